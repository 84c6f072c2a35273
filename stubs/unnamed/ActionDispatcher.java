package unnamed;

/** Stands in for the runtime's side-effect dispatcher: dispatch queues an effect (here it runs a no-argument action at once). */
public class ActionDispatcher {
    public void dispatch(Object effect) {
        if (effect instanceof NoArgAction) {
            ((NoArgAction) effect).invoke();
        }
    }
}
