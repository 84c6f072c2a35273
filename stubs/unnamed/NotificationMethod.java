package unnamed;

/** Stands in for a folded name of the MCP SDK's Method; every MethodName that MethodSerializer makes is one. */
public interface NotificationMethod extends MethodName {
}
