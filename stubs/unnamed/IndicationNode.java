package unnamed;

/**
 * Stands in for Compose foundation's clickable node as its indication updater reads it: the
 * indication factory, the indication node it delegates to (observer), whether indication is lazy,
 * and the click action. Clicks on the node tree go through ClickableElement.
 */
public class IndicationNode extends DelegatingNode {
    public IndicationFactory indicationFactory;
    public Observer observer;
    public boolean lazyIndication;
    public NoArgAction onClick;

    public void removeObserver(Observer node) {
        if (observer == node) {
            observer = null;
        }
    }

    /** Creates the indication node on first need; nothing is drawn here, so there is none to create. */
    public void initIndicationIfNeeded() {
    }
}
