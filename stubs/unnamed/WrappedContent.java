package unnamed;

import android.net.Uri;

/** Stands in for media3's MediaItem.SubtitleConfiguration.Builder: the fields the folded files set. */
public class WrappedContent {
    public Uri uri;
    public String mimeType;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public String label;
    public String id;
}
