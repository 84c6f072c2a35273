package unnamed;

/** What the folder page's scan button starts (the folder full scan). */
public interface FolderScanner {
    void scan();
}
