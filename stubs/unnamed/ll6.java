package unnamed;

/** A folded library shape (R8 name ll6) that the selection-layout interface gm6 names; its callers use no members. */
public class ll6 {
}
