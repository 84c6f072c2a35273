/*
 * Parses time-tagged karaoke lyrics into lines of timed syllables and turns parsed lyrics back
 * into text. parseLines first looks for a line containing "[language:" and decodes its Base64
 * payload into metadata holding per-line romanization and translations. It then walks every line,
 * turning "[n,n]" lines into main lines through parseSpans and attaching "[bg:...]" lines to the
 * main line before them. parseText and parseList both feed parseLines, while isSupported only
 * checks whether any line has this shape. The static parse, detectFormat and render helpers work
 * on ParsedLyrics and do not use the patterns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.collections.EmptyList;
import kotlin.sequences.Sequence;

/**
 * Holds no instance fields, only static compiled patterns, so the single INSTANCE can be shared.
 */
public final class LyricsParser implements LyricsSource {
    public static final LyricsParser INSTANCE = new LyricsParser();
    /**
     * Group 1 is the line's start time and group 3 its text; group 2 is matched but never read.
     */
    public static final LyricPattern timeTagPattern = new LyricPattern("^\\[(\\d+),(\\d+)\\](.*)$");
    /**
     * Groups 1 and 2 give a syllable's offset from the line start and its duration; the third
     * number must be present but is not captured.
     */
    public static final LyricPattern wordTagPattern = new LyricPattern("<(\\d+),(\\d+),\\d+>");
    /**
     * Only group 1, the tagged syllable text, is parsed; group 2 is captured but never read.
     */
    public static final LyricPattern backgroundPattern = new LyricPattern("^\\[bg:(.*)\\](.*)$");

    /**
     * Returns the lines in input order with each background line folded into the main line before
     * it; blank lines, untagged lines and lines that yield no syllables produce nothing. The
     * source is copied to a list once because it is walked twice, first for metadata and then for
     * lines.
     */
    public static LyricsResult parseLines(Sequence source) {
        List lines = SequenceUtils.toList(source);
        Iterator iterator = lines.iterator();
        Object next;
        // Stops at the first line whose trimmed text contains "[language:"; next ends up null when
        // no such line exists.
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!StringSuffixes.contains(StringUtils2.trim((String) next).toString(), "[language:", false));
        String line = (String) next;
        Metadata2 metadata;
        // Missing, blank, empty-payload and undecodable metadata all fall back to an empty
        // Metadata2, so parsing goes on without translations or romanization.
        if (line != null && !StringUtils2.isBlank(line)) {
            // The language line carries encoded metadata between "[language:" and "]"
            String afterTag = StringUtils2.substringAfter(line, "[language:", line);
            // Only the text up to the first "]" is kept; with no closing bracket the rest of the
            // line is used.
            int closeIndex = StringUtils2.indexOf(0, 6, afterTag, "]");
            String encoded = StringUtils2.trim(closeIndex != -1 ? afterTag.substring(0, closeIndex) : afterTag).toString();
            if (encoded.length() == 0) {
                metadata = new Metadata2();
            } else {
                try {
                    byte[] bytes = Base64Codec.decode(Base64Codec.DEFAULT, encoded, 0, 6);
                    metadata = ComposeHelpersKt.parseMetadata(new String(bytes, TextCharsets.UTF_8));
                } catch (Exception e) {
                    // Any failure while decoding or parsing the payload is printed and replaced
                    // with empty metadata instead of ending the parse.
                    e.printStackTrace();
                    metadata = new Metadata2();
                }
            }
        } else {
            metadata = new Metadata2();
        }
        ArrayList kaLines = new ArrayList();
        Iterator lineIterator = lines.iterator();

