/*
 * Handles one step of adding a list of songs to a newly created playlist, with the step chosen by
 * an int kind fixed at construction. The kinds that take a name cast the argument to String and
 * call Async.createPlaylist, handing it a follow-up that is either an ActionLambda or a second
 * instance of this class. Kinds 5, 7 and 9 and the default take a PlaylistAddResult instead. They
 * insert the songs into that playlist, show a toast naming it and reset the shared UI state. Every
 * branch returns Unit.
 */
package unnamed;

import android.content.Context;

import com.garraro.music.R;

import java.util.List;
import kotlin.Unit;

public final class PlaylistActionHandler implements Action
{
    /**
     * The five states are only passed on to follow-ups or written after an insert; this class
     * never reads them.
     */
    public final MutableState2 busyState;

    public final MutableState2 dialogState;

    public final MutableState2 errorState;

    public final MutableState2 resultState;

    public final MutableState2 selection;

    public final Context context;

    /**
     * Gets the create-playlist request, and later the insertIntoPlaylist call.
     */
    public final LibraryViewModel repository;

    /**
     * Songs to insert; every follow-up is given this same list reference.
     */
    public final List songs;
    /**
     * Constructor used by the chaining branches. The state arguments map to selection,
     * dialogState, busyState, errorState and resultState, in that order.
     */
    public PlaylistActionHandler
            (LibraryViewModel libraryViewModel, List list, Context context, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, int i)


    {
        this.kind = i;
        this.repository = libraryViewModel;
        this.songs = list;
        this.context = context;
        this.selection = mutableState2;
        this.dialogState = mutableState22;
        this.busyState = mutableState23;
        this.errorState = mutableState24;
        this.resultState = mutableState25;
    }
    /**
     * Sets the same fields as the other constructor, but takes context before list; kind picks the
     * branch that invoke runs.
     */
    public PlaylistActionHandler
            (LibraryViewModel libraryViewModel, Context context, List list, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, int i)


    {
        this.kind = i;
        this.repository = libraryViewModel;
        this.context = context;
        this.songs = list;
        this.selection = mutableState2;
        this.dialogState = mutableState22;
        this.busyState = mutableState23;
        this.errorState = mutableState24;
        this.resultState = mutableState25;
    }

