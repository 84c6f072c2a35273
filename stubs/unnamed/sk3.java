package unnamed;

/** Stands in for a Compose UI internal under its R8 name sk3: the shape its callers compile against (library copies that no job runs; the compose view lays out no nodes). */
public final class sk3 {
    public final int a;
    public final int b;

    public sk3(int start, int end) {
        a = start;
        b = end;
    }
}
