package unnamed;

/**
 * R8's merge of Compose helpers with some of the app's screens. This holds only the members that
 * the built files call; the library ones hand on to the real Compose runtime.
 */
public class ComposeScreens implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public ComposeScreens() {
        this(-1, null, null);
    }

    /** Kind 12: a titled card's content, its title (first) over its text (second). */
    public ComposeScreens(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ag2 c = (ag2) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            text((String) first, EmptyModifier.INSTANCE, ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            text((String) second, EmptyModifier.INSTANCE, ColorValue.UNSPECIFIED, ColorValue.UNSPECIFIED, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The display name of a merged value class that extends this one. */
    public String displayName() {
        return toString();
    }

    /** Compose's updateChangedFlags: turns a caller's changed bits into a restart's. */
    public static java.util.UUID randomUuid() {
        return java.util.UUID.randomUUID();
    }

    public static int changedFlags(int flags) {
        return interleaveMask(flags);
    }

    public static int interleaveMask(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    /**
     * Material's Text: here a node that keeps the text and the modifier (its click handlers);
     * the style arguments only matter to drawing, which the compose view does not do.
     */
    public static void text(String text, rj4 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ag2 composer, int changed, int changed1, int defaults) {
        TreeNode.emit(composer, modifier, text);
    }

    /** Text as other files name it (see text). */
    public static void styledTextField(String text, rj4 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ag2 composer, int changed, int changed1, int defaults) {
        TreeNode.emit(composer, modifier, text);
    }

    public static void styledText(String text, rj4 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ag2 composer, int changed, int changed1, int defaults) {
        TreeNode.emit(composer, modifier, text);
    }

    /** media3's Assertions.checkNotNull(value, message). */
    public static Object requireNonNullWithMessage(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** media3's Assertions.checkArgument. */
    public static void checkTrue(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** media3's Assertions.checkState. */
    public static void checkStateOrFail(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** Guava's checkElementIndex: index must lie in [0, size). */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    /** Leaves a search's selection mode (see SearchHistoryContent.resetSelectionState). */
    public static void resetSearchState(androidx.compose.runtime.MutableState selectionMode, androidx.compose.runtime.MutableState selectedKeys,
            androidx.compose.runtime.MutableState anchorKey, androidx.compose.runtime.MutableState rangeEndKey) {
        SearchHistoryContent.resetSelectionState(selectionMode, selectedKeys, anchorKey, rangeEndKey);
    }

    /** Moves the anchor and range end after a key was added or removed (see AppScreenUtils.toggleRange). */
    public static void toggleSelection(androidx.compose.runtime.MutableState anchorKey, androidx.compose.runtime.MutableState rangeEndKey,
            androidx.compose.runtime.MutableState selectedKeys, Object key, boolean added) {
        if (added) {
            if (anchorKey.getValue() == null) {
                anchorKey.setValue(key);
            } else if (!key.equals(anchorKey.getValue())) {
                rangeEndKey.setValue(key);
            }
            return;
        }
        if (key.equals(rangeEndKey.getValue())) {
            rangeEndKey.setValue(null);
        }
        if (key.equals(anchorKey.getValue())) {
            Object next = rangeEndKey.getValue();
            if (next == null) {
                for (Object candidate : (java.util.Set<?>) selectedKeys.getValue()) {
                    if (!key.equals(candidate)) {
                        next = candidate;
                        break;
                    }
                }
            }
            anchorKey.setValue(next);
            rangeEndKey.setValue(null);
        }
    }

    /** A row of the listening-stats screen: its title, which opens its page when tapped. */
    public static void GradientOrb(int changed, NoArgAction onClick, ag2 composer, String text) {
        ScreensUiKt.statsRow(changed, onClick, composer, text, 3, -1790511527);
    }

    /** A row of the listening-stats screen: its title, which opens its page when tapped. */
    public static void SettingsErrorSection(int changed, NoArgAction onClick, ag2 composer, String text) {
        ScreensUiKt.statsRow(changed, onClick, composer, text, 4, -1790511526);
    }

    /** Library search (route library_search): onOpenCategory gets "type/name" of a category value. */
    public static void libraryScreen(LibraryViewModel viewModel, Album player, String type, String keyword, boolean focus, boolean fromDock,
            NoArgAction onBack, Action onOpenCategory, Action onOpenArtist, Action onOpenAlbum, SuspendFunction2 onShare,
            NoArgAction onAutoScroll, ag2 composer, int changed) {
        LibraryScreens.search(viewModel, player, type, keyword, onOpenCategory, onOpenArtist, onOpenAlbum, composer, changed);
    }

    /** Moves the anchor and range end after a path key was added or removed (see AppScreenUtils.toggleRange). */
    public static void resetSelectionState(MutableState2 anchorKey, MutableState2 rangeEndKey, MutableState2 selectedKeys, String key, boolean added) {
        AppScreenUtils.toggleRange(anchorKey, rangeEndKey, selectedKeys, key, added);
    }

    /**
     * A search result was picked: the trimmed query joins the library search's history, which is
     * then published in history (see LibraryScreens.SearchHistory).
     */
    public static void applyTrimmedValue(android.content.Context context, androidx.compose.runtime.MutableState query,
            androidx.compose.runtime.MutableState history) {
        LibraryScreens.SearchHistory.add(context, String.valueOf(query.getValue()), new StateCell(history));
    }

    /** kotlin-reflect's lookup of a function's Java method by its JVM signature ("name(desc)") in its container's class. */
    public static java.lang.reflect.GenericDeclaration findDeclaration(DeclarationContainerBase container, String signature) {
        int paren = signature.indexOf('(');
        return ReflectDescriptorShapesKt.findMethodIn(container.getJClass(), signature.substring(0, paren), signature.substring(paren));
    }

    /**
     * The wave's outline over samples (0..1 each) across the scope's width: each sample rises from
     * the bottom by sample * height * scale, closed along the bottom edge. samples holds at least two
     * (its caller, MultiFunction, builds 64 and draws nothing below two).
     */
    public static PathWrapper buildWavePath(DrawTarget scope, java.util.List samples, float scale) {
        float width = SizeHelper.widthOf(scope.getSize());
        float height = SizeHelper.heightOf(scope.getSize());
        android.graphics.Path path = new android.graphics.Path();
        path.moveTo(0.0f, height);
        int last = samples.size() - 1;
        for (int i = 0; i <= last; i++) {
            float sample = ((Number) samples.get(i)).floatValue();
            path.lineTo(width * i / last, height - sample * height * scale);
        }
        path.lineTo(width, height);
        path.close();
        return new PathWrapper(path);
    }

    /** The semantics chain that starts at a layout node's first modifier node. */
    public static ModifierNodeChain findOwnerNode(UiNode node, boolean merged) {
        return new ModifierNodeChain((ModifierNode) node.nodes.head, merged, node, node.getConfig());
    }
}
