package unnamed;

/** A boxed Dp (its value in dp), as a border's width provider returns it. */
public final class NodeUtils {
    public final float value;

    public NodeUtils(float value) {
        this.value = value;
    }
}
