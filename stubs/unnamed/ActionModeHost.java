package unnamed;

import android.view.ActionMode;
import android.view.View;

/** Stands in for Compose UI's AndroidTextToolbar host as its action callback reads it: the view it runs on, its action mode and menu state. */
public class ActionModeHost {
    public View view;
    public ActionMode actionMode;
    public final MenuState menuState = new MenuState();

    /** The toolbar menu's state; no toolbar shows on the node tree, so an update changes nothing. */
    public static final class MenuState {
        public void update() {
        }
    }
}
