package unnamed;

/** Stands in for Compose UI's MeasurePolicy as some files name it (see h64, which implements it). */
public interface Box2 extends MeasurePolicy {
}
