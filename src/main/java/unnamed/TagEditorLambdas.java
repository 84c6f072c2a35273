/*
 * Holds the arguments of three composables and replays them when invoked with a composer.
 * EtcRowContent and SectionHeaderLambda call LyricsTagUtils.TagItem or SectionHeader again,
 * passing their own stored flags with bit 1 set and ignoring the flags they are invoked with.
 * ButtonLambda instead reads its second argument as an Integer of flags. It asks the composer
 * whether to run, then either emits a clickable node whose text is the offset or skips to the
 * group's end. Each invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** TagItem's restart: the call again with its arguments and defaults. */
final class EtcRowContent implements SuspendFunction2 {
    private final String label;
    private final String value;
    private final Modifier2 modifier;
    private final boolean isMultiline;
    private final Function content;
    private final int changed;
    /**
     * Passed to TagItem unchanged, unlike changed, which gets bit 1 set.
     */
    private final int defaults;

    EtcRowContent(String label, String value, Modifier2 modifier, boolean isMultiline, Function content, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.isMultiline = isMultiline;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LyricsTagUtils.TagItem(label, value, modifier, isMultiline, content, (Composer) composer, ComposeScreens.interleaveMask(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/** SectionHeader's restart. */
final class SectionHeaderLambda implements SuspendFunction2 {
    private final int changed;
    private final String title;

    /**
     * kind only selects this constructor and is not stored.
     */
    SectionHeaderLambda(int changed, int kind, String title) {
        this.changed = changed;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LyricsTagUtils.SectionHeader(title, (Composer) composer, ComposeScreens.interleaveMask(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * LyricsSection's content (kind 2): the number it shows, a tap on which runs the section's
 * action; onSeek is held for the section's caller.
 */
final class ButtonLambda implements SuspendFunction2 {
    private final int offset;
    private final Action onSeek;
    private final NoArgAction action;

    ButtonLambda(int offset, Action onSeek, NoArgAction action, int kind) {
        this.offset = offset;
        this.onSeek = onSeek;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ag2 c = (ag2) composer;
        // Two values are derived from the flags. For flags 2 they are 0 and false, for 3 they are
        // 1 and true, and for 0 they are 0 and true.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // The node's text is the decimal offset, so 12 shows "12". The modifier starts from
            // EmptyModifier with clickable enabled and action as its handler.
            TreeNode.emit(c, Checks.clickable(EmptyModifier.INSTANCE, true, null, null, null, action, 0), String.valueOf(offset));
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
