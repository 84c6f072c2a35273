package unnamed;

import java.util.ArrayList;

/** The callbacks a node set runs after a change (a list). */
public final class Registry extends ArrayList<Object> {
}
