/*
 * Reruns the rating save as a suspend lambda: each invoke builds a fresh copy through create and
 * drives it from label 0. That run calls RatingSaveAction with the same mode, view model, song,
 * rating, context and callback, plus a refusal handler that only shows the failure toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import com.garraro.music.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Saves a rating again once write access was granted (RatingSaveAction with the same mode). A
 * second refusal shows the failure message instead of asking again.
 */
public final class RatingRetryAction extends SuspendLambdaBase implements Function1<Object, Object> {
    public final LibraryViewModel viewModel;
    public final Song2 song;
    public final int rating;
    public final Context context;
    public final Action callback;
    public final int mode;
    public int label;

    public RatingRetryAction(LibraryViewModel viewModel, Song2 song, int rating, Context context, Action callback,
            Continuation completion, int mode) {
        super(1, completion);
        this.viewModel = viewModel;
        this.song = song;
        this.rating = rating;
        this.context = context;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new RatingRetryAction(viewModel, song, rating, context, callback, completion, mode);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((RatingRetryAction) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // When the save suspends, it returns this marker, and it is handed up to the caller
        // unchanged.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                // The handler ignores its error and retry arguments and shows the toast, so a
                // refusal ends with the message instead of another permission request.
                SuspendFunction2 refused = (error, retry) -> {
                    Toast.makeText(context, R.string.song_more_rating_failed, Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                };
                // The label is set before the call so that a resume after suspension enters case
                // 1, not case 0 a second time.
                label = 1;
                Object saved = new RatingSaveAction(mode, viewModel, song, rating, context, callback, refused).invokeSuspend(this);
                if (saved == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // Reached only on resume; a failed save is rethrown here, otherwise the run ends.
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any other label means invokeSuspend ran without the invoke or create path.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
