/*
 * Builds the full list of equalizer levels from the current state, puts the changed band's clamped
 * value into it and writes the list to settings as one comma-separated string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/** An equalizer bar's change (kind 1): stores the band's new level (centi-dB) with the others. */
public final class ChartBarLambda implements Action {
    public final MusicMetrics metrics;
    public final int band;
    public final CoroutineScope scope;
    public final ReadableState levelsState;
    public final PlaybackActions settings;

    public ChartBarLambda(MusicMetrics metrics, int band, CoroutineScope scope, ReadableState levelsState, PlaybackActions settings, int kind) {
        this.metrics = metrics;
        this.band = band;
        this.scope = scope;
        this.levelsState = levelsState;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object level) {
        List current = (List) levelsState.getValue();
        List<Integer> levels = new ArrayList<>();
        for (int i = 0; i < metrics.barCount; i++) {
            // The copy is padded or cut to metrics.barCount, and missing bands get 0, so the
            // stored list always has barCount entries.
            levels.add(i < current.size() ? ((Number) current.get(i)).intValue() : 0);
        }
        // The level is rounded, then held between barWidth as the floor and barHeight as the
        // ceiling. With limits -1500 and 1500, an input of 1720.4 rounds to 1720 and is stored as
        // 1500.
        int value = Math.max(metrics.barWidth, Math.min(metrics.barHeight, Math.round(((Number) level).floatValue())));
        // band must be below barCount, or set throws IndexOutOfBoundsException.
        levels.set(band, value);
        StringBuilder joined = new StringBuilder();
        for (Integer l : levels) {
            // The levels are joined with commas and no leading separator, for example
            // "0,300,-200".
            joined.append(joined.length() == 0 ? "" : ",").append(l);
        }
        settings.write(scope, PlaybackActions.equalizerBandsKey, joined.toString());
        return kotlin.Unit.INSTANCE;
    }
}
