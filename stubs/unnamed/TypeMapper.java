package unnamed;

/** Stands in for kotlin-reflect's folded type mapping: a type reference to a reflected type. */
public class TypeMapper {
    public static final TypeMapper DEFAULT = new TypeMapper();

    public Mapped map(TypeReference reference, Variance variance) {
        return new Mapped(new ReflectType(reference, variance));
    }

    /** A mapping's result. */
    public static final class Mapped {
        public final ReflectType mappedType;

        public Mapped(ReflectType mappedType) {
            this.mappedType = mappedType;
        }
    }
}
