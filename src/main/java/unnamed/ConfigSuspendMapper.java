/*
 * Merges four settings snapshots (general, lyrics, share and library) into one
 * PlayerScreenSettings, acting as a five-argument suspend lambda. invoke does no work on the
 * receiving instance: it builds a fresh mapper bound to the caller's continuation, loads the four
 * arguments into its fields and runs invokeSuspend at once. invokeSuspend has no suspension point
 * and returns the settings directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ConfigSuspendMapper extends SuspendLambdaBase implements SuspendFunction5 {

    public ConfigSuspendMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public GeneralSettings general;
    public LyricsSettings lyrics;
    public ShareSettings share;
    public LibrarySettings library;

    @Override
    public final Object invoke(Object generalArg, Object lyricsArg, Object shareArg, Object libraryArg, Object continuationArg) {
        GeneralSettings general = (GeneralSettings)generalArg;
        LyricsSettings lyrics = (LyricsSettings)lyricsArg;
        ShareSettings share = (ShareSettings)shareArg;
        LibrarySettings library = (LibrarySettings)libraryArg;
        Continuation completion = (Continuation)continuationArg;

        // Building a new instance for each call keeps separate invocations from sharing the four
        // settings fields.
        ConfigSuspendMapper mapper = new ConfigSuspendMapper(5, completion);
        mapper.general = general;
        mapper.lyrics = lyrics;
        mapper.share = share;
        mapper.library = library;

        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GeneralSettings general = this.general;
        LyricsSettings lyrics = this.lyrics;
        ShareSettings share = this.share;
        LibrarySettings library = this.library;

        // A failed result is thrown here before any field is read or any settings object is built.
        PlayerUtils.rethrowIfFailure(result);

        return new PlayerScreenSettings(
            general.a, general.b, general.c, general.d, general.e, general.f, general.g,
            lyrics.a, lyrics.b, lyrics.c, lyrics.d, lyrics.e, lyrics.f, lyrics.g, lyrics.h,
            lyrics.i, lyrics.j, lyrics.k, lyrics.l, lyrics.m,
            share.a, share.b, share.c, share.d, share.e,
            library.a, library.b, library.c, library.d
        );
    }
}
