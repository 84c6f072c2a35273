package unnamed;

import kotlin.Unit;

/** Recomposes ComposeHelpers2.TopBarLayout with the arguments of its last run. */
public final class PopupRestartLambda implements pe2 {
    private final PositionProvider modifier;
    private final NoArgAction icon;
    private final PopupSettings style;
    private final ComposableLambda3 textStyle;
    private final int changed;
    private final int defaults;

    public PopupRestartLambda(PositionProvider modifier, NoArgAction icon, PopupSettings style, ComposableLambda3 textStyle, int changed, int defaults) {
        this.modifier = modifier;
        this.icon = icon;
        this.style = style;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeHelpers2.TopBarLayout(modifier, icon, style, textStyle, (Composer) composer, ComposeScreens.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** Recomposes ComposeHelpers2.TopBarSection with the arguments of its last run. */
final class PopupSectionRestartLambda implements pe2 {
    private final PopupAlignment alignment;
    private final NoArgAction action;
    private final PopupSettings settings;
    private final ComposableLambda3 content;
    private final int changed;

    PopupSectionRestartLambda(PopupAlignment alignment, NoArgAction action, PopupSettings settings, ComposableLambda3 content, int changed) {
        this.alignment = alignment;
        this.action = action;
        this.settings = settings;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeHelpers2.TopBarSection(alignment, action, settings, content, (Composer) composer, ComposeScreens.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
