/*
 * Runs a click callback for a view owned by DesktopLyricService, then restarts the service's hide
 * timer when the service isn't locked and the held view has a root view. The mode only picks the
 * cast: 0 treats the held view as an ImageButton and any other value as a TextView, so a
 * mismatched view throws ClassCastException before the callback runs.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.garraro.music.player.DesktopLyricService;

public final class ClickListener implements View.OnClickListener {
    public final int mode;
    public final NoArgAction callback;
    public final DesktopLyricService service;
    public final View view;

    public ClickListener(NoArgAction onClick, DesktopLyricService service, View view, int mode) {
        this.mode = mode;
        this.callback = onClick;
        this.service = service;
        this.view = view;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0: {
                View button = (ImageButton) view;
                int[] location = DesktopLyricService.viewLocation;
                // The callback runs before the lock check, so a callback that changes
                // service.locked decides whether the timer is reset for this click.
                callback.invoke();
                if (!service.locked && button.getRootView() != null) {
                    service.resetHideTimer();
                }
                return;
            }
            default: {
                View label = (TextView) view;
                int[] location = DesktopLyricService.viewLocation;
                callback.invoke();
                if (!service.locked && label.getRootView() != null) {
                    service.resetHideTimer();
                }
                return;
            }
        }
    }
}
