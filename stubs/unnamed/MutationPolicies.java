/*
 * Holds the runtime's structural and never-equal snapshot policies, each wrapped once in a
 * MutationPolicy.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** The runtime's structural and never-equal policies. */
public final class MutationPolicies {
    public static final MutationPolicy STRUCTURAL_EQUALITY = new MutationPolicy(SnapshotStateKt.structuralEqualityPolicy());
    public static final MutationPolicy NEVER_EQUAL = new MutationPolicy(SnapshotStateKt.neverEqualPolicy());
}
