/*
 * Defers a controller reset by one hop: kind 0 posts a new kind-1 task to the controller state's
 * handler, and that task calls reset when the handler runs it.
 */
package unnamed;

public final class ControllerTask implements Runnable {
    public final int kind;
    public final Controller controller;

    public ControllerTask(Controller controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Controller c = this.controller;
        switch (kind) {
            case 0:
                MimeTypes.post(c.state.handler, new ControllerTask(c, 1));
                break;
            default:
                c.reset();
        }
    }
}
