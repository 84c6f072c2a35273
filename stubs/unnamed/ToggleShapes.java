package unnamed;

import android.view.autofill.AutofillValue;

/*
 * Shapes of Compose foundation's toggleable node pieces under R8's names, as the first commit's
 * copy of the toggleable node with autofill (ToggleAutofillField) uses them: the toggleable state,
 * its role, its autofill value, the fill-data action key and its click. Nothing applies semantics
 * on the node tree.
 */

/** ToggleableState. */
enum br7 {
    On, Off, Indeterminate
}

/** Role, as the toggleable node sets it. */
final class jf {
    final int value;

    jf(int value) {
        this.value = value;
    }
}

/** The roles: w is Switch. */
final class ho5 {
    static final jf w = new jf(1);
}

/** A node's autofill value. */
final class eg {
    final AutofillValue value;

    eg(AutofillValue value) {
        this.value = value;
    }
}

/** The semantics action keys: h is OnFillData. */
final class qm6 {
    static final dn6 h = new dn6("OnFillData");
}

/** AccessibilityAction: a label and the action. */
final class c5 {
    final String label;
    final Object action;

    c5(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}

/** The toggleable node's listener (kind 8); nothing calls it on the node tree. */
final class mq6 {
    final int kind;
    final Object node;

    mq6(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }
}

/** The toggleable node's click: onValueChange(!value). */
final class y01 implements be2 {
    final ee2 onValueChange;
    final boolean value;

    y01(ee2 onValueChange, boolean value) {
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public Object n() {
        return onValueChange.d(!value);
    }
}
