/*
 * Holds the player screen's options in 29 final fields, with equals, hashCode and toString that
 * each cover all 29. Callers build a new instance for any change and can use equals to tell
 * whether anything differs. A new option has to be added to the constructor, equals, hashCode and
 * toString alike, or two instances differing only in it would compare equal.
 */
package unnamed;

import java.util.List;

public final class PlayerScreenSettings {
   public final boolean playerTapSeekEnabled;
   public final boolean playerShowTotalDuration;
   /**
    * A plain int code; this class places no range on it and only compares it by value.
    */
   public final int lyricSourceMode;
   public final boolean audioVisualizerEnabled;
   /**
    * Taken as given with no clamping here, so any int, including negatives, is stored.
    */
   public final int audioVisualizerOpacity;
   public final boolean dynamicCoverEnabled;
   /**
    * The list reference is stored as given, not copied, so changes made through another reference
    * show here. Equality depends on the list's own equals.
    */
   public final List dynamicCoverCustomFolders;
   public final boolean immersiveAlbumCover;
   public final boolean playerBackgroundEnabled;
   /**
    * Compared through Checks.areEqual like the other string fields, not by reference.
    */
   public final String playerBackgroundUri;
   /**
    * Like playerBackgroundDim below, a raw int with no range check in this class.
    */
   public final int playerBackgroundOpacity;
   public final int playerBackgroundDim;
   public final boolean beautifulLyricsBackground;
   public final boolean showSongAnnotation;
   public final boolean coverSwipeEnabled;
   /**
    * Another int code with no bounds here; equals and hashCode treat it as a plain number.
    */
   public final int lyricParserEngine;
   public final int playerTitlePosition;
   public final boolean playerKeepScreenOn;
   public final boolean hiResLogoEnabled;
   public final String hiResLogoUri;
   public final String lyricShareCustomInfo;
   public final String metadataEditorId;
   public final String lyricTimingEditorId;
   /**
    * Kept as minutes exactly as passed; zero or negative values are not rejected here.
    */
   public final int sleepTimerCustomMinutes;
   public final boolean sleepTimerStopAfterCurrent;
   public final boolean lyricPageKeepScreenOn;
   public final boolean lyricPerspectiveEffect;
   /**
    * Stored unbounded; any angle range is up to the code that reads it.
    */
   public final int lyricPerspectiveYAngle;
   public final int playerLyricTextAlign;

