/*
 * Singleton function reference with arity 1 that calls declaresDefaultValue on a
 * ParameterDeclaration argument. invoke throws NullPointerException on null through getClass and
 * returns the result boxed.
 */
package unnamed;

public final class DeclaresDefaultValueFunction extends FunctionRefImpl implements Action {
    public static final DeclaresDefaultValueFunction instance = new DeclaresDefaultValueFunction(1, ParameterDeclaration.class, "declaresDefaultValue", "declaresDefaultValue()Z", 0);

    @Override
    public final Object invoke(Object value) {
        ParameterDeclaration declaration = (ParameterDeclaration) value;
        declaration.getClass();
        return declaration.declaresDefaultValue();
    }

    public DeclaresDefaultValueFunction(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }
}
