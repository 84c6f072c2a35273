package unnamed;

import android.graphics.Paint;

/**
 * R8's merge of the AI chat storage statics with library helpers; it holds only the members that
 * built files call so far. createPaint is Compose UI's Paint(): an anti-aliased android Paint.
 */
public final class ChatStorage {
    private ChatStorage() {
    }

    public static PaintState createPaint() {
        return new PaintState(new Paint(Paint.ANTI_ALIAS_FLAG));
    }
}
