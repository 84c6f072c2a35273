/*
 * Builds the song metadata editing form as a composable lambda: a cover preview with pick and
 * remove actions, text fields grouped into basic, track, credits and lyrics sections, a five-star
 * rating row, an editable list of custom name/value tags with an optional add row, and a
 * cancel/save button pair. Every value shown is read from caller-supplied state holders, and every
 * edit goes back through small action objects that capture those holders. Each action is cached in
 * the composer's remembered slots and rebuilt only when the states it captures report a change.
 * The only state created here is the two draft strings of the add-tag row.
 */
package unnamed;

import com.garraro.music.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Holds the captured state holders, callbacks and identifiers for one editor instance. invoke
 * reads and writes them on each composition pass.
 */
public final class SongMetadataEditor implements ComposeLambda {
    /**
     * Current cover artwork; the pending-removal note checks it for null together with
     * $coverRemovePending.
     */
    public final MutableState2 $coverArtwork;
    /**
     * Newly picked cover image; when non-null it is shown instead of $localContext.
     */
    public final MutableState2 $coverImage;
    /**
     * Boolean flag shared with the remove action and the save action; it is unboxed directly, so
     * it must never hold null.
     */
    public final MutableState2 $coverRemovePending;
    public final ResultLauncher $coverPickerLauncher;
    public final MutableState2 $title;
    /**
     * List of NamedEntry items whose first is the tag name and second the tag value; rows are
     * addressed by list index.
     */
    public final MutableState2 $customTags;
    public final MutableState2 $artist;
    public final MutableState2 $album;
    public final MutableState2 $albumArtist;
    public final MutableState2 $genre;
    public final MutableState2 $year;
    public final MutableState2 $trackNumber;
    public final MutableState2 $discNumber;
    public final MutableState2 $composer;
    public final MutableState2 $lyricist;
    public final MutableState2 $copyright;
    public final MutableState2 $comment;
    public final MutableState2 $lyrics;
    public final MutableState2 $ttmlLyrics;
    /**
     * Plain identifiers passed unchanged into the save action and included in its rebuild check.
     */
    public final String $musicId;
    public final String $mediaId;
    public final MutableState2 $fileName;
    public final String $cancelLabel;
    /**
     * Holds a Number; values from 1 up to it light the matching stars, and 0 or less hides the
     * control beside the stars.
     */
    public final MutableState2 $rating;
    public final NoArgAction $onSave;
    public final SuspendFunction3 $onDismiss;
    /**
     * Fallback cover shown when $coverImage is null; if both are null the empty-cover text appears
     * instead.
     */
    public final ReadableState $localContext;
    /**
     * Boolean flag that shows or hides the add-tag row; the add-tag menu item and the add action
     * both capture it.
     */
    public final MutableState2 $editCustomTags;
    public final MutableState2 $coverBytes;

