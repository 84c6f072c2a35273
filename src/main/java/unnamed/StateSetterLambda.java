package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Writes a received colour into the captured state. Both selector values do the same thing.
 */
public final class StateSetterLambda implements Action, OneArgFunction {
    public final int $r8$classId;
    public final MutableState this$0;

    public StateSetterLambda(MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.this$0 = mutableState;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.this$0;
        switch (i) {
            // The create dialog's name field (PlaylistCreateDialogContent): the typed text; 9 and 17
            // (DispatchLambda2, ComposeLambda2) keep a text or a measured value the same way; 27-29
            // are also the server form's address, user name and password fields.
            case 9:
            case 17:
            case 19:
            case 27:
            case 28:
            case 29:
                mutableState.setValue(obj);
                return unit;
            case 0:
                long j = ((ColorValue) obj).value;
                // Stores a new ColorValue wrapping the same raw long.
                mutableState.setValue(new ColorValue(j));
                return unit;
            default:
                long j2 = ((ColorValue) obj).value;
                mutableState.setValue(new ColorValue(j2));
                return unit;
        }
    }
}
