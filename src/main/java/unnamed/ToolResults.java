package unnamed;

import io.modelcontextprotocol.kotlin.sdk.types.CallToolResult;
import io.modelcontextprotocol.kotlin.sdk.types.TextContent;

import java.util.Collections;

/** MCP tool results the app's tools give. */
public final class ToolResults {
    private ToolResults() {
    }

    /** A successful result with one text content. */
    public static CallToolResult ofText(String text) {
        return new CallToolResult(Collections.singletonList(new TextContent(text, null, null)), Boolean.FALSE, null, null);
    }
}
