/*
 * Coroutine body behind produceState for a song's sheets. create stores the producer scope on a
 * fresh frame, and invoke then runs that frame. invokeSuspend publishes a single value chosen by
 * kind: the track info loaded by the view model, the segmented artist text, or the library albums
 * whose albumId equals the song's.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * produceState producers of a song's sheets (R8 name ls): kind 0 its audio info, kind 1 its artists
 * (the artist tag split into names), kind 2 the library's albums it belongs to.
 */
public final class ls extends SuspendLambdaBase implements pe2 {
    public final int kind;
    public final LibraryViewModel library;
    public final Song2 song;
    /**
     * This is set only in create. invokeSuspend writes through it, so a frame must come from
     * create and not straight from the constructor.
     */
    private ProduceStateScope scope;

    public ls(int kind, Continuation completion, LibraryViewModel library, Song2 song) {
        super(2, completion);
        this.kind = kind;
        this.library = library;
        this.song = song;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A new frame on each start keeps every run's scope separate.
        ls frame = new ls(kind, completion, library, song);
        frame.scope = (ProduceStateScope) value;
        return frame;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ls) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Any kind other than 0 or 1 goes to the album filter.
        switch (kind) {
            case 0:
                scope.setValue(library.loadTrackInfo(song));
                break;
            case 1:
                scope.setValue(TextSegmenter.segment(song.artist));
                break;
            default:
                List<ItemEntry> albums = new ArrayList<>();
                for (ItemEntry entry : library.getAlbums().getValue()) {
                    // When no entry matches, an empty list is published. For example, a song with
                    // albumId 12 keeps only the entries whose albumId is 12.
                    if (entry.albumId == song.albumId) {
                        albums.add(entry);
                    }
                }
                // The album list is read once, so entries added later are not picked up by this
                // run.
                scope.setValue(albums);
        }
        return Unit.INSTANCE;
    }
}
