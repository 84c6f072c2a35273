package unnamed;

/** Stands in for material3's surface colors argument as the Surface restart lambda keeps it. */
public interface ColorProducer {
}
