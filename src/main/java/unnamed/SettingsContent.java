/*
 * Renders the body of a settings screen as one column node filled with rows: option lists, switch
 * rows, labeled range blocks, image-pick rows and remove-image rows. invoke reads the current
 * values from the state fields and builds each row's title and summary from string resources. Each
 * row gets a callback that is cached in the composer's remembered slots and rebuilt only when the
 * objects it captures change. Because rememberedValue takes no key, slots are matched by call
 * order, so rows, remembered values and replaceable groups must be emitted in the same order on
 * every pass. The fields are fixed at construction; only values read through the ValueState fields
 * change between passes.
 */
package unnamed;

import android.content.Context;

import com.garraro.music.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements TwoArgFunction so the composer can invoke it with itself and a changed-flags integer.
 * Every field is final, so a new instance is needed whenever a plain list, index or string must
 * change. Values that change while the screen is shown are read through the ValueState fields on
 * each pass instead.
 */
public final class SettingsContent implements TwoArgFunction {
    /**
     * Options shown by the theme mode row. The player background theme row reuses this list, but
     * its selection is clamped against themeLabels rather than this list.
     */
    public final List themeOptions;
    /**
     * Selected index for the theme mode row, passed to optionList without any clamping.
     */
    public final int themeIndex;
    /**
     * Coroutine scope captured by nearly every row callback and included in every cache key. If a
     * different instance is passed, each callback that captures it is rebuilt on the next pass.
     */
    public final CoroutineScope $settingsState;
    /**
     * Second object captured by most row callbacks alongside $settingsState, and part of their
     * cache keys.
     */
    public final PlaybackActions $settingsCallbacks;
    public final List monetColorOptions;
    public final int monetColorIndex;
    /**
     * Labels indexed by the stored player background theme value. Its last index is the upper
     * bound of the clamp applied before get.
     */
    public final List themeLabels;
    public final List languageOptions;
    public final int languageIndex;
    public final String currentLanguage;
    /**
     * Keys captured by the language row's OptionChangeLambda. Changing this instance rebuilds that
     * callback.
     */
    public final List languageKeys;
    public final List glassEffectOptions;
    public final int glassEffectIndex;
    public final String glassEffectValue;
    /**
     * Keys captured by the glass effect row's OptionChangeLambda, tracked with composer.changed
     * rather than changedInstance.
     */
    public final List glassEffectKeys;
    /**
     * Handed to the ImageAction of the startup poster image row; it is that callback's only cache
     * key.
     */
    public final LauncherState startupPosterImage;
    /**
     * Android context captured by the remove-image callbacks and by the dynamic cover switch's
     * DispatchTask.
     */
    public final Context appContext;
    /**
     * Path state for the startup poster image. A blank value selects the not-selected summary and
     * hides the remove row.
     */
    public final MutableValueState startupPosterPath;
    public final LauncherState appWallpaperImage;
    public final MutableValueState appWallpaperPath;
    public final LauncherState playerBgImage;
    public final MutableValueState playerBgPath;
    public final List lyricsBackgroundOptions;
    public final int lyricsBackgroundIndex;
    /**
     * Bounds for the grid column count. first is the smallest allowed column count and the offset
     * subtracted to find the selected option; last caps the count shown in the summary.
     */
    public final ClosedIntRange gridColumnBounds;
    /**
     * One option per allowed column count. Index 0 corresponds to gridColumnBounds.first.
     */
    public final List gridColumnOptions;
    public final LauncherState dynamicCoverImage;
    public final LauncherState hiResLogoImage;
    public final MutableValueState hiResLogoPath;
    /**
     * Labels for the title position row. titlePositionIndex must be a valid index here, because
     * get is called on it without clamping.
     */
    public final List titlePositionLabels;
    public final int titlePositionIndex;
    public final List titlePositionOptions;
    /**
     * Stored player background theme as a Number. It is clamped before being used as an index into
     * themeLabels.
     */
    public final ValueState playerBgThemeState;
    /**
     * Item keys for the dock slots, read by position. Only indices 0 to 4 are read; a missing or
     * null entry counts as an empty key.
     */
    public final List bottomDockSlots;
    /**
     * NamedEntry items: getFirst is matched against a slot key, and getSecond is shown as a slot's
     * summary.
     */
    public final List bottomDockItems;
    /**
     * Options shown by each of the five dock slot rows. The selected index passed with them is a
     * position in bottomDockItems.
     */
    public final List bottomDockSlotOptions;
    public final ValueState hideSystemBars;
    public final ValueState startupPoster;
    public final ValueState appWallpaper;
    /**
     * Integer percentage shown on a 20 to 100 range; the row is enabled only while appWallpaper is
     * true.
     */
    public final ValueState wallpaperOpacity;
    public final ValueState wallpaperDim;
    public final ValueState wallpaperContentOverlay;
    public final ValueState playerBackground;
    public final ValueState playerBackgroundOpacity;
    public final ValueState playerBackgroundDim;
    /**
     * Lyrics speed stored in tenths, so 15 is displayed as 1.5x, on a range of 5 to 60.
     */
    public final ValueState lyricsSpeed;
    /**
     * Boolean that enables the lyrics speed, blur and brightness rows together.
     */
    public final MutableValueState lyricsEnabled;
    public final ValueState lyricsBlur;
    public final ValueState lyricsBrightness;
    /**
     * Stored column count. It may fall outside gridColumnBounds, so both the summary and the
     * selected index clamp it.
     */
    public final ValueState gridColumns;
    public final ValueState openPlayerOnPlay;
    public final ValueState showPlayNextInLists;
    public final ValueState autoShowSearchKeyboard;
    public final ValueState playlistSpecialEntries;
    public final ValueState dynamicCover;
    /**
     * String value shown directly as the current value of the custom folders row.
     */
    public final ValueState dynamicCoverFolders;
    public final ValueState hiResLogo;
    public final ValueState playerImmersiveCover;
    public final ValueState transportButtonOutlines;
    public final ValueState playerTapSeek;
    public final ValueState playerCoverSwipe;
    public final ValueState showTotalDuration;
    public final ValueState showSongAnnotation;

