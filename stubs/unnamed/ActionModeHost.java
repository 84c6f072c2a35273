package unnamed;

import android.view.View;

/** Stands in for Compose UI's AndroidTextToolbar host as its action callback reads it: the view it runs on. */
public class ActionModeHost {
    public View view;
}
