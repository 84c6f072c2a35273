/*
 * A bm0 node for a toggle whose U0 writes entries into the receiver under an6 and qm6 keys. These
 * are an On or Off state taken from checked, a role, an autofill toggle value, and a c5 action
 * wrapping a cf7 over the receiver.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleAutofillField extends bm0 {
    public boolean checked;
    public em5 toggleState;
    public final mq6 listener;

    public ToggleAutofillField(uo4 source, em5 toggleState, bc6 options, boolean checked, boolean flag) {
        // The superclass receives a y01 built from the initial toggle state and checked flag,
        // alongside the source and options.
        super(source, null, true, flag, null, options, new y01(toggleState, checked));
        this.checked = checked;
        this.toggleState = toggleState;
        this.listener = new mq6(8, this);
    }

    @Override
    public final void U0(en6 receiver) {
        // Both the state entry and the autofill value read checked when U0 runs, so the two always
        // agree.
        br7 state = this.checked ? br7.On : br7.Off;
        dn6 stateKey = an6.J;
        receiver.a(stateKey, state);
        jf role = ho5.w;
        dn6 roleKey = an6.r;
        receiver.a(roleKey, role);
        boolean checked = this.checked;
        eg autofill = new eg(AutofillValue.forToggle(checked));
        dn6 autofillKey = an6.s;
        receiver.a(autofillKey, autofill);
        cf7 onToggle = new cf7(7, receiver);
        receiver.a(qm6.h, new c5(null, onToggle));
    }
}
