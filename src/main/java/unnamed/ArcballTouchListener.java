/*
 * Turns drag gestures on a view into rotation matrices for an ArcballRenderer. A GestureDetector
 * fed by onTouch calls onDown to record the touch point and then calls onScroll for each move.
 * onScroll rotates the drag by the current view angle, adds it to a running offset, and writes
 * pitch and the two matrices into the renderer under its lock. The view angle comes from
 * onRotationChanged, which RotationCallback calls. A single tap is forwarded as a click on the
 * renderer's view.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class ArcballTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, RotationCallback {
    public final PointF lastTouch = new PointF();
    public final PointF rotationOffset = new PointF();
    public final ArcballRenderer renderer;
    /**
     * Pixels of drag per degree of rotation, so a 50-pixel drag turns the model by 2.
     */
    public final float sensitivity;
    public final GestureDetector gestureDetector;
    /**
     * Volatile so an angle written by the rotation callback is seen by the thread handling
     * touches.
     */
    public volatile float angle;

    public ArcballTouchListener(Context context, ArcballRenderer renderer) {
        this.renderer = renderer;
        this.sensitivity = 25.0F;
        this.gestureDetector = new GestureDetector(context, this);
        // Starts at π, so until the first callback a rightward drag (cos = -1) adds to
        // rotationOffset.x instead of subtracting.
        this.angle = ((float)Math.PI);
    }

    @Override
    public final void onRotationChanged(float[] matrix, float newAngle) {
        this.angle = -newAngle;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        // Each scroll measures from the last recorded point rather than from the gesture's start,
        // so this seeds the first delta.
        this.lastTouch.set(e.getX(), e.getY());
        // Returning true claims the gesture; GestureDetector only delivers the later scroll events
        // after a consumed down.
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        float deltaX = (e2.getX() - this.lastTouch.x) / this.sensitivity;
        float deltaY = (e2.getY() - this.lastTouch.y) / this.sensitivity;
        this.lastTouch.set(e2.getX(), e2.getY());

        // Rotate the drag by the current view angle before applying it
        double rad = (double) this.angle;
        float cosA = (float) Math.cos(rad);
        float sinA = (float) Math.sin(rad);
        // Horizontal offset is unbounded, so the model can spin freely around the vertical axis.
        this.rotationOffset.x -= cosA * deltaX - sinA * deltaY;
        // Pitch is clamped to [-45, 45]; for example, a stored 44 plus a rotated delta of 3 stays
        // at 45.
        this.rotationOffset.y = Math.max(-45.0F, Math.min(45.0F, cosA * deltaY + sinA * deltaX + this.rotationOffset.y));

        // Update the Renderer
        ArcballRenderer renderer = this.renderer;
        PointF rotation = this.rotationOffset;
        // Pitch and both matrices change inside one lock, so a reader holding the same lock never
        // sees a new pitch with old matrices.
        synchronized(renderer) {
            float pitch = renderer.pitch = rotation.y;
            // The tilt axis lies in the x-y plane at angle yaw, so pitch always tilts about the
            // renderer's current heading.
            Matrix.setRotateM(renderer.matrixX, 0, -pitch, (float) Math.cos(renderer.yaw), (float) Math.sin(renderer.yaw), 0.0F);
            Matrix.setRotateM(renderer.matrixY, 0, -rotation.x, 0.0F, 1.0F, 0.0F);
        }
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        // Routing taps through performClick keeps the view's click listeners and accessibility
        // click handling working while touches are consumed here.
        return this.renderer.view.performClick();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return this.gestureDetector.onTouchEvent(event);
    }
}
