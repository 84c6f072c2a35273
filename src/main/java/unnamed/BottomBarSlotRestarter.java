/*
 * Replays one BottomBarComposables.BottomBarSlot call with its stored pressed index and content.
 * invoke ignores its flags argument and passes the saved mask, with bit 0 set, through
 * updateChangedFlags.
 */
package unnamed;

/** The restart of BottomBarComposables.BottomBarSlot. */
public final class BottomBarSlotRestarter implements pe2 {
    private final int pressedIndex;
    private final int changed;
    private final nt0 content;

    public BottomBarSlotRestarter(int pressedIndex, int changed, nt0 content) {
        this.pressedIndex = pressedIndex;
        this.changed = changed;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        BottomBarComposables.BottomBarSlot(pressedIndex, content, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
