/*
 * Each invoke looks up the input method service from the Context of the View stored in
 * owner.primary; if that field holds anything other than a View, the call fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

/** The lazy input method manager of a view (kind 28). */
public final class SupplierLambda implements kotlin.jvm.functions.Function0<Object> {
    final int kind;
    final MultiTypeHolder owner;

    SupplierLambda(int kind, MultiTypeHolder owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ((android.view.View) owner.primary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
