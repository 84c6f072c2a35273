/*
 * The global snapshot. Nested and read-only snapshots taken from it are new global snapshots whose
 * factory merges the given observers. applyChanges only releases the pinned id under
 * Snapshots.lock, and notifyGlobal advances global state. Entering, exiting and applying it
 * directly all fail.
 */
package unnamed;

public final class GlobalSnapshot extends WritableSnapshot {
   public GlobalSnapshot(long id, InvalidIds invalid, Lambda1 readObserver, Lambda1 writeObserver) {
      super(id, invalid, readObserver, writeObserver);
   }

   @Override
   public final WritableSnapshot takeNestedSnapshot(Lambda1 readObserver, Lambda1 writeObserver) {
      ObserverMerger merger = new ObserverMerger(18, readObserver, writeObserver);
      // The factory tag 17 is shared with takeSnapshot; only the merger differs, holding both
      // observers here and the read observer alone there.
      return (WritableSnapshot)(SnapshotBase)Snapshots.newGlobalSnapshot(new SnapshotFactory(merger, 17));
   }

   @Override
   public final void applyChanges() {
      // Holding Snapshots.lock keeps the release from interleaving with other snapshot work that
      // takes the same lock.
      synchronized (Snapshots.lock) {
         this.releasePinned();
      }
   }

   @Override
   public final void onEnter() {
      // Not supported on the global snapshot
      Errors.unsupported();
      throw null;
   }

   @Override
   public final void onExit() {
      // Not supported on the global snapshot
      Errors.unsupported();
      throw null;
   }

   @Override
   public final void notifyGlobal() {
      Snapshots.advanceGlobal();
   }

   @Override
   public final SnapshotBase takeSnapshot(Lambda1 readObserver) {
      ReadObserverMerger merger = new ReadObserverMerger(readObserver, 0);
      return (ReadingSnapshot)(SnapshotBase)Snapshots.newGlobalSnapshot(new SnapshotFactory(merger, 17));
   }

   @Override
   public final ApplyResult unsupportedApply() {
      throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
   }
}
