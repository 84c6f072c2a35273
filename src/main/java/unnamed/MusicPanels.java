package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The panels MusicContentLambda's cases compose (the top-songs list, the listening-calendar day,
 * the online sources list and the selection bar) and the helpers they call. Nothing creates
 * MusicContentLambda, and no other line shows what these lay out, so they have no body here and
 * fail when run.
 */
public final class MusicPanels {
    private MusicPanels() {
    }

    private static UnsupportedOperationException unreached(String name) {
        return new UnsupportedOperationException(name + " is called only by MusicContentLambda, which no screen creates");
    }

    public static void songRow(int position, PriorityEntry entry, String label, Song2 song, LibraryViewModel viewModel, Composer composer, int changed) {
        throw unreached("songRow");
    }

    public static Object keyOf(PriorityEntry entry) {
        throw unreached("keyOf");
    }

    /** Compose's set-composite-key-hash updater step: the hash, then the node's init. */
    public static void updateCompositeKeyHash(int hash, Composer composer, NodeCheck setKeyHash, Composer same, NodeInitializer init) {
        ComposerUpdaters.set(setKeyHash, composer, Integer.valueOf(hash));
    }

    public static void bitmapImage(android.graphics.Bitmap bitmap, Modifier modifier, Composer composer, int changed) {
        throw unreached("bitmapImage");
    }

    public static void iconTextButton(int icon, int changed, NoArgAction onClick, Composer composer, Object modifier, String label, boolean primary) {
        throw unreached("iconTextButton");
    }

    public static void calendarEntryRow(CalendarEntry entry, boolean last, LibraryViewModel viewModel, PlaylistController player, Action first,
            Action second, Composer composer, int changed) {
        throw unreached("calendarEntryRow");
    }

    public static String albumSortLabel(AlbumSort option, Composer composer) {
        return option.name();
    }

    public static String trackSortLabel(TrackSort option, Composer composer) {
        return option.name();
    }

    public static void sectionHeader(String title, Composer composer, int changed) {
        throw unreached("sectionHeader");
    }

    public static void emptyMessage(String text, Composer composer, int changed) {
        throw unreached("emptyMessage");
    }

    public static void sourceRow(PlayerFactory source, boolean selected, boolean enabled, NoArgAction onFirst, NoArgAction onSecond, Composer composer,
            int changed) {
        throw unreached("sourceRow");
    }

    public static void selectionBar(int size, SettingsSection section, boolean flag, NoArgAction onList, NoArgAction onUpdate, Composer composer, int changed) {
        throw unreached("selectionBar");
    }
}

/** A listening-calendar day: its date (yyyy-MM-dd), its plays and totals. */
final class CalendarData {
    public String date;
    public List entries = new ArrayList();
    public int totalPlays;
    public long totalDuration;
    public int uniqueSongs;
}

/** One play of a listening-calendar day. */
final class CalendarEntry {
}

/** The settings section the selection bar belongs to. */
final class SettingsSection {
}

/**
 * The callbacks MusicContentLambda remembers that no other file defines (ListAction 17 and the
 * source rows' SourceAction 0/1). No screen creates that lambda, so they have no body here.
 */
class PanelAction implements NoArgAction {
    public final int kind;

    PanelAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " kind " + kind + " has no body");
    }
}

final class ListAction extends PanelAction {
    ListAction(MutableState2 state, int kind) {
        super(kind);
    }
}

final class SourceAction extends PanelAction {
    SourceAction(kotlinx.coroutines.CoroutineScope scope, PlaybackActions actions, PlayerFactory source, android.content.Context context,
            MutableState2 dialogState, int kind) {
        super(kind);
    }
}
