/*
 * Holds a call that hands the stored event's value to the stored action; invoke makes that call
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class EventDispatchTask implements NoArgAction {
    public final int caseIndex;
    public final Action action;
    public final Event event;

    public EventDispatchTask(Action scope, Event event, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = scope;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Event rawEvent = this.event;
        Action scope = this.action;
        // Both branches make the same call, so every caseIndex gives the same result.
        switch (i) {
            case 0:
                scope.invoke(rawEvent.value);
                break;
            default:
                scope.invoke(rawEvent.value);
                break;
        }
        return unit;
    }
}
