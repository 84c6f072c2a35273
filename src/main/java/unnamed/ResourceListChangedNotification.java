/*
 * Represents the resources list-changed notification: optional params plus a method name that
 * defaults to McpMethod.NotificationsResourcesListChanged. equals and hashCode look only at
 * params, so two instances with different method names still compare equal and hash alike. A null
 * params hashes to 0.
 */
package unnamed;

@SerializeWith
public final class ResourceListChangedNotification implements Notification {

    public static final ResourceCompanion Companion = new ResourceCompanion();
    public final NotificationParams getParams;
    public final MethodName method;

    /**
     * Bit 1 of i marks params as present and bit 2 marks the method. A cleared bit gives null
     * params or the default method, so i = 1 keeps the given params but ignores the given method.
     */
    public ResourceListChangedNotification(int i, NotificationParams notificationParams, MethodName methodName) {
        if ((i & 1) == 0) {
            this.getParams = null;
        } else {
            this.getParams = notificationParams;
        }
        if ((i & 2) == 0) {
            this.method = McpMethod.NotificationsResourcesListChanged;
        } else {
            this.method = methodName;
        }
    }

    @Override
    public NotificationPayload getParams() {
        return this.getParams;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceListChangedNotification)) {
            return false;
        }
        ResourceListChangedNotification resourceListChangedNotification = (ResourceListChangedNotification) obj;
        return Checks.valuesEqual(this.getParams, resourceListChangedNotification.getParams);
    }

    @Override
    public MethodName getMethod() {
        return this.method;
    }

    @Override
    public int hashCode() {
        NotificationParams notificationParams = this.getParams;
        if (notificationParams == null) {
            return 0;
        }
        return notificationParams.hashCode();
    }

    public String toString() {
        return "ResourceListChangedNotification(params=" + this.getParams + ")";
    }

    /**
     * Equivalent to the mask constructor with i = 0.
     */
    public ResourceListChangedNotification() {
        this.getParams = null;
        this.method = McpMethod.NotificationsResourcesListChanged;
    }
}
