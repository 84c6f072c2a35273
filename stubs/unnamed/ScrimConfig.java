package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the detectDarkMode lambda of androidx.activity's SystemBarStyle.auto (an R8 merge
 * of kind 0): the system bars are dark when the resources' night mode is on.
 */
public final class ScrimConfig implements Function1<Resources, Boolean> {
    public ScrimConfig(int kind) {
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
