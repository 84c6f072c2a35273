package unnamed;

/** The Compose runtime's source information of a group (its key and the source text the tooling reads). */
public final class GroupSourceInfo {
    public final int key;
    public final String sourceInformation;

    public GroupSourceInfo(int key, String sourceInformation) {
        this.key = key;
        this.sourceInformation = sourceInformation;
    }
}
