package unnamed;

import android.content.Context;

/** Stands in for Coil's ImageRequest.Builder under the R8 name fs2: c is the data, l the size resolver, a builds the request. */
public final class fs2 {
    public final Context context;
    public Object c;
    public Object l;

    public fs2(Context context) {
        this.context = context;
    }

    public ImageRequest a() {
        return new ImageRequest(c);
    }
}
