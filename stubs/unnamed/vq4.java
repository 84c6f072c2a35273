package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

/** Stands in for kotlin-reflect's Name under its R8 name vq4: it holds the real one; e makes one, c gives its text. */
public final class vq4 {
    public final Name name;

    public vq4(Name name) {
        this.name = name;
    }

    public static vq4 e(String identifier) {
        return new vq4(Name.identifier(identifier));
    }

    public String c() {
        return name.asString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vq4 && name.equals(((vq4) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name.asString();
    }
}
