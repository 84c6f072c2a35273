package unnamed;

/** Stands in for a Compose UI internal under its R8 name p70: the shape its callers compile against (library copies that no job runs; the compose view lays out no nodes). */
public class p70 extends qj4 {
    /** BringIntoViewParent.bringChildIntoView. */
    public Object H(Object coordinates, Object boundsProvider, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
