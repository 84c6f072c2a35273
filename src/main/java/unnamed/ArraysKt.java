package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/** R8's merge of Kotlin collection builders (kotlin.collections.CollectionsKt, ArraysKt). */
public final class ArraysKt {

    /** A text row: the display name as its title, the file name under it; a click runs onClick. */
    public static void showTextItem(String fileName, String displayName, NoArgAction onClick, Object modifier, boolean selected, Object trailing,
            ag2 composer, int changed, int defaults) {
        PreferenceRows.SearchField(modifier, displayName, null, fileName, null, trailing, null, null, onClick, null, selected, true, null, composer, 0, 0, 32765);
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List listOf(Object[] elements) {
        return asList(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** A one-element list: callers pass one song where a song list is asked for. */
    public static List songKey(Object song) {
        return CollectionsKt.listOf(song);
    }

    /** A new ArrayList holding the elements (Kotlin's arrayListOf). */
    public static ArrayList toArrayList(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static ListBuilder newListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder buildList(List builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Compose's Text(AnnotatedString): a node with the text (nothing is drawn, so the style is unused). */
    public static void styledText(AnnotatedText text, rj4 modifier, TextStyleSpec style, Object onLayout, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, ag2 composer, int changed, int changed1, int defaults) {
        TreeNode.emit(composer, modifier, text.text);
    }

    /** Compose's BasicText(String) (see styledText). */
    public static void plainText(String text, rj4 modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines, ag2 composer, int changed, int defaults) {
        TreeNode.emit(composer, modifier, text);
    }

    /** A coroutine context joined with another (CoroutineContext.plus). */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** The library screen (route library): Songs and Albums tabs; onOpenAlbum gets an album id. */
    public static void Screen(LibraryViewModel viewModel, Album player, NoArgAction onAutoScroll, NoArgAction onOpenAbout,
            NoArgAction onOpenSearch, Action onOpenAlbum, Action onOpenArtist, ag2 composer, int changed) {
        LibraryScreens.library(viewModel, player, onOpenSearch, onOpenAlbum, onOpenArtist, composer, changed);
    }

    /** listOf(element) under its R8 name. */
    public static List y0(Object element) {
        return listOf(element);
    }

    /** A dialog's row of buttons (see EditorWidgets.actionRow). */
    public static void j(List buttons, Modifier2 modifier, float spacing, ag2 composer, int changed, int defaults) {
        EditorWidgets.actionRow(buttons, modifier == null ? EmptyModifier.INSTANCE : modifier, spacing, composer, changed, defaults);
    }

    /** A text field (material's TextField): hint shows while the text is empty. */
    public static void textField(String value, Action onValueChange, String hint, Modifier2 modifier, boolean singleLine, Object a, Object b, Object c,
            Object d, Object e, ag2 composer, int changed, int defaults) {
        m90.w(value, onValueChange, hint, modifier, singleLine, a, b, c, d, e, composer, changed, defaults);
    }

    /** A dialog's Cancel and Confirm buttons. */
    public static void confirmDialog(String cancelLabel, String confirmLabel, NoArgAction onCancel, NoArgAction onConfirm, Modifier2 modifier,
            ag2 composer, int changed) {
        TreeNode.startNode(composer, modifier);
        LyricMatchUi.clickableText(composer, cancelLabel, onCancel);
        LyricMatchUi.clickableText(composer, confirmLabel, onConfirm);
        composer.end(true);
    }
}
