package unnamed;

/** Stands in for Compose foundation's KeyMapping (key events to text commands). */
public interface KeyMapper {
}