    /**
     * Parameter order differs from field declaration order, so callers must follow this signature
     * and not the field list; every argument is stored as given.
     */
    public SongMetadataEditor(
        ResultLauncher coverPickerLauncher,
        MutableState2 coverArtwork,
        MutableState2 coverImage,
        MutableState2 coverRemovePending,
        MutableState2 title,
        MutableState2 artist,
        MutableState2 album,
        MutableState2 albumArtist,
        MutableState2 genre,
        MutableState2 year,
        MutableState2 trackNumber,
        MutableState2 discNumber,
        MutableState2 composer,
        MutableState2 lyricist,
        MutableState2 copyright,
        MutableState2 comment,
        MutableState2 lyrics,
        MutableState2 ttmlLyrics,
        NoArgAction onSave,
        MutableState2 customTags,
        String musicId,
        String mediaId,
        MutableState2 fileName,
        MutableState2 coverBytes,
        String cancelLabel,
        MutableState2 rating,
        SuspendFunction3 onDismiss,
        MutableState2 localContext,
        MutableState2 editCustomTags
    ) {
        this.$coverPickerLauncher = coverPickerLauncher;
        this.$coverArtwork = coverArtwork;
        this.$coverImage = coverImage;
        this.$coverRemovePending = coverRemovePending;
        this.$title = title;
        this.$artist = artist;
        this.$album = album;
        this.$albumArtist = albumArtist;
        this.$genre = genre;
        this.$year = year;
        this.$trackNumber = trackNumber;
        this.$discNumber = discNumber;
        this.$composer = composer;
        this.$lyricist = lyricist;
        this.$copyright = copyright;
        this.$comment = comment;
        this.$lyrics = lyrics;
        this.$ttmlLyrics = ttmlLyrics;
        this.$onSave = onSave;
        this.$customTags = customTags;
        this.$musicId = musicId;
        this.$mediaId = mediaId;
        this.$fileName = fileName;
        this.$coverBytes = coverBytes;
        this.$cancelLabel = cancelLabel;
        this.$rating = rating;
        this.$onDismiss = onDismiss;
        this.$localContext = localContext;
        this.$editCustomTags = editCustomTags;
    }

/**
 * The receiver is unused; $composer is the active composer and $changed carries the caller's
 * change bits, which decide whether the body runs or is skipped. Returns Unit.
 */
@Override
	public final Object invoke(Object $receiver, Object $composer, Object $changed) {
		Composer $composer2 = (Composer) $composer;
		int changedFlags = (Integer) $changed;
		// One vertical alignment shared by the rating row, each tag row and the add-tag row.
		VerticalAlignment topVertical = ShapeDefaults.topVertical;
		// Runs the body unless the low bits say nothing changed; for example flags 16 give (16 &
		// 17) == 16, so the second argument is false, while flags 17 make it true. When the body
		// is skipped, skipToGroupEnd keeps the composer's position consistent.
		if (($composer2.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16))) {
			LyricsTagUtils.SectionHeader(MusicUtils3.getStringRes(R.string.song_more_metadata_section_cover, $composer2), $composer2, 0);
			ModifierCompanion companion = ModifierCompanion.companion;
			// Full width, with 18 horizontal and 4 vertical padding; the same spacing recurs for
			// the action rows below.
			Modifier2 modifier_primary = ModifierExt.paddingSymmetric(Alignments.fraction(companion, 1.0f), 18.0f, 4.0f);
			LayoutPolicy measurePolicy = LayoutUtils.boxMeasure(ShapeDefaults.topAlign, false);
			// The hash, local map and materialized modifier are all captured before startNode,
			// because the setters below write them into the node being opened.
			int compositeKeyHash = Long.hashCode($composer2.compoundKeyHash);
			LocalValueMap localMap = $composer2.currentLocalMap();
			Modifier2 modifierC = ModifierMaterializer.materialize($composer2, modifier_primary);
			NodeFactory constructor = NodeKeys.constructor;
			// Opens the box node that holds the cover preview; the matching end(true) follows
			// after the if/else that fills it.
			$composer2.startNode();
			// While inserting, a fresh node is built from the factory; on recomposition the
			// existing node is reused and only its properties are reapplied.
			if (($composer2.inserting)) {
				$composer2.createNode(constructor);
			} else {
				$composer2.useNode();
			}
			NodeSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
			// Setters run in a fixed order: measure policy, local map, hash, then init, then
			// modifier.
			ValueSetter.set(setMeasurePolicy, $composer2, measurePolicy);
			NodeSetter setLocalMap = NodeKeys.setLocalMap;
			ValueSetter.set(setLocalMap, $composer2, localMap);
			NodeSetter setHash = NodeKeys.setHash;
			ValueSetter.set(setHash, $composer2, Integer.valueOf(compositeKeyHash));
			NodeInitializer init = NodeKeys.init;
			ValueSetter.runInit(init, $composer2);
			NodeSetter setModifier = NodeKeys.setModifier;
			ValueSetter.set(setModifier, $composer2, modifierC);
			// A newly picked image takes precedence over the current cover.
			Object coverArtwork = this.$coverImage.getValue();
			// An explicitly picked image wins; with both null the else branch shows the
			// empty-cover text.
			if (coverArtwork == null) {
				coverArtwork = this.$localContext.getValue();
			}
			if (coverArtwork != null) {
				// Each branch opens its own replace group with a distinct key, so switching
				// between image and text replaces the group's contents instead of reusing
				// mismatched slots.
				$composer2.startReplaceGroup(167472813);
				// Width is 0.52 of the available space and the aspect ratio is 1.0, so the image
				// is square and cropped to fill it.
				Checks.showImage(coverArtwork, null, ModifierExt.paddingAll(AspectRatios.aspect(Alignments.fraction(companion, 0.52f), 1.0f, false), Density2.dp(16.0f)), ContentScales.crop, 1600, false, $composer2, 27696, 32);
				$composer2.end(false);
			} else {
				$composer2.startReplaceGroup(167914904);
				String emptyText = MusicUtils3.getStringRes(R.string.song_more_metadata_cover_empty, $composer2);
				long emptySize = TextUnits.sp(13);
				// Reads the muted color from the palette provided through LocalPalette; the
				// empty-cover text, hints and remove glyphs all use this color.
				long mutedColor = ((ColorPalette) $composer2.consume(LocalPalette.key)).getMutedColor();
				ComposeScreens.styledTextField(emptyText, ModifierExt.paddingBox(companion, 0.0f, 34.0f, 1), mutedColor, emptySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 24624, 0, 262120);
				$composer2.end(false);
			}
			// Closes the cover box node opened at startNode; true marks a node end rather than a
			// plain group.
			$composer2.end(true);
			String chooseLabel = MusicUtils3.getStringRes(R.string.song_more_metadata_cover_choose, $composer2);
			ResultLauncher coverPickerLauncher = this.$coverPickerLauncher;
			// The picker action is rebuilt only when a different launcher instance arrives;
			// otherwise the remembered one is reused, and the empty marker means the slot was
			// never filled.
			boolean launcherChanged = $composer2.changedInstance(coverPickerLauncher);
			Object chooseAction = $composer2.rememberedValue();
			EmptyMarker empty = ListCreator.empty;
			if (launcherChanged || chooseAction == empty) {
				chooseAction = new PickerAction(coverPickerLauncher, 8);
				$composer2.updateRememberedValue(chooseAction);
			}
			NoArgAction noArgAction = (NoArgAction) chooseAction;
			MenuItem menuItem = new MenuItem(8, noArgAction, chooseLabel);
			String removeLabel = MusicUtils3.getStringRes(R.string.song_more_metadata_cover_remove, $composer2);
			// The non-short-circuit | makes all three change checks run on every pass, so the
			// remove action is rebuilt if any of the three cover states changes.
			boolean coverChanged = $composer2.changed(this.$coverArtwork) | $composer2.changed(this.$coverImage) | $composer2.changed(this.$coverRemovePending);
			Object removeAction = $composer2.rememberedValue();
			if (coverChanged || removeAction == empty) {
				removeAction = new RemoveCoverAction(this.$coverArtwork, this.$coverImage, this.$coverRemovePending, 6);
				$composer2.updateRememberedValue(removeAction);
			}
			// Order matters for display: choose first, remove second, both in one action row.
			MenuItem[] coverItems = new MenuItem[2];
			coverItems[0] = menuItem;
			coverItems[1] = new MenuItem(12, (NoArgAction) removeAction, removeLabel);
			EditorWidgets.actionRow(EditorWidgets.listOfItems(coverItems), ModifierExt.paddingSymmetric(companion, 18.0f, 4.0f), 0.0f, $composer2, 48, 4);
			// The pending-removal note shows only when removal is flagged and no artwork remains;
			// if artwork is non-null the note stays hidden even with the flag set.
			if (((Boolean) this.$coverRemovePending.getValue()) && ((Artwork) this.$coverArtwork.getValue()) == null) {
				$composer2.startReplaceGroup(-1434068566);
				String localValue = MusicUtils3.getStringRes(R.string.song_more_metadata_cover_remove_pending, $composer2);
				long pendingSize = TextUnits.sp(12);
				long mutedColor2 = ((ColorPalette) $composer2.consume(LocalPalette.key)).getMutedColor();
				ComposeScreens.styledTextField(localValue, ModifierExt.paddingSymmetric(companion, 18.0f, 2.0f), mutedColor2, pendingSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 24624, 0, 262120);
				$composer2.end(false);
			} else {
				// An empty group with its own key keeps the group structure balanced when the note
				// is not shown.
				$composer2.startReplaceGroup(-1433775151);
				$composer2.end(false);
			}
			// Adds a 4-unit spacer before the basic section header.
			ComposeNodes.emitLayoutNode($composer2, Alignments.height(companion, 4.0f));
			LyricsTagUtils.SectionHeader(MusicUtils3.getStringRes(R.string.song_more_metadata_section_basic, $composer2), $composer2, 0);
			// Each tag field follows the same steps: read the label and current value, check
			// whether its state changed, reuse or rebuild the change handler, then emit the item.
			// The remembered slots are read in call order, so fields must keep a stable order
			// between passes.
			String stringRes = MusicUtils3.getStringRes(R.string.song_more_metadata_title, $composer2);
			String str = (String) this.$title.getValue();
			boolean titleChanged = $composer2.changed(this.$title);
			Object onTitleChange = $composer2.rememberedValue();
			if (titleChanged || onTitleChange == empty) {
				onTitleChange = new ValueChangeAction(this.$title, 21);
				$composer2.updateRememberedValue(onTitleChange);
			}
			// Passing null as the modifier with last argument 12 leaves the item at its default
			// size, unlike the lyrics fields, which pass an explicit height.
			LyricsTagUtils.TagItem(stringRes, str, null, false, (OneArgAction) onTitleChange, $composer2, 0, 12);
			String stringRes2 = MusicUtils3.getStringRes(R.string.song_more_metadata_artist, $composer2);
			String str2 = (String) this.$artist.getValue();
			boolean artistChanged = $composer2.changed(this.$artist);
			Object onArtistChange = $composer2.rememberedValue();
			if (artistChanged || onArtistChange == empty) {
				onArtistChange = new ValueChangeAction(this.$artist, 22);
				$composer2.updateRememberedValue(onArtistChange);
			}
			LyricsTagUtils.TagItem(stringRes2, str2, null, false, (OneArgAction) onArtistChange, $composer2, 0, 12);
			String stringRes3 = MusicUtils3.getStringRes(R.string.song_more_metadata_album, $composer2);
			String str3 = (String) this.$album.getValue();
			boolean albumChanged = $composer2.changed(this.$album);
			Object onAlbumChange = $composer2.rememberedValue();
			if (albumChanged || onAlbumChange == empty) {
				onAlbumChange = new ValueChangeAction(this.$album, 23);
				$composer2.updateRememberedValue(onAlbumChange);
			}
			LyricsTagUtils.TagItem(stringRes3, str3, null, false, (OneArgAction) onAlbumChange, $composer2, 0, 12);
			String stringRes4 = MusicUtils3.getStringRes(R.string.song_more_metadata_album_artist, $composer2);
			String str4 = (String) this.$albumArtist.getValue();
			boolean albumArtistChanged = $composer2.changed(this.$albumArtist);
			Object onAlbumArtistChange = $composer2.rememberedValue();
			if (albumArtistChanged || onAlbumArtistChange == empty) {
				onAlbumArtistChange = new ValueChangeAction(this.$albumArtist, 24);
				$composer2.updateRememberedValue(onAlbumArtistChange);
			}
			LyricsTagUtils.TagItem(stringRes4, str4, null, false, (OneArgAction) onAlbumArtistChange, $composer2, 0, 12);
			String stringRes5 = MusicUtils3.getStringRes(R.string.song_more_metadata_genre, $composer2);
			String str5 = (String) this.$genre.getValue();
			boolean genreChanged = $composer2.changed(this.$genre);
			Object onGenreChange = $composer2.rememberedValue();
			if (genreChanged || onGenreChange == empty) {
				onGenreChange = new ValueChangeAction(this.$genre, 25);
				$composer2.updateRememberedValue(onGenreChange);
			}
			LyricsTagUtils.TagItem(stringRes5, str5, null, false, (OneArgAction) onGenreChange, $composer2, 0, 12);
			String stringRes6 = MusicUtils3.getStringRes(R.string.song_more_metadata_year, $composer2);
			String str6 = (String) this.$year.getValue();
			boolean yearChanged = $composer2.changed(this.$year);
			Object onYearChange = $composer2.rememberedValue();
			if (yearChanged || onYearChange == empty) {
				onYearChange = new ValueChangeAction(this.$year, 26);
				$composer2.updateRememberedValue(onYearChange);
			}
			LyricsTagUtils.TagItem(stringRes6, str6, null, false, (OneArgAction) onYearChange, $composer2, 0, 12);
			// Track and disc numbers are kept as strings like the other fields; the code parses
			// neither here.
			LyricsTagUtils.SectionHeader(MusicUtils3.getStringRes(R.string.song_more_metadata_section_track, $composer2), $composer2, 0);
			String stringRes7 = MusicUtils3.getStringRes(R.string.song_more_metadata_track_number, $composer2);
			String str7 = (String) this.$trackNumber.getValue();
			boolean trackNumberChanged = $composer2.changed(this.$trackNumber);
			Object onTrackNumberChange = $composer2.rememberedValue();
			if (trackNumberChanged || onTrackNumberChange == empty) {
				onTrackNumberChange = new ValueChangeAction(this.$trackNumber, 27);
				$composer2.updateRememberedValue(onTrackNumberChange);
			}
			LyricsTagUtils.TagItem(stringRes7, str7, null, false, (OneArgAction) onTrackNumberChange, $composer2, 0, 12);
			String stringRes8 = MusicUtils3.getStringRes(R.string.song_more_metadata_disc_number, $composer2);
			String str8 = (String) this.$discNumber.getValue();
			boolean discNumberChanged = $composer2.changed(this.$discNumber);
			Object onDiscNumberChange = $composer2.rememberedValue();
			if (discNumberChanged || onDiscNumberChange == empty) {
				onDiscNumberChange = new ValueChangeAction(this.$discNumber, 28);
				$composer2.updateRememberedValue(onDiscNumberChange);
			}
			LyricsTagUtils.TagItem(stringRes8, str8, null, false, (OneArgAction) onDiscNumberChange, $composer2, 0, 12);
			LyricsTagUtils.SectionHeader(MusicUtils3.getStringRes(R.string.song_more_metadata_section_credits, $composer2), $composer2, 0);
			String stringRes9 = MusicUtils3.getStringRes(R.string.song_more_metadata_composer, $composer2);
			String str9 = (String) this.$composer.getValue();
			boolean composerChanged = $composer2.changed(this.$composer);
			Object onComposerChange = $composer2.rememberedValue();
			if (composerChanged || onComposerChange == empty) {
				onComposerChange = new ValueChangeAction(this.$composer, 29);
				$composer2.updateRememberedValue(onComposerChange);
			}
			LyricsTagUtils.TagItem(stringRes9, str9, null, false, (OneArgAction) onComposerChange, $composer2, 0, 12);
			String stringRes10 = MusicUtils3.getStringRes(R.string.song_more_metadata_lyricist, $composer2);
			String str10 = (String) this.$lyricist.getValue();
			boolean lyricistChanged = $composer2.changed(this.$lyricist);
			Object onLyricistChange = $composer2.rememberedValue();
			if (lyricistChanged || onLyricistChange == empty) {
				onLyricistChange = new ValueSetterFunction(this.$lyricist, 0);
				$composer2.updateRememberedValue(onLyricistChange);
			}
			LyricsTagUtils.TagItem(stringRes10, str10, null, false, (OneArgAction) onLyricistChange, $composer2, 0, 12);
			String stringRes11 = MusicUtils3.getStringRes(R.string.song_more_metadata_copyright, $composer2);
			String str11 = (String) this.$copyright.getValue();
			boolean copyrightChanged = $composer2.changed(this.$copyright);
			Object onCopyrightChange = $composer2.rememberedValue();
			if (copyrightChanged || onCopyrightChange == empty) {
				onCopyrightChange = new ValueSetterFunction(this.$copyright, 1);
				$composer2.updateRememberedValue(onCopyrightChange);
			}
			LyricsTagUtils.TagItem(stringRes11, str11, null, false, (OneArgAction) onCopyrightChange, $composer2, 0, 12);
			String stringRes12 = MusicUtils3.getStringRes(R.string.song_more_metadata_comment, $composer2);
			String str12 = (String) this.$comment.getValue();
			boolean commentChanged = $composer2.changed(this.$comment);
			Object onCommentChange = $composer2.rememberedValue();
			if (commentChanged || onCommentChange == empty) {
				onCommentChange = new ValueSetterFunction(this.$comment, 2);
				$composer2.updateRememberedValue(onCommentChange);
			}
			LyricsTagUtils.TagItem(stringRes12, str12, null, false, (OneArgAction) onCommentChange, $composer2, 0, 12);
			LyricsTagUtils.SectionHeader(MusicUtils3.getStringRes(R.string.song_more_metadata_section_lyrics, $composer2), $composer2, 0);
			String stringRes13 = MusicUtils3.getStringRes(R.string.song_more_metadata_lyrics, $composer2);
			String str13 = (String) this.$lyrics.getValue();
			// Plain lyrics get a fixed height of 150, the TTML field 170; both pass 3456 and 0
			// instead of 0 and 12 because a modifier is supplied.
			Modifier2 height = Alignments.height(companion, 150.0f);
			boolean lyricsChanged = $composer2.changed(this.$lyrics);
			Object onLyricsChange = $composer2.rememberedValue();
			if (lyricsChanged || onLyricsChange == empty) {
				onLyricsChange = new ValueSetterFunction(this.$lyrics, 3);
				$composer2.updateRememberedValue(onLyricsChange);
			}
			LyricsTagUtils.TagItem(stringRes13, str13, height, false, (OneArgAction) onLyricsChange, $composer2, 3456, 0);
			// When the lyrics text is empty, a hint is shown below the field using the muted color
			// at 0.6 alpha.
			if (StringPrefixes.isEmpty((String) this.$lyrics.getValue())) {
				$composer2.startReplaceGroup(-1431897822);
				String localValue2 = MusicUtils3.getStringRes(R.string.song_more_metadata_no_lyrics, $composer2);
				long hintSize = TextUnits.sp(12);
				long hintColor = ColorValue.withAlpha(((ColorPalette) $composer2.consume(LocalPalette.key)).getMutedColor(), 0.6f);
				ComposeScreens.styledTextField(localValue2, ModifierExt.paddingSymmetric(companion, 18.0f, 2.0f), hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 24624, 0, 262120);
				$composer2.end(false);
			} else {
				// Empty placeholder group so both branches leave the same group structure.
				$composer2.startReplaceGroup(-1431596719);
				$composer2.end(false);
			}
			String stringRes14 = MusicUtils3.getStringRes(R.string.song_more_metadata_ttml_lyrics, $composer2);
			String str14 = (String) this.$ttmlLyrics.getValue();
			Modifier2 height2 = Alignments.height(companion, 170.0f);
			boolean ttmlLyricsChanged = $composer2.changed(this.$ttmlLyrics);
			Object onTtmlLyricsChange = $composer2.rememberedValue();
			if (ttmlLyricsChanged || onTtmlLyricsChange == empty) {
				onTtmlLyricsChange = new ValueSetterFunction(this.$ttmlLyrics, 4);
				$composer2.updateRememberedValue(onTtmlLyricsChange);
			}
			LyricsTagUtils.TagItem(stringRes14, str14, height2, false, (OneArgAction) onTtmlLyricsChange, $composer2, 3456, 0);
			// Same empty-hint rule as the plain lyrics, applied to the TTML text.
			if (StringPrefixes.isEmpty((String) this.$ttmlLyrics.getValue())) {
				$composer2.startReplaceGroup(-1431299491);
				String localValue3 = MusicUtils3.getStringRes(R.string.song_more_metadata_no_ttml_lyrics, $composer2);
				long hintSize2 = TextUnits.sp(12);
				long hintColor2 = ColorValue.withAlpha(((ColorPalette) $composer2.consume(LocalPalette.key)).getMutedColor(), 0.6f);
				ComposeScreens.styledTextField(localValue3, ModifierExt.paddingSymmetric(companion, 18.0f, 2.0f), hintColor2, hintSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 24624, 0, 262120);
				$composer2.end(false);
			} else {
				$composer2.startReplaceGroup(-1430993583);
				$composer2.end(false);
			}
			LyricsTagUtils.SectionHeader(MusicUtils3.getStringRes(R.string.song_more_metadata_section_rating, $composer2), $composer2, 0);
			Modifier2 modifier_secondary = ModifierExt.paddingSymmetric(Alignments.fraction(companion, 1.0f), 18.0f, 4.0f);
			// The rating row spaces children 4 apart and is top-aligned through the shared
			// vertical alignment.
			RowMeasurePolicy horizontalArrangement = FlowLayouts.rowLayout(new ArrangementSpec(4.0f, true, new Assertions(8)), topVertical, $composer2, 6);
			int ratingKeyHash = Long.hashCode($composer2.compoundKeyHash);
			LocalValueMap currentComposer3 = $composer2.currentLocalMap();
			Modifier2 modifierC2 = ModifierMaterializer.materialize($composer2, modifier_secondary);
			$composer2.startNode();
			if (($composer2.inserting)) {
				$composer2.createNode(constructor);
			} else {
				$composer2.useNode();
			}
			ValueSetter.set(setMeasurePolicy, $composer2, horizontalArrangement);
			ValueSetter.set(setLocalMap, $composer2, currentComposer3);
			// Unlike the cover box, this row applies the hash and init in one helper call; the
			// measure policy and local map are still set before it and the modifier after it.
			NodeHashes.applyCompositeKeyHash(ratingKeyHash, $composer2, setHash, $composer2, init);
			ValueSetter.set(setModifier, $composer2, modifierC2);
			// A replace group wraps the whole star loop, so the five stars form one unit in the
			// slot table.
			$composer2.startReplaceGroup(-1716860166);
			// Five stars; those up to the current rating are drawn filled.
			Iterator starIterator = new IntStepRange(1, 5, 1).iterator();
			// The rating state is read afresh for both the glyph and the color of each star; for
			// rating 3, stars 1 to 3 get the first glyph in accent color and stars 4 and 5 get the
			// second glyph in muted color.
			MutableState2 rating = this.$rating;
			while (((RangeCursor) starIterator).hasNext) {
				int star = ((IntCursor) starIterator).nextInt();
				String text = star <= ((Number) rating.getValue()).intValue() ? "\u2605" : "\u2606";
				long sp = TextUnits.sp(28);
				long starColor;
				// Both branches open a group with its own key, and the single end(false) after the
				// if/else closes whichever group was opened.
				if (star <= ((Number) rating.getValue()).intValue()) {
					$composer2.startReplaceGroup(1691053660);
					starColor = ((ColorPalette) $composer2.consume(LocalPalette.key)).getAccentColor();
				} else {
					$composer2.startReplaceGroup(1691054828);
					starColor = ((ColorPalette) $composer2.consume(LocalPalette.key)).getMutedColor();
				}
				$composer2.end(false);
				Modifier2 modifier_tertiary = ModifierExt.paddingAll(companion, Density2.dp(4.0f));
				// Each star's click handler captures its own star number and the rating state, and
				// is rebuilt when either changes; because the loop always runs 1 to 5, each star
				// keeps the same slot position.
				boolean starChanged = $composer2.changed(rating) | $composer2.changedInt(star);
				Object onStarClick = $composer2.rememberedValue();
				if (starChanged || onStarClick == empty) {
					onStarClick = new IndexedAction(star, rating, 2);
					$composer2.updateRememberedValue(onStarClick);
				}
				// The tappable area comes from the clickable modifier wrapped around 4-unit
				// padding, and the click runs the handler built for this star.
				ComposeScreens.styledTextField(text, ModifierExt.offsetBy(Checks.clickable(modifier_tertiary, false, null, null, null, (NoArgAction) onStarClick, 15), 4.0f), starColor, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 24576, 0, 262120);
			}
			$composer2.end(false);
			// The control beside the stars appears only for a rating above 0; a rating of 0 shows
			// just the five unlit stars.
			if (((Number) rating.getValue()).intValue() > 0) {
				$composer2.startReplaceGroup(-1682462888);
				long sp2 = TextUnits.sp(16);
				long mutedColor6 = ((ColorPalette) $composer2.consume(LocalPalette.key)).getMutedColor();
				Modifier2 modifier_tertiary2 = ModifierExt.paddingAll(ModifierExt.paddingEdges(companion, 8.0f, 8.0f, 0.0f, 0.0f, 12), Density2.dp(4.0f));
				boolean ratingChanged = $composer2.changed(rating);
				Object onClearRating = $composer2.rememberedValue();
				if (ratingChanged || onClearRating == empty) {
					// The handler captures only the rating state, so it is rebuilt when that state
					// changes.
					onClearRating = new ToggleAction(rating, 13);
					$composer2.updateRememberedValue(onClearRating);
				}
				ComposeScreens.styledTextField("\u2715", ModifierExt.offsetBy(Checks.clickable(modifier_tertiary2, false, null, null, null, (NoArgAction) onClearRating, 15), 4.0f), mutedColor6, sp2, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 24582, 0, 262120);
				$composer2.end(false);
			} else {
				$composer2.startReplaceGroup(-1682052107);
				$composer2.end(false);
			}
			// Closes the rating row node opened before the star group.
			$composer2.end(true);
			LyricsTagUtils.SectionHeader(MusicUtils3.getStringRes(R.string.song_more_metadata_section_custom_tags, $composer2), $composer2, 0);
			$composer2.startReplaceGroup(369529041);
			MutableState2 customTags = this.$customTags;
			// The count is taken once before the loop, while each iteration reads the list again
			// from the state to fetch its entry.
			int tagCount = ((List) customTags.getValue()).size();
			RowScopeImpl rowScope = RowScopeImpl.instance;
			// Rows are positional: each row's handlers are keyed by the list state, the index and
			// the entry. After a removal the later entries move up an index, and their handlers
			// are rebuilt because the index or entry no longer matches.
			for (int index = 0; index < tagCount; index++) {
				NamedEntry tag = (NamedEntry) ((List) customTags.getValue()).get(index);
				Modifier2 box2 = ModifierExt.paddingSymmetric(Alignments.fraction(companion, 1.0f), 18.0f, 2.0f);
				// Each tag row is its own node with 8-unit spacing; the name and value fields
				// share the width by weight 1 each, and the remove glyph follows.
				RowMeasurePolicy horizontalArrangement2 = FlowLayouts.rowLayout(new ArrangementSpec(8.0f, true, new Assertions(8)), topVertical, $composer2, 6);
				int tagKeyHash = Long.hashCode($composer2.compoundKeyHash);
				LocalValueMap currentComposer4 = $composer2.currentLocalMap();
				Modifier2 modifierC3 = ModifierMaterializer.materialize($composer2, box2);
				NodeFactory constructor2 = NodeKeys.constructor;
				$composer2.startNode();
				if (($composer2.inserting)) {
					$composer2.createNode(constructor2);
				} else {
					$composer2.useNode();
				}
				ValueSetter.set(NodeKeys.setMeasurePolicy, $composer2, horizontalArrangement2);
				ValueSetter.set(NodeKeys.setLocalMap, $composer2, currentComposer4);
				ValueSetter.set(NodeKeys.setHash, $composer2, Integer.valueOf(tagKeyHash));
				ValueSetter.runInit(NodeKeys.init, $composer2);
				ValueSetter.set(NodeKeys.setModifier, $composer2, modifierC3);
				String first = (String) tag.first;
				// Rebuilt when the list state, the index or the entry at that index changes, so
				// the action always targets the current pair.
				boolean nameChanged = $composer2.changed(customTags) | $composer2.changedInt(index) | $composer2.changed(tag);
				Object onNameChange = $composer2.rememberedValue();
				if (nameChanged || onNameChange == empty) {
					// Name and value handlers differ only in their last argument, 0 for the name
					// field and 1 for the value field.
					onNameChange = new TagEditAction(customTags, index, tag, 0);
					$composer2.updateRememberedValue(onNameChange);
				}
				EditorWidgets.textField(first, (OneArgAction) onNameChange, MusicUtils3.getStringRes(R.string.song_more_custom_tag_name, $composer2), rowScope.weight(companion, 1.0f, true), false, null, null, null, null, null, $composer2, 0, 1008);
				String second = (String) tag.second;
				boolean valueChanged = $composer2.changed(customTags) | $composer2.changedInt(index) | $composer2.changed(tag);
				Object onValueChange = $composer2.rememberedValue();
				if (valueChanged || onValueChange == empty) {
					onValueChange = new TagEditAction(customTags, index, tag, 1);
					$composer2.updateRememberedValue(onValueChange);
				}
				EditorWidgets.textField(second, (OneArgAction) onValueChange, MusicUtils3.getStringRes(R.string.song_more_custom_tag_value, $composer2), rowScope.weight(companion, 1.0f, true), false, null, null, null, null, null, $composer2, 0, 1008);
				long sp3 = TextUnits.sp(16);
				long mutedColor7 = ((ColorPalette) $composer2.consume(LocalPalette.key)).getMutedColor();
				Modifier2 modifier_tertiary3 = ModifierExt.paddingAll(ModifierExt.paddingEdges(companion, 0.0f, 14.0f, 0.0f, 0.0f, 13), Density2.dp(4.0f));
				// The remove handler depends on list state and index only, not on the entry
				// itself.
				boolean removeChanged = $composer2.changed(customTags) | $composer2.changedInt(index);
				Object onRemoveTag = $composer2.rememberedValue();
				if (removeChanged || onRemoveTag == empty) {
					onRemoveTag = new IndexedAction(customTags, index);
					$composer2.updateRememberedValue(onRemoveTag);
				}
				ComposeScreens.styledTextField("\u2715", ModifierExt.offsetBy(Checks.clickable(modifier_tertiary3, false, null, null, null, (NoArgAction) onRemoveTag, 15), 4.0f), mutedColor7, sp3, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 24582, 0, 262120);
				// end(true) closes this tag's row node; the end(false) after the loop closes the
				// tag-list group.
				$composer2.end(true);
			}
			$composer2.end(false);
			MutableState2 editCustomTags = this.$editCustomTags;
			// The add-tag row appears only while the edit flag is true; both branches open a
			// replace group with a distinct key.
			if (((Boolean) editCustomTags.getValue())) {
				$composer2.startReplaceGroup(-1427946407);
				// Both drafts are created with an empty string only when their slot is still
				// empty, so typed text survives recompositions while the row stays shown.
				Object rememberedValue2 = $composer2.rememberedValue();
				if (rememberedValue2 == empty) {
					rememberedValue2 = CommonUtilsKt.createMutableState("");
					$composer2.updateRememberedValue(rememberedValue2);
				}
				MutableState2 newTagName = (MutableState2) rememberedValue2;
				Object rememberedValue3 = $composer2.rememberedValue();
				if (rememberedValue3 == empty) {
					rememberedValue3 = CommonUtilsKt.createMutableState("");
					$composer2.updateRememberedValue(rememberedValue3);
				}
				MutableState2 newTagValue = (MutableState2) rememberedValue3;
				Modifier2 box3 = ModifierExt.paddingSymmetric(Alignments.fraction(companion, 1.0f), 18.0f, 2.0f);
				RowMeasurePolicy horizontalArrangement3 = FlowLayouts.rowLayout(new ArrangementSpec(8.0f, true, new Assertions(8)), topVertical, $composer2, 6);
				int newTagKeyHash = Long.hashCode($composer2.compoundKeyHash);
				LocalValueMap currentComposer5 = $composer2.currentLocalMap();
				Modifier2 modifierC4 = ModifierMaterializer.materialize($composer2, box3);
				NodeFactory constructor3 = NodeKeys.constructor;
				$composer2.startNode();
				if (($composer2.inserting)) {
					$composer2.createNode(constructor3);
				} else {
					$composer2.useNode();
				}
				ValueSetter.set(NodeKeys.setMeasurePolicy, $composer2, horizontalArrangement3);
				ValueSetter.set(NodeKeys.setLocalMap, $composer2, currentComposer5);
				ValueSetter.set(NodeKeys.setHash, $composer2, Integer.valueOf(newTagKeyHash));
				ValueSetter.runInit(NodeKeys.init, $composer2);
				ValueSetter.set(NodeKeys.setModifier, $composer2, modifierC4);
				String str15 = (String) newTagName.getValue();
				// These handlers have no change keys because the drafts they capture are
				// remembered in the same group and never replaced there.
				Object onNewNameChange = $composer2.rememberedValue();
				if (onNewNameChange == empty) {
					onNewNameChange = new ValueChangeAction(newTagName, 19);
					$composer2.updateRememberedValue(onNewNameChange);
				}
				EditorWidgets.textField(str15, (OneArgAction) onNewNameChange, MusicUtils3.getStringRes(R.string.song_more_custom_tag_name, $composer2), rowScope.weight(companion, 1.0f, true), false, null, null, null, null, null, $composer2, 48, 1008);
				String str16 = (String) newTagValue.getValue();
				Object onNewValueChange = $composer2.rememberedValue();
				if (onNewValueChange == empty) {
					onNewValueChange = new ValueChangeAction(newTagValue, 20);
					$composer2.updateRememberedValue(onNewValueChange);
				}
				EditorWidgets.textField(str16, (OneArgAction) onNewValueChange, MusicUtils3.getStringRes(R.string.song_more_custom_tag_value, $composer2), rowScope.weight(companion, 1.0f, true), false, null, null, null, null, null, $composer2, 48, 1008);
				ScopeHolder confirmIcon = Checks.actionIcon();
				long accentColor = ((ColorPalette) $composer2.consume(LocalPalette.key)).getAccentColor();
				Modifier2 modifier_tertiary5 = ModifierExt.paddingAll(ModifierExt.paddingEdges(companion, 0.0f, 14.0f, 0.0f, 0.0f, 13), Density2.dp(4.0f));
				boolean tagsChanged = $composer2.changed(customTags);
				Object onAddTag = $composer2.rememberedValue();
				if (tagsChanged || onAddTag == empty) {
					// The add action captures both drafts, the tag list and the edit flag, and is
					// rebuilt only when the tag-list state changes.
					StateUpdateAction stateUpdateAction = new StateUpdateAction(newTagName, customTags, newTagValue, editCustomTags, 10);
					$composer2.updateRememberedValue(stateUpdateAction);
					onAddTag = stateUpdateAction;
				}
				// The confirm icon is drawn at size 18 in the accent color, and clicking it runs
				// the add action.
				TagInputField.render(confirmIcon, null, Alignments.size(ModifierExt.offsetBy(Checks.clickable(modifier_tertiary5, false, null, null, null, (NoArgAction) onAddTag, 15), 4.0f), 18.0f), accentColor, $composer2, 48, 0);
				// end(true) closes the add-tag row node, and the following end(false) closes the
				// replace group opened for this branch.
				$composer2.end(true);
				$composer2.end(false);
			} else {
				$composer2.startReplaceGroup(-1426262735);
				$composer2.end(false);
			}
			String addTagLabel = MusicUtils3.getStringRes(R.string.song_more_metadata_add_custom_tag, $composer2);
			// Remembered without change keys, so this action keeps the editCustomTags holder it
			// captured on first composition even if a different holder is passed later.
			Object rememberedValue6 = $composer2.rememberedValue();
			if (rememberedValue6 == empty) {
				rememberedValue6 = new ToggleAction(editCustomTags, 14);
				$composer2.updateRememberedValue(rememberedValue6);
			}
			EditorWidgets.actionRow(EditorWidgets.singletonList(new MenuItem(12, (NoArgAction) rememberedValue6, addTagLabel)), ModifierExt.paddingSymmetric(companion, 18.0f, 4.0f), 0.0f, $composer2, 48, 4);
			// An 8-unit spacer separates the tag controls from the dialog buttons.
			ComposeNodes.emitLayoutNode($composer2, ModifierExt.paddingBox(companion, 0.0f, 8.0f, 1));
			String stringRes15 = MusicUtils3.getStringRes(R.string.common_cancel, $composer2);
			String stringRes16 = MusicUtils3.getStringRes(R.string.common_save, $composer2);
			// The save action captures 24 inputs, all fields plus identifiers, labels, rating,
			// dismiss callback and cover state. The non-short-circuit | runs every change check on
			// every pass, and any single change rebuilds it.
			boolean saveInputsChanged = $composer2.changed(customTags) | $composer2.changed(this.$ttmlLyrics) | $composer2.changed(this.$musicId) | $composer2.changed(this.$mediaId) | $composer2.changed(this.$title) | $composer2.changed(this.$fileName) | $composer2.changed(this.$artist) | $composer2.changed(this.$album) | $composer2.changed(this.$albumArtist) | $composer2.changed(this.$genre) | $composer2.changed(this.$year) | $composer2.changed(this.$trackNumber) | $composer2.changed(this.$discNumber) | $composer2.changed(this.$coverBytes) | $composer2.changed(this.$composer) | $composer2.changed(this.$lyricist) | $composer2.changed(this.$copyright) | $composer2.changed(this.$comment) | $composer2.changed(this.$lyrics) | $composer2.changed(this.$cancelLabel) | $composer2.changed(rating) | $composer2.changed(this.$onDismiss) | $composer2.changed(this.$coverArtwork) | $composer2.changed(this.$coverRemovePending);
			Object saveAction = $composer2.rememberedValue();
			if (saveInputsChanged || saveAction == empty) {
				saveAction = new SaveAction(this.$musicId, this.$mediaId, this.$onDismiss, customTags, this.$ttmlLyrics, this.$title, this.$fileName, this.$artist, this.$album, this.$albumArtist, this.$genre, this.$year, this.$trackNumber, this.$discNumber, this.$coverBytes, this.$composer, this.$lyricist, this.$copyright, this.$comment, this.$lyrics, this.$cancelLabel, rating, this.$coverArtwork, this.$coverRemovePending);
				$composer2.updateRememberedValue(saveAction);
			}
			NoArgAction onSaveClick = (NoArgAction) saveAction;
			Modifier2 buttonsModifier = ModifierExt.paddingBox(companion, 18.0f, 0.0f, 2);
			// The cancel and save labels go with $onSave as received and the remembered save
			// action; only the latter is cached here.
			EditorWidgets.dialogButtons(stringRes15, stringRes16, this.$onSave, onSaveClick, buttonsModifier, $composer2, 24576, 0);
			// Adds 16 units of bottom space after the buttons.
			ComposeNodes.emitLayoutNode($composer2, ModifierExt.paddingEdges(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7));
		} else {
			// When nothing relevant changed, the whole body is skipped and the composer jumps past
			// this group.
			$composer2.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
