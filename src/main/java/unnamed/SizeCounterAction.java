package unnamed;

/** A size report (kind 2, onSizeChanged): keeps the reported width (the high half of the packed IntSize) in the counter. */
public final class SizeCounterAction implements Action {
    public final Counter width;

    public SizeCounterAction(Counter width, int kind) {
        this.width = width;
    }

    @Override
    public Object invoke(Object size) {
        width.setIntValue((int) (((Number) size).longValue() >> 32));
        return kotlin.Unit.INSTANCE;
    }
}
