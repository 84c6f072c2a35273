/*
 * Builds an AudioTags request that carries the given lyrics and passes it to
 * LyricHint.startLyricSearch, together with the stored song, context, scope, view model and
 * callbacks. It then returns Unit.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Objects;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs a lyric search for one song; kind picks how the lyrics go into the AudioTags. The other
 * arguments are passed unchanged to LyricHint.startLyricSearch.
 */
public final class LyricsSubmitter implements NoArgAction {
    public final int kind;
    public final String lyrics;
    public final Song2 stream;
    public final Context context;
    public final CoroutineScope session;
    public final LibraryViewModel callback;
    public final TwoArgAction listener;
    public final Album fallback;
    public final NoArgAction scheduler;

    /**
     * kind comes last in the argument list although it is the first field stored. 0 selects the
     * tag-map form, and every other value selects the positional form.
     */
    public LyricsSubmitter(String lyrics, Song2 stream, Context context, CoroutineScope session, LibraryViewModel callback, TwoArgAction listener, Album fallback, NoArgAction scheduler, int kind) {
        this.kind = kind;
        this.lyrics = lyrics;
        this.stream = stream;
        this.context = context;
        this.session = session;
        this.callback = callback;
        this.listener = listener;
        this.fallback = fallback;
        this.scheduler = scheduler;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Lyrics go into the tag map under the TTML lyric key
                    AudioTags request = new AudioTags(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            Objects.requireNonNull(Collections.singletonMap("TTMLLYRIC", CollectionUtils.listOfOne(lyrics))), 1048575);
                    // The lyrics sit in a one-entry map whose single value is a one-element list.
                    // The trailing int given to AudioTags here differs from the one in the other
                    // cases.
                    LyricHint.startLyricSearch(stream, context, session, callback, listener, fallback, scheduler, request);
                    return unit;
                }
            case 1:
                {
                    AudioTags request;
                    // The lyrics go in AudioTags' twelfth positional argument instead of the tag
                    // map. Case 1 and the default build identical requests, so every kind above 0
                    // behaves the same.
                    request = new AudioTags(null, null, null, null, null, null, null, null, null, null, null, lyrics, null, null, null,
                            2095103);
                    LyricHint.startLyricSearch(stream, context, session, callback, listener, fallback, scheduler, request);
                    return unit;
                }
            default:
                {
                    AudioTags request = new AudioTags(null, null, null, null, null, null, null, null, null, null, null, lyrics, null, null,
                            null, 2095103);
                    LyricHint.startLyricSearch(stream, context, session, callback, listener, fallback, scheduler, request);
                    return unit;
                }
        }
    }
}
