package unnamed;

/**
 * Stands in for kotlin-reflect's stored annotation argument value under its R8 name hc3: the
 * base of nested annotations (ob3), class literals (pb3), arrays (qb3), enum entries (vb3),
 * class values (yb3) and constants (zb3).
 */
public abstract class hc3 {
}
