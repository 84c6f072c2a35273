/*
 * Stores the arguments of one lyricsDisplaySheet call: the display values, the callbacks that
 * change them, a modifier and three changed-flag ints. invoke replays that call with the composer
 * it receives. The constructor and invoke list the parameters in the same order, so a parameter
 * added to the sheet must be added in the same position in the fields, the constructor and the
 * call.
 */
package unnamed;

/** Restarts R8 merged under cg5 (kinds 0 and 1): both compose ComposeHelpersKt.lyricsDisplaySheet again. */
public final class cg5 implements pe2 {
    /**
     * The fields keep their declared types, so the values reach the sheet without boxing or casts;
     * only the composer argument is cast.
     */
    private final boolean visible;
    private final boolean showTranslation;
    private final boolean showRomanization;
    private final boolean wordByWord;
    private final boolean blurBackground;
    private final int fontSize;
    private final dn4 alignment;
    /**
     * This is a nullable Boolean, unlike the other flags, so null is a valid value here and is
     * passed on as is.
     */
    private final Boolean boldOverride;
    private final int lineSpacing;
    private final int paragraphSpacing;
    private final float inactiveAlpha;
    private final float blurRadius;
    private final be2 onDismiss;
    private final be2 onToggleTranslation;
    private final be2 onToggleRomanization;
    private final be2 onToggleWordByWord;
    private final be2 onToggleBlur;
    private final ee2 onFontSizeChange;
    private final ee2 onAlignmentChange;
    private final ee2 onBoldChange;
    private final ee2 onLineSpacingChange;
    private final ee2 onParagraphSpacingChange;
    private final ee2 onAlphaChange;
    private final rj4 modifier;
    private final int changed;
    private final int changed1;
    private final int changed2;
    /**
     * kind is stored but never read, so both kinds build the identical call.
     */
    private final int kind;

    /**
     * Each changed int carries the flags of a run of parameters, and one int cannot hold the flags
     * of all the parameters here, which is why three are kept.
     */
    public cg5(boolean visible, boolean showTranslation, boolean showRomanization, boolean wordByWord, boolean blurBackground, int fontSize, dn4 alignment, Boolean boldOverride, int lineSpacing, int paragraphSpacing, float inactiveAlpha, float blurRadius, be2 onDismiss, be2 onToggleTranslation, be2 onToggleRomanization, be2 onToggleWordByWord, be2 onToggleBlur, ee2 onFontSizeChange, ee2 onAlignmentChange, ee2 onBoldChange, ee2 onLineSpacingChange, ee2 onParagraphSpacingChange, ee2 onAlphaChange, rj4 modifier, int changed, int changed1, int changed2, int kind) {
        this.visible = visible;
        this.showTranslation = showTranslation;
        this.showRomanization = showRomanization;
        this.wordByWord = wordByWord;
        this.blurBackground = blurBackground;
        this.fontSize = fontSize;
        this.alignment = alignment;
        this.boldOverride = boldOverride;
        this.lineSpacing = lineSpacing;
        this.paragraphSpacing = paragraphSpacing;
        this.inactiveAlpha = inactiveAlpha;
        this.blurRadius = blurRadius;
        this.onDismiss = onDismiss;
        this.onToggleTranslation = onToggleTranslation;
        this.onToggleRomanization = onToggleRomanization;
        this.onToggleWordByWord = onToggleWordByWord;
        this.onToggleBlur = onToggleBlur;
        this.onFontSizeChange = onFontSizeChange;
        this.onAlignmentChange = onAlignmentChange;
        this.onBoldChange = onBoldChange;
        this.onLineSpacingChange = onLineSpacingChange;
        this.onParagraphSpacingChange = onParagraphSpacingChange;
        this.onAlphaChange = onAlphaChange;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. Only changed gets bit 0, the force flag for the whole
        // call. changed1 and changed2 still go through updateChangedFlags, so every flag group is
        // refreshed the same way before the replay.
        ComposeHelpersKt.lyricsDisplaySheet(visible, showTranslation, showRomanization, wordByWord, blurBackground, fontSize, alignment, boldOverride, lineSpacing, paragraphSpacing, inactiveAlpha, blurRadius, onDismiss, onToggleTranslation, onToggleRomanization, onToggleWordByWord, onToggleBlur, onFontSizeChange, onAlignmentChange, onBoldChange, onLineSpacingChange, onParagraphSpacingChange, onAlphaChange, modifier, (ag2) composer, RecomposeFlags.updateChangedFlags(changed | 1), RecomposeFlags.updateChangedFlags(changed1), RecomposeFlags.updateChangedFlags(changed2));
        return kotlin.Unit.INSTANCE;
    }
}
