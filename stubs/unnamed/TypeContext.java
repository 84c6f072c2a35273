package unnamed;

/** kotlin-reflect's simple type system context (the rules the type checker compares with). */
public final class TypeContext {
    public static final TypeContext INSTANCE = new TypeContext();

    private TypeContext() {
    }
}
