package unnamed;

import java.net.URLEncoder;
import kotlin.Unit;

/**
 * The one-argument navigation callbacks of the route table's screens (RouteInvoker, DockContentLambda):
 * kind picks the destination the argument opens. An album id (a number) opens album/{albumId}, an
 * artist name artist/{artistName}, a folder path folder/{folderPath}, a category value ("type/name",
 * the search's) category/{type}/{name}, and a settings key the settings page with that row highlighted. Kinds not
 * listed pop the back stack.
 */
public final class DockNavigationLambda implements Action {
    public final NavController navigator;
    public final int kind;

    public DockNavigationLambda(NavController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        try {
            switch (this.kind) {
                case 1: case 4: case 7: case 8: case 10: case 15: case 17: case 20: case 21: case 22: case 25:
                    NavController.navigate(this.navigator, "album/" + ((Number) arg).longValue());
                    break;
                case 2: case 3: case 6: case 9: case 11: case 16: case 18: case 19: case 23: case 24:
                    NavController.navigate(this.navigator, "artist/" + URLEncoder.encode((String) arg, "UTF-8"));
                    break;
                case 0: case 12:
                    NavController.navigate(this.navigator, "folder/" + URLEncoder.encode((String) arg, "UTF-8"));
                    break;
                case 5: {
                    String value = (String) arg;
                    int slash = value.indexOf('/');
                    NavController.navigate(this.navigator, "category/" + URLEncoder.encode(value.substring(0, slash), "UTF-8") + "/"
                            + URLEncoder.encode(value.substring(slash + 1), "UTF-8"));
                    break;
                }
                case 27:
                    StringAppender.navigateWith("equalizer?highlight=", URLEncoder.encode((String) arg, "UTF-8"), this.navigator);
                    break;
                case 28:
                    StringAppender.navigateWith("backup_settings?highlight=", URLEncoder.encode((String) arg, "UTF-8"), this.navigator);
                    break;
                case 29:
                    StringAppender.navigateWith("settings_detail?highlight=", URLEncoder.encode((String) arg, "UTF-8"), this.navigator);
                    break;
                default:
                    this.navigator.goBack();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw DockNavigationLambda.<RuntimeException>sneakyThrow(thrown);
        }
    }

    // URLEncoder.encode declares a checked exception; rethrow it unchanged without declaring it.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