    /**
     * Stores every argument unchanged, with no copying or validation. Each MutableValueState
     * parameter is assigned to a field declared with the ValueState type.
     */
    public SettingsContent(List themeOptions, int themeIndex, CoroutineScope settingsState, PlaybackActions settingsCallbacks, List monetColorOptions, int monetColorIndex, List themeLabels, List languageOptions, int languageIndex, String currentLanguage, List languageKeys, List glassEffectOptions, int glassEffectIndex, String glassEffectValue, List glassEffectKeys, LauncherState startupPosterImage, Context appContext, MutableValueState startupPosterPath, LauncherState appWallpaperImage, MutableValueState appWallpaperPath, LauncherState playerBgImage, MutableValueState playerBgPath, List lyricsBackgroundOptions, int lyricsBackgroundIndex, ClosedIntRange gridColumnBounds, List gridColumnOptions, LauncherState dynamicCoverImage, LauncherState hiResLogoImage, MutableValueState hiResLogoPath, List titlePositionLabels, int titlePositionIndex, List titlePositionOptions, MutableValueState playerBgThemeState, List bottomDockSlots, List bottomDockItems, List bottomDockSlotOptions, MutableValueState hideSystemBars, MutableValueState startupPoster, MutableValueState appWallpaper, MutableValueState wallpaperOpacity, MutableValueState wallpaperDim, MutableValueState wallpaperContentOverlay, MutableValueState playerBackground, MutableValueState playerBackgroundOpacity, MutableValueState playerBackgroundDim, MutableValueState lyricsSpeed, MutableValueState lyricsEnabled, MutableValueState lyricsBlur, MutableValueState lyricsBrightness, MutableValueState gridColumns, MutableValueState openPlayerOnPlay, MutableValueState showPlayNextInLists, MutableValueState autoShowSearchKeyboard, MutableValueState playlistSpecialEntries, MutableValueState dynamicCover, MutableValueState dynamicCoverFolders, MutableValueState hiResLogo, MutableValueState playerImmersiveCover, MutableValueState transportButtonOutlines, MutableValueState playerTapSeek, MutableValueState playerCoverSwipe, MutableValueState showTotalDuration, MutableValueState showSongAnnotation) {
        this.themeOptions = themeOptions;
        this.themeIndex = themeIndex;
        this.$settingsState = settingsState;
        this.$settingsCallbacks = settingsCallbacks;
        this.monetColorOptions = monetColorOptions;
        this.monetColorIndex = monetColorIndex;
        this.themeLabels = themeLabels;
        this.languageOptions = languageOptions;
        this.languageIndex = languageIndex;
        this.currentLanguage = currentLanguage;
        this.languageKeys = languageKeys;
        this.glassEffectOptions = glassEffectOptions;
        this.glassEffectIndex = glassEffectIndex;
        this.glassEffectValue = glassEffectValue;
        this.glassEffectKeys = glassEffectKeys;
        this.startupPosterImage = startupPosterImage;
        this.appContext = appContext;
        this.startupPosterPath = startupPosterPath;
        this.appWallpaperImage = appWallpaperImage;
        this.appWallpaperPath = appWallpaperPath;
        this.playerBgImage = playerBgImage;
        this.playerBgPath = playerBgPath;
        this.lyricsBackgroundOptions = lyricsBackgroundOptions;
        this.lyricsBackgroundIndex = lyricsBackgroundIndex;
        this.gridColumnBounds = gridColumnBounds;
        this.gridColumnOptions = gridColumnOptions;
        this.dynamicCoverImage = dynamicCoverImage;
        this.hiResLogoImage = hiResLogoImage;
        this.hiResLogoPath = hiResLogoPath;
        this.titlePositionLabels = titlePositionLabels;
        this.titlePositionIndex = titlePositionIndex;
        this.titlePositionOptions = titlePositionOptions;
        this.playerBgThemeState = playerBgThemeState;
        this.bottomDockSlots = bottomDockSlots;
        this.bottomDockItems = bottomDockItems;
        this.bottomDockSlotOptions = bottomDockSlotOptions;
        this.hideSystemBars = hideSystemBars;
        this.startupPoster = startupPoster;
        this.appWallpaper = appWallpaper;
        this.wallpaperOpacity = wallpaperOpacity;
        this.wallpaperDim = wallpaperDim;
        this.wallpaperContentOverlay = wallpaperContentOverlay;
        this.playerBackground = playerBackground;
        this.playerBackgroundOpacity = playerBackgroundOpacity;
        this.playerBackgroundDim = playerBackgroundDim;
        this.lyricsSpeed = lyricsSpeed;
        this.lyricsEnabled = lyricsEnabled;
        this.lyricsBlur = lyricsBlur;
        this.lyricsBrightness = lyricsBrightness;
        this.gridColumns = gridColumns;
        this.openPlayerOnPlay = openPlayerOnPlay;
        this.showPlayNextInLists = showPlayNextInLists;
        this.autoShowSearchKeyboard = autoShowSearchKeyboard;
        this.playlistSpecialEntries = playlistSpecialEntries;
        this.dynamicCover = dynamicCover;
        this.dynamicCoverFolders = dynamicCoverFolders;
        this.hiResLogo = hiResLogo;
        this.playerImmersiveCover = playerImmersiveCover;
        this.transportButtonOutlines = transportButtonOutlines;
        this.playerTapSeek = playerTapSeek;
        this.playerCoverSwipe = playerCoverSwipe;
        this.showTotalDuration = showTotalDuration;
        this.showSongAnnotation = showSongAnnotation;
    }

