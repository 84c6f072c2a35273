package unnamed;

/**
 * A value with the kind of adapter it stands for: what ResultFactory returns (kind 0 wraps a resolved
 * adapter, FallbackAdapter is the rest) and what MappingFunction 26 builds for a tag field.
 */
public class ValueAdapter {
    public final int kind;
    public final Object value;

    public ValueAdapter(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
