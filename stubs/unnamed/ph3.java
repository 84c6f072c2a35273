package unnamed;

/** Stands in for a Compose UI internal under its R8 name ph3: the shape its callers compile against (library copies that no job runs; the compose view lays out no nodes). */
public class ph3 {
    /** The owner (A), whether it is deactivated (G), its node chain (S) and its layout delegate (o). */
    public p25 A;
    public boolean G;
    public vm4 S;
    public Object o;

    /** The parent layout node. */
    public ph3 v() {
        return null;
    }

    /** forceRemeasure: the compose view measures nothing, so nothing is asked again. */
    public void k() {
    }

    /** The children. */
    public yp4 z() {
        return new yp4(new Object[0]);
    }

    /** Its modifier chain's ends (see NodeChain). */
    public NodeChain nodeChain;

    public ph3 getParentNode() {
        return v();
    }

    /** The semantics id. */
    public int id;

    public ph3 getParent() {
        return v();
    }

    /** placeOrder: the compose view places no node, so each has Compose's not-placed order. */
    public int getOrder() {
        return Integer.MAX_VALUE;
    }
}
