package unnamed;

/** Stands in for Compose's rounded-corner shape under its R8 name sc6: the corner sizes in dp, or percent for the circle. */
public final class sc6 implements RoundedShape, SizeSpec {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public sc6(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
