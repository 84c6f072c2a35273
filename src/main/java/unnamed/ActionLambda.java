/*
 * Implements a one-argument callback that takes a PlaylistAddResult and inserts the captured list
 * bass into the playlist named by its listName. It then clears baz and passes fart, buzz, puff and
 * pop to AppScreenUtils.resetSelectionState. All state is fixed in the constructor, and apply does
 * the work.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Adds the captured songs to a picked playlist, then leaves selection mode. The variants (one a
 * screen) run the same steps.
 */
public final class ActionLambda implements Lambda1 {
   /**
    * Chooses a switch branch in apply. Every branch, default included, makes the same three calls,
    * so any int value behaves the same.
    */
   public final int variant;
   public final LibraryViewModel library;
   public final List bass;
   public final ValueState baz;
   public final ValueState fart;
   public final ValueState buzz;
   public final ValueState puff;
   public final ValueState pop;

   public ActionLambda(LibraryViewModel library, List bass, ValueState baz, ValueState fart, ValueState buzz, ValueState puff, ValueState pop, int variant) {
      this.variant = variant;
      this.library = library;
      this.bass = bass;
      this.baz = baz;
      this.fart = fart;
      this.buzz = buzz;
      this.puff = puff;
      this.pop = pop;
   }

   /**
    * Every variant runs the same steps: insert the songs, clear baz, then reset fart, buzz, puff
    * and pop.
    */
   @Override
   public final Object apply(Object entry) {
      Unit result = Unit.INSTANCE;
      // The cast throws ClassCastException if the callback receives anything other than a
      // PlaylistAddResult.
      PlaylistAddResult playlist = (PlaylistAddResult)entry;
      switch (this.variant) {
         case 0:
            // The list is inserted before any state is touched. If insertIntoPlaylist throws, baz
            // and the four selection states keep their values.
            this.library.insertIntoPlaylist(playlist.listName, this.bass, false);
            this.baz.setValue(null);
            AppScreenUtils.resetSelectionState(this.fart, this.buzz, this.puff, this.pop);
            return result;
         case 1:
            this.library.insertIntoPlaylist(playlist.listName, this.bass, false);
            this.baz.setValue(null);
            AppScreenUtils.resetSelectionState(this.fart, this.buzz, this.puff, this.pop);
            return result;
         case 2:
            this.library.insertIntoPlaylist(playlist.listName, this.bass, false);
            this.baz.setValue(null);
            AppScreenUtils.resetSelectionState(this.fart, this.buzz, this.puff, this.pop);
            return result;
         case 3:
            this.library.insertIntoPlaylist(playlist.listName, this.bass, false);
            this.baz.setValue(null);
            AppScreenUtils.resetSelectionState(this.fart, this.buzz, this.puff, this.pop);
            return result;
         default:
            this.library.insertIntoPlaylist(playlist.listName, this.bass, false);
            this.baz.setValue(null);
            AppScreenUtils.resetSelectionState(this.fart, this.buzz, this.puff, this.pop);
            return result;
      }
   }
}
