package unnamed;

/**
 * Stands in for kotlin-reflect's folded Name (a simple, possibly special name). It holds the real
 * kotlin.reflect.jvm.internal.impl.name.Name, which does the checking.
 */
public final class Name implements NameHolder {
    public final kotlin.reflect.jvm.internal.impl.name.Name name;
    /** The name's text, as a type alias expansion reads it. */
    public final String n;
    /** The same text, as the declaration order reads it. */
    public final String text;

    public Name(kotlin.reflect.jvm.internal.impl.name.Name name) {
        this.name = name;
        this.n = name.asString();
        this.text = this.n;
    }

    public static Name identifier(String text) {
        return new Name(kotlin.reflect.jvm.internal.impl.name.Name.identifier(text));
    }

    /** Same as identifier. */
    public static Name of(String text) {
        return identifier(text);
    }

    @Override
    public String asString() {
        return this.name.asString();
    }

    /** Same as asString. */
    public String b() {
        return this.name.asString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Name && this.name.equals(((Name) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name.toString();
    }
}
