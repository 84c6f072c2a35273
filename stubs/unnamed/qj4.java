package unnamed;

/**
 * Stands in for Compose UI's Modifier.Node under its R8 name qj4 (see ModifierNode): n is the
 * node itself (or its delegate), p its kind set, q its children's aggregate kind set, r its
 * parent, s its child, u its coordinator, A whether it is attached. The compose view runs no
 * modifier nodes, so nothing attaches them.
 */
public abstract class qj4 extends ModifierNode implements pc1 {
    public qj4 n = this;
    public int p;
    public int q;
    public qj4 r;
    public qj4 s;
    public gv4 u;
    public boolean A;
}
