package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/** The save step of AppUtils.StateHolderProvider's saver (kind 8): the holder's saved values, or null when there are none. */
public final class SaverLambda implements Function2<Object, Object, Object> {
    private final int kind;

    public SaverLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object holder) {
        Map saved = ((LazySaveableStateHolder) holder).performSave();
        return saved.isEmpty() ? null : saved;
    }
}
