package unnamed;

import androidx.compose.runtime.State;

/**
 * A holder ValueSupplier reads: its state's value (kind 0) or a freshly computed one. BorderNodeElement
 * and ComposeLambda2 take it as a type; no file in the tree makes one.
 */
public abstract class SourceHolder {
    public State state;

    public abstract Object compute();
}