    /**
     * Composes the whole settings column in one call and returns Unit. obj must be a UiComposer
     * and obj2 a boxed Integer of changed flags; other types fail at the casts with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changedFlags = (Integer) obj2;
        // Read before the skip check, although only the grid columns row uses them. Taking first
        // here fixes the offset for the whole pass.
        ClosedIntRange intRange = this.gridColumnBounds;
        int minColumns = intRange.first;
        // The second argument is false only when the low two bits of changedFlags equal 2 (binary
        // 10). For example, flags 2 passes false, while flags 0, 1 or 3 pass true. The lowest bit
        // is passed separately as the first argument.
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Skipping leaves the previous output in place. None of the rows below run, and the
            // method still returns Unit.
            composer.skipToGroupEnd();
        } else {
            // Column layout node that hosts all settings rows
            LayoutPolicy layoutPolicy = ColumnLayout.measurePolicy(Arrangements.DEFAULT, Alignments.DEFAULT, composer, 0);
            // Hash of the current composite key, written onto the node together with the modifier
            // further down.
            int hashCode = Long.hashCode(CompositionKeys.compositeKeyHash(composer));
            LocalsMap localsMap = composer.currentLocals();
            UiModifier modifier = ModifierMaterializer.materialize(composer, ModifierRoot.EMPTY);
            NodeFactory nodeFactory = NodeHelpers.nodeFactory(NodeConstructors.DEFAULT, composer);
            // On the first composition the column node is created from the factory; on later
            // passes the existing node is reused. Either way, endNode at the end closes it.
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Pushes the column measure policy and current locals onto the node. These updates
            // must run after createNode or useNode and before any child rows.
            ComposeHelpers.updateNode(NodeSetters.measurePolicySetter(), composer, layoutPolicy);
            ComposeHelpers.updateNode(NodeSetters.localsSetter(), composer, localsMap);
            NodeHelpers.setCompositeHashAndModifier(composer, hashCode, composer, composer, modifier);
            // Theme mode row: a static title and summary with the theme options and index.
            String stringRes = MusicUtils3.getStringRes(R.string.settings_theme_mode, composer);
            String stringRes2 = MusicUtils3.getStringRes(R.string.settings_theme_mode_summary, composer);
            CoroutineScope coroutineScope = this.$settingsState;
            // Cache pattern used by every row below. The remembered slot at this position is
            // reused unless one of the captured objects reports a change or the slot still holds
            // EmptyValue.EMPTY on first use. If neither the scope nor the callbacks instance
            // changed, the SettingsUpdateLauncher built on an earlier pass is returned as is.
            // Otherwise a new one with the trailing argument 2 is built and stored back into the
            // same slot.
            boolean zChanged = composer.changed(coroutineScope) | composer.changed(this.$settingsCallbacks);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == EmptyValue.EMPTY) {
                objRememberedValue = new SettingsUpdateLauncher(this.$settingsState, this.$settingsCallbacks, 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            // optionList receives the options, the selected index, the title, the summary in the
            // sixth position and the cached action. The same trailing 0 and 32728 are passed to
            // every optionList call here.
            ComposeHelpers.optionList(this.themeOptions, this.themeIndex, stringRes, null, null, stringRes2, null, null, null, false, false, (Action) objRememberedValue, composer, 0, 32728);
            String stringRes3 = MusicUtils3.getStringRes(R.string.settings_monet_color, composer);
            String stringRes4 = MusicUtils3.getStringRes(R.string.settings_monet_color_summary, composer);
            boolean zChanged2 = composer.changed(this.$settingsState) | composer.changed(this.$settingsCallbacks);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == EmptyValue.EMPTY) {
                // Same cache pattern with SettingChangeLambda. The instances of each class differ
                // only in the trailing integer passed to the constructor.
                objRememberedValue2 = new SettingChangeLambda(this.$settingsState, this.$settingsCallbacks, 12);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ComposeHelpers.optionList(this.monetColorOptions, this.monetColorIndex, stringRes3, null, null, stringRes4, null, null, null, false, false, (Action) objRememberedValue2, composer, 0, 32728);
            // Player background theme row. Its title is static, and its summary is the current
            // label formatted into settings_current_value.
            String stringRes5 = MusicUtils3.getStringRes(R.string.settings_player_bg_theme, composer);
            // The player background theme offers the app theme's choices (themeOptions, whose
            // labels are themeLabels). The stored player background theme is clamped against the
            // last index of themeLabels before get is called. This keeps a stored value outside the
            // current option list from indexing past it. The same clamp is computed again on the
            // next line for the selected index.
            String formattedString = MusicUtils3.getFormattedString(R.string.settings_current_value, new Object[]{this.themeLabels.get(CommonUtilsKt.coerceInRange(((Number) this.playerBgThemeState.getValue()).intValue(), ListUtils.lastIndex(this.themeLabels)))}, composer);
            // Worked example: with three themeLabels the last index is 2, so a stored value of 5
            // becomes 2 and a stored value of 1 stays 1. The result becomes the selected index
            // passed with themeOptions.
            int iCoerceInRange = CommonUtilsKt.coerceInRange(((Number) this.playerBgThemeState.getValue()).intValue(), ListUtils.lastIndex(this.themeLabels));
            boolean zChanged3 = composer.changed(this.$settingsState) | composer.changed(this.$settingsCallbacks);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == EmptyValue.EMPTY) {
                objRememberedValue3 = new SettingChangeLambda(this.$settingsState, this.$settingsCallbacks, 22);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // Unlike the two rows above, the summary here is the formatted current value rather
            // than a fixed summary string.
            ComposeHelpers.optionList(this.themeOptions, iCoerceInRange, stringRes5, null, null, formattedString, null, null, null, false, false, (Action) objRememberedValue3, composer, 0, 32728);
            String stringRes6 = MusicUtils3.getStringRes(R.string.settings_language, composer);
            // The language key list joins the cache key because OptionChangeLambda captures it. A
            // new key list therefore rebuilds the callback, even when the scope and callbacks are
            // unchanged.
            boolean zChangedInstance = composer.changedInstance(this.languageKeys) | composer.changed(this.$settingsState) | composer.changed(this.$settingsCallbacks);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue4 == EmptyValue.EMPTY) {
                objRememberedValue4 = new OptionChangeLambda(this.languageKeys, this.$settingsState, this.$settingsCallbacks, 0);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // The summary is currentLanguage as passed in; no string resource is looked up for it.
            ComposeHelpers.optionList(this.languageOptions, this.languageIndex, stringRes6, null, null, this.currentLanguage, null, null, null, false, false, (Action) objRememberedValue4, composer, 0, 32728);
            String stringRes7 = MusicUtils3.getStringRes(R.string.settings_bottom_bar_glass_effect, composer);
            // Same shape as the language row, with the glass effect keys captured under the
            // trailing argument 1.
            boolean zChanged4 = composer.changed(this.glassEffectKeys) | composer.changed(this.$settingsState) | composer.changed(this.$settingsCallbacks);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue5 == EmptyValue.EMPTY) {
                objRememberedValue5 = new OptionChangeLambda(this.glassEffectKeys, this.$settingsState, this.$settingsCallbacks, 1);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ComposeHelpers.optionList(this.glassEffectOptions, this.glassEffectIndex, stringRes7, null, null, this.glassEffectValue, null, null, null, false, false, (Action) objRememberedValue5, composer, 0, 32728);
            // Wraps all five dock slot rows in one replaceable group with a fixed key, so the
            // loop's slots stay grouped together within the column.
            composer.startReplaceableGroup(-1996314225);
            // Exactly five slot rows are emitted, whatever the length of bottomDockSlots. Indices
            // past the end of that list are read as missing.
            for (int i3 = 0; i3 < 5; i3++) {
                // getOrNull returns null past the end of the list, and the null is then replaced
                // by an empty key.
                String str = (String) CollectionUtils.getOrNull(i3, this.bottomDockSlots);
                // Default summary. It is kept for slots 2 to 5 when no label is found.
                String str2 = "";
                if (str == null) {
                    str = "";
                }
                // Linear search for the first item whose getFirst equals the slot key, leaving its
                // position in i4. For example, with items keyed a, b, c and slot key b, i4 ends at
                // 1. If the key matches none of them, including the empty key, i4 becomes -1.
                Iterator it = this.bottomDockItems.iterator();
                int i4 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i4 = -1;
                        break;
                    } else if (ObjectUtils.areEqual(((NamedEntry) it.next()).getFirst(), str)) {
                        break;
                    } else {
                        i4++;
                    }
                }
                // A miss (-1) is turned into null and then into 0, so an unknown or empty slot
                // shows the first dock item as selected. With items a, b and slot key z, the
                // selected index is 0.
                Integer numValueOf = Integer.valueOf(i4);
                if (i4 < 0) {
                    numValueOf = null;
                }
                int iIntValue2 = numValueOf != null ? numValueOf.intValue() : 0;
                // The title carries the slot number counted from 1, so loop index 0 is formatted
                // as slot 1 and index 4 as slot 5.
                String formattedString2 = MusicUtils3.getFormattedString(R.string.settings_bottom_dock_slot, new Object[]{Integer.valueOf(i3 + 1)}, composer);
                // Only the first slot row shows the general dock summary. The others show the
                // label of their selected item. Each branch opens a replaceable group with its own
                // key.
                if (i3 == 0) {
                    composer.startReplaceableGroup(2091099402);
                    str2 = MusicUtils3.getStringRes(R.string.settings_bottom_dock_items_summary, composer);
                    composer.endReplaceableGroup();
                } else {
                    // This group is opened and closed empty because nothing in this branch calls
                    // the composer. It keeps the group structure of the two branches distinct.
                    composer.startReplaceableGroup(2091211529);
                    composer.endReplaceableGroup();
                    // If bottomDockItems is empty, index 0 yields null, so the summary stays the
                    // empty string. A null label also leaves it empty.
                    NamedEntry boundsPair = (NamedEntry) CollectionUtils.getOrNull(iIntValue2, this.bottomDockItems);
                    String str3 = boundsPair == null ? null : (String) boundsPair.getSecond();
                    if (str3 != null) {
                        str2 = str3;
                    }
                }
                // The loop index joins the cache key through changedInt. Each of the five rows
                // owns its own remembered slot, and its callback is rebuilt whenever the items,
                // the slots, the scope or the callbacks change.
                boolean zChangedInstance2 = composer.changedInstance(this.bottomDockItems) | composer.changed(this.bottomDockSlots) | composer.changed(this.$settingsState) | composer.changed(this.$settingsCallbacks) | composer.changedInt(i3);
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChangedInstance2 || objRememberedValue6 == EmptyValue.EMPTY) {
                    // Each DockSlotLambda captures the item list, its own slot index and the slot
                    // list. All five use the trailing argument 2.
                    objRememberedValue6 = new DockSlotLambda(this.bottomDockItems, i3, this.bottomDockSlots, this.$settingsState, this.$settingsCallbacks, 2);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                // All five rows share bottomDockSlotOptions. The selected index is a position in
                // bottomDockItems, found by the search above.
                ComposeHelpers.optionList(this.bottomDockSlotOptions, iIntValue2, formattedString2, null, null, str2, null, null, null, false, false, (Action) objRememberedValue6, composer, 0, 32728);
            }
            // Closes the group opened before the loop; the start and end calls must stay paired.
            composer.endReplaceableGroup();
            // Switch row for hiding system bars. switchRow receives the current Boolean, the
            // cached action, the title and summary, false, and the constant 16344, the same as
            // every switch row here.
            String stringRes8 = MusicUtils3.getStringRes(R.string.settings_hide_system_bars, composer);
            String stringRes9 = MusicUtils3.getStringRes(R.string.settings_hide_system_bars_summary, composer);
            ValueState mutableState = this.hideSystemBars;
            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            boolean zChanged5 = composer.changed(this.$settingsState) | composer.changed(this.$settingsCallbacks);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue7 == EmptyValue.EMPTY) {
                objRememberedValue7 = new SettingsUpdateLauncher(this.$settingsState, this.$settingsCallbacks, 3);
                composer.updateRememberedValue(objRememberedValue7);
            }
            SettingsRows.switchRow(zBooleanValue, (Action) objRememberedValue7, stringRes8, stringRes9, false, composer, 16344);
            // Startup poster switch, cached as a SettingsUpdateLauncher with the trailing argument
            // 4.
            String stringRes10 = MusicUtils3.getStringRes(R.string.settings_startup_poster, composer);
            String stringRes11 = MusicUtils3.getStringRes(R.string.settings_startup_poster_summary, composer);
            ValueState mutableState2 = this.startupPoster;
            boolean zBooleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
            boolean zChanged6 = composer.changed(this.$settingsState) | composer.changed(this.$settingsCallbacks);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue8 == EmptyValue.EMPTY) {
                objRememberedValue8 = new SettingsUpdateLauncher(this.$settingsState, this.$settingsCallbacks, 4);
                composer.updateRememberedValue(objRememberedValue8);
            }
            SettingsRows.switchRow(zBooleanValue2, (Action) objRememberedValue8, stringRes10, stringRes11, false, composer, 16344);
            // The image row's summary depends on whether a path is stored. A blank path gives the
            // not-selected text; anything else gives the selected text. Each branch opens its own
            // keyed group.
            String stringRes12 = MusicUtils3.getStringRes(R.string.settings_startup_poster_image, composer);
            MutableValueState mutableState3 = this.startupPosterPath;
            // Summary variable reused by every later image row and by the lyrics speed label. Each
            // use assigns it before reading it.
            String str2;
            if (StringPrefixes.isBlank((String) mutableState3.getValue())) {
                composer.startReplaceableGroup(-1754210334);
                str2 = MusicUtils3.getStringRes(R.string.settings_custom_image_not_selected, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1754106298);
                str2 = MusicUtils3.getStringRes(R.string.settings_custom_image_selected, composer);
                composer.endReplaceableGroup();
            }
            // The ImageAction captures only the startup poster launcher, so that launcher is its
            // only cache key.
            LauncherState sharedHelpers = this.startupPosterImage;
            boolean zChanged7 = composer.changed(sharedHelpers);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChanged7 || objRememberedValue9 == EmptyValue.EMPTY) {
                objRememberedValue9 = new ImageAction(sharedHelpers, 2);
                composer.updateRememberedValue(objRememberedValue9);
            }
            // ShowInfoDialog receives the cached action, the title and the summary, with the same
            // leading 0 and 3574 and trailing false used by every such call here.
            PreferenceItems.ShowInfoDialog(0, 3574, (NoArgAction) objRememberedValue9, composer, stringRes12, str2, false);
            // The path is read again, so the remove row appears only while a path is stored. The
            // else branch opens and closes an empty group, so both outcomes leave a group at this
            // point.
            if (!StringPrefixes.isBlank((String) mutableState3.getValue())) {
                composer.startReplaceableGroup(-1753860313);
                String stringRes13 = MusicUtils3.getStringRes(R.string.settings_custom_image_remove, composer);
                String stringRes14 = MusicUtils3.getStringRes(R.string.settings_custom_image_remove_summary, composer);
                // The remove callback captures the scope, the context, the callbacks and the path
                // state itself. A new path state instance therefore rebuilds it.
                boolean zChanged8 = composer.changed(this.$settingsState) | composer.changed(this.appContext) | composer.changedInstance(mutableState3) | composer.changed(this.$settingsCallbacks);
                Object objRememberedValue10 = composer.rememberedValue();
                if (zChanged8 || objRememberedValue10 == EmptyValue.EMPTY) {
                    objRememberedValue10 = new ImageRemoveLambda(this.$settingsState, this.appContext, this.$settingsCallbacks, mutableState3, 2);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                PreferenceItems.ShowInfoDialog(0, 3574, (NoArgAction) objRememberedValue10, composer, stringRes13, stringRes14, false);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1753370203);
                composer.endReplaceableGroup();
            }
            // App wallpaper switch. Its value, read through mutableState4, also sets the enabled
            // flag of the opacity, dim and content overlay rows below.
            String stringRes15 = MusicUtils3.getStringRes(R.string.settings_app_wallpaper, composer);
            String stringRes16 = MusicUtils3.getStringRes(R.string.settings_app_wallpaper_summary, composer);
            ValueState mutableState4 = this.appWallpaper;
            boolean zBooleanValue3 = ((Boolean) mutableState4.getValue()).booleanValue();
            boolean zChanged9 = composer.changed(this.$settingsState) | composer.changed(this.$settingsCallbacks);
            Object objRememberedValue11 = composer.rememberedValue();
            if (zChanged9 || objRememberedValue11 == EmptyValue.EMPTY) {
                objRememberedValue11 = new SettingsUpdateLauncher(this.$settingsState, this.$settingsCallbacks, 5);
                composer.updateRememberedValue(objRememberedValue11);
            }
            SettingsRows.switchRow(zBooleanValue3, (Action) objRememberedValue11, stringRes15, stringRes16, false, composer, 16344);
            // Wallpaper image pick row, following the same blank-path rule as the startup poster
            // image row.
            String stringRes17 = MusicUtils3.getStringRes(R.string.settings_app_wallpaper_image, composer);
            MutableValueState mutableState5 = this.appWallpaperPath;
            if (StringPrefixes.isBlank((String) mutableState5.getValue())) {
                composer.startReplaceableGroup(-1752824510);
                str2 = MusicUtils3.getStringRes(R.string.settings_custom_image_not_selected, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1752720474);
                str2 = MusicUtils3.getStringRes(R.string.settings_custom_image_selected, composer);
                composer.endReplaceableGroup();
            }
            LauncherState sharedHelpers2 = this.appWallpaperImage;
            boolean zChanged10 = composer.changed(sharedHelpers2);
            Object objRememberedValue12 = composer.rememberedValue();
            if (zChanged10 || objRememberedValue12 == EmptyValue.EMPTY) {
                objRememberedValue12 = new ImageAction(sharedHelpers2, 3);
                composer.updateRememberedValue(objRememberedValue12);
            }
            PreferenceItems.ShowInfoDialog(0, 3574, (NoArgAction) objRememberedValue12, composer, stringRes17, str2, false);
            // Remove row for the wallpaper image, shown only while a wallpaper path is stored.
            if (!StringPrefixes.isBlank((String) mutableState5.getValue())) {
                composer.startReplaceableGroup(-1752476535);
                String stringRes18 = MusicUtils3.getStringRes(R.string.settings_custom_image_remove, composer);
                String stringRes19 = MusicUtils3.getStringRes(R.string.settings_custom_image_remove_summary, composer);
                boolean zChanged11 = composer.changed(this.$settingsState) | composer.changed(this.appContext) | composer.changedInstance(mutableState5) | composer.changed(this.$settingsCallbacks);
                Object objRememberedValue13 = composer.rememberedValue();
                if (zChanged11 || objRememberedValue13 == EmptyValue.EMPTY) {
                    objRememberedValue13 = new ImageRemoveLambda(this.$settingsState, this.appContext, this.$settingsCallbacks, mutableState5, 3);
                    composer.updateRememberedValue(objRememberedValue13);
                }
                PreferenceItems.ShowInfoDialog(0, 3574, (NoArgAction) objRememberedValue13, composer, stringRes18, stringRes19, false);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1751988347);
                composer.endReplaceableGroup();
            }
            // Wallpaper opacity block. The current integer, its range and a display label are
            // passed to renderLabeledBlock.
            String stringRes20 = MusicUtils3.getStringRes(R.string.settings_wallpaper_opacity, composer);
            String stringRes21 = MusicUtils3.getStringRes(R.string.settings_wallpaper_opacity_summary, composer);
            ValueState mutableState6 = this.wallpaperOpacity;
            int iIntValue3 = ((Number) mutableState6.getValue()).intValue();
            // The opacity range is 20 to 100. The dim and content overlay rows below use 0 to 80.
            ClosedIntRange intRange2 = new ClosedIntRange(20, 100);
            // The label is built from the same stored integer, with the percent sign as its
            // suffix.
            String strWithSuffix = StringUtils.withSuffix(((Number) mutableState6.getValue()).intValue(), "%");
            // The block is enabled only while the app wallpaper switch is on; its value is read
            // again for each of the three blocks.
            boolean zBooleanValue4 = ((Boolean) mutableState4.getValue()).booleanValue();
            boolean zChanged12 = composer.changed(this.$settingsState) | composer.changed(this.$settingsCallbacks);
            Object objRememberedValue14 = composer.rememberedValue();
            if (zChanged12 || objRememberedValue14 == EmptyValue.EMPTY) {
                objRememberedValue14 = new SettingsUpdateLauncher(this.$settingsState, this.$settingsCallbacks, 6);
                composer.updateRememberedValue(objRememberedValue14);
            }
            // renderLabeledBlock receives the title, summary, value, range, label, enabled flag
            // and cached action, with the same trailing 0 and 64 in every call.
            MusicUtils.renderLabeledBlock(stringRes20, stringRes21, iIntValue3, intRange2, strWithSuffix, zBooleanValue4, (Action) objRememberedValue14, composer, 0, 64);
            // Wallpaper dim block: range 0 to 80, percent label, gated by the app wallpaper
            // switch, callback argument 7.
            String stringRes22 = MusicUtils3.getStringRes(R.string.settings_wallpaper_dim, composer);
            String stringRes23 = MusicUtils3.getStringRes(R.string.settings_wallpaper_dim_summary, composer);
            ValueState mutableState7 = this.wallpaperDim;
            int iIntValue4 = ((Number) mutableState7.getValue()).intValue();
            ClosedIntRange intRange3 = new ClosedIntRange(0, 80);
            String strWithSuffix2 = StringUtils.withSuffix(((Number) mutableState7.getValue()).intValue(), "%");
            boolean zBooleanValue5 = ((Boolean) mutableState4.getValue()).booleanValue();
            boolean zChanged13 = composer.changed(this.$settingsState) | composer.changed(this.$settingsCallbacks);
            Object objRememberedValue15 = composer.rememberedValue();
            if (zChanged13 || objRememberedValue15 == EmptyValue.EMPTY) {
                objRememberedValue15 = new SettingsUpdateLauncher(this.$settingsState, this.$settingsCallbacks, 7);
                composer.updateRememberedValue(objRememberedValue15);
            }
            MusicUtils.renderLabeledBlock(stringRes22, stringRes23, iIntValue4, intRange3, strWithSuffix2, zBooleanValue5, (Action) objRememberedValue15, composer, 0, 64);
            // Content overlay block: range 0 to 80, percent label, gated by the app wallpaper
            // switch, callback argument 8.
            String stringRes24 = MusicUtils3.getStringRes(R.string.settings_wallpaper_content_overlay, composer);
            String stringRes25 = MusicUtils3.getStringRes(R.string.settings_wallpaper_content_overlay_summary, composer);
            ValueState mutableState8 = this.wallpaperContentOverlay;
            int iIntValue5 = ((Number) mutableState8.getValue()).intValue();
            ClosedIntRange intRange4 = new ClosedIntRange(0, 80);
            String strWithSuffix3 = StringUtils.withSuffix(((Number) mutableState8.getValue()).intValue(), "%");
            boolean zBooleanValue6 = ((Boolean) mutableState4.getValue()).booleanValue();
            boolean zChanged14 = composer.changed(this.$settingsState) | composer.changed(this.$settingsCallbacks);
            Object objRememberedValue16 = composer.rememberedValue();
            if (zChanged14 || objRememberedValue16 == EmptyValue.EMPTY) {
                objRememberedValue16 = new SettingsUpdateLauncher(this.$settingsState, this.$settingsCallbacks, 8);
                composer.updateRememberedValue(objRememberedValue16);
            }
            MusicUtils.renderLabeledBlock(stringRes24, stringRes25, iIntValue5, intRange4, strWithSuffix3, zBooleanValue6, (Action) objRememberedValue16, composer, 0, 64);
            // Player background switch. Its value, mutableState9, gates the player background
            // opacity and dim blocks.
            String stringRes26 = MusicUtils3.getStringRes(R.string.settings_player_background, composer);
            String stringRes27 = MusicUtils3.getStringRes(R.string.settings_player_background_summary, composer);
            ValueState mutableState9 = this.playerBackground;
            boolean zBooleanValue7 = ((Boolean) mutableState9.getValue()).booleanValue();
            boolean zChanged15 = composer.changed(this.$settingsState) | composer.changed(this.$settingsCallbacks);
            Object objRememberedValue17 = composer.rememberedValue();
            if (zChanged15 || objRememberedValue17 == EmptyValue.EMPTY) {
                objRememberedValue17 = new SettingChangeLambda(this.$settingsState, this.$settingsCallbacks, 10);
                composer.updateRememberedValue(objRememberedValue17);
            }
            SettingsRows.switchRow(zBooleanValue7, (Action) objRememberedValue17, stringRes26, stringRes27, false, composer, 16344);
            // Player background image row, with the same blank-path rule. Its ImageAction uses the
            // trailing argument 0.
            String stringRes28 = MusicUtils3.getStringRes(R.string.settings_player_background_image, composer);
            MutableValueState mutableState10 = this.playerBgPath;
            if (StringPrefixes.isBlank((String) mutableState10.getValue())) {
                composer.startReplaceableGroup(-1749923902);
                str2 = MusicUtils3.getStringRes(R.string.settings_custom_image_not_selected, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1749819866);
                str2 = MusicUtils3.getStringRes(R.string.settings_custom_image_selected, composer);
                composer.endReplaceableGroup();
            }
            LauncherState sharedHelpers3 = this.playerBgImage;
            boolean zChanged16 = composer.changed(sharedHelpers3);
            Object objRememberedValue18 = composer.rememberedValue();
            if (zChanged16 || objRememberedValue18 == EmptyValue.EMPTY) {
                objRememberedValue18 = new ImageAction(sharedHelpers3, 0);
                composer.updateRememberedValue(objRememberedValue18);
            }
            PreferenceItems.ShowInfoDialog(0, 3574, (NoArgAction) objRememberedValue18, composer, stringRes28, str2, false);
            // Remove row for the player background image, shown only while a path is stored.
            if (!StringPrefixes.isBlank((String) mutableState10.getValue())) {
                composer.startReplaceableGroup(-1749567743);
                String stringRes29 = MusicUtils3.getStringRes(R.string.settings_custom_image_remove, composer);
                String stringRes30 = MusicUtils3.getStringRes(R.string.settings_custom_image_remove_summary, composer);
                boolean zChanged17 = composer.changed(this.$settingsState) | composer.changed(this.appContext) | composer.changedInstance(mutableState10) | composer.changed(this.$settingsCallbacks);
                Object objRememberedValue19 = composer.rememberedValue();
                if (zChanged17 || objRememberedValue19 == EmptyValue.EMPTY) {
                    objRememberedValue19 = new ImageRemoveLambda(this.$settingsState, this.appContext, this.$settingsCallbacks, mutableState10, 0);
                    composer.updateRememberedValue(objRememberedValue19);
                }
                PreferenceItems.ShowInfoDialog(0, 3574, (NoArgAction) objRememberedValue19, composer, stringRes29, stringRes30, false);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1749071867);
                composer.endReplaceableGroup();
            }
            // Player background opacity block: range 20 to 100, percent label, enabled while the
            // player background switch is on.
            String stringRes31 = MusicUtils3.getStringRes(R.string.settings_player_background_opacity, composer);
            String stringRes32 = MusicUtils3.getStringRes(R.string.settings_player_background_opacity_summary, composer);
            ValueState mutableState11 = this.playerBackgroundOpacity;
            int iIntValue6 = ((Number) mutableState11.getValue()).intValue();
            ClosedIntRange intRange5 = new ClosedIntRange(20, 100);
            String strWithSuffix4 = StringUtils.withSuffix(((Number) mutableState11.getValue()).intValue(), "%");
            boolean zBooleanValue8 = ((Boolean) mutableState9.getValue()).booleanValue();
            boolean zChanged18 = composer.changed(this.$settingsState) | composer.changed(this.$settingsCallbacks);
            Object objRememberedValue20 = composer.rememberedValue();
            if (zChanged18 || objRememberedValue20 == EmptyValue.EMPTY) {
                objRememberedValue20 = new SettingChangeLambda(this.$settingsState, this.$settingsCallbacks, 11);
                composer.updateRememberedValue(objRememberedValue20);
            }
            MusicUtils.renderLabeledBlock(stringRes31, stringRes32, iIntValue6, intRange5, strWithSuffix4, zBooleanValue8, (Action) objRememberedValue20, composer, 0, 64);
            // Player background dim block: range 0 to 80, percent label, enabled while the player
            // background switch is on.
            String stringRes33 = MusicUtils3.getStringRes(R.string.settings_player_background_dim, composer);
            String stringRes34 = MusicUtils3.getStringRes(R.string.settings_player_background_dim_summary, composer);
            ValueState mutableState12 = this.playerBackgroundDim;
            int iIntValue7 = ((Number) mutableState12.getValue()).intValue();
            ClosedIntRange intRange6 = new ClosedIntRange(0, 80);
            String strWithSuffix5 = StringUtils.withSuffix(((Number) mutableState12.getValue()).intValue(), "%");
            boolean zBooleanValue9 = ((Boolean) mutableState9.getValue()).booleanValue();
            boolean zChanged19 = composer.changed(this.$settingsState) | composer.changed(this.$settingsCallbacks);
            Object objRememberedValue21 = composer.rememberedValue();
            if (zChanged19 || objRememberedValue21 == EmptyValue.EMPTY) {
                objRememberedValue21 = new SettingChangeLambda(this.$settingsState, this.$settingsCallbacks, 13);
                composer.updateRememberedValue(objRememberedValue21);
            }
            MusicUtils.renderLabeledBlock(stringRes33, stringRes34, iIntValue7, intRange6, strWithSuffix5, zBooleanValue9, (Action) objRememberedValue21, composer, 0, 64);
            // Lyrics background option list with a fixed summary, cached as SettingChangeLambda
            // with the trailing argument 14.
            String stringRes35 = MusicUtils3.getStringRes(R.string.settings_beautiful_lyrics_background, composer);
            String stringRes36 = MusicUtils3.getStringRes(R.string.settings_beautiful_lyrics_background_summary, composer);
            boolean zChanged20 = composer.changed(this.$settingsState) | composer.changed(this.$settingsCallbacks);
            Object objRememberedValue22 = composer.rememberedValue();
            if (zChanged20 || objRememberedValue22 == EmptyValue.EMPTY) {
                objRememberedValue22 = new SettingChangeLambda(this.$settingsState, this.$settingsCallbacks, 14);
                composer.updateRememberedValue(objRememberedValue22);
            }
            ComposeHelpers.optionList(this.lyricsBackgroundOptions, this.lyricsBackgroundIndex, stringRes35, null, null, stringRes36, null, null, null, false, false, (Action) objRememberedValue22, composer, 0, 32728);
            // Lyrics speed block on a range of 5 to 60. The label treats the stored integer as
            // tenths.
            String stringRes37 = MusicUtils3.getStringRes(R.string.settings_beautiful_lyrics_speed, composer);
            String stringRes38 = MusicUtils3.getStringRes(R.string.settings_beautiful_lyrics_speed_summary, composer);
            ValueState mutableState13 = this.lyricsSpeed;
            int iIntValue8 = ((Number) mutableState13.getValue()).intValue();
            ClosedIntRange intRange7 = new ClosedIntRange(5, 60);
            int iIntValue9 = ((Number) mutableState13.getValue()).intValue();
            // Integer division splits the value into whole and tenth digits. For example, 15 gives
            // 1 and 5, and 60 gives 6 and 0.
            int i5 = iIntValue9 / 10;
            int i6 = iIntValue9 % 10;
            // With no tenths the whole number goes through withSuffix, as with 60 and 6. Otherwise
            // the digits are joined by hand, so 15 yields 1.5x and 5 yields 0.5x.
            if (i6 == 0) {
                str2 = StringUtils.withSuffix(i5, "x");
            } else {
                str2 = i5 + "." + i6 + "x";
            }
            // The speed, blur and brightness blocks are enabled by lyricsEnabled, whose value is
            // read again for each block.
            boolean zBooleanValue10 = ((Boolean) this.lyricsEnabled.getValue()).booleanValue();
            boolean zChanged21 = composer.changed(this.$settingsState) | composer.changed(this.$settingsCallbacks);
            Object objRememberedValue23 = composer.rememberedValue();
            if (zChanged21 || objRememberedValue23 == EmptyValue.EMPTY) {
                objRememberedValue23 = new SettingChangeLambda(this.$settingsState, this.$settingsCallbacks, 15);
                composer.updateRememberedValue(objRememberedValue23);
            }
            MusicUtils.renderLabeledBlock(stringRes37, stringRes38, iIntValue8, intRange7, str2, zBooleanValue10, (Action) objRememberedValue23, composer, 0, 64);
            // Lyrics blur block: range 0 to 80, with px as the label suffix.
            String stringRes39 = MusicUtils3.getStringRes(R.string.settings_beautiful_lyrics_blur, composer);
            String stringRes40 = MusicUtils3.getStringRes(R.string.settings_beautiful_lyrics_blur_summary, composer);
            ValueState mutableState14 = this.lyricsBlur;
            int iIntValue10 = ((Number) mutableState14.getValue()).intValue();
            ClosedIntRange intRange8 = new ClosedIntRange(0, 80);
            String strWithSuffix6 = StringUtils.withSuffix(((Number) mutableState14.getValue()).intValue(), "px");
            boolean zBooleanValue11 = ((Boolean) this.lyricsEnabled.getValue()).booleanValue();
            boolean zChanged22 = composer.changed(this.$settingsState) | composer.changed(this.$settingsCallbacks);
            Object objRememberedValue24 = composer.rememberedValue();
            if (zChanged22 || objRememberedValue24 == EmptyValue.EMPTY) {
                objRememberedValue24 = new SettingChangeLambda(this.$settingsState, this.$settingsCallbacks, 16);
                composer.updateRememberedValue(objRememberedValue24);
            }
            MusicUtils.renderLabeledBlock(stringRes39, stringRes40, iIntValue10, intRange8, strWithSuffix6, zBooleanValue11, (Action) objRememberedValue24, composer, 0, 64);
            // Lyrics brightness block: range 30 to 120, percent label.
            String stringRes41 = MusicUtils3.getStringRes(R.string.settings_beautiful_lyrics_brightness, composer);
            String stringRes42 = MusicUtils3.getStringRes(R.string.settings_beautiful_lyrics_brightness_summary, composer);
            ValueState mutableState15 = this.lyricsBrightness;
            int iIntValue11 = ((Number) mutableState15.getValue()).intValue();
            ClosedIntRange intRange9 = new ClosedIntRange(30, 120);
            String strWithSuffix7 = StringUtils.withSuffix(((Number) mutableState15.getValue()).intValue(), "%");
            boolean zBooleanValue12 = ((Boolean) this.lyricsEnabled.getValue()).booleanValue();
            boolean zChanged23 = composer.changed(this.$settingsState) | composer.changed(this.$settingsCallbacks);
            Object objRememberedValue25 = composer.rememberedValue();
            if (zChanged23 || objRememberedValue25 == EmptyValue.EMPTY) {
                objRememberedValue25 = new SettingChangeLambda(this.$settingsState, this.$settingsCallbacks, 17);
                composer.updateRememberedValue(objRememberedValue25);
            }
            MusicUtils.renderLabeledBlock(stringRes41, stringRes42, iIntValue11, intRange9, strWithSuffix7, zBooleanValue12, (Action) objRememberedValue25, composer, 0, 64);
            // Grid columns row. The stored count is mapped both to a summary number and to an
            // option index.
            String stringRes43 = MusicUtils3.getStringRes(R.string.settings_category_grid_columns, composer);
            // The summary clamps the count into the bounds. With bounds 2 to 6, a stored 4 shows 4
            // and a stored 9 shows 6.
            String formattedString3 = MusicUtils3.getFormattedString(R.string.settings_category_grid_columns_summary, new Object[]{Integer.valueOf(CommonUtilsKt.coerceInInt(((Number) this.gridColumns.getValue()).intValue(), minColumns, intRange.last))}, composer);
            // The count minus the minimum gives the option index, so with a minimum of 2 a count
            // of 4 selects option 2.
            int iIntValue12 = ((Number) this.gridColumns.getValue()).intValue() - minColumns;
            List list = this.gridColumnOptions;
            // Clamped against the last option index. With five options, a stored 9 gives 7, which
            // becomes 4.
            int iCoerceInRange2 = CommonUtilsKt.coerceInRange(iIntValue12, ListUtils.lastIndex(list));
            // The bounds object joins the cache key because GridColumnLambda captures it together
            // with the scope and callbacks.
            boolean zChanged24 = composer.changed(this.$settingsState) | composer.changed(this.$settingsCallbacks) | composer.changed(intRange);
            Object objRememberedValue26 = composer.rememberedValue();
            if (zChanged24 || objRememberedValue26 == EmptyValue.EMPTY) {
                objRememberedValue26 = new GridColumnLambda(this.$settingsState, this.$settingsCallbacks, intRange, 26);
                composer.updateRememberedValue(objRememberedValue26);
            }
            ComposeHelpers.optionList(list, iCoerceInRange2, stringRes43, null, null, formattedString3, null, null, null, false, false, (Action) objRememberedValue26, composer, 0, 32728);
            // Open player on play switch, SettingChangeLambda argument 18.
            String stringRes44 = MusicUtils3.getStringRes(R.string.settings_open_player_on_play, composer);
            String stringRes45 = MusicUtils3.getStringRes(R.string.settings_open_player_on_play_summary, composer);
            ValueState mutableState16 = this.openPlayerOnPlay;
            boolean zBooleanValue13 = ((Boolean) mutableState16.getValue()).booleanValue();
            boolean zChanged25 = composer.changed(this.$settingsState) | composer.changed(this.$settingsCallbacks);
            Object objRememberedValue27 = composer.rememberedValue();
            if (zChanged25 || objRememberedValue27 == EmptyValue.EMPTY) {
                objRememberedValue27 = new SettingChangeLambda(this.$settingsState, this.$settingsCallbacks, 18);
                composer.updateRememberedValue(objRememberedValue27);
            }
            SettingsRows.switchRow(zBooleanValue13, (Action) objRememberedValue27, stringRes44, stringRes45, false, composer, 16344);
            // Show play next in lists switch, SettingChangeLambda argument 19.
            String stringRes46 = MusicUtils3.getStringRes(R.string.settings_show_play_next_in_lists, composer);
            String stringRes47 = MusicUtils3.getStringRes(R.string.settings_show_play_next_in_lists_summary, composer);
            ValueState mutableState17 = this.showPlayNextInLists;
            boolean zBooleanValue14 = ((Boolean) mutableState17.getValue()).booleanValue();
            boolean zChanged26 = composer.changed(this.$settingsState) | composer.changed(this.$settingsCallbacks);
            Object objRememberedValue28 = composer.rememberedValue();
            if (zChanged26 || objRememberedValue28 == EmptyValue.EMPTY) {
                objRememberedValue28 = new SettingChangeLambda(this.$settingsState, this.$settingsCallbacks, 19);
                composer.updateRememberedValue(objRememberedValue28);
            }
            SettingsRows.switchRow(zBooleanValue14, (Action) objRememberedValue28, stringRes46, stringRes47, false, composer, 16344);
            // Auto-show search keyboard switch, SettingChangeLambda argument 20.
            String stringRes48 = MusicUtils3.getStringRes(R.string.settings_auto_show_search_keyboard, composer);
            String stringRes49 = MusicUtils3.getStringRes(R.string.settings_auto_show_search_keyboard_summary, composer);
            ValueState mutableState18 = this.autoShowSearchKeyboard;
            boolean zBooleanValue15 = ((Boolean) mutableState18.getValue()).booleanValue();
            boolean zChanged27 = composer.changed(this.$settingsState) | composer.changed(this.$settingsCallbacks);
            Object objRememberedValue29 = composer.rememberedValue();
            if (zChanged27 || objRememberedValue29 == EmptyValue.EMPTY) {
                objRememberedValue29 = new SettingChangeLambda(this.$settingsState, this.$settingsCallbacks, 20);
                composer.updateRememberedValue(objRememberedValue29);
            }
            SettingsRows.switchRow(zBooleanValue15, (Action) objRememberedValue29, stringRes48, stringRes49, false, composer, 16344);
            // Playlist special entries switch, SettingChangeLambda argument 21.
            String stringRes50 = MusicUtils3.getStringRes(R.string.settings_playlist_special_entries, composer);
            String stringRes51 = MusicUtils3.getStringRes(R.string.settings_playlist_special_entries_summary, composer);
            ValueState mutableState19 = this.playlistSpecialEntries;
            boolean zBooleanValue16 = ((Boolean) mutableState19.getValue()).booleanValue();
            boolean zChanged28 = composer.changed(this.$settingsState) | composer.changed(this.$settingsCallbacks);
            Object objRememberedValue30 = composer.rememberedValue();
            if (zChanged28 || objRememberedValue30 == EmptyValue.EMPTY) {
                objRememberedValue30 = new SettingChangeLambda(this.$settingsState, this.$settingsCallbacks, 21);
                composer.updateRememberedValue(objRememberedValue30);
            }
            SettingsRows.switchRow(zBooleanValue16, (Action) objRememberedValue30, stringRes50, stringRes51, false, composer, 16344);
            // Dynamic cover switch. Its callback is a DispatchTask rather than a settings lambda.
            String stringRes52 = MusicUtils3.getStringRes(R.string.settings_dynamic_cover, composer);
            String stringRes53 = MusicUtils3.getStringRes(R.string.settings_dynamic_cover_summary, composer);
            ValueState mutableState20 = this.dynamicCover;
            boolean zBooleanValue17 = ((Boolean) mutableState20.getValue()).booleanValue();
            // The cache key covers all four captured objects: the context, the scope, the
            // callbacks and the dynamic cover launcher. A change in any of them rebuilds the task.
            boolean zChanged29 = composer.changed(this.appContext) | composer.changed(this.$settingsState) | composer.changed(this.$settingsCallbacks);
            LauncherState sharedHelpers4 = this.dynamicCoverImage;
            boolean zChanged30 = zChanged29 | composer.changed(sharedHelpers4);
            Object objRememberedValue31 = composer.rememberedValue();
            if (zChanged30 || objRememberedValue31 == EmptyValue.EMPTY) {
                objRememberedValue31 = new DispatchTask(this.appContext, this.$settingsState, this.$settingsCallbacks, sharedHelpers4, 16);
                composer.updateRememberedValue(objRememberedValue31);
            }
            SettingsRows.switchRow(zBooleanValue17, (Action) objRememberedValue31, stringRes52, stringRes53, false, composer, 16344);
            // Custom folders row. renderSettingsRow receives the title, the stored folder string
            // as the shown value, the summary, two false flags and the cached action, with
            // trailing 0 and 24.
            String stringRes54 = MusicUtils3.getStringRes(R.string.settings_dynamic_cover_custom_folders, composer);
            String str4 = (String) this.dynamicCoverFolders.getValue();
            String stringRes55 = MusicUtils3.getStringRes(R.string.settings_dynamic_cover_custom_folders_summary, composer);
            boolean zChanged31 = composer.changed(this.$settingsState) | composer.changed(this.$settingsCallbacks);
            Object objRememberedValue32 = composer.rememberedValue();
            if (zChanged31 || objRememberedValue32 == EmptyValue.EMPTY) {
                objRememberedValue32 = new SettingChangeLambda(this.$settingsState, this.$settingsCallbacks, 23);
                composer.updateRememberedValue(objRememberedValue32);
            }
            MusicUtils.renderSettingsRow(stringRes54, str4, stringRes55, false, false, (Action) objRememberedValue32, composer, 0, 24);
            // Hi-res logo switch, SettingChangeLambda argument 24.
            String stringRes56 = MusicUtils3.getStringRes(R.string.settings_hi_res_logo, composer);
            String stringRes57 = MusicUtils3.getStringRes(R.string.settings_hi_res_logo_summary, composer);
            ValueState mutableState21 = this.hiResLogo;
            boolean zBooleanValue18 = ((Boolean) mutableState21.getValue()).booleanValue();
            boolean zChanged32 = composer.changed(this.$settingsState) | composer.changed(this.$settingsCallbacks);
            Object objRememberedValue33 = composer.rememberedValue();
            if (zChanged32 || objRememberedValue33 == EmptyValue.EMPTY) {
                objRememberedValue33 = new SettingChangeLambda(this.$settingsState, this.$settingsCallbacks, 24);
                composer.updateRememberedValue(objRememberedValue33);
            }
            SettingsRows.switchRow(zBooleanValue18, (Action) objRememberedValue33, stringRes56, stringRes57, false, composer, 16344);
            String stringRes58 = MusicUtils3.getStringRes(R.string.settings_hi_res_logo_image, composer);
            MutableValueState mutableState22 = this.hiResLogoPath;
            // A blank logo path shows the default-logo text here rather than the not-selected text
            // used by the other image rows.
            if (StringPrefixes.isBlank((String) mutableState22.getValue())) {
                composer.startReplaceableGroup(-1742239064);
                str2 = MusicUtils3.getStringRes(R.string.settings_hi_res_logo_default, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1742140794);
                str2 = MusicUtils3.getStringRes(R.string.settings_custom_image_selected, composer);
                composer.endReplaceableGroup();
            }
            // The logo pick callback captures only the hi-res logo launcher, with the trailing
            // argument 1.
            LauncherState sharedHelpers5 = this.hiResLogoImage;
            boolean zChanged33 = composer.changed(sharedHelpers5);
            Object objRememberedValue34 = composer.rememberedValue();
            if (zChanged33 || objRememberedValue34 == EmptyValue.EMPTY) {
                objRememberedValue34 = new ImageAction(sharedHelpers5, 1);
                composer.updateRememberedValue(objRememberedValue34);
            }
            PreferenceItems.ShowInfoDialog(0, 3574, (NoArgAction) objRememberedValue34, composer, stringRes58, str2, false);
            // Remove row for the custom logo, shown only while a logo path is stored.
            if (!StringPrefixes.isBlank((String) mutableState22.getValue())) {
                composer.startReplaceableGroup(-1741902993);
                String stringRes59 = MusicUtils3.getStringRes(R.string.settings_custom_image_remove, composer);
                String stringRes60 = MusicUtils3.getStringRes(R.string.settings_custom_image_remove_summary, composer);
                boolean zChanged34 = composer.changed(this.$settingsState) | composer.changed(this.appContext) | composer.changedInstance(mutableState22) | composer.changed(this.$settingsCallbacks);
                Object objRememberedValue35 = composer.rememberedValue();
                if (zChanged34 || objRememberedValue35 == EmptyValue.EMPTY) {
                    objRememberedValue35 = new ImageRemoveLambda(this.$settingsState, this.appContext, this.$settingsCallbacks, mutableState22, 1);
                    composer.updateRememberedValue(objRememberedValue35);
                }
                PreferenceItems.ShowInfoDialog(0, 3574, (NoArgAction) objRememberedValue35, composer, stringRes59, stringRes60, false);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1741420571);
                composer.endReplaceableGroup();
            }
            // Immersive cover switch, SettingChangeLambda argument 25.
            String stringRes61 = MusicUtils3.getStringRes(R.string.settings_player_immersive_cover, composer);
            String stringRes62 = MusicUtils3.getStringRes(R.string.settings_player_immersive_cover_summary, composer);
            ValueState mutableState23 = this.playerImmersiveCover;
            boolean zBooleanValue19 = ((Boolean) mutableState23.getValue()).booleanValue();
            boolean zChanged35 = composer.changed(this.$settingsState) | composer.changed(this.$settingsCallbacks);
            Object objRememberedValue36 = composer.rememberedValue();
            if (zChanged35 || objRememberedValue36 == EmptyValue.EMPTY) {
                objRememberedValue36 = new SettingChangeLambda(this.$settingsState, this.$settingsCallbacks, 25);
                composer.updateRememberedValue(objRememberedValue36);
            }
            SettingsRows.switchRow(zBooleanValue19, (Action) objRememberedValue36, stringRes61, stringRes62, false, composer, 16344);
            String stringRes63 = MusicUtils3.getStringRes(R.string.settings_player_title_position, composer);
            // The label is read with List.get on titlePositionIndex without clamping, unlike the
            // player background theme row. An index outside titlePositionLabels throws
            // IndexOutOfBoundsException during composition.
            String formattedString4 = MusicUtils3.getFormattedString(R.string.settings_current_value, new Object[]{this.titlePositionLabels.get(this.titlePositionIndex)}, composer);
            int i7 = this.titlePositionIndex;
            boolean zChanged36 = composer.changed(this.$settingsState) | composer.changed(this.$settingsCallbacks);
            Object objRememberedValue37 = composer.rememberedValue();
            if (zChanged36 || objRememberedValue37 == EmptyValue.EMPTY) {
                objRememberedValue37 = new SettingChangeLambda(this.$settingsState, this.$settingsCallbacks, 26);
                composer.updateRememberedValue(objRememberedValue37);
            }
            // The same unclamped index selects the option in titlePositionOptions.
            ComposeHelpers.optionList(this.titlePositionOptions, i7, stringRes63, null, null, formattedString4, null, null, null, false, false, (Action) objRememberedValue37, composer, 0, 32728);
            // Transport button outlines switch, SettingChangeLambda argument 27.
            String stringRes64 = MusicUtils3.getStringRes(R.string.settings_transport_button_outlines, composer);
            String stringRes65 = MusicUtils3.getStringRes(R.string.settings_transport_button_outlines_summary, composer);
            ValueState mutableState24 = this.transportButtonOutlines;
            boolean zBooleanValue20 = ((Boolean) mutableState24.getValue()).booleanValue();
            boolean zChanged37 = composer.changed(this.$settingsState) | composer.changed(this.$settingsCallbacks);
            Object objRememberedValue38 = composer.rememberedValue();
            if (zChanged37 || objRememberedValue38 == EmptyValue.EMPTY) {
                objRememberedValue38 = new SettingChangeLambda(this.$settingsState, this.$settingsCallbacks, 27);
                composer.updateRememberedValue(objRememberedValue38);
            }
            SettingsRows.switchRow(zBooleanValue20, (Action) objRememberedValue38, stringRes64, stringRes65, false, composer, 16344);
            // Tap-to-seek switch, SettingChangeLambda argument 28.
            String stringRes66 = MusicUtils3.getStringRes(R.string.settings_player_tap_seek, composer);
            String stringRes67 = MusicUtils3.getStringRes(R.string.settings_player_tap_seek_summary, composer);
            ValueState mutableState25 = this.playerTapSeek;
            boolean zBooleanValue21 = ((Boolean) mutableState25.getValue()).booleanValue();
            boolean zChanged38 = composer.changed(this.$settingsState) | composer.changed(this.$settingsCallbacks);
            Object objRememberedValue39 = composer.rememberedValue();
            if (zChanged38 || objRememberedValue39 == EmptyValue.EMPTY) {
                objRememberedValue39 = new SettingChangeLambda(this.$settingsState, this.$settingsCallbacks, 28);
                composer.updateRememberedValue(objRememberedValue39);
            }
            SettingsRows.switchRow(zBooleanValue21, (Action) objRememberedValue39, stringRes66, stringRes67, false, composer, 16344);
            // Cover swipe switch, SettingChangeLambda argument 29.
            String stringRes68 = MusicUtils3.getStringRes(R.string.settings_player_cover_swipe, composer);
            String stringRes69 = MusicUtils3.getStringRes(R.string.settings_player_cover_swipe_summary, composer);
            ValueState mutableState26 = this.playerCoverSwipe;
            boolean zBooleanValue22 = ((Boolean) mutableState26.getValue()).booleanValue();
            boolean zChanged39 = composer.changed(this.$settingsState) | composer.changed(this.$settingsCallbacks);
            Object objRememberedValue40 = composer.rememberedValue();
            if (zChanged39 || objRememberedValue40 == EmptyValue.EMPTY) {
                objRememberedValue40 = new SettingChangeLambda(this.$settingsState, this.$settingsCallbacks, 29);
                composer.updateRememberedValue(objRememberedValue40);
            }
            SettingsRows.switchRow(zBooleanValue22, (Action) objRememberedValue40, stringRes68, stringRes69, false, composer, 16344);
            // Total duration switch. It switches back to SettingsUpdateLauncher, with the trailing
            // argument 0.
            String stringRes70 = MusicUtils3.getStringRes(R.string.settings_player_show_total_duration, composer);
            String stringRes71 = MusicUtils3.getStringRes(R.string.settings_player_show_total_duration_summary, composer);
            ValueState mutableState27 = this.showTotalDuration;
            boolean zBooleanValue23 = ((Boolean) mutableState27.getValue()).booleanValue();
            boolean zChanged40 = composer.changed(this.$settingsState) | composer.changed(this.$settingsCallbacks);
            Object objRememberedValue41 = composer.rememberedValue();
            if (zChanged40 || objRememberedValue41 == EmptyValue.EMPTY) {
                objRememberedValue41 = new SettingsUpdateLauncher(this.$settingsState, this.$settingsCallbacks, 0);
                composer.updateRememberedValue(objRememberedValue41);
            }
            SettingsRows.switchRow(zBooleanValue23, (Action) objRememberedValue41, stringRes70, stringRes71, false, composer, 16344);
            // Song annotation switch, SettingsUpdateLauncher with the trailing argument 1.
            String stringRes72 = MusicUtils3.getStringRes(R.string.settings_player_show_song_annotation, composer);
            String stringRes73 = MusicUtils3.getStringRes(R.string.settings_player_show_song_annotation_summary, composer);
            ValueState mutableState28 = this.showSongAnnotation;
            boolean zBooleanValue24 = ((Boolean) mutableState28.getValue()).booleanValue();
            boolean zChanged41 = composer.changed(this.$settingsState) | composer.changed(this.$settingsCallbacks);
            Object objRememberedValue42 = composer.rememberedValue();
            if (zChanged41 || objRememberedValue42 == EmptyValue.EMPTY) {
                objRememberedValue42 = new SettingsUpdateLauncher(this.$settingsState, this.$settingsCallbacks, 1);
                composer.updateRememberedValue(objRememberedValue42);
            }
            SettingsRows.switchRow(zBooleanValue24, (Action) objRememberedValue42, stringRes72, stringRes73, false, composer, 16344);
            // Closes the column node opened by createNode or useNode. Every row above must be
            // emitted before this call.
            composer.endNode();
        }
        // Both branches return Unit: the skipped branch after skipToGroupEnd, and the full branch
        // after endNode.
        return Unit.INSTANCE;
    }
}
