package unnamed;

/** A folded library shape (R8 name fl6) that the selection-layout interface gm6 names; its callers use no members. */
public class fl6 {

    /** The text field value holder the copy reads (f.a is the value). */
    public ValueHolder f;

    public static final class ValueHolder {
        public TextFieldValue a;
    }
}
