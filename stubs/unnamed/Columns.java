package unnamed;

/** Stands in for Compose foundation's row and column measure policies as some files name them (see ColumnPolicies). */
public final class Columns extends ColumnPolicies {
}
