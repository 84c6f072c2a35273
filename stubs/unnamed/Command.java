package unnamed;

/** Stands in for Compose's text EditCommand: an edit applied to an editing buffer. */
public interface Command {
    void execute(CommandContext ctx);
}
