package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.File;
import java.io.InputStream;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The image loading of Coil's AsyncImage on the node tree: the node's image is decoded from the
 * model when the model changes. Local models load (a Bitmap, a File, a path, a file, content or
 * resource Uri or its string, a drawable resource id, or a request or holder wrapping one of
 * them); a network model is not fetched, so its node keeps no image.
 */
public final class LocalImageLoader {
    /** A wrapper that carries an image model (AsyncImage's state, a request). */
    public interface ImageModelHolder {
        Object getModel();
    }

    /** The node setter: value is a Key of the context and the model. */
    public static final Function2<TreeNode, Object, Unit> SET_IMAGE = (node, value) -> {
        Key key = (Key) value;
        node.imageModel = key.model;
        node.image = load(key.context, key.model);
        return Unit.INSTANCE;
    };

    public static Bitmap load(Context context, Object model) {
        try {
            if (model instanceof ImageModelHolder) {
                return load(context, ((ImageModelHolder) model).getModel());
            }
            if (model instanceof ImageRequest) {
                return load(context, ((ImageRequest) model).data);
            }
            if (model instanceof AsyncImageModel) {
                return load(context, ((AsyncImageModel) model).data);
            }
            if (model instanceof Bitmap) {
                return (Bitmap) model;
            }
            if (model instanceof File) {
                return BitmapFactory.decodeFile(((File) model).getPath());
            }
            if (model instanceof Integer) {
                return BitmapFactory.decodeResource(context.getResources(), (Integer) model);
            }
            if (model instanceof String) {
                String text = (String) model;
                return text.startsWith("/") ? BitmapFactory.decodeFile(text) : load(context, Uri.parse(text));
            }
            if (model instanceof Uri) {
                Uri uri = (Uri) model;
                String scheme = uri.getScheme();
                if ("file".equals(scheme)) {
                    return BitmapFactory.decodeFile(uri.getPath());
                }
                if (ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
                    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                        return in == null ? null : BitmapFactory.decodeStream(in);
                    }
                }
            }
        } catch (Exception e) {
            // A missing or unreadable source leaves the node without an image, as a failed load does.
        }
        return null;
    }

    /** The setter's value: equal when the context and the model are, so an unchanged model is not decoded again. */
    public static final class Key {
        public final Context context;
        public final Object model;

        public Key(Context context, Object model) {
            this.context = context;
            this.model = model;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && ((Key) other).context == context && Objects.equals(((Key) other).model, model);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(model);
        }
    }
}
