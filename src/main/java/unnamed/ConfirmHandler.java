package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * The clear-logs dialog's Clear (kind 20): deletes the logs (ContextTaskLambda case 1), bumps the
 * counter the log list is keyed on so that it reloads, and closes the dialog.
 */
public final class ConfirmHandler implements NoArgAction {
    public final CoroutineScope scope;
    public final Context context;
    public final Counter counter;
    public final MutableState2 dialogState;

    public ConfirmHandler(CoroutineScope scope, Context context, Counter counter, MutableState2 dialogState, int kind) {
        this.scope = scope;
        this.context = context;
        this.counter = counter;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke() {
        MusicUtils2.asyncStartWithDefaults(scope, null, null, new ContextTaskLambda(1, null, context), 3);
        counter.setIntValue(counter.getIntValue() + 1);
        dialogState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
