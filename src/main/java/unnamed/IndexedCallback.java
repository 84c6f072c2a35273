package unnamed;

/**
 * An R8 merge of callbacks keyed by kind. The player settings' choice callbacks hand their fixed
 * value to the setting's action: kinds 8 and 9 pick the lyric format (TTML true, LRC false), 10 to
 * 12 the lyric source (auto 0, external 1, embedded 2), 13 and 14 the parser (1 and 0). The
 * semantics builders fill a synthetic semantics child's configuration: 24 its role, 25 its content
 * description (a one-element list).
 */
public final class IndexedCallback implements NoArgAction, Function {
    public final Object action;
    public final int kind;

    public IndexedCallback(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    public IndexedCallback(int kind, Object value) {
        this(value, kind);
    }

    @Override
    public Object invoke() {
        Object value;
        switch (kind) {
            case 8:
                value = Boolean.TRUE;
                break;
            case 9:
                value = Boolean.FALSE;
                break;
            case 10:
            case 14:
                value = 0;
                break;
            case 11:
            case 13:
                value = 1;
                break;
            case 12:
                value = 2;
                break;
            default:
                throw new IllegalArgumentException("IndexedCallback kind " + kind);
        }
        ((Action) action).invoke(value);
        return kotlin.Unit.INSTANCE;
    }

    /** Kinds 24 and 25: the semantics builder's block over a configuration. */
    @Override
    public Object invoke(Object receiver) {
        NodeConfig config = (NodeConfig) receiver;
        if (kind == 24) {
            config.props.put(NodeProperties.role, action);
        } else if (kind == 25) {
            config.props.put(NodeProperties.contentDescription, java.util.Collections.singletonList(action));
        } else {
            throw new IllegalArgumentException("IndexedCallback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
