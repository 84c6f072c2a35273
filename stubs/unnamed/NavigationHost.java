package unnamed;

import android.content.Context;

/** The NavController that rememberNavController makes for a context (see NavController). */
public class NavigationHost extends ScreenNavigator {
    public final Context context;

    public NavigationHost(Context context) {
        this.context = context;
    }
}
