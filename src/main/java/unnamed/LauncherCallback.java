package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;

/**
 * The backup page's document pickers. Kind 5 asks where to create the settings export (a dated
 * ella_backup_*.json); kind 6 asks for a JSON file to restore from.
 */
public final class LauncherCallback implements NoArgAction {
    public final ResultLauncher launcher;
    public final int kind;

    public LauncherCallback(ResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            launcher.launch("ella_backup_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".json");
        } else {
            launcher.launch(new String[]{"application/json", "text/plain"});
        }
        return Unit.INSTANCE;
    }
}
