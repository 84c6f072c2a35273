package unnamed;

import androidx.media3.common.MediaLibraryInfo;

/** Stands in for media3's MediaLibraryInfo where a folded file names it so (see PlatformInfo). */
public final class PlatformUtil {
    public static final String DESCRIPTION = MediaLibraryInfo.VERSION_SLASHY;
}
