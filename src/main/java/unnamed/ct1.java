package unnamed;

/**
 * A settings text field's change handler (R8 name ct1, kind 1): it keeps the new field value, and
 * hands its text to onValueChange when the text differs from the one shown.
 */
public final class ct1 implements ee2 {
    private final String text;
    private final ee2 onValueChange;
    private final wp4 valueState;

    public ct1(String text, ee2 onValueChange, wp4 valueState, int kind) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.valueState = valueState;
    }

    @Override
    public Object d(Object value) {
        TextFieldValue next = (TextFieldValue) value;
        valueState.setValue(next);
        String nextText = next.text.toString();
        if (!nextText.equals(text)) {
            onValueChange.d(nextText);
        }
        return kotlin.Unit.INSTANCE;
    }
}
