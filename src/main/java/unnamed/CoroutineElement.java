package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineElement implements k11, l11 {
    public final int kind;
    public static final vt Key = new vt(6);
    public static final CoroutineElement Default = new CoroutineElement(1);

    public CoroutineElement(int i) {
        this.kind = i;
    }

    @Override
    public final Object y(pe2 operation, Object obj) {
        switch (this.kind) {
            case 0:
                return operation.invoke(obj, this);
            default:
                return operation.invoke(obj, this);
        }
    }

    @Override
    public final k11 L(l11 key) {
        switch (this.kind) {
            case 0:
                return m90.o0(this, key);
            default:
                return m90.o0(this, key);
        }
    }

    @Override
    public final CoroutineContext B(l11 key) {
        switch (this.kind) {
            case 0:
                return m90.B0(this, key);
            default:
                return m90.B0(this, key);
        }
    }

    @Override
    public final l11 getKey() {
        switch (this.kind) {
            case 0:
                return Key;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContext I(CoroutineContext context) {
        switch (this.kind) {
            case 0:
                return m90.J0(this, context);
            default:
                return m90.J0(this, context);
        }
    }
}
