package unnamed;

/** kotlin-reflect's type preparator: DEFAULT leaves a type as it is. */
public class TypePreparator {
    public static final TypePreparator DEFAULT = new TypePreparator();

    public KotlinType prepare(KotlinType type) {
        return type;
    }
}
