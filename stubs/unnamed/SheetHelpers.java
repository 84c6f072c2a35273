package unnamed;

/** collectIsPressedAsState: whether an interaction source is pressed; no pointer input reaches the nodes, so it stays false. */
public final class SheetHelpers {
    public static StateValue collectIsPressed(uo4 interactionSource, ag2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.EMPTY) {
            remembered = new StateCell(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        return (StateValue) remembered;
    }

    /** A sheet's content, reached only through its restart lambda (SwitchLambda kind 28, a lambda no file creates); the first commit holds no body for it, so it composes nothing. */
    public static void sheetContent(Object sheetState, ComposeLambda content, ag2 composer, int changed) {
    }
}
