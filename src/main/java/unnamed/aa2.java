package unnamed;

/**
 * The create-playlist dialog's body for count songs (R8 name aa2; kinds 0 and 2 are
 * PlaylistCreateDialogContent's branches): the focus requester takes no focus on the node tree.
 */
public final class aa2 implements pe2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final PlaylistCreateDialogContent content;

    public aa2(int count, l92 focusRequester, be2 onDismiss, ee2 onCreate, wp4 nameState, int kind) {
        content = new PlaylistCreateDialogContent(count, new InputOptions(), onDismiss::invoke, onCreate::invoke, nameState, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
