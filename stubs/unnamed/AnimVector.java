package unnamed;

/** Stands in for Compose animation's AnimationVector as the folded specs read it: n floats. */
public interface AnimVector {
    int size();

    float get(int index);
}
