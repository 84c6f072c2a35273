package unnamed;

/**
 * Stands in for the MCP SDK's ToolListChangedNotification, which the first commit's copy of its
 * serializer builds through the SDK's synthetic serialization constructor.
 */
public final class ToolListChangedNotification {
    public final BaseNotificationParams params;
    public final NotificationMethod method;

    /** seenMask bit 0 marks "params" (default null), bit 1 "method" (default tools list_changed). */
    public ToolListChangedNotification(int seenMask, BaseNotificationParams params, NotificationMethod method) {
        this.params = (seenMask & 1) == 0 ? null : params;
        this.method = (seenMask & 2) == 0 ? McpMethod.NotificationsToolsListChanged : method;
    }
}
