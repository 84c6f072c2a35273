/*
 * Android Binder that only holds a reference to its ByteArrayHolder owner.
 */
package unnamed;

import android.os.Binder;

public final class BinderAdapter extends Binder {
    public final ByteArrayHolder owner;

    public BinderAdapter(ByteArrayHolder holder) {
        super();
        owner = holder;
    }
}
