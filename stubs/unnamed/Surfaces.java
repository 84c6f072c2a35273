package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose foundation's LazyColumn under the R8 name some files use. The content
 * fills a ListScope, whose items are composed in the current node; state, padding, arrangement,
 * alignment, fling and overscroll only matter to measuring and scrolling, which the compose view
 * does not do.
 */
public final class Surfaces {

    public static final void StyledSurface(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Action content, ag2 composer, int changed, int defaults) {
        composer.startRestartGroup(-740714857);
        if (composer.shouldExecute(changed & 1, true)) {
            ListScope scope = new ListScope();
            content.invoke(scope);
            scope.compose(composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (Function2<Object, Object, Object>) (nextComposer, ignored) -> {
                StyledSurface(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content,
                        (ag2) nextComposer, ComposeScreens.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** The same without a defaults mask. */
    public static final void StyledSurface(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Action content, ag2 composer, int changed) {
        StyledSurface(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, 0);
    }
}
