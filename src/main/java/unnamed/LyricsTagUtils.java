/*
 * Compose pieces and tag-map helpers for a song's metadata editor. TrackInfoSection starts three
 * remembered loads for the track and seeds one editable MutableState per field from the loaded
 * AudioTags. It also works out the current plain and TTML lyrics and the key to save TTML under,
 * and hands all of this to a SongMetadataEditor content lambda. findFirstValue and isLyricsKey
 * read a tag map from key to value list against the two key groups built in the static block. Each
 * composable registers a restart block so Compose can re-run it alone with the same arguments.
 */
package unnamed;

import android.content.Context;

import com.lonx.audiotag.model.AudioTagKeys;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

public abstract class LyricsTagUtils {
    /**
     * Keys searched, ignoring case, for plain lyrics. Their order sets no priority, because
     * findFirstValue walks the tag map, not this list.
     */
    public static final List LYRIC_TAG_KEYS;
    /**
     * TTML key spellings. isLyricsKey checks only this set, so plain keys such as LYRICS are not
     * treated as lyrics keys there.
     */
    public static final Set TTML_LYRIC_KEYS;

    /**
     * Composable labelled text field. $default bit 4 means the caller left out modifier, and bit 8
     * means it left out isMultiline, which then defaults to true; for example, $default = 12 gives
     * the base modifier and a multiline field.
     */
    public static final void TagItem(String label, String value, Modifier2 modifier, boolean isMultiline, Function content, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(1687479576);
        // Each argument gets a pair of bits in dirty: the higher one when the composer reports it
        // changed, the lower one otherwise. label uses 4 or 2, and value uses 32 or 16.
        int dirty = (composer.changed(label) ? 4 : 2) | $changed | (composer.changed(value) ? 32 : 16);
        int modifierDefault = $default & 4;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both bits set, so in the skip test it reads as unchanged.
            dirty |= 0x180;
            modifierValue = modifier;
        } else if (($changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }

        int multilineDefault = $default & 8;
        if (multilineDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(isMultiline) ? 2048 : 1024;
        }

        int flags = dirty | (composer.changedInstance(content) ? 16384 : 8192);
        // The body runs unless bit 0 is clear and every argument slot shows only its unchanged
        // bit, that is (flags & 0x2493) equals 0x2492. Otherwise skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            ModifierHolder base = ModifierHolder.INSTANCE;
            // Defaults are substituted only on the executing path; on the skip path the restart
            // block captures the caller's modifier as passed.
            if (modifierDefault != 0) {
                modifierValue = base;
            }
            if (multilineDefault != 0) {
                isMultiline = true;
            }
            // The field modifier is the base with weight 1 and paddings 18 and 2, applied to the
            // caller's modifier. The shifted flags move each argument's change bits to the slot of
            // the matching TagTextField parameter.
            CommonHelpers.TagTextField(value, content, label, ParamsHolder.paddingValues(Alignments.withWeight(base, 1.0F), 18.0F, 2.0F).applyTo(modifierValue), isMultiline, null, null, null, null, null, composer,
                    flags >> 3 & 0xe | flags >> 9 & 0x70 | flags << 6 & 0x380 | flags << 3 & 0xe000, 992);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope means this group can be recomposed on its own; the stored block calls
        // TagItem again with the same arguments and masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EtcRowContent(label, value, modifierValue, isMultiline, content, $changed, $default);
        }
    }

    /**
     * Wraps a remembered content lambda, built from offset, onSeek and progressProvider, in
     * DefaultDivider. The body only runs again when one of those three reports a change.
     */
    public static final void LyricsSection(final int offset, final NoArgAction progressProvider, final Action onSeek, Composer composer, final int $changed) {
        composer.startRestartGroup(-1782106737);
        int dirty = (composer.changed(offset) ? 4 : 2) | $changed | (composer.changedInstance(progressProvider) ? 32 : 16) | (composer.changedInstance(onSeek) ? 256 : 128);
        // Skips when bit 0 is clear and offset, progressProvider and onSeek each show their
        // unchanged bit (mask 0x93 against 0x92).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Dividers.DefaultDivider(ParamsHolder.rememberComposableLambda(1856028970, new ButtonLambda(offset, onSeek, progressProvider, 2), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the same three arguments and $changed, so recomposing this
            // scope alone calls LyricsSection again.
            scope.block = new PlaylistImportLambda(offset, progressProvider, onSeek, $changed, 5);
        }
    }

    /**
     * Draws title as styled text with padding 18 and 8, a size from dimensionOf(13) and the colour
     * read from ContentColorLocal, so it follows the surrounding content colour.
     */
    public static final void SectionHeader(final String title, Composer composer, final int $changed) {
        composer.startRestartGroup(-774537266);
        int dirty = $changed | (composer.changed(title) ? 4 : 2);
        // Only title is tracked, so the skip test needs just its unchanged bit and a clear bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = DimensionUtils.dimensionOf(13);
            ShapeSpec shape = ShapeSpec.DEFAULT;
            long color = ((ColorValue) composer.consume(ContentColorLocal.LOCAL)).value();
            // The title's change bits (dirty & 0xe) are kept and merged with fixed flags for the
            // other arguments.
            ComposeScreens.styledTextField(title, ParamsHolder.paddingValues(ModifierHolder.INSTANCE, 18.0F, 8.0F), color, fontSize, shape, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186030, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionHeaderLambda($changed, 9, title);
        }
    }

    /**
     * Builds the editable metadata view for one track. Its states fall into groups by what
     * re-seeds them: most text fields follow lyricsSource; the track number, lyrics and extra tags
     * follow tagData; the cover states follow songId; and one toggle is created once.
     */
    public static final void TrackInfoSection(final Song2 track, final LibraryViewModel playerState, final NoArgAction trackProvider, final SuspendFunction3 playerContentState, Composer composer, final int $changed) {
        // Read before the group starts, these three values are passed with every loader to
        // rememberKeyedListState.
        long fileSize = track.fileSize;
        long dateModified = track.dateModified;
        long songId = track.songId;
        composer.startRestartGroup(327557324);
        // Four argument slots: track 4 or 2, playerState 32 or 16, trackProvider 256 or 128, and
        // playerContentState 2048 or 1024.
        int dirty = $changed | (composer.changed(track) ? 4 : 2) | (composer.changedInstance(playerState) ? 32 : 16) | (composer.changedInstance(trackProvider) ? 256 : 128) | (composer.changedInstance(playerContentState) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The context is used only by the picker callback built further down.
            final Context context = (Context) composer.consume(AndroidCompositionLocals.LOCAL_CONTEXT);
            Object scopeValue = composer.rememberedValue();
            EmptyValue empty = Composers.EMPTY;
            // Only the EMPTY sentinel triggers creation, so the coroutine scope is made once and
            // then reused from the slot table.
            if (scopeValue == empty) {
                scopeValue = AppUtils2.rememberHostContext(composer);
                composer.updateRememberedValue(scopeValue);
            }

            final CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            boolean playerChanged = composer.changedInstance(playerState);
            int trackDirty = dirty & 0xe;
            // trackDirty == 4 means the track's change bit is set, so the loader is rebuilt when
            // either the track or the view model instance changes.
            boolean sourceChanged = playerChanged | trackDirty == 4;
            Object sourceLoader = composer.rememberedValue();
            if (sourceChanged || sourceLoader == empty) {
                // The loader in mode 7 feeds lyricsSource, whose value is read below as AudioTags;
                // modes 6 and 5 build the other two loaders from the same view model and track.
                sourceLoader = new CaptureLambda(7, null, playerState, track);
                composer.updateRememberedValue(sourceLoader);
            }

            // The initial value is null until the loader fills it, so every reader below has to
            // cope with a null AudioTags.
            MutableState lyricsSource = CommonUtilsKt.rememberKeyedListState(null, songId, dateModified, fileSize, (BinaryFunction) sourceLoader, composer, 6);
            boolean tagChanged = composer.changedInstance(playerState) | trackDirty == 4;
            Object tagLoader = composer.rememberedValue();
            if (tagChanged || tagLoader == empty) {
                tagLoader = new CaptureLambda(6, null, playerState, track);
                composer.updateRememberedValue(tagLoader);
            }

            // A second, separate load for the same track; the track number, both lyric values and
            // the extra tags are read from it rather than from lyricsSource.
            MutableState tagData = CommonUtilsKt.rememberKeyedListState(null, songId, dateModified, fileSize, (BinaryFunction) tagLoader, composer, 6);

            // Each text state is re-seeded whenever the loaded AudioTags changes, which
            // discards unsaved edits in that field. A null source or a null field gives "".
            boolean titleChanged = composer.changed((AudioTags) lyricsSource.getValue());
            Object titleValue = composer.rememberedValue();
            if (titleChanged || titleValue == empty) {
                AudioTags source = (AudioTags) lyricsSource.getValue();
                String title = source != null ? source.title : null;
                titleValue = CommonUtilsKt.createMutableState(title == null ? "" : title);
                composer.updateRememberedValue(titleValue);
            }

            final MutableState titleState = (MutableState) titleValue;
            boolean artistChanged = composer.changed((AudioTags) lyricsSource.getValue());
            Object artistValue = composer.rememberedValue();
            if (artistChanged || artistValue == empty) {
                AudioTags source = (AudioTags) lyricsSource.getValue();
                String artist = source != null ? source.artist : null;
                artistValue = CommonUtilsKt.createMutableState(artist == null ? "" : artist);
                composer.updateRememberedValue(artistValue);
            }

            final MutableState artistState = (MutableState) artistValue;
            boolean albumChanged = composer.changed((AudioTags) lyricsSource.getValue());
            Object albumValue = composer.rememberedValue();
            if (albumChanged || albumValue == empty) {
                AudioTags source = (AudioTags) lyricsSource.getValue();
                String album = source != null ? source.album : null;
                albumValue = CommonUtilsKt.createMutableState(album == null ? "" : album);
                composer.updateRememberedValue(albumValue);
            }

            final MutableState albumState = (MutableState) albumValue;
            boolean albumArtistChanged = composer.changed((AudioTags) lyricsSource.getValue());
            Object albumArtistValue = composer.rememberedValue();
            if (albumArtistChanged || albumArtistValue == empty) {
                AudioTags source = (AudioTags) lyricsSource.getValue();
                String albumArtist = source != null ? source.albumArtist : null;
                albumArtistValue = CommonUtilsKt.createMutableState(albumArtist == null ? "" : albumArtist);
                composer.updateRememberedValue(albumArtistValue);
            }

            final MutableState albumArtistState = (MutableState) albumArtistValue;
            boolean genreChanged = composer.changed((AudioTags) lyricsSource.getValue());
            Object genreValue = composer.rememberedValue();
            if (genreChanged || genreValue == empty) {
                AudioTags source = (AudioTags) lyricsSource.getValue();
                String genre = source != null ? source.genre : null;
                genreValue = CommonUtilsKt.createMutableState(genre == null ? "" : genre);
                composer.updateRememberedValue(genreValue);
            }

            final MutableState genreState = (MutableState) genreValue;
            boolean yearChanged = composer.changed((AudioTags) lyricsSource.getValue());
            Object yearValue = composer.rememberedValue();
            if (yearChanged || yearValue == empty) {
                AudioTags source = (AudioTags) lyricsSource.getValue();
                String year = source != null ? source.year : null;
                yearValue = CommonUtilsKt.createMutableState(year == null ? "" : year);
                composer.updateRememberedValue(yearValue);
            }

            final MutableState yearState = (MutableState) yearValue;
            boolean copyrightChanged = composer.changed((AudioTags) lyricsSource.getValue());
            Object copyrightValue = composer.rememberedValue();
            if (copyrightChanged || copyrightValue == empty) {
                AudioTags source = (AudioTags) lyricsSource.getValue();
                String copyright = source != null ? source.copyright : null;
                copyrightValue = CommonUtilsKt.createMutableState(copyright == null ? "" : copyright);
                composer.updateRememberedValue(copyrightValue);
            }

            final MutableState copyrightState = (MutableState) copyrightValue;
            // Unlike the other text fields, this one follows tagData. A null Integer gives "", and
            // 7 becomes "7".
            boolean trackNumberChanged = composer.changed((AudioTags) tagData.getValue());
            Object trackNumberValue = composer.rememberedValue();
            if (trackNumberChanged || trackNumberValue == empty) {
                AudioTags data = (AudioTags) tagData.getValue();
                Integer number;
                String text;
                if (data != null && (number = data.trackNumber) != null) {
                    text = String.valueOf(number.intValue());
                } else {
                    text = null;
                }
                trackNumberValue = CommonUtilsKt.createMutableState(text == null ? "" : text);
                composer.updateRememberedValue(trackNumberValue);
            }

            final MutableState trackNumberState = (MutableState) trackNumberValue;
            boolean composerChanged = composer.changed((AudioTags) lyricsSource.getValue());
            Object composerValue = composer.rememberedValue();
            if (composerChanged || composerValue == empty) {
                AudioTags source = (AudioTags) lyricsSource.getValue();
                String composerName = source != null ? source.composer : null;
                composerValue = CommonUtilsKt.createMutableState(composerName == null ? "" : composerName);
                composer.updateRememberedValue(composerValue);
            }

            final MutableState composerState = (MutableState) composerValue;
            boolean lyricistChanged = composer.changed((AudioTags) lyricsSource.getValue());
            Object lyricistValue = composer.rememberedValue();
            if (lyricistChanged || lyricistValue == empty) {
                AudioTags source = (AudioTags) lyricsSource.getValue();
                String lyricist = source != null ? source.lyricist : null;
                lyricistValue = CommonUtilsKt.createMutableState(lyricist == null ? "" : lyricist);
                composer.updateRememberedValue(lyricistValue);
            }

            final MutableState lyricistState = (MutableState) lyricistValue;
            boolean customTagsChanged = composer.changed((AudioTags) lyricsSource.getValue());
            Object customTagsValue = composer.rememberedValue();
            if (customTagsChanged || customTagsValue == empty) {
                AudioTags source = (AudioTags) lyricsSource.getValue();
                String customTags = source != null ? source.customTags : null;
                customTagsValue = CommonUtilsKt.createMutableState(customTags == null ? "" : customTags);
                composer.updateRememberedValue(customTagsValue);
            }

            final MutableState customTagsState = (MutableState) customTagsValue;
            boolean commentChanged = composer.changed((AudioTags) lyricsSource.getValue());
            Object commentValue = composer.rememberedValue();
            if (commentChanged || commentValue == empty) {
                AudioTags source = (AudioTags) lyricsSource.getValue();
                String comment = source != null ? source.comment : null;
                commentValue = CommonUtilsKt.createMutableState(comment == null ? "" : comment);
                composer.updateRememberedValue(commentValue);
            }

            final MutableState commentState = (MutableState) commentValue;
            // Plain lyrics are taken from three places in turn: the first non-blank value under a
            // LYRIC_TAG_KEYS key, then fallbackLyrics, then "". For example, tags {LYRICS: [" "]}
            // with fallbackLyrics "la" give "la".
            AudioTags lyricData = (AudioTags) tagData.getValue();
            String existingLyric;
            if (lyricData != null) {
                existingLyric = findFirstValue(lyricData.tags, LyricsTagUtils.LYRIC_TAG_KEYS);
                if (existingLyric == null) {
                    existingLyric = lyricData.fallbackLyrics;
                    if (existingLyric == null) {
                        existingLyric = "";
                    }
                }
            } else {
                existingLyric = "";
            }

            AudioTags ttmlData = (AudioTags) tagData.getValue();
            String ttmlLyric;
            // No load yet and no non-blank TTML value both give "".
            if (ttmlData == null || (ttmlLyric = findFirstValue(ttmlData.tags, (Iterable) LyricsTagUtils.TTML_LYRIC_KEYS)) == null) {
                ttmlLyric = "";
            }

            AudioTags keyData = (AudioTags) tagData.getValue();
            Map tags;
            Set keys;
            String foundKey;
            // Walks the keys in the map's own iteration order and keeps the first one that matches
            // a TTML spelling, ignoring case. If nothing matches, candidate is reset to null
            // before the loop exits.
            if (keyData != null && (tags = keyData.tags) != null && (keys = tags.keySet()) != null) {
                Iterator iterator = ((Iterable) keys).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!isLyricsKey((String) candidate));
                foundKey = (String) candidate;
            } else {
                foundKey = null;
            }

            // Falls back to the default TTML key when the file has none yet
            String ttmlKey = foundKey == null ? "TTMLLYRIC" : foundKey;
            // Keyed on the derived string, so the editor text is replaced whenever the stored
            // lyrics change and is kept otherwise.
            boolean lyricChanged = composer.changed(existingLyric);
            Object lyricValue = composer.rememberedValue();
            if (lyricChanged || lyricValue == empty) {
                lyricValue = CommonUtilsKt.createMutableState(existingLyric);
                composer.updateRememberedValue(lyricValue);
            }

            final MutableState lyricsTextState = (MutableState) lyricValue;
            boolean ttmlChanged = composer.changed(ttmlLyric);
            Object ttmlValue = composer.rememberedValue();
            if (ttmlChanged || ttmlValue == empty) {
                ttmlValue = CommonUtilsKt.createMutableState(ttmlLyric);
                composer.updateRememberedValue(ttmlValue);
            }

            final MutableState ttmlLyricsState = (MutableState) ttmlValue;
            boolean offsetChanged = composer.changed((AudioTags) lyricsSource.getValue());
            Object offsetValue = composer.rememberedValue();
            if (offsetChanged || offsetValue == empty) {
                AudioTags source = (AudioTags) lyricsSource.getValue();
                // The offset falls back to 0 while nothing is loaded.
                offsetValue = CommonUtilsKt.createMutableState(source != null ? source.offset : 0);
                composer.updateRememberedValue(offsetValue);
            }

            final MutableState offsetState = (MutableState) offsetValue;
            boolean editorChanged = composer.changedInstance(playerState) | trackDirty == 4;
            Object editorLoader = composer.rememberedValue();
            if (editorChanged || editorLoader == empty) {
                editorLoader = new CaptureLambda(5, null, playerState, track);
                composer.updateRememberedValue(editorLoader);
            }

            // A third load from the same keys; its state is only forwarded to the editor.
            MutableState editor = CommonUtilsKt.rememberKeyedListState(null, songId, dateModified, fileSize, (BinaryFunction) editorLoader, composer, 6);
            // On every song id change the three cover states are reset to null, null and false.
            boolean coverUriChanged = composer.changed(songId);
            Object coverUriValue = composer.rememberedValue();
            if (coverUriChanged || coverUriValue == empty) {
                coverUriValue = CommonUtilsKt.createMutableState(null);
                composer.updateRememberedValue(coverUriValue);
            }

            final MutableState coverUriState = (MutableState) coverUriValue;
            boolean coverUrlChanged = composer.changed(songId);
            Object coverUrlValue = composer.rememberedValue();
            if (coverUrlChanged || coverUrlValue == empty) {
                coverUrlValue = CommonUtilsKt.createMutableState(null);
                composer.updateRememberedValue(coverUrlValue);
            }

            final MutableState coverUrlState = (MutableState) coverUrlValue;
            boolean coverSaveChanged = composer.changed(songId);
            Object coverSaveValue = composer.rememberedValue();
            if (coverSaveChanged || coverSaveValue == empty) {
                coverSaveValue = CommonUtilsKt.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(coverSaveValue);
            }

            final MutableState coverSaveState = (MutableState) coverSaveValue;
            // A new PickerContract is created on every run; only the callback below is remembered.
            final PickerContract importPicker = new PickerContract(0);
            // The callback is rebuilt if the scope, the context or any of the three cover state
            // objects changes, so it never holds states that belong to an older song.
            boolean callbackChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changed(coverUriState) | composer.changed(coverUrlState) | composer.changed(coverSaveState);
            Object pickerCallback = composer.rememberedValue();
            if (callbackChanged || pickerCallback == empty) {
                pickerCallback = new MultiCaseContinuation(coroutineScope, context, coverUriState, coverUrlState, coverSaveState);
                composer.updateRememberedValue(pickerCallback);
            }

            // The launcher is only handed on to SongMetadataEditor here.
            ResultLauncher launcher = ActivityResults.rememberActivityResultLauncher(importPicker, (Function) pickerCallback, composer, 0);
            boolean extraTagsChanged = composer.changed((AudioTags) tagData.getValue());
            Object extraTagsValue = composer.rememberedValue();
            // Rebuilt on every tagData change. With no load yet, it becomes an empty list.
            if (extraTagsChanged || extraTagsValue == empty) {
                AudioTags extraData = (AudioTags) tagData.getValue();
                Map allTags;
                ArrayList entries;
                if (extraData != null && (allTags = extraData.tags) != null) {
                    // Keep only tags that are neither reserved nor TTML lyrics
                    LinkedHashMap filtered = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) allTags.entrySet()) {
                        if (!AudioTagKeys.INSTANCE.isReserved((String) entry.getKey()) && !isLyricsKey((String) entry.getKey())) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                    ArrayList pairs = new ArrayList<>(filtered.size());
                    for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
                        Object key = entry.getKey();
                        // Multiple values are joined with "; ", so MOOD with [calm, slow] becomes
                        // the entry (MOOD, "calm; slow").
                        String joined = Lists.joinToString((Iterable) entry.getValue(), "; ", null, null, null, 62);
                        pairs.add(new NamedEntry(key, joined));
                    }
                    entries = new ArrayList<>(pairs);
                } else {
                    entries = new ArrayList<>();
                }
                extraTagsValue = CommonUtilsKt.createMutableState(entries);
                composer.updateRememberedValue(extraTagsValue);
            }

            final MutableState extraTagsState = (MutableState) extraTagsValue;
            // Created once as false and never keyed, so it keeps its value across track changes.
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = CommonUtilsKt.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(toggleValue);
            }

            final MutableState toggleState = (MutableState) toggleValue;
            // The editor receives these same remembered state objects, so any writes it makes land
            // in the states defined above.
            Dividers.DefaultDivider(ParamsHolder.rememberComposableLambda(-929223599,
                    new SongMetadataEditor(launcher, (MutableState2) coverUriState, (MutableState2) coverUrlState, (MutableState2) coverSaveState, (MutableState2) titleState, (MutableState2) artistState, (MutableState2) albumState, (MutableState2) albumArtistState, (MutableState2) genreState, (MutableState2) yearState, (MutableState2) copyrightState, (MutableState2) trackNumberState, (MutableState2) composerState, (MutableState2) lyricistState, (MutableState2) customTagsState, (MutableState2) commentState,
                    (MutableState2) lyricsTextState, (MutableState2) ttmlLyricsState, trackProvider, (MutableState2) extraTagsState, ttmlLyric, ttmlKey, (MutableState2) lyricsSource, (MutableState2) tagData, existingLyric, (MutableState2) offsetState, playerContentState, (MutableState2) editor, (MutableState2) toggleState), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries all four arguments and $changed so this section can be
            // recomposed on its own.
            scope.block = new DispatchLambda2(track, playerState, trackProvider, playerContentState, $changed, 18);
        }
    }

    // Returns the first non-blank value of the first tag whose key matches one of the keys, ignoring case
    public static final String findFirstValue(Map map, Iterable keys) {
        // Map order decides the result: the first entry with a matching key and a non-blank value
        // wins, whatever the order of keys.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            String found = null;
            for (Object element : (List) entry.getValue()) {
                String value = (String) element;
                // With an empty key collection every value is skipped, so the method returns null.
                if (keys instanceof Collection && ((Collection) keys).isEmpty()) {
                    continue;
                }
                boolean matches = false;
                for (Object candidate : keys) {
                    if (StringHelpers.equals(key, (String) candidate, true)) {
                        matches = true;
                        break;
                    }
                }
                // Blank values are passed over, so {LYRICS: [" ", "abc"]} with a lyrics key gives
                // "abc".
                if (matches && !TextChecks.isBlank(value)) {
                    found = value;
                    break;
                }
            }
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * True when key equals one of TTML_LYRIC_KEYS, ignoring case; "ttml lyrics" matches but
     * "LYRICS" does not.
     */
    public static final boolean isLyricsKey(String key) {
        Iterable ttmlKeys = (Iterable) TTML_LYRIC_KEYS;
        if (ttmlKeys instanceof Collection && ((Collection) ttmlKeys).isEmpty()) {
            return false;
        }
        for (String candidate : (Iterable<String>) ttmlKeys) {
            if (StringHelpers.equals(key, candidate, true)) {
                return true;
            }
        }
        return false;
    }

    static {
        // TrackInfoSection's default save key TTMLLYRIC is one of these spellings, so a value
        // saved under it is recognised again by isLyricsKey.
        TTML_LYRIC_KEYS = ArrayHelpers.setOf(new String[]{"TTML LYRICS", "TTML LYRIC", "TTMLLYRICS", "TTMLLYRIC", "TTML"});
        // No entry here is also a TTML spelling, so plain and TTML lyrics are always read from
        // different keys.
        LYRIC_TAG_KEYS = CommonHelpers.listOf(new String[]{"SYNCEDLYRICS", "UNSYNCEDLYRICS", "UNSYNCED LYRICS", "LYRICS", "USLT", "SYLT", "\u00a9lyr", "\u00a9lyr", "LYRIC"});
    }
}
