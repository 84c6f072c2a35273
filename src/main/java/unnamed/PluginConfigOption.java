/*
 * Holds one selectable plugin configuration choice: a value, a label and a summary. Serialization
 * code builds it and passes a bitmask of which fields were present.
 */
package unnamed;

@SerializeWith
public final class PluginConfigOption {
    public static final PluginConfigOptionCompanion Companion = new PluginConfigOptionCompanion();
    public final String value;
    public final String label;
    public final String summary;

    /**
     * Bits 0 and 1 of i mark value and label as present, and both are required; if either is
     * clear, throwMissingFields reports it against the serializer's descriptor. Bit 2 decides
     * summary: i = 3 leaves it empty, and i = 7 takes str3.
     */
    public PluginConfigOption(int i, String str, String str2, String str3) {
        if (3 != (i & 3)) {
            SerializationErrors.throwMissingFields(i, 3, PluginConfigOptionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = str;
        this.label = str2;
        if ((i & 4) == 0) {
            this.summary = "";
        } else {
            this.summary = str3;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PluginConfigOption)) {
            return false;
        }
        PluginConfigOption pluginConfigOption = (PluginConfigOption) other;
        if (Checks.equal(this.value, pluginConfigOption.value) && Checks.equal(this.label, pluginConfigOption.label) && Checks.equal(this.summary, pluginConfigOption.summary)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines value, label and summary in that order. Every field is dereferenced, so a null
        // one throws NullPointerException here.
        return this.summary.hashCode() + HashCombiner.combine(this.value.hashCode() * 31, 31, this.label);
    }

    public final String toString() {
        StringBuilder builder = HashCombiner.startBuilder("PluginConfigOption(value=", this.value, ", label=", this.label, ", summary=");
        return ProbeHttpClient.appendAndBuild(builder, this.summary, ")");
    }
}
