package unnamed;

/** Another folded name of AnimVector (Compose animation's AnimationVector). */
public interface AnimationVector extends AnimVector {
}
