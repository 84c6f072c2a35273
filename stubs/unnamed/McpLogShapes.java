package unnamed;

/** The MCP SDK's progress notification as its log line reads it: the params. */
final class ProgressEvent {
    final ProgressParams params;

    ProgressEvent(ProgressParams params) {
        this.params = params;
    }
}

/** A progress notification's params: the request's token, the progress so far and the total if known. */
final class ProgressParams {
    final ProgressTokenValue progressToken;
    final double progress;
    final Double total;

    ProgressParams(ProgressTokenValue progressToken, double progress, Double total) {
        this.progressToken = progressToken;
        this.progress = progress;
        this.total = total;
    }
}

/** A progress token: a string or a number, printed as itself. */
final class ProgressTokenValue {
    final Object value;

    ProgressTokenValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

/** A tool a server adds, named in the "no tools capability" failure. */
final class ToolRegistration {
    final String name;

    ToolRegistration(String name) {
        this.name = name;
    }
}

/** The logging/setLevel request: its params carry the level. */
final class SetLevelRequest implements McpRequest {
    final SetLevelRequestParams params;

    SetLevelRequest(SetLevelRequestParams params) {
        this.params = params;
    }
}
