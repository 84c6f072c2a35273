package unnamed;

import android.view.View;

/** The insets holder's effect (kind 9): it counts the view's users while composed, and the count drops when one leaves. */
public final class up7 implements ee2 {
    public final int kind;
    public final j98 holder;
    public final View view;

    public up7(int kind, j98 holder, View view) {
        this.kind = kind;
        this.holder = holder;
        this.view = view;
    }

    @Override
    public Object d(Object scope) {
        this.holder.accessCount++;
        return ((androidx.compose.runtime.DisposableEffectScope) scope).onDispose(() -> {
            this.holder.accessCount--;
            return kotlin.Unit.INSTANCE;
        });
    }
}
