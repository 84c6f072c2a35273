package unnamed;

/** Stands in for Compose foundation's LegacyPlatformTextInputServiceAdapter: it holds the registered input node; no input method connects here. */
public class PlatformTextInputServiceAdapter {
    public LegacyAdaptingPlatformTextInputNode textInputModifierNode;
    public LegacyAdaptingPlatformTextInputNode activeNode;

    public void stopInput() {
    }

    public void unregisterModifier(LegacyAdaptingPlatformTextInputNode node) {
        if (textInputModifierNode == node) {
            textInputModifierNode = null;
        }
    }
}
