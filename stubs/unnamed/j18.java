package unnamed;

/**
 * Stands in for Coil's Uri under its R8 name j18: a the text, b the path separator, c the scheme,
 * d the authority, e the path (ComposeHelpersKt.parseUri builds it; getPath/getPathSegments read it).
 */
public final class j18 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    public j18(String data, String separator, String scheme, String authority, String path) {
        this.a = data;
        this.b = separator;
        this.c = scheme;
        this.d = authority;
        this.e = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j18 && ((j18) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
