package unnamed;

/** Stands in for kotlin-reflect's Name under its R8 name vq4: e makes one from an identifier, c gives its text. */
public final class vq4 {
    public final String name;

    private vq4(String name) {
        this.name = name;
    }

    public static vq4 e(String identifier) {
        return new vq4(identifier);
    }

    public String c() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vq4 && ((vq4) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
