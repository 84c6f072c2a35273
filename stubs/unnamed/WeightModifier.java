package unnamed;

/** Stands in for Compose foundation's weight modifier (RowScope/ColumnScope.weight); it only matters to measuring. */
public class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object a(pe2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
