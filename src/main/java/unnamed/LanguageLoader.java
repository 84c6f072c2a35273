package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Reads the app language setting ("system" when unset), for MainActivity to pick its locale
 * before any screen shows. An R8 merge of suspend lambdas; kind 0 is the only one created.
 */
public class LanguageLoader extends SuspendLambdaBase implements SuspendFunction2 {
    public final Context context;
    public final int kind;
    public int label;

    public LanguageLoader(Context context, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LanguageLoader(context, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LanguageLoader) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // A suspended read returns COROUTINE_SUSPENDED and resumes here with label 1.
                return PlaybackActions.Companion.get(context).readLanguage(this);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
