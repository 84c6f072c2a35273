package unnamed;

import androidx.compose.runtime.ProduceStateScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * produceState producers R8 merged under the name j9: each loads one value of a song through its
 * loader (kinds 0 and 2 the audio info, 1 the rating, 3 the tags) and sets it as the state's value.
 */
public final class j9 extends SuspendLambdaBase implements pe2 {
    public final ee2 loader;
    public final Song2 song;
    public final int kind;

    public j9(ee2 loader, Song2 song, Continuation completion, int kind) {
        super(2, completion);
        this.loader = loader;
        this.song = song;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        j9 frame = new j9(loader, song, completion, kind);
        frame.scope = (ProduceStateScope) value;
        return frame;
    }

    private ProduceStateScope scope;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((j9) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        scope.setValue(loader.d(song));
        return Unit.INSTANCE;
    }
}
