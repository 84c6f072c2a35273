/*
 * A serializable record for a resource template: a required URI template and name, plus an
 * optional description, MIME type, title, annotations, icons and JSON meta object. The constructor
 * uses a presence mask. It rejects input that lacks either required field and sets each optional
 * field to null when its bit is clear. equals, hashCode and toString cover all eight fields in
 * declaration order.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public final class ResourceTemplate {
    public static final ResourceTemplateCompanion Companion = new ResourceTemplateCompanion();
    /**
     * Per-field serializers indexed by property position. Only index 6, the icons list, has one,
     * created lazily in PUBLICATION mode from InitializerLambda(21). Concurrent first use may
     * therefore run the initializer more than once, but only one result is kept.
     */
    public static final Lazy[] childSerializers;
    public final String uriTemplate;
    public final String name;
    public final String description;
    public final String mimeType;
    public final String title;
    public final Annotations annotations;
    public final List icons;
    public final JsonObject meta;

    static {
        InitializerLambda provider = new InitializerLambda(21);
        childSerializers = new Lazy[]{null, null, null, null, null, null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, provider), null};
    }

    /**
     * Bit 1 marks uriTemplate, 2 name, 4 description, 8 mimeType, 0x10 title, 0x20 annotations,
     * 0x40 icons and 0x80 meta. For presentMask 0x13, uriTemplate, name and title are kept, and
     * every other field becomes null even if a value was passed.
     */
    public ResourceTemplate(int presentMask, String uriTemplate, String name, String description, String mimeType,
            String title, Annotations annotations, List icons, JsonObject meta) {
        // uriTemplate and name are required
        if (3 != (presentMask & 3)) {
            SharedUtils.throwMissingFields(presentMask, 3, ResourceTemplateSerializer.INSTANCE.getDescriptor());
            // throwMissingFields is relied on to throw. If it returned, throw null would raise a
            // NullPointerException, so no object is ever built without both required fields.
            throw null;
        }
        this.uriTemplate = uriTemplate;
        this.name = name;
        if ((presentMask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((presentMask & 8) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
        if ((presentMask & 0x10) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((presentMask & 0x20) == 0) {
            this.annotations = null;
        } else {
            this.annotations = annotations;
        }
        if ((presentMask & 0x40) == 0) {
            this.icons = null;
        } else {
            this.icons = icons;
        }
        if ((presentMask & 0x80) == 0) {
            this.meta = null;
            return;
        }
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceTemplate)) {
            return false;
        }
        ResourceTemplate other = (ResourceTemplate) o;
        // Fields are compared in declaration order with null-aware equality, returning false at
        // the first mismatch.
        if (!Equality.areEqual(uriTemplate, other.uriTemplate)) {
            return false;
        }
        if (!Equality.areEqual(name, other.name)) {
            return false;
        }
        if (!Equality.areEqual(description, other.description)) {
            return false;
        }
        if (!Equality.areEqual(mimeType, other.mimeType)) {
            return false;
        }
        if (!Equality.areEqual(title, other.title)) {
            return false;
        }
        if (!Equality.areEqual(annotations, other.annotations)) {
            return false;
        }
        if (!Equality.areEqual(icons, other.icons)) {
            return false;
        }
        if (!Equality.areEqual(meta, other.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uriTemplate is dereferenced directly, so it must be non-null here. Each later step adds
        // the field's hash (0 when null) and multiplies by 31; meta is added last with no
        // multiply.
        int hash = StringSupport.hashWith(uriTemplate.hashCode() * 31, 31, this.name);
        String description = this.description;
        int hash1 = (hash + (description == null ? 0 : description.hashCode())) * 31;
        String mimeType = this.mimeType;
        int hash2 = (hash1 + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        String title = this.title;
        int hash3 = (hash2 + (title == null ? 0 : title.hashCode())) * 31;
        Annotations annotations = this.annotations;
        int hash4 = (hash3 + (annotations == null ? 0 : annotations.hashCode())) * 31;
        List icons = this.icons;
        int hash5 = (hash4 + (icons == null ? 0 : icons.hashCode())) * 31;
        JsonObject meta = this.meta;
        return hash5 + (meta != null ? meta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces ResourceTemplate(uriTemplate=..., name=..., ..., meta=...) covering all eight
        // fields in declaration order.
        StringBuilder builder = StringSupport.startBuilder("ResourceTemplate(uriTemplate=", uriTemplate, ", name=", name, ", description=");
        BuilderSupport.appendPair(builder, description, ", mimeType=", mimeType, ", title=");
        return builder.append(title).append(", annotations=").append(annotations).append(", icons=").append(icons)
                .append(", meta=").append(meta).append(")").toString();
    }
}
