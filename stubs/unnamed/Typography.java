package unnamed;

/** Stands in for material3's Typography as the Surface restart lambda keeps it. */
public class Typography {
}
