package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A metadata message with argument and context receiver types, each inline or as type table ids. */
public final class ArgumentsProto extends ExtendableProto {
    public final List argumentTypes = new ArrayList();
    public final List<Integer> argumentTypeIds = new ArrayList<>();
    public final List contextReceiverTypes = new ArrayList();
    public final List<Integer> contextReceiverTypeIds = new ArrayList<>();
}
