package unnamed;

/** Stands in for Compose foundation's IndicationNodeFactory. */
public interface IndicationFactory {
}
