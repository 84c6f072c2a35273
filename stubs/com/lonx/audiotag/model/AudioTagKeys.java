// Stand-in for com.lonx.audiotag's AudioTagKeys, which no registry serves: the standard tag keys
// (TagLib's property names), each with the jaudiotagger field that TagLib here reads and writes.
package com.lonx.audiotag.model;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jaudiotagger.tag.FieldKey;

public final class AudioTagKeys {
    public static final AudioTagKeys INSTANCE = new AudioTagKeys();
    public static final Map<String, FieldKey> FIELDS = new LinkedHashMap<>();

    static {
        FIELDS.put("TITLE", FieldKey.TITLE);
        FIELDS.put("ARTIST", FieldKey.ARTIST);
        FIELDS.put("ALBUM", FieldKey.ALBUM);
        FIELDS.put("ALBUMARTIST", FieldKey.ALBUM_ARTIST);
        FIELDS.put("GENRE", FieldKey.GENRE);
        FIELDS.put("COMPOSER", FieldKey.COMPOSER);
        FIELDS.put("COMMENT", FieldKey.COMMENT);
        FIELDS.put("LYRICS", FieldKey.LYRICS);
        FIELDS.put("DISCNUMBER", FieldKey.DISC_NO);
        FIELDS.put("TRACKNUMBER", FieldKey.TRACK);
        FIELDS.put("DATE", FieldKey.YEAR);
        FIELDS.put("ENCODEDBY", FieldKey.ENCODER);
    }

    private AudioTagKeys() {
    }

    /** True for a standard key, which the app edits in its own fields; case is ignored. */
    public boolean isReserved(String key) {
        return FIELDS.containsKey(key.toUpperCase(java.util.Locale.ROOT));
    }
}