   /**
    * Assigns every argument directly, with no validation or defaults. The argument order matches
    * the field order, and equals, hashCode and toString follow that order too.
    */
   public PlayerScreenSettings(boolean playerTapSeekEnabled, boolean playerShowTotalDuration, int lyricSourceMode, boolean audioVisualizerEnabled, int audioVisualizerOpacity, boolean dynamicCoverEnabled, List dynamicCoverCustomFolders, boolean immersiveAlbumCover, boolean playerBackgroundEnabled, String playerBackgroundUri, int playerBackgroundOpacity, int playerBackgroundDim, boolean beautifulLyricsBackground, boolean showSongAnnotation, boolean coverSwipeEnabled, int lyricParserEngine, int playerTitlePosition, boolean playerKeepScreenOn, boolean hiResLogoEnabled, String hiResLogoUri, String lyricShareCustomInfo, String metadataEditorId, String lyricTimingEditorId, int sleepTimerCustomMinutes, boolean sleepTimerStopAfterCurrent, boolean lyricPageKeepScreenOn, boolean lyricPerspectiveEffect, int lyricPerspectiveYAngle, int playerLyricTextAlign) {
      this.playerTapSeekEnabled = playerTapSeekEnabled;
      this.playerShowTotalDuration = playerShowTotalDuration;
      this.lyricSourceMode = lyricSourceMode;
      this.audioVisualizerEnabled = audioVisualizerEnabled;
      this.audioVisualizerOpacity = audioVisualizerOpacity;
      this.dynamicCoverEnabled = dynamicCoverEnabled;
      this.dynamicCoverCustomFolders = dynamicCoverCustomFolders;
      this.immersiveAlbumCover = immersiveAlbumCover;
      this.playerBackgroundEnabled = playerBackgroundEnabled;
      this.playerBackgroundUri = playerBackgroundUri;
      this.playerBackgroundOpacity = playerBackgroundOpacity;
      this.playerBackgroundDim = playerBackgroundDim;
      this.beautifulLyricsBackground = beautifulLyricsBackground;
      this.showSongAnnotation = showSongAnnotation;
      this.coverSwipeEnabled = coverSwipeEnabled;
      this.lyricParserEngine = lyricParserEngine;
      this.playerTitlePosition = playerTitlePosition;
      this.playerKeepScreenOn = playerKeepScreenOn;
      this.hiResLogoEnabled = hiResLogoEnabled;
      this.hiResLogoUri = hiResLogoUri;
      this.lyricShareCustomInfo = lyricShareCustomInfo;
      this.metadataEditorId = metadataEditorId;
      this.lyricTimingEditorId = lyricTimingEditorId;
      this.sleepTimerCustomMinutes = sleepTimerCustomMinutes;
      this.sleepTimerStopAfterCurrent = sleepTimerStopAfterCurrent;
      this.lyricPageKeepScreenOn = lyricPageKeepScreenOn;
      this.lyricPerspectiveEffect = lyricPerspectiveEffect;
      this.lyricPerspectiveYAngle = lyricPerspectiveYAngle;
      this.playerLyricTextAlign = playerLyricTextAlign;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal without checking fields. Null or any other class fails the
      // instanceof test and returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayerScreenSettings)) {
         return false;
      } else {
         PlayerScreenSettings settings = (PlayerScreenSettings)other;
         // Fields are compared in declaration order and the first mismatch returns false. Booleans
         // and ints use ==, while the list and the five strings go through Checks.areEqual.
         if (this.playerTapSeekEnabled != settings.playerTapSeekEnabled) {
            return false;
         } else if (this.playerShowTotalDuration != settings.playerShowTotalDuration) {
            return false;
         } else if (this.lyricSourceMode != settings.lyricSourceMode) {
            return false;
         } else if (this.audioVisualizerEnabled != settings.audioVisualizerEnabled) {
            return false;
         } else if (this.audioVisualizerOpacity != settings.audioVisualizerOpacity) {
            return false;
         } else if (this.dynamicCoverEnabled != settings.dynamicCoverEnabled) {
            return false;
         } else if (!Checks.areEqual(this.dynamicCoverCustomFolders, settings.dynamicCoverCustomFolders)) {
            return false;
         } else if (this.immersiveAlbumCover != settings.immersiveAlbumCover) {
            return false;
         } else if (this.playerBackgroundEnabled != settings.playerBackgroundEnabled) {
            return false;
         } else if (!Checks.areEqual(this.playerBackgroundUri, settings.playerBackgroundUri)) {
            return false;
         } else if (this.playerBackgroundOpacity != settings.playerBackgroundOpacity) {
            return false;
         } else if (this.playerBackgroundDim != settings.playerBackgroundDim) {
            return false;
         } else if (this.beautifulLyricsBackground != settings.beautifulLyricsBackground) {
            return false;
         } else if (this.showSongAnnotation != settings.showSongAnnotation) {
            return false;
         } else if (this.coverSwipeEnabled != settings.coverSwipeEnabled) {
            return false;
         } else if (this.lyricParserEngine != settings.lyricParserEngine) {
            return false;
         } else if (this.playerTitlePosition != settings.playerTitlePosition) {
            return false;
         } else if (this.playerKeepScreenOn != settings.playerKeepScreenOn) {
            return false;
         } else if (this.hiResLogoEnabled != settings.hiResLogoEnabled) {
            return false;
         } else if (!Checks.areEqual(this.hiResLogoUri, settings.hiResLogoUri)) {
            return false;
         } else if (!Checks.areEqual(this.lyricShareCustomInfo, settings.lyricShareCustomInfo)) {
            return false;
         } else if (!Checks.areEqual(this.metadataEditorId, settings.metadataEditorId)) {
            return false;
         } else if (!Checks.areEqual(this.lyricTimingEditorId, settings.lyricTimingEditorId)) {
            return false;
         } else if (this.sleepTimerCustomMinutes != settings.sleepTimerCustomMinutes) {
            return false;
         } else if (this.sleepTimerStopAfterCurrent != settings.sleepTimerStopAfterCurrent) {
            return false;
         } else if (this.lyricPageKeepScreenOn != settings.lyricPageKeepScreenOn) {
            return false;
         } else if (this.lyricPerspectiveEffect != settings.lyricPerspectiveEffect) {
            return false;
         } else {
            // The last two int fields are checked separately; reaching the end means all 29 fields
            // matched.
            if (this.lyricPerspectiveYAngle != settings.lyricPerspectiveYAngle) {
               return false;
            }

            if (this.playerLyricTextAlign != settings.playerLyricTextAlign) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A chain with multiplier 31 starts from Boolean.hashCode(playerTapSeekEnabled) times 31.
      // For true that is 1231 * 31 = 38161. Each helper then takes the running result, the 31 and
      // the next field. Every field compared in equals feeds in, so equal settings hash alike.
      int result = HashCombiner.combineBoolean(Boolean.hashCode(this.playerTapSeekEnabled) * 31, 31, this.playerShowTotalDuration);
      result = HashCombiner.combineBoolean(StringAppender.combineInt(this.lyricSourceMode, result, 31), 31, this.audioVisualizerEnabled);
      // Nested calls run innermost first: audioVisualizerOpacity, dynamicCoverEnabled, the folder
      // list, immersiveAlbumCover, playerBackgroundEnabled, then playerBackgroundUri, which keeps
      // the field order.
      result = HashCombiner.combineString(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineObject(HashCombiner.combineBoolean(StringAppender.combineInt(this.audioVisualizerOpacity, result, 31), 31, this.dynamicCoverEnabled), 31, this.dynamicCoverCustomFolders), 31, this.immersiveAlbumCover), 31, this.playerBackgroundEnabled), 31, this.playerBackgroundUri);
      result = StringAppender.combineInt(this.playerBackgroundOpacity, result, 31);
      result = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(StringAppender.combineInt(this.playerBackgroundDim, result, 31), 31, this.beautifulLyricsBackground), 31, this.showSongAnnotation), 31, this.coverSwipeEnabled);
      result = StringAppender.combineInt(this.lyricParserEngine, result, 31);
      // This chain folds playerTitlePosition, the two booleans, then the four strings in
      // declaration order, from hiResLogoUri to lyricTimingEditorId.
      result = HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineBoolean(HashCombiner.combineBoolean(StringAppender.combineInt(this.playerTitlePosition, result, 31), 31, this.playerKeepScreenOn), 31, this.hiResLogoEnabled), 31, this.hiResLogoUri), 31, this.lyricShareCustomInfo), 31, this.metadataEditorId), 31, this.lyricTimingEditorId);
      result = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(StringAppender.combineInt(this.sleepTimerCustomMinutes, result, 31), 31, this.sleepTimerStopAfterCurrent), 31, this.lyricPageKeepScreenOn), 31, this.lyricPerspectiveEffect);
      result = StringAppender.combineInt(this.lyricPerspectiveYAngle, result, 31);
      // Integer.hashCode of an int is the int itself, so playerLyricTextAlign is added to the
      // result as is. For example, 2 adds exactly 2 with no further multiply.
      return Integer.hashCode(this.playerLyricTextAlign) + result;
   }

   @Override
   public final String toString() {
      // Produces ClassName(field=value, ...) in declaration order. Strings and the list are
      // appended without quotes, so a null shows as the word null.
      StringBuilder builder = new StringBuilder("PlayerScreenSettings(playerTapSeekEnabled=");
      builder.append(this.playerTapSeekEnabled);
      builder.append(", playerShowTotalDuration=");
      builder.append(this.playerShowTotalDuration);
      builder.append(", lyricSourceMode=");
      builder.append(this.lyricSourceMode);
      builder.append(", audioVisualizerEnabled=");
      builder.append(this.audioVisualizerEnabled);
      builder.append(", audioVisualizerOpacity=");
      builder.append(this.audioVisualizerOpacity);
      builder.append(", dynamicCoverEnabled=");
      builder.append(this.dynamicCoverEnabled);
      builder.append(", dynamicCoverCustomFolders=");
      builder.append(this.dynamicCoverCustomFolders);
      builder.append(", immersiveAlbumCover=");
      builder.append(this.immersiveAlbumCover);
      builder.append(", playerBackgroundEnabled=");
      builder.append(this.playerBackgroundEnabled);
      builder.append(", playerBackgroundUri=");
      builder.append(this.playerBackgroundUri);
      builder.append(", playerBackgroundOpacity=");
      // appendIntPair writes the opacity, the dim label, the dim value and the next label in one
      // call. The labels passed must stay in field order or the output mislabels values.
      StringAppender.appendIntPair(builder, this.playerBackgroundOpacity, ", playerBackgroundDim=", this.playerBackgroundDim, ", beautifulLyricsBackground=");
      builder.append(this.beautifulLyricsBackground);
      builder.append(", showSongAnnotation=");
      builder.append(this.showSongAnnotation);
      builder.append(", coverSwipeEnabled=");
      builder.append(this.coverSwipeEnabled);
      builder.append(", lyricParserEngine=");
      builder.append(this.lyricParserEngine);
      builder.append(", playerTitlePosition=");
      builder.append(this.playerTitlePosition);
      builder.append(", playerKeepScreenOn=");
      builder.append(this.playerKeepScreenOn);
      builder.append(", hiResLogoEnabled=");
      builder.append(this.hiResLogoEnabled);
      builder.append(", hiResLogoUri=");
      builder.append(this.hiResLogoUri);
      builder.append(", lyricShareCustomInfo=");
      // appendStringPair writes lyricShareCustomInfo, the metadataEditorId label and value, then
      // the lyricTimingEditorId label whose value follows.
      StringAppender.appendStringPair(builder, this.lyricShareCustomInfo, ", metadataEditorId=", this.metadataEditorId, ", lyricTimingEditorId=");
      builder.append(this.lyricTimingEditorId);
      builder.append(", sleepTimerCustomMinutes=");
      builder.append(this.sleepTimerCustomMinutes);
      builder.append(", sleepTimerStopAfterCurrent=");
      builder.append(this.sleepTimerStopAfterCurrent);
      builder.append(", lyricPageKeepScreenOn=");
      builder.append(this.lyricPageKeepScreenOn);
      builder.append(", lyricPerspectiveEffect=");
      builder.append(this.lyricPerspectiveEffect);
      builder.append(", lyricPerspectiveYAngle=");
      builder.append(this.lyricPerspectiveYAngle);
      builder.append(", playerLyricTextAlign=");
      // finish appends the last int and the closing parenthesis and returns the built string.
      return StringAppender.finish(builder, this.playerLyricTextAlign, ")");
   }
}
