package unnamed;

/** The search icon, a section title and the confirm dialog under the names AppUtils calls (an R8 merge). */
public final class SearchFacade {
    private static rs2 searchIcon;

    public static rs2 searchIcon() {
        if (searchIcon == null) {
            searchIcon = new rs2();
        }
        return searchIcon;
    }

    public static void SectionTitle(String title, ag2 composer, int changed) {
        TreeNode.emit(composer, EmptyModifier.INSTANCE, title);
    }

    /** A dialog that confirms with onConfirm(true) or dismisses; each is a clickable text node. */
    public static void ConfirmDialog(Supplier onDismiss, Function onConfirm, ag2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(cf.b);
        TreeNode.startNode(composer, EmptyModifier.INSTANCE);
        TreeNode.emit(composer, Checks.clickable((Modifier2) Alignments.same(EmptyModifier.INSTANCE), true, null, null, null,
                (be2) () -> onConfirm.invoke(Boolean.TRUE), 15), context.getString(android.R.string.ok));
        TreeNode.emit(composer, Checks.clickable((Modifier2) Alignments.same(EmptyModifier.INSTANCE), true, null, null, null, onDismiss, 15),
                context.getString(android.R.string.cancel));
        composer.end(true);
    }
}
