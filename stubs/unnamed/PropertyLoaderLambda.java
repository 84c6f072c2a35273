package unnamed;

/** A file class's loader of a local property, handed to the deserializer. */
public final class PropertyLoaderLambda {
    public final FileClassImpl owner;

    public PropertyLoaderLambda(FileClassImpl owner) {
        this.owner = owner;
    }
}
