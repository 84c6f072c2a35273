package unnamed;

import java.util.ArrayList;
import java.util.List;

/** kotlin-reflect's TypeTable: the metadata's types, which other messages name by index. */
public final class TypeTable {
    public final List<TypeProto> types = new ArrayList<>();

    public TypeProto get(int index) {
        return types.get(index);
    }
}
