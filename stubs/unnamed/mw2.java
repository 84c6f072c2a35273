package unnamed;

/** Stands in for statics under the R8 name mw2 (an R8 merge): o0 makes a modifier clickable (the icon buttons' click target); L and I are icons. */
public final class mw2 {
    public static rj4 o0(rj4 modifier, be2 onClick, ag2 composer) {
        return Checks.clickable(Alignments.same(modifier), false, null, null, null, onClick, 15);
    }

    private static rs2 multiSelectIcon;
    private static rs2 secondIcon;

    /** The multi-select icon (an ImageVector built once; its paths are not kept, as nothing is drawn). */
    /** Under the same name, kotlin-reflect's lookup of a class descriptor's supertypes; not supplied here. */
    public static Object A(Object descriptor) {
        throw new UnsupportedOperationException("No Kotlin metadata for " + descriptor);
    }

    /** Under the same name, the song details' reading of a NetEase key (see Palette.parse). */
    public static Palette D(String key) {
        return Palette.parse(key);
    }

    public static rs2 L() {
        if (multiSelectIcon == null) {
            multiSelectIcon = new rs2();
        }
        return multiSelectIcon;
    }

    /** Another icon the files build once (see L). */
    public static rs2 I() {
        if (secondIcon == null) {
            secondIcon = new rs2();
        }
        return secondIcon;
    }

    /** The selection bar: while shown, "Select all" and, when a range can be picked, a select-range action. */
    public static void g(boolean show, boolean canSelectRange, boolean allSelected, be2 onSelectRange, be2 onSelectAll, rj4 modifier, ag2 composer,
            int changed) {
        composer.b0(-1470000401);
        if (show) {
            TreeNode.startNode(composer, modifier);
            TreeNode.emit(composer, Checks.clickable(EmptyModifier.INSTANCE, true, null, null, null, onSelectAll, 15),
                    qw2.G0(com.garraro.music.R.string.common_select_all, composer));
            if (canSelectRange) {
                TreeNode.emit(composer, Checks.clickable(EmptyModifier.INSTANCE, true, null, null, null, onSelectRange, 15),
                        qw2.G0(com.garraro.music.R.string.common_select_range, composer));
            }
            composer.end(true);
        }
        composer.p(false);
    }

    /** The current snapshot (Snapshot.current). */
    public static k67 H() {
        return new k67(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }

    /** Makes snapshot current without observing reads; here it stays as it is, and is given back as the previous one. */
    public static k67 X(k67 snapshot) {
        return snapshot;
    }

    /** Restores the previous snapshot (nothing was switched). */
    public static void u0(k67 snapshot, k67 previous, ee2 readObserver) {
    }

    /** changedToDownIgnoreConsumed: pressed now and not before. */
    public static boolean x(xp5 change) {
        return change.d && !change.previousPressed;
    }

    /** changedToUpIgnoreConsumed: released now after being pressed. */
    public static boolean z(xp5 change) {
        return !change.d && change.previousPressed;
    }

    /** The song header's icon button: a clickable node with the icon's word, marked while active. */
    public static void m(ActionIcon icon, boolean active, be2 onClick, ag2 composer, int changed, int defaults) {
        TreeNode.emit(composer, new ClickableElement(onClick, null), active ? "\u2022 " + icon.label : icon.label);
    }
}
