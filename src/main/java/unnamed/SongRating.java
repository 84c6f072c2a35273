package unnamed;

import android.content.Context;

import com.garraro.music.R;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The player song menu's "Rate" (SongMoreMenu's onRatingClick): the star choices for the song, one to
 * five; a pick saves through the first commit's RatingSaveAction (mode 0: the library's resolveUriAt
 * writes the file's rating tag and keeps it in library_ratings.json, "Rating saved"). A write the system
 * refuses asks for access (the WritePermissionException's request) and, once granted, runs its
 * RatingRetryAction.
 */
public final class SongRating {
    private SongRating() {
    }

    /** Composes the choices while a song is being rated, and returns the menu row's click, which closes the menu and rates song. */
    public static NoArgAction rateAction(Song2 song, LibraryViewModel library, NoArgAction onMenuClose, Composer composer) {
        Context context = library.getApplication();
        CoroutineScope scope = AppUtils2.rememberScope(composer);
        MutableState2 rating = LyricMatchUi.rememberState(composer, null);
        MutableState2 retry = LyricMatchUi.rememberState(composer, null);
        LauncherState access = ActivityResults.rememberLauncher(new ResultRegistryOptions(4), result -> {
            Object pending = retry.getValue();
            retry.setValue(null);
            if (pending != null && ((ActivityResultData) result).resultCode == android.app.Activity.RESULT_OK) {
                MusicUtils2.asyncStartWithDefaults(scope, null, null,
                        (pe2) (s, continuation) -> ((RatingRetryAction) pending).invoke(continuation), 3);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        Song2 rated = (Song2) rating.getValue();
        if (rated != null) {
            TreeNode.startNode(composer, EmptyModifier.INSTANCE);
            TreeNode.emit(composer, EmptyModifier.INSTANCE, context.getString(R.string.song_more_set_rating));
            Action done = ignored -> {
                rating.setValue(null);
                return Unit.INSTANCE;
            };
            SuspendFunction2 askAccess = (error, retryAction) -> {
                retry.setValue(retryAction);
                access.launch(new SenderRequest(((WritePermissionException) error).intentSender, null, 0, 0));
                return Unit.INSTANCE;
            };
            for (int stars = 1; stars <= 5; stars++) {
                int chosen = stars;
                LyricMatchUi.clickableText(composer, "\u2605".repeat(stars) + "\u2606".repeat(5 - stars), (NoArgAction) () -> {
                    MusicUtils2.asyncStartWithDefaults(scope, null, null, (pe2) (s, continuation) ->
                            new RatingSaveAction(0, library, rated, chosen, context, done, askAccess).invokeSuspend((kotlin.coroutines.Continuation) continuation), 3);
                    return Unit.INSTANCE;
                });
            }
            LyricMatchUi.clickableText(composer, context.getString(R.string.common_cancel), (NoArgAction) () -> {
                rating.setValue(null);
                return Unit.INSTANCE;
            });
            composer.end(true);
        }
        return () -> {
            onMenuClose.invoke();
            if (song != null) {
                // The player's copy of a song may lack its file's path (a controller's item): rate the library's,
                // found by path, else by id.
                Song2 byPath = null;
                Song2 byId = null;
                for (Song2 known : (java.util.List<Song2>) library.getSongs().getValue()) {
                    if (known.path.equals(song.path)) {
                        byPath = known;
                    } else if (known.id == song.id) {
                        byId = known;
                    }
                }
                Song2 target = byPath != null ? byPath : byId != null ? byId : song;
                rating.setValue(target);
            }
            return Unit.INSTANCE;
        };
    }
}
