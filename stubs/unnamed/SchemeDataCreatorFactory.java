package unnamed;

/** Stands in for the same R8-merged Parcelable creator as SharedCreator, under the name some files give it. */
public final class SchemeDataCreatorFactory extends SharedCreator {
    public SchemeDataCreatorFactory(int kind) {
        super(kind);
    }
}
