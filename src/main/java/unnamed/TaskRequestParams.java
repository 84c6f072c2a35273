/*
 * Serializable request parameters pairing a required taskId with an optional JsonObject meta. The
 * constructor takes the serializer's bit mask of seen fields. Bit 1 must be set for taskId, or
 * missingFieldError is reported. meta is kept only when bit 2 is set and is null otherwise.
 * equals, hashCode and toString all use both fields.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

@SerializeWith
public final class TaskRequestParams {
    public static final TaskRequestParamsCompanion Companion = new TaskRequestParamsCompanion();
    public final String taskId;
    public final JsonObject meta;

    public TaskRequestParams(int seen1, String taskId, JsonObject meta) {
        // Example: seen1=1 stores taskId and leaves meta null even if one was passed. seen1=2
        // reports the missing taskId field.
        if (1 != (seen1 & 1)) {
            SerializationChecks.missingFieldError(seen1, 1, TaskRequestParamsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.taskId = taskId;
        if ((seen1 & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskRequestParams)) {
            return false;
        }
        TaskRequestParams that = (TaskRequestParams) other;
        if (!Checks.areEqual(this.taskId, that.taskId)) {
            return false;
        }
        JsonObject meta = this.meta;
        JsonObject meta2 = that.meta;
        boolean z = true;
        // Two null metas count as equal. One null and one non-null count as different, and two
        // non-null metas are compared with areEqual.
        if (meta == null) {
            if (meta2 != null) {
                z = false;
            }
        } else if (meta2 != null) {
            z = Checks.areEqual(meta, meta2);
        } else {
            z = false;
        }
        if (!z) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // taskId's hash times 31, plus meta's hash or 0 when meta is null.
        int hash = this.taskId.hashCode() * 31;
        JsonObject meta = this.meta;
        return hash + (meta == null ? 0 : meta.hashCode());
    }

    @Override
    public final String toString() {
        JsonObject meta = this.meta;
        // The text starts with GetTaskRequestParams. meta is printed through JsonPrinter, or as
        // the word null when absent.
        return StringAppender.concat("GetTaskRequestParams(taskId=", this.taskId, ", meta=", meta == null ? "null" : JsonPrinter.print(meta), ")");
    }
}
