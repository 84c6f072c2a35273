package unnamed;

/**
 * Stand-ins for the Compose pieces PlaylistBackupContent names: the node setters under UpdateOps
 * (the column's measure policy is its "shape state"), ComposeUiNode's companion as LayoutHolder, and
 * rememberColumnMeasurePolicy as ShapeStateFactory.remember.
 */
final class UpdateOps extends NodeSetters {
    public static final NodeCheck SET_SHAPE_STATE = SET_MEASURE_POLICY;
    public static final NodeCheck SET_COMPOSITION_KEY = SET_COMPOSITE_KEY;
}

final class LayoutHolder {
    public static final LayoutHolder INSTANCE = new LayoutHolder();
}

final class ShapeStateFactory {
    static RowMeasurePolicy remember(Object verticalArrangement, Object horizontalAlignment, ag2 composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
