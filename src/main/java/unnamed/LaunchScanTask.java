/*
 * Defers a scan-and-save launch. get() builds a ScanJob from the stored queue, context, tag and
 * callback, hands it to InvokerTargets.launchSaveAction with the scope, launcher, config and
 * source name, and returns Unit. The variant changes only the last ScanJob argument.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchScanTask implements Supplier {
    public final int variant;
    public final ContentScope config;
    public final String sourceName;
    public final Album queue;
    public final Context context;
    public final String tag;
    public final Supplier callback;
    public final CoroutineScope viewModel;
    public final Function2 launcher;

    /**
     * variant is the last constructor argument but the first field set, and only get() reads it.
     */
    public LaunchScanTask(ContentScope config, String sourceName, Album queue, Context context, String tag, Supplier callback, CoroutineScope viewModel, Function2 launcher, int variant) {
        this.variant = variant;
        this.config = config;
        this.sourceName = sourceName;
        this.queue = queue;
        this.context = context;
        this.tag = tag;
        this.callback = callback;
        this.viewModel = viewModel;
        this.launcher = launcher;
    }

    @Override
    public final Object get() {
        // Variant 0 builds the job with 1 as its last argument. Any other value, such as 1 or 2,
        // takes the default branch and builds it with 0.
        switch (this.variant) {
            case 0:
                ScanJob job = new ScanJob(this.queue, this.context, this.tag, this.callback, 1);
                InvokerTargets.launchSaveAction(this.viewModel, this.launcher, this.context, this.config, this.sourceName, job);
                return Unit.INSTANCE;
            default:
                ScanJob job2 = new ScanJob(this.queue, this.context, this.tag, this.callback, 0);
                InvokerTargets.launchSaveAction(this.viewModel, this.launcher, this.context, this.config, this.sourceName, job2);
                return Unit.INSTANCE;
        }
    }
}
