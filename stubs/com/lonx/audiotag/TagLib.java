// Stand-in for com.lonx.audiotag's TagLib (tag reading and writing through a file descriptor),
// which no registry serves. It hands the work on to jaudiotagger: the descriptor is resolved to its
// file through /proc/self/fd, whose name tells jaudiotagger the format. The standard keys of
// AudioTagKeys map to jaudiotagger's fields; other keys are ID3 TXXX frames (also in a WAV file's ID3
// chunk) or Vorbis comments, and are skipped in other formats. A WAV file's tags are read and written
// in its ID3 chunk, filled on reading from its RIFF INFO list (without the list's closing NULs), and the
// INFO list is rewritten from the ID3 tags on saving, so the two never disagree.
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
import org.jaudiotagger.audio.wav.WavOptions;
import org.jaudiotagger.audio.wav.WavSaveOptions;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.TagField;
import org.jaudiotagger.tag.TagOptionSingleton;
import org.jaudiotagger.tag.TagTextField;
import org.jaudiotagger.tag.flac.FlacTag;
import org.jaudiotagger.tag.id3.AbstractID3v2Frame;
import org.jaudiotagger.tag.id3.AbstractID3v2Tag;
import org.jaudiotagger.tag.id3.framebody.FrameBodyTXXX;
import org.jaudiotagger.tag.vorbiscomment.VorbisCommentTag;
import org.jaudiotagger.tag.wav.WavTag;
import org.jaudiotagger.tag.images.Artwork;
import org.jaudiotagger.tag.images.ArtworkFactory;
import org.jaudiotagger.tag.reference.PictureTypes;

public final class TagLib {
    static {
        TagOptionSingleton.getInstance().setWavOptions(WavOptions.READ_ID3_ONLY_AND_SYNC);
        TagOptionSingleton.getInstance().setWavSaveOptions(WavSaveOptions.SAVE_BOTH_AND_SYNC);
    }

    private TagLib() {
    }

    /** The tags of the file open on fd, or null when it can't be read. Pictures are read by getPictures. */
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
                readCustom(tag, properties);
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
            writeCustom(tag, properties);
            audioFile.commit();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The pictures of the file open on fd (none when it can't be read). */
    public static Picture[] getPictures(int fd) {
        try {
            Tag tag = AudioFileIO.read(fileOf(fd)).getTag();
            if (tag == null) {
                return new Picture[0];
            }
            List<Artwork> artworks = tag.getArtworkList();
            Picture[] pictures = new Picture[artworks.size()];
            for (int i = 0; i < pictures.length; i++) {
                Artwork artwork = artworks.get(i);
                pictures[i] = new Picture(artwork.getBinaryData(), artwork.getDescription(),
                        PictureTypes.getInstanceOf().getValueForId(artwork.getPictureType()), artwork.getMimeType());
            }
            return pictures;
        } catch (Exception e) {
            return new Picture[0];
        }
    }

    private static AbstractID3v2Tag id3Of(Tag tag) {
        if (tag instanceof AbstractID3v2Tag) {
            return (AbstractID3v2Tag) tag;
        }
        return tag instanceof WavTag ? ((WavTag) tag).getID3Tag() : null;
    }

    private static VorbisCommentTag vorbisOf(Tag tag) {
        if (tag instanceof VorbisCommentTag) {
            return (VorbisCommentTag) tag;
        }
        return tag instanceof FlacTag ? ((FlacTag) tag).getVorbisCommentTag() : null;
    }

    private static void readCustom(Tag tag, Map<String, String[]> properties) {
        AbstractID3v2Tag id3 = id3Of(tag);
        VorbisCommentTag vorbis = vorbisOf(tag);
        if (id3 != null) {
            for (TagField field : id3.getFields("TXXX")) {
                if (((AbstractID3v2Frame) field).getBody() instanceof FrameBodyTXXX) {
                    FrameBodyTXXX body = (FrameBodyTXXX) ((AbstractID3v2Frame) field).getBody();
                    // ID3 keeps a key's values in one frame, separated by NUL.
                    for (String value : body.getTextWithoutTrailingNulls().split("\u0000")) {
                        add(properties, body.getDescription(), value);
                    }
                }
            }
        } else if (vorbis != null) {
            java.util.Iterator<TagField> fields = vorbis.getFields();
            while (fields.hasNext()) {
                TagField field = fields.next();
                if (field instanceof TagTextField && !AudioTagKeys.INSTANCE.isReserved(field.getId())) {
                    add(properties, field.getId(), ((TagTextField) field).getContent());
                }
            }
        }
    }

    private static void add(Map<String, String[]> properties, String key, String value) {
        String upper = key.toUpperCase(java.util.Locale.ROOT);
        String[] old = properties.get(upper);
        String[] values = old == null ? new String[1] : java.util.Arrays.copyOf(old, old.length + 1);
        values[values.length - 1] = value;
        properties.put(upper, values);
    }

    /** Replaces the custom keys with the map's non-standard keys. */
    private static void writeCustom(Tag tag, Map<String, String[]> properties) throws Exception {
        AbstractID3v2Tag id3 = id3Of(tag);
        VorbisCommentTag vorbis = vorbisOf(tag);
        if (id3 != null) {
            id3.removeFrame("TXXX");
        } else if (vorbis != null) {
            java.util.List<String> ids = new java.util.ArrayList<>();
            java.util.Iterator<TagField> fields = vorbis.getFields();
            while (fields.hasNext()) {
                String id = fields.next().getId();
                if (!AudioTagKeys.INSTANCE.isReserved(id)) {
                    ids.add(id);
                }
            }
            for (String id : ids) {
                vorbis.deleteField(id);
            }
        } else {
            return;
        }
        for (Map.Entry<String, String[]> entry : properties.entrySet()) {
            if (AudioTagKeys.INSTANCE.isReserved(entry.getKey()) || entry.getValue() == null) {
                continue;
            }
            if (id3 != null) {
                if (entry.getValue().length > 0) {
                    AbstractID3v2Frame frame = id3.createFrame("TXXX");
                    frame.setBody(new FrameBodyTXXX((byte) 1, entry.getKey(), String.join("\u0000", entry.getValue())));
                    id3.addField(frame);
                }
            } else {
                for (String value : entry.getValue()) {
                    vorbis.addField(vorbis.createField(entry.getKey(), value));
                }
            }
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
