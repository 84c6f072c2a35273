/*
 * Contract for a lyrics view node: renderer, layout, parent view, line count, layout callback,
 * reset and release.
 */
package unnamed;

public interface LyricsView extends ViewNode {
    void setCallback(LayoutCallback callback);
    void reset();
    void release();
    LyricsRenderer getRenderer();
    LyricsLayout getLayout();
    LyricsView getParentView();
    int getLineCount();
    void requestLayout();
}
