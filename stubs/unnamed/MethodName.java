package unnamed;

/**
 * Stands in for the MCP SDK's Method: a JSON-RPC method name, either one the SDK defines
 * (McpMethod) or any other (Custom). MethodSerializer writes it as its plain string value.
 */
public interface MethodName {
    String getValue();

    /** A method name the SDK does not define. */
    final class Custom implements NotificationMethod {
        public final String value;

        public Custom(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }
    }
}
