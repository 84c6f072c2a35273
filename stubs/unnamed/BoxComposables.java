package unnamed;

/** Stands in for Compose foundation's Box(modifier) with no content as some files name it (see LayoutUtils). */
public final class BoxComposables {
    public static void emptyBox(rj4 modifier, ag2 composer, int changed) {
        LayoutUtils.Box(modifier, composer, changed);
    }
}
