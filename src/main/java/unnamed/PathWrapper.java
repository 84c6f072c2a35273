/*
 * Wraps an android.graphics.Path and adds round rectangles, subpaths, lines and cubic curves,
 * reports bounds, and runs boolean path operations. bounds and radii are scratch objects created
 * on first use and reused by later calls on the same wrapper. getBounds copies the scratch rect
 * into a new Rect2, so callers never hold the shared RectF.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public RectF bounds;
    public float[] radii;
    public Matrix matrix;
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public static void addPath(PathWrapper pathWrapper, PathWrapper pathWrapper2) {
        // Appends the second wrapper's path to this one with no offset.
        pathWrapper.path.addPath(pathWrapper2.path, 0.0f, 0.0f);
    }

    /**
     * Converts a RoundRect into the RectF plus eight-float radii form that Path.addRoundRect
     * takes, reusing the scratch objects.
     */
    public static void addRoundRect(PathWrapper pathWrapper, RoundRect roundRect) {
        if (pathWrapper.bounds == null) {
            pathWrapper.bounds = new RectF();
        }
        RectF rectF = pathWrapper.bounds;
        rectF.getClass();
        rectF.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        if (pathWrapper.radii == null) {
            pathWrapper.radii = new float[8];
        }
        float[] fArr = pathWrapper.radii;
        fArr.getClass();
        // Each corner radius packs two float bit patterns in a long. The high 32 bits fill the
        // even slot and the low 32 bits the odd slot, giving x,y pairs in top-left, top-right,
        // bottom-right, bottom-left order.
        fArr[0] = Float.intBitsToFloat((int) (roundRect.topLeftCornerRadius >> 32));
        fArr[1] = Float.intBitsToFloat((int) (roundRect.topLeftCornerRadius & 4294967295L));
        fArr[2] = Float.intBitsToFloat((int) (roundRect.topRightCornerRadius >> 32));
        fArr[3] = Float.intBitsToFloat((int) (roundRect.topRightCornerRadius & 4294967295L));
        fArr[4] = Float.intBitsToFloat((int) (roundRect.bottomRightCornerRadius >> 32));
        fArr[5] = Float.intBitsToFloat((int) (roundRect.bottomRightCornerRadius & 4294967295L));
        fArr[6] = Float.intBitsToFloat((int) (roundRect.bottomLeftCornerRadius >> 32));
        fArr[7] = Float.intBitsToFloat((int) (roundRect.bottomLeftCornerRadius & 4294967295L));
        Path path = pathWrapper.path;
        RectF rectF2 = pathWrapper.bounds;
        rectF2.getClass();
        float[] fArr2 = pathWrapper.radii;
        fArr2.getClass();
        // The rectangle is added counter-clockwise, which affects the result when paths are
        // combined or filled with a winding rule.
        path.addRoundRect(rectF2, fArr2, Path.Direction.CCW);
    }

    public final void cubicTo(float f, float f3, float f4, float f5, float f6, float f7) {
        this.path.cubicTo(f, f3, f4, f5, f6, f7);
    }

    public final Rect2 getBounds() {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        RectF rectF = this.bounds;
        rectF.getClass();
        // Bounds are computed into the reused RectF and then copied into a new Rect2.
        this.path.computeBounds(rectF, true);
        return new Rect2(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final void lineTo(float f, float f3) {
        this.path.lineTo(f, f3);
    }

    /**
     * The int selects the operation: 0 is DIFFERENCE, 1 INTERSECT, 2 UNION, 4 REVERSE_DIFFERENCE,
     * and any other value, including 3, is XOR. The result replaces this wrapper's path, and the
     * return value is Path.op's success flag.
     */
    public final boolean op(PathWrapper pathWrapper, PathWrapper pathWrapper2, int i) {
        Path.Op op;
        if (i == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (i == 1) {
            op = Path.Op.INTERSECT;
        } else if (i == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else if (i == 2) {
            op = Path.Op.UNION;
        } else {
            op = Path.Op.XOR;
        }
        // Because both parameters are already typed PathWrapper, these checks fail only for null,
        // so a null operand reaches throwIllegalArgument.
        if (pathWrapper instanceof PathWrapper) {
            Path path = pathWrapper.path;
            if (pathWrapper2 instanceof PathWrapper) {
                return this.path.op(path, pathWrapper2.path, op);
            }
            ThrowHelper.throwIllegalArgument("Unable to obtain android.graphics.Path");
            return false;
        }
        ThrowHelper.throwIllegalArgument("Unable to obtain android.graphics.Path");
        return false;
    }

    public final void reset() {
        // reset clears the path entirely, while rewind below clears it but keeps internal storage
        // for reuse.
        this.path.reset();
    }

    public final void rewind() {
        this.path.rewind();
    }
}
