package unnamed;

/** How an import meets what is there: replace everything, merge replacing matches, or merge keeping them. */
public enum ImportMode {
    ReplaceAll,
    MergeReplace,
    MergeKeep
}
