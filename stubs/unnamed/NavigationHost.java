package unnamed;

import android.content.Context;

/** The NavController that rememberNavController makes for a context (see NavController). */
public class NavigationHost extends ScreenNavigator {
    public final Context context;
    /** The saved state a restore puts back (UiActionHandler 6). */
    public final NavigationState state = new NavigationState();
    public boolean deepLinkHandled;

    public NavigationHost(Context context) {
        this.context = context;
    }
}
