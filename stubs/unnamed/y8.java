package unnamed;

/** Stands in for a library internal under its R8 name y8: the shape its callers compile against (they are library copies that no job runs). */

public class y8 {
    public Object b;
    public Object c;
    public Object e;
    public Object g;
}
