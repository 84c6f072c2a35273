package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Objects;

/**
 * A folded name for two shapes: Kotlin's function reference to a no-argument method (arity,
 * receiver, owner, name, signature, flags; equal when receiver, name and signature are), which
 * invoke calls by reflection; and an initialisation callback's holders (state, flag) as the emoji
 * init runnable sets them.
 */
public final class PendingCallback implements NoArgAction {
    public final Object receiver;
    public final String name;
    public final String signature;
    public final Box state = new Box();
    public MutableState flag;

    public PendingCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int defaults) {
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        try {
            java.lang.reflect.Method method = receiver.getClass().getMethod(name);
            method.invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PendingCallback)) {
            return false;
        }
        PendingCallback that = (PendingCallback) other;
        return receiver == that.receiver && Objects.equals(name, that.name) && Objects.equals(signature, that.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(receiver), name, signature);
    }

    /** A value box the init runnable fills. */
    public static final class Box {
        public Object value;
    }
}
