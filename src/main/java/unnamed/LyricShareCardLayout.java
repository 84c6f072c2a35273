/*
 * Immutable value holding the computed geometry and text layouts of a lyric share card: canvas
 * height, vertical offsets and heights of the header, lyric, song-info and footer areas, the cover
 * rectangle, the prepared StaticLayouts, the lyric blocks and the footer paint and text. equals,
 * hashCode and toString also fold in fixed constants, which toString names canvasWidth 1080,
 * safePadding 92, headerTop 88 and songInfoTop 88; being the same for every instance, they never
 * change the outcome of equals.
 */
package unnamed;

import android.graphics.RectF;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.List;

public final class LyricShareCardLayout {
   public final int adaptiveCanvasHeight;
   public final float headerHeight;
   public final float lyricsTop;
   public final float lyricsHeight;
   public final float footerTop;
   public final float footerHeight;
   public final float viaTextBaseline;
   public final float songInfoHeight;
   public final RectF coverRect;
   public final StaticLayout titleLayout;
   /**
    * May be null: equals compares it null-tolerantly and hashCode counts null as 0.
    */
   public final StaticLayout annotationLayout;
   public final StaticLayout artistLayout;
   /**
    * Compared with equalsNullable in equals and folded into hashCode through
    * HashCombiner.combineList.
    */
   public final List lyricBlocks;
   public final TextPaint footerPaint;
   public final String footerText;

   /**
    * Stores every argument by reference without copying, so the list, rect and layouts stay shared
    * with the caller.
    */
   public LyricShareCardLayout(int adaptiveCanvasHeight, float headerHeight, float lyricsTop, float lyricsHeight, float footerTop, float footerHeight, float viaTextBaseline, float songInfoHeight, RectF coverRect, StaticLayout titleLayout, StaticLayout annotationLayout, StaticLayout artistLayout, List lyricBlocks, TextPaint footerPaint, String footerText) {
      this.adaptiveCanvasHeight = adaptiveCanvasHeight;
      this.headerHeight = headerHeight;
      this.lyricsTop = lyricsTop;
      this.lyricsHeight = lyricsHeight;
      this.footerTop = footerTop;
      this.footerHeight = footerHeight;
      this.viaTextBaseline = viaTextBaseline;
      this.songInfoHeight = songInfoHeight;
      this.coverRect = coverRect;
      this.titleLayout = titleLayout;
      this.annotationLayout = annotationLayout;
      this.artistLayout = artistLayout;
      this.lyricBlocks = lyricBlocks;
      this.footerPaint = footerPaint;
      this.footerText = footerText;
   }

   @Override
   public boolean equals(Object other) {
      // Identical references short-circuit to true; a null or non-LyricShareCardLayout argument
      // gives false.
      if (this != other) {
         if (other instanceof LyricShareCardLayout) {
            LyricShareCardLayout that = (LyricShareCardLayout)other;
            // The constant comparisons (92 with 92, 88 with 88) always hold, so equality rests on
            // the instance fields; floats go through Float.compare, which treats NaN as equal to
            // itself and 0.0 as different from -0.0.
            if (this.adaptiveCanvasHeight == that.adaptiveCanvasHeight && Float.compare(92.0F, 92.0F) == 0 && Float.compare(88.0F, 88.0F) == 0 && Float.compare(this.headerHeight, that.headerHeight) == 0 && Float.compare(this.lyricsTop, that.lyricsTop) == 0 && Float.compare(this.lyricsHeight, that.lyricsHeight) == 0 && Float.compare(this.footerTop, that.footerTop) == 0 && Float.compare(this.footerHeight, that.footerHeight) == 0 && Float.compare(this.viaTextBaseline, that.viaTextBaseline) == 0 && Float.compare(88.0F, 88.0F) == 0 && Float.compare(this.songInfoHeight, that.songInfoHeight) == 0 && this.coverRect.equals(that.coverRect) && this.titleLayout.equals(that.titleLayout) && EqualityUtils.equalsNullable(this.annotationLayout, that.annotationLayout) && this.artistLayout.equals(that.artistLayout) && EqualityUtils.equalsNullable(this.lyricBlocks, that.lyricBlocks) && this.footerPaint.equals(that.footerPaint) && this.footerText.equals(that.footerText)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Seeds the hash with the fixed canvas width, Integer.hashCode(1080) * 31 = 33480, then
      // folds the fields in the same order toString lists them, including the constants 92 and 88
      // between them.
      int result = Integer.hashCode(1080) * 31;
      result = StringAppender.combineFloat(88.0F, StringAppender.combineFloat(92.0F, StringAppender.combineInt(this.adaptiveCanvasHeight, result, 31), 31), 31);
      result = StringAppender.combineFloat(this.headerHeight, result, 31);
      result = StringAppender.combineFloat(this.lyricsTop, result, 31);
      result = StringAppender.combineFloat(this.lyricsHeight, result, 31);
      result = StringAppender.combineFloat(this.footerTop, result, 31);
      result = StringAppender.combineFloat(this.footerHeight, result, 31);
      result = StringAppender.combineFloat(88.0F, StringAppender.combineFloat(this.viaTextBaseline, result, 31), 31);
      result = StringAppender.combineFloat(this.songInfoHeight, result, 31);
      result = (this.coverRect.hashCode() + result) * 31;
      result = (this.titleLayout.hashCode() + result) * 31;
      StaticLayout annotation = this.annotationLayout;
      // A null annotation layout adds 0 in place of its hash.
      result = (result + (annotation == null ? 0 : annotation.hashCode())) * 31;
      result = HashCombiner.combineList((this.artistLayout.hashCode() + result) * 31, 31, this.lyricBlocks);
      result = (this.footerPaint.hashCode() + result) * 31;
      // The last field is added without the trailing multiplication by 31 applied to the earlier
      // ones.
      return this.footerText.hashCode() + result;
   }

   @Override
   public String toString() {
      // The constant fields appear only in the text, written as literals next to the stored
      // values.
      StringBuilder builder = new StringBuilder("LyricShareCardLayout(canvasWidth=1080, adaptiveCanvasHeight=");
      builder.append(this.adaptiveCanvasHeight);
      builder.append(", safePadding=92.0, headerTop=88.0, headerHeight=");
      builder.append(this.headerHeight);
      builder.append(", lyricsTop=");
      builder.append(this.lyricsTop);
      builder.append(", lyricsHeight=");
      builder.append(this.lyricsHeight);
      builder.append(", footerTop=");
      builder.append(this.footerTop);
      builder.append(", footerHeight=");
      builder.append(this.footerHeight);
      builder.append(", viaTextBaseline=");
      builder.append(this.viaTextBaseline);
      builder.append(", songInfoTop=88.0, songInfoHeight=");
      builder.append(this.songInfoHeight);
      builder.append(", coverRect=");
      builder.append(this.coverRect);
      builder.append(", titleLayout=");
      builder.append(this.titleLayout);
      builder.append(", annotationLayout=");
      builder.append(this.annotationLayout);
      builder.append(", artistLayout=");
      builder.append(this.artistLayout);
      builder.append(", lyricBlocks=");
      builder.append(this.lyricBlocks);
      builder.append(", footerPaint=");
      builder.append(this.footerPaint);
      builder.append(", footerText=");
      return StringBuilderUtils.appendAndBuild(builder, this.footerText, ")");
   }
}
