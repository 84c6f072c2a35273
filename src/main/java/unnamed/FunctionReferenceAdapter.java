package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8's merge of bound one-argument function references (Kotlin's FunctionReferenceImpl subclasses):
 * kind picks the target called on the bound receiver. Its reflective part (owner, signature) is
 * not kept: no caller reads it. A song row's cover, audio info and rating take kinds 5/6/7 (lists)
 * and 8/9/10, 2/3/4, 22/23/24 (SongListItemContent's variants).
 */
public final class FunctionReferenceAdapter implements Action, LambdaType, SingleArgFunction {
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
            case 8:
            case 2:
            case 22:
                return ((LibraryViewModel) receiver).loadListThumbnail((Song2) arg);
            case 6:
            case 9:
            case 3:
            case 23:
                return ((LibraryViewModel) receiver).loadTrackInfo((Song2) arg);
            case 7:
            case 10:
            case 4:
            case 24:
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
