package unnamed;

/**
 * animateFloatAsState: the state holds the target value. Nothing is drawn, so the value goes to
 * its target at once instead of along the spec.
 */
public final class AnimateAsState {
    public static StateValue animateFloat(float target, Object spec, String label, ag2 composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.EMPTY) {
            remembered = new StateCell(target);
            composer.updateRememberedValue(remembered);
        }
        StateCell state = (StateCell) remembered;
        if (((Number) state.getValue()).floatValue() != target) {
            state.setValue(target);
        }
        return state;
    }
}
