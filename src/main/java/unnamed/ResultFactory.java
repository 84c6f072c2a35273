/*
 * Creates value adapters by kind: kind 0, which DEFAULT holds, wraps the adapter resolved for the
 * given type, and any other kind gives a new FallbackAdapter. A null type throws
 * NullPointerException first.
 */
package unnamed;

public final class ResultFactory implements ValueAdapterFactory {
    public final int kind;
    public static final ResultFactory DEFAULT = new ResultFactory(0);

    public ResultFactory(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public ValueAdapter create(AdapterContext type, TypeDescriptor initialValue) {
        type.getClass();
        switch (kind) {
            case 0:
                return WithContext.wrap(CommonUtilsKt.resolve(type));
            default:
                return new FallbackAdapter();
        }
    }
}
