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
        // Every kind calls action.call() the same way. The kind only tells instances apart, and
        // the returned value is discarded.
        switch (kind) {
            case 0:
                a.call();
                break;
            case 1:
                a.call();
                break;
            case 2:
                a.call();
                break;
            case 3:
                a.call();
                break;
            case 4:
                a.call();
                break;
            default:
                a.call();
        }
    }
}
