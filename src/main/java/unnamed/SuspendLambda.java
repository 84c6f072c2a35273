package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * The route table's two-argument navigation callback (RouteInvoker kinds 0 to 3: the album, library search, category
 * and artist screens' (type, name) callback): it opens the category screen category/{type}/{name}, each part URL
 * encoded (the screens decode them). A blank type or name opens nothing.
 */
public final class SuspendLambda implements SuspendFunction2 {
    private final NavController navController;
    private final int kind;

    public SuspendLambda(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object type, Object name) {
        String typeText = type == null ? "" : type.toString();
        String nameText = name == null ? "" : name.toString();
        if (!typeText.isBlank() && !nameText.isBlank()) {
            try {
                navController.navigate("category/" + URLEncoder.encode(typeText, "UTF-8") + "/" + URLEncoder.encode(nameText, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