        Alignment startAlignment = Alignment.Start;
        // timedLineIndex counts time-tagged lines, lastStart holds the last accepted start time or
        // -1 before the first one, and alignment carries the current side from line to line.
        int timedLineIndex = 0;
        int lastStart = -1;
        Alignment alignment = startAlignment;
        while (lineIterator.hasNext()) {
            String trimmed = StringUtils2.trim((String) lineIterator.next()).toString();
            // The language line was already read as metadata and is skipped here, as are blank
            // lines.
            if (trimmed.length() == 0 || StringSuffixes.contains(trimmed, "[language:", false)) {
                continue;
            }
            Alignment unspecified = Alignment.Unspecified;
            if (StringSuffixes.contains(trimmed, "[bg:", false)) {
                RegexMatch match = backgroundPattern.find(trimmed, 0);
                AccompanimentKaraokeLine bgLine = null;
                if (match != null) {
                    // Background syllables use 0 as their base time, so their start and end come
                    // straight from the word tags.
                    List spans = parseSpans(0, (String) ((MatchGroups) match.groups()).get(1));
                    if (!spans.isEmpty()) {
                        bgLine = new AccompanimentKaraokeLine(spans, null, unspecified, ((KaraokeSyllable) ListUtils.first(spans)).start, ((KaraokeSyllable) ListUtils.last(spans)).end);
                    }
                }
                if (bgLine != null) {
                    // A background line with no main line before it, or one that follows another
                    // background line, is kept as a standalone line.
                    if (kaLines.isEmpty()) {
                        kaLines.add(bgLine);
                    } else {
                        KaraokeLine lastLine = (KaraokeLine) ListUtils.last(kaLines);
                        if (lastLine instanceof MainKaraokeLine) {
                            int lastIndex = kaLines.size() - 1;
                            MainKaraokeLine main = (MainKaraokeLine) lastLine;
                            List accList = main.accompanimentLines;
                            if (accList == null) {
                                accList = EmptyList.INSTANCE;
                            }
                            // The preceding main line is replaced by a copy whose accompaniment
                            // list also holds this background line; a null list counts as empty.
                            kaLines.set(lastIndex, MainKaraokeLine.copy(main, null, null, null, ListUtils.plus(bgLine, accList), 63));
                        } else {
                            kaLines.add(bgLine);
                        }
                    }
                }
            } else {
                RegexMatch timeMatch = timeTagPattern.find(trimmed, 0);
                if (timeMatch == null) {
                    continue;
                }
                int parsedStart = Integer.parseInt((String) ((MatchGroups) timeMatch.groups()).get(1));
                // Start times that do not advance are shifted just past the previous one
                if (lastStart != -1 && parsedStart <= lastStart) {
                    // For example, starts 1000 then 900 become 1000 then 1003, and a further 1003
                    // becomes 1006.
                    lastStart += 3;
                } else {
                    lastStart = parsedStart;
                }
                // Syllable times are offsets added to this adjusted start.
                List spans = parseSpans(lastStart, (String) ((MatchGroups) timeMatch.groups()).get(3));
                // timedLineIndex counts only time-tagged lines, so romanization and translation
                // entries line up with them and not with background lines. If the counts differ, the
                // syllables keep no romanization.
                List romaList = (List) ListUtils.getOrNull(timedLineIndex, metadata.phonetics);
                if (romaList != null && romaList.size() == spans.size()) {
                    ArrayList newSpans = new ArrayList(IterableUtils.collectionSizeOrDefault(spans, 10));
                    Iterator it = spans.iterator();
                    int idx = 0;
                    while (it.hasNext()) {
                        Object item = it.next();
                        int j = idx + 1;
                        if (idx < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        KaraokeSyllable syllable = (KaraokeSyllable) item;
                        newSpans.add(KaraokeSyllable.copy(syllable, null, 0, 0, (String) romaList.get(idx), 7));
                        idx = j;
                    }
                    spans = newSpans;
                }
                SettingsTuple lineResult;
                // A line with no syllables keeps the current alignment and adds nothing below,
                // though it still uses up one metadata index.
                if (spans.isEmpty()) {
                    lineResult = new SettingsTuple(unspecified, spans, alignment);
                } else {
                    // The syllable texts are joined with no separator so the whole line can be
                    // tested.
                    String lineText = ListUtils.joinToString(spans, "", null, null, new SwitchFunction2(25), 30);
                    // Lines starting or ending with a colon switch the alignment side
                    if (!lineText.startsWith("：") && !lineText.startsWith(":") && !StringSuffixes.endsWith(lineText, "：", false) && !StringSuffixes.endsWith(lineText, ":", false)) {
                        lineResult = new SettingsTuple(alignment, spans, alignment);
                    } else {
                        // For example, starting from Start, a line ending in ":" is placed at End,
                        // and later lines stay at End until another colon line switches back to
                        // Start.
                        Alignment newAlignment = (alignment == startAlignment) ? Alignment.End : startAlignment;
                        lineResult = new SettingsTuple(newAlignment, spans, newAlignment);
                    }
                }

                Alignment segmentAlign = (Alignment) lineResult.first;
                List spanList = (List) lineResult.second;
                alignment = (Alignment) lineResult.third;
                String translation = (String) ListUtils.getOrNull(timedLineIndex, metadata.translations);
                // Blank translations are dropped, so the line carries null instead.
                String lineTranslation = (translation == null || StringUtils2.isBlank(translation)) ? null : translation;

                if (!spanList.isEmpty()) {
                    kaLines.add(new MainKaraokeLine(spanList, lineTranslation, segmentAlign, ((KaraokeSyllable) ListUtils.first(spanList)).start, ((KaraokeSyllable) ListUtils.last(spanList)).end, null, null));
                }
                timedLineIndex++;
            }
        }

        return new LyricsResult(kaLines, null, null, 14);
    }

