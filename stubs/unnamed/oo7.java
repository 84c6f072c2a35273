package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.TextResourceContents;

/** Stands in for the folded MCP text resource contents (text, uri); toSdk gives the served SDK's type. */
public final class oo7 {
    public final String text;
    public final String uri;

    public oo7(String text, String uri) {
        this.text = text;
        this.uri = uri;
    }

    public TextResourceContents toSdk() {
        return new TextResourceContents(text, uri, "application/json", null);
    }
}
