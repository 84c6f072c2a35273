/*
 * Text helpers for synced lyrics. mergeLines turns timed syllables into LyricEntry items with
 * clamped times and inferred spaces between them. parseLyrics joins such entries into one cleaned
 * text plus LyricSegment pieces and rejoins Latin text that looks run together. parseLyricsVersion
 * cuts a leading v1 or v2 tag from the first entry through parseVersionTag. The other members
 * check for CJK scripts, Latin text paired with a CJK translation, and metadata or divider lines,
 * mostly after collapseWhitespace has normalized the text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;

/**
 * "歌词" 文本处理工具类
 */
public final class LyricsUtils {
    public static final LyricsHelper HELPER;
    public static final RegexPattern CREDIT_REGEX;
    public static final RegexPattern NAME_REGEX;

    static {
        HELPER = new LyricsHelper();
        // Matches a line that opens with a credit label, either one of the listed Chinese words or
        // an English one such as Lyrics, Music, Arrangement, Vocal, Mix or Producer. The label may
        // be followed by "by" and must end in a half- or full-width colon.
        CREDIT_REGEX = new RegexPattern("^(作词|作曲|编曲|原唱|翻唱|制作|演唱|录音|混音|监制|企划|出品|填词|歌手|歌|曲|词|Lyrics|Music|Arrangement|Compos(?:ed|e|er|rd)?|Vocal|Mix|Produce[rd]?)\\s*(?:by\\s*)?[：:]", 0);
        // Matches a whole line made of a word starting with A–Z and optional further words of
        // Latin, Latin-extended or CJK letters, ending in a colon. The line may join a second
        // capitalized name with feat, ft, featuring, with, & or and; a line starting with a CJK
        // character never matches.
        NAME_REGEX = new RegexPattern("^[A-Z][A-Za-z\u00C0-\u024F\u4E00-\u9FFF]+(?:\\s+[A-Za-z\u00C0-\u024F\u4E00-\u9FFF]+)*(?:\\s+(?:feat|ft|featuring|with|\\&|and)\\.?\\s+[A-Z][A-Za-z\u00C0-\u024F\\s]+)?\\s*[：:]$");
    }