    /**
     * Splits text into syllables, one per word tag, each taking the text from just after its tag
     * up to the next tag or the end of the string; text before the first tag is ignored. A
     * captured number that toIntOrNull rejects counts as 0. For example, with startTime 1000, tags
     * with offsets 0 and 200 and durations 200 and 300 give syllables from 1000 to 1200 and from
     * 1200 to 1500.
     */
    public static List parseSpans(int startTime, String text) {
        ArrayList tokens = new ArrayList();
        int pos = 0;
        while (pos < text.length()) {
            LyricPattern pattern = wordTagPattern;
            RegexMatch match = pattern.find(text, pos);
            if (match == null) break;
            Integer offsetMatch = StringSuffixes.toIntOrNull((String) ((MatchGroups) match.groups()).get(1));
            int offset = offsetMatch != null ? offsetMatch.intValue() : 0;
            Integer durationMatch = StringSuffixes.toIntOrNull((String) ((MatchGroups) match.groups()).get(2));
            int duration = durationMatch != null ? durationMatch.intValue() : 0;
            int contentStart = match.range().end + 1;
            RegexMatch nextMatch = pattern.find(text, contentStart);
            MatchRange range;
            if (nextMatch != null && (range = nextMatch.range()) != null) {
                pos = range.start;
            } else {
                pos = text.length();
            }
            // Stops when the next tag begins before this tag's text would start, so substring is
            // never given a reversed range.
            if (contentStart > pos) break;
            String content = text.substring(contentStart, pos);
            tokens.add(new TempToken(offset, duration, content));
        }
        if (tokens.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList result = new ArrayList();
        int i = 0;
        while (i < tokens.size()) {
            TempToken current = (TempToken) tokens.get(i);
            TempToken next = (TempToken) ListUtils.getOrNull(i + 1, tokens);
            // A lone colon token is merged into the preceding syllable
            if (next != null && (next.text.equals("：") || next.text.equals(":"))) {
                int start = current.offset + startTime;
                // The merged syllable starts at the current token and lasts both durations, while
                // the colon's own offset is ignored. For example, "Hi" at offset 0 lasting 200 and
                // ":" lasting 50, with startTime 1000, give one syllable "Hi:" from 1000 to 1250.
                int end = next.duration + current.duration + start;
                result.add(new KaraokeSyllable(start, end, current.text + next.text, null));
                i += 2;
            } else {
                int start = current.offset + startTime;
                int end = current.duration + start;
                result.add(new KaraokeSyllable(start, end, current.text, null));
                i += 1;
            }
        }
        return result;
    }

    /**
     * True as soon as one trimmed line both begins with a [n,n] tag and contains a <n,n,n> tag
     * followed by at least one character; both patterns are compiled on every call.
     */
    @Override
    public final boolean isSupported(String text) {
        Pattern timePattern = Pattern.compile("^\\[\\d+,\\d+\\]");
        timePattern.getClass();
        Pattern contentPattern = Pattern.compile("<\\d+,\\d+,\\d+>.{1}");
        contentPattern.getClass();
        Iterator it = new LineIterator(text);
        while (it.hasNext()) {
            String next = (String) it.next();
            next.getClass();
            String trimmed = StringUtils2.trim(next).toString();
            trimmed.getClass();
            if (timePattern.matcher(trimmed).find() && contentPattern.matcher(trimmed).find()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps the text in a SongSequence and hands it to parseLines, which reads each element as a
     * line; parseList does the same for a list of lines.
     */
    @Override
    public final LyricsResult parseText(String text) {
        return parseLines(new SongSequence(5, text));
    }

    @Override
    public final LyricsResult parseList(List lines) {
        return parseLines(new SongSequence(1, lines));
    }

    /** Lyrics text (LRC, TTML or plain lines, as LyricTextParser reads it) as structured lyrics with no tags. */
    public static ParsedLyrics parse(String text) {
        return new ParsedLyrics(java.util.Collections.emptyMap(), LyricTextParser.INSTANCE.parse(text), null, null, null, 1008);
    }

    /** The format a lyric match is shown and saved in: the hint, or for AUTO TTML when the plugin gave TTML, else LRC. */
    public static LyricFormat detectFormat(ParsedLyrics lyrics, LyricFormat hint) {
        if (hint != LyricFormat.AUTO) {
            return hint;
        }
        return lyrics.format == LyricFormatType.RAW_TTML ? LyricFormat.TTML : LyricFormat.PLAIN_LRC;
    }

    /**
     * The lyrics as text: TTML as given; raw LRC text as given; structured lines as LRC, followed by
     * the translation and romanization lines (the same times) when shown.
     */
    public static String render(ParsedLyrics lyrics, RenderOptions options) {
        // A TTML request returns the ttml field whatever format the lyrics were parsed from.
        if (options.format == LyricFormat.TTML) {
            return lyrics.ttml;
        }
        // Raw formats return their stored text unchanged; only structured lyrics reach the default
        // branch.
        switch (lyrics.format) {
            case RAW_PLAIN_LRC:
                return lyrics.plainLrc;
            case RAW_VERBATIM_LRC:
                return lyrics.verbatimLrc;
            case RAW_ENHANCED_LRC:
                return lyrics.enhancedLrc;
            case RAW_MULTI_PERSON_ENHANCED_LRC:
                return lyrics.multiPersonLrc;
            case RAW_TTML:
                return lyrics.ttml;
            default:
                StringBuilder text = new StringBuilder();
                List[] blocks = {lyrics.lines, options.showTranslation ? lyrics.translation : null, options.showRomanized ? lyrics.romanization : null};
                for (List block : blocks) {
                    // A block that is hidden or absent is null here and treated as empty.
                    for (Object item : block == null ? java.util.Collections.emptyList() : block) {
                        LayoutConfig line = (LayoutConfig) item;
                        // Each line is written as its start time formatted with the Centi unit,
                        // then its text and a newline.
                        text.append(TimeFormatter.format(line.startMs, TimeUnitType.Centi)).append(line.text).append('\n');
                    }
                }
                return text.toString();
        }
    }
}
