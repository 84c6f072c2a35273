/*
 * Holds a MIME type, a description, an int type code and a byte array, with "APIC" passed to jr2.
 * b hands the bytes and type code to the builder, and equality and hashing cover all four fields,
 * comparing the array by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class gn extends jr2 {
    public final String b;
    public final String c;
    public final int d;
    public final byte[] e;

    public gn(String mimeType, String description, int type, byte[] data) {
        super("APIC");
        this.b = mimeType;
        this.c = description;
        this.d = type;
        this.e = data;
    }

    @Override
    public final void b(bb4 builder) {
        builder.a(this.e, this.d);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && gn.class == obj.getClass()) {
                gn other = (gn) obj;
                return this.d == other.d && this.b.equals(other.b) && Objects.equals(this.c, other.c) && Arrays.equals(this.e, other.e);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 plus the type code, times 31, then mixes in the MIME type. It adds the
        // description's hash (0 when null), multiplies by 31, and adds the array's content hash.
        int i = (527 + this.d) * 31;
        int hash = Outlines.mixHashString(i, 31, this.b);
        String str = this.c;
        int hashCode = Arrays.hashCode(this.e) + ((hash + (str != null ? str.hashCode() : 0)) * 31);
        return hashCode;
    }

    @Override
    public final String toString() {
        return this.a + ": mimeType=" + this.b + ", description=" + this.c;
    }
}
