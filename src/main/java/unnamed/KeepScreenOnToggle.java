package unnamed;

/**
 * The keep-screen-on menu row's click (kind 0): hands the opposite of the current flag to the
 * setting's action.
 */
public final class KeepScreenOnToggle implements NoArgAction {
    public final Action setKeepScreenOn;
    public final boolean keepScreenOn;
    public final int kind;

    public KeepScreenOnToggle(Action setKeepScreenOn, boolean keepScreenOn, int kind) {
        this.setKeepScreenOn = setKeepScreenOn;
        this.keepScreenOn = keepScreenOn;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return setKeepScreenOn.invoke(Boolean.valueOf(!keepScreenOn));
    }
}
