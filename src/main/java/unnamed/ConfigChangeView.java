/*
 * A View whose only behavior is to run the stored callback each time a configuration change
 * reaches it; the View superclass handler is not called.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final ChangeCallback onChange;

    public ConfigChangeView(ChangeCallback onChange, Context context) {
        super(context);
        this.onChange = onChange;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.onChange.run();
    }
}
