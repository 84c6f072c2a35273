/*
 * Enumerates the text toolbar actions cut, copy, paste, select all and autofill, each with a key
 * object, a platform string resource and an icon attribute; Autofill passes 0 as its icon
 * attribute.
 */
package unnamed;

public enum TextToolbarAction {
   Cut(UiHelpersKt.EMPTY_MARKER, android.R.string.cut, android.R.attr.actionModeCutDrawable),
   Copy(UiHelpersKt.NO_VALUE_MARKER, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
   Paste(UiHelpersKt.PENDING_MARKER, android.R.string.paste, android.R.attr.actionModePasteDrawable),
   SelectAll(UiHelpersKt.CLOSED_MARKER, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
   Autofill(UiHelpersKt.DONE_MARKER, android.R.string.autofill, 0);

   public final Object key;

   TextToolbarAction(Object key, int stringRes, int iconRes) {
      this.key = key;
   }
}
