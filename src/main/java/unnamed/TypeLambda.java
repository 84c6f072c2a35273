package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * The category list's item tap (DockContentLambda kind 0, as TypeLambda kind 4): the tapped name opens
 * category/{type}/{name} for the list's type, both parts URL encoded (the screens decode them).
 */
public final class TypeLambda implements Action {
    private final int kind;
    private final NavController navController;
    private final String type;

    public TypeLambda(int kind, NavController navController, String type) {
        this.kind = kind;
        this.navController = navController;
        this.type = type;
    }

    @Override
    public Object invoke(Object name) {
        try {
            navController.navigate("category/" + URLEncoder.encode(type, "UTF-8") + "/" + URLEncoder.encode(String.valueOf(name), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
