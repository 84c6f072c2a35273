/*
 * Wraps a failure while loading media data as an IOException, keeping the request DataSpec, the
 * URI, the headers and the content length alongside the original cause.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;
import androidx.media3.datasource.DataSpec;

public final class DataLoadException extends IOException {

    public final DataSpec dataSpec;
    public final Uri uri;
    public final Map headers;
    public final long contentLength;

    public DataLoadException(DataSpec dataSpec, Uri uri, Map map, long j, Exception exc) {
        super(exc);
        this.dataSpec = dataSpec;
        this.uri = uri;
        this.headers = map;
        this.contentLength = j;
    }

}
