package unnamed;

/*
 * kotlin-reflect's deserialized function descriptor as the folded RenderEffectNode extends it
 * (R8 names): sk0 the function descriptor base, dg1 the deserialized member (its proto, name
 * resolver, type table, container source), and the descriptor types its copy methods take.
 * Nothing creates one here.
 */

interface n61 {
}

interface ff2 {
}

interface fy0 extends ff2 {
}

interface xv5 extends c3 {
}

interface yh0 {
}

interface l38 {
}

interface ng1 {
}

interface hf2 {
}

interface dg1 {
    c3 y();

    yh0 H();

    wq4 M();

    ng1 N();

    boolean G();
}

abstract class sk0 implements hf2 {
    public final wj4 owner;
    public final fy0 original;
    public final rm annotations;
    public final boolean Q;
    public final int kind;
    public final t97 source;
    public Object I;

    protected sk0(wj4 owner, fy0 original, rm annotations, boolean flag, int kind, t97 source) {
        this.owner = owner;
        this.original = original;
        this.annotations = annotations;
        this.Q = flag;
        this.kind = kind;
        this.source = source;
    }

    public abstract sk0 P0_2(int i, rm annotations, n61 newOwner, ff2 original, vq4 name, t97 source);

    public abstract hf2 G0(int i, rm annotations, n61 newOwner, ff2 original, vq4 name, t97 source);

    public abstract boolean f();

    public abstract boolean g();

    public abstract boolean i();
}
