/*
 * Launches a RepositoryTask for url on the given scope and then clears state, acting as a
 * no-argument callback whose task variant is chosen by mode.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAndClear implements be2 {
   public final CoroutineScope scope;
   public final Song2 repository;
   public final String url;
   public final boolean force;
   public final wp4 state;
   public final int mode;

   public LaunchAndClear(CoroutineScope scope, Song2 repository, String url, boolean force, wp4 state, int mode) {
      this.mode = mode;
      this.scope = scope;
      this.repository = repository;
      this.url = url;
      this.force = force;
      this.state = state;
   }

   @Override
   public Object n() {
      // Mode 0 builds the task with variant 0; any other mode, not just 1, builds variant 1. State
      // is set to null right after the launch call, without waiting for the task.
      switch (this.mode) {
         case 0:
            q46.P(
               this.scope, null, null, new RepositoryTask(this.repository, this.url, this.force, null, 0), 3
            );
            this.state.setValue(null);
            return Unit.INSTANCE;
         default:
            q46.P(
               this.scope, null, null, new RepositoryTask(this.repository, this.url, this.force, null, 1), 3
            );
            this.state.setValue(null);
            return Unit.INSTANCE;
      }
   }
}
