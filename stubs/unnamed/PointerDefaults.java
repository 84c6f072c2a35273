package unnamed;

import java.util.Collections;

/** The empty pointer event a pointer node starts with. */
public final class PointerDefaults {
    public static final PointerEventData EMPTY_EVENT = new PointerEventData(Collections.emptyList(), null);
}
