package unnamed;

/** Stands in for a Compose UI internal under its R8 name p25: the shape its callers compile against (library copies that no job runs; the compose view lays out no nodes). */
public class p25 {
}
