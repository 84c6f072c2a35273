package unnamed;

import com.garraro.music.R;

/**
 * R8's merge of app composables and library statics under the name qr2. This holds only the
 * members that its callers call: d, the dialog that asks before blocking a folder.
 */
public final class qr2 {
    /** Under the same name, kotlin-reflect's withAbbreviation and abbreviated-type creation; descriptor types are not rebuilt here. */
    public static y27 l0(y27 type, y27 abbreviation) {
        throw new UnsupportedOperationException("Descriptor types are not rebuilt here");
    }

    public static y27 e0(Object marker, vv7 attributes, o4 constructor, java.util.List arguments, boolean nullable) {
        throw new UnsupportedOperationException("Descriptor types are not rebuilt here");
    }

    /** kotlin-reflect's simpleType(attributes, constructor, arguments, nullable). */
    public static y27 d0(vv7 attributes, aw7 constructor, java.util.List arguments, boolean nullable) {
        throw new UnsupportedOperationException("Descriptor types are not rebuilt here");
    }

    /** kotlin-reflect's flexibleType(lowerBound, upperBound). */
    public static z08 H(y27 lowerBound, y27 upperBound) {
        throw new UnsupportedOperationException("Descriptor types are not rebuilt here");
    }

    /** kotlin-reflect's makeNotNullable. */
    public static z08 R(z08 type) {
        throw new UnsupportedOperationException("Descriptor types are not rebuilt here");
    }

    /** Shown while folder is set: "Block folder", the folder's path, and confirm and cancel buttons (see vg0.y). */
    public static final void d(String folder, be2 onDismiss, be2 onConfirm, ag2 composer, int changed) {
        String title = qw2.G0(R.string.folder_block_folder, composer);
        vg0.y(folder != null, title, folder, null, onDismiss, onConfirm, composer, 0, 8);
    }

    /** buildSerialDescriptor(name, kind, typeParameters) as the polymorphic descriptor calls it: a descriptor of that name. */
    public static Object z(String serialName, co6 kind, zn6[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }
}
