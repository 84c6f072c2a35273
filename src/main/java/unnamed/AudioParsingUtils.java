package unnamed;

/**
 * An R8 merge of library statics with app screens and Ktor io reads. Only the library member is
 * here: Compose's RectangleShape.
 */
public final class AudioParsingUtils {
    public static final Shape RECTANGLE = ShapeDefaults.rectangle;
    public static final Shape cardShape = RECTANGLE;
}