    /**
     * Builds one LyricEntry per non-blank syllable, in input order, and blank syllables add no
     * entry. Times are clamped so start is at least 0 and end at least start + 1, so start -5 and
     * end -2 become 0..1. A space goes before the text when a whitespace-holding blank syllable
     * came since the last entry. It also goes there when the join had raw whitespace or
     * trimTrailingSpaces is set, no normalized side already has a blank, and neither facing
     * character is CJK.
     */
    public static ArrayList mergeLines(List syllables, boolean preserveLeadingSpaces, boolean trimTrailingSpaces) {
        String text;
        ArrayList mergedLines = new ArrayList();

        boolean pendingExplicitLeadingSpace = false;
        int index = 0;

        for (Object item : syllables) {
            int syllableIndex = index++;

            // index++ wraps negative after Integer.MAX_VALUE items, and that is reported as an
            // overflow instead of being used as a position.
            if (syllableIndex < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            KaraokeSyllable syllable = (KaraokeSyllable) item;

            String normalizedText;
            text = syllable.content;

            long syllableStart = syllable.start;
            long safeLineStart = syllableStart >= 0L ? syllableStart : 0L;
            long syllableEnd = syllable.end;
            long minimumLineEnd = safeLineStart + 1L;
            long safeLineEnd = syllableEnd < minimumLineEnd ? minimumLineEnd : syllableEnd;
            // Only the last syllable gets isEnd true. With preserveLeadingSpaces set, every
            // syllable is collapsed and trimmed on both ends; otherwise only the last one loses
            // trailing whitespace.
            normalizedText = normalizeWhitespace(text, preserveLeadingSpaces, syllableIndex == syllables.size() - 1);

            if (StringsKt.isBlank(normalizedText)) {
                // 空白音节只记录其中是否带有空格，供下一个音节使用
                for (int i = 0; i < text.length(); i++) {
                    if (MusicUiKt.isBlankChar(text.charAt(i))) {
                        pendingExplicitLeadingSpace = true;
                        break;
                    }
                }
                continue;
            }

            // The neighbour comes from the raw input, so it may be a blank syllable that was
            // skipped above, and it is null for the first syllable.
            KaraokeSyllable previousLine = (KaraokeSyllable) CollectionUtils.getOrNull(syllableIndex - 1, syllables);

            boolean boundaryRequiresSpace = false;

            if (pendingExplicitLeadingSpace) {
                boundaryRequiresSpace = true;
            } else if (previousLine != null) {
                String previousLineText = previousLine.content;
                String normalizedPreviousLineText =
                        normalizeWhitespace(previousLineText, preserveLeadingSpaces, false);
                Character lastPreviousChar =
                        StringsKt.lastCharOrNull(previousLineText);

                Character firstCurrentChar =
                        StringsKt.firstCharOrNull(text);

                boolean rawBoundaryHasSpace =
                        (lastPreviousChar != null && MusicUiKt.isBlankChar(lastPreviousChar))
                                || (firstCurrentChar != null && MusicUiKt.isBlankChar(firstCurrentChar));

                // The character check runs only if the raw texts touch through whitespace or
                // trimTrailingSpaces is set; otherwise "wor" then "ld" stay joined as "world".
                if (rawBoundaryHasSpace || trimTrailingSpaces) {
                    Character lastNormalizedPreviousChar =
                            StringsKt.lastCharOrNull(normalizedPreviousLineText);

                    Character firstNormalizedCurrentChar =
                            StringsKt.firstCharOrNull(normalizedText);

                    boolean previousTextEndsWithWhitespace =
                            lastNormalizedPreviousChar != null && MusicUiKt.isBlankChar(lastNormalizedPreviousChar);

                    boolean currentTextStartsWithWhitespace =
                            firstNormalizedCurrentChar != null && MusicUiKt.isBlankChar(firstNormalizedCurrentChar);

                    // If normalization left a blank at either edge, the text already has a
                    // separator and nothing is added.
                    if (!previousTextEndsWithWhitespace && !currentTextStartsWithWhitespace) {
                        // 相邻两侧都不是 CJK 字符时才补空格
                        Character endOfPrevious = null;
                        for (int index2 = normalizedPreviousLineText.length() - 1; index2 >= 0; index2--) {
                            char ch = normalizedPreviousLineText.charAt(index2);
                            if (!MusicUiKt.isBlankChar(ch)) {
                                endOfPrevious = ch;
                                break;
                            }
                        }
                        if (endOfPrevious != null) {
                            Character startOfCurrent = null;
                            for (int index3 = 0; index3 < normalizedText.length(); index3++) {
                                char ch2 = normalizedText.charAt(index3);
                                if (!MusicUiKt.isBlankChar(ch2)) {
                                    startOfCurrent = ch2;
                                    break;
                                }
                            }
                            // With preserveLeadingSpaces set, "hello" then " world" yields the
                            // entry " world", while "你" then "好" never get a space.
                            if (startOfCurrent != null
                                    && !isCjkChar(endOfPrevious)
                                    && !isCjkChar(startOfCurrent)) {
                                boundaryRequiresSpace = true;
                            }
                        }
                    }
                }
            }
            String mergedLineText = normalizedText;
            if (boundaryRequiresSpace) {
                Character firstChar = StringsKt.firstCharOrNull(normalizedText);
                if (firstChar == null || !MusicUiKt.isBlankChar(firstChar)) {
                    mergedLineText = " ".concat(normalizedText);
                }
            }

            mergedLines.add(
                    new LyricEntry(
                            safeLineStart,
                            safeLineEnd,
                            mergedLineText
                    )
            );

            // Cleared only after an entry is added, so whitespace from several blank syllables in
            // a row carries to the next real one as a single space.
            pendingExplicitLeadingSpace = false;
        }
        return mergedLines;
    }


    /**
     * Classifies by Unicode block only: the three CJK unified ideograph blocks, Hiragana, Katakana
     * and Hangul syllables count. CJK punctuation such as "。" and full-width forms return false.
     */
    public static boolean isCjkChar(char ch) {
        Character.UnicodeBlock block = Character.UnicodeBlock.of(ch);
        if (Intrinsics.areEqual(block, Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS)) {
            return true;
        }
        if (Intrinsics.areEqual(block, Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A)) {
            return true;
        }
        if (Intrinsics.areEqual(block, Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B)) {
            return true;
        }
        if (Intrinsics.areEqual(block, Character.UnicodeBlock.HIRAGANA)) {
            return true;
        }
        if (Intrinsics.areEqual(block, Character.UnicodeBlock.KATAKANA)) {
            return true;
        }
        return Intrinsics.areEqual(block, Character.UnicodeBlock.HANGUL_SYLLABLES);
    }

    /**
     * isStart takes precedence: it collapses each whitespace run to one space and trims both ends,
     * so "  a \n b  " becomes "a b". Otherwise isEnd only trims the end, and with neither flag the
     * input comes back unchanged.
     */
    public static String normalizeWhitespace(String input, boolean isStart, boolean isEnd) {
        if (isStart) {
            Pattern compile = Pattern.compile("\\s+");
            String replaceAll = compile.matcher(input).replaceAll(" ");
            return StringsKt.trim(replaceAll).toString();
        }
        if (isEnd) {
            return StringsKt.trimEnd(input).toString();
        }

        return input;
    }

    public static NamedEntry parseLyrics(List entries, Long minStartMs, Long maxEndMs) {
        // The entries are joined with an empty separator through TextTransform, then collapsed,
        // bracket-stripped and collapsed again, so inner and outer brackets of the whole line
        // vanish.
        String merged = collapseWhitespace(stripBrackets(collapseWhitespace(CollectionUtils.joinToString(entries, "", null, null, new TextTransform(4), 30))));
        if (StringsKt.isBlank(merged)) {

            merged = null;
        }
        if (merged == null) {
            // A blank joined text gives null text and no segments.
            return new NamedEntry(null, EmptyList.INSTANCE);
        }
        ArrayList list = new ArrayList();
        // Each entry keeps its own times; its bracket-stripped text becomes a LyricSegment, and
        // blank ones are dropped.
        for (LyricEntry lrc : (List<LyricEntry>) entries) {
            String cleanedLine = stripBrackets(lrc.text);
            if (StringsKt.isBlank(cleanedLine)) {
                cleanedLine = null;
            }
            LyricSegment item = cleanedLine != null ? new LyricSegment(lrc.startMs, lrc.endMs, cleanedLine) : null;
            if (item != null) {
                list.add(item);
            }
        }
        // The run-together check below is skipped whenever any CJK character is present.
        if (!containsCjk(merged)) {
            int spaceCount = 0;
            for (int index = 0; index < merged.length(); index++) {
                if (merged.charAt(index) == ' ') {
                    spaceCount++;
                }
            }
            int letterCount = 0;
            for (int index2 = 0; index2 < merged.length(); index2++) {
                if (Character.isLetter(merged.charAt(index2))) {
                    letterCount++;
                }
            }
            // 空格过少的长文本：查找驼峰式拼接或过长的小写串
            if (letterCount >= 8 && (spaceCount <= 0 || !((double) letterCount / spaceCount < 9.0d))) {
                // Looks for a lowercase letter directly followed by an uppercase one, where the
                // lowercase letter does not begin a word. "helloWorld" matches at index 5, "x aB"
                // does not, and a match falls through to the rejoin below.
                int camelIndex = 1;
                while (true) {
                    if (camelIndex < merged.length()) {
                        if (!Character.isUpperCase(merged.charAt(camelIndex)) || !Character.isLowerCase(merged.charAt(camelIndex - 1))
                                || camelIndex != 1 && merged.charAt(camelIndex - 2) == ' ') {
                            camelIndex++;
                            continue;
                        }
                    } else {
                        int currentWordLen = 0;
                        int longestWordLen = 0;
                        for (int index3 = 0; index3 < merged.length(); index3++) {
                            char ch = merged.charAt(index3);
                            // This measures the longest lowercase/apostrophe run in the text.
                            // Any other character resets the current run.
                            if (Character.isLowerCase(ch) || ch == '\'') {
                                currentWordLen++;
                                longestWordLen = Math.max(longestWordLen, currentWordLen);
                            } else {
                                currentWordLen = 0;
                            }
                        }
                        // With no camel join and no run longer than 14, the full text is
                        // returned unchanged.
                        if (longestWordLen <= 14) {
                            break;
                        }
                    }
                    // Rejoins only when at least two segments have non-blank text: segments
                    // "hello" and "World" give "hello World" in place of "helloWorld", and the
                    // segment list is returned unchanged.
                    if (list.size() > 1) {
                        ArrayList texts = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            StringBuilderUtils.appendTo(((LyricSegment) it.next()).text, texts);
                        }
                        ArrayList filtered = new ArrayList();
                        Iterator it2 = texts.iterator();
                        while (it2.hasNext()) {
                            Object element = it2.next();
                            if (!StringsKt.isBlank((String) element)) {
                                filtered.add(element);
                            }
                        }
                        if (filtered.size() > 1) {
                            String joined = CollectionUtils.joinToString(filtered, " ", null, null, null, 62);
                            return new NamedEntry(joined, list);
                        }
                    }
                    if (list.isEmpty()) {
                        // With no surviving segment, one segment covers the whole text from
                        // minStartMs (or 0) to maxEndMs, or to start + 3000 when maxEndMs is null;
                        // start 1000 with no end gives 1000..4000.
                        List single = CollectionsKt.listOf(new LyricSegment(minStartMs != null ? minStartMs : 0L, maxEndMs != null ? maxEndMs : (minStartMs != null ? minStartMs : 0L) + 3000L, merged));
                        return new NamedEntry(merged, single);
                    }
                    return new NamedEntry(merged, list);
                }
            }
        }
        return new NamedEntry(merged, list);
    }

