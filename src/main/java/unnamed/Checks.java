package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Statics that R8 merged into one class. The equality checks are Kotlin's null-safe ==, under the
 * several names the callers use; the throwing checks are Kotlin's and Compose's preconditions;
 * clickable and combinedClickable are Compose's modifiers.
 */
public final class Checks {
    /** A settings page title bar's back button icon (ScreenContentLambda4). */
    public static final ComposableContent buttonIcon = HeaderIcons.iconContent(36);

    private Checks() {
    }

    /** Kotlin's Intrinsics.compare of two ints. */
    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqualValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The view model's viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalNullable(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean M(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean matchesKey(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Modifier.clickable with defaults: the mask's bits tell which of enabled, label, role and
     * interaction arguments were left out. A disabled clickable (enabled given as false with its
     * bit clear) takes no clicks.
     */
    public static Modifier clickable(Modifier2 modifier, boolean enabled, Object onClickLabel, Object role, Object interaction, Object onClick, int defaults) {
        if ((defaults & 1) == 0 && !enabled) {
            return (Modifier) modifier;
        }
        return (Modifier) modifier.then(new ClickableElement(onClick, null));
    }

    /** Modifier.combinedClickable with defaults (see clickable): a click runs onClick, a long click onLongClick. */
    public static Modifier combinedClickable(Modifier2 modifier, boolean enabled, Object onLongClick, Object onClick, int defaults) {
        if ((defaults & 1) == 0 && !enabled) {
            return (Modifier) modifier;
        }
        return (Modifier) modifier.then(new ClickableElement(onClick, onLongClick));
    }

    /** The layout-node copy's logger. */
    public static NodeLogger createLogger() {
        return new NodeLogger();
    }

    /**
     * A glass surface (the dock's pills, the mini player, the tab bar's bubble): a node with the
     * modifier that holds the content, which gets a row scope. The glass blur and tint over the
     * backdrop are drawing only, which the compose view does not do.
     */
    public static void glassSurface(BackdropState backdrop, Modifier2 modifier, Object shape, float blur, float tint, ProviderType style,
            Object content, Composer composer, int changed) {
        TreeNode.startNode(composer, modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(ItemScope.INSTANCE, composer, Integer.valueOf(changed >> 18 & 0xe));
        composer.end(true);
    }

    /** Density(1, 1), the density of a state made outside composition. */
    public static Density defaultDensity() {
        return new DisplayDensity(1f, 1f);
    }

    /** Coil's AsyncImage(model, contentDescription, modifier, contentScale, ...): an image node (see z83.a). */
    public static void asyncImage(Object model, String contentDescription, rj4 modifier, Object contentScale,
            int filterQuality, boolean clipToBounds, ag2 composer, int changed, int defaults) {
        z83.a(model, contentDescription, modifier, null, null, contentScale, composer, 0, 0);
    }

    /** Material's CircularProgressIndicator: a leaf node (nothing is drawn). */
    public static void progressIndicator(int changed, long color, ag2 composer, rj4 modifier) {
        TreeNode.emit(composer, modifier, null);
    }

    public static void Artwork(Object model, String contentDescription, rj4 modifier, Object contentScale,
            int filterQuality, boolean clipToBounds, ag2 composer, int changed, int defaults) {
        asyncImage(model, contentDescription, modifier, contentScale, filterQuality, clipToBounds, composer, changed, defaults);
    }

    /** A click and long-click modifier (see combinedClickable). */
    public static Modifier toggleClickable(rj4 modifier, boolean enabled, Object onLongClick, Object onClick, int defaults) {
        return combinedClickable((Modifier2) Alignments.same(modifier), enabled, onLongClick, onClick, defaults);
    }

    /** The confirm icon of an action (Icons.Default.Check). */
    public static ScopeHolder actionIcon() {
        return new ScopeHolder();
    }

    /** The WebDAV row's icon (a placeholder, as actionIcon). */
    public static ScopeHolder defaultFlag() {
        return new ScopeHolder();
    }

    /** Coil's AsyncImage under the tag editor's name (see asyncImage). */
    public static void showImage(Object image, String description, Modifier2 modifier, Object contentScale, int filterQuality, boolean clipToBounds,
            ag2 composer, int changed, int defaults) {
        asyncImage(image, description, modifier, contentScale, filterQuality, clipToBounds, composer, changed, defaults);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClick): defaults bit 4 means enabled was left out (true). */
    public static Modifier clickable(Modifier2 modifier, ActionHandler2 interactionSource, Object indication, boolean enabled,
            Object onClick, int defaults) {
        if ((defaults & 4) == 0 && !enabled) {
            return (Modifier) modifier;
        }
        return (Modifier) modifier.then(new ClickableElement(onClick, null));
    }

    /** AnimationState(initialValue, initialVelocity) of a float, with its default mask. */
    public static AnimationState animationState(float initialValue, float initialVelocity, int defaults) {
        VectorConverter converter = CoroutineBuilder.floatConverter;
        return new AnimationState(converter, initialValue, (AnimationVector) converter.toVector.invoke(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /** A colour picker: the colour as #AARRGGBB text (nothing is drawn). */
    public static void ColorPicker(long color, Action onColorChange, Modifier2 modifier, boolean showAlpha, Object a, ColorMode mode, ag2 composer, int changed) {
        TreeNode.emit(composer, modifier, String.format("#%08X", (int) (color >>> 32)));
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClick) under another folded name. */
    public static Modifier clickableWithSource(Modifier2 modifier, ActionHandler2 interactionSource, Object indication, boolean enabled,
            Object onClick, int defaults) {
        return clickable(modifier, interactionSource, indication, enabled, onClick, defaults);
    }

    /** Modifier.clickable with the default ripple, under another folded name. */
    public static Modifier clickableWithRipple(Modifier2 modifier, boolean enabled, Object onClickLabel, Object role, Object interaction, Object onClick, int defaults) {
        return clickable(modifier, enabled, onClickLabel, role, interaction, onClick, defaults);
    }

    /** The app bar's search and shuffle icon contents. */
    public static final ComposableContent searchIcon = HeaderIcons.iconContent(2);
    public static final ComposableContent shuffleIcon = HeaderIcons.iconContent(3);

    /** androidx lifecycle's viewModelScope of a view model. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    private static rs2 leading;

    /** The blocked-folders row's leading icon, built once. */
    public static rs2 leadingIcon() {
        if (leading == null) {
            leading = new rs2();
        }
        return leading;
    }
}
