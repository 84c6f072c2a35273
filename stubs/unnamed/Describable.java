package unnamed;

import androidx.media3.common.Metadata;

/** Stands in for media3's Metadata.Entry as a folded file names it; it is that interface. */
public interface Describable extends Metadata.Entry {
}
