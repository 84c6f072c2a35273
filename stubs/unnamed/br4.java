package unnamed;

/** Stands in for Navigation's NamedNavArgument under its R8 name br4: a the name, b the argument. */
public final class br4 {
    public final String a;
    public final fr4 b;

    public br4(String name, fr4 argument) {
        this.a = name;
        this.b = argument;
    }
}
