/*
 * Exposes the vr3 r through the uf1 s. keySet, size and clear go straight to r, while get, the map
 * from e and the iterator from h wrap r's data in objects built from s, the key or this.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class gm4 extends g3 implements vr3 {
    public final vr3 r;
    public final uf1 s;

    public gm4(vr3 r, uf1 s) {
        super(0);
        // Calling getClass on r makes a null delegate fail at construction.
        r.getClass();
        this.r = r;
        this.s = s;
    }

    @Override
    public final void clear() {
        this.r.clear();
    }

    @Override
    public final Map e() {
        Map map = this.r.b();
        v6 transform = new v6(22, this);
        return new z44(map, transform);
    }

    @Override
    public final Collection f() {
        return new e3(0, this);
    }

    @Override
    public final Set g() {
        return this.r.keySet();
    }

    @Override
    public final Collection get(Object key) {
        List list = (List) this.r.get(key);
        return gv2.m0(new kc4(29, this.s, key), list);
    }

    @Override
    public final Iterator h() {
        Iterator it = this.r.a().iterator();
        uf1 transform = new uf1(21, this.s);
        return new e13(it, transform);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // Removal goes through the wrapping collection returned by get rather than to r directly.
        return get(key).remove(value);
    }

    @Override
    public final int size() {
        return this.r.size();
    }
}
