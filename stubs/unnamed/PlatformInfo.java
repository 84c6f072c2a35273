package unnamed;

import androidx.media3.common.MediaLibraryInfo;

/** Stands in for media3's MediaLibraryInfo as a folded file names it; read only to run its initializer. */
public final class PlatformInfo {
    public static final String DESCRIPTION = MediaLibraryInfo.VERSION_SLASHY;
}
