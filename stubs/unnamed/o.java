package unnamed;

/**
 * Stands in for an R8 merge of no-argument lambdas under the name o: kind 27 reads a derived state
 * (a pager's item provider); kind 2 adds a song to the player's queue; kind 8 gives a back handler
 * (gu0) its current onBack; kind 24 builds a descriptor's element index by name, alternative
 * (JsonNames) names included.
 */
public final class o implements be2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public o(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object n() {
        switch (kind) {
            case 2:
                ((Album) first).addToQueue((Song2) second);
                return kotlin.Unit.INSTANCE;
            case 8:
                ((gu0) first).onBack = (be2) second;
                return kotlin.Unit.INSTANCE;
            case 24:
                return elementNames((kotlinx.serialization.descriptors.SerialDescriptor) first);
            default:
                return ((rd1) first).getValue();
        }
    }

    private static java.util.Map<String, Integer> elementNames(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        java.util.Map<String, Integer> names = new java.util.HashMap<>();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            for (java.lang.annotation.Annotation annotation : descriptor.getElementAnnotations(i)) {
                if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                    for (String name : ((kotlinx.serialization.json.JsonNames) annotation).names()) {
                        names.put(name, i);
                    }
                }
            }
        }
        return names;
    }
}
