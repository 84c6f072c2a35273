/*
 * Runs one of two node callbacks chosen by kind. Kind 0 reads the indication factory provided
 * through a composition local and stores it in the node, reporting an error when the value is not
 * an IndicationFactory. When an earlier factory is replaced by one that is not equal, it drops the
 * node's observer and calls initIndicationIfNeeded. Any other kind runs the node's onClick and
 * returns true.
 */
package unnamed;

import kotlin.Unit;

public final class IndicationUpdater implements NoArgAction {
    public final int kind;
    public final IndicationNode node;

    public IndicationUpdater(IndicationNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        IndicationNode node = this.node;
        switch (kind) {
            case 0: {
                IndicationFactory indication = (IndicationFactory) AppScreenUtils.readCompositionLocal(node, IndicationLocal.LOCAL);
                if (!(indication instanceof IndicationFactory)) {
                    ErrorLogger.reportError("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
                }
                IndicationFactory previous = node.indicationFactory;
                IndicationFactory current = node.indicationFactory = (IndicationFactory) indication;
                // Rebuild the indication only when the provided factory actually changed.
                if (previous != null && !Checks.areEqual(current, previous)) {
                    Observer observer = node.observer;
                    // A lazy node with no observer is left as it is; otherwise the old observer is
                    // removed and the indication is rebuilt.
                    if (observer != null || !node.lazyIndication) {
                        if (observer != null) {
                            node.removeObserver(observer);
                        }
                        node.observer = null;
                        node.initIndicationIfNeeded();
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                node.onClick.invoke();
                return Boolean.TRUE;
        }
    }
}
