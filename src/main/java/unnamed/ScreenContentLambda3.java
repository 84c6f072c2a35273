/*
 * Packs five bodies into one three-argument function: a variant number chosen at construction
 * picks the body, and six Object slots carry the captured values that body casts back to their
 * types. Variants 0 to 3 emit UI through the Composer passed as p2. Variant 0 draws a content
 * list, variant 1 builds a library app bar with search, shuffle and a sort header, variant 2 lays
 * out a column of selectable categories, and variant 3 lists a song's details. Any other variant
 * launches a SongActionTask on the captured coroutine scope. Each constructor decides which slot
 * holds which capture, so a case must cast the slots in the order its constructor stored them.
 */
package unnamed;

import android.content.Context;

import com.garraro.music.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * The constructor sets variant, which fixes the case invoke runs for the object's whole life. The
 * slots are plain Object because each variant keeps different kinds of values in them.
 */
public final class ScreenContentLambda3 implements SuspendFunction3 {
    /**
     * Values 0 to 3 select the matching case in invoke; any other value falls to the default
     * branch, which launches a coroutine instead of drawing UI.
     */
    public final int variant;
    /**
     * Slots are named by position only and do not follow argument order. The variant 1 constructor
     * puts the search action in third and the sort option in first. The variant 3 constructor puts
     * the tag state in third and the netease state in sixth. Read a case's casts to see what each
     * slot holds for that variant.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object sixth;
    public final Object fifth;

    /**
     * Argument order differs from slot order: onNavigateToSearch goes to third, currentSort to
     * first, pauseMs to fifth and bundleKey to sixth, matching the casts in case 1.
     */
    public ScreenContentLambda3(NoArgAction onNavigateToSearch, SortOption currentSort, CoroutineScope coroutineScope, LibraryViewModel viewModel, MutableState2 bundleKey, MutableState2 pauseMs) {
        variant = 1;
        this.third = onNavigateToSearch;
        first = currentSort;
        this.second = coroutineScope;
        this.fourth = viewModel;
        this.sixth = bundleKey;
        fifth = pauseMs;
    }

