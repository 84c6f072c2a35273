package unnamed;

/** Stands in for graphics layer blocks under the R8 name kr3 (kind 1 blurs by a radius); nothing is drawn on the compose view, so they set nothing. */
public final class kr3 implements ee2 {
    public final int kind;
    public final float radius;

    public kr3(int kind, float radius) {
        this.kind = kind;
        this.radius = radius;
    }

    @Override
    public Object d(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
