package unnamed;

/**
 * R8's merge of app composables and library statics under the name i03. This holds only the
 * members that its callers call: g, the app's top bar, and J and c0, Compose graphics' ColorModel
 * equals and toString (a ColorModel is a long: the component count in the high 32 bits, the
 * model's id in the low ones).
 */
public final class i03 {
    public static boolean J(long model, long other) {
        return model == other;
    }

    public static String c0(long model) {
        if (model == (3L << 32)) {
            return "Rgb";
        }
        if (model == ((3L << 32) | 1L)) {
            return "Xyz";
        }
        if (model == ((3L << 32) | 2L)) {
            return "Lab";
        }
        if (model == ((4L << 32) | 3L)) {
            return "Cmyk";
        }
        return "Unknown";
    }

    /**
     * The app's top bar: a node holding the navigation icon, the title as a text node, then the
     * actions. The colors, sizes and the other arguments only change how it is drawn. Bit 2 of
     * defaults means the modifier was left out.
     */
    public static final void g(String title, rj4 modifier, long containerColor, long contentColor, Object subtitle, long subtitleColor,
            Object navigationIcon, Object actions, Object windowInsets, boolean centered, float height, float titleSize,
            float subtitleSize, boolean elevated, float elevation, float padding, Object scrollBehavior, ag2 composer, int changed,
            int changed1, int defaults) {
        rj4 used = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        TreeNode.startNode(composer, used);
        if (navigationIcon != null) {
            ((pe2) navigationIcon).invoke(composer, Integer.valueOf(0));
        }
        TreeNode.emit(composer, EmptyModifier.INSTANCE, title);
        if (actions != null) {
            invokeRowSlot(actions, composer);
        }
        composer.end(true);
    }

    /**
     * Runs a row-scoped composable slot (the row scope is not read here, so it is null), or a plain one.
     * The slot itself is called, also when it is a ComposableLambdaImpl (nt0, both a pe2 and a
     * Function3, which runs its block in its restart group); its inner block only picks the call.
     */
    private static void invokeRowSlot(Object slot, ag2 composer) {
        Object inner = slot instanceof nt0 ? ((nt0) slot).block : slot;
        if (inner instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) slot).invoke(null, composer, Integer.valueOf(0));
        } else {
            ((pe2) slot).invoke(composer, Integer.valueOf(0));
        }
    }

    /** BitmapPainter(image, filterQuality): a painter of the bitmap (nothing is drawn here). */
    public static g45 b(mg image, int filterQuality) {
        return new g45() { };
    }

    /** A remembered state holding initial (the pager's or chart's first page). */
    public static StateCell A(int initial, ag2 composer) {
        Object state = composer.P();
        if (state == hv0.a) {
            state = new StateCell(initial);
            composer.l0(state);
        }
        return (StateCell) state;
    }

    /** A name as the fast-scroll index reads its first letter: trimmed. */
    public static String U(String name) {
        return name.trim();
    }

    /** A song's cover from the library (its list thumbnail, loaded once per song; none for a song the library no longer has): an image node. */
    public static final void a(Song2 song, LibraryViewModel library, rj4 modifier, int unused, ag2 composer, int changed, int defaults) {
        composer.b0(-1254170317);
        boolean songChanged = composer.f(song);
        Object cover = composer.P();
        if (songChanged || cover == hv0.a) {
            cover = song == null ? null : library.loadListThumbnail(song);
            composer.l0(cover);
        }
        composer.p(false);
        z83.a(cover, null, modifier, null, null, dz0.a, composer, 0, 0);
    }

    /** The folder screen's songs in a sort option's order: names A to Z by the locale, dates newest first, durations longest first. */
    public static java.util.List<Song2> Y(java.util.List songs, ub2 sort) {
        java.text.Collator collator = java.text.Collator.getInstance();
        java.util.Comparator<Song2> order;
        switch (sort) {
            case Artist:
                order = (a, b) -> collator.compare(a.artist, b.artist);
                break;
            case Album:
                order = (a, b) -> collator.compare(a.album, b.album);
                break;
            case DateAdded:
                order = (a, b) -> Long.compare(b.dateAdded, a.dateAdded);
                break;
            case DateModified:
                order = (a, b) -> Long.compare(b.dateModified, a.dateModified);
                break;
            case Duration:
                order = (a, b) -> Long.compare(b.duration, a.duration);
                break;
            case FileName:
                order = (a, b) -> collator.compare(a.fileName, b.fileName);
                break;
            default:
                order = (a, b) -> collator.compare(a.title, b.title);
        }
        java.util.List<Song2> sorted = new java.util.ArrayList<>((java.util.List<Song2>) songs);
        sorted.sort(order);
        return sorted;
    }
}
