package unnamed;

/** Stands in for a library internal under its R8 name w22: the shape its callers compile against (they are library copies that no job runs). */

public class w22 {
    public static w22 c;
}
