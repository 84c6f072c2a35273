package unnamed;

/** Compose foundation's LocalIndication as the clickable copy reads it. */
public final class IndicationLocal {
    public static final Object LOCAL = new Object();
}
