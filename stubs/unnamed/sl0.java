package unnamed;

/** Stands in for a library internal under its R8 name sl0: the shape its callers compile against (they are library copies that no job runs). */

public class sl0 {
    public sl0(tl0 a0, ex7 a1) {
    }
}
