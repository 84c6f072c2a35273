package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose foundation's text context menu popup and its data source, session and
 * data. The stand-in UI shows no text context menu (see ViewTypeValues), so show composes nothing.
 */
public final class TextMenuPopup {
    private TextMenuPopup() {
    }

    public static void show(TextMenuSession session, ContextMenuData data, ag2 composer, int changed) {
    }
}

/** The source of a text context menu's items. */
interface TextMenuSource {
    ContextMenuData data();
}

/** An open text context menu. */
interface TextMenuSession {
}

/** A text context menu's items. */
final class ContextMenuData {
    public final java.util.List<Object> items = new java.util.ArrayList<>();
}

/** A bound function reference that R8 merged by kind; the one kind created is TextMenuSource::data. */
final class BoundMethodRef implements Function0<Object> {
    private final Object receiver;

    BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int defaults, int kind) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return ((TextMenuSource) receiver).data();
    }
}
