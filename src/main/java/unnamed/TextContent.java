/*
 * Holds one serializable text item: required text, plus optional annotations and JSON metadata,
 * and a TextType that falls back to TEXT. The int-mask constructor builds an instance from fields
 * a decoder has read, with one bit per present field. The String constructor makes a plain item.
 * Equality, hashing and toString cover text, annotations and meta only.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.json.JsonObject;

@SerializeWith
public final class TextContent implements ContentMarker, ContentNode {

    public static final TextContentCompanion Companion;
    /**
     * Indexed by field order. Only type, the fourth field, has an entry, and it is created lazily
     * in PUBLICATION mode.
     */
    public static final LazyHolder[] childSerializers;

    public final String text;
    public final TextAnnotations annotations;
    public final JsonObject meta;
    public final TextType type;

    static {
        Companion = new TextContentCompanion();
        childSerializers = new LazyHolder[]{
                null,
                null,
                null,
                LazyFactory.create(
                        LazyThreadSafetyMode.PUBLICATION, new ValueSupplier2(9))
        };
    }

    /**
     * In seen, bit 1 marks text, 2 annotations, 4 meta and 8 type, and text is required. Example:
     * seen 5 keeps text and meta, sets annotations to null and type to TEXT. Without bit 1 the
     * missing-field call runs, and throw null ends that path, so the final fields need no
     * assignment there.
     */
    public TextContent(int seen, String text, TextAnnotations annotations, JsonObject meta, TextType type) {
        if ((seen & 1) != 0) {
            this.text = text;

            if ((seen & 2) == 0) {
                this.annotations = null;
            } else {
                this.annotations = annotations;
            }

            if ((4 & seen) == 0) {
                this.meta = null;
            } else {
                this.meta = meta;
            }

            if ((seen & 8) == 0) {
                this.type = TextType.TEXT;
            } else {
                this.type = type;
            }

        } else {
            SerializationErrors.throwMissingFieldException(seen, 1, TextContentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * type is not compared, so items that differ only in type are equal. hashCode also leaves type
     * out, which keeps the two methods consistent.
     */
    @Override
    public final boolean equals(Object object) {
        Object other = this;
        if (other == object) return true;
        if (!(object instanceof TextContent)) return false;

        TextContent content = (TextContent) object;

        if (!Checks.areEqual(this.text, content.text)) return false;
        if (!Checks.areEqual(this.annotations, content.annotations)) return false;
        if (!Checks.areEqual(this.meta, content.meta)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        TextAnnotations annotations = this.annotations;
        int result1 = (result + (annotations == null ? 0 : annotations.hashCode())) * 31;
        JsonObject meta = this.meta;
        return result1 + (meta != null ? meta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TextContent(text=" + this.text + ", annotations=" + this.annotations + ", meta=" + this.meta + ")";
    }

    public TextContent(String text) {
        this.text = text;
        this.annotations = null;
        this.meta = null;
        this.type = TextType.TEXT;
    }
}
