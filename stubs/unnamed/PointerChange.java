/*
 * Holds one pointer's state in one event as final fields set once, with the position passed to the
 * superclass; the second constructor forwards to the first with isInitiallyConsumed set to false.
 */
package unnamed;

/**
 * Stands in for Compose's PointerInputChange: one pointer's state in one event. Offsets are
 * packed longs and type is the PointerType's int.
 */
public class PointerChange extends ItemEvent {
    public final long id;
    public final long uptimeMillis;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final boolean isInitiallyConsumed;
    public final int type;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, boolean isInitiallyConsumed, int type, long scrollDelta,
            float scaleFactor, long panOffset) {
        super(position);
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.isInitiallyConsumed = isInitiallyConsumed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
    }

    /** The form with the event's history and its original position (kept by Compose, not here). */
    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type, java.util.List historical, long scrollDelta,
            long originalEventPosition, long panOffset, float scaleFactor) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type,
                scrollDelta, scaleFactor, panOffset);
    }
}
