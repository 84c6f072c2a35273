/*
 * Renders one row of a lazy song list on each call to invoke, which receives the item scope, the
 * row position, the Composer and the change flags. It looks up the song at that position in songs
 * and passes it, with derived state and remembered callbacks, to SongItemKt.SongListItem. $arity,
 * fixed by the constructor's last argument, picks one of three branches; they differ in their
 * group key and in which state holders feed the cover flag and the queued-id set, and the last one
 * also differs in the callback placed in the toggle slot. Each branch caches the album art uri,
 * three method references on repository and four lambdas in composer slots, rebuilding one only
 * when its keys change or its slot is empty. The rememberedValue calls must keep the same order on
 * every pass, because each one reads the next slot.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Content of one row in a lazy song list. The variant index picks which
 * click and menu callbacks are remembered for the row.
 */
public final class SongListItemContent implements ComposableLambda4 {
    /**
     * Branch selector for invoke: 0 and 1 select the first two branches, and every other value
     * selects the last one.
     */
    public final int $arity;
    /**
     * Indexed by the row position in invoke; a position past its end makes get throw
     * IndexOutOfBoundsException.
     */
    public final List songs;
    public final LibraryViewModel repository;
    public final Album queue;
    public final List items;
    public final MutableState settings;
    public final NoArgAction onClick;
    /**
     * Holds a Boolean shown as the row's selected flag; the click and selection lambdas also
     * capture it.
     */
    public final MutableState2 isSelected;
    /**
     * Holds a Set of song ids; a row counts as favourite when the set contains its songId.
     */
    public final MutableState2 favorites;
    public final MutableState2 progress;
    public final MutableState2 onRatingChange;
    /**
     * Holds the Song2 being played, or null; only a matching songId marks the row as playing.
     */
    public final MutableState2 playing;
    public final MutableState2 onMenuAction;
    /**
     * Read as a Set of ids in branch 0 and as a Boolean cover flag in the other branches;
     * showCoverArt is read the other way round.
     */
    public final MutableState queuedIds;
    public final MutableState showCoverArt;

