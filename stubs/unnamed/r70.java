package unnamed;

/** Stands in for a library internal under its R8 name r70: the shape its callers compile against (they are library copies that no job runs). */

public class r70 {
    public yp4 a = new yp4(new Object[16]);
}
