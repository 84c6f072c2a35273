package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompat;

/**
 * Stands in for androidx core's TypefaceCompat statics as ResourceFontLoader (ResourcesCompat's
 * loadFont copy) calls them; the compose TypefaceLoader is another class. Typefaces are made and
 * cached by the real TypefaceCompat, in the normal style.
 */
public final class TypefaceCompatLoader {
    public static final Cache cache = new Cache();

    private TypefaceCompatLoader() {
    }

    public static CacheKey cacheKey(Resources resources, int id, String path, int cookie) {
        return new CacheKey(resources, id, path, cookie);
    }

    public static Typeface createFromFamily(Context context, FontResourcesParserCompat.FamilyResourceEntry family, Resources resources,
            int id, String path, int cookie, Object callback) {
        return TypefaceCompat.createFromResourcesFamilyXml(context, family, resources, id, path, cookie, Typeface.NORMAL, null, null, true);
    }

    public static Typeface createFromFile(Resources resources, int id, String path, int cookie) {
        return TypefaceCompat.createFromResourcesFontFile(null, resources, id, path, cookie, Typeface.NORMAL);
    }

    public static final class CacheKey {
        final Resources resources;
        final int id;
        final String path;
        final int cookie;

        CacheKey(Resources resources, int id, String path, int cookie) {
            this.resources = resources;
            this.id = id;
            this.path = path;
            this.cookie = cookie;
        }
    }

    /** TypefaceCompat's typeface cache, read by key. */
    public static final class Cache {
        public Typeface get(CacheKey key) {
            return TypefaceCompat.findFromCache(key.resources, key.id, key.path, key.cookie, Typeface.NORMAL);
        }
    }
}
