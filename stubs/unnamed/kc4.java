package unnamed;

import com.google.common.base.Function;

/**
 * Stands in for an R8 merge of Guava functions under the name kc4: kind 29 transforms a
 * multimap's value for its key through an entry transformer (uf1); the one-argument form holds a
 * lazy list's item content factory and hands values through unchanged.
 */
public final class kc4 implements Function<Object, Object>, LayoutOwner {
    public final int kind;
    public final Object transformer;
    public final Object key;

    public kc4(int kind, Object transformer, Object key) {
        this.kind = kind;
        this.transformer = transformer;
        this.key = key;
    }

    public kc4(Object factory) {
        this(0, factory, null);
    }

    @Override
    public Object apply(Object value) {
        if (kind == 29 && transformer instanceof uf1 && ((uf1) transformer).transformer instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) ((uf1) transformer).transformer).invoke(key, value);
        }
        return value;
    }
}
