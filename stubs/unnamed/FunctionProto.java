package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * kotlin-reflect's ProtoBuf.Function as the files read it: flags, the receiver and return types
 * (inline or as type table ids), the value parameters, and the receiver's annotations.
 */
public final class FunctionProto extends ExtendableProto {
    public int flags;
    public TypeProto receiverType;
    public int receiverTypeId;
    public TypeProto returnType;
    public int returnTypeId;
    public final List valueParameters = new ArrayList();
    public final List<Integer> valueParameterIds = new ArrayList<>();
    public final List receiverAnnotations = new ArrayList();
}
