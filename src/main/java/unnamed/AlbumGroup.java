package unnamed;

import java.util.List;

/** A titled block of song cells, row by row (a short row is padded with nulls). */
public final class AlbumGroup {
    public final String title;
    public final List<List<SongIdItem>> rows;

    public AlbumGroup(String title, List<List<SongIdItem>> rows) {
        this.title = title;
        this.rows = rows;
    }
}
