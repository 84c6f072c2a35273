package unnamed;

import android.view.KeyEvent;

/** Kotlin's bound reference to KeyEventProcessor.process (arity, receiver, owner, name, signature, flags): invoking it processes the key event. */
public final class ProcessReference implements ReferenceFunction, Action {
    public final Object receiver;
    public final String name;

    public ProcessReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int defaults) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke(Object event) {
        return ((KeyEventProcessor) receiver).process((KeyEvent) event);
    }

    @Override
    public boolean equals(Object other) {
        // Only the receiver's identity and the name count here, while Kotlin's FunctionReference
        // also compares owner, signature, flags and arity.
        return other instanceof ProcessReference && ((ProcessReference) other).receiver == receiver && ((ProcessReference) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }
}
