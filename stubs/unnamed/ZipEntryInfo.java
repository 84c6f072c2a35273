package unnamed;

import java.util.ArrayList;
import java.util.List;
import okio.Path;

/**
 * Stands in for okio's zip entry as MediaLibraryUtils' zip reader builds it: the central directory
 * record's fields, the NTFS times (central) and the extended timestamps in seconds (local header),
 * and the paths of its children.
 */
public final class ZipEntryInfo {
    public final Path canonicalPath;
    public final boolean isDirectory;
    public final String comment;
    public final long crc;
    public final long compressedSize;
    public final long size;
    public final int compressionMethod;
    public final long offset;
    public final int date;
    public final int time;
    public final Long modifiedAtMillis;
    public final Long accessedAtMillis;
    public final Long createdAtMillis;
    public final Integer extendedModifiedAtSeconds;
    public final Integer extendedAccessedAtSeconds;
    public final Integer extendedCreatedAtSeconds;
    public final List children = new ArrayList();

    public ZipEntryInfo(Path canonicalPath, boolean isDirectory, String comment, long crc, long compressedSize, long size, int compressionMethod, long offset, int date, int time,
            Long modifiedAtMillis, Long accessedAtMillis, Long createdAtMillis, Integer extendedModifiedAtSeconds, Integer extendedAccessedAtSeconds, Integer extendedCreatedAtSeconds) {
        this.canonicalPath = canonicalPath;
        this.isDirectory = isDirectory;
        this.comment = comment == null ? "" : comment;
        this.crc = crc;
        this.compressedSize = compressedSize;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.offset = offset;
        this.date = date;
        this.time = time;
        this.modifiedAtMillis = modifiedAtMillis;
        this.accessedAtMillis = accessedAtMillis;
        this.createdAtMillis = createdAtMillis;
        this.extendedModifiedAtSeconds = extendedModifiedAtSeconds;
        this.extendedAccessedAtSeconds = extendedAccessedAtSeconds;
        this.extendedCreatedAtSeconds = extendedCreatedAtSeconds;
    }

    /** Kotlin's constructor with defaults: the mask's bits leave out the later arguments (the extended timestamps are always left out here). */
    public ZipEntryInfo(Path canonicalPath, boolean isDirectory, String comment, long crc, long compressedSize, long size, int compressionMethod, long offset, int date, int time,
            Long modifiedAtMillis, Long accessedAtMillis, Long createdAtMillis, int mask) {
        this(canonicalPath, isDirectory, (mask & 4) != 0 ? "" : comment, crc, compressedSize, size, compressionMethod, offset, date, time,
                modifiedAtMillis, accessedAtMillis, createdAtMillis, null, null, null);
    }
}
