/*
 * Action that launches a SchedulerTask in the given coroutine scope each time it is invoked, with
 * actionId picking the task variant. invoke does not wait for the launched task and always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeLauncher implements NoArgAction
{

    public final int actionId;
    public final CoroutineScope scope;

    public final Scheduler block;

    public ScopeLauncher(final CoroutineScope scope, final Scheduler block, int actionId) {
        this.actionId = actionId;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        final int actionId = this.actionId;
        Unit instance = Unit.INSTANCE;
        final Scheduler block = this.block;
        final CoroutineScope scope = this.scope;
        // Ids 0, 1 and 2 map to task variants 2, 3 and 4; any other id, negatives included, falls
        // to variant 6.
        switch (actionId) {
            case 0: {
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new SchedulerTask(block, null, 2), 3);
                break;
            }
            case 1: {
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new SchedulerTask(block, null, 3), 3);
                break;
            }
            case 2: {
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new SchedulerTask(block, null, 4), 3);
                break;
            }
            default: {
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new SchedulerTask(block, null, 6), 3);
                break;
            }
        }
        return instance;
    }
}
