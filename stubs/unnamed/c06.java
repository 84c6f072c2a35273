package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.ReadResourceResult;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the folded MCP read-resource result; toSdk gives the served SDK's type. */
public final class c06 {
    public final List contents;

    public c06(List contents) {
        this.contents = contents;
    }

    public ReadResourceResult toSdk() {
        ArrayList list = new ArrayList<>();
        for (Object item : contents) {
            list.add(((oo7) item).toSdk());
        }
        return new ReadResourceResult(list, null);
    }
}
