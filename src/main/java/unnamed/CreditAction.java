/*
 * Calls a stored two-argument function with a credit role and a stored text, and caseId picks the
 * role. Cases 0 and 2 pass "composer"; case 1 and any other value pass "lyricist". The function's
 * return value is dropped and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

public final class CreditAction implements NoArgAction {

    public final int caseId;
    public final SuspendFunction2 function;
    public final String value;

    public CreditAction(SuspendFunction2 function, String value, int caseId) {
        this.caseId = caseId;
        this.function = function;
        this.value = value;
    }

    @Override
    public Object invoke() {
        Unit nothing = Unit.INSTANCE;
        String text = this.value;
        SuspendFunction2 callback = this.function;
        switch(this.caseId) {
        case 0:
            callback.invoke((Object) "composer", text);
            return nothing;
        case 1:
            callback.invoke((Object) "lyricist", text);
            return nothing;
        case 2:
            callback.invoke((Object) "composer", text);
            return nothing;
        default:
            callback.invoke((Object) "lyricist", text);
            return nothing;
        }
    }
}
