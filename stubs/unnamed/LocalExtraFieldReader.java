package unnamed;

/**
 * The zip reader's handler of a local file header's extra fields: the extended timestamp field
 * (0x5455), a flags byte then the modified, accessed and created times (epoch seconds) its bits 0-2
 * announce. Other fields are left for readExtraFields to skip.
 */
public final class LocalExtraFieldReader implements Callback2 {
    private final ZipSource source;
    private final ObjectHolder modifiedAt;
    private final ObjectHolder accessedAt;
    private final ObjectHolder createdAt;

    public LocalExtraFieldReader(ZipSource source, ObjectHolder modifiedAt, ObjectHolder accessedAt, ObjectHolder createdAt) {
        this.source = source;
        this.modifiedAt = modifiedAt;
        this.accessedAt = accessedAt;
        this.createdAt = createdAt;
    }

    @Override
    public Object invoke(Object headerId, Object dataSize) {
        if ((Integer) headerId == 0x5455) {
            long length = (Long) dataSize;
            if (length < 1) {
                CoroutineIntrinsics.fail("bad zip: extended timestamp extra too short");
            }
            int flags = source.readByte() & 0xff;
            boolean hasModified = (flags & 1) != 0;
            boolean hasAccessed = (flags & 2) != 0;
            boolean hasCreated = (flags & 4) != 0;
            long required = 1 + (hasModified ? 4 : 0) + (hasAccessed ? 4 : 0) + (hasCreated ? 4 : 0);
            if (length < required) {
                CoroutineIntrinsics.fail("bad zip: extended timestamp extra too short");
            }
            if (hasModified) {
                modifiedAt.value = source.readIntLe();
            }
            if (hasAccessed) {
                accessedAt.value = source.readIntLe();
            }
            if (hasCreated) {
                createdAt.value = source.readIntLe();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
