package unnamed;

import androidx.media3.common.Metadata;

/**
 * Stands in for media3's Metadata.Entry as a folded file names it (AitCommand); it is that
 * interface. Ktor's folded connection code names its connection point by it too, calling no member
 * through it.
 */
public interface Describable extends Metadata.Entry {
}
