/*
 * Small action objects bound to the desktop lyric service, where kind picks what invoke does:
 * cycle the style preset, move the overlay under the status bar, resize the text, control
 * playback, build the overlay background, tear the overlay down and stop the service, refresh the
 * overlay, or fetch playback actions. Each branch reads and writes the service's fields directly;
 * most return Unit, while kinds 3 and 0 return an object.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.garraro.music.player.DesktopLyricService;
import kotlin.Unit;

public final class DesktopLyricActions implements NoArgAction
{
    public final int kind;
    public final DesktopLyricService service;

    public DesktopLyricActions(final DesktopLyricService service, final int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // Advance to the next style preset, starting over after the last one
                final int[] presets = DesktopLyricService.STYLE_PRESETS;
                // An unknown current preset gives -1, which is mapped to null and then treated as
                // 0, so the next preset is index 1. With four presets and the current one at index
                // 3, (3 + 1) % 4 wraps back to 0.
                final int index = ArrayUtils.indexOf(this.service.stylePreset, presets);
                Integer found = index;
                if (index < 0) {
                    found = null;
                }
                this.service.stylePreset = presets[((found != null ? found.intValue() : 0) + 1) % presets.length];
                this.service.applyStyle();
                // The new style is applied before the settings task is launched on the service
                // scope with 1 as its last constructor argument; the close branch passes 0.
                Coroutines.launch(this.service.scope, null, null, new LyricSettingsTask(this.service, null, 1), 3);
                // Auto-hide is scheduled again only while the controls are not pinned.
                if (!this.service.controlsPinned) {
                    this.service.scheduleAutoHide();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final LinearLayout overlay = this.service.overlayView;
                if (overlay != null) {
                    final WindowManager.LayoutParams t = this.service.layoutParams;
                    if (t != null) {
                        t.x = 0;
                        final int identifier = this.service.getResources().getIdentifier("status_bar_height", "dimen", "android");
                        // Places the overlay above the top edge by the status bar height plus 6dp,
                        // using 24dp when the system dimension is missing. For a 72px status bar
                        // and 18px for dp(6), y becomes -90.
                        t.y = -(identifier > 0 ? this.service.getResources().getDimensionPixelSize(identifier) : this.service.dp(24)) - this.service.dp(6);
                        // The params go through clampToScreen before the window manager applies
                        // them, so the saved position is the adjusted one.
                        this.service.clampToScreen(overlay, t);
                        final ViewManager windowManager = this.service.windowManager;
                        if (windowManager == null) {
                            // A missing window manager is reported through
                            // Checks.throwUninitialized instead of updating the view.
                            Checks.throwUninitialized("windowManager");
                            throw null;
                        }
                        windowManager.updateViewLayout(overlay, t);
                        this.service.savePosition(t.x, t.y);
                        if (!this.service.controlsPinned) {
                            this.service.scheduleAutoHide();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final int[] presets = DesktopLyricService.STYLE_PRESETS;
                // Each press changes the text scale by 0.08; kind 7 applies the same step
                // downward.
                this.service.adjustTextScale(0.08f);
                return Unit.INSTANCE;
            }
            case 7: {
                final int[] presets = DesktopLyricService.STYLE_PRESETS;
                this.service.adjustTextScale(-0.08f);
                return Unit.INSTANCE;
            }
            case 6: {
                final PlayerController player = this.service.player;
                if (player != null) {
                    player.skipToNext();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final PlayerController player = this.service.player;
                if (player != null) {
                    // Pause or play depends on the current state, and the button is refreshed
                    // after the change in either case.
                    if (player.isPlaying()) {
                        player.pause();
                    }
                    else {
                        player.play();
                    }
                    this.service.refreshPlayButton();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final PlayerController player = this.service.player;
                if (player != null) {
                    player.skipToPrevious();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final int[] presets = DesktopLyricService.STYLE_PRESETS;
                // Builds the overlay background: an 18dp rounded shape with a mostly transparent
                // dark fill and a faint 1dp white stroke. This drawable is returned instead of
                // Unit.
                final GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setCornerRadius((float) this.service.dp(18));
                gradientDrawable.setColor(Color.argb(54, 18, 18, 18));
                gradientDrawable.setStroke(this.service.dp(1), Color.argb(42, 255, 255, 255));
                return gradientDrawable;
            }
            case 2: {
                // The static stopped flag is set before teardown. A failure while removing the
                // view is swallowed, so the fields below are still cleared and the service still
                // stops.
                DesktopLyricService.stopped = true;
                Coroutines.launch(this.service.scope, null, null, new LyricSettingsTask(this.service, null, 0), 3);
                final LinearLayout overlay = this.service.overlayView;
                if (overlay != null) {
                    try {
                        final ViewManager windowManager = this.service.windowManager;
                        if (windowManager == null) {
                            Checks.throwUninitialized("windowManager");
                            throw null;
                        }
                        windowManager.removeView(overlay);
                    }
                    catch (Throwable e) {}
                }
                // Clearing the overlay reference makes kind 9 do nothing afterwards, since it
                // checks overlayView for null.
                this.service.overlayView = null;
                this.service.lyricView = null;
                this.service.translationView = null;
                this.service.layoutParams = null;
                this.service.stopSelf();
                return Unit.INSTANCE;
            }
            case 1: {
                final int[] presets = DesktopLyricService.STYLE_PRESETS;
                this.service.updateOverlay(true, true);
                return Unit.INSTANCE;
            }
            case 0: {
                final int[] presets = DesktopLyricService.STYLE_PRESETS;
                return PlaybackActions.DEFAULT.forService(this.service);
            }
        }
    }
}
