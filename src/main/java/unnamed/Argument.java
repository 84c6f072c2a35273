/*
 * Immutable serializable pair of a name string and a value string, compared and hashed by both
 * fields; the constructor takes a presence mask from deserialization and rejects incomplete input.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class Argument {
    public static final ArgumentCompanion Companion = new ArgumentCompanion();
    public final String name;
    public final String value;

    public Argument(String name, int i, String value) {
        // Both low bits of i must be set; e.g. i = 1 gives 1 & 3 = 1, so the missing-field
        // exception is raised with the mask, the expected mask 3 and the serializer's descriptor.
        if (3 != (i & 3)) {
            SerializationHelper.throwMissingFieldException(i, 3, ArgumentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Argument)) {
            return false;
        }
        Argument argumentVar = (Argument) obj;
        if (!Checks.areEqual(this.name, argumentVar.name)) {
            return false;
        }
        if (!Checks.areEqual(this.value, argumentVar.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return StringHelper.concat("Argument(name=", this.name, ", value=", this.value, ")");
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        return this.value.hashCode() + result;
    }
}
