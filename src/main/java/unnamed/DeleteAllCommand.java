/*
 * Stateless command whose execute passes ctx.append the range from 0 to the state's count together
 * with an empty string; for a count of 5 that is append(0, 5, "").
 */
package unnamed;

public final class DeleteAllCommand implements Command {

    @Override
    public final void execute(CommandContext ctx) {
        SessionState state = (SessionState) ctx.state;
        int max = state.count();
        ctx.append(0, max, "");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class reference, so all instances share it, matching an equals
        // that treats every instance as equal.
        ClassRef ref = Reflection.factory.kotlinClass(DeleteAllCommand.class);
        return ref.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
