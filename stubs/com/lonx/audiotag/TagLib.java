// Stand-in for com.lonx.audiotag's TagLib (tag reading and writing through a file descriptor),
// which no registry serves. It hands the work on to jaudiotagger: the descriptor is resolved to its
// file through /proc/self/fd, whose name tells jaudiotagger the format. Only the standard keys of
// AudioTagKeys are read and written; other keys are skipped.
package com.lonx.audiotag;

import com.lonx.audiotag.model.AudioTagKeys;
import com.lonx.audiotag.model.Metadata;
import com.lonx.audiotag.model.Picture;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.images.Artwork;
import org.jaudiotagger.tag.images.ArtworkFactory;
import org.jaudiotagger.tag.reference.PictureTypes;

public final class TagLib {
    private TagLib() {
    }

    /** The tags of the file open on fd, or null when it can't be read. Pictures are not read. */
    public static Metadata getMetadata(int fd, boolean readPictures) {
        try {
            Tag tag = AudioFileIO.read(fileOf(fd)).getTag();
            HashMap<String, String[]> properties = new HashMap<>();
            if (tag != null) {
                for (Map.Entry<String, FieldKey> entry : AudioTagKeys.FIELDS.entrySet()) {
                    List<String> values = tag.getAll(entry.getValue());
                    values.removeIf(String::isEmpty);
                    if (!values.isEmpty()) {
                        properties.put(entry.getKey(), values.toArray(new String[0]));
                    }
                }
            }
            return new Metadata(properties);
        } catch (Exception e) {
            return null;
        }
    }

    /** Replaces the file's standard tags with the map's: a key missing from the map is removed. */
    public static boolean savePropertyMap(int fd, Map<String, String[]> properties) {
        try {
            AudioFile audioFile = AudioFileIO.read(fileOf(fd));
            Tag tag = audioFile.getTagOrCreateAndSetDefault();
            for (Map.Entry<String, FieldKey> entry : AudioTagKeys.FIELDS.entrySet()) {
                String[] values = properties.get(entry.getKey());
                try {
                    if (values == null || values.length == 0) {
                        tag.deleteField(entry.getValue());
                    } else {
                        tag.setField(entry.getValue(), values);
                    }
                } catch (UnsupportedOperationException | org.jaudiotagger.tag.KeyNotFoundException e) {
                    // A key the file's tag format has no field for is skipped.
                }
            }
            audioFile.commit();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Replaces the file's pictures with the given ones. */
    public static boolean savePictures(int fd, Picture[] pictures) {
        try {
            AudioFile audioFile = AudioFileIO.read(fileOf(fd));
            Tag tag = audioFile.getTagOrCreateAndSetDefault();
            tag.deleteArtworkField();
            for (Picture picture : pictures) {
                Artwork artwork = ArtworkFactory.getNew();
                artwork.setBinaryData(picture.data);
                artwork.setMimeType(picture.mimeType);
                artwork.setDescription(picture.description == null ? "" : picture.description);
                Integer type = picture.pictureType == null ? null
                        : PictureTypes.getInstanceOf().getIdForValue(picture.pictureType);
                artwork.setPictureType(type == null ? PictureTypes.DEFAULT_ID : type);
                tag.addField(artwork);
            }
            audioFile.commit();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static File fileOf(int fd) throws java.io.IOException {
        return Files.readSymbolicLink(Paths.get("/proc/self/fd/" + fd)).toFile();
    }
}
