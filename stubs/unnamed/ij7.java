package unnamed;

/** Stands in for Compose UI's tail node of a layout node's modifier chain under the R8 name ij7 (see qj4). */
public abstract class ij7 extends qj4 {
}
