package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A metadata message with a list of types, inline or as type table ids. */
public final class TypeListProto extends ExtendableProto {
    public final List types = new ArrayList();
    public final List<Integer> typeIds = new ArrayList<>();
}
