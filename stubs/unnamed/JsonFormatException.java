package unnamed;

/** Stands in for kotlinx.serialization's JsonDecodingException under a folded name: malformed JSON. */
public class JsonFormatException extends kotlinx.serialization.SerializationException {
    public JsonFormatException(String message) {
        super(message);
    }
}
