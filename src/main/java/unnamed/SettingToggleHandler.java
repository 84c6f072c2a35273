package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlinx.coroutines.CoroutineScope;

/** The MCP server switch (kind 4): stores the setting and starts or stops the server at once. */
public final class SettingToggleHandler implements Action {
    public final CoroutineScope scope;
    public final PlaybackActions settings;
    public final Context context;

    public SettingToggleHandler(CoroutineScope scope, PlaybackActions settings, Context context, int kind) {
        this.scope = scope;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public Object invoke(Object checked) {
        settings.write(scope, PlaybackActions.mcpServerKey, checked);
        Intent service = new Intent().setClassName(context, StartupTask.MCP_SERVER_SERVICE);
        try {
            if (Boolean.TRUE.equals(checked)) {
                context.startService(service);
            } else {
                context.stopService(service);
            }
        } catch (RuntimeException e) {
            // Android refuses a service start while the app is in the background.
            Log2.error(context, "Settings", "MCP server could not start", e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
