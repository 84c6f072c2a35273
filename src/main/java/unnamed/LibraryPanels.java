package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The library panels SwitchingComposeLambda's cases compose: the preview list, the refresh and
 * filter headers, the library controls and the scan status and dialog. SheetContent creates only
 * case 7 (the tab bar), which calls none of these; no file creates the cases that do, and no other
 * line shows what these lay out, so they have no body here and fail when run.
 */
public final class LibraryPanels {
    private LibraryPanels() {
    }

    /** The transition the filter toggle button uses (no animation runs on the node tree). */
    public static final kotlin.jvm.functions.Function2 fadeOutTransition = null;

    private static UnsupportedOperationException unreached(String name) {
        return new UnsupportedOperationException(name + " is called only by SwitchingComposeLambda cases that no screen creates");
    }

    public static void renderPreviewList(List items, int total, Map primary, Map secondary, LibraryViewModel viewModel, NoArgAction onMore,
            Composer composer, int changed) {
        throw unreached("renderPreviewList");
    }

    public static void LibraryRefreshButton(boolean visible, NoArgAction onRefresh, NoArgAction onLoad, Object modifier, float size, Object colors,
            Composer composer, int changed, int defaults) {
        throw unreached("LibraryRefreshButton");
    }

    public static void SortHeader(ArrayList items, Object modifier, long color, Object label, Composer composer, int changed, int defaults) {
        throw unreached("SortHeader");
    }

    public static void renderLibraryControls(ScreenState state, LibraryViewModel viewModel, Job2 job, Action onFirst, Action onSecond,
            Composer composer, int changed) {
        throw unreached("renderLibraryControls");
    }

    public static void renderScanStatus(boolean scanning, int sourceCount, boolean mediaSource, Action onScan, Composer composer, int changed) {
        throw unreached("renderScanStatus");
    }

    public static void renderScanDialog(List folders, boolean usbFolders, Action onToggle, boolean enabled, NoArgAction onFirst,
            NoArgAction onSecond, Composer composer, int changed) {
        throw unreached("renderScanDialog");
    }

    public static void DefaultSection(Modifier2 modifier, ScrollbarConfig first, ScrollbarConfig second, Object shape, int a, int b,
            Object content, Composer composer, int changed) {
        throw unreached("DefaultSection");
    }
}

/** The library tabs of SwitchingComposeLambda case 1 (their constants appear in no file). */
enum MediaTab {
    ;

    public static final List<MediaTab> ENTRIES = java.util.Arrays.asList(values());

    public final int labelRes;

    MediaTab(int labelRes) {
        this.labelRes = labelRes;
    }
}

/** The filter modes of SwitchingComposeLambda case 4 (their constants appear in no file). */
enum FilterMode {
    ;

    public static final EntryList<FilterMode> ENTRIES = new EntryList<>(values());

    public final int labelRes;

    FilterMode(int labelRes) {
        this.labelRes = labelRes;
    }
}

/** An online song's details as SwitchingComposeLambda's default case lists them. */
final class SongDetail {
    public String songName;
    public List aliases = new ArrayList();
    public List artists = new ArrayList();
    public String albumName;
    public String comment;
    public String songLink;
    public String albumLink;
    public String rawKey;
}

/** A section's scrollbar: width, whether it shows, and its colour block. */
final class ScrollbarConfig {
    public final float width;
    public final boolean visible;
    public final Assertions colors;

    ScrollbarConfig(float width, boolean visible, Assertions colors) {
        this.width = width;
        this.visible = visible;
        this.colors = colors;
    }
}

/** Opens a web page (kind 0 the song's, kind 1 the album's) in a browser. */
final class OpenUrlLambda implements Supplier {
    public final android.content.Context context;
    public final String url;
    public final int kind;

    OpenUrlLambda(android.content.Context context, String url, int kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object get() {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * The other callbacks SwitchingComposeLambda remembers, merged by kind (SelectionLambda 4,
 * FilterLambda 4, StateToggleLambda 0, ToggleActionLambda 5/6, SeparatorLambda 25, BackLambda 11;
 * cases 4, 5, 9 and the default, not case 7), and those of ComposeSwitchLambda (ComposeSwitchParts.java).
 * No screen creates those lambdas, so they have no body here.
 */
class PanelCallback implements Supplier, Action {
    public final int kind;

    PanelCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " kind " + kind + " has no body");
    }

    @Override
    public Object invoke(Object value) {
        return get();
    }
}

final class SelectionLambda extends PanelCallback {
    SelectionLambda(MutableState2 first, MutableState2 second, int kind) {
        super(kind);
    }
}

final class FilterLambda extends PanelCallback {
    FilterLambda(SortOption option, SortOption sort, kotlinx.coroutines.CoroutineScope scope, PlaybackActions actions, MutableState2 first,
            MutableState2 second, int kind) {
        super(kind);
    }
}

final class StateToggleLambda extends PanelCallback {
    StateToggleLambda(MutableState2 state, int kind) {
        super(kind);
    }
}

final class ToggleActionLambda extends PanelCallback {
    ToggleActionLambda(LibraryViewModel viewModel, int kind) {
        super(kind);
    }
}

final class SeparatorLambda extends PanelCallback {
    SeparatorLambda(int kind) {
        super(kind);
    }
}

final class BackLambda extends PanelCallback {
    BackLambda(MutableState2 state, int kind) {
        super(kind);
    }
}
