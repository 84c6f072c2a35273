/*
 * Serializable parameters of a URL-mode elicitation request, with a required message, elicitation
 * id and url, an optional task and meta, and a mode that defaults to "url". The constructor shown
 * takes a seen-field bit mask from deserialization, and the mask decides which optional fields
 * keep their decoded value and which fall back to defaults.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.Serializable;

@Serializable
public final class ElicitUrlRequestParams implements ElicitRequestParams {
    public static final ElicitUrlParamsCompanion Companion = new ElicitUrlParamsCompanion();
    public final String message;
    public final String elicitationId;
    public final String url;
    public final TaskParams task;
    public final JsonObject meta;
    public final String mode;

    public ElicitUrlRequestParams(int seenMask, String message, String elicitationId, String url, TaskParams task, JsonObject meta, String mode) {
        // Mask 7 covers bits 0 to 2, the three required fields. If any of them is missing, the
        // helper reports the missing fields against the descriptor; the throw null is reached only
        // if that helper returns. Example: seenMask 5 gives 5 & 7 = 5, so elicitationId is
        // reported.
        if (7 != (seenMask & 7)) {
            SerializationErrors.throwMissingFields(seenMask, 7, ElicitRequestUrlParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
        this.elicitationId = elicitationId;
        this.url = url;
        // Bits 3 and 4 stand for task and meta; a field whose bit is clear becomes null whatever
        // argument was passed.
        if ((seenMask & 8) == 0) {
            this.task = null;
        } else {
            this.task = task;
        }
        if ((seenMask & 16) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
        // Bit 5 stands for mode, which becomes "url" when its bit is clear.
        if ((seenMask & 32) == 0) {
            this.mode = "url";
        } else {
            this.mode = mode;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElicitUrlRequestParams)) {
            return false;
        }
        ElicitUrlRequestParams elicitUrlRequestParams = (ElicitUrlRequestParams) obj;
        // Equality covers message, elicitationId, url, task and meta, and mode takes no part. Meta
        // gets an explicit null check before it is compared.
        return Checks.areEqual(this.message, elicitUrlRequestParams.message) && Checks.areEqual(this.elicitationId, elicitUrlRequestParams.elicitationId) && Checks.areEqual(this.url, elicitUrlRequestParams.url) && Checks.areEqual(this.task, elicitUrlRequestParams.task) && (this.meta == null ? elicitUrlRequestParams.meta == null : elicitUrlRequestParams.meta != null && Checks.areEqual(this.meta, elicitUrlRequestParams.meta));
    }

    @Override
    public final int hashCode() {
        // A 31-chain over message, elicitationId, url, task and meta, with a null task or meta
        // adding 0; message is dereferenced directly and must be non-null.
        int result = HashCombiner.combine(HashCombiner.combine(this.message.hashCode() * 31, 31, this.elicitationId), 31, this.url);
        TaskParams task = this.task;
        int withTask = (result + (task == null ? 0 : task.hashCode())) * 31;
        JsonObject meta = this.meta;
        return withTask + (meta != null ? meta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        JsonObject meta = this.meta;
        // Meta is rendered through RequestMeta.describe when present, otherwise as the literal
        // "null".
        return StringBuilderUtils.finish(HashCombiner.concatBuilder("ElicitRequestURLParams(message=", this.message, ", elicitationId=", this.elicitationId, ", url=").append(this.url).append(", task=").append(this.task).append(", meta="), meta == null ? "null" : RequestMeta.describe(meta), ")");
    }
}
