/*
 * Composable callback that draws one EqualizerRow from the captured int and long. The stored
 * changed flags are passed on with their low bit forced on.
 */
package unnamed;

import kotlin.Unit;

public final class EqualizerRowComposable implements SuspendFunction2 {
    public final int kind;
    public final int first;
    public final long timestamp;
    public final int flags;

    public EqualizerRowComposable(int first, int flags, int kind, long timestamp) {
        this.kind = kind;
        this.first = first;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        long timestamp = this.timestamp;
        int first = this.first;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                EqualizerRowKt.EqualizerRow(first, timestamp, composer, ComposeScreens.interleaveMask(flags | 1));
                return unit;
            default:
                EqualizerRowKt.EqualizerRow(first, timestamp, composer, ComposeScreens.interleaveMask(flags | 1));
                return unit;
        }
    }
}
