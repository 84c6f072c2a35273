package unnamed;

import android.os.Bundle;

/** Stands in for media3's MediaItem as the folded list sender bundles it. */
public interface TrackItem {
    Bundle toBundle(Object context, boolean includeLocalConfiguration);
}
