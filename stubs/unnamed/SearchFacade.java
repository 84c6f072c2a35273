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

    /**
     * The new playlist dialog (the player sheet's): a name field, then OK, which hands the typed name to onConfirm, and
     * cancel; each button is a clickable text node.
     */
    public static void ConfirmDialog(Supplier onDismiss, Function onConfirm, ag2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(cf.b);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof androidx.compose.runtime.MutableState)) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        @SuppressWarnings("unchecked")
        androidx.compose.runtime.MutableState<Object> name = (androidx.compose.runtime.MutableState<Object>) remembered;
        TreeNode.startNode(composer, EmptyModifier.INSTANCE);
        TreeNode.emit(composer, EmptyModifier.INSTANCE, context.getString(com.garraro.music.R.string.playlist_create_title));
        TreeNode.emitTextField(composer, EmptyModifier.INSTANCE, String.valueOf(name.getValue()), typed -> {
            name.setValue(typed);
            return kotlin.Unit.INSTANCE;
        });
        TreeNode.emit(composer, Checks.clickable((Modifier2) Alignments.same(EmptyModifier.INSTANCE), true, null, null, null,
                (be2) () -> onConfirm.invoke(name.getValue()), 15), context.getString(android.R.string.ok));
        TreeNode.emit(composer, Checks.clickable((Modifier2) Alignments.same(EmptyModifier.INSTANCE), true, null, null, null, onDismiss, 15),
                context.getString(android.R.string.cancel));
        composer.end(true);
    }
}
