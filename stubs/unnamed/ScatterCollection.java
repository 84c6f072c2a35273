package unnamed;

/** Stands in for androidx.collection's MutableScatterSet as the folded compose-view copy makes one (it only holds it). */
public final class ScatterCollection {
}
