package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;

/** Stands in for androidx NavController's saved state as its restore fills it: navigator states, back stack, ids. */
public final class NavigationState {
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    public final LinkedHashMap<Integer, String> backStackMap = new LinkedHashMap<>();
    public Bundle navigatorStateToRestore;
    public Bundle[] backStackToRestore;
}
