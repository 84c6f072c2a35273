package unnamed;

public final class RenderEffectNode extends sk0 implements dg1 {
    public final xv5 style;
    public final wq4 modifier;
    public final yh0 density;
    public final l38 layoutDirection;
    public final ng1 effect;

    public RenderEffectNode(wj4 owner, fy0 original, rm annotations, boolean flag, int kind, xv5 style, wq4 modifier, yh0 density, l38 layoutDirection, ng1 effect, t97 source) {
        // A null source falls back to t97.j before it reaches sk0.
        super(owner, original, annotations, flag, kind, source == null ? t97.j : source);
        owner.getClass();
        annotations.getClass();
        // throw null raises a NullPointerException, so kind 0 is never accepted.
        if (kind == 0) {
            throw null;
        }
        style.getClass();
        modifier.getClass();
        density.getClass();
        layoutDirection.getClass();
        this.style = style;
        this.modifier = modifier;
        this.density = density;
        this.layoutDirection = layoutDirection;
        // effect is stored without a null check, so N can return null.
        this.effect = effect;
    }

    @Override
    public final sk0 P0_2(int i, rm rm, n61 newOwner, ff2 original, vq4 name, t97 source) {
        return copyWith(newOwner, original, i, rm, source);
    }

    @Override
    public final c3 y() {
        return this.style;
    }

    @Override
    public final yh0 H() {
        return this.density;
    }

    @Override
    public final wq4 M() {
        return this.modifier;
    }

    @Override
    public final boolean G() {
        return false;
    }

    @Override
    public final hf2 G0(int i, rm annotations, n61 newOwner, ff2 original, vq4 name, t97 source) {
        return copyWith(newOwner, original, i, annotations, source);
    }

    @Override
    public final ng1 N() {
        return this.effect;
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final boolean i() {
        return false;
    }

    public final RenderEffectNode copyWith(n61 newOwner, ff2 original, int i, rm annotations, t97 source) {
        newOwner.getClass();
        if (i == 0) {
            throw null;
        }
        annotations.getClass();
        wj4 owner = (wj4) newOwner;
        fy0 originalFunction = (fy0) original;
        l38 layoutDirection = this.layoutDirection;
        ng1 effect = this.effect;
        RenderEffectNode renderEffectNode = new RenderEffectNode(owner, originalFunction, annotations, super.Q, i, this.style, this.modifier, this.density, layoutDirection, effect, source);
        renderEffectNode.I = this.I;
        return renderEffectNode;
    }
}
