package unnamed;

/** Stands in for a library internal under its R8 name xv7: the shape its callers compile against (they are library copies that no job runs). */

public class xv7 {
    /** The supertypes policy that skips (SupertypesPolicy.None). */
    public static lu2 d = new lu2() { };
}
