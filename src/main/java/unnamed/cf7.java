package unnamed;

import android.view.autofill.AutofillValue;

/**
 * One-argument lambdas under their R8 name. Kind 7: a toggleable node's fill-data action
 * (semantics' onFillData): a toggle value becomes the node's new checked state through its
 * onValueChange (toggleState); another value is refused. Kind 4: UpdateCard's text scroller delta,
 * consumed by its scroller position (an7).
 */
public final class cf7 implements ee2 {
    public final int kind;
    public final Object captured;

    public cf7(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object d(Object value) {
        if (kind == 4) {
            // The scroller takes as much of the delta as keeps its offset within 0..maximum.
            an7 position = (an7) captured;
            float delta = ((Float) value).floatValue();
            float offset = position.a.g();
            float target = offset + delta;
            float consumed = target > position.b.g() ? position.b.g() - offset : target < 0.0f ? -offset : delta;
            position.a.set(offset + consumed);
            return Float.valueOf(consumed);
        }
        if (kind != 7) {
            throw new IllegalStateException("cf7 kind " + kind + " waits for its caller's types");
        }
        AutofillValue autofill = (AutofillValue) value;
        if (!autofill.isToggle()) {
            return Boolean.FALSE;
        }
        ((ToggleAutofillField) captured).toggleState.invoke(autofill.getToggleValue());
        return Boolean.TRUE;
    }
}
