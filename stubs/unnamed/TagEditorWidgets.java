package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-ins for the Compose pieces the tag editor's body (SongMetadataEditor) folds under these
 * names, on the node tree: node keys and setters, dp, a row scope's weight, an int progression's
 * cursor, the icon field, and the editor's widgets (action rows, text fields, dialog buttons).
 */
final class TagEditorWidgets {
    private TagEditorWidgets() {
    }
}

/** The node constructor and setters, with the composite-key-hash setter under its short name. */
final class NodeKeys extends NodeSetters {
    public static final NodeCheck setHash = SET_COMPOSITE_KEY;
}

/** Updater.set and Updater.init under the editor's names. */
final class ValueSetter extends Updater {
    public static void runInit(Object setter, ag2 composer) {
        init(setter, composer);
    }
}

final class NodeHashes {
    private NodeHashes() {
    }

    /** Sets the node's composite key hash and runs its init, as one call. */
    public static void applyCompositeKeyHash(int hash, ag2 composer, Object setHash, ag2 sameComposer, Object init) {
        Updater.set(setHash, composer, hash);
        Updater.init(init, sameComposer);
    }
}

final class Density2 {
    private Density2() {
    }

    public static float dp(float value) {
        return value;
    }
}

final class RowScopeImpl {
    public static final RowScopeImpl instance = new RowScopeImpl();

    public Modifier2 weight(rj4 modifier, float weight, boolean fill) {
        return Alignments.weight(modifier, weight);
    }
}

/** Kotlin's IntProgression(first, last, step). */
final class IntStepRange implements Iterable<Integer> {
    private final int first;
    private final int last;
    private final int step;

    IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public RangeCursor iterator() {
        return new RangeCursor(first, last, step);
    }
}

interface IntCursor {
    int nextInt();
}

/** Kotlin's IntProgressionIterator: hasNext is a field. */
class RangeCursor implements java.util.Iterator<Integer>, IntCursor {
    public boolean hasNext;
    private final int last;
    private final int step;
    private int next;

    RangeCursor(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }

    @Override
    public int nextInt() {
        if (!hasNext) {
            throw new java.util.NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}

/** An icon drawn as its glyph (the confirm check), clickable through its modifier. */
final class TagInputField {
    private TagInputField() {
    }

    public static void render(Object icon, String description, Modifier2 modifier, long color, ag2 composer, int changed, int defaults) {
        TreeNode.emit(composer, modifier, "\u2713");
    }
}

/** One action of a row: its icon kind, its action and its label. */
class MenuItem {
    public final int icon;
    public final NoArgAction action;
    public final String label;

    public MenuItem(int icon, NoArgAction action, String label) {
        this.icon = icon;
        this.action = action;
        this.label = label;
    }
}

final class EditorWidgets {
    private EditorWidgets() {
    }

    public static List listOfItems(MenuItem[] items) {
        return Arrays.asList(items);
    }

    public static List singletonList(MenuItem item) {
        return Collections.singletonList(item);
    }

    /** A row of the items, each its label, tapped for its action. */
    public static void actionRow(List items, Modifier2 modifier, float spacing, ag2 composer, int changed, int defaults) {
        TreeNode.startNode(composer, modifier);
        for (Object item : items) {
            MenuItem menuItem = (MenuItem) item;
            LyricMatchUi.clickableText(composer, menuItem.label, menuItem.action);
        }
        composer.end(true);
    }

    /** A labelled text field; each edit goes to onValueChange. */
    public static void textField(String value, Function onValueChange, String label, Modifier2 modifier, boolean multiline, Object placeholder,
            Object leading, Object trailing, Object options, Object actions, ag2 composer, int changed, int defaults) {
        CommonHelpers.TagTextField(value, onValueChange, label, modifier, multiline, placeholder, leading, trailing, options, actions, composer, changed, defaults);
    }

    /** Cancel and Save. */
    public static void dialogButtons(String cancelLabel, String confirmLabel, NoArgAction onCancel, NoArgAction onConfirm, Modifier2 modifier,
            ag2 composer, int changed, int defaults) {
        TreeNode.startNode(composer, modifier);
        LyricMatchUi.clickableText(composer, cancelLabel, onCancel);
        LyricMatchUi.clickableText(composer, confirmLabel, onConfirm);
        composer.end(true);
    }
}

/** A row's button as the playlist dialogs name it (see MenuItem). */
final class ActionButton extends MenuItem {
    public ActionButton(int icon, NoArgAction action, String label) {
        super(icon, action, label);
    }
}
