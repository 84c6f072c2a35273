package unnamed;

/** A folded library shape (R8 name xo4) that the selection-layout interface gm6 names; its callers use no members. */
public class xo4 {
}
