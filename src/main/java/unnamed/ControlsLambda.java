/*
 * Keeps every argument of one song list row so that each invoke with a composer calls
 * MusicUiHelpers.SongListRowContent again with identical inputs. The two int masks are recomputed
 * from the stored changed values on each call instead of being taken from the caller.
 */
package unnamed;

import kotlin.Unit;

public final class ControlsLambda implements Lambda2 {
   public final Song2 song;
   public final boolean startPlaying;
   public final Lambda1 onClick;
   public final boolean animatedArt;
   public final Lambda1 onLongClick;
   public final int index;
   public final String label;
   public final boolean isMissing;
   public final boolean isDefault;
   public final Lambda0 onPlay;
   public final Lambda0 onQueue;
   public final boolean highlighted;
   public final Lambda0 onRemove;
   public final Lambda0 onDetails;
   /**
    * Raw bit masks. invoke passes them through ComposeScreens.interleaveMask before handing them
    * to the row.
    */
   public final int changed;
   public final int changed1;

   public ControlsLambda(Song2 song, boolean startPlaying, Lambda1 onClick, boolean animatedArt, Lambda1 onLongClick, int index, String label, boolean isMissing, boolean isDefault, Lambda0 onPlay, Lambda0 onQueue, boolean highlighted, Lambda0 onRemove, Lambda0 onDetails, int changed, int changed1) {
      this.song = song;
      this.startPlaying = startPlaying;
      this.onClick = onClick;
      this.animatedArt = animatedArt;
      this.onLongClick = onLongClick;
      this.index = index;
      this.label = label;
      this.isMissing = isMissing;
      this.isDefault = isDefault;
      this.onPlay = onPlay;
      this.onQueue = onQueue;
      this.highlighted = highlighted;
      this.onRemove = onRemove;
      this.onDetails = onDetails;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      ((Integer)changedArg).intValue();
      // Bit 0 of changed is forced on before masking, while changed1 is masked as is.
      int mask = ComposeScreens.interleaveMask(this.changed | 1);
      int mask1 = ComposeScreens.interleaveMask(this.changed1);
      MusicUiHelpers.SongListRowContent(
              this.song,
              this.startPlaying,
              this.onClick,
              this.animatedArt,
              this.onLongClick,
              this.index,
              this.label,
              this.isMissing,
              this.isDefault,
              this.onPlay,
              this.onQueue,
              this.highlighted,
              this.onRemove,
              this.onDetails,
              (UiComposer)composer,
              mask,
              mask1
      );
      return Unit.INSTANCE;
   }
}
