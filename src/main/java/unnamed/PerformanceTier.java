/*
 * Declares HIGH_END first, so its ordinal is 0, and MIDDLE's is 1.
 */
package unnamed;

public enum PerformanceTier {
    HIGH_END,
    MIDDLE
}