    /**
     * Uses the same block set as isCjkChar and stops at the first hit; an empty string returns
     * false.
     */
    public static boolean containsCjk(String input) {
        for (int i = 0; i < input.length(); i++) {
            Character.UnicodeBlock block = Character.UnicodeBlock.of(input.charAt(i));
            if (Intrinsics.areEqual(block, Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS) || Intrinsics.areEqual(block, Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A) || Intrinsics.areEqual(block, Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B) || Intrinsics.areEqual(block, Character.UnicodeBlock.HIRAGANA) || Intrinsics.areEqual(block, Character.UnicodeBlock.KATAKANA) || Intrinsics.areEqual(block, Character.UnicodeBlock.HANGUL_SYLLABLES)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when main, once collapsed, is non-blank, has no CJK and has at least one letter,
     * while translated has CJK. Main "Hello" with translated "你好" gives true; swapped, they give
     * false.
     */
    public static boolean hasLatinTranslation(String main, String translated) {
        String trimmedMain = collapseWhitespace(main);
        if (StringsKt.isBlank(trimmedMain) || containsCjk(trimmedMain) || !containsCjk(translated)) {
            return false;
        }
        for (int i = 0; i < trimmedMain.length(); i++) {
            if (Character.isLetter(trimmedMain.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    public static boolean isLyricText(String text) {
        // The metadata check sees the raw text, not the collapsed one.
        return (StringsKt.isBlank(collapseWhitespace(text)) || Scripts.isMetadataLine(text)) ? false : true;
    }

    /**
     * Removes runs of opening parentheses, ASCII or full-width, at the start and closing ones at
     * the end, together with the spaces next to them, so "(( hi ))" becomes "hi". The ends are
     * handled separately, so an unbalanced "(hi" also becomes "hi".
     */
    public static String stripBrackets(String text) {
        String trimmed = collapseWhitespace(text);
        Pattern compile = Pattern.compile("^[（(]+\\s*");
        String replaceAll = compile.matcher(trimmed).replaceAll("");
        Pattern compile2 = Pattern.compile("\\s*[）)]+$");
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll("");
        return collapseWhitespace(replaceAll2);
    }

    /**
     * Null for null, blank, metadata or divider input; otherwise the collapsed line.
     */
    public static String cleanLyricLine(String text) {
        if (text == null) {
            return null;
        }
        String line = collapseWhitespace(text);
        if (StringsKt.isBlank(line) || Scripts.isMetadataLine(line) || Scripts.isDividerLine(line)) {
            return null;
        }
        return line;
    }

    /**
     * Trims the ends and turns each run of spaces, tabs, CRs or LFs into one space, so "a\t\n b"
     * becomes "a b"; other inner whitespace characters stay.
     */
    public static String collapseWhitespace(String text) {
        String trim = StringsKt.trim(text).toString();
        Pattern compile = Pattern.compile("[ \\t\\r\\n]+");
        String replaceAll = compile.matcher(trim).replaceAll(" ");
        return replaceAll;
    }

    /**
     * Finds a leading v1 or v2, then a half- or full-width colon and optional spaces, and returns
     * the lowercased tag with that prefix cut out. "  V2： hello" gives ("v2", "hello"), and
     * without a match the tag is null and the text unchanged.
     */
    public static VersionedLine parseVersionTag(String text) {
        // Flags 66 are Pattern.CASE_INSENSITIVE (2) plus UNICODE_CASE (64), so "V1" matches as
        // well.
        Pattern compile = Pattern.compile("^\\s*(v[12])\\s*[:：]\\s*", 66);
        Matcher matcher2 = compile.matcher(text);
        MatchResultHolder match = AppUtils.findMatch(matcher2, 0, text);
        if (match == null) {
            return new VersionedLine(null, text);
        }
        String version = ((String) ((MatchGroupList) match.groups()).get(1)).toLowerCase(Locale.ROOT);
        IndexRange range = match.range();
        int start = range.first;
        // The range's last index is inclusive, so end points one past the prefix.
        int end = range.last + 1;
        if (end >= start) {
            // 去掉版本前缀 [start, end)
            CharSequence sequence;
            if (end == start) {
                sequence = text.subSequence(0, text.length());
            } else {
                StringBuilder builder = new StringBuilder(text.length() - (end - start));
                builder.append(text, 0, start);
                builder.append(text, end, text.length());
                sequence = builder;
            }
            return new VersionedLine(version, sequence.toString());
        }
        ErrorReporter.checkRange(end, start, ") is less than start index (", "End index (");
        return null;
    }

    /**
     * Only the first entry is checked for a tag. When one is found, that entry becomes its
     * remainder with the same times, or is dropped if the remainder is blank. ["v1: la", "b"]
     * gives v1 and ["la", "b"], and ["v1:", "b"] gives ["b"].
     */
    public static VersionedLyrics parseLyricsVersion(ArrayList lines) {
        if (lines.isEmpty()) {
            return new VersionedLyrics(null, lines);
        }
        LyricEntry firstLine = (LyricEntry) CollectionUtils.first(lines);
        VersionedLine tagLine = parseVersionTag(firstLine.text);
        String tag = tagLine.version;
        if (tag == null) {
            return new VersionedLyrics(null, lines);
        }
        ListBuilder output = CollectionsKt.createList();
        String text = tagLine.text;
        if (!StringsKt.isBlank(text)) {
            long startMs = firstLine.startMs;
            long endMs = firstLine.endMs;
            output.add(new LyricEntry(startMs, endMs, text));
        }
        output.addAll(CollectionUtils.drop(1, lines));
        ListBuilder result = CollectionsKt.toList(output);
        return new VersionedLyrics(tag, result);
    }

    /**
     * 0 through Integer.MAX_VALUE - 1 are widened to Long; negatives and Integer.MAX_VALUE give
     * null, so 42 gives 42L and -1 gives null.
     */
    public static Long toNonNegativeLong(int value) {
        Integer boxed = value;
        if (value < 0 || value >= Integer.MAX_VALUE) {
            boxed = null;
        }
        if (boxed != null) {
            return (long) boxed.intValue();
        }
        return null;
    }

    /**
     * The version is trimmed and lowercased first, so " V2 " maps to 1; "v1" maps to 0, and null
     * or anything else to 2.
     */
    public static final int getVersionIndex(LayoutConfig layoutConfig) {
        String trim;
        String string = layoutConfig.version;
        if (string == null || (trim = StringsKt.trim(string).toString()) == null) {
            trim = null;
        } else {
            trim = trim.toLowerCase(Locale.ROOT);
        }
        if (Intrinsics.areEqual(trim, "v1")) {
            return 0;
        }
        if (Intrinsics.areEqual(trim, "v2")) {
            return 1;
        }
        return 2;
    }

    /**
     * A marker named START gives "v1", END gives "v2", and any other name gives null.
     */
    public static String toVersionTag(VersionMarker versionMarker) {
        String lowerCase = versionMarker.name().toLowerCase(Locale.ROOT);
        String str = lowerCase.equals("start") ? "v1" : lowerCase.equals("end") ? "v2" : null;
        return str;
    }

}
