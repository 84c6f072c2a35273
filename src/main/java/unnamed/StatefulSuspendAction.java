/*
 * Maps one callback value onto background tasks, either for a playback store or, when an Album
 * target is set, for that target. The value is an int or a boolean depending on kind. invoke reads
 * kind and runs exactly one case; each case launches one or two tasks and returns Unit without
 * waiting for them. Three patterns recur: some cases notify the store and then also the target,
 * some send to the target instead of the store, and some always go through the store while passing
 * along the target, which may be null. The four fields are set once in a constructor and never
 * reassigned, so a given instance always routes values the same way.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StatefulSuspendAction implements Action {
   /**
    * Selects the case in invoke. Values 0 to 28 have their own cases, and any other value, 29
    * included, takes the default.
    */
   public final int kind;
   public final CoroutineScope scope;
   /**
    * Receives every store-side task; those tasks always launch on scope.
    */
   public final PlaybackActions store;
   /**
    * May be null. When it is set, most cases launch remote tasks on the scope from
    * coroutineScopeOf(target), either instead of the store task or as well as it.
    */
   public final Album target;

   /**
    * The three constructors differ only in argument order, and each sets the same four fields to
    * the same values.
    */
   public StatefulSuspendAction(CoroutineScope coroutineScope2, Album job2, PlaybackActions playbackActions, int i) {
      this.kind = i;
      this.scope = coroutineScope2;
      this.target = job2;
      this.store = playbackActions;
   }

   public StatefulSuspendAction(CoroutineScope coroutineScope2, PlaybackActions playbackActions, Album job2, int i) {
      this.kind = i;
      this.scope = coroutineScope2;
      this.store = playbackActions;
      this.target = job2;
   }

   public StatefulSuspendAction(Album job2, CoroutineScope coroutineScope2, PlaybackActions playbackActions, int i) {
      this.kind = i;
      this.target = job2;
      this.scope = coroutineScope2;
      this.store = playbackActions;
   }

   @Override
   public final Object invoke(Object obj) {
      // The fields are copied to locals once, and each case unboxes obj itself. A value of the
      // wrong type throws ClassCastException, and null throws NullPointerException on unboxing.
      int kind = this.kind;
      PlaybackActions store = this.store;
      Album target = this.target;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = this.scope;
      switch (kind) {
         case 0: {
            int value = (Integer) obj;
            // Cases 0, 1 and 2 always notify the store, and launch a task for the target with the
            // same value only if a target is set. Neither launch waits for the other.
            CoroutineLauncher.launch(scope, null, null, new PlaybackIndexTask(store, value, null, 20), 3);
            if (target != null) {
               CoroutineLauncher.launch(UtilsKt.coroutineScopeOf(target), null, null, new RemoteIndexTask(target, value, null, 2), 3);
            }
            // Every case returns Unit and hands back no launched job, so the caller gets no handle
            // to what was started here.
            return unit;
         }
         case 1: {
            int value = (Integer) obj;
            // Case 1 mirrors case 0, passing 21 to the store task and 1 to the remote task.
            CoroutineLauncher.launch(scope, null, null, new PlaybackIndexTask(store, value, null, 21), 3);
            if (target != null) {
               CoroutineLauncher.launch(UtilsKt.coroutineScopeOf(target), null, null, new RemoteIndexTask(target, value, null, 1), 3);
            }
            return unit;
         }
         case 2: {
            int value = (Integer) obj;
            CoroutineLauncher.launch(scope, null, null, new PlaybackIndexTask(store, value, null, 22), 3);
            if (target != null) {
               // The target's remoteType is written here, before its sync task is launched,
               // limited by coerceInInt(value, 0, 1); the sync task itself receives no value.
               target.remoteType = CommonUtilsKt.coerceInInt(value, 0, 1);
               CoroutineLauncher.launch(UtilsKt.coroutineScopeOf(target), null, null, new RemoteSyncTask(1, null, target), 3);
            }
            return unit;
         }
         case 3: {
            int value = (Integer) obj;
            // Unlike cases 0 to 2, case 3 is either-or: with a target, only the seek task runs and
            // the store is not told.
            if (target != null) {
               CoroutineLauncher.launch(UtilsKt.coroutineScopeOf(target), null, null, new RemoteSeekTask(value, null, target), 3);
            } else {
               CoroutineLauncher.launch(scope, null, null, new PlaybackIndexTask(store, value, null, 23), 3);
            }
            return unit;
         }
         case 4: {
            boolean value = (Boolean) obj;
            // The store task is only launched here, while the recorder change below happens at
            // once, on the calling thread.
            CoroutineLauncher.launch(scope, null, null, new PlaybackFlagTask(store, value, null, 26), 3);
            if (target != null) {
               // The recorder is updated in place rather than in a launched task. Turning it off
               // also empties its events, while turning it on keeps whatever is already recorded.
               EventRecorder recorder = target.recorder;
               recorder.enabled = value;
               if (!value) {
                  recorder.events.clear();
               }
            }
            return unit;
         }
         case 5: {
            boolean value = (Boolean) obj;
            // Case 5 and cases 7 to 20 always launch on scope, even when a target exists, and hand
            // the target (possibly null) to the shared task along with the store.
            CoroutineLauncher.launch(scope, null, null, new SharedFlagTask(store, value, target, null, 2), 3);
            return unit;
         }
         case 6: {
            boolean value = (Boolean) obj;
            if (target != null) {
               // Case 6, like cases 21, 23, 26, 27 and the default, is either-or on target: a
               // remote task receives the boolean when there is a target, and otherwise a store
               // toggle task does.
               CoroutineLauncher.launch(UtilsKt.coroutineScopeOf(target), null, null, new RemoteFlagTask(target, value, null, 4), 3);
            } else {
               CoroutineLauncher.launch(scope, null, null, new PlaybackToggleTask(store, value, null, 0), 3);
            }
            return unit;
         }
         case 7: {
            int value = (Integer) obj;
            // The last argument given to SharedIndexTask does not follow kind. Cases 7 to 12 pass
            // 7 to 12, cases 13 to 15 pass 0 to 2, and cases 18 to 20 pass 3 to 5, so check this
            // mapping before renumbering cases.
            CoroutineLauncher.launch(scope, null, null, new SharedIndexTask(store, value, target, null, 7), 3);
            return unit;
         }
         case 8: {
            int value = (Integer) obj;
            CoroutineLauncher.launch(scope, null, null, new SharedIndexTask(store, value, target, null, 8), 3);
            return unit;
         }
         case 9: {
            int value = (Integer) obj;
            CoroutineLauncher.launch(scope, null, null, new SharedIndexTask(store, value, target, null, 9), 3);
            return unit;
         }
         case 10: {
            int value = (Integer) obj;
            CoroutineLauncher.launch(scope, null, null, new SharedIndexTask(store, value, target, null, 10), 3);
            return unit;
         }
         case 11: {
            int value = (Integer) obj;
            CoroutineLauncher.launch(scope, null, null, new SharedIndexTask(store, value, target, null, 11), 3);
            return unit;
         }
         case 12: {
            int value = (Integer) obj;
            CoroutineLauncher.launch(scope, null, null, new SharedIndexTask(store, value, target, null, 12), 3);
            return unit;
         }
         case 13: {
            int value = (Integer) obj;
            CoroutineLauncher.launch(scope, null, null, new SharedIndexTask(store, value, target, null, 0), 3);
            return unit;
         }
         case 14: {
            int value = (Integer) obj;
            CoroutineLauncher.launch(scope, null, null, new SharedIndexTask(store, value, target, null, 1), 3);
            return unit;
         }
         case 15: {
            int value = (Integer) obj;
            CoroutineLauncher.launch(scope, null, null, new SharedIndexTask(store, value, target, null, 2), 3);
            return unit;
         }
         case 16: {
            boolean value = (Boolean) obj;
            // Cases 16 and 17 pass the boolean to SharedFlagTask with 0 and 1, while case 5 uses
            // 2.
            CoroutineLauncher.launch(scope, null, null, new SharedFlagTask(store, value, target, null, 0), 3);
            return unit;
         }
         case 17: {
            boolean value = (Boolean) obj;
            CoroutineLauncher.launch(scope, null, null, new SharedFlagTask(store, value, target, null, 1), 3);
            return unit;
         }
         case 18: {
            int value = (Integer) obj;
            CoroutineLauncher.launch(scope, null, null, new SharedIndexTask(store, value, target, null, 3), 3);
            return unit;
         }
         case 19: {
            int value = (Integer) obj;
            CoroutineLauncher.launch(scope, null, null, new SharedIndexTask(store, value, target, null, 4), 3);
            return unit;
         }
         case 20: {
            int value = (Integer) obj;
            CoroutineLauncher.launch(scope, null, null, new SharedIndexTask(store, value, target, null, 5), 3);
            return unit;
         }
         case 21: {
            boolean value = (Boolean) obj;
            if (target != null) {
               CoroutineLauncher.launch(UtilsKt.coroutineScopeOf(target), null, null, new RemoteFlagTask(target, value, null, 12), 3);
            } else {
               CoroutineLauncher.launch(scope, null, null, new PlaybackToggleTask(store, value, null, 3), 3);
            }
            return unit;
         }
         case 22: {
            int value = (Integer) obj;
            // Cases 22, 24 and 25 read the int as a three-way choice: 1, 2, or anything else. For
            // case 22 with a target, 1 sets flag task 2 to true, 2 sets flag task 1 to true, and 0
            // or any other value launches both with false. Without a target, the store gets mode
            // 16, 17 or 18 in the same order.
            if (value != 1) {
               if (value != 2) {
                  if (target != null) {
                     // The two launches are started back to back, and this code does not wait
                     // between them.
                     CoroutineLauncher.launch(UtilsKt.coroutineScopeOf(target), null, null, new RemoteFlagTask(target, false, null, 2), 3);
                     CoroutineLauncher.launch(UtilsKt.coroutineScopeOf(target), null, null, new RemoteFlagTask(target, false, null, 1), 3);
                  } else {
                     CoroutineLauncher.launch(scope, null, null, new PlaybackModeTask(18, null, store), 3);
                  }
               } else if (target != null) {
                  CoroutineLauncher.launch(UtilsKt.coroutineScopeOf(target), null, null, new RemoteFlagTask(target, true, null, 1), 3);
               } else {
                  CoroutineLauncher.launch(scope, null, null, new PlaybackModeTask(17, null, store), 3);
               }
            } else if (target != null) {
               CoroutineLauncher.launch(UtilsKt.coroutineScopeOf(target), null, null, new RemoteFlagTask(target, true, null, 2), 3);
            } else {
               CoroutineLauncher.launch(scope, null, null, new PlaybackModeTask(16, null, store), 3);
            }
            return unit;
         }
         case 23: {
            boolean value = (Boolean) obj;
            if (target != null) {
               CoroutineLauncher.launch(UtilsKt.coroutineScopeOf(target), null, null, new RemoteFlagTask(target, value, null, 8), 3);
            } else {
               CoroutineLauncher.launch(scope, null, null, new PlaybackToggleTask(store, value, null, 9), 3);
            }
            return unit;
         }
         case 24: {
            int value = (Integer) obj;
            // Same three-way shape as case 22, with flag tasks 10 and 9 and store modes 25, 26 and
            // 27. For example, value 2 with a target sets only flag task 9 to true.
            if (value != 1) {
               if (value != 2) {
                  if (target != null) {
                     CoroutineLauncher.launch(UtilsKt.coroutineScopeOf(target), null, null, new RemoteFlagTask(target, false, null, 10), 3);
                     CoroutineLauncher.launch(UtilsKt.coroutineScopeOf(target), null, null, new RemoteFlagTask(target, false, null, 9), 3);
                  } else {
                     CoroutineLauncher.launch(scope, null, null, new PlaybackModeTask(27, null, store), 3);
                  }
               } else if (target != null) {
                  CoroutineLauncher.launch(UtilsKt.coroutineScopeOf(target), null, null, new RemoteFlagTask(target, true, null, 9), 3);
               } else {
                  CoroutineLauncher.launch(scope, null, null, new PlaybackModeTask(26, null, store), 3);
               }
            } else if (target != null) {
               CoroutineLauncher.launch(UtilsKt.coroutineScopeOf(target), null, null, new RemoteFlagTask(target, true, null, 10), 3);
            } else {
               CoroutineLauncher.launch(scope, null, null, new PlaybackModeTask(25, null, store), 3);
            }
            return unit;
         }
         case 25: {
            int value = (Integer) obj;
            // Same shape again, with flag tasks 14 and 13 and store modes 19, 20 and 21.
            if (value != 1) {
               if (value != 2) {
                  if (target != null) {
                     CoroutineLauncher.launch(UtilsKt.coroutineScopeOf(target), null, null, new RemoteFlagTask(target, false, null, 14), 3);
                     CoroutineLauncher.launch(UtilsKt.coroutineScopeOf(target), null, null, new RemoteFlagTask(target, false, null, 13), 3);
                  } else {
                     CoroutineLauncher.launch(scope, null, null, new PlaybackModeTask(21, null, store), 3);
                  }
               } else if (target != null) {
                  CoroutineLauncher.launch(UtilsKt.coroutineScopeOf(target), null, null, new RemoteFlagTask(target, true, null, 13), 3);
               } else {
                  CoroutineLauncher.launch(scope, null, null, new PlaybackModeTask(20, null, store), 3);
               }
            } else if (target != null) {
               CoroutineLauncher.launch(UtilsKt.coroutineScopeOf(target), null, null, new RemoteFlagTask(target, true, null, 14), 3);
            } else {
               CoroutineLauncher.launch(scope, null, null, new PlaybackModeTask(19, null, store), 3);
            }
            return unit;
         }
         case 26: {
            boolean value = (Boolean) obj;
            if (target != null) {
               CoroutineLauncher.launch(UtilsKt.coroutineScopeOf(target), null, null, new RemoteFlagTask(target, value, null, 6), 3);
            } else {
               CoroutineLauncher.launch(scope, null, null, new PlaybackToggleTask(store, value, null, 4), 3);
            }
            return unit;
         }
         case 27: {
            boolean value = (Boolean) obj;
            if (target != null) {
               // Only this case hands the boolean to RemoteOptionTask rather than to a
               // RemoteFlagTask.
               CoroutineLauncher.launch(UtilsKt.coroutineScopeOf(target), null, null, new RemoteOptionTask(null, target, value), 3);
            } else {
               CoroutineLauncher.launch(scope, null, null, new PlaybackToggleTask(store, value, null, 5), 3);
            }
            return unit;
         }
         case 28: {
            int value = (Integer) obj;
            // Case 28 follows the three-way shape, but value 1 goes to RemoteQueueTask with true.
            // Value 2 sets flag task 11 to true, and any other value launches RemoteQueueTask with
            // false plus flag task 11 with false. The store modes are 22, 23 and 24.
            if (value != 1) {
               if (value != 2) {
                  if (target != null) {
                     CoroutineLauncher.launch(UtilsKt.coroutineScopeOf(target), null, null, new RemoteQueueTask(null, target, false), 3);
                     CoroutineLauncher.launch(UtilsKt.coroutineScopeOf(target), null, null, new RemoteFlagTask(target, false, null, 11), 3);
                  } else {
                     CoroutineLauncher.launch(scope, null, null, new PlaybackModeTask(24, null, store), 3);
                  }
               } else if (target != null) {
                  CoroutineLauncher.launch(UtilsKt.coroutineScopeOf(target), null, null, new RemoteFlagTask(target, true, null, 11), 3);
               } else {
                  CoroutineLauncher.launch(scope, null, null, new PlaybackModeTask(23, null, store), 3);
               }
            } else if (target != null) {
               CoroutineLauncher.launch(UtilsKt.coroutineScopeOf(target), null, null, new RemoteQueueTask(null, target, true), 3);
            } else {
               CoroutineLauncher.launch(scope, null, null, new PlaybackModeTask(22, null, store), 3);
            }
            return unit;
         }
         default: {
            // The default catches kind 29 and any out-of-range kind, negatives included, and
            // treats obj as a boolean: flag task 0 on the target, otherwise toggle task 8 on the
            // store.
            boolean value = (Boolean) obj;
            if (target != null) {
               CoroutineLauncher.launch(UtilsKt.coroutineScopeOf(target), null, null, new RemoteFlagTask(target, value, null, 0), 3);
            } else {
               CoroutineLauncher.launch(scope, null, null, new PlaybackToggleTask(store, value, null, 8), 3);
            }
            return unit;
         }
      }
   }
}
