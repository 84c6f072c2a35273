/*
 * Builds a CursorAnchorInfo describing an editable text field and sends it to the
 * InputMethodManager. Callers fill the text value, layout, offset mapping, visible bounds and
 * decoration bounds, and set the include flags. updateCursorAnchorInfo then reuses one builder,
 * one float array and one Matrix on every call. A report is built only while the input method is
 * active for the view and all five state fields are set. Sending one clears pendingUpdate.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
   public boolean monitoring;
   public boolean pendingUpdate;
   /**
    * These four flags choose which sections go into the report; each is read once per update.
    */
   public boolean includeInsertionMarker;
   public boolean includeCharacterBounds;
   public boolean includeEditorBounds;
   public boolean includeLineBounds;
   public TextFieldValue textValue;
   public TextLayoutInfo layoutResult;
   public OffsetMapper offsetMapping;
   public Rect2 visibleBounds;
   public Rect2 decorationBounds;
   public final TextInputNodeHolder inputNode;
   public final InputMethodController controller;
   public final Object lock;
   public final CursorAnchorInfo.Builder builder;
   /**
    * A scratch matrix in float-array form, reset at the start of every update so no transform
    * carries over.
    */
   public final float[] matrixValues;
   public final Matrix matrix;

   public CursorAnchorUpdater(TextInputNodeHolder inputNode, InputMethodController controller) {
      this.inputNode = inputNode;
      this.controller = controller;
      this.lock = new Object();
      this.builder = new CursorAnchorInfo.Builder();
      this.matrixValues = MatrixUtils.create();
      this.matrix = new Matrix();
   }

   public final void updateCursorAnchorInfo() {
      InputMethodController controller = this.controller;
      InputMethodManager manager = controller.getInputMethodManager();
      View view = (View) controller.view;
      // If any required piece of state is missing or the input method is inactive, nothing is sent
      // and pendingUpdate keeps its value.
      if (manager.isActive(view) && this.textValue != null && this.offsetMapping != null && this.layoutResult != null && this.visibleBounds != null && this.decorationBounds != null) {
         float[] values = this.matrixValues;
         MatrixUtils.reset(values);
         // A detached layout node is treated like a missing one, which leaves the matrix as the
         // identity before the decoration offset is applied.
         Clock coordinates = (Clock) ((LegacyAdaptingPlatformTextInputNode) this.inputNode.node).layoutCoordinates.getValue();
         if (coordinates != null) {
            if (!coordinates.isAttached()) {
               coordinates = null;
            }

            if (coordinates != null) {
               coordinates.localToScreen(values);
            }
         }

         Rect2 decoration = this.decorationBounds;
         // Shifts the matrix by the negated top-left of the decoration box. For example, a box at
         // (10, 40) translates by (-10, -40).
         MatrixUtils.translate(values, -decoration.left, -decoration.top);
         Matrix matrix = this.matrix;
         MatrixConversions.setFrom(matrix, values);
         TextFieldValue value = this.textValue;
         long selection = value.selection;
         OffsetMapper mapping = this.offsetMapping;
         TextLayoutInfo layout = this.layoutResult;
         ParagraphSet paragraphs = layout.paragraphs;
         Rect2 visible = this.visibleBounds;
         float visibleBottom = visible.bottom;
         float visibleTop = visible.top;
         boolean insertionMarker = this.includeInsertionMarker;
         boolean characterBounds = this.includeCharacterBounds;
         boolean editorBounds = this.includeEditorBounds;
         boolean lineBounds = this.includeLineBounds;
         CursorAnchorInfo.Builder builder = this.builder;
         builder.reset();
         builder.setMatrix(matrix);
         TextRangeValue composition = value.composition;
         int selectionStart = TextRangeValue.start(selection);
         builder.setSelectionRange(selectionStart, TextRangeValue.end(selection));
         LayoutDirectionKind rtl = LayoutDirectionKind.Rtl;
         if (insertionMarker && selectionStart >= 0) {
            // Layout queries use transformed offsets, so the raw selection index is mapped first.
            int offset = mapping.toTransformed(selectionStart);
            Rect2 cursor = layout.cursorRect(offset);
            // The upper 32 bits of layout.size give the width. The cursor x is clamped into [0,
            // width], so a left of -3 becomes 0.
            float x = MathHelpers.clamp(cursor.left, 0.0F, (int) (layout.size >> 32));
            boolean topVisible = RectChecks.containsPoint(visible, x, cursor.top);
            boolean bottomVisible = RectChecks.containsPoint(visible, x, cursor.bottom);
            boolean isRtl = layout.directionAt(offset) == rtl;
            // 1 = visible, 2 = clipped, 4 = right-to-left
            int flags;
            // Worked example: top visible and bottom hidden gives 1 | 2 = 3; both hidden gives 0 |
            // 2 = 2; both visible and right-to-left gives 1 | 4 = 5.
            if (!topVisible && !bottomVisible) {
               flags = 0;
            } else {
               flags = 1;
            }

            if (!topVisible || !bottomVisible) {
               flags |= 2;
            }

            if (isRtl) {
               flags |= 4;
            }

            // The cursor bottom is passed both as the text baseline and as the bottom.
            builder.setInsertionMarkerLocation(x, cursor.top, cursor.bottom, cursor.bottom, flags);
         }

         if (characterBounds) {
            int end = -1;
            int start;
            if (composition != null) {
               start = TextRangeValue.start(composition.packedValue);
            } else {
               start = -1;
            }

            if (composition != null) {
               end = TextRangeValue.end(composition.packedValue);
            }

            // Character bounds are reported only for a non-empty composing range; with no
            // composition both ends stay -1 and the block is skipped.
            if (start >= 0 && start < end) {
               builder.setComposingText(start, value.content.text.subSequence(start, end));
               int firstOffset = mapping.toTransformed(start);
               int lastOffset = mapping.toTransformed(end);
               // The array holds four floats (left, top, right, bottom) per transformed character
               // between the mapped ends.
               float[] boxes = new float[(lastOffset - firstOffset) * 4];
               paragraphs.fillBoundingBoxes(TextRanges.of(firstOffset, lastOffset), boxes);

               for (; start < end; start++) {
                  int offset = mapping.toTransformed(start);
                  // The index is taken relative to firstOffset, so each original character reads
                  // the box of its mapped position.
                  int index = (offset - firstOffset) * 4;
                  float left = boxes[index];
                  float top = boxes[index + 1];
                  float right = boxes[index + 2];
                  float bottom = boxes[index + 3];
                  // Bit 1 is set only when the box overlaps the visible rectangle on both axes. A
                  // box with right 5 and visible.left 10 gets 0.
                  int flags = (visible.left < right ? 1 : 0) & (left < visible.right ? 1 : 0) & (visibleTop < bottom ? 1 : 0) & (top < visibleBottom ? 1 : 0);
                  // Marked clipped when either the top-left or the bottom-right corner falls
                  // outside the visible rectangle.
                  if (!RectChecks.containsPoint(visible, left, top) || !RectChecks.containsPoint(visible, right, bottom)) {
                     flags |= 2;
                  }

                  if (layout.directionAt(offset) == rtl) {
                     flags |= 4;
                  }

                  builder.addCharacterBounds(start, left, top, right, bottom, flags);
               }
            }
         }

         int sdk = Build.VERSION.SDK_INT;
         // Editor bounds need API 33. The decoration box serves as both the editor bounds and the
         // handwriting bounds.
         if (sdk >= 33 && editorBounds) {
            builder.setEditorBoundsInfo(EditorBoundsApi33.newBuilder().setEditorBounds(ResultUtils.toRectF(decoration)).setHandwritingBounds(ResultUtils.toRectF(decoration)).build());
         }

         if (sdk >= 34 && lineBounds && !visible.isEmpty()) {
            // Clamping to 0 keeps the range valid when the layout has no lines.
            int lastLine = paragraphs.lineCount - 1;
            if (lastLine < 0) {
               lastLine = 0;
            }

            // Reports each line from the one at the visible top to the one at the visible bottom,
            // inclusive, with both ends clamped to real lines.
            int line = MathHelpers.clampInt(paragraphs.lineForVertical(visibleTop), 0, lastLine);
            int endLine = MathHelpers.clampInt(paragraphs.lineForVertical(visibleBottom), 0, lastLine);
            if (line <= endLine) {
               while (true) {
                  CursorAnchorApi34.addLineBounds(builder, layout.lineLeft(line), paragraphs.lineTop(line), layout.lineRight(line), paragraphs.lineBottom(line));
                  if (line == endLine) {
                     break;
                  }

                  line++;
               }
            }
         }

         CursorAnchorInfo info = builder.build();
         controller.getInputMethodManager().updateCursorAnchorInfo(view, info);
         // Reset only after a report has actually been sent.
         this.pendingUpdate = false;
      }
   }
}
