package unnamed;

/** Stands in for Compose animation's Animatable<Float> under the R8 name ak: e is its current value, which snaps to a target. */
public final class ak {
    private float value;

    public ak(float initial) {
        this.value = initial;
    }

    public Object e() {
        return value;
    }

    public void snapTo(float target) {
        this.value = target;
    }
}
