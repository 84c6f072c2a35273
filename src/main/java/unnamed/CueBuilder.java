/*
 * Collects a subtitle cue's settings, and build turns them into a CueParams. build fills an unset
 * position and anchor from textAlignment and maps textAlignment to a Layout.Alignment. It then
 * resolves line and caps size so the cue fits from its anchor.
 */
package unnamed;

import android.text.Layout;

public final class CueBuilder {
   public CharSequence text;
   public long startTime = 0L;
   public long endTime = 0L;
   public int textAlignment = 2;
   /**
    * -Float.MAX_VALUE here and in position, and Integer.MIN_VALUE in positionAnchor and
    * verticalType, mark a value as unset.
    */
   public float line = -Float.MAX_VALUE;
   public int lineType = 1;
   public int lineAnchor = 0;
   public float position = -Float.MAX_VALUE;
   public int positionAnchor = Integer.MIN_VALUE;
   public float size = 1.0F;
   public int verticalType = Integer.MIN_VALUE;

   public final CueParams build() {
      float localPosition = this.position;
      // An unset position follows alignment: 4 gives 0, 5 gives 1 and any other value gives 0.5.
      if (localPosition == -Float.MAX_VALUE) {
         int localTextAlignment = this.textAlignment;
         if (localTextAlignment == 4) {
            localPosition = 0.0F;
         } else if (localTextAlignment != 5) {
            localPosition = 0.5F;
         } else {
            localPosition = 1.0F;
         }
      }

      int localPositionAnchor = this.positionAnchor;
      // An unset anchor also follows alignment: 1 and 4 give 0, 3 and 5 give 2, and any other
      // value gives 1.
      if (localPositionAnchor == Integer.MIN_VALUE) {
         int localTextAlignment = this.textAlignment;
         if (localTextAlignment != 1) {
            if (localTextAlignment != 3) {
               if (localTextAlignment == 4) {
                  localPositionAnchor = 0;
               } else if (localTextAlignment != 5) {
                  localPositionAnchor = 1;
               } else {
                  localPositionAnchor = 2;
               }
            } else {
               localPositionAnchor = 2;
            }
         } else {
            localPositionAnchor = 0;
         }
      }

      CueParams cue = new CueParams();
      Layout.Alignment textAlignment = null;
      int localTextAlignment = this.textAlignment;
      if (localTextAlignment != 1) {
         if (localTextAlignment != 2) {
            if (localTextAlignment != 3) {
               if (localTextAlignment == 4) {
                  textAlignment = Layout.Alignment.ALIGN_NORMAL;
               } else if (localTextAlignment != 5) {
                  // An unknown alignment is logged and leaves the cue's alignment null.
                  LogHelper.warn("Unknown textAlignment: ", localTextAlignment, "WebvttCueParser");
               } else {
                  textAlignment = Layout.Alignment.ALIGN_OPPOSITE;
               }
            } else {
               textAlignment = Layout.Alignment.ALIGN_OPPOSITE;
            }
         } else {
            textAlignment = Layout.Alignment.ALIGN_CENTER;
         }
      } else {
         textAlignment = Layout.Alignment.ALIGN_NORMAL;
      }
      cue.textAlignment = textAlignment;

      float localLine = this.line;
      int localLineType = this.lineType;
      float computedLine = -Float.MAX_VALUE;
      if (localLine == -Float.MAX_VALUE || localLineType != 0 || !(localLine < 0.0F) && !(localLine > 1.0F)) {
         if (localLine != -Float.MAX_VALUE) {
            computedLine = localLine;
         } else if (localLineType == 0) {
            computedLine = 1.0F;
         }
      } else {
         computedLine = 1.0F;
      }
      cue.line = computedLine;
      cue.lineType = localLineType;
      cue.lineAnchor = this.lineAnchor;
      cue.position = localPosition;
      cue.positionAnchor = localPositionAnchor;
      float localSize = this.size;
      // cue.position already holds the original value, so localPosition is reused as the room left
      // from the anchor. Anchor 0 gets 1 - position, anchor 1 gets twice the distance to the
      // nearer edge and anchor 2 gets the position itself. For position 0.3 that is 0.7, 0.6 and
      // 0.3, and size is capped to it.
      if (localPositionAnchor != 0) {
         if (localPositionAnchor != 1) {
            if (localPositionAnchor != 2) {
               // Any other anchor, such as an explicit 3, ends the build with no cue.
               Errors.illegalState(String.valueOf(localPositionAnchor));
               return null;
            }
         } else if (localPosition <= 0.5F) {
            localPosition = localPosition * 2.0F;
         } else {
            localPosition = (1.0F - localPosition) * 2.0F;
         }
      } else {
         localPosition = 1.0F - localPosition;
      }

      cue.size = Math.min(localSize, localPosition);
      cue.verticalType = this.verticalType;
      CharSequence localText = this.text;
      // A null text leaves the cue's text and image as CueParams set them.
      if (localText != null) {
         cue.text = localText;
         cue.image = null;
      }
      return cue;
   }
}
