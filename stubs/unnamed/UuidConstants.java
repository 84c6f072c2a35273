package unnamed;

import androidx.media3.common.C;

import java.util.UUID;

/** Stands in for an R8 merge of media3 constants: C.UUID_NIL and BundleListRetriever's reply size limit. */
public final class UuidConstants {
    public static final UUID WILDCARD = C.UUID_NIL;
    public static final int MAX_PARCEL_SIZE = 65536;
}
