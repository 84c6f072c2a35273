/*
 * Implements ia3 by forwarding each call, including equals, hashCode and toString, to a target ia3
 * that the factory builds on first use. Every method goes through delegate(), so no call reaches
 * the factory until something is asked of the wrapper.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.List;
import java.util.Map;

public abstract class LazyDelegatingType implements ia3 {
    public final Lazy lazyTarget;

    public LazyDelegatingType(be2 targetFactory) {
        // PUBLICATION mode lets concurrent first calls each run the factory, but Kotlin keeps only
        // one result, so every later call sees the same target.
        lazyTarget = ry2.t(LazyThreadSafetyMode.PUBLICATION, targetFactory);
    }

    @Override
    public final Object D(Map data) {
        return delegate().D(data);
    }

    @Override
    public final boolean N() {
        return delegate().N();
    }

    @Override
    public final List e() {
        return delegate().e();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is judged by j03.M on the target, not on this wrapper, and hashCode likewise
        // comes from the target, keeping the two consistent.
        return j03.M(delegate(), other);
    }

    @Override
    public final boolean f() {
        return delegate().f();
    }

    @Override
    public final String getName() {
        return delegate().getName();
    }

    @Override
    public final ka3 h() {
        return delegate().h();
    }

    @Override
    public final int hashCode() {
        return delegate().hashCode();
    }

    /**
     * The factory must produce an ia3; any other value makes this cast throw ClassCastException on
     * every forwarded call.
     */
    public final ia3 delegate() {
        Lazy lazy = lazyTarget;
        return (ia3) lazy.getValue();
    }

    @Override
    public final String toString() {
        return delegate().toString();
    }
}
