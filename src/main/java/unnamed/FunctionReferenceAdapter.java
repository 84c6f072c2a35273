package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8's merge of bound one-argument function references (Kotlin's FunctionReferenceImpl subclasses):
 * kind picks the target called on the bound receiver. Its reflective part (owner, signature) is
 * not kept: no caller reads it.
 */
public final class FunctionReferenceAdapter implements Action, LambdaType {
    private final Object receiver;
    private final String name;
    private final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 5:
                return ((LibraryViewModel) receiver).loadListThumbnail((Song2) arg);
            case 6:
                return ((LibraryViewModel) receiver).loadTrackInfo((Song2) arg);
            case 7:
                return ((LibraryViewModel) receiver).repository.scoreOf((Song2) arg);
            case 13:
                // A job's completion handler, a (Throwable?) -> Unit.
                return ((Function1<Object, Object>) receiver).invoke(arg);
            default:
                throw new IllegalStateException("No target for " + name + " (kind " + kind + ")");
        }
    }

    @Override
    public Object d(Object arg) {
        return invoke(arg);
    }
}
