package unnamed;

import android.view.autofill.AutofillValue;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.KProperty;

/*
 * Shapes of Compose UI's semantics as the first commit's dead copy of the core text field's
 * semantics node (AutofillTextEditor) sets them. The node tree here keeps no semantics; nothing
 * creates that node.
 */

/** SemanticsPropertyReceiver (ActionHandler.bind's argument): the properties a node sets. */
final class SemanticsBuilder {
    final Map<SemanticsPropertyKey, Object> values = new LinkedHashMap<>();

    void set(SemanticsPropertyKey key, Object value) {
        values.put(key, value);
    }
}

final class SemanticsPropertyKey {
    final String name;

    SemanticsPropertyKey(String name) {
        this.name = name;
    }
}

final class SemanticsPropertyKeys {
    static final SemanticsPropertyKey EditableText = new SemanticsPropertyKey("EditableText");
    static final SemanticsPropertyKey StyleText = new SemanticsPropertyKey("InputText");
    static final SemanticsPropertyKey TextSelectionRange = new SemanticsPropertyKey("TextSelectionRange");
    static final SemanticsPropertyKey IconKey = new SemanticsPropertyKey("ContentType");
    static final SemanticsPropertyKey AutofillValueKey = new SemanticsPropertyKey("ContentDataType");
    static final SemanticsPropertyKey InputTypeKey = new SemanticsPropertyKey("ContentType");
    static final SemanticsPropertyKey Disabled = new SemanticsPropertyKey("Disabled");
    static final SemanticsPropertyKey HintVisible = new SemanticsPropertyKey("IsShowingTextSubstitution");
    static final SemanticsPropertyKey Password = new SemanticsPropertyKey("Password");
    static final SemanticsPropertyKey ImeAction = new SemanticsPropertyKey("ImeAction");
}

final class SemanticsActions {
    static final SemanticsPropertyKey SetText = new SemanticsPropertyKey("SetText");
    static final SemanticsPropertyKey SetSelection = new SemanticsPropertyKey("SetSelection");
    static final SemanticsPropertyKey Cut = new SemanticsPropertyKey("CutText");
    static final SemanticsPropertyKey OnClick = new SemanticsPropertyKey("OnClick");
    static final SemanticsPropertyKey Paste = new SemanticsPropertyKey("PasteText");
    static final SemanticsPropertyKey SetComposition = new SemanticsPropertyKey("InsertTextAtCursor");
    static final SemanticsPropertyKey ClearText = new SemanticsPropertyKey("ClearTextSubstitution");
    static final SemanticsPropertyKey RequestFocus = new SemanticsPropertyKey("RequestFocus");
    static final SemanticsPropertyKey Copy = new SemanticsPropertyKey("CopyText");
}

/** AccessibilityAction: a label and the action. */
final class SemanticsAction {
    final String label;
    final Object action;

    SemanticsAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}

/** The semantics properties' delegates (read, not used) and the text-layout and IME action setters. */
final class SemanticsProperties {
    static final KProperty[] properties = new KProperty[29];

    static void applyTo(SemanticsBuilder builder, Object getTextLayoutResult) {
        builder.set(new SemanticsPropertyKey("GetTextLayoutResult"), new SemanticsAction(null, getTextLayoutResult));
    }

    static void applyOptional(SemanticsBuilder builder, String label, Object onImeAction) {
        builder.set(new SemanticsPropertyKey("OnImeAction"), new SemanticsAction(label, onImeAction));
    }
}

/** Values the node sets: a selection range, a content type, an autofill value, an IME action. */
final class TextRangeValue {
    final long packedValue;

    TextRangeValue(long range) {
        this.packedValue = range;
    }

    /** The start of a packed range (high 32 bits). */
    static int start(long range) {
        return (int) (range >> 32);
    }

    /** The end of a packed range (low 32 bits). */
    static int end(long range) {
        return (int) range;
    }

    static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}

final class IconValue { }

final class Icons {
    static final IconValue DEFAULT = new IconValue();
}

final class InputType { }

final class AutofillTypeValues {
    static final InputType EMAIL_ADDRESS = new InputType();
    static final InputType PASSWORD = new InputType();
    static final InputType PHONE_NUMBER = new InputType();
}

final class AutofillValueWrapper {
    final AutofillValue value;

    AutofillValueWrapper(AutofillValue value) {
        this.value = value;
    }
}

final class ImeActionValue {
    final int value;

    ImeActionValue(int value) {
        this.value = value;
    }
}

/** The node's semantics lambdas (compiled lambdas the sources don't hold). */
final class AutofillCallback {
    final Object node;
    final Object extra;

    AutofillCallback(Object node, int kind) {
        this.node = node;
        this.extra = kind;
    }

    AutofillCallback(Object node, SemanticsBuilder builder) {
        this.node = node;
        this.extra = builder;
    }
}

final class ClickCallback {
    final int kind;
    final Object node;

    ClickCallback(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }
}

final class VisibleItem {
    final Object node;
    final int kind;

    VisibleItem(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}

/** The core text field node's parts: its base node, transformed text, IME options, field state and edit session. */
abstract class BaseTextField extends ModifierNode { }

final class TransformedText {
    AnnotatedText text;
}

final class LayoutInfo {
    int kind;
    int length;
}

final class ObserverHolder { }

final class InputFilter { }

final class InsertTextCommand implements Command {
    final String text;
    final int newCursorPosition;

    InsertTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void execute(CommandContext ctx) {
        throw new UnsupportedOperationException("The copied CommitTextCommand is not in the sources");
    }
}

interface InputSession {
    void run(TextFieldValue oldValue, TextFieldValue newValue);
}

interface ValueChangeHandler {
    void dispatch(TextFieldValue value);
}
