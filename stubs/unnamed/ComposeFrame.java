package unnamed;

/** Stands in for androidx.compose.runtime.Composer under another name (see Composer2), with its R8 names for shouldExecute and skipToGroupEnd. */
public class ComposeFrame extends Composer {
    ComposeFrame(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final boolean shouldRender(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final void skipRemaining() {
        skipToGroupEnd();
    }
}
