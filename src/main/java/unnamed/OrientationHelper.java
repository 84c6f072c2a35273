/*
 * Abstract measurement interface for laying out child views along one axis. A factory picks the
 * axis, and subclasses supply decorated bounds, padding, space and modes. Two constructors prepare
 * different host and cache pairs.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper
{
    /**
     * Starts as Integer.MIN_VALUE for a layout-manager host and as 0 for a SecondaryHost.
     */
    public int lastMeasure;
    public final Object cache;
    public final Object host;
    
    /**
     * A layout-manager host gets a Rect as its reusable cache.
     */
    public OrientationHelper(final RecyclerView.LayoutManager host) {
        this.lastMeasure = Integer.MIN_VALUE;
        this.cache = new Rect();
        this.host = host;
    }
    
    /**
     * Orientation 0 and 1 each build an OrientationHelperImpl for that axis.
     */
    public static OrientationHelper createOrientationHelper(final RecyclerView.LayoutManager layoutManager, final int orientation) {
        Object o;
        if (orientation != 0) {
            // Any other orientation is reported through Assertions.argumentError; if that call
            // returns, the factory returns null.
            if (orientation != 1) {
                Assertions.argumentError("invalid orientation");
                o = null;
            }
            else {
                o = new OrientationHelperImpl(layoutManager, 1);
            }
        }
        else {
            o = new OrientationHelperImpl(layoutManager, 0);
        }
        return (OrientationHelper)o;
    }
    
    /**
     * A SecondaryHost gets a HostCache instead of a Rect.
     */
    public OrientationHelper(final SecondaryHost host) {
        this.lastMeasure = 0;
        this.cache = new HostCache();
        this.host = host;
    }
    
    public abstract int getDecoratedStart(final View p0);
    
    public abstract int getDecoratedEnd(final View p0);
    
    public abstract int getDecoratedMeasurement(final View p0);
    
    public abstract int getDecoratedMeasurementInOther(final View p0);
    
    public abstract int getStartAfterPadding();
    
    public abstract int getEndAfterPadding();
    
    public abstract int getTotalSpace();
    
    public abstract int getStartPadding();
    
    public abstract int getEndPadding();
    
    public abstract int getMode();
    
    public abstract int getModeInOther();
    
    public abstract int getTransformedStart(final View p0);
    
    public abstract int getTransformedEnd(final View p0);
    
    public abstract void setOffset(final int p0);
}
