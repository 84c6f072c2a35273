/*
 * Chooses an animation wrapper by platform level: API 30 and above wrap an animation made by
 * ApiCompat, and older levels pass the same three inputs to the legacy class.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class InterpolatorHolder {

    public InterpolatorCompat compat;

    public InterpolatorHolder(int i, Interpolator interpolator, long length) {

        super();
        if (Build.VERSION.SDK_INT >= 30) {

            this.compat = new Api30InterpolatorCompat(ApiCompat.createAnimation(i, interpolator, length));
            return;
        }
        this.compat = new LegacyInterpolatorCompat(i, interpolator, length);
    }
}
