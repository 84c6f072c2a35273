package unnamed;

import kotlin.Lazy;

/**
 * Stands in for kotlin-reflect's folded class data as its suppliers read it: whether the member
 * lists come straight from four lazy sources, or are one list that the suppliers split. HOLDERS are
 * the lazy properties' references, which nothing reads.
 */
public abstract class TrackSource {
    public static final PropertyRef[] HOLDERS = new PropertyRef[14];

    public Lazy firstSource;
    public Lazy secondSource;
    public Lazy thirdSource;
    public Lazy fourthSource;

    public abstract boolean isCombined();

    public abstract Object getItems();
}
