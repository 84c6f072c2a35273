package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * R8's merge of unrelated statics under the name UiUtils. It holds only the members the files
 * call: Layout's key-hash step and the folder a song lies in.
 */
public final class UiUtils {
    /** A settings page title bar's back button icon (ScreenContentLambda4). */
    public static final ComposableContent composableSingleton10 = HeaderIcons.iconContent(37);


    /** Layout's key-hash step, as pc4.o. */
    public static void applyKeyHash(int hash, ag2 composer, Object setHash, ag2 sameComposer, Object onAttach) {
        pc4.o(hash, composer, setHash, sameComposer, onAttach);
    }

    /** A folder path without surrounding blanks and trailing '/' (as MediaScanner keys folders); "/" stays. */
    public static String normalizePath(String path) {
        String trimmed = path.trim();
        String folder = StringsKt.trimEnd(trimmed, '/');
        return folder.isEmpty() && !trimmed.isEmpty() ? "/" : folder;
    }

    /** The song's folder: its path up to the last '/', or "" for a bare file name. */
    public static String getParentPath(Song2 song) {
        return StringsKt.substringBeforeLast(song.path, '/', "");
    }

    /** The end of Compose's withTransform: restores the context's canvas and puts back its size. */
    public static void restoreDrawContext(SongsSource drawContext, long size) {
        drawContext.canvas().restore();
        drawContext.setSize(size);
    }

    /** A row of the listening-stats screen: its title, which opens its page when tapped. */
    public static void ListeningTrendsSection(int changed, NoArgAction onClick, ag2 composer, String text) {
        ScreensUiKt.statsRow(changed, onClick, composer, text, 1, -1790511529);
    }

    /** Compose UI's requireCoordinator(kind) and requireLayoutNode for a node: a node here is attached to none. */
    public static Coordinator requireCoordinator(ModifierNode node, int kind) {
        throw new IllegalStateException("The node is not attached to a layout");
    }

    public static LayoutNodeRef requireLayoutNode(ModifierNode node) {
        throw new IllegalStateException("The node is not attached to a layout");
    }

