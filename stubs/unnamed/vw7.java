package unnamed;

/** Stands in for a library internal under its R8 name vw7: the shape its callers compile against (they are library copies that no job runs). */

public class vw7 {
}
