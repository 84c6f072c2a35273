package unnamed;

/** Stands in for media3-ui's OrientationListener.Listener of the spherical video view. */
public interface RotationCallback {
    void onRotationChanged(float[] matrix, float angle);
}
