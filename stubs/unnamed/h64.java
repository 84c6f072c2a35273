package unnamed;

import java.util.List;

/**
 * Stands in for Compose foundation's row, column and box measure policies under the R8 name h64
 * (the files also name them nq0, fe6, ColumnPolicy, RowPolicy, ColumnMeasurePolicy and
 * RowMeasurePolicy, each extending the one before). The compose view measures nothing, so a
 * policy only says how its node lays out children.
 */
public class h64 implements MeasurePolicy, MeasurePolicy2, BoxPolicy, LayoutMeasurePolicy, LayoutPolicy, Box2, ColumnMeasure,
        LinearMeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    h64(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        throw new UnsupportedOperationException("the compose view measures nothing");
    }
}
