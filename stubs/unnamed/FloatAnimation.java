package unnamed;

/** Stands in for a folded animation/scroll step: it takes the distance left and returns how far it moved. */
public interface FloatAnimation {
    float animate(float delta);
}
