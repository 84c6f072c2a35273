package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.zip.Inflater;
import okio.Buffer;
import okio.BufferedSource;
import okio.FileHandle;
import okio.FileMetadata;
import okio.FileSystem;
import okio.InflaterSource;
import okio.Okio;
import okio.Path;
import okio.Sink;
import okio.Source;

/**
 * Stands in for okio's read-only zip file system as MediaLibraryUtils.readZipEntries makes it: the
 * entries by canonical path, listed and read from the zip file (stored or deflated). Writing is refused.
 */
public final class ZipFileSystemView extends FileSystem {
    private static final Path ROOT = Path.get("/");

    private final Path zipPath;
    private final FileSystem fileSystem;
    private final Map entries;

    public ZipFileSystemView(Path zipPath, FileSystem fileSystem, Map entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }

    private ZipEntryInfo entry(Path path) {
        return (ZipEntryInfo) entries.get(ROOT.resolve(path.toString()).normalized());
    }

    @Override
    public Path canonicalize(Path path) throws IOException {
        Path canonical = ROOT.resolve(path.toString()).normalized();
        if (!entries.containsKey(canonical)) {
            throw new FileNotFoundException(String.valueOf(path));
        }
        return canonical;
    }

    @Override
    public FileMetadata metadataOrNull(Path path) {
        ZipEntryInfo entry = entry(path);
        if (entry == null) {
            return null;
        }
        // okio also reads a file entry's local header for its extended timestamps; only the
        // central directory's times are given here.
        return new FileMetadata(!entry.isDirectory, entry.isDirectory, null, entry.isDirectory ? null : entry.size, entry.createdAtMillis, entry.modifiedAtMillis,
                entry.accessedAtMillis, Collections.emptyMap());
    }

    @Override
    public List list(Path dir) throws IOException {
        List children = listOrNull(dir);
        if (children == null) {
            throw new IOException("not a directory: " + dir);
        }
        return children;
    }

    @Override
    public List listOrNull(Path dir) {
        ZipEntryInfo entry = entry(dir);
        if (entry == null || !entry.isDirectory) {
            return null;
        }
        ArrayList children = new ArrayList(entry.children);
        Collections.sort(children);
        return children;
    }

    @Override
    public FileHandle openReadOnly(Path file) {
        throw new UnsupportedOperationException("zip entries are read through source()");
    }

    @Override
    public FileHandle openReadWrite(Path file, boolean mustCreate, boolean mustExist) throws IOException {
        throw new IOException("zip entries are not writable");
    }

    @Override
    public Source source(Path file) throws IOException {
        ZipEntryInfo entry = entry(file);
        if (entry == null) {
            throw new FileNotFoundException("no such file: " + file);
        }
        // okio streams the entry from the open file through fixed-length sources; here it is read
        // whole into memory and the file closed first.
        Buffer compressed = new Buffer();
        try (FileHandle handle = fileSystem.openReadOnly(zipPath); BufferedSource source = Okio.buffer(handle.source(entry.offset))) {
            int signature = source.readIntLe();
            if (signature != 0x04034b50) {
                throw new IOException("bad zip: expected local file header but was " + Integer.toHexString(signature));
            }
            // The 22 bytes are version, flags, method, time and date (2 each) and CRC and both
            // sizes (4 each), skipped unread; okio checks the flags and rejects encrypted entries.
            source.skip(22L);
            int nameSize = source.readShortLe() & 0xffff;
            int extraSize = source.readShortLe() & 0xffff;
            source.skip(nameSize + extraSize);
            source.readFully(compressed, entry.compressedSize);
        }
        if (entry.compressionMethod == 0) {
            return compressed;
        }
        return new InflaterSource(compressed, new Inflater(true));
    }

    @Override
    public Sink sink(Path file, boolean mustCreate) throws IOException {
        throw new IOException("zip file systems are read-only");
    }

    @Override
    public Sink appendingSink(Path file, boolean mustExist) throws IOException {
        throw new IOException("zip file systems are read-only");
    }

    @Override
    public void createDirectory(Path dir, boolean mustCreate) throws IOException {
        throw new IOException("zip file systems are read-only");
    }

    @Override
    public void atomicMove(Path source, Path target) throws IOException {
        throw new IOException("zip file systems are read-only");
    }

    @Override
    public void delete(Path path, boolean mustExist) throws IOException {
        throw new IOException("zip file systems are read-only");
    }

    @Override
    public void createSymlink(Path source, Path target) throws IOException {
        throw new IOException("zip file systems are read-only");
    }
}
