package unnamed;

/** Stands in for a library internal under its R8 name wb6: the shape its callers compile against (they are library copies that no job runs). */

public class wb6 implements ef3 {
}
