/*
 * Holds two optional JSON objects, form and url, with value equality and a text form; the
 * constructor's mask says which of the two arguments were present.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

@SerializeWith
public final class Elicitation {
    public final JsonObject form;
    public final JsonObject url;
    public static final SerializerProvider Companion = new SerializerProvider();

    public Elicitation(int mask, JsonObject form, JsonObject url) {

        // Bit 1 keeps form and bit 2 keeps url; a cleared bit stores null whatever was passed, so
        // mask 2 with both objects keeps only url.
        if ((mask & 1) == 0) {
            this.form = null;
        } else {
            this.form = form;
        }

        if ((mask & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Elicitation)) {
            return false;
        } else {
            Elicitation that = (Elicitation) other;
            if (!Checks.areEqual(this.form, that.form)) {
                return false;
            } else {
                return Checks.areEqual(this.url, that.url);
            }
        }
    }

    @Override
    public final int hashCode() {
        JsonObject value = this.form;
        int formHash;
        if (value == null) {
            formHash = 0;
        } else {
            formHash = value.hashCode();
        }

        // The hash is 31 times the form hash plus the url hash; two null fields give 0, and equals
        // compares the same two fields, so equal values hash alike.
        int result = formHash * 31;
        value = this.url;
        int urlHash;
        if (value == null) {
            urlHash = 0;
        } else {
            urlHash = value.hashCode();
        }

        return result + urlHash;
    }

    @Override
    public final String toString() {
        return "Elicitation(form=" + this.form + ", url=" + this.url + ")";
    }

}
