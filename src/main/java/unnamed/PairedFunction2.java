/*
 * Composable lambda holding two strings and a modifier. When invoked with a Composer it calls
 * renderFirst for kind 0, or renderSecond for any other kind, with the same arguments, and then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PairedFunction2 implements SuspendFunction2 {
    public final int kind;
    public final String first;
    public final String second;
    public final Modifier2 third;

    public PairedFunction2(String first, String second, Modifier2 third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int kind = this.kind;
        Unit ignored = Unit.INSTANCE;
        Modifier2 modifier = this.third;
        String second = this.second;
        String first = this.first;
        Composer c = (Composer) composer;
        ((Integer) flags).getClass();

        switch (kind) {
            case 0:
                InvokerTargets.renderFirst(first, second, modifier, c, ComposeScreens.interleaveMask(1));
                break;
            default:
                InvokerTargets.renderSecond(first, second, modifier, c, ComposeScreens.interleaveMask(1));
        }
        return ignored;
    }
}
