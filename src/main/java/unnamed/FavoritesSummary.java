package unnamed;

/** The month's favorites card summary: the label its summary line shows. */
public final class FavoritesSummary {
    public final String label;

    public FavoritesSummary(String label) {
        this.label = label;
    }
}
