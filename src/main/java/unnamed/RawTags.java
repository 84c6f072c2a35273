package unnamed;

import com.lonx.audiotag.model.AudioPicture;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The tags of a file as the tag library gave them: the standard fields, every key's values and the first picture. */
public final class RawTags {
    public String title;
    public String artist;
    public String album;
    public String albumArtist;
    public String genre;
    public String composer;
    public String comment;
    public String lyrics;
    public String date;
    public String encoder;
    public String trackNumber;
    public String discNumber;
    public byte[] cover;
    public AudioPicture picture;
    public Map<String, List<String>> tags = new LinkedHashMap<>();
}
