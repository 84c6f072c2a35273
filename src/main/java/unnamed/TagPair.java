package unnamed;

/** Two tag strings shown together (either may be null). */
public final class TagPair {
    public final String first;
    public final String second;

    public TagPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
