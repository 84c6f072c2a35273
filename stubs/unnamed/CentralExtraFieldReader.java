package unnamed;

/**
 * The zip reader's handler of a central directory record's extra fields (header id, data size):
 * the zip64 field (0x0001) gives the sizes and offset that were 0xffffffff, the NTFS field (0x000a)
 * its modified, accessed and created times (Windows file times, kept as epoch milliseconds). Other
 * fields are left for readExtraFields to skip.
 */
public final class CentralExtraFieldReader implements Callback2 {
    private static final long MAX = 0xffffffffL;
    private static final long FILETIME_EPOCH_MILLIS = 11644473600000L;

    private final BooleanHolder hasZip64Extra;
    private final long requiredZip64Size;
    private final LongHolder size;
    private final ZipSource source;
    private final LongHolder compressedSize;
    private final LongHolder offset;
    private final ObjectHolder modifiedAt;
    private final ObjectHolder accessedAt;
    private final ObjectHolder createdAt;

    public CentralExtraFieldReader(BooleanHolder hasZip64Extra, long requiredZip64Size, LongHolder size, ZipSource source, LongHolder compressedSize, LongHolder offset,
            ObjectHolder modifiedAt, ObjectHolder accessedAt, ObjectHolder createdAt) {
        this.hasZip64Extra = hasZip64Extra;
        this.requiredZip64Size = requiredZip64Size;
        this.size = size;
        this.source = source;
        this.compressedSize = compressedSize;
        this.offset = offset;
        this.modifiedAt = modifiedAt;
        this.accessedAt = accessedAt;
        this.createdAt = createdAt;
    }

    @Override
    public Object invoke(Object headerId, Object dataSize) {
        int id = (Integer) headerId;
        long length = (Long) dataSize;
        if (id == 0x0001) {
            if (hasZip64Extra.value) {
                CoroutineIntrinsics.fail("bad zip: zip64 extra repeated");
            }
            hasZip64Extra.value = true;
            if (length < requiredZip64Size) {
                CoroutineIntrinsics.fail("bad zip: zip64 extra too short");
            }
            if (size.value == MAX) {
                size.value = source.readLongLe();
            }
            if (compressedSize.value == MAX) {
                compressedSize.value = source.readLongLe();
            }
            if (offset.value == MAX) {
                offset.value = source.readLongLe();
            }
        } else if (id == 0x000a) {
            if (length < 4) {
                CoroutineIntrinsics.fail("bad zip: NTFS extra too short");
            }
            source.skip(4L);
            long remaining = length - 4;
            while (remaining >= 4) {
                int tag = source.readShortLe() & 0xffff;
                int attributeSize = source.readShortLe() & 0xffff;
                remaining -= 4 + attributeSize;
                if (tag == 1) {
                    if (attributeSize != 24) {
                        CoroutineIntrinsics.fail("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                    }
                    modifiedAt.value = source.readLongLe() / 10000L - FILETIME_EPOCH_MILLIS;
                    accessedAt.value = source.readLongLe() / 10000L - FILETIME_EPOCH_MILLIS;
                    createdAt.value = source.readLongLe() / 10000L - FILETIME_EPOCH_MILLIS;
                } else {
                    source.skip(attributeSize);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
