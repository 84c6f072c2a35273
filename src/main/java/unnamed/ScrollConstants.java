/*
 * Static values computed once when the class initializes: the platform scroll friction, the rate
 * log(0.78)/log(0.9), about 2.358, and that rate minus one, about 1.358.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollConstants {
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    public static final double DECELERATION_RATE_MINUS_ONE = ScrollConstants.DECELERATION_RATE - 1.0;
}
