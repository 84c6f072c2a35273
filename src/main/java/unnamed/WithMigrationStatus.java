/*
 * Holds a qualifier and a warning-only flag as a value, with copy, equality, hashing and text form
 * over both fields.
 */
package unnamed;

public final class WithMigrationStatus {
    public final Object qualifier;
    public final boolean isForWarningOnly;

    public WithMigrationStatus(Object qualifier, boolean isForWarningOnly) {
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }

    /**
     * Each set mask bit keeps the old field and ignores the argument: bit 1 for the qualifier and
     * bit 2 for the flag, so mask 3 yields an equal copy.
     */
    public static WithMigrationStatus copy$default(WithMigrationStatus status, sw4 qualifier, boolean isForWarningOnly, int mask) {
        Object newQualifier = (mask & 1) != 0 ? status.qualifier : qualifier;
        boolean newIsForWarningOnly = (mask & 2) != 0 ? status.isForWarningOnly : isForWarningOnly;
        return new WithMigrationStatus(newQualifier, newIsForWarningOnly);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithMigrationStatus)) {
            return false;
        }
        WithMigrationStatus other = (WithMigrationStatus) obj;
        // Qualifiers are compared through Checks.M, and flags must match exactly.
        if (!Checks.M(this.qualifier, other.qualifier) || this.isForWarningOnly != other.isForWarningOnly) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object qualifier = this.qualifier;
        int hashCode = qualifier == null ? 0 : qualifier.hashCode();
        // A null qualifier hashes as 0, so a null qualifier with the flag true gives 0 * 31 + 1231
        // = 1231.
        return Boolean.hashCode(this.isForWarningOnly) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "WithMigrationStatus(qualifier=" + this.qualifier + ", isForWarningOnly=" + this.isForWarningOnly + ')';
    }
}
