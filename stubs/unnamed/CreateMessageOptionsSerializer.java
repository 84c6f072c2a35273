package unnamed;

/** Stands in for a folded name of the JsonObject serializer (for "createMessage"); it is MetaSerializer. */
public final class CreateMessageOptionsSerializer extends MetaSerializer {
    private CreateMessageOptionsSerializer() {
    }
}
