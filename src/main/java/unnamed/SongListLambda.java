/*
 * Renders one row of a lazily built list, choosing among five row kinds by switchIndex: library
 * songs (0), playlists (1), categories such as folders or composers (2), animated sheets (3) and
 * server tracks (any other value, including 4). The constructors fill the same generic fields with
 * different things for each kind, and invoke casts them back according to the case, so a field's
 * meaning depends on switchIndex. Each case takes the item at the given index from items and works
 * out the composer's change flags. It then either emits a keyed group that remembers derived
 * values and click handlers before calling a row renderer, or skips the group.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class SongListLambda implements ComposableLambda4 {
    /**
     * These fields are untyped slots that each case casts to its own types, so a constructor and
     * the case its index selects must agree, or invoke fails with a ClassCastException.
     */
    public final Object host;
    public final List items;
    public final Object playlist;
    public final Object repository;
    public final Object selection;
    /**
     * Fixed for each instance, and the only input that picks the branch in invoke.
     */
    public final int switchIndex;
    public final Object callback;
    public final Object query;
    public final Object context;
    public final Object rating;

    /**
     * Builds a playlist row (index 1): query is the label text, rating holds the list whose
     * changes re-resolve songs, and selection, context, host and playlist feed the click handler.
     */
    public SongListLambda(List list, LibraryViewModel libraryViewModel, String str, MutableState2 mutableState2, Context context, Action action, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24) {
        this.switchIndex = 1;
        this.items = list;
        this.repository = libraryViewModel;
        this.query = str;
        this.selection = mutableState2;
        this.context = context;
        this.host = action;
        this.rating = mutableState22;
        this.playlist = mutableState23;
        this.callback = mutableState24;
    }

    @Override // unnamed.ComposableLambda4
    public final Object invoke(Object itemScope, Object itemIndex, Object composerArg, Object changedFlags) {
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        EmptyValue emptyValue = ComposerDefaults.EMPTY;
        List list = this.items;
        Object selection = this.selection;
        Object callback = this.callback;
        Object host = this.host;
        Object playlist = this.playlist;
        Object context = this.context;
        Object query = this.query;
        Object repository = this.repository;
        Object rating = this.rating;
        switch (i) {
            case 0:
                lj3 layoutScope = (lj3) itemScope;
                int intValue = ((Number) itemIndex).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int intValue2 = ((Number) changedFlags).intValue();
                Album job2 = (Album) selection;
                List list2 = (List) query;
                LibraryViewModel libraryViewModel = (LibraryViewModel) repository;
                // Every case repeats this flag step: bits 1 to 3 describe the scope and bits 4 to
                // 6 the index. When a pair is unset, the composer is asked, and 4 or 2 (or 32 or
                // 16) is added for changed or unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(layoutScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // With incoming flags 0 and neither argument changed, flags become 2 | 16 = 18,
                // and 18 & 147 = 18, which is not 146, so the second argument is true. It is false
                // only when the 2, 16 and 128 bits are all set and bit 1 is clear; the row is
                // skipped only when shouldExecute returns false.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // itemIndex is used directly as a position in items, so it must lie between 0
                    // and items.size() - 1.
                    Song2 song2 = (Song2) list.get(intValue);
                    composer.startReplaceableGroup(-705632154);
                    // This is the song's position in the second list (query); it is -1 when the
                    // song is absent, and that value is handed to SelectionHandler as is.
                    int indexOf = list2.indexOf(song2);
                    boolean changed = composer.changed(song2.albumIdValue);
                    // Each rememberedValue call reads the next slot of the current group, so these
                    // blocks must keep their order and count; a value is rebuilt only when its
                    // keys changed or the slot still holds EMPTY.
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyValue) {
                        long albumId = song2.albumIdValue;
                        // album art only exists for a positive album id
                        rememberedValue = albumId > 0L ? libraryViewModel.albumArtUri(albumId) : null;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Uri uri = (Uri) rememberedValue;
                    // host holds the currently observed song, which may be null; the row is marked
                    // current when its key matches that song's key.
                    Song2 song22 = (Song2) ((ObservedState) host).getValue();
                    boolean areEqual = Checks.areEqual(song22 != null ? SongKeys.keyOf(song22) : null, SongKeys.keyOf(song2));
                    boolean changed2 = composer.changedInstance(libraryViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyValue) {
                        // The three function references are remembered per view-model instance, so
                        // a different LibraryViewModel rebuilds all of them.
                        rememberedValue2 = new FunctionReferenceAdapter(1, libraryViewModel, LibraryViewModel.class, "getCoverArtBitmap", "getCoverArtBitmap(Lcom/garraro/music/data/model/Song;)Landroid/graphics/Bitmap;", 0, 0, 5);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    LambdaType lambdaType = (LambdaType) rememberedValue2;
                    boolean changed3 = composer.changedInstance(libraryViewModel);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyValue) {
                        rememberedValue3 = new FunctionReferenceAdapter(1, libraryViewModel, LibraryViewModel.class, "getAudioInfo", "getAudioInfo(Lcom/garraro/music/data/model/Song;)Lcom/garraro/music/data/model/AudioInfo;", 0, 0, 6);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    LambdaType lambdaType2 = (LambdaType) rememberedValue3;
                    // rating supplies a flag and playlist a set of song keys; whether this song's
                    // key is in that set is passed to the renderer.
                    boolean booleanValue = ((Boolean) ((ObservedState) rating).getValue()).booleanValue();
                    boolean contains = ((Set) ((ObservedState) playlist).getValue()).contains(SongKeys.keyOf(song2));
                    boolean changed4 = composer.changedInstance(libraryViewModel);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyValue) {
                        rememberedValue4 = new FunctionReferenceAdapter(1, libraryViewModel, LibraryViewModel.class, "getSongRating", "getSongRating(Lcom/garraro/music/data/model/Song;)I", 0, 0, 7);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    LambdaType lambdaType3 = (LambdaType) rememberedValue4;
                    Action action = (Action) lambdaType;
                    Action action2 = (Action) lambdaType2;
                    // The non-short-circuit | makes every changed call run on every pass, which
                    // keeps the composer's comparison slots in step; with ||, a true first key
                    // would skip the later calls.
                    boolean changed5 = composer.changedInstance(job2) | composer.changedInstance(list2) | composer.changed(indexOf) | composer.changed((ObservedState) context) | composer.changed((NoArgAction) callback);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == emptyValue) {
                        rememberedValue5 = new SelectionHandler(indexOf, (NoArgAction) callback, job2, (ObservedState) context, list2);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    NoArgAction noArgAction = (NoArgAction) rememberedValue5;
                    boolean changed6 = composer.changedInstance(job2) | composer.changed(song2);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed6 || rememberedValue6 == emptyValue) {
                        rememberedValue6 = new SongSelectAction(job2, song2, 2);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    // The song, whether it is current, its art Uri, the three remembered
                    // references, the selection and select handlers, the set membership and the
                    // rating flag go to the shared list-row renderer, and every other argument is
                    // null, false or 0.
                    ListItems.render(song2, areEqual, uri, action, action2, false, false, noArgAction, null, (NoArgAction) rememberedValue6, null, null, null, null, false, false, contains, (Action) lambdaType3, 0, booleanValue, null, false, null, composer, 0, 0, 0, 15334082);
                    // Closes the group opened with this case's key, so the start and end calls
                    // stay balanced.
                    composer.endReplaceableGroup(false);
                } else {
                    // Skipping leaves the previously emitted row and its remembered values
                    // untouched.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                MutableState2 mutableState2 = (MutableState2) selection;
                lj3 layoutScope2 = (lj3) itemScope;
                int intValue3 = ((Number) itemIndex).intValue();
                UiComposer composer2 = (UiComposer) composerArg;
                int intValue4 = ((Number) changedFlags).intValue();
                LibraryViewModel libraryViewModel2 = (LibraryViewModel) repository;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(layoutScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    PlaylistAddResult playlistAddResult = (PlaylistAddResult) list.get(intValue3);
                    composer2.startReplaceableGroup(473407139);
                    // The list held in rating is read only as a remember key, so any new list
                    // value re-resolves this playlist's songs.
                    List list3 = (List) ((MutableState2) rating).getValue();
                    boolean changed7 = composer2.changed(playlistAddResult);
                    boolean changed8 = composer2.changed(list3) | changed7;
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changed8 || rememberedValue7 == emptyValue) {
                        // resolveSongs runs only when the entry or that list has changed, not on
                        // every recomposition.
                        rememberedValue7 = libraryViewModel2.resolveSongs(playlistAddResult);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    Song2 song23 = (Song2) CollectionUtils.firstOrNull((List) rememberedValue7);
                    String str = song23 != null ? song23.coverUrl : null;
                    // a non-blank cover URL wins over the album art
                    Object coverModel;
                    if (str != null && !StringPrefixes.isBlank(str)) {
                        coverModel = str;
                    } else if (song23 != null) {
                        long albumId2 = song23.albumIdValue;
                        coverModel = albumId2 > 0L ? libraryViewModel2.albumArtUri(albumId2) : null;
                    } else {
                        coverModel = null;
                    }
                    String str2 = (String) query;
                    // The click handler is rebuilt when the selection state, context, host action
                    // or entry changes.
                    boolean changed9 = composer2.changed(mutableState2) | composer2.changedInstance((Context) context) | composer2.changed((Action) host) | composer2.changedInstance(playlistAddResult);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (changed9 || rememberedValue8 == emptyValue) {
                        rememberedValue8 = new ItemActionHandler((Action) host, playlistAddResult, (Context) context, mutableState2, (MutableState2) playlist, 2);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    NoArgAction noArgAction2 = (NoArgAction) rememberedValue8;
                    boolean changed10 = composer2.changedInstance(playlistAddResult);
                    Object rememberedValue9 = composer2.rememberedValue();
                    if (changed10 || rememberedValue9 == emptyValue) {
                        // The long-press handler depends only on the entry, and callback is
                        // captured when it is created.
                        rememberedValue9 = new LongPressAction(playlistAddResult, (MutableState2) callback, 0);
                        composer2.updateRememberedValue(rememberedValue9);
                    }
                    SharedHelpers.PlaylistSummaryRow(playlistAddResult, coverModel, str2, noArgAction2, (NoArgAction) rememberedValue9, composer2, 8);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // In this case context is a MutableState2, host a Context, rating a suspend
                // function, selection a String and query the category name, matching the generic
                // constructor.
                MutableState2 mutableState22 = (MutableState2) context;
                lj3 layoutScope3 = (lj3) itemScope;
                int intValue5 = ((Number) itemIndex).intValue();
                UiComposer composer3 = (UiComposer) composerArg;
                int intValue6 = ((Number) changedFlags).intValue();
                String str3 = (String) query;
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.changed(layoutScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.changed(intValue5) ? 32 : 16;
                }
                if (composer3.shouldExecute(intValue6 & 1, (intValue6 & 147) != 146)) {
                    MenuTarget menuTarget = (MenuTarget) list.get(intValue5);
                    composer3.startReplaceableGroup(729411988);
                    String str4;
                    // Folder rows show only the last path segment: "Music/Rock" gives "Rock", a
                    // name without '/' is kept whole, and "Music/" yields a blank segment, so the
                    // full name is shown.
                    if (Checks.areEqual(str3, "folder")) {
                        String str5 = menuTarget.name;
                        str4 = StringPrefixes.substringAfterLast('/', str5, str5);
                        if (StringPrefixes.isBlank(str4)) {
                            str4 = menuTarget.name;
                        }
                    } else {
                        str4 = menuTarget.name;
                    }
                    Song2 song24 = menuTarget.song;
                    String str6 = song24 != null ? song24.coverUrl : null;
                    Object coverModel2;
                    if (str6 != null && !StringPrefixes.isBlank(str6)) {
                        coverModel2 = str6;
                    } else {
                        // Without a non-blank song cover, the first album id is used as is to look
                        // up art, and an empty albumIds list gives null.
                        Long l = (Long) CollectionUtils.firstOrNull(menuTarget.albumIds);
                        coverModel2 = l != null ? ((LibraryViewModel) repository).albumArtUri(l.longValue()) : null;
                    }
                    // This is true only for the categories composer and lyricist, and it is passed
                    // on to the row.
                    boolean contains2 = CommonHelpers.listOf(new String[]{"composer", "lyricist"}).contains(str3);
                    boolean changed11 = composer3.changed(mutableState22) | composer3.changedInstance((Context) host) | composer3.changed((SuspendFunction2) rating) | composer3.changed(str3) | composer3.changedInstance(menuTarget);
                    Object rememberedValue10 = composer3.rememberedValue();
                    if (changed11 || rememberedValue10 == emptyValue) {
                        rememberedValue10 = new CategoryClickAction((SuspendFunction2) rating, str3, menuTarget, (Context) host, mutableState22, (MutableState2) playlist, 4);
                        composer3.updateRememberedValue(rememberedValue10);
                    }
                    NoArgAction noArgAction3 = (NoArgAction) rememberedValue10;
                    boolean changed12 = composer3.changed(str3) | composer3.changedInstance(menuTarget);
                    Object rememberedValue11 = composer3.rememberedValue();
                    if (changed12 || rememberedValue11 == emptyValue) {
                        rememberedValue11 = new CategoryLongPressAction(str3, menuTarget, (MutableState2) callback, 8);
                        composer3.updateRememberedValue(rememberedValue11);
                    }
                    SharedHelpers.CategorySummaryRow(menuTarget, str4, coverModel2, contains2, (String) selection, noArgAction3, (NoArgAction) rememberedValue11, composer3, 8);
                    composer3.endReplaceableGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                lj3 layoutScope4 = (lj3) itemScope;
                int intValue7 = ((Number) itemIndex).intValue();
                UiComposer composer4 = (UiComposer) composerArg;
                int intValue8 = ((Number) changedFlags).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.changed(layoutScope4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.changed(intValue7) ? 32 : 16;
                }
                if (composer4.shouldExecute(intValue8 & 1, (intValue8 & 147) != 146)) {
                    SheetItem sheetItem = (SheetItem) list.get(intValue7);
                    composer4.startReplaceableGroup(-1326916227);
                    // The sheet body is wrapped in a composable lambda with a fixed key, and only
                    // bits 1 to 3 of the flags (the scope's bits) are forwarded, combined with a
                    // constant.
                    Renderers.renderAnimatedSheet(layoutScope4, (SheetState) query, sheetItem.title, null, false, null, ComposeLambdaFactoryKt.composableLambda(620223715, new SheetContentLambda((MutableState2) repository, (MutableState2) selection, (MutableState2) context, (SuspendFunction2) host, sheetItem, (String) rating, (Action) playlist, intValue7, (Action) callback), composer4), composer4, (intValue8 & 14) | 1572864);
                    composer4.endReplaceableGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                lj3 layoutScope5 = (lj3) itemScope;
                int intValue9 = ((Number) itemIndex).intValue();
                UiComposer composer5 = (UiComposer) composerArg;
                int intValue10 = ((Number) changedFlags).intValue();
                // This case also serves index 4 and any value outside 0 to 3; here playlist,
                // rating, repository and selection hold the playlist state, rating state, server
                // type and album.
                PlaylistState playlistState = (PlaylistState) playlist;
                RatingState ratingState = (RatingState) rating;
                ServerType serverType = (ServerType) repository;
                Album job22 = (Album) selection;
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer5.changed(layoutScope5) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composer5.changed(intValue9) ? 32 : 16;
                }
                if (composer5.shouldExecute(intValue10 & 1, (intValue10 & 147) != 146)) {
                    ServerTrack trackItem = (ServerTrack) list.get(intValue9);
                    composer5.startReplaceableGroup(-257270938);
                    Song2 song25 = trackItem.song;
                    String str7 = trackItem.imageUrl;
                    // A blank image URL is treated as missing, so no Uri is parsed and the
                    // renderer gets null.
                    if (StringPrefixes.isBlank(str7)) {
                        str7 = null;
                    }
                    Uri parse = str7 != null ? Uri.parse(str7) : null;
                    boolean booleanValue2 = ((Boolean) ((ObservedState) host).getValue()).booleanValue();
                    // The server type is keyed by its ordinal, so only a change to a different
                    // constant rebuilds the action.
                    boolean changed13 = composer5.changed((MutableState2) query) | composer5.changed(trackItem) | composer5.changedInstance(job22) | composer5.changed(serverType.ordinal()) | composer5.changedInstance(ratingState) | composer5.changedInstance(playlistState) | composer5.changed((ObservedState) context) | composer5.changed((NoArgAction) callback);
                    Object rememberedValue12 = composer5.rememberedValue();
                    if (changed13 || rememberedValue12 == emptyValue) {
                        rememberedValue12 = new ItemClickAction(job22, trackItem, (NoArgAction) callback, (MutableState2) query, serverType, ratingState, playlistState, (ObservedState) context);
                        composer5.updateRememberedValue(rememberedValue12);
                    }
                    NoArgAction noArgAction4 = (NoArgAction) rememberedValue12;
                    boolean changed14 = composer5.changedInstance(job22) | composer5.changed(serverType.ordinal()) | composer5.changedInstance(ratingState) | composer5.changedInstance(playlistState) | composer5.changed(trackItem);
                    Object rememberedValue13 = composer5.rememberedValue();
                    if (changed14 || rememberedValue13 == emptyValue) {
                        rememberedValue13 = new ItemActionHandler(job22, trackItem, serverType, ratingState, playlistState, 6);
                        composer5.updateRememberedValue(rememberedValue13);
                    }
                    // Unlike songs in case 0, server tracks are never marked current and get no
                    // art or info references; only the host flag, the two handlers and the parsed
                    // Uri vary.
                    ListItems.render(song25, false, parse, null, null, false, false, noArgAction4, null, (NoArgAction) rememberedValue13, null, null, null, null, false, false, false, null, 0, booleanValue2, null, false, null, composer5, 0, 0, 0, 15727350);
                    composer5.endReplaceableGroup(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds a server-track row (index 4, handled by the default case): query is a mutable state
     * passed to the click action, context and host are observed states, and callback is a plain
     * action.
     */
    public SongListLambda(List list, MutableState2 mutableState2, Album job2, ServerType serverType, RatingState ratingState, PlaylistState playlistState, ObservedState observedState, NoArgAction noArgAction, ObservedState observedState2) {
        this.switchIndex = 4;
        this.items = list;
        this.query = mutableState2;
        this.selection = job2;
        this.repository = serverType;
        this.rating = ratingState;
        this.playlist = playlistState;
        this.context = observedState;
        this.callback = noArgAction;
        this.host = observedState2;
    }

    /**
     * Takes the case index from the caller and is the only constructor here that can select cases
     * 2 and 3; the caller must pass objects that match that case's casts.
     */
    public SongListLambda(List list, Object query, Object repository, Object selection, MutableState2 context, Object host, Object rating, Object playlist, Object callback, int i) {
        this.switchIndex = i;
        this.items = list;
        this.query = query;
        this.repository = repository;
        this.selection = selection;
        this.context = context;
        this.host = host;
        this.rating = rating;
        this.playlist = playlist;
        this.callback = callback;
    }

    /**
     * Builds a library-song row (index 0): query is the list used to find the song's position,
     * host the current-song state, rating a flag state and playlist a state holding a set of song
     * keys.
     */
    public SongListLambda(List list, List list2, LibraryViewModel libraryViewModel, Album job2, ObservedState observedState, NoArgAction noArgAction, ObservedState observedState2, ObservedState observedState3, ObservedState observedState4) {
        this.switchIndex = 0;
        this.items = list;
        this.query = list2;
        this.repository = libraryViewModel;
        this.selection = job2;
        this.context = observedState;
        this.callback = noArgAction;
        this.host = observedState2;
        this.rating = observedState3;
        this.playlist = observedState4;
    }
}
