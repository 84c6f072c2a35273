package unnamed;

import java.util.List;

/**
 * Stands in for Compose UI's pointer event shapes as the files name them under one name: a
 * PointerEvent (its changes, the platform event, its type code) and the PointerInputEventData of
 * one pointer (id, times, positions, pressure, type, history, scroll and pan). Nothing delivers
 * pointer events on the node tree.
 */
public final class PointerEventData {
    public final List changes;
    public final Object internalEvent;
    public int code;
    public long id;
    public long uptime;
    public long position;
    public long positionOnScreen;
    public boolean down;
    public float pressure;
    public int type;
    public List historical;
    public long scrollDelta;
    public long originalEventPosition;
    public long panOffset;
    public float scaleFactor;

    public PointerEventData(List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}