    /**
     * For variants 0–3, p1 is a scope, p2 the Composer and p3 an Integer of flags. The default
     * variant instead takes an ActionItem, an ActionTarget and a Boolean. Returns Unit, or
     * null when an enum ordinal has no matching branch.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int variant = this.variant;
        // The composer returns this sentinel from rememberedValue when nothing has been stored in
        // the current slot yet. Every remember block below compares against it to decide whether
        // to build and store a new object.
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // Only variant 3 assigns this, and only when format info is present; otherwise the bitrate
        // row shows an empty string.
        String bitrateText = null;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // 4 is the flag value written when the composer reports the scope as changed;
                    // 2 is written when it does not.
                    int i = 4;
                    ContentModel contentModel = (ContentModel) first;
                    ContentListState contentListState = (ContentListState) second;
                    NoArgAction onClick = (NoArgAction) third;
                    ReadableState progressState = (ReadableState) fourth;
                    ContentHandler contentHandler = (ContentHandler) fifth;
                    ReadableState styleState = (MutableState2) sixth;
                    PaddedScope scope = (PaddedScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    // getClass() is called only so a null scope throws NullPointerException here
                    // rather than deeper in the drawing code.
                    scope.getClass();
                    // The caller leaves bits 1 and 2 at zero when it has not said whether the
                    // scope changed, so the composer is asked. For example, flags 16 with a
                    // changed scope become 20.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(scope) ? 2 : i;
                    }
                    // shouldExecute receives bit 0 and whether the 0x13 bits differ from 18. Flags
                    // 18 (scope unchanged, bit 4 set, bit 0 clear) give false for the second
                    // argument; flags 20 give true. When the call returns false, the else branch
                    // skips the group.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        PaddingSpec padding = LayoutUtils.paddingOf(scope.getPadding(), 0.0F, 0.0F, 13);
                        // The progress is read from state on every pass, so a change in that state
                        // is picked up the next time this body runs.
                        float progress = ((Number) progressState.getValue()).floatValue();
                        Object callback = composer.rememberedValue();
                        // The ContentCallback is built only on the first pass through this slot,
                        // when the sentinel comes back. Later passes reuse the stored instance,
                        // because the check looks only at the sentinel.
                        if (callback == empty) {
                            callback = new ContentCallback(contentHandler, 0);
                            composer.updateRememberedValue(callback);
                        }
                        // The style is read from its state on each pass, the same as progress. The
                        // remembered callback is passed to renderContent as a OneArgAction.
                        ComposeHelpers.renderContent(padding, contentModel, progress, contentListState, (OneArgAction) callback, (ContentStyle) styleState.getValue(), onClick, composer, 24576);
                    } else {
                        // Runs when shouldExecute returned false: the composer moves past this
                        // group's contents without calling renderContent.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    NoArgAction onNavigateToSearch = (NoArgAction) third;
                    SortOption currentSort = (SortOption) first;
                    CoroutineScope coroutineScope = (CoroutineScope) second;
                    LibraryViewModel viewModel = (LibraryViewModel) fourth;
                    MutableState2 bundleKey = (MutableState2) sixth;
                    MutableState2 pauseMs = (MutableState2) fifth;
                    BoxScope boxScope = (BoxScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    // A null-check only; the box scope is not otherwise used by this body.
                    boxScope.getClass();
                    // Same skip test as variant 0 but with mask 0x11 and value 16. This variant
                    // does not ask the composer about the scope first.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        UiUtils.PlayerAppBarIconButton(onNavigateToSearch, null, false, false, 0L, 0.0F, 0.0F, 0.0F, Checks.searchIcon, composer, 100663296, 254);
                        // The shuffle handler captures bundleKey and pauseMs once. Later passes
                        // reuse it, since it is rebuilt only when the slot is empty.
                        Object toggle = composer.rememberedValue();
                        if (toggle == empty) {
                            toggle = new ToggleHandler(bundleKey, pauseMs, 5);
                            composer.updateRememberedValue(toggle);
                        }
                        UiUtils.PlayerAppBarIconButton((NoArgAction) toggle, null, false, false, 0L, 0.0F, 0.0F, 0.0F, Checks.shuffleIcon, composer, 100663302, 254);
                        // The loop below reads string resources through the composer, so it runs
                        // inside its own group. The group is closed by the endGroup after the
                        // loop.
                        composer.startGroup(998290568);
                        EntryList sortFields = SortKey.entries;
                        // Sizes the list to the entry count, or to 10 when collectionSizeOrDefault
                        // cannot take a size from sortFields.
                        int sizeOrDefault = CollectionUtils2.collectionSizeOrDefault(sortFields, 10);
                        ArrayList options = new ArrayList<>(sizeOrDefault);

                        // Loop through each SortKey and create a sort choice.
                        Iterator iterator = sortFields.iterator();
                        SortKey currentField;
                        SortKey nameField;
                        SortDirection direction;
                        SortDirection descending;
                        // The four locals are reassigned at the top of every pass, including the
                        // last one that breaks. After the loop they hold DateModified, Name,
                        // Ascending and Descending for the code below. Because direction is reset
                        // to Ascending on each pass, a Descending set for one key never carries
                        // over to the next.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            currentField = SortKey.DateModified;
                            nameField = SortKey.Name;
                            direction = SortDirection.Ascending;
                            descending = SortDirection.Descending;
                            if (!hasNext) {
                                break;
                            }
                            SortKey sortField = (SortKey) iterator.next();
                            String labelRes = MusicUtils3.getStringRes(sortField.labelRes, composer);
                            int ordinal = sortField.ordinal();
                            // Maps each key's ordinal to its default direction. Ordinal 0 keeps
                            // Ascending and ordinals 1 to 4 switch to Descending. Any other
                            // ordinal ends the whole call with null, and no header is emitted.
                            if (ordinal != 0) {
                                if (ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4) {
                                    WhenErrors.noWhenBranchMatched();
                                    return null;
                                }
                                direction = descending;
                            }
                            // Only the Name and DateModified choices are flagged as highlighted;
                            // the flag is stored in the SortChoice.
                            boolean highlighted = sortField == nameField || sortField == currentField;
                            options.add(new SortChoice(sortField, labelRes, direction, highlighted));
                        }
                        composer.endGroup(false);
                        // Null-check on the captured sort before its ordinal is read.
                        currentSort.getClass();
                        // Maps the current sort option to a key. Ordinals 0 and 1 pick Name, 2
                        // picks SongCount, 3 picks AlbumCount and 4 picks Duration. Ordinals 5 and
                        // 6 leave currentField at the DateModified it was given by the loop. Any
                        // other ordinal returns null.
                        switch (currentSort.ordinal()) {
                            case 0:
                            case 1:
                                currentField = nameField;
                                break;
                            case 2:
                                currentField = SortKey.SongCount;
                                break;
                            case 3:
                                currentField = SortKey.AlbumCount;
                                break;
                            case 4:
                                currentField = SortKey.Duration;
                                break;
                            case 5:
                            case 6:
                                break;
                            default:
                                WhenErrors.noWhenBranchMatched();
                                return null;
                        }
                        int currentSortKey = currentSort.ordinal();
                        // Ordinals 1 to 5 select Descending and the rest keep Ascending. For
                        // example, ordinal 0 gives Name ascending, ordinal 1 gives Name
                        // descending, ordinal 5 gives DateModified descending and ordinal 6 gives
                        // DateModified ascending.
                        SortDirection currentDir = currentSortKey != 1 && currentSortKey != 2 && currentSortKey != 3 && currentSortKey != 4 && currentSortKey != 5 ? direction : descending;
                        String ascendingLabel = MusicUtils3.getStringRes(R.string.common_sort_ascending, composer);
                        String descendingLabel = MusicUtils3.getStringRes(R.string.common_sort_descending, composer);
                        // The non-short-circuit | makes the composer compare both instances on
                        // every pass. The sort callback is rebuilt whenever either the coroutine
                        // scope or the view model differs from the last pass, so it never holds a
                        // stale pair.
                        boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel);
                        Object onSortChange = composer.rememberedValue();
                        if (changed || onSortChange == empty) {
                            onSortChange = new SortChangeCallback(14, coroutineScope, viewModel);
                            composer.updateRememberedValue(onSortChange);
                        }
                        // buildSortOptions gets every choice plus the resolved key, direction and
                        // both direction labels. The remembered callback receives the user's
                        // selection.
                        MusicUtils3.SortHeader(MusicUtils3.buildSortOptions(options, currentField, currentDir, ascendingLabel, descendingLabel, (TwoArgAction) onSortChange), null, 0L, null, composer, 0, 14);
                        return unit;
                    }
                    // Runs when shouldExecute returned false, so neither the buttons nor the
                    // header are emitted this pass.
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 2:
                {
                    // The captured list is used only through iteration, and it is also passed to
                    // each category's click action.
                    Iterable categories = (List) first;
                    String allLabel = (String) second;
                    SortCategory currentCategory = (SortCategory) third;
                    CoroutineScope coroutineScope = (CoroutineScope) fourth;
                    LibraryViewModel viewModel = (LibraryViewModel) fifth;
                    MutableState2 bundleKey = (MutableState2) sixth;
                    ColumnScope listState = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    listState.getClass();
                    Modifier2Companion modifier = Modifier2Companion.INSTANCE;
                    // The column fills the available width and is padded by 16 and 4 through
                    // paddingSymmetric.
                    Modifier2 columnModifier = LayoutUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 4.0F);
                    MeasurePolicy2 measurePolicy = ColumnLayout.columnMeasurePolicy(LayoutUtils.TOP_ARRANGEMENT, AlignmentDefaults.START, composer, 0);
                    // The composer's compound key hash is stored on the node below so that node
                    // can be matched to this position in the composition.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap localValues = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposeHelpers.materializeModifier(composer, columnModifier);
                    UiNode.Companion.getClass();
                    NodeConstructor factory = NodeSetters.CONSTRUCTOR;
                    // startReusableNode pairs with the endGroup(true) at the end of this case.
                    // Everything emitted between them becomes a child of this column node.
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting new content. On
                    // later passes the existing node is reused, and the updates below push the
                    // current policy, locals, key and modifier onto it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.update(NodeSetters.SET_LOCAL_VALUES, composer, localValues);
                    Integer integer = hashCode;
                    NodeUpdater.update(NodeSetters.SET_KEY_HASH, composer, integer);
                    NodeUpdater.reconcile(NodeSetters.APPLY_KEY_HASH, composer);
                    NodeUpdater.update(NodeSetters.SET_MODIFIER, composer, materialized);
                    // This group wraps the per-category loop and is closed by the endGroup(false)
                    // just before the node is closed.
                    composer.startGroup(-1870179100);
                    for (SortCategory category : (Iterable<SortCategory>) categories) {
                        String resolvedLabel = ComposeLambdaFactoryKt.labelFor(category, allLabel, composer);
                        long fontSize = TextUnits.sp(14);
                        // Selection is decided by identity: only the entry that is the same object
                        // as currentCategory gets the selected shape and the primary color.
                        ShapeSpec shapeSpec = currentCategory == category ? ShapeSpec.SELECTED : ShapeSpec.UNSELECTED;
                        long color;
                        // Each branch opens a group with its own key, so the composer keeps the
                        // selected and unselected color reads apart. Both branches are closed by
                        // the shared endGroup below.
                        if (currentCategory == category) {
                            composer.startGroup(-73937237);
                            color = ((ColorScheme) composer.consume(LocalColors.LOCAL)).primary();
                        } else {
                            composer.startGroup(-73936083);
                            color = ((ColorScheme) composer.consume(LocalColors.LOCAL)).secondary();
                        }
                        composer.endGroup(false);
                        Modifier2 itemModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The category's ordinal is part of the change check, so each row keeps
                        // its own click action. A row's action is rebuilt when the scope, view
                        // model, label, list or that category changes.
                        boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel) | composer.changed(allLabel) | composer.changedInstance(categories) | composer.changedInt(category.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new CategorySelectAction(coroutineScope, bundleKey, viewModel, allLabel, categories, category, 8, false);
                            composer.updateRememberedValue(onClick);
                        }
                        // The remembered action is attached through clickableWithRipple before the
                        // padding is applied, and the label is drawn with the chosen color, shape
                        // and 14 sp size.
                        ComposeScreens.styledTextField(resolvedLabel, LayoutUtils.paddingSymmetricWithDefaults(Checks.clickableWithRipple(itemModifier, false, null, null, null, (NoArgAction) onClick, 15), 0.0F, 10.0F, 1), color, fontSize, shapeSpec,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262056);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    return unit;
                }
            case 3:
                {
                    // Slot order follows the variant 3 constructor: the netease state is in sixth,
                    // the tag state in third, the context in fifth and the format state in fourth.
                    Song2 song = (Song2) first;
                    Palette neteaseMatch = (Palette) second;
                    MutableState2 neteaseState = (MutableState2) sixth;
                    ReadableState tagsState = (MutableState2) third;
                    Context context = (Context) fifth;
                    ReadableState formatState = (ReadableState) fourth;
                    DetailPanel detailPanel = (DetailPanel) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    detailPanel.getClass();
                    // Same skip test as variant 1. When it fails, none of the rows below are
                    // emitted.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        String songLabel = MusicUtils3.getStringRes(R.string.player_detail_song, composer);
                        // The title, artist and album rows prefer the tag value but fall back to
                        // the song's own field when the tags are absent, the tag value is null or
                        // it is blank. For example, a tag title of "  " shows song.title.
                        AudioTags titleTags = (AudioTags) tagsState.getValue();
                        String title;
                        if (titleTags != null) {
                            title = titleTags.title;
                            if (title != null) {
                                if (StringPrefixes.isBlank(title)) {
                                    title = song.title;
                                }
                                if (title == null) {
                                    title = song.title;
                                }
                            } else {
                                title = song.title;
                            }
                        } else {
                            title = song.title;
                        }
                        MediaLibraryUtils.ShowInfoRow(songLabel, title, composer, 0);
                        String artistLabel = MusicUtils3.getStringRes(R.string.player_detail_artist, composer);
                        AudioTags artistTags = (AudioTags) tagsState.getValue();
                        String artist;
                        if (artistTags != null) {
                            artist = artistTags.artist;
                            if (artist != null) {
                                if (StringPrefixes.isBlank(artist)) {
                                    artist = song.artist;
                                }
                                if (artist == null) {
                                    artist = song.artist;
                                }
                            } else {
                                artist = song.artist;
                            }
                        } else {
                            artist = song.artist;
                        }
                        MediaLibraryUtils.ShowInfoRow(artistLabel, artist, composer, 0);
                        String albumLabel = MusicUtils3.getStringRes(R.string.player_detail_album, composer);
                        AudioTags albumTags = (AudioTags) tagsState.getValue();
                        String album;
                        if (albumTags != null) {
                            album = albumTags.album;
                            if (album != null) {
                                if (StringPrefixes.isBlank(album)) {
                                    album = song.album;
                                }
                                if (album == null) {
                                    album = song.album;
                                }
                            } else {
                                album = song.album;
                            }
                        } else {
                            album = song.album;
                        }
                        MediaLibraryUtils.ShowInfoRow(albumLabel, album, composer, 0);
                        // From here through the lyricist row, the rules are narrower. The song's
                        // field is used only when the tag value exists but is blank. Absent tags
                        // or a null tag value give null, and the row shows an empty string.
                        String albumArtistLabel = MusicUtils3.getStringRes(R.string.song_more_detail_album_artist, composer);
                        AudioTags albumArtistTags = (AudioTags) tagsState.getValue();
                        String albumArtist;
                        if (albumArtistTags != null && (albumArtist = albumArtistTags.albumArtist) != null) {
                            if (StringPrefixes.isBlank(albumArtist)) {
                                albumArtist = song.albumArtist;
                            }
                        } else {
                            albumArtist = null;
                        }
                        // Starts empty so a file size of zero or less shows an empty size row.
                        String sizeText = "";
                        MediaLibraryUtils.ShowInfoRow(albumArtistLabel, albumArtist == null ? "" : albumArtist, composer, 0);
                        String genreLabel = MusicUtils3.getStringRes(R.string.song_more_detail_genre, composer);
                        AudioTags genreTags = (AudioTags) tagsState.getValue();
                        String genre;
                        if (genreTags != null && (genre = genreTags.genre) != null) {
                            if (StringPrefixes.isBlank(genre)) {
                                genre = song.genre;
                            }
                        } else {
                            genre = null;
                        }
                        MediaLibraryUtils.ShowInfoRow(genreLabel, genre == null ? "" : genre, composer, 0);
                        String yearLabel = MusicUtils3.getStringRes(R.string.song_more_detail_year, composer);
                        AudioTags yearTags = (AudioTags) tagsState.getValue();
                        String year;
                        if (yearTags != null && (year = yearTags.year) != null) {
                            if (StringPrefixes.isBlank(year)) {
                                year = song.year;
                            }
                        } else {
                            year = null;
                        }
                        MediaLibraryUtils.ShowInfoRow(yearLabel, year == null ? "" : year, composer, 0);
                        String composerLabel = MusicUtils3.getStringRes(R.string.player_detail_composer, composer);
                        AudioTags composerTags = (AudioTags) tagsState.getValue();
                        String songComposer;
                        if (composerTags != null && (songComposer = composerTags.composer) != null) {
                            if (StringPrefixes.isBlank(songComposer)) {
                                songComposer = song.composer;
                            }
                        } else {
                            songComposer = null;
                        }
                        MediaLibraryUtils.ShowInfoRow(composerLabel, songComposer == null ? "" : songComposer, composer, 0);
                        String lyricistLabel = MusicUtils3.getStringRes(R.string.player_detail_lyricist, composer);
                        AudioTags lyricistTags = (AudioTags) tagsState.getValue();
                        String lyricist;
                        if (lyricistTags != null && (lyricist = lyricistTags.lyricist) != null) {
                            if (StringPrefixes.isBlank(lyricist)) {
                                lyricist = song.lyricist;
                            }
                        } else {
                            lyricist = null;
                        }
                        MediaLibraryUtils.ShowInfoRow(lyricistLabel, lyricist == null ? "" : lyricist, composer, 0);
                        // The comment row has no fallback to the song; it shows an empty string
                        // unless the tags provide one.
                        String commentLabel = MusicUtils3.getStringRes(R.string.player_detail_comment, composer);
                        AudioTags commentTags = (AudioTags) tagsState.getValue();
                        String comment;
                        if (commentTags != null) {
                            comment = commentTags.getComment();
                        } else {
                            comment = null;
                        }
                        MediaLibraryUtils.ShowInfoRow(commentLabel, comment == null ? "" : comment, composer, 0);
                        AudioTags keyTags = (AudioTags) tagsState.getValue();
                        String neteaseKey;
                        if (keyTags != null) {
                            neteaseKey = keyTags.neteaseKey;
                        } else {
                            neteaseKey = null;
                        }
                        // The netease card appears only when the tags carry a non-blank key. The
                        // else branch opens and closes an empty group with a different key, so
                        // both paths leave the group structure balanced.
                        if (neteaseKey != null && !StringPrefixes.isBlank(neteaseKey)) {
                            composer.startGroup(457441425);
                            String neteaseLabel = MusicUtils3.getStringRes(R.string.song_more_netease_key, composer);
                            String neteaseText;
                            // Prefer the match's display name, then its formatted song id.
                            resolved: {
                                if (neteaseMatch != null) {
                                    neteaseText = neteaseMatch.displayName;
                                    if (neteaseText != null) {
                                        if (StringPrefixes.isBlank(neteaseText)) {
                                            neteaseText = null;
                                        }
                                        if (neteaseText != null) {
                                            break resolved;
                                        }
                                    }
                                }
                                if (neteaseMatch != null) {
                                    String songId = neteaseMatch.songId;
                                    if (songId != null) {
                                        if (StringPrefixes.isBlank(songId)) {
                                            songId = null;
                                        }
                                        if (songId != null) {
                                            neteaseText = context.getString(R.string.song_more_netease_song_id, songId);
                                        } else {
                                            neteaseText = null;
                                        }
                                    } else {
                                        neteaseText = null;
                                    }
                                } else {
                                    neteaseText = null;
                                }
                            }
                            // A null text is replaced by the R.string.song_more_view_netease_info
                            // string, read inside group -2063442232. The other branch emits an
                            // empty group with a different key, so both paths record one group
                            // here.
                            if (neteaseText == null) {
                                neteaseText = ik1.stringInGroup(composer, -2063442232, R.string.song_more_view_netease_info, composer, false);
                            } else {
                                composer.startGroup(-2063449889);
                                composer.endGroup(false);
                            }
                            // The click action is rebuilt whenever the composer reports the
                            // netease state as changed, as well as on the first pass.
                            boolean changed = composer.changed(neteaseState);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new NeteaseClick(neteaseState, 10);
                                composer.updateRememberedValue(onClick);
                            }
                            MediaLibraryUtils.InfoCard(neteaseLabel, neteaseText, (NoArgAction) onClick, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(457930574);
                            composer.endGroup(false);
                        }
                        String formatLabel = MusicUtils3.getStringRes(R.string.song_more_detail_format, composer);
                        // Format info may still be loading or absent; a null value gives an empty
                        // format row and an empty bitrate row.
                        AudioInfo article = (AudioInfo) formatState.getValue();
                        String formatCodec;
                        if (article != null) {
                            // formatInfo combines the format info with the codec string that
                            // formatCodec derives from it.
                            formatCodec = LyricsLayoutKt.formatInfo(article, LyricsLayoutKt.formatCodec(article));
                        } else {
                            formatCodec = null;
                        }
                        MediaLibraryUtils.ShowInfoRow(formatLabel, formatCodec == null ? "" : formatCodec, composer, 0);
                        String bitrateLabel = MusicUtils3.getStringRes(R.string.song_more_detail_bitrate, composer);
                        AudioInfo bitrateArticle = (AudioInfo) formatState.getValue();
                        if (bitrateArticle != null) {
                            bitrateText = LyricsLayoutKt.formatBitrate(bitrateArticle.bitrate);
                        }
                        MediaLibraryUtils.ShowInfoRow(bitrateLabel, bitrateText == null ? "" : bitrateText, composer, 0);
                        String durationLabel = MusicUtils3.getStringRes(R.string.song_more_detail_duration, composer);
                        // The path is read here because both the file-name fallback and the last
                        // row use it.
                        long durationMs = song.duration;
                        String path = song.path;
                        MediaLibraryUtils.ShowInfoRow(durationLabel, SharedHelpers.formatDuration(durationMs), composer, 0);
                        String sizeLabel = MusicUtils3.getStringRes(R.string.song_more_detail_size, composer);
                        long fileSize = song.fileSize;
                        // Picks the largest unit that reaches 1. For example, 5,242,880 bytes
                        // gives 5120 KB and 5.0 MB, below 1 GB, so it shows "5.00 MB". 2048 bytes
                        // shows "2 KB" and 500 bytes shows "0 KB". Locale.ROOT keeps the decimal
                        // point a dot whatever the device locale.
                        if (fileSize > 0L) {
                            double kb = fileSize / 1024.0;
                            double mb = kb / 1024.0;
                            double gb = mb / 1024.0;
                            sizeText = gb >= 1.0
                                    ? String.format(Locale.ROOT, "%.2f GB",
                                    Arrays.copyOf(new Object[]{Double.valueOf(gb)}, 1))
                                    : mb >= 1.0
                                    ? String.format(Locale.ROOT, "%.2f MB",
                                    Arrays.copyOf(new Object[]{Double.valueOf(mb)}, 1))
                                    : String.format(Locale.ROOT, "%.0f KB",
                                    Arrays.copyOf(new Object[]{Double.valueOf(kb)}, 1));
                        }
                        MediaLibraryUtils.ShowInfoRow(sizeLabel, sizeText, composer, 0);
                        MediaLibraryUtils.ShowInfoRow(MusicUtils3.getStringRes(R.string.song_more_detail_modified_time, composer), MediaLibraryUtils.formatTimestamp(song.dateModified), composer, 0);
                        MediaLibraryUtils.ShowInfoRow(MusicUtils3.getStringRes(R.string.song_more_detail_added_time, composer), MediaLibraryUtils.formatTimestamp(song.dateAdded), composer, 0);
                        String fileNameLabel = MusicUtils3.getStringRes(R.string.song_more_detail_file_name, composer);
                        String fileName = song.fileName;
                        // A blank fileName is replaced by the part of the path after the last '/'.
                        // For example, "/music/a.mp3" gives "a.mp3", and a path with no '/' is
                        // shown whole.
                        MediaLibraryUtils.ShowInfoRow(fileNameLabel, StringPrefixes.isBlank(fileName) ? StringPrefixes.substringAfterLast('/', path, path) : fileName, composer, 0);
                        MediaLibraryUtils.ShowInfoRow(MusicUtils3.getStringRes(R.string.song_more_detail_path, composer), path, composer, 0);
                    } else {
                        // Runs when shouldExecute returned false, so none of the detail rows are
                        // emitted this pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch takes p1 to p3 as an action item, a target and a Boolean
                    // rather than composer arguments, and it emits no UI.
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    LibraryViewModel viewModel = (LibraryViewModel) second;
                    Song2 song = (Song2) third;
                    Context context = (Context) fourth;
                    OneArgAction onResult = (OneArgAction) fifth;
                    TwoArgAction onAction = (TwoArgAction) sixth;
                    ActionItem item = (ActionItem) p1;
                    ActionTarget target = (ActionTarget) p2;
                    // Unboxing throws NullPointerException if p3 is null, before anything is
                    // launched.
                    boolean booleanValue = (Boolean) p3;
                    // Null-check on the action item before it is handed to the task.
                    item.getClass();
                    // invoke returns right after launch. The task gets the view model, song, item,
                    // flag, target, context and both callbacks, so any result is delivered through
                    // onResult or onAction rather than the return value.
                    MusicUtils2.launch(coroutineScope, null, null, new SongActionTask(viewModel, song, item, booleanValue, target, context, onResult, onAction, null), 3);
                    return unit;
                }
        }
    }

    /**
     * Argument order again differs from slot order: neteaseState goes to sixth, tagsState to
     * third, context to fifth and formatState to fourth, matching the casts in case 3.
     */
    public ScreenContentLambda3(Song2 song, Palette neteaseMatch, MutableState2 neteaseState, MutableState2 tagsState, Context context, MutableState2 formatState) {
        variant = 3;
        first = song;
        this.second = neteaseMatch;
        this.sixth = neteaseState;
        this.third = tagsState;
        fifth = context;
        this.fourth = formatState;
    }

    /**
     * Used for the variants without a dedicated constructor. Arguments go to the slots in declared
     * order, so the caller must pass them in the order the chosen case casts them.
     */
    public ScreenContentLambda3(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
