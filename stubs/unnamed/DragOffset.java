package unnamed;

/** A draggable offset that a drag moves by what its handler's consumer takes (SwitchLambda's default kind). */
public final class DragOffset {
    public float offset;
}
