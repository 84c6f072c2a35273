package unnamed;

/** Stands in for Kotlin's list builder under its R8 name pr3 (buildList's receiver): a mutable list (m90.k0 makes one, m90.d0 finishes it). */
public final class pr3 extends java.util.ArrayList<Object> {
}
