package unnamed;

import android.content.Context;

/** Stands in for Coil's ImageRequest as AsyncImage's model-equality delegate compares it: context, data, transform, placeholder, quality and crossfade. */
public final class AsyncImageModel {
    public final Context context;
    public final Object data;
    public final Object transform;
    public final Object placeholder;
    public final Object quality;
    public final Object crossfade;

    public AsyncImageModel(Context context, Object data, Object transform, Object placeholder, Object quality, Object crossfade) {
        this.context = context;
        this.data = data;
        this.transform = transform;
        this.placeholder = placeholder;
        this.quality = quality;
        this.crossfade = crossfade;
    }
}
