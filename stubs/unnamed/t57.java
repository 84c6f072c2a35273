package unnamed;

/** Stands in for a library internal under its R8 name t57: the shape its callers compile against (they are library copies that no job runs). */

public class t57 {
    public t57(int a0) {
    }
}
