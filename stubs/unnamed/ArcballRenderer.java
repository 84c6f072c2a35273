package unnamed;

import android.view.View;

/** Stands in for media3-ui's SphericalGLSurfaceView renderer: the rotation state the touch tracker writes. */
public final class ArcballRenderer {
    public final float[] matrixX = new float[16];
    public final float[] matrixY = new float[16];
    public float pitch;
    public float yaw;
    public View view;
}
