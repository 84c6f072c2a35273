package unnamed;

/** Stands in for Compose statics as some files name them (an R8 merge): rememberComposableLambda, arrangements and layout modifiers. */
public final class ComposeLambdaFactoryKt {
    /** A settings page title bar's back button icon (ScreenContentLambda4). */
    public static final ComposableContent buttonIcon = HeaderIcons.iconContent(40);


    public static nt0 composableLambda(int key, Object block, ag2 composer) {
        return nt0.remember(key, block, composer);
    }

    public static nt0 rememberLambda(int key, Object block, ag2 composer) {
        return nt0.remember(key, block, composer);
    }

    // Arrangements, and layout modifiers that only matter to measuring and drawing (each gives
    // back the modifier it was given; see Alignments).
    public static final gp TOP = qw7.c;
    public static final gp verticalTop = qw7.c;
    public static final gp verticalArrangement = qw7.c;
    public static final gp DEFAULT_ARRANGEMENT = qw7.c;
    public static final fp horizontalStart = qw7.a;
    public static final fp startArrangement = qw7.a;
    public static final fp defaultSpec = qw7.a;
    public static final fp ARRANGEMENT_CENTER = new fp("Center");

    public static Modifier clip(rj4 modifier, Object shape) {
        return Alignments.same(modifier);
    }

    public static Modifier withShape(rj4 modifier, Object shape) {
        return Alignments.same(modifier);
    }

    public static Modifier padAll(rj4 modifier, float all) {
        return Alignments.same(modifier);
    }

    public static Modifier paddingAll(rj4 modifier, float all) {
        return Alignments.same(modifier);
    }

    public static Modifier padding(rj4 modifier, float horizontal, float vertical) {
        return Alignments.same(modifier);
    }

    public static Modifier paddingSides(rj4 modifier, float horizontal, float vertical) {
        return Alignments.same(modifier);
    }

    public static Modifier paddingSymmetric(rj4 modifier, float horizontal, float vertical) {
        return Alignments.same(modifier);
    }

    public static Modifier paddingSymmetricMasked(rj4 modifier, float horizontal, float vertical, int defaults) {
        return Alignments.same(modifier);
    }

    public static Modifier padSymmetric(rj4 modifier, float horizontal, float vertical, int defaults) {
        return Alignments.same(modifier);
    }

    public static Modifier paddingTopBottom(rj4 modifier, float horizontal, float vertical, int defaults) {
        return Alignments.same(modifier);
    }

    public static Modifier paddingWithDefaults(rj4 modifier, float horizontal, float vertical, int defaults) {
        return Alignments.same(modifier);
    }

    public static Modifier padEach(rj4 modifier, float start, float top, float end, float bottom) {
        return Alignments.same(modifier);
    }

    public static Modifier padding(rj4 modifier, float start, float top, float end, float bottom, int defaults) {
        return Alignments.same(modifier);
    }

    public static Modifier paddingEdges(rj4 modifier, float start, float top, float end, float bottom, int defaults) {
        return Alignments.same(modifier);
    }

    public static Modifier paddingEdgesMasked(rj4 modifier, float start, float top, float end, float bottom, int defaults) {
        return Alignments.same(modifier);
    }

    /** A draw scope's density before one is set: Density(1, 1). */
    public static final Density defaultDensity = new DisplayDensity(1f, 1f);

    /** Coil's Image.toBitmap() for a BitmapImage: its bitmap. */
    public static android.graphics.Bitmap asBitmap(BitmapImage image) {
        return image.bitmap;
    }

    /** Kotlin's arity check before a cast to a function type of that arity. */
    public static Object checkArity(int arity, Object lambda) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(lambda, arity);
    }

    /** CancellationException(message) with cause. */
    public static java.util.concurrent.CancellationException cancellationException(String message, Throwable cause) {
        java.util.concurrent.CancellationException e = new java.util.concurrent.CancellationException(message);
        e.initCause(cause);
        return e;
    }

    /** A category list's sort label (composer and lyricist lists count participating albums). */
    public static String labelFor(SortCategory category, String listKey, ag2 composer) {
        if (category == SortCategory.AlbumCount && ("composer".equals(listKey) || "lyricist".equals(listKey))) {
            return MusicUtils3.getStringRes(com.garraro.music.R.string.category_sort_participating_albums, composer);
        }
        return MusicUtils3.getStringRes(SortOrder.values()[category.ordinal()].labelRes, composer);
    }

    /** Modifier.padding(horizontal, vertical) under its R8 name e0. */
    public static Modifier e0(rj4 modifier, float horizontal, float vertical) {
        return LayoutHelpers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.clip(shape) under its R8 name J. */
    public static Modifier J(rj4 modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** Arrangement.Top under its R8 name c. */
    public static final gp c = qw7.c;

    /** A grid of a fixed column count. */
    public static OffsetInfo fillWidth(int columns) {
        return new OffsetInfo(0.0F, columns);
    }

    /** A song cell: its title, clickable. */
    public static void SongIdRow(SongIdItem item, boolean selected, NoArgAction onClick, ag2 composer, int changed) {
        LyricMatchUi.clickableText(composer, item.title, onClick);
    }

    /** A share target's row, reached only through its restart lambda (ComposeSwitchLambda2 kind 12, a lambda no file creates); the first commit holds no body for it, so it composes nothing. */
    public static void ShareTargetItem(ShareTarget target, String text, Action onClick, Composer composer, int changed) {
    }
}
