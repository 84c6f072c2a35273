/*
 * Builds a log message about a tool call request, picked by kind: handling, tool not found,
 * executing with input, or, for any other kind, an execution error.
 */
package unnamed;

public final class ToolCallMessages implements NoArgAction {
    public final int kind;
    public final ToolCallRequest request;

    public ToolCallMessages(ToolCallRequest request, int kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ToolCallRequest request = this.request;
        switch (kind) {
            case 0:
                return CommonUtils.concat("Handling tool call request for tool: ", request.name);
            case 1:
                return CommonUtils.concat("Tool not found: ", request.name);
            case 2:
                // Only this message includes the request's input; the others name the tool alone.
                return "Executing tool " + request.name + " with input: " + request.input;
            default:
                return CommonUtils.concat("Error executing tool ", request.name);
        }
    }
}
