package unnamed;

/** The receiver a text field's slot content is composed in. */
public interface TextFieldScope {
}
