package unnamed;

/**
 * Stand-ins for the Compose layout names the lyric share sheet and the category sort menu
 * (SortSheetContent) fold, on the node tree: a scoped composable lambda, BoxWithConstraints' size,
 * fill and padding modifiers, arrangements and alignments, the node setters, a row policy, a
 * weight. Nothing is measured.
 */
final class SortSheetShapes {
    private SortSheetShapes() {
    }
}

/** A composable lambda with a scope (Function3), run as render(scope, composer, changed). */
interface ComposeRenderLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object render(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return render(scope, composer, changed);
    }
}

/** BoxWithConstraintsScope's largest width and height (see ContentBox). */
interface StackScope {
    float width();

    float height();
}

/** fillMaxSize and the fraction fills, on a scope's modifier. */
final class StackScopeWrapper {
    static final Modifier2 fillMaxSize = SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f);

    static Modifier2 modifyFillMax(rj4 modifier, float fraction) {
        return SizeModifiers.fillMaxSize(modifier, fraction);
    }

    static Modifier2 modifyFillMaxWidth(rj4 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}

/** Arrangement.Top and Arrangement.Start, and padding(horizontal, vertical). */
final class ThemeHolder {
    static final VerticalArrangement columnArrangement = LayoutModifiers.columnArrangement;
    static final fp rowArrangement = LayoutModifiers.rowArrangement;

    static Modifier2 padding(rj4 modifier, float horizontal, float vertical) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }
}

/** Alignment.Start, Alignment.Top and Alignment.TopStart. */
final class Tokens {
    static final HorizontalAlignment columnAlignment = AlignmentDefaults.columnAlignment;
    static final VerticalAlignment rowAlignment = AlignmentDefaults.rowAlignment;
    static final BiasAlignment boxAlignment = Alignment.TopStart;
}

/** The node constructor and setters under the sheet's names. */
final class Setters extends NodeSetters {
    static final NodeCheck measureSetter = SET_MEASURE_POLICY;
    static final NodeCheck keySetter = SET_COMPOSITE_KEY;
    static final NodeCheck initSetter = APPLY_HASH;
}

/** Modifier, the empty one a weight is put on. */
final class Weights {
    static final Modifier2 Full = EmptyModifier.INSTANCE;
}

/** Row's measure policy, remembered. */
final class Rememberers {
    static RowPolicy rememberRowPolicy(Object arrangement, Object alignment, ag2 composer, int changed) {
        return new RowPolicy("row", arrangement, alignment);
    }
}

/** Material's filter chip colors (taken and unused: nothing is drawn). */
final class ChipColors {
}

/**
 * The category sort menu's actions (SortSheetContent branch 1, which nothing creates): the first
 * commit holds none of their bodies, so they keep their captures and do nothing.
 */
final class AlbumSortLambda implements NoArgAction {
    final Object[] captures;

    AlbumSortLambda(Object... captures) {
        this.captures = captures;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

final class SortActionLambda implements NoArgAction {
    final Object[] captures;

    SortActionLambda(Object... captures) {
        this.captures = captures;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

/** The category sort menu's item contents (placeholder icons). */
final class MenuLabels {
    static final nt0 albumSortContent = (nt0) HeaderIcons.iconContent(8);
    static final nt0 primarySortContent = (nt0) HeaderIcons.iconContent(9);
    static final nt0 secondarySortContent = (nt0) HeaderIcons.iconContent(10);
    static final nt0 sortModeContent = (nt0) HeaderIcons.iconContent(11);
    static final nt0 optionsContent = (nt0) HeaderIcons.iconContent(12);
}
