/*
 * Acts as a produceState producer: invoke asks create for a fresh frame holding the given scope,
 * then runs that frame's invokeSuspend, which loads the song's info through the view model and
 * stores it as the state's value in one step.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The produceState producer of MediaLibraryUtils.SongItem (kind 4): the song's audio information through the library. */
public final class SongItemEffect extends SuspendLambdaBase implements pe2 {
    private final int kind;
    private final LibraryViewModel libraryViewModel;
    private final Song2 song;
    private ProduceStateScope scope;

    public SongItemEffect(int kind, Continuation completion, LibraryViewModel libraryViewModel, Song2 song) {
        super(2, completion);
        this.kind = kind;
        this.libraryViewModel = libraryViewModel;
        this.song = song;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each call gets its own frame, so the scope set below belongs to that run only.
        SongItemEffect frame = new SongItemEffect(kind, completion, libraryViewModel, song);
        frame.scope = (ProduceStateScope) value;
        return frame;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SongItemEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before any loading starts.
        kotlin.ResultKt.throwOnFailure(result);
        scope.setValue(libraryViewModel.loadTrackInfo(song));
        return Unit.INSTANCE;
    }
}
