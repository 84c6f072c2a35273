package unnamed;

import android.content.ComponentCallbacks;

/** A view-attached holder of component callbacks (R8 name lg): c is whether d is registered with the application. */
public class lg {
    public boolean c;
    public ComponentCallbacks d;
}
