package unnamed;

/** Stands in for Compose UI's PointerInputModifierNode as the folded pointer node implements it. No pointer events reach the node tree. */
public interface PointerInputModifier {
    void onEvent(PointerEventData event, PointerPass pass, long bounds);

    void onClose();

    void onReset2();

    void doRelease();
}
