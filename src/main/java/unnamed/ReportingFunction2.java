/*
 * Composable lambda that draws MusicUiKt.CoverOrBadge with its stored text and modifier, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ReportingFunction2 implements SuspendFunction2 {
    public final int kind;
    public final String text;
    public final Modifier2 modifier;
    public final int flags;

    public ReportingFunction2(String text, Modifier2 modifier, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit ignored = Unit.INSTANCE;
        int flags = this.flags;
        Modifier2 modifier = this.modifier;
        String text = this.text;
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // Both branches make the same call, so kind has no effect. The low bit is always forced
        // on: flags 6 gives interleaveMask(7).
        switch (kind) {
            case 0:
                MusicUiKt.CoverOrBadge(text, modifier, c, ComposeScreens.interleaveMask(flags | 1));
                break;
            default:
                MusicUiKt.CoverOrBadge(text, modifier, c, ComposeScreens.interleaveMask(flags | 1));
        }
        return ignored;
    }
}
