/*
 * Adapts a NoArgAction to Runnable so it can be posted or scheduled; run invokes the wrapped
 * action once and discards whatever it returns.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final NoArgAction action;

    public ActionRunnable(NoArgAction action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        NoArgAction a = action;
        // Every branch, default included, makes the same single invoke call, so the value of kind
        // does not change what run does.
        switch (kind) {
            case 0:
                a.invoke();
                break;
            case 1:
                a.invoke();
                break;
            case 2:
                a.invoke();
                break;
            case 3:
                a.invoke();
                break;
            case 4:
                a.invoke();
                break;
            default:
                a.invoke();
        }
    }
}
