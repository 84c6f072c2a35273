/*
 * Holds a cancellation notification's request id plus an optional reason and metadata, built by
 * the serialization layer with a bitmask of which fields were read. Equality, hash and toString
 * cover all three fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.json.JsonObject;

@Serializable
public final class CancelledNotificationParams implements kw4 {
	public static final jg0 Companion = new jg0();
	public final v86 requestId;
	public final String reason;
	public final JsonObject meta;

	/**
	 * Bit 1 (requestId) is required, while bits 2 and 4 gate reason and meta, so seen 5 keeps
	 * requestId and meta and nulls reason even if a reason was passed.
	 */
	public CancelledNotificationParams(int seen, v86 requestId, String reason, JsonObject meta) {
		if (1 != (seen & 1)) {
			// When requestId is missing, n18.I gets the mask, the required mask 1 and ig0's
			// descriptor; the throw null after it ends the constructor either way.
			n18.I(seen, 1, ig0.a.getDescriptor());
			throw null;
		}
		this.requestId = requestId;
		if ((seen & 2) == 0) {
			this.reason = null;
		} else {
			this.reason = reason;
		}
		if ((seen & 4) == 0) {
			this.meta = null;
		} else {
			this.meta = meta;
		}
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CancelledNotificationParams)) {
			return false;
		}
		CancelledNotificationParams other = (CancelledNotificationParams) obj;
		// Each field is compared with j03.M, so null reason or meta match only another null.
		return j03.M(this.requestId, other.requestId) && j03.M(this.reason, other.reason) && j03.M(this.meta, other.meta);
	}

	public final int hashCode() {
		// Uses a 31-multiplier hash, and null fields add 0. meta contributes its content's hash, while
		// equals compares the whole meta with j03.M.
		int hashCode = this.requestId.hashCode() * 31;
		String reason = this.reason;
		int combined = (hashCode + (reason == null ? 0 : reason.hashCode())) * 31;
		JsonObject meta = this.meta;
		return combined + (meta != null ? meta.hashCode() : 0);
	}

	public final String toString() {
		return "CancelledNotificationParams(requestId=" + this.requestId + ", reason=" + this.reason + ", meta=" + this.meta + ")";
	}
}
