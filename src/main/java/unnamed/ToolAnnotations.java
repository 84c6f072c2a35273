/*
 * Holds a serializable set of tool annotations: an optional title and four optional Boolean hints.
 * The mask constructor keeps only the fields whose presence bits are set. equals, hashCode and
 * toString each cover all five fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ToolAnnotations {
    /**
     * Companion holds the serializer instance used for this class.
     */
    public static final ToolAnnotationsSerializer Companion = new ToolAnnotationsSerializer();
    public final String title;
    public final Boolean readOnlyHint;
    public final Boolean destructiveHint;
    public final Boolean idempotentHint;
    public final Boolean openWorldHint;

    /**
     * Presence bits: 1 title, 2 readOnlyHint, 4 destructiveHint, 8 idempotentHint, 16
     * openWorldHint. A field whose bit is missing becomes null whatever its argument is; for
     * example, mask 5 keeps only title and destructiveHint.
     */
    public ToolAnnotations(int i, String title, Boolean readOnlyHint, Boolean destructiveHint, Boolean idempotentHint, Boolean openWorldHint) {
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 2) == 0) {
            this.readOnlyHint = null;
        } else {
            this.readOnlyHint = readOnlyHint;
        }
        if ((i & 4) == 0) {
            this.destructiveHint = null;
        } else {
            this.destructiveHint = destructiveHint;
        }
        if ((i & 8) == 0) {
            this.idempotentHint = null;
        } else {
            this.idempotentHint = idempotentHint;
        }
        if ((i & 16) == 0) {
            this.openWorldHint = null;
        } else {
            this.openWorldHint = openWorldHint;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolAnnotations)) {
            return false;
        }
        ToolAnnotations other = (ToolAnnotations) obj;
        // Each of the five fields is compared pairwise through Checks.areEqual, and the first
        // mismatch decides the result.
        if (!Checks.areEqual(this.title, other.title) || !Checks.areEqual(this.readOnlyHint, other.readOnlyHint) || !Checks.areEqual(this.destructiveHint, other.destructiveHint) || !Checks.areEqual(this.idempotentHint, other.idempotentHint) || !Checks.areEqual(this.openWorldHint, other.openWorldHint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Fields are folded in declaration order with multiplier 31, and a null field contributes
        // 0, so instances with equal fields produce the same hash.
        int titlePart = (title == null ? 0 : title.hashCode()) * 31;
        Boolean readOnlyHint = this.readOnlyHint;
        int readOnlyPart = (titlePart + (readOnlyHint == null ? 0 : readOnlyHint.hashCode())) * 31;
        Boolean destructiveHint = this.destructiveHint;
        int destructivePart = (readOnlyPart + (destructiveHint == null ? 0 : destructiveHint.hashCode())) * 31;
        Boolean idempotentHint = this.idempotentHint;
        int idempotentPart = (destructivePart + (idempotentHint == null ? 0 : idempotentHint.hashCode())) * 31;
        Boolean openWorldHint = this.openWorldHint;
        return idempotentPart + (openWorldHint != null ? openWorldHint.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, printing null for absent ones.
        return "ToolAnnotations(title=" + this.title + ", readOnlyHint=" + this.readOnlyHint + ", destructiveHint=" + this.destructiveHint + ", idempotentHint=" + this.idempotentHint + ", openWorldHint=" + this.openWorldHint + ')';
    }
}
