package unnamed;

/** Stands in for a library internal under its R8 name oz5: the shape its callers compile against (they are library copies that no job runs). */

public class oz5 {
}
