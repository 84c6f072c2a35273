package unnamed;

/** Stands in for a library internal under its R8 name xa: the shape its callers compile against (they are library copies that no job runs). */

public class xa {
    public Object a;
    public Object b;
}
