package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The rows of the song info sheet (ComposableLambda2 kind 4): the sheet's drag handle, the AI info
 * row and one label-and-value row per detail, as MusicUiKt.SongDetailsPanel draws them.
 */
final class SongInfoRows {
    private SongInfoRows() {
    }

    static void SheetHandle(int changed, ag2 composer) {
        k61.C(changed, composer);
    }

    static void ActionRow(int changed, be2 onClick, ag2 composer, String label) {
        k61.y(changed, 12, onClick, composer, label, null);
    }

    static void InfoRow(String label, String value, ag2 composer, int changed) {
        MusicUiKt.DetailRow(label, value, composer, changed);
    }
}

/** A tab bar item's icon (kind 0) or label (kind 1), ComposableLambda2 kind 10's slots. */
final class NavItemContentLambda implements pe2 {
    final NavItem item;
    final int kind;

    NavItemContentLambda(NavItem item, String selectedRoute, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ag2 c = (ag2) composer;
        TreeNode.emit(c, null, kind == 0 ? null : qw2.G0(item.labelRes, c));
        return kotlin.Unit.INSTANCE;
    }
}

/** The artist page row's click (kind 1): one artist opens at once, several open the picker dialog. */
final class ArtistPageLambda implements be2 {
    final List artists;
    final ee2 onOpen;
    final wp4 dialogState;

    ArtistPageLambda(List artists, ee2 onOpen, wp4 dialogState, int kind) {
        this.artists = artists;
        this.onOpen = onOpen;
        this.dialogState = dialogState;
    }

    @Override
    public Object n() {
        if (artists.size() == 1) {
            onOpen.d(artists.get(0));
        } else {
            dialogState.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/**
 * An option sheet's row click (kinds 1, 7, 11 and 14 for ComposableLambda2 kinds 2, 3, 6 and 8).
 * Their options appear in no file and no file creates those sheets, so what each writes is unknown.
 */
final class OptionSelectLambda implements be2 {
    final int kind;

    OptionSelectLambda(Enum option, CoroutineScope scope, LibraryViewModel viewModel, wp4 visibleState, int kind) {
        this.kind = kind;
    }

    @Override
    public Object n() {
        throw new UnsupportedOperationException("OptionSelectLambda " + kind + ": no file creates its sheet");
    }
}

/** The icon button of ComposableLambda2 kind 7 (kind 2): no file creates that row, and what it runs is unknown. */
final class RowActionLambda implements be2 {
    final int kind;

    RowActionLambda(int kind, be2 onDone, ActionHandler handler, lc7 state, List items) {
        this.kind = kind;
    }

    @Override
    public Object n() {
        throw new UnsupportedOperationException("RowActionLambda " + kind + ": no file creates its row");
    }
}

/** The options of ComposableLambda2 kind 2's sheet (their constants appear in no file). */
enum RowOption {
    ;

    public static final List<RowOption> entries = Arrays.asList(values());

    public final int labelRes;

    RowOption(int labelRes) {
        this.labelRes = labelRes;
    }
}

/** The options of ComposableLambda2 kind 3's sheet (their constants appear in no file). */
enum TextOption {
    ;

    public static final List<TextOption> entries = Arrays.asList(values());

    public final int labelRes;

    TextOption(int labelRes) {
        this.labelRes = labelRes;
    }
}

/** The options of ComposableLambda2 kind 6's sheet (their constants appear in no file). */
enum GroupOption {
    ;

    public static final List<GroupOption> entries = Arrays.asList(values());

    public final int labelRes;

    GroupOption(int labelRes) {
        this.labelRes = labelRes;
    }
}

/** The options of ComposableLambda2 kind 8's sheet (their constants appear in no file). */
enum ListOption {
    ;

    public static final List<ListOption> entries = Arrays.asList(values());

    public final int labelRes;

    ListOption(int labelRes) {
        this.labelRes = labelRes;
    }
}
