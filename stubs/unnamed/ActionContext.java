package unnamed;

/** Stands in for the Compose runtime's OperationArgContainer: an operation's object arguments by index. */
public class ActionContext {
    public final Object[] arguments;

    public ActionContext(Object[] arguments) {
        this.arguments = arguments;
    }

    public Object getArgument(int index) {
        return arguments[index];
    }

    public Object get(int index) {
        return arguments[index];
    }
}
