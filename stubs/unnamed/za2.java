package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** The joinToString transforms of ComposeHelpersKt.parseLyrics (kinds 23 a line's pieces, 24 a word's pieces): a JSON primitive's text. */
public final class za2 implements ee2 {
    private final int kind;

    public za2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object element) {
        return JsonElementKt.getJsonPrimitive((JsonElement) element).getContent();
    }
}
