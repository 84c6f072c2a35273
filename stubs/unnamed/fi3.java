package unnamed;

/** Stands in for Compose foundation's layout weight element under its R8 name fi3 (see WeightModifier). */
public final class fi3 extends WeightModifier {
    public fi3(float weight, boolean fill) {
        super(weight, fill);
    }
}
