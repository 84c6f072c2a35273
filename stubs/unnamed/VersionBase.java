package unnamed;

/** Stands in for kotlin-reflect's folded binary version under its other name; see Version. */
public abstract class VersionBase extends Version {
    public VersionBase(int[] numbers) {
        super(numbers);
    }
}
