package unnamed;

/** Stands in for Compose UI's Composer.materialize(modifier) under the R8 name gw (an R8 merge; see ModifierMaterializer), with an icon (z) and the quality badge colors (q). */
public final class gw {

    public static Modifier G(ag2 composer, rj4 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Modifier.then(element): the element is kept off, since nothing is laid out here. */
    public static rj4 v(rj4 modifier, Object element) {
        return modifier;
    }

    private static rs2 chevron;

    /** The chevron (right arrow) icon, built once. */
    public static rs2 z() {
        if (chevron == null) {
            chevron = new rs2();
        }
        return chevron;
    }

    /**
     * The badge color of an audio quality code: MQ (master) purple, HR (hi-res) gold, SQ
     * (lossless) blue, HQ (high) green, anything else grey.
     */
    public static long q(String quality) {
        switch (quality) {
            case "MQ":
                return 0xFF9C4DFFL << 32;
            case "HR":
                return 0xFFE0A526L << 32;
            case "SQ":
                return 0xFF2F80EDL << 32;
            case "HQ":
                return 0xFF27AE60L << 32;
            default:
                return 0xFF8A8A8AL << 32;
        }
    }

    /** A metadata element's extension by its key (the elements' extensions are kept as a map). */
    public static Object J(Object extensions, Object key) {
        return ((java.util.Map<?, ?>) extensions).get(key);
    }

    /**
     * BasicTextField over a TextFieldValue: a text field node showing the value's text, whose input
     * reaches onValueChange as a new value with the cursor at the end. Nothing else is laid out.
     */
    public static void c(TextFieldValue value, ee2 onValueChange, rj4 modifier, vo7 style, c68 transform, ee2 onTextLayout, uo4 source,
            BrushSpec cursorBrush, boolean singleLine, int maxLines, int minLines, xs2 options, jb3 actions, boolean enabled, nt0 decoration,
            ag2 composer, int changed, int defaults) {
        TreeNode.emitTextField(composer, modifier, value.text.toString(), text -> enabled
                ? onValueChange.invoke(new TextFieldValue(new AnnotatedText(text), ((long) text.length() << 32) | text.length()))
                : kotlin.Unit.INSTANCE);
    }

    /** The text processing activities' query (ACTION_PROCESS_TEXT on plain text). */
    public static final TextProcessors l = new TextProcessors();

    public static final class TextProcessors {
        public java.util.List<android.content.pm.ResolveInfo> d(android.content.Context context) {
            return context.getPackageManager().queryIntentActivities(
                    new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
        }
    }

    /** z under another folded name. */
    public static rs2 chevronIcon() {
        return z();
    }
}
