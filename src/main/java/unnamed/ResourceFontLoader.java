package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;

import java.io.IOException;
import java.util.WeakHashMap;

import androidx.core.content.res.FontResourcesParserCompat;

import org.xmlpull.v1.XmlPullParserException;

public abstract class ResourceFontLoader {

  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
    new ThreadLocal<>();
    new WeakHashMap<>(0);
  }

  /**
   * Returns the font for the given resource id, or {@code null} if the context is restricted.
   *
   * @throws Resources.NotFoundException if the resource is not a font or the font could not be
   *     loaded.
   */
  public static Typeface load(int id, Context context) {
    // A restricted context returns null instead of throwing.
    if (context.isRestricted()) {
      return null;
    }
    TypedValue value = new TypedValue();
    final Resources resources = context.getResources();
    // With resolveRefs true, references are followed, so value.string holds the final file path.
    resources.getValue(id, value, true);

    final CharSequence file = value.string;
    if (file == null) {
      throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(id)
          + "\" (" + Integer.toHexString(id) + ") is not a Font: " + value);
    }

    final String path = file.toString();
    Typeface typeface = null;

    // Only paths under "res/" are loaded. Any other path leaves typeface null and ends in the
    // NotFoundException below.
    if (path.startsWith("res/")) {
      // Cached by resources, id, path and asset cookie.
      Typeface cached = (Typeface) TypefaceCompatLoader.cache.get(
          TypefaceCompatLoader.cacheKey(resources, id, path, value.assetCookie));
      if (cached != null) {
        typeface = cached;
      } else {
        try {
          // The extension check ignores case, so "FONT.XML" is parsed as a font family.
          if (path.toLowerCase().endsWith(".xml")) {
            // font resource is defined in xml and needs to be parsed as a font family
            final FontResourcesParserCompat.FamilyResourceEntry family = FontResourcesParserCompat
                .parse(resources.getXml(id), resources);
            if (family == null) {
              Log.e("ResourcesCompat", "Failed to find font-family tag");
            } else {
              typeface = TypefaceCompatLoader.createFromFamily(context, family, resources, id, path,
                  value.assetCookie, null);
            }
          } else {
            // otherwise try loading the font file directly
            typeface = TypefaceCompatLoader.createFromFile(resources, id, path, value.assetCookie);
          }
        } catch (XmlPullParserException e) {
          // Parse and read failures are only logged; they surface as the NotFoundException below.
          Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(path), e);
        } catch (IOException e) {
          Log.e("ResourcesCompat", "Failed to read xml resource ".concat(path), e);
        }
      }
    }
    if (typeface == null) {
      throw new Resources.NotFoundException("Font resource ID #0x"
          + Integer.toHexString(id) + " could not be retrieved.");
    }
    return typeface;
  }
}
