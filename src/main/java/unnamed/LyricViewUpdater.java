/*
 * Applies a full set of lyric display settings to a LyricView each time invoke runs. Most fields
 * go straight to matching setters, and a few view options are always fixed. The song is replaced
 * only when the view's tag is a different Song object. The three line listeners are rebuilt around
 * the current lines and callbacks.
 */
package unnamed;

import io.github.proify.lyricon.lyric.model.Song;
import io.github.proify.lyricon.lyric.view.LyricView;
import io.github.proify.lyricon.lyric.view.RichLyricLineConfig;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class LyricViewUpdater implements Action {
   public final Map pronunciationWords;
   public final Song song;
   public final RichLyricLineConfig style;
   public final boolean nonCurrentLineBlurEnabled;
   public final int nonCurrentLineBlurDistance;
   public final boolean continuousFrameUpdatesEnabled;
   public final boolean playbackActive;
   public final boolean autoScrollResumeEnabled;
   public final boolean userScrollEnabled;
   public final Float lineGapDp;
   public final int forcedTextAlignment;
   /**
    * Fraction of the view's height used as the anchor offset.
    */
   public final float anchorOffsetFactor;
   public final Density density;
   public final boolean translationEnabled;
   public final boolean pronunciationEnabled;
   public final long position;
   public final float topContentPaddingDp;
   public final List lines;
   public final Action onLineClick;
   public final NoArgAction onLineDoubleClick;
   public final Action onLineLongClick;

   public LyricViewUpdater(
      Map pronunciationWords,
      Song song,
      RichLyricLineConfig style,
      boolean nonCurrentLineBlurEnabled,
      int nonCurrentLineBlurDistance,
      boolean continuousFrameUpdatesEnabled,
      boolean playbackActive,
      boolean autoScrollResumeEnabled,
      boolean userScrollEnabled,
      Float lineGapDp,
      int forcedTextAlignment,
      float anchorOffsetFactor,
      Density density,
      boolean translationEnabled,
      boolean pronunciationEnabled,
      long position,
      float topContentPaddingDp,
      List lines,
      Action onLineClick,
      NoArgAction onLineDoubleClick,
      Action onLineLongClick
   ) {
      this.pronunciationWords = pronunciationWords;
      this.song = song;
      this.style = style;
      this.nonCurrentLineBlurEnabled = nonCurrentLineBlurEnabled;
      this.nonCurrentLineBlurDistance = nonCurrentLineBlurDistance;
      this.continuousFrameUpdatesEnabled = continuousFrameUpdatesEnabled;
      this.playbackActive = playbackActive;
      this.autoScrollResumeEnabled = autoScrollResumeEnabled;
      this.userScrollEnabled = userScrollEnabled;
      this.lineGapDp = lineGapDp;
      this.forcedTextAlignment = forcedTextAlignment;
      this.anchorOffsetFactor = anchorOffsetFactor;
      this.density = density;
      this.translationEnabled = translationEnabled;
      this.pronunciationEnabled = pronunciationEnabled;
      this.position = position;
      this.topContentPaddingDp = topContentPaddingDp;
      this.lines = lines;
      this.onLineClick = onLineClick;
      this.onLineDoubleClick = onLineDoubleClick;
      this.onLineLongClick = onLineLongClick;
   }

   @Override
   public Object invoke(Object target) {
      LyricView view = (LyricView)target;
      // getClass throws NullPointerException on a null target before any setter runs.
      view.getClass();
      view.setPronunciationWordsByBegin(this.pronunciationWords);
      // The tag holds the last Song set here. The check is by reference, so a new but equal Song
      // object still triggers setSong, while the same object skips it.
      if (view.getTag() != this.song) {
         view.setSong(this.song);
         view.setTag(this.song);
      }

      view.setStyle(this.style);
      view.setNonCurrentLineBlurEnabled(this.nonCurrentLineBlurEnabled);
      view.setNonCurrentLineBlurDistance(this.nonCurrentLineBlurDistance);
      // Edge fade and line alpha animations are always off and pronunciation-above-main is always
      // on, whatever the fields hold.
      view.setEdgeFadeEnabled(false);
      view.setLineAlphaAnimationsEnabled(false);
      view.setContinuousFrameUpdatesEnabled(this.continuousFrameUpdatesEnabled);
      view.setPlaybackActive(this.playbackActive);
      view.setPronunciationAboveMainEnabled(true);
      view.setAutoScrollResumeEnabled(this.autoScrollResumeEnabled);
      view.setUserScrollEnabled(this.userScrollEnabled);
      Float lineGap = this.lineGapDp;
      float value;
      if (lineGap != null) {
         value = lineGap;
      } else {
         // A null lineGapDp reaches the view as -1.
         value = -1.0F;
      }

      view.setLineGapDp(value);
      view.setForcedTextAlignment(this.forcedTextAlignment);
      value = this.anchorOffsetFactor;
      // The offset is the current height times the factor, e.g. 1200 px × 0.25 = 300; before the
      // first layout the height is 0, so the offset is 0.
      view.updateAnchorOffset(view.getHeight() * value);
      // Padding is kept in dp and converted to pixels with the captured density.
      view.setTopContentPadding(this.density.toPx(this.topContentPaddingDp));
      view.updateDisplayTranslation(this.translationEnabled, this.pronunciationEnabled);
      // New listener objects are made on every invoke; click and long click capture lines together
      // with their callbacks, while double click wraps only its callback.
      view.setOnLineClickListener(new LineClickListener(this.lines, this.onLineClick));
      view.setOnLineDoubleClickListener(new SingleCallback(28, this.onLineDoubleClick));
      view.setOnLineLongClickListener(new PairedCallback(23, this.lines, this.onLineLongClick));
      // Position is applied last, once the song, style and listeners are in place.
      view.setPosition(this.position);
      return Unit.INSTANCE;
   }
}
