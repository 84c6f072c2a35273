/*
 * Holds an optional JsonObject message. Equality and hash depend only on that message, and
 * toString prints it under the label createMessage. The constructor's int argument is a mask that
 * says whether the message is present.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

@SerializeWith
public final class SamplingConfig {
    public static final SamplingConfigCompanion Companion = new SamplingConfigCompanion();
    public final JsonObject message;

    /**
     * Only bit 0 of i matters. i = 1 or 3 keeps messageFactory, while i = 0 or 2 stores null even
     * when a message is passed.
     */
    public SamplingConfig(int i, JsonObject messageFactory) {
        if ((i & 1) == 0) {
            this.message = null;
        } else {
            this.message = messageFactory;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SamplingConfig)) {
            return false;
        }
        SamplingConfig samplingConfig = (SamplingConfig) obj;
        return Checks.areEqual(this.message, samplingConfig.message);
    }

    @Override
    public final int hashCode() {
        // Rule: equal messages must give equal hashes, or equal configs could hash
        // differently. A null message hashes to 0.
        JsonObject messageFactory = this.message;
        if (messageFactory == null) {
            return 0;
        }
        return messageFactory.hashCode();
    }

    @Override
    public final String toString() {
        return "Sampling(createMessage=" + this.message + ")";
    }
}
