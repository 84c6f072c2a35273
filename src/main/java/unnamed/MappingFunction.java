/*
 * Single Function whose invoke switches on a kind fixed at construction to run one of many
 * unrelated small mappings. These include reading fields, getting lyric line and word values,
 * parsing regex matches into text spans, logging connection events, building enter and exit
 * animations, filtering metadata tag keys and formatting bytes as hex. Any kind above 28 behaves
 * like kind 27.
 */
package unnamed;

import android.util.Log;

import io.github.proify.lyricon.lyric.model.LyricWord;
import io.github.proify.lyricon.lyric.model.extensions.LyricWordKt;
import io.github.proify.lyricon.lyric.model.interfaces.IRichLyricLine;
import io.github.proify.lyricon.lyric.view.LyricView;
import io.github.proify.lyricon.provider.LyriconProvider;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.AbstractList;
import kotlin.text.MatchResult;

/**
 * Function whose behaviour is chosen by kind; each kind is a separate small mapping.
 */
public final class MappingFunction implements Function {
    public final int kind;

    /**
     * The reader argument is ignored; this constructor always selects kind 25.
     */
    public MappingFunction(AudioTagReader reader) {
        this.kind = 25;
    }

    public MappingFunction(int kind) { this.kind = kind; }

    /**
     * An empty string returns true, because the loop never runs.
     */
    private static boolean isDigits(String s) {
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return ((AbstractRequestDeclaration) p).url;
            case 1:
                return LyricView.primaryLineValue((IRichLyricLine) p);
            case 2:
                return LyricView.secondaryLineValue((IRichLyricLine) p);
            case 3:
                return LyricView.wordValue((LyricWord) p);
            case 4:
                return LyricWordKt.primaryValue((LyricWord) p);
            case 5:
                return LyricWordKt.secondaryValue((LyricWord) p);
            case 6: {
                // Groups 2 and 3 hold a start offset and a length
                MatchResult match = (MatchResult) p;
                List groups = match.getGroupValues();
                // The list must hold the whole match plus three groups; otherwise, or when a group
                // is not all digits, the result is a zero-width "Error" span.
                if (((AbstractList) groups).getSize() >= 4) {
                    AbstractList values = (AbstractList) groups;
                    if (isDigits((String) values.get(2)) && isDigits((String) values.get(3))) {
                        int start = Integer.parseInt((String) values.get(2));
                        String label = (String) values.get(1);
                        // End is start plus length; e.g. groups "5" and "3" give a span from 5 to
                        // 8, labelled with group 1.
                        int end = Integer.parseInt((String) values.get(3)) + start;
                        return new TextSpan(start, end, label, null);
                    }
                }
                return new TextSpan(0, 0, "Error", null);
            }
            case 7:
                // Kinds 7 and 8 only log a warning and return Unit.
                Log.w("LyriconBridge", "Lyricon disconnected");
                return unit;
            case 8:
                Log.w("LyriconBridge", "Lyricon connection timeout");
                return unit;
            case 9:
                return unit;
            case 10:
                ((BooleanHolder) p).value = true;
                return unit;
            case 11:
                ((BooleanHolder) p).value = true;
                return unit;
            case 12:
                // Enter is a fade-in plus a vertical slide-in, and exit a fade-out plus a
                // slide-out; the slide offsets come from kinds 14 and 15.
                return ContentTransforms.togetherWith(
                        Transitions.fadeIn(null, 3).plus(Transitions.slideInVertically(new MappingFunction(14))),
                        Transitions.fadeOut(null, 3).plus(Transitions.slideOutVertically(new MappingFunction(15))));
            case 13:
                return (Integer) p;
            case 14:
                // Integer division gives a third of the size, truncated; e.g. 100 gives 33.
                return ((Integer) p).intValue() / 3;
            case 15:
                return ((Integer) p).intValue() / 3;
            case 16:
                return ListUtils.toList(((ItemGroup) p).items);
            case 17:
                return ListUtils.toList(((ItemGroup) p).items);
            case 18:
                return unit;
            case 19:
                return ((ObjectHolder) p).value;
            case 20:
                return new PackedSize(SizeConversions.pack(SizeSource.DEFAULT_SIZE));
            case 21:
                return ((NamedValue) p).value;
            case 22:
                return RecordFormatter.format((LabeledRecord) p);
            case 23:
                ((GraphicsLayer) p).setRotation(-90.0F);
                return unit;
            case 24: {
                ParagraphInfo interval = (ParagraphInfo) p;
                return StringUtil.appendCharAndBuild(new StringBuilder("[").append(interval.start).append(", "), interval.end, ')');
            }
            case 25: {
                Map.Entry entry = (Map.Entry) p;
                // The key is trimmed and lowercased with Locale.ROOT, so the match does not depend
                // on the device locale; e.g. " COVR " matches "covr" and yields true.
                String lowerKey = StringExtensions.trim((String) entry.getKey()).toString().toLowerCase(Locale.ROOT);
                return Sets.of("apic", "covr", "picture", "metadata_block_picture", "unsyncedlyrics", "uslt", "lyrics", "lyric", "syncedlyrics", "replaygain_track_gain", "replaygain_track_peak", "replaygain_album_gain", "replaygain_album_peak", "replaygain_reference_loudness").contains(lowerKey);
            }
            case 26: {
                Map.Entry entry = (Map.Entry) p;
                String key = (String) entry.getKey();
                List value = (List) entry.getValue();
                MetadataField field = new MetadataField(key, value, null);
                // Pairs a tag key with its list of values in a MetadataField.
                return new FieldEntry(3, field);
            }
            case 27:
                // Formats one byte as two lowercase hex digits; a negative byte is shown as its
                // unsigned value, so -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) p}, 1));
            case 28:
                return ((LabeledRecord) p).label;
            default:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) p}, 1));
        }
    }
}
