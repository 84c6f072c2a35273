/*
 * Points every alias name at one of six shared setter objects or at the single constructor, so two
 * names for the same setter are always the same object; the class holds no other state.
 */
package unnamed;

/**
 * Stands in for Compose UI's node constructor and setters (ComposeUiNode.Constructor,
 * SetModifier, SetMeasurePolicy, ...) under each name the files use. UiNodeSetters and the other
 * holder names extend this class.
 */
public class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeConstructor Constructor = CONSTRUCTOR;
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeConstructor create = CONSTRUCTOR;
    public static final NodeConstructor factory = CONSTRUCTOR;
    public static final NodeConstructor nodeFactory = CONSTRUCTOR;
    public static final NodeConstructor nodeConstructor = CONSTRUCTOR;
    /**
     * In this stub only the modifier setter reaches the node, through its setModifier; every other
     * setter here just stores its value in the node's map under its name, whereas Compose's
     * setters write the layout node's own properties.
     */
    public static final NodeCheck SET_MODIFIER = new NodeCheck("modifier");
    public static final NodeCheck SetModifier = SET_MODIFIER;
    public static final NodeCheck modifier = SET_MODIFIER;
    public static final NodeCheck modifierSetter = SET_MODIFIER;
    public static final NodeCheck setModifier = SET_MODIFIER;
    public static final NodeCheck SET_MEASURE_POLICY = new NodeCheck("measurePolicy");
    public static final NodeCheck SET_POLICY = SET_MEASURE_POLICY;
    public static final NodeCheck SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeCheck measurePolicy = SET_MEASURE_POLICY;
    public static final NodeCheck measurePolicySetter = SET_MEASURE_POLICY;
    public static final NodeCheck setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeCheck setPolicy = SET_MEASURE_POLICY;
    public static final NodeCheck SET_LOCALS = new NodeCheck("locals");
    public static final NodeCheck SET_LOCAL_MAP = SET_LOCALS;
    public static final NodeCheck SetResolvedCompositionLocals = SET_LOCALS;
    public static final NodeCheck localMap = SET_LOCALS;
    public static final NodeCheck localMapSetter = SET_LOCALS;
    public static final NodeCheck locals = SET_LOCALS;
    public static final NodeCheck localsSetter = SET_LOCALS;
    public static final NodeCheck setLocalMap = SET_LOCALS;
    public static final NodeCheck setLocals = SET_LOCALS;
    public static final NodeCheck setLocalScope = SET_LOCALS;
    public static final NodeCheck SET_COMPOSITE_KEY = new NodeCheck("compositeKeyHash");
    public static final NodeCheck SET_COMPOSITE_KEY_HASH = SET_COMPOSITE_KEY;
    public static final NodeCheck SET_HASH = SET_COMPOSITE_KEY;
    public static final NodeCheck SET_KEY_HASH = SET_COMPOSITE_KEY;
    public static final NodeCheck SET_LOCAL_VALUES = SET_LOCALS;
    public static final NodeCheck SetCompositeKeyHash = SET_COMPOSITE_KEY;
    public static final NodeCheck keyHash = SET_COMPOSITE_KEY;
    public static final NodeCheck keyHashSetter = SET_COMPOSITE_KEY;
    public static final NodeCheck setCompositeKeyHash = SET_COMPOSITE_KEY;
    public static final NodeCheck setKeyHash = SET_COMPOSITE_KEY;
    public static final NodeCheck SET_DENSITY = new NodeCheck("density");
    public static final NodeCheck setDensity = SET_DENSITY;
    public static final NodeCheck APPLY_HASH = new NodeCheck("onAttach");
    public static final NodeCheck APPLY_ON_ATTACH = APPLY_HASH;
    public static final NodeCheck ApplyOnAttach = APPLY_HASH;
    public static final NodeCheck INIT = APPLY_HASH;
    public static final NodeCheck INIT_NODE = APPLY_HASH;
    public static final NodeCheck NODE_INIT = APPLY_HASH;
    public static final NodeCheck RECONCILE = APPLY_HASH;
    public static final NodeCheck RESET = APPLY_HASH;
    public static final NodeCheck SET_UPDATE = APPLY_HASH;
    public static final NodeCheck APPLY_KEY_HASH = APPLY_HASH;
    public static final NodeCheck UPDATE_NODE = APPLY_HASH;
    public static final NodeCheck applyKeyHash = APPLY_HASH;
    public static final NodeCheck attachHook = APPLY_HASH;
    public static final NodeCheck checkHash = APPLY_HASH;
    public static final NodeCheck init = APPLY_HASH;
    public static final NodeCheck initialize = APPLY_HASH;
    public static final NodeCheck keyHashApplier = APPLY_HASH;
    public static final NodeCheck keyHashCheck = APPLY_HASH;
    public static final NodeCheck keyHashInit = APPLY_HASH;
    public static final NodeCheck keyHashReuse = APPLY_HASH;
    public static final NodeCheck keyHashUpdate = APPLY_HASH;
    public static final NodeCheck setReusable = APPLY_HASH;
    public static final NodeCheck setReuse = APPLY_HASH;
    public static final NodeCheck reuseEffect = APPLY_HASH;

    public static NodeCheck measurePolicySetter() {
        return SET_MEASURE_POLICY;
    }

    public static NodeCheck localsSetter() {
        return SET_LOCALS;
    }
}
