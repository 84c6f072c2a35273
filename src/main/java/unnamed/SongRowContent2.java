/*
 * Draws one row of a lazily composed list in one of two forms fixed by the constructor used. Form
 * 0 reads an ItemEntry and draws an album header with cover URI, favorite and selection marks and
 * a subtitle joined from its parts; form 1 reads a SongListEntry and draws a song row with click,
 * menu, row and toggle actions. Both forms cache derived values and action objects in the
 * composer's slots and rebuild them only when an input they depend on changed, so unchanged rows
 * keep the same callback instances.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.garraro.music.R;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SongRowContent2 implements ComposableLambda4 {
    /**
     * 0 or 1, set by the constructor and used by invoke to pick the branch.
     */
    public final int switchId;
    public final List songs;
    public final Context context;
    /**
     * In form 0 these five slots hold two maps, a LibraryViewModel, a RowMode and an Action, in
     * the order the first constructor assigns them.
     */
    public final Object albumCoverMap;
    public final Object durationMap;
    public final Object songRepository;
    public final Object displayMode;
    public final Object songCallback;
    public final lc7 isPlayingState;
    public final Object playerState;
    public final lc7 isSelectedState;
    public final MutableState2 favoriteState;
    public final MutableState2 showDurationState;
    public final MutableState2 selectedIdsState;

    /**
     * isPlayingState and isSelectedState are stored in lc7 fields here and cast back to
     * MutableState2 in form 0.
     */
    public SongRowContent2(List songs, Map albumCoverMap, LibraryViewModel songRepository, Context context, RowMode displayMode, Map durationMap, Action songCallback, MutableState2 favoriteState, MutableState2 showDurationState, MutableState2 selectedIdsState, MutableState2 isPlayingState, MutableState2 playerState, MutableState2 isSelectedState) {
        this.switchId = 0;
        this.songs = songs;
        this.albumCoverMap = albumCoverMap;
        this.songRepository = songRepository;
        this.context = context;
        this.displayMode = displayMode;
        this.durationMap = durationMap;
        this.songCallback = songCallback;
        this.favoriteState = favoriteState;
        this.showDurationState = showDurationState;
        this.selectedIdsState = selectedIdsState;
        this.isPlayingState = isPlayingState;
        this.playerState = playerState;
        this.isSelectedState = isSelectedState;
    }

    /**
     * switchId 1, the song rows built from SongListEntry. Slots are reused across types:
     * displayMode holds the PlayerViewModel, songCallback the Job2 and songRepository the
     * CoroutineScope. Keep the default branch's casts in step with this order.
     */
    public SongRowContent2(List songs, Context context, Map albumCoverMap, Map durationMap, CoroutineScope songRepository, Album displayMode, Job2 songCallback, lc7 isPlayingState, NoArgAction playerState, lc7 isSelectedState, MutableState2 favoriteState, MutableState2 showDurationState, MutableState2 selectedIdsState) {
        this.switchId = 1;
        this.songs = songs;
        this.context = context;
        this.albumCoverMap = albumCoverMap;
        this.durationMap = durationMap;
        this.songRepository = songRepository;
        this.displayMode = displayMode;
        this.songCallback = songCallback;
        this.isPlayingState = isPlayingState;
        this.playerState = playerState;
        this.isSelectedState = isSelectedState;
        this.favoriteState = favoriteState;
        this.showDurationState = showDurationState;
        this.selectedIdsState = selectedIdsState;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        int switchId = this.switchId;
        lc7 isPlayingState = this.isPlayingState;
        lc7 isSelectedState = this.isSelectedState;
        List songs = this.songs;
        // Each cached slot from composer.P() is compared with this marker; a match is treated like
        // a changed input and the slot is refilled.
        ListCreator emptyMarker = EmptyValue.a;
        Context context = this.context;
        Object displayMode = this.displayMode;
        Object playerState = this.playerState;
        Object songCallback = this.songCallback;
        Object albumCoverMap = this.albumCoverMap;
        Object durationMap = this.durationMap;
        Object songRepository = this.songRepository;
        switch (switchId) {
            case 0: {
                MutableState2 playerStateValue = (MutableState2) playerState;
                MutableState2 playingState = (MutableState2) isPlayingState;
                lj3 itemScope = (lj3) receiver;
                int index = ((Number) indexArg).intValue();
                ag2 composer = (ag2) composerArg;
                int changed = ((Number) changedArg).intValue();
                LibraryViewModel viewModel = (LibraryViewModel) songRepository;
                // Collect which inputs changed so the row can be skipped when nothing did
                int dirty;
                // If the caller left mask 6 clear, the scope's state is added: 4 when composer.f
                // reports it changed, 2 when not.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The index is handled the same way in mask 48: 32 if changed, 16 if not.
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The body runs unless composer.S allows skipping; e.g. changed 0 with both inputs
                // unchanged gives dirty 18, and 18 & 147 is 18, not 146, so the second argument
                // stays true.
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    ItemEntry itemEntry = (ItemEntry) songs.get(index);
                    // This group is closed by composer.p(false) after the header call, so both
                    // must stay on the same path.
                    composer.b0(-267246343);
                    long id = itemEntry.id;
                    long coverId = itemEntry.coverId;
                    Song2 song2 = (Song2) ((Map) albumCoverMap).get(id);
                    boolean coverChanged = composer.e(coverId);
                    Object coverUri = composer.P();
                    long durationMs = 0L;
                    // The cover URI is cached per coverId; a coverId of 0 or less caches null
                    // rather than asking the view model.
                    if (coverChanged || coverUri == emptyMarker) {
                        Long validCoverId = Long.valueOf(coverId);
                        if (coverId <= 0) {
                            validCoverId = null;
                        }
                        coverUri = validCoverId != null ? viewModel.albumArtUri(validCoverId.longValue()) : null;
                        composer.l0(coverUri);
                    }
                    Uri uri = (Uri) coverUri;
                    // Favorite when the id, boxed as a Long, is in the set held by favoriteState.
                    boolean contains = ((Set) this.favoriteState.getValue()).contains(Long.valueOf(id));
                    boolean repositoryChanged = composer.h(viewModel);
                    Object coverLoader = composer.P();
                    // The cover loader refers to the view model's getAlbumCoverArtBitmap and is
                    // rebuilt only when the view model instance changes.
                    if (repositoryChanged || coverLoader == emptyMarker) {
                        coverLoader = new g0(1, viewModel, LibraryViewModel.class, "getAlbumCoverArtBitmap", "getAlbumCoverArtBitmap(Lcom/garraro/music/data/model/Song;)Landroid/graphics/Bitmap;", 0, 0, 5);
                        composer.l0(coverLoader);
                    }
                    Action action = (Action) ((LambdaType) coverLoader);
                    RowMode mode = (RowMode) displayMode;
                    // A song with no stored duration falls back to 0 ms.
                    Long storedDuration = (Long) ((Map) durationMap).get(Long.valueOf(id));
                    if (storedDuration != null) {
                        durationMs = storedDuration.longValue();
                    }
                    int songCount = itemEntry.songCount;
                    String title = itemEntry.title;
                    String artist = itemEntry.artist;
                    String subtitle;
                    // Artist mode joins the trimmed title, or the name when the title is blank,
                    // then the artist and the song_count text with a middle dot; a blank name or
                    // artist is left out.
                    if (mode == RowMode.Artist) {
                        pr3 parts = m90.k0();
                        String name = StringPrefixes.trim(StringPrefixes.isBlank(title) ? itemEntry.name : title).toString();
                        if (StringPrefixes.isBlank(name)) {
                            name = null;
                        }
                        if (name != null) {
                            parts.add(name);
                        }
                        if (!StringPrefixes.isBlank(artist)) {
                            parts.add(artist);
                        }
                        String string = context.getString(R.string.song_count, Integer.valueOf(songCount));
                        parts.add(string);
                        subtitle = CollectionUtils.B1(m90.d0(parts), " \u00b7 ", null, null, null, 62);
                    } else {
                        String first;
                        // Other modes lead with the formatted duration in Duration mode or the
                        // song_count text otherwise, then add the artist and trimmed title when
                        // not blank.
                        if (mode == RowMode.Duration) {
                            first = SharedHelpers.formatDuration(durationMs);
                        } else {
                            first = context.getString(R.string.song_count, Integer.valueOf(songCount));
                        }
                        pr3 parts = m90.k0();
                        parts.add(first);
                        if (!StringPrefixes.isBlank(artist)) {
                            parts.add(artist);
                        }
                        String trimmedTitle = StringPrefixes.trim(title).toString();
                        if (!StringPrefixes.isBlank(trimmedTitle)) {
                            parts.add(trimmedTitle);
                        }
                        subtitle = CollectionUtils.B1(m90.d0(parts), " \u00b7 ", null, null, null, 62);
                    }
                    boolean showDuration = ((Boolean) this.showDurationState.getValue()).booleanValue();
                    // Selection is matched on the id as a decimal string, e.g. id 42 is looked up
                    // as "42".
                    boolean selected = ((List) this.selectedIdsState.getValue()).contains(String.valueOf(id));
                    // Non-short-circuit | makes every check run on each pass, so the composer sees
                    // the same calls whether or not an earlier one reported a change.
                    boolean clickChanged = composer.f(itemEntry) | composer.f((Action) songCallback);
                    Object clickAction = composer.P();
                    if (clickChanged || clickAction == emptyMarker) {
                        // The click action captures the entry, callback and four states; only a
                        // new entry or callback rebuilds it.
                        clickAction = new AlbumClickAction(itemEntry, (Action) songCallback, this.showDurationState, this.favoriteState, playingState, playerStateValue, 0);
                        composer.l0(clickAction);
                    }
                    NoArgAction onClick = (NoArgAction) clickAction;
                    boolean entryChanged = composer.f(itemEntry);
                    Object longClickAction = composer.P();
                    // The second row action depends only on the entry, so changed state objects
                    // alone do not rebuild it.
                    if (entryChanged || longClickAction == emptyMarker) {
                        longClickAction = new RowAction(itemEntry, this.showDurationState, this.favoriteState, playingState, playerStateValue, (MutableState2) isSelectedState, 0);
                        composer.l0(longClickAction);
                    }
                    AppUtils.AlbumHeader(itemEntry, uri, song2, action, subtitle, showDuration, contains, selected, onClick, (NoArgAction) longClickAction, null, composer, 0);
                    composer.p(false);
                } else {
                    // When skipping, only composer.V() runs, so no slot reads or actions are
                    // created for this row.
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                lj3 itemScope = (lj3) receiver;
                int index = ((Number) indexArg).intValue();
                ag2 composer = (ag2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Job2 job = (Job2) songCallback;
                Album playerViewModel = (Album) displayMode;
                CoroutineScope scope = (CoroutineScope) songRepository;
                Map durations = (Map) durationMap;
                Map albumCovers = (Map) albumCoverMap;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    SongListEntry entry = (SongListEntry) songs.get(index);
                    // Same group pairing as form 0: composer.p(false) after SongRow closes it.
                    composer.b0(661089533);
                    Song2 song2 = entry.song;
                    String artUri = entry.artUri;
                    // A blank art string becomes null, so Uri.parse never sees it and the row gets
                    // no image URI.
                    if (StringPrefixes.isBlank(artUri)) {
                        artUri = null;
                    }
                    Uri parse = artUri != null ? Uri.parse(artUri) : null;
                    // Selection comes from one state shared by all rows this lambda draws, not
                    // from the entry.
                    boolean isSelected = ((Boolean) isSelectedState.getValue()).booleanValue();
                    // entryChanged covers the inputs the click action shares with the other
                    // actions; clickChanged adds the playing state and the playerState callback.
                    boolean entryChanged = composer.f(entry) | composer.h(context) | composer.h(albumCovers) | composer.h(durations) | composer.h(scope) | composer.h(playerViewModel) | composer.h(job);
                    boolean clickChanged = composer.f(isPlayingState) | entryChanged | composer.f((NoArgAction) playerState);
                    Object clickAction = composer.P();
                    if (clickChanged || clickAction == emptyMarker) {
                        clickAction = new SongClickAction(scope, this.favoriteState, entry, context, albumCovers, durations, playerViewModel, job, (NoArgAction) playerState, isPlayingState);
                        composer.l0(clickAction);
                    }
                    NoArgAction onClick = (NoArgAction) clickAction;
                    // The menu action is rebuilt when the scope, view model, either map, the
                    // entry, the job or the context changes.
                    boolean menuChanged = composer.h(scope) | composer.h(playerViewModel) | composer.h(albumCovers) | composer.h(durations) | composer.f(entry) | composer.h(job) | composer.h(context);
                    Object menuAction = composer.P();
                    if (menuChanged || menuAction == emptyMarker) {
                        menuAction = new SongPlayNextAction(scope, playerViewModel, entry, job, context, albumCovers, durations);
                        composer.l0(menuAction);
                    }
                    NoArgAction onMenu = (NoArgAction) menuAction;
                    // Unlike the menu action, the row action takes no job, so a changed job does
                    // not rebuild it.
                    boolean rowChanged = composer.h(scope) | composer.h(playerViewModel) | composer.h(context) | composer.h(albumCovers) | composer.h(durations) | composer.f(entry);
                    Object rowAction = composer.P();
                    if (rowChanged || rowAction == emptyMarker) {
                        rowAction = new RowAction(scope, playerViewModel, context, entry, albumCovers, durations, 5);
                        composer.l0(rowAction);
                    }
                    NoArgAction onRowAction = (NoArgAction) rowAction;
                    boolean toggleChanged = composer.f(entry);
                    Object toggleAction = composer.P();
                    if (toggleChanged || toggleAction == emptyMarker) {
                        // The toggle action depends only on the entry and captures
                        // showDurationState and selectedIdsState.
                        toggleAction = new ToggleAction(entry, this.showDurationState, this.selectedIdsState, 12);
                        composer.l0(toggleAction);
                    }
                    // The row shows the entry's song with the parsed art URI, the four cached
                    // actions and the shared selection flag; the remaining arguments are fixed.
                    SongItemKt.SongRow(song2, false, parse, null, null, false, false, onClick, null, onMenu, onRowAction, null, (NoArgAction) toggleAction, null, false, false, false, null, 0, isSelected, null, false, null, composer, 0, 0, 0, 15717110);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
