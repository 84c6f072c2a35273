package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/** Stands in for kotlinx.serialization.json's JsonArray under its R8 name z33: n its elements. */
public final class z33 implements Iterable<JsonElement> {
    public final List<JsonElement> n;

    public z33(JsonArray array) {
        this.n = array;
    }

    @Override
    public Iterator<JsonElement> iterator() {
        return n.iterator();
    }
}
