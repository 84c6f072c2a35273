package unnamed;

/** Stands in for a library internal under its R8 name n62: the shape its callers compile against (they are library copies that no job runs). */

public abstract class n62 implements z08, q62 {
    public y27 o;
    public y27 p;
}
