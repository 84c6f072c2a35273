package unnamed;

/** Where LyricLoadTask's loaded lyrics go (a type only: LyricLoader.apply receives it). */
public interface LyricTarget {
}