    /**
     * Parameter order differs from field order, and the last argument becomes $arity, so callers
     * must pass the state holders in exactly this order.
     */
    public SongListItemContent(List songs, LibraryViewModel repository, Album queue, List items, MutableState settings,
            NoArgAction onClick, MutableState2 favorites, MutableState2 playing, MutableState queuedIds,
            MutableState showCoverArt, MutableState2 isSelected, MutableState2 progress, MutableState2 onRatingChange,
            MutableState2 onMenuAction, int variant) {
        this.$arity = variant;
        this.songs = songs;
        this.repository = repository;
        this.queue = queue;
        this.items = items;
        this.settings = settings;
        this.onClick = onClick;
        this.favorites = favorites;
        this.playing = playing;
        this.queuedIds = queuedIds;
        this.showCoverArt = showCoverArt;
        this.isSelected = isSelected;
        this.progress = progress;
        this.onRatingChange = onRatingChange;
        this.onMenuAction = onMenuAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Fields are copied to locals once per call, and all three branches read them from here.
        int variant = this.$arity;
        NoArgAction onClick = this.onClick;
        MutableState settings = this.settings;
        List items = this.items;
        MutableState showCoverArt = this.showCoverArt;
        MutableState queuedIds = this.queuedIds;
        MutableState playing = this.playing;
        List songs = this.songs;
        // Sentinel compared by identity with each rememberedValue result, to tell a slot that was
        // never written from one holding a cached value, including a cached null.
        Object emptyMarker = OnPushHandler.Companion;
        LibraryViewModel repository = this.repository;
        switch (variant) {
            case 0:
                {
                    // The four arguments arrive untyped and are cast to scope, Number position,
                    // Composer and Number change flags; other types throw ClassCastException.
                    ItemScope itemScope = (ItemScope) obj;
                    int position = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    // The bits selected by 6 describe itemScope; when the caller left them 0, the
                    // composer is asked and records 4 (changed) or 2 (unchanged).
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    // The bits selected by 0x30 do the same for position with 32 or 16; e.g. flags
                    // 0 with nothing changed give dirty = 2 | 16 = 18.
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changed(position) ? 32 : 16;
                    }
                    // The second argument is false only when dirty & 0x93 equals 146, which needs
                    // the 2, 16 and 128 bits set and the 1 bit clear. For dirty 18 the masked
                    // value is 18, so the row is composed; otherwise skipToGroupEnd keeps the
                    // previous output.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // The song at this position drives every key and lambda below.
                        Song2 song = (Song2) songs.get(position);
                        // Every start of this group is matched by endReplaceableGroup below; the
                        // key differs in each branch.
                        composer.startReplaceableGroup(-1692052455);
                        MutableState2 favorites = this.favorites;
                        Set favoriteIds = (Set) favorites.getValue();
                        long songId = song.songId;
                        long albumId = song.albumIdValue;
                        // songId is boxed to a Long for contains, so the set must hold Long ids to
                        // match.
                        boolean isFavorite = favoriteIds.contains(songId);
                        boolean albumChanged = composer.changed(albumId);
                        Object rememberedUri = composer.rememberedValue();
                        // The art uri is rebuilt only when albumId changed or the slot is empty,
                        // so repository.albumArtUri is not called on every recomposition.
                        if (albumChanged || rememberedUri == emptyMarker) {
                            Number validAlbumId = albumId;
                            // Non-positive ids mean no art: albumId 0 or -1 caches a null uri,
                            // while 42 caches repository.albumArtUri(42).
                            if (albumId <= 0L) {
                                validAlbumId = null;
                            }
                            Uri artUri;
                            if (validAlbumId != null) {
                                artUri = repository.albumArtUri(validAlbumId.longValue());
                            } else {
                                artUri = null;
                            }
                            composer.updateRememberedValue(artUri);
                            rememberedUri = artUri;
                        }
                        Uri uri = (Uri) rememberedUri;
                        Song2 current = (Song2) playing.getValue();
                        // With nothing playing (null) or a different songId, the row is not marked
                        // as playing.
                        boolean isPlaying = current != null && current.songId == song.songId;
                        boolean coverChanged = composer.changedInstance(repository);
                        Object coverReference = composer.rememberedValue();
                        // The getCoverArtBitmap reference is bound to repository and rebuilt only
                        // when a different repository instance arrives, so SongListItem keeps
                        // receiving the cached function object.
                        if (coverChanged || coverReference == emptyMarker) {
                            coverReference = new FunctionReferenceAdapter(1, this.repository, LibraryViewModel.class,
                                    "getCoverArtBitmap",
                                    "getCoverArtBitmap(Lcom/example/music/data/model/Song;)Landroid/graphics/Bitmap;", 0,
                                    0, 8);
                            composer.updateRememberedValue(coverReference);
                        }
                        LambdaType coverArtProvider = (LambdaType) coverReference;
                        boolean audioChanged = composer.changedInstance(repository);
                        Object audioReference = composer.rememberedValue();
                        // The getAudioInfo reference follows the same caching rule.
                        if (audioChanged || audioReference == emptyMarker) {
                            audioReference = new FunctionReferenceAdapter(1, this.repository, LibraryViewModel.class,
                                    "getAudioInfo",
                                    "getAudioInfo(Lcom/example/music/data/model/Song;)Lcom/example/music/data/model/AudioInfo;",
                                    0, 0, 9);
                            composer.updateRememberedValue(audioReference);
                        }
                        LambdaType audioInfoProvider = (LambdaType) audioReference;
                        // Queued status compares SongIds.idOf(song), not songId, with the ids held
                        // by queuedIds.
                        boolean isQueued = ((Set) queuedIds.getValue()).contains(SongIds.idOf(song));
                        boolean ratingChanged = composer.changedInstance(repository);
                        Object ratingReference = composer.rememberedValue();
                        // The getSongRating reference follows the same caching rule.
                        if (ratingChanged || ratingReference == emptyMarker) {
                            ratingReference = new FunctionReferenceAdapter(1, this.repository, LibraryViewModel.class,
                                    "getSongRating", "getSongRating(Lcom/example/music/data/model/Song;)I", 0, 0, 10);
                            composer.updateRememberedValue(ratingReference);
                        }
                        LambdaType ratingProvider = (LambdaType) ratingReference;
                        // The state value is unboxed here, so a null Boolean would throw
                        // NullPointerException.
                        boolean showCover = (Boolean) showCoverArt.getValue();
                        MutableState2 isSelected = this.isSelected;
                        boolean selected = (Boolean) isSelected.getValue();
                        SingleArgFunction coverArtFunction = (SingleArgFunction) coverArtProvider;
                        SingleArgFunction audioInfoFunction = (SingleArgFunction) audioInfoProvider;
                        boolean songChanged = composer.changed(song);
                        Album queue = this.queue;
                        // The click lambda's keys are combined with the non-short-circuit |, so
                        // every changed and changedInstance call runs on each pass and the
                        // composer's key slots stay in the same order.
                        boolean queueChanged = songChanged | composer.changedInstance(queue);
                        boolean itemsChanged = composer.changedInstance(items) | queueChanged;
                        boolean positionChanged;
                        // positionChanged is true when dirty's position bits are 32, or when
                        // (dirty & 0x70) ^ 0x30 exceeds 32 and the composer reports a change; with
                        // bits 16 the xor gives 32, so no change is taken.
                        if (((dirty & 0x70 ^ 0x30) <= 32 || !composer.changed(position)) && (dirty & 0x30) != 32) {
                            positionChanged = false;
                        } else {
                            positionChanged = true;
                        }
                        boolean clickChanged = itemsChanged | positionChanged | composer.changed(settings)
                                | composer.changed(onClick);
                        Object clickAction = composer.rememberedValue();
                        // onRatingChange and progress are read before the rebuild test because
                        // both the click and toggle lambdas capture them.
                        MutableState2 onRatingChange = this.onRatingChange;
                        MutableState2 progress = this.progress;
                        // The click lambda captures song, queue, items, position, onClick and the
                        // state holders, so it is rebuilt when any of its keys, settings or
                        // onClick changes.
                        if (clickChanged || clickAction == emptyMarker) {
                            clickAction = new ItemClickLambda(song, queue, this.items, position, this.onClick,
                                    isSelected, favorites, progress, onRatingChange, this.settings, 0);
                            composer.updateRememberedValue(clickAction);
                        }
                        NoArgAction itemClick = (NoArgAction) clickAction;
                        boolean toggleChanged = composer.changed(song);
                        Object toggleAction = composer.rememberedValue();
                        // The selection toggle is keyed on song alone; the state holders it
                        // captures are not part of the key.
                        if (toggleChanged || toggleAction == emptyMarker) {
                            toggleAction = new ToggleSelectionAction(song, isSelected, favorites, progress,
                                    onRatingChange, 4);
                            composer.updateRememberedValue(toggleAction);
                        }
                        NoArgAction toggleSelection = (NoArgAction) toggleAction;
                        boolean enqueueChanged = composer.changedInstance(queue) | composer.changed(song);
                        Object enqueueAction = composer.rememberedValue();
                        // The enqueue lambda is keyed on the queue instance and the song.
                        if (enqueueChanged || enqueueAction == emptyMarker) {
                            enqueueAction = new QueueLambda(queue, song, 0);
                            composer.updateRememberedValue(enqueueAction);
                        }
                        NoArgAction enqueue = (NoArgAction) enqueueAction;
                        boolean menuChanged = composer.changed(song);
                        Object menuAction = composer.rememberedValue();
                        // The menu lambda is keyed on song and captures onMenuAction.
                        if (menuChanged || menuAction == emptyMarker) {
                            MutableState2 onMenuAction = this.onMenuAction;
                            menuAction = new MenuLambda(song, onMenuAction, 2);
                            composer.updateRememberedValue(menuAction);
                        }
                        // The remaining nulls, falses and zeros, and the final integer, are passed
                        // to SongListItem as given; the composer is passed through so that the row
                        // composes inside this group.
                        SongItemKt.SongListItem(song, isPlaying, uri, coverArtFunction, audioInfoFunction, selected,
                                isFavorite, itemClick, toggleSelection, enqueue, null, null, (NoArgAction) menuAction,
                                null, false, false, isQueued, (SingleArgFunction) ratingProvider, 0, showCover, null,
                                false, null, composer, 0, 0, 0, 15325186);
                        composer.endReplaceableGroup(false);
                    } else {
                        // Skipping reuses the row composed on an earlier pass.
                        composer.skipToGroupEnd();
                    }
                    // Returns Unit in both the composed and the skipped case.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ItemScope itemScope = (ItemScope) obj;
                    int position = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    // Scope (mask 6) and position (mask 0x30) flags are handled as in branch 0.
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changed(position) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        Song2 song = (Song2) songs.get(position);
                        // Branch 1 opens its own group key; its body matches branch 0 except where
                        // noted.
                        composer.startReplaceableGroup(-982193770);
                        MutableState2 favorites = this.favorites;
                        Set favoriteIds = (Set) favorites.getValue();
                        long songId = song.songId;
                        long albumId = song.albumIdValue;
                        boolean isFavorite = favoriteIds.contains(songId);
                        boolean albumChanged = composer.changed(albumId);
                        Object rememberedUri = composer.rememberedValue();
                        // Art uri caching and the albumId check are as in branch 0: ids of 0 or
                        // below give null.
                        if (albumChanged || rememberedUri == emptyMarker) {
                            Number validAlbumId = albumId;
                            if (albumId <= 0L) {
                                validAlbumId = null;
                            }
                            Uri artUri;
                            if (validAlbumId != null) {
                                artUri = repository.albumArtUri(validAlbumId.longValue());
                            } else {
                                artUri = null;
                            }
                            composer.updateRememberedValue(artUri);
                            rememberedUri = artUri;
                        }
                        Uri uri = (Uri) rememberedUri;
                        Song2 current = (Song2) playing.getValue();
                        boolean isPlaying = current != null && current.songId == song.songId;
                        boolean coverChanged = composer.changedInstance(repository);
                        Object coverReference = composer.rememberedValue();
                        // Method references are cached per repository instance, as in branch 0.
                        if (coverChanged || coverReference == emptyMarker) {
                            coverReference = new FunctionReferenceAdapter(1, this.repository, LibraryViewModel.class,
                                    "getCoverArtBitmap",
                                    "getCoverArtBitmap(Lcom/example/music/data/model/Song;)Landroid/graphics/Bitmap;", 0,
                                    0, 2);
                            composer.updateRememberedValue(coverReference);
                        }
                        LambdaType coverArtProvider = (LambdaType) coverReference;
                        boolean audioChanged = composer.changedInstance(repository);
                        Object audioReference = composer.rememberedValue();
                        if (audioChanged || audioReference == emptyMarker) {
                            audioReference = new FunctionReferenceAdapter(1, this.repository, LibraryViewModel.class,
                                    "getAudioInfo",
                                    "getAudioInfo(Lcom/example/music/data/model/Song;)Lcom/example/music/data/model/AudioInfo;",
                                    0, 0, 3);
                            composer.updateRememberedValue(audioReference);
                        }
                        LambdaType audioInfoProvider = (LambdaType) audioReference;
                        // Here showCover is unboxed from queuedIds and isQueued reads its Set from
                        // showCoverArt, the reverse of branch 0; if the holders carry other types,
                        // the casts throw.
                        boolean showCover = (Boolean) queuedIds.getValue();
                        boolean isQueued = ((Set) showCoverArt.getValue()).contains(SongIds.idOf(song));
                        boolean ratingChanged = composer.changedInstance(repository);
                        // The rating reference is cached under the same repository rule.
                        Object ratingReference = composer.rememberedValue();
                        if (ratingChanged || ratingReference == emptyMarker) {
                            ratingReference = new FunctionReferenceAdapter(1, this.repository, LibraryViewModel.class,
                                    "getSongRating", "getSongRating(Lcom/example/music/data/model/Song;)I", 0, 0, 4);
                            composer.updateRememberedValue(ratingReference);
                        }
                        LambdaType ratingProvider = (LambdaType) ratingReference;
                        MutableState2 isSelected = this.isSelected;
                        boolean selected = (Boolean) isSelected.getValue();
                        SingleArgFunction coverArtFunction = (SingleArgFunction) coverArtProvider;
                        SingleArgFunction audioInfoFunction = (SingleArgFunction) audioInfoProvider;
                        boolean songChanged = composer.changed(song);
                        Album queue = this.queue;
                        boolean queueChanged = songChanged | composer.changedInstance(queue);
                        boolean itemsChanged = composer.changedInstance(items) | queueChanged;
                        // The position test is folded into one expression: the xor test or
                        // position bits of 32, combined with the other keys; e.g. position bits of
                        // 32 alone rebuild the click lambda.
                        boolean clickChanged = ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(position)
                                || (dirty & 0x30) == 32) | itemsChanged | composer.changed(settings)
                                | composer.changed(onClick);
                        Object clickAction = composer.rememberedValue();
                        MutableState2 onRatingChange = this.onRatingChange;
                        MutableState2 progress = this.progress;
                        if (clickChanged || clickAction == emptyMarker) {
                            // The click lambda receives 1 as its last argument here instead of 0.
                            clickAction = new ItemClickLambda(song, queue, this.items, position, this.onClick,
                                    isSelected, favorites, progress, onRatingChange, this.settings, 1);
                            composer.updateRememberedValue(clickAction);
                        }
                        NoArgAction itemClick = (NoArgAction) clickAction;
                        boolean toggleChanged = composer.changed(song);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleChanged || toggleAction == emptyMarker) {
                            // The toggle lambda is keyed on song alone, as in branch 0.
                            toggleAction = new ToggleSelectionAction(song, isSelected, favorites, progress,
                                    onRatingChange, 5);
                            composer.updateRememberedValue(toggleAction);
                        }
                        NoArgAction toggleSelection = (NoArgAction) toggleAction;
                        boolean enqueueChanged = composer.changedInstance(queue) | composer.changed(song);
                        Object enqueueAction = composer.rememberedValue();
                        if (enqueueChanged || enqueueAction == emptyMarker) {
                            // The enqueue lambda is keyed on the queue instance and the song.
                            enqueueAction = new QueueLambda(queue, song, 1);
                            composer.updateRememberedValue(enqueueAction);
                        }
                        NoArgAction enqueue = (NoArgAction) enqueueAction;
                        boolean menuChanged = composer.changed(song);
                        Object menuAction = composer.rememberedValue();
                        if (menuChanged || menuAction == emptyMarker) {
                            MutableState2 onMenuAction = this.onMenuAction;
                            // The menu lambda is keyed on song.
                            menuAction = new MenuLambda(song, onMenuAction, 3);
                            composer.updateRememberedValue(menuAction);
                        }
                        // Same SongListItem call as in branch 0, using this branch's showCover and
                        // isQueued values.
                        SongItemKt.SongListItem(song, isPlaying, uri, coverArtFunction, audioInfoFunction, selected,
                                isFavorite, itemClick, toggleSelection, enqueue, null, null, (NoArgAction) menuAction,
                                null, false, false, isQueued, (SingleArgFunction) ratingProvider, 0, showCover, null,
                                false, null, composer, 0, 0, 0, 15325186);
                        // Closes the group opened with this branch's key.
                        composer.endReplaceableGroup(false);
                    } else {
                        // Skips to the group end when shouldExecute returns false.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ItemScope itemScope = (ItemScope) obj;
                    int position = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changedFlags = ((Number) obj4).intValue();
                    int dirty;
                    // Flag handling for scope and position is the same as in the other branches;
                    // this block serves every $arity other than 0 and 1.
                    if ((changedFlags & 6) == 0) {
                        dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.changed(position) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // The row's song is looked up by position, as in the other branches.
                        Song2 song = (Song2) songs.get(position);
                        // Opens the last branch's group; the art uri, playing check and method
                        // references below follow branch 0.
                        composer.startReplaceableGroup(-1557252417);
                        MutableState2 favorites = this.favorites;
                        Set favoriteIds = (Set) favorites.getValue();
                        long songId = song.songId;
                        long albumId = song.albumIdValue;
                        boolean isFavorite = favoriteIds.contains(songId);
                        boolean albumChanged = composer.changed(albumId);
                        Object rememberedUri = composer.rememberedValue();
                        if (albumChanged || rememberedUri == emptyMarker) {
                            Number validAlbumId = albumId;
                            // An albumId of 0 or less still yields a null art uri.
                            if (albumId <= 0L) {
                                validAlbumId = null;
                            }
                            Uri artUri;
                            if (validAlbumId != null) {
                                artUri = repository.albumArtUri(validAlbumId.longValue());
                            } else {
                                artUri = null;
                            }
                            composer.updateRememberedValue(artUri);
                            rememberedUri = artUri;
                        }
                        Uri uri = (Uri) rememberedUri;
                        Song2 current = (Song2) playing.getValue();
                        // The row is playing only when the held song's songId matches.
                        boolean isPlaying = current != null && current.songId == song.songId;
                        boolean coverChanged = composer.changedInstance(repository);
                        Object coverReference = composer.rememberedValue();
                        if (coverChanged || coverReference == emptyMarker) {
                            coverReference = new FunctionReferenceAdapter(1, this.repository, LibraryViewModel.class,
                                    "getCoverArtBitmap",
                                    "getCoverArtBitmap(Lcom/example/music/data/model/Song;)Landroid/graphics/Bitmap;", 0,
                                    0, 22);
                            composer.updateRememberedValue(coverReference);
                        }
                        LambdaType coverArtProvider = (LambdaType) coverReference;
                        boolean audioChanged = composer.changedInstance(repository);
                        Object audioReference = composer.rememberedValue();
                        if (audioChanged || audioReference == emptyMarker) {
                            audioReference = new FunctionReferenceAdapter(1, this.repository, LibraryViewModel.class,
                                    "getAudioInfo",
                                    "getAudioInfo(Lcom/example/music/data/model/Song;)Lcom/example/music/data/model/AudioInfo;",
                                    0, 0, 23);
                            composer.updateRememberedValue(audioReference);
                        }
                        LambdaType audioInfoProvider = (LambdaType) audioReference;
                        // As in branch 1, showCover comes from queuedIds and isQueued from the Set
                        // in showCoverArt.
                        boolean showCover = (Boolean) queuedIds.getValue();
                        boolean isQueued = ((Set) showCoverArt.getValue()).contains(SongIds.idOf(song));
                        boolean ratingChanged = composer.changedInstance(repository);
                        Object ratingReference = composer.rememberedValue();
                        if (ratingChanged || ratingReference == emptyMarker) {
                            ratingReference = new FunctionReferenceAdapter(1, this.repository, LibraryViewModel.class,
                                    "getSongRating", "getSongRating(Lcom/example/music/data/model/Song;)I", 0, 0, 24);
                            composer.updateRememberedValue(ratingReference);
                        }
                        LambdaType ratingProvider = (LambdaType) ratingReference;
                        MutableState2 isSelected = this.isSelected;
                        boolean selected = (Boolean) isSelected.getValue();
                        SingleArgFunction coverArtFunction = (SingleArgFunction) coverArtProvider;
                        SingleArgFunction audioInfoFunction = (SingleArgFunction) audioInfoProvider;
                        boolean songChanged = composer.changed(song);
                        Album queue = this.queue;
                        // All click keys are combined in one expression, including song and queue
                        // directly; any change or an empty slot rebuilds the click lambda.
                        boolean clickChanged = songChanged | composer.changedInstance(queue)
                                | composer.changedInstance(items)
                                | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(position) || (dirty & 0x30) == 32)
                                | composer.changed(settings) | composer.changed(onClick);
                        // The click lambda's slot is read after all its keys have been checked,
                        // keeping the slot order the same as in the other branches.
                        Object clickAction = composer.rememberedValue();
                        MutableState2 onRatingChange = this.onRatingChange;
                        MutableState2 progress = this.progress;
                        if (clickChanged || clickAction == emptyMarker) {
                            clickAction = new ItemClickLambda(song, queue, this.items, position, this.onClick,
                                    isSelected, favorites, progress, onRatingChange, this.settings, 2);
                            composer.updateRememberedValue(clickAction);
                        }
                        NoArgAction itemClick = (NoArgAction) clickAction;
                        boolean itemActionChanged = composer.changed(song);
                        Object itemAction = composer.rememberedValue();
                        // In place of the selection toggle, this branch remembers a
                        // SongLongPressAction keyed on song, which also captures onMenuAction.
                        if (itemActionChanged || itemAction == emptyMarker) {
                            MutableState2 onMenuAction = this.onMenuAction;
                            itemAction = new SongLongPressAction(song, isSelected, favorites, progress, onRatingChange,
                                    onMenuAction, 8);
                            composer.updateRememberedValue(itemAction);
                        }
                        NoArgAction itemActionCallback = (NoArgAction) itemAction;
                        boolean enqueueChanged = composer.changedInstance(queue) | composer.changed(song);
                        Object enqueueAction = composer.rememberedValue();
                        // The enqueue lambda is keyed on the queue instance and the song, with 3
                        // as its last argument.
                        if (enqueueChanged || enqueueAction == emptyMarker) {
                            enqueueAction = new QueueLambda(queue, song, 3);
                            composer.updateRememberedValue(enqueueAction);
                        }
                        NoArgAction enqueue = (NoArgAction) enqueueAction;
                        boolean menuChanged = composer.changed(song);
                        Object menuAction = composer.rememberedValue();
                        if (menuChanged || menuAction == emptyMarker) {
                            MutableState2 onMenuAction = this.onMenuAction;
                            // The menu lambda is keyed on song, as in the other branches.
                            menuAction = new MenuLambda(song, onMenuAction, 5);
                            composer.updateRememberedValue(menuAction);
                        }
                        // itemActionCallback takes the toggle slot of SongListItem; the rest of
                        // the call matches the other branches.
                        SongItemKt.SongListItem(song, isPlaying, uri, coverArtFunction, audioInfoFunction, selected,
                                isFavorite, itemClick, itemActionCallback, enqueue, null, null,
                                (NoArgAction) menuAction, null, false, false, isQueued,
                                (SingleArgFunction) ratingProvider, 0, showCover, null, false, null, composer, 0, 0, 0,
                                15325186);
                        // Closes the group opened above.
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Returns Unit after either composing or skipping.
                    return Unit.INSTANCE;
                }
        }
    }
}
