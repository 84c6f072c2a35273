/*
 * Keeps every argument of one UiHelpers.renderPlaylistRow call and repeats that call with the
 * composer handed to invoke. The two masks are treated differently: the first gets bit 0 set
 * before ComposeScreens.updateChangedFlags, and the second goes through without that bit.
 */
package unnamed;

/** Stands in for renderPlaylistRow's restart lambda under the R8 name sl3: recomposition calls it again with the same arguments. */
public final class sl3 implements pe2 {
    private final rj4 modifier;
    private final oa1 state;
    private final PaddingValues padding;
    private final g67 listState;
    private final boolean scrollEnabled;
    private final g25 overscroll;
    /**
     * fling and fling2 share a type, so swapping them in the constructor or in the call would
     * compile yet pass each value to the other parameter.
     */
    private final fk4 fling;
    private final st4 pageSize;
    private final u20 alignment;
    private final fk4 fling2;
    private final nt0 content;
    private final int changed;
    private final int changed1;

    public sl3(rj4 modifier, oa1 state, PaddingValues padding, g67 listState, boolean scrollEnabled, g25 overscroll, fk4 fling, st4 pageSize,
            u20 alignment, fk4 fling2, nt0 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.listState = listState;
        this.scrollEnabled = scrollEnabled;
        this.overscroll = overscroll;
        this.fling = fling;
        this.pageSize = pageSize;
        this.alignment = alignment;
        this.fling2 = fling2;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // With changed = 4 and changed1 = 4, the masks passed to updateChangedFlags are 5 and 4.
        UiHelpers.renderPlaylistRow(modifier, state, padding, listState, scrollEnabled, overscroll, fling, pageSize, alignment, fling2,
                content, (ag2) composer, ComposeScreens.updateChangedFlags(changed | 1), ComposeScreens.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
