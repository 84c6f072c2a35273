package unnamed;

/** Stands in for a growable list under its R8 name v57. */
public final class v57 extends java.util.ArrayList<Object> {
}
