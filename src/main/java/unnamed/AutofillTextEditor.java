/*
 * Describes a text field to the semantics tree and to Android autofill, and pastes text into a
 * text field state. bind copies the current TextFieldValue's text and selection and the
 * transformed text held in style into the builder. It maps layoutInfo.kind to an autofill input
 * type, sets flags from editable and showHint, and registers action callbacks that point back at
 * this editor. applyPasteText works on a LegacyTextFieldState alone, either through its live
 * InputSession or by dispatching a new value directly to its handler.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class AutofillTextEditor
extends BaseTextField
implements ActionHandler {
    public LegacyTextFieldState autofillNode;
    public TextFieldValue textField;
    public LayoutInfo layoutInfo;
    public boolean showHint;
    /** Whether the text can be edited: when false the field is Disabled and offers no edit actions. */
    public boolean editable;
    public ObserverHolder observer;
    /**
     * Transformed text whose own text is published as StyleText in bind.
     */
    public TransformedText style;
    public InputFilter inputFilter;
    public TextFieldSelectionManager selection;

    /**
     * Replaces the whole content with text, and does nothing when enabled is false. With a live
     * runner, a delete-all then insert command pair goes through state.transformer, and the result
     * is sent both to the session and to the handler. Without a runner, the handler gets a new
     * value whose selection is collapsed at the end of text; for example, "hello" gives range(5,
     * 5).
     */
    public static void applyPasteText(LegacyTextFieldState state, String text, boolean enabled) {
        if (!enabled) {
            return;
        }
        InputSession runner = state.runner;
        ValueChangeHandler pasteAction = state.handler;
        if (runner != null) {
            List commands = Collections2.listOf(new Command[]{new DeleteAllCommand(), new InsertTextCommand(text, 1)});
            TextFieldValue value = state.transformer.apply(commands);
            runner.run(null, value);
            pasteAction.dispatch(value);
        } else {
            int length;
            pasteAction.dispatch(new TextFieldValue(4, TextRanges.range(length = text.length(), length), text));
        }
    }

    @Override
    public final void bind(SemanticsBuilder builder) {
        boolean hint = this.showHint;
        AnnotatedText editableText = this.textField.text;
        KProperty[] unusedProperties = SemanticsProperties.properties;
        SemanticsPropertyKey editableTextKey = SemanticsPropertyKeys.EditableText;
        KProperty[] properties = SemanticsProperties.properties;
        KProperty editableTextProperty = properties[18];
        builder.set(editableTextKey, editableText);
        AnnotatedText styleText = this.style.text;
        SemanticsPropertyKey styleTextKey = SemanticsPropertyKeys.StyleText;
        KProperty styleTextProperty = properties[19];
        builder.set(styleTextKey, styleText);
        long selectionRange = this.textField.selection;
        SemanticsPropertyKey selectionKey = SemanticsPropertyKeys.TextSelectionRange;
        KProperty selectionProperty = properties[20];
        builder.set(selectionKey, new TextRangeValue(selectionRange));
        IconValue icon = Icons.DEFAULT;
        SemanticsPropertyKey iconKey = SemanticsPropertyKeys.IconKey;
        KProperty iconProperty = properties[9];
        builder.set(iconKey, icon);
        AnnotatedText autofillText = this.textField.text;
        // The autofill value is built from the plain text of the current value, not from the
        // transformed style text.
        AutofillValueWrapper autofillValueWrapper = new AutofillValueWrapper(AutofillValue.forText(autofillText));
        SemanticsPropertyKey autofillKey = SemanticsPropertyKeys.AutofillValueKey;
        KProperty autofillProperty = properties[10];
        builder.set(autofillKey, autofillValueWrapper);
        // SetText is registered whatever editable is, so it stays available on a disabled field.
        AutofillCallback setTextCallback = new AutofillCallback(this, 0);
        builder.set(SemanticsActions.SetText, new SemanticsAction(null, setTextCallback));
        // kind picks the autofill input type: 6 gives email, 7 or 8 gives password and 4 gives
        // phone; any other kind leaves InputTypeKey unset.
        int kind = this.layoutInfo.kind;
        if (kind == 6) {
            InputType inputType = AutofillTypeValues.EMAIL_ADDRESS;
            SemanticsPropertyKey inputTypeKey = SemanticsPropertyKeys.InputTypeKey;
            KProperty inputTypeProperty = properties[8];
            builder.set(inputTypeKey, inputType);
        } else if (kind == 7 || kind == 8) {
            InputType inputType = AutofillTypeValues.PASSWORD;
            SemanticsPropertyKey inputTypeKey = SemanticsPropertyKeys.InputTypeKey;
            KProperty inputTypeProperty = properties[8];
            builder.set(inputTypeKey, inputType);
        } else if (kind == 4) {
            InputType inputType = AutofillTypeValues.PHONE_NUMBER;
            SemanticsPropertyKey inputTypeKey = SemanticsPropertyKeys.InputTypeKey;
            KProperty inputTypeProperty = properties[8];
            builder.set(inputTypeKey, inputType);
        }
        boolean editableState = this.editable;
        Unit unit = Unit.INSTANCE;
        if (!editableState) {
            builder.set(SemanticsPropertyKeys.Disabled, unit);
        }
        // HintVisible uses the showHint value read at the start of bind; the same snapshot also
        // blocks ClearText and RequestFocus below.
        if (hint) {
            builder.set(SemanticsPropertyKeys.HintVisible, unit);
        }
        boolean editableFlag = this.editable;
        SemanticsPropertyKey passwordKey = SemanticsPropertyKeys.Password;
        KProperty passwordProperty = properties[28];
        // The Password property always mirrors editable.
        builder.set(passwordKey, editableFlag);
        SemanticsProperties.applyTo(builder, new AutofillCallback(this, 1));
        // SetSelection and Cut are registered only when editable is true.
        if (editableFlag) {
            AutofillCallback selectionCallback = new AutofillCallback(this, 2);
            builder.set(SemanticsActions.SetSelection, new SemanticsAction(null, selectionCallback));
            AutofillCallback cutCallback = new AutofillCallback(this, builder);
            builder.set(SemanticsActions.Cut, new SemanticsAction(null, cutCallback));
        }
        // OnClick, Paste and SetComposition do not depend on editable and are registered for every
        // field.
        ClickCallback clickCallback = new ClickCallback(5, this);
        builder.set(SemanticsActions.OnClick, new SemanticsAction(null, clickCallback));
        // The IME action value comes from layoutInfo.length, not from the kind field used above.
        int imeAction = this.layoutInfo.length;
        VisibleItem pasteCallback = new VisibleItem(this, 6);
        builder.set(SemanticsPropertyKeys.ImeAction, new ImeActionValue(imeAction));
        builder.set(SemanticsActions.Paste, new SemanticsAction(null, pasteCallback));
        SemanticsProperties.applyOptional(builder, null, new VisibleItem(this, 7));
        VisibleItem compositionCallback = new VisibleItem(this, 1);
        builder.set(SemanticsActions.SetComposition, new SemanticsAction(null, compositionCallback));
        // Selection-dependent actions only apply to a non-empty selection.
        if (!TextRangeValue.isCollapsed(this.textField.selection) && !hint) {
            VisibleItem clearCallback = new VisibleItem(this, 2);
            builder.set(SemanticsActions.ClearText, new SemanticsAction(null, clearCallback));
            if (this.editable) {
                VisibleItem focusCallback = new VisibleItem(this, 3);
                builder.set(SemanticsActions.RequestFocus, new SemanticsAction(null, focusCallback));
            }
        }
        // Copy is offered only when editable is true, whatever the selection.
        if (this.editable) {
            VisibleItem copyCallback = new VisibleItem(this, 5);
            builder.set(SemanticsActions.Copy, new SemanticsAction(null, copyCallback));
        }
    }

    /**
     * Returns true for every instance, whatever the field state.
     */
    @Override
    public final boolean isDismissible() {
        return true;
    }
}