    /**
     * The scan settings page (route scan_settings): Back unless it was opened from the dock, the
     * scanning line while a scan runs, the blocked folders row (ComposeContentLambda tag 12; a tap lists
     * the excluded folders), the scanned folders (the included-folders setting, one a row, each with
     * Delete), Add folder (a
     * tree picker whose result DispatchTask's case 11 takes: a primary-storage folder joins and is
     * scanned, another is refused), USB folders (its picker's result is MultiCaseContinuation's case
     * 14: a tree outside primary storage joins folder_uris; each listed with Delete), scanning on start, and Scan now, which
     * scans the library again. highlight (a settings-search key) marks only the blocked folders row.
     */
    public static void SettingsScreen(LibraryViewModel library, NoArgAction onBack, boolean showBack, String highlight, Composer composer, int changed) {
        android.content.Context context = library.getApplication();
        PlaybackActions store = library.x();
        kotlinx.coroutines.CoroutineScope scope = Consumers2.rememberCoroutineScope(composer);
        String folders = (String) CommonUtilsKt.collectAsStateWithDefault(store.includedFolders, "", null, composer, 48, 2).getValue();
        boolean scanOnStart = (Boolean) CommonUtilsKt.collectAsStateWithDefault(store.readyFlow, true, null, composer, 48, 2).getValue();
        composer.startReplaceGroup(-1702230457);
        TreeNode.startNode(composer, EmptyModifier.INSTANCE);
        if (showBack) {
            LyricMatchUi.clickableText(composer, context.getString(com.garraro.music.R.string.common_back), onBack);
        }
        TreeNode.emit(composer, EmptyModifier.INSTANCE, context.getString(com.garraro.music.R.string.settings_scan_folders));
        LibraryScreens.scanStatus(library, composer);
        List<String> blocked = FolderListKt.parseFolderList((String) CommonUtilsKt.collectAsStateWithDefault(store.excludedFolders, "", null, composer, 48, 2).getValue());
        MutableState2 showBlocked = LyricMatchUi.rememberState(composer, Boolean.FALSE);
        new ComposeContentLambda(blocked, highlight, showBlocked, 12).invoke(RowScope2.INSTANCE, composer, 0);
        composer.startReplaceGroup(Boolean.TRUE.equals(showBlocked.getValue()) ? -1702230458 : -1702230459);
        if (Boolean.TRUE.equals(showBlocked.getValue())) {
            for (String folder : blocked) {
                TreeNode.emit(composer, EmptyModifier.INSTANCE, folder);
            }
        }
        composer.endReplaceGroup(false);
        List<String> included = FolderListKt.parseFolderList(folders);
        for (String folder : included) {
            TreeNode.emit(composer, EmptyModifier.INSTANCE, folder);
            LyricMatchUi.clickableText(composer, context.getString(com.garraro.music.R.string.common_delete), (NoArgAction) () -> {
                List<String> kept = new java.util.ArrayList<>(included);
                kept.remove(folder);
                store.write(scope, PlaybackActions.includedFoldersKey, FolderListKt.joinFolderList(kept));
                return kotlin.Unit.INSTANCE;
            });
        }
        LauncherState addPicker = ActivityResults.rememberLauncher(new PickerContract(2), new DispatchTask(scope, context, store, library, 11), composer, 0);
        LyricMatchUi.clickableText(composer, context.getString(com.garraro.music.R.string.scan_add_folder), (NoArgAction) () -> {
            addPicker.launch(null);
            return kotlin.Unit.INSTANCE;
        });
        String usbFolders = (String) CommonUtilsKt.collectAsStateWithDefault(store.folderUris, "", null, composer, 48, 2).getValue();
        LauncherState usbPicker = ActivityResults.rememberLauncher(new PickerContract(2),
                new MultiCaseContinuation(scope, context, (Supplier) () -> kotlin.Unit.INSTANCE, library, included, 14), composer, 0);
        List<String> usbTrees = FolderListKt.parseFolderList(usbFolders);
        PreferenceRows.clickableRow((NoArgAction) () -> {
            usbPicker.launch(null);
            return kotlin.Unit.INSTANCE;
        }, composer, context.getString(com.garraro.music.R.string.folder_usb_directories),
                context.getString(com.garraro.music.R.string.folder_usb_directories_summary, usbTrees.size()));
        // A USB folder's Delete is ActionContinuation's case 18 (RemoveFolderLambda), which clears the pending state.
        MutableState2 removing = LyricMatchUi.rememberState(composer, null);
        for (String tree : usbTrees) {
            TreeNode.emit(composer, EmptyModifier.INSTANCE, tree);
            LyricMatchUi.clickableText(composer, context.getString(com.garraro.music.R.string.common_delete),
                    new ActionContinuation(context, scope, library, removing, tree, 18));
        }
        SettingsRows.SwitchRow(scanOnStart, (Action) value -> {
            store.write(scope, PlaybackActions.scanOnStartKey, value);
            return kotlin.Unit.INSTANCE;
        }, context.getString(com.garraro.music.R.string.settings_auto_scan), context.getString(com.garraro.music.R.string.settings_auto_scan_summary), false, composer, 16344);
        LyricMatchUi.clickableText(composer, context.getString(com.garraro.music.R.string.settings_scan_now), (NoArgAction) () -> {
            library.startRescan(true, false);
            HashUtils.showToast(context, com.garraro.music.R.string.library_scan_started, context, 0);
            return kotlin.Unit.INSTANCE;
        });
        composer.end(true);
        composer.end(false);
    }

    /** The player app bar's icon button: Material's IconButton around the icon content. */
    public static void PlayerAppBarIconButton(NoArgAction onClick, rj4 modifier, boolean enabled, boolean unused, long color, float size, float iconSize,
            float padding, Object content, ag2 composer, int changed, int defaults) {
        zq2.c(onClick, modifier, enabled, unused, color, size, iconSize, padding, content, composer, changed, defaults);
    }

    /**
     * The player bar's title: the title in its colour, then the subtitle in the second colour, then
     * the metadata slot. The other colours, the badge, the animatable, the segment counter and the
     * text size only shape a drawing that the compose view does not do.
     */
    public static void renderSegmentedTitle(String title, long titleColor, String subtitle, long subtitleColor, long color3, long color4, long color5,
            boolean showBadge, Holder holder, Counter segments, NoArgAction icon, Modifier2 modifier, FloatUtils textSize,
            ComposableLambda3 metadata, Composer composer, int changed) {
        composer.startReplaceGroup(-1438938537);
        ComposeScreens.text(title, modifier, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262138);
        ComposeScreens.text(subtitle, EmptyModifier.INSTANCE, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262138);
        metadata.invoke(ComposeUtils.MENU_SCOPE, composer, 0);
        composer.end(false);
    }

    /** A folder's name as a list shows it: its last path segment, or rootLabel for the root. */
    public static String folderDisplayName(String path, String rootLabel) {
        String trimmed = path.replaceAll("/+$", "");
        return trimmed.isEmpty() ? rootLabel : trimmed.substring(trimmed.lastIndexOf('/') + 1);
    }
}
