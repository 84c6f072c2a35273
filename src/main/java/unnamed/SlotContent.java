package unnamed;

/** The bottom bar slot's content (kind 7): the row content, run in the row's scope. */
public final class SlotContent implements pe2 {
    public final nt0 content;

    public SlotContent(nt0 content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(RowScope2.INSTANCE, composer, Integer.valueOf(0));
    }
}
