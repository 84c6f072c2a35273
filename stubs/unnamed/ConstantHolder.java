package unnamed;

/** A folded holder of a constant value (a composition-local default). */
public class ConstantHolder {
    public final Object value;

    public ConstantHolder(Object value) {
        this.value = value;
    }
}
