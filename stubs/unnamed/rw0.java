package unnamed;

/** Stands in for a Compose UI internal under its R8 name rw0: the shape its callers compile against (library copies that no job runs; the compose view lays out no nodes). */
public class rw0 {
}
