package unnamed;

/** Stands in for Compose foundation's layout weight element (Modifier.weight), as fi3 does. */
public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
