package unnamed;

import java.util.HashMap;

/** Stands in for protobuf's SmallSortedMap of a field set: field descriptor to value. */
public final class FieldMap extends HashMap<Object, Object> {
}