    @Override
    public final Object invoke(Object obj) {

        // mutableState25 down to mutableState2 are selection, dialogState, busyState, errorState
        // and resultState, the order every follow-up constructor expects.
        int kind = this.kind;
        MutableState2 mutableState2 = resultState;
        MutableState2 mutableState22 = errorState;
        MutableState2 mutableState23 = busyState;
        MutableState2 mutableState24 = dialogState;
        MutableState2 mutableState25 = selection;
        List list = songs;
        LibraryViewModel libraryViewModel = repository;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;

        switch (kind) {

            // Kinds 0 to 3 pass an ActionLambda whose kind equals their own. getClass() throws on
            // a null name before any playlist is requested, and an argument that is not a String
            // throws ClassCastException.
            case 0: {

                String str = (String) obj;
                str.getClass();
                Async.createPlaylist(libraryViewModel, context, str, new ActionLambda(libraryViewModel, list, mutableState25, mutableState24, mutableState23, mutableState22, mutableState2, 0));
                return unit;
            }
            case 1: {
                String str2 = (String) obj;
                str2.getClass();
                Async.createPlaylist(libraryViewModel, context, str2, new ActionLambda(libraryViewModel, list, mutableState25, mutableState24, mutableState23, mutableState22, mutableState2, 1));
                return unit;
            }
            case 2: {
                String str2 = (String) obj;
                str2.getClass();
                Async.createPlaylist(libraryViewModel, context, str2, new ActionLambda(libraryViewModel, list, mutableState25, mutableState24, mutableState23, mutableState22, mutableState2, 2));
                return unit;
            }
            case 3: {
                String str3 = (String) obj;
                str3.getClass();
                Async.createPlaylist(libraryViewModel, context, str3, new ActionLambda(libraryViewModel, list, mutableState25, mutableState24, mutableState23, mutableState22, mutableState2, 3));
                return unit;
            }
            // Kinds 4, 6, 10 and 11 chain to a new handler of kind 5, 7, 9 and 12, which takes a
            // PlaylistAddResult; kind 12 has no case of its own and falls to default.
            case 4: {
                String str4 = (String) obj;
                str4.getClass();
                Async.createPlaylist(libraryViewModel, context, str4, new PlaylistActionHandler(libraryViewModel, list, context, mutableState25, mutableState24, mutableState23, mutableState22, mutableState2, 5));
                return unit;
            }
            // Insert step: adds the songs with a false flag, shows a toast with the playlist name,
            // clears selection and then resets the other four states. Kind 7, kind 9 and default
            // repeat these steps exactly.
            case 5: {

                PlaylistAddResult playlistAddResult = (PlaylistAddResult) obj;
                playlistAddResult.getClass();

                LibraryViewModel libVm = libraryViewModel;
                boolean b = false;

                List songs = list;

                libVm.insertIntoPlaylist(playlistAddResult.playlistId, songs, b);

                Object playlistName = playlistAddResult.playlistName;

                Context applicationContext = context;

                StringAppender.showFormattedToast(applicationContext, R.string.player_added_to_playlist_named, new Object[]
                        {playlistName}, applicationContext, 0);

                mutableState25.setValue(null);
                AppScreenUtils.resetSelectionState(mutableState24, mutableState23, mutableState22, mutableState2);
                return unit;
            }
            case 6: {
                String pname2 = (String) obj;
                pname2.getClass();
                Async.createPlaylist(libraryViewModel, context, pname2, new PlaylistActionHandler(libraryViewModel, list, context, mutableState25, mutableState24, mutableState23, mutableState22, mutableState2, 7));
                return unit;
            }
            case 7: {

                PlaylistAddResult par7 = (PlaylistAddResult) obj;
                par7.getClass();

                LibraryViewModel repo7 = libraryViewModel;
                boolean append7 = false;

                List songs7 = list;

                repo7.insertIntoPlaylist(par7.playlistId, songs7, append7);

                Object playlistName7 = par7.playlistName;

                Context contextCopy = context;

                StringAppender.showFormattedToast(contextCopy, R.string.player_added_to_playlist_named, new Object[]
                        {playlistName7}, contextCopy, 0);

                mutableState25.setValue(null);
                AppScreenUtils.resetSelectionState(mutableState24, mutableState23, mutableState22, mutableState2);
                return unit;
            }
            // Kind 8 hands ActionLambda kind 4, so here the lambda's kind does not match the
            // handler's.
            case 8: {
                String name8 = (String) obj;
                name8.getClass();
                Async.createPlaylist(libraryViewModel, context, name8, new ActionLambda(libraryViewModel, list, mutableState25, mutableState24, mutableState23, mutableState22, mutableState2, 4));
                return unit;
            }
            case 9: {

                PlaylistAddResult result9 = (PlaylistAddResult) obj;
                result9.getClass();

                LibraryViewModel repo9 = libraryViewModel;
                List songs9 = list;
                repo9.insertIntoPlaylist(result9.playlistId, songs9, false);

                Object playlistName9 = result9.playlistName;

                Context context9 = context;

                StringAppender.showFormattedToast(context9, R.string.player_added_to_playlist_named, new Object[]
                        {playlistName9}, context9, 0);

                mutableState25.setValue(null);
                AppScreenUtils.resetSelectionState(mutableState24, mutableState23, mutableState22, mutableState2);
                return unit;
            }
            case 10: {
                String name10 = (String) obj;
                name10.getClass();
                Async.createPlaylist(libraryViewModel, context, name10, new PlaylistActionHandler(libraryViewModel, list, context, mutableState25, mutableState24, mutableState23, mutableState22, mutableState2, 9));
                return unit;
            }
            case 11: {
                String name11 = (String) obj;
                name11.getClass();
                Async.createPlaylist(libraryViewModel, context, name11, new PlaylistActionHandler(libraryViewModel, list, context, mutableState25, mutableState24, mutableState23, mutableState22, mutableState2, 12));
                return unit;
            }
            // Reached by kind 12 and by any kind without a case; an argument that is not a
            // PlaylistAddResult throws ClassCastException.
            default: {

                PlaylistAddResult result = (PlaylistAddResult) obj;
                result.getClass();
                LibraryViewModel repo = libraryViewModel;

                List songList = list;
                repo.insertIntoPlaylist(result.playlistId, songList, false);

                Object playlistName = result.playlistName;
                Context ctx = context;
                StringAppender.showFormattedToast(ctx, R.string.player_added_to_playlist_named, new Object[]
                        {playlistName}, ctx, 0);

                mutableState25.setValue(null);
                AppScreenUtils.resetSelectionState(mutableState24, mutableState23, mutableState22, mutableState2);
                return unit;
            }
        }
    }

    /**
     * Picks the branch in invoke and is fixed at construction.
     */
    public final int kind;
}
