package unnamed;

import java.util.List;

/** The lyric view's line click: hands the clicked line (by its index) to onClick, as a seek to it. */
public final class LineClickListener implements Action {
    public final List lines;
    public final Action onClick;

    public LineClickListener(List lines, Action onClick) {
        this.lines = lines;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return i >= 0 && i < lines.size() ? onClick.invoke(lines.get(i)) : kotlin.Unit.INSTANCE;
    }
}
