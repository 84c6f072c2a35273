package unnamed;

/** Stands in for navigation's navArgument(name) { ... }: the block configures the argument. */
public final class NamedArgs {
    public static NamedArg of(String name, Action builder) {
        NamedArg argument = new NamedArg(name);
        builder.invoke(argument);
        return argument;
    }
}
