package unnamed;

/** Stands in for a library internal under its R8 name nn0: the shape its callers compile against (they are library copies that no job runs). */

public class nn0 {
    public nn0(Object a0, Object a1, Object a2) {
    }
}
