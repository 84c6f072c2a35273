package unnamed;

import android.os.Handler;
import androidx.compose.runtime.MutableState;

/**
 * A folded controller shape: ControllerTask resets it on its state's handler, and a drag step reads
 * its value state and tells it when the value was capped. Nothing creates one in the first commit.
 */
public class Controller {
    public final HandlerState state = new HandlerState();
    public MutableState valueState;

    public void reset() {
    }

    public void notifyChanged() {
    }

    /** The state whose handler resets are posted to. */
    public static final class HandlerState {
        public Handler handler;
    }
}
