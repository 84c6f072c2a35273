package unnamed;

/** Stands in for the MCP SDK's Method.Defined: the method names the protocol defines. */
public enum McpMethod implements NotificationMethod, th4 {
    Initialize("initialize"),
    ServerDiscover("server/discover"),
    Ping("ping"),
    ResourcesList("resources/list"),
    ResourcesTemplatesList("resources/templates/list"),
    ResourcesRead("resources/read"),
    ResourcesSubscribe("resources/subscribe"),
    ResourcesUnsubscribe("resources/unsubscribe"),
    PromptsList("prompts/list"),
    PromptsGet("prompts/get"),
    NotificationsCancelled("notifications/cancelled"),
    NotificationsInitialized("notifications/initialized"),
    NotificationsProgress("notifications/progress"),
    NotificationsMessage("notifications/message"),
    NotificationsResourcesUpdated("notifications/resources/updated"),
    NotificationsResourcesListChanged("notifications/resources/list_changed"),
    NotificationsToolsListChanged("notifications/tools/list_changed"),
    NotificationsRootsListChanged("notifications/roots/list_changed"),
    NotificationsPromptsListChanged("notifications/prompts/list_changed"),
    NotificationsElicitationComplete("notifications/elicitation/complete"),
    NotificationsTasksStatus("notifications/tasks/status"),
    ToolsList("tools/list"),
    ToolsCall("tools/call"),
    LoggingSetLevel("logging/setLevel"),
    SamplingCreateMessage("sampling/createMessage"),
    CompletionComplete("completion/complete"),
    RootsList("roots/list"),
    ElicitationCreate("elicitation/create"),
    TasksGet("tasks/get"),
    TasksResult("tasks/result"),
    TasksList("tasks/list"),
    TasksCancel("tasks/cancel");

    /** The constants as a list (Kotlin's entries). */
    public static final EnumEntryList<McpMethod> ENTRIES = new EnumEntryList<>(values());

    public final String jsonName;

    McpMethod(String jsonName) {
        this.jsonName = jsonName;
    }

    @Override
    public String getValue() {
        return jsonName;
    }
}
