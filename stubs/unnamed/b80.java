package unnamed;

/** Stands in for the layout info a pager reads from its composition local (d80.a) under the R8 name b80 (a plain shape). */
public interface b80 {
}
