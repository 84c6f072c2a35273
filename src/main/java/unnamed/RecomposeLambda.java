/*
 * Replays a restart block chosen by kind. Only kind 17 composes anything: it calls
 * showSectionHeader with the three stored objects.
 */
package unnamed;

import kotlin.Unit;

/** R8's merge of restart blocks; kind 17 restarts PlaylistDialogs.showSectionHeader. */
public final class RecomposeLambda implements pe2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public RecomposeLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Every other kind returns Unit without composing. The stored objects must match the casts
        // below.
        if (kind == 17) {
            PlaylistDialogs.showSectionHeader((ScopeHolder) first, (String) second, (NoArgAction) third, (Composer) composer,
                    RecomposeFlags.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
