package unnamed;

import kotlin.Unit;

/**
 * The folder screen's no-argument state lambdas (an R8 merge, MusicUiHelpers.FolderDetailScreen),
 * each over one state: 21 opens the search field, 28 closes it, 27 asks the list to scroll to the
 * top (a counter the list's effect keys on), and 22 to 25 and 29 dismiss a sheet or dialog by
 * clearing the value that shows it (the song of the more sheet, the playlist candidates and
 * targets, the songs to delete, the folder to hide).
 */
public final class hr implements be2 {
    public final wp4 state;
    public final int kind;

    public hr(wp4 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object n() {
        switch (kind) {
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            case 27:
                state.setValue(((Number) state.getValue()).intValue() + 1);
                break;
            default:
                state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
