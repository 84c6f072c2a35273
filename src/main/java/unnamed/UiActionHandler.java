/*
 * Single-argument callback whose variant picks one of twelve UI actions run against a Context:
 * formatting labels from string resources, opening a URL in an external activity, building an
 * imported font option, rebuilding navigation state from a saved Bundle, and turning playlist
 * import and export outcomes into toasts. invoke casts the input to the type each action expects,
 * so the variant and the argument type must agree or a ClassCastException follows. The six result
 * handlers receive a wrapper whose value is either a success payload or a Result.Failure, and each
 * returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.garraro.music.R;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

public final class UiActionHandler implements Action {
    public final int variant;
    public final Context context;

    public UiActionHandler(int id, Context context) {
        this.variant = id;
        this.context = context;
    }

    @Override
    public final Object invoke(Object input) {
        // Values 0 to 10 map to fixed actions; any other value, negative included, falls to the
        // default secondary export-all handler. Variants 7 and 8 run identical export steps, as do
        // 10 and the default, so editing one of a pair leaves the other unchanged.
        switch (variant) {
            case 0:
                return handleCoverDownloadFailure((PriorityEntry) input, context);
            case 1:
                return buildPlaybackDetailName((PriorityEntry) input, context);
            case 2:
                return buildRatingFilterLabel(context, (Integer) input);
            case 3:
                return handleExternalUrl((String) input, context);
            case 4:
                return buildImportedFontSource((File) input, context);
            case 5:
                return handlePlaylistImportResult((ResultExceptions) input, context);
            case 6:
                return restoreNavigationState(context, (Bundle) input);
            case 7:
                return handleExportResult((ResultExceptions) input, context);
            case 8:
                return handleSecondaryExportResult((ResultExceptions) input, context);
            case 9:
                return handleIncrementalImport((ResultExceptions) input, context);
            case 10:
                return handleExportAllResult((ResultExceptions) input, context);
            default:
                return handleSecondaryExportAllResult((ResultExceptions) input, context);
        }
    }


    /**
     * Hands the entry's amount and the Context to KeyOrder.formatAmount and returns its result
     * unchanged.
     */
    private static Object handleCoverDownloadFailure(PriorityEntry player, Context userData) {
        return KeyOrder.formatAmount(userData, player.amount);
    }

    /**
     * Boxes the rating and inserts it into the rating filter template.
     */
    private static String buildRatingFilterLabel(Context context, int i) {
        String string = context.getString(R.string.rating_filter_star, Integer.valueOf(i));
        return string;
    }

    /**
     * Inserts the entry's count into the times-count template.
     */
    private static String buildPlaybackDetailName(PriorityEntry playerData, Context context) {
        String string = context.getString(R.string.analytics_times_count, playerData.count);
        return string;
    }

    /**
     * Always returns Unit: a failure to parse the URL or start the viewing activity never escapes
     * and only shows a short error toast.
     */
    private static Object handleExternalUrl(String url, Context context) {
        Object outcome;

        try {
            Uri parsed = Uri.parse(url);
            // The intent uses the platform VIEW action, so the system picks the handling app;
            // startActivity throws when none exists, which lands in the catch.
            context.startActivity(new Intent("android.intent.action.VIEW", parsed).addFlags(268435456));
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = new kotlin.Result.Failure(th);
        }
        if (ResultExceptions.failureOf(outcome) != null) {
            OutlineHelpers.showToast(context, R.string.library_open_netease_failed, context, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a font option for a user-imported file: display name resolved from its file URI,
     * absolute path as the location, and the imported-source label; the leading 2 is passed as
     * given.
     */
    private static Object buildImportedFontSource(File file, Context context) {
        String importedFileName;
        importedFileName = FontLoader.resolveName(context, Uri.fromFile(file));
        String absolutePath = file.getAbsolutePath();
        String sourceLabel = context.getString(R.string.settings_lyric_font_source_imported);

        return new FontOption(2, importedFileName, absolutePath, sourceLabel);
    }

    /**
     * Creates a fresh navigation host and, when a saved Bundle is given, restores navigator state,
     * the back stack, the id-to-state map, the saved back-stack states and the deep-link flag into
     * it; with a null Bundle the host is returned untouched.
     */
    private static Object restoreNavigationState(Context context, Bundle bundle) {
        NavigationHost host = NavigationHosts.create(context);
        // The host's class loader must be set before any Parcelable is read from the Bundle, or
        // unmarshalling the saved entries can fail.
        if (bundle != null) {
            bundle.setClassLoader(host.context.getClassLoader());
        }
        NavigationState state = host.state;
        LinkedHashMap navigatorStates = state.backStackStates;
        if (bundle != null) {
            Bundle navigatorState;
            if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                // A key that is present but holds null is an error: missingKey is called and the
                // throw after it ends the restore with an exception either way.
                if (navigatorState == null) {
                    BundleErrors.missingKey("android-support-nav:controller:navigatorState");
                    throw null;
                }
            } else {
                navigatorState = null;
            }
            state.navigatorStateToRestore = navigatorState;
            // An absent back-stack key leaves backStackToRestore null rather than an empty array.
            state.backStackToRestore = bundle.containsKey("android-support-nav:controller:backStack")
                    ? (Bundle[]) CommonUtilsKt.getRequiredParcelableList("android-support-nav:controller:backStack", bundle)
                    .toArray(new Bundle[0]) : null;
            // Existing saved states are cleared first, so only the states in this Bundle remain
            // after restore.
            navigatorStates.clear();

            // Destination ids and state ids are parallel lists, used only when both keys exist;
            // the string list must be at least as long as the int array, since the loop counter
            // indexes it.
            if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                    && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                if (intArray == null) {
                    BundleErrors.missingKey("android-support-nav:controller:backStackDestIds");
                    throw null;
                }
                List<String> requiredStringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                if (requiredStringArrayList == null) {
                    BundleErrors.missingKey("android-support-nav:controller:backStackIds");
                    throw null;
                }

                int index = 0;
                for (int destId : intArray) {
                    int next = index + 1;
                    Integer destIdValue = destId;
                    // Pairs each destination id with the string at the same index: dest ids [5, 9]
                    // with ids ["a", "b"] give 5→"a" and 9→"b"; an empty entry is stored as null
                    // instead.
                    state.backStackMap.put(destIdValue,
                            !Checks.isEqual(requiredStringArrayList.get(index), "") ? requiredStringArrayList.get(index) : null);
                    index = next;
                }
            }

            if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                List<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                if (stateIds == null) {
                    BundleErrors.missingKey("android-support-nav:controller:backStackStates");
                    throw null;
                }

                for (String stateId : stateIds) {
                    // Each listed state id reads its own key, formed by appending ":" and the id;
                    // ids whose key is missing are skipped, not recorded as empty.
                    if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                        List requiredParcelableList = CommonUtilsKt.getRequiredParcelableList(
                                "android-support-nav:controller:backStackStates:" + stateId, bundle);
                        int size = requiredParcelableList.size();
                        // Entries are appended in list order, keeping the saved stack order in the
                        // deque.
                        EntryDeque deque = new EntryDeque(size);
                        for (Bundle entryBundle : (List<Bundle>) requiredParcelableList) {
                            deque.addLast(new SavedEntryState(entryBundle));
                        }
                        navigatorStates.put(stateId, deque);
                    }
                }
            }
        }
        if (bundle != null) {
            boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
            Boolean restored;
            // Reading the flag twice with opposite defaults detects an absent key: absent gives
            // false then true, so restored is null and deepLinkHandled becomes false; a stored
            // true or false is used as is.
            if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                restored = null;
            } else {
                restored = handled;
            }
            host.deepLinkHandled = restored != null ? restored.booleanValue() : false;
        }
        return host;
    }

    /**
     * Toasts a summary of a batch playlist import; when no playlists were imported the scan-none
     * text is shown instead of the breakdown.
     */
    private static Object handlePlaylistImportResult(ResultExceptions result, Context context) {
        Object resultValue = result.value;
        if (!(resultValue instanceof kotlin.Result.Failure)) {
            PlaylistBatchImportResult importResult = (PlaylistBatchImportResult) resultValue;
            int importedPlaylists = importResult.importedPlaylists;
            String message;
            if (importedPlaylists == 0) {
                message = context.getString(R.string.local_playlist_scan_none);
            } else {
                // Here the prefix always carries the playlist count, unlike
                // handleIncrementalImport, which omits it for a single playlist.
                String playlistPrefix = context.getString(R.string.playlist_import_playlist_prefix, Integer.valueOf(importedPlaylists));
                Integer importedFilesCount = importResult.importedCount;
                Integer importedTracksCount = importResult.matchedCount;
                int missingCount = importResult.missingCount;
                // Missing and duplicate notes are filled only for positive counts; zero leaves an
                // empty string in the result template.
                String missingLabel = missingCount > 0
                        ? context.getString(R.string.playlist_import_missing_paths, Integer.valueOf(missingCount))
                        : "";
                int duplicateCount = importResult.duplicateCount;
                message = context.getString(R.string.playlist_import_result, playlistPrefix, importedFilesCount,
                        importedTracksCount, missingLabel,
                        duplicateCount > 0
                                ? context.getString(R.string.playlist_import_duplicates, Integer.valueOf(duplicateCount))
                                : "");
            }

            Toast.makeText(context, message, 0).show();
        }

        // Runs after the success branch rather than as its else; the failed-import toast shows the
        // error message, or an empty string when it has none.
        Throwable throwableValue = ResultExceptions.failureOf(resultValue);
        if (throwableValue != null) {
            String importErrorMessage = throwableValue.getMessage();
            OutlineHelpers.showFormattedToast(context, R.string.playlist_import_failed,
                    new Object[]{importErrorMessage != null ? importErrorMessage : ""}, context, 0);
        }

        return Unit.INSTANCE;
    }

    /**
     * Same steps as handleExportAllResult: on success a toast with the exported count and
     * destination, on failure the export-failed toast with the error message or an empty string.
     */
    private static Object handleSecondaryExportAllResult(ResultExceptions value, Context context) {
        Object result = value.value;
        if (!(result instanceof kotlin.Result.Failure)) {
            ExportAllSummary summary = (ExportAllSummary) result;
            Object[] args = new Object[2];
            args[0] = summary.exportedCount;
            args[1] = summary.destination;
            OutlineHelpers.showFormattedToast(context, R.string.playlist_export_all_done, args, context, 0);
        }

        Throwable failure = ResultExceptions.failureOf(result);
        if (failure != null) {
            String exportError = failure.getMessage();
            OutlineHelpers.showFormattedToast(context, R.string.playlist_export_failed,
                    new Object[]{exportError != null ? exportError : ""}, context, 0);
        }

        return Unit.INSTANCE;
    }

    /**
     * Unlike handlePlaylistImportResult, this chooses the no-import text from the imported track
     * count, not the playlist count.
     */
    private static Object handleIncrementalImport(ResultExceptions result, Context context) {
        Object value = result.value;
        if (!(value instanceof kotlin.Result.Failure)) {
            PlaylistBatchImportResult success = (PlaylistBatchImportResult) value;
            String message;
            if (success.importedCount == 0) {
                message = context.getString(R.string.playlist_import_none);
            } else {
                String missingPathsText;
                if (success.missingCount > 0) {
                    missingPathsText = context.getString(R.string.playlist_import_missing_paths, Integer.valueOf(success.missingCount));
                } else {
                    missingPathsText = "";
                }

                String duplicatesText;
                if (success.duplicateCount > 0) {
                    duplicatesText = context.getString(R.string.playlist_import_duplicates, Integer.valueOf(success.duplicateCount));
                } else {
                    duplicatesText = "";
                }

                String playlistPrefix;
                // The playlist prefix appears only for more than one playlist: 1 playlist, 12
                // imported, 10 matched, 2 missing and 0 duplicates give an empty prefix, the
                // missing note and no duplicate note.
                if (success.importedPlaylists > 1) {
                    playlistPrefix = context.getString(R.string.playlist_import_playlist_prefix, Integer.valueOf(success.importedPlaylists));
                } else {
                    playlistPrefix = "";
                }

                message = context.getString(R.string.playlist_import_result, playlistPrefix, Integer.valueOf(success.importedCount), Integer.valueOf(success.matchedCount), missingPathsText, duplicatesText);
            }

            Toast.makeText(context, message, 0).show();
        }

        Throwable importError = ResultExceptions.failureOf(value);
        if (importError != null) {
            String text = importError.getMessage();
            OutlineHelpers.showFormattedToast(context, R.string.playlist_import_failed,
                    new Object[]{text != null ? text : ""}, context, 0);
        }

        return Unit.INSTANCE;
    }

    /**
     * On success toasts the exported count plus a skipped note, which stays empty when nothing was
     * skipped; on failure toasts the error message or an empty string.
     */
    private static Object handleExportResult(ResultExceptions value, Context context) {
        Object result = value.value;
        if (!(result instanceof kotlin.Result.Failure)) {
            ExportSummary summary = (ExportSummary) result;
            int skipped = summary.skippedCount;
            String skippedText;
            if (skipped > 0) {
                skippedText = context.getString(R.string.playlist_export_skipped, Integer.valueOf(skipped));
            } else {
                skippedText = "";
            }
            OutlineHelpers.showFormattedToast(context, R.string.playlist_export_done,
                    new Object[]{summary.exportedCount, skippedText}, context, 0);
        }

        Throwable failure = ResultExceptions.failureOf(result);
        if (failure != null) {
            String errorMessage = failure.getMessage();
            OutlineHelpers.showFormattedToast(context, R.string.playlist_export_failed,
                    new Object[]{errorMessage != null ? errorMessage : ""}, context, 0);
        }

        return Unit.INSTANCE;
    }

    /**
     * Toasts the exported count and destination on success, or the export-failed text with the
     * error message on failure.
     */
    private static Object handleExportAllResult(ResultExceptions result, Context context) {
        Object obj = result.value;
        if (!(obj instanceof kotlin.Result.Failure)) {
            ExportAllSummary summary = (ExportAllSummary) obj;
            Object[] args = new Object[2];
            args[0] = summary.exportedCount;
            args[1] = summary.destination;
            OutlineHelpers.showFormattedToast(context, R.string.playlist_export_all_done, args, context, 0);
        }

        Throwable throwable = ResultExceptions.failureOf(obj);
        if (throwable != null) {
            String reason = throwable.getMessage();
            OutlineHelpers.showFormattedToast(context, R.string.playlist_export_failed,
                    new Object[]{reason != null ? reason : ""}, context, 0);
        }

        return Unit.INSTANCE;
    }

    /**
     * Same steps and strings as handleExportResult.
     */
    private static Object handleSecondaryExportResult(ResultExceptions result, Context context) {
        Object obj = result.value;
        if (!(obj instanceof kotlin.Result.Failure)) {
            ExportSummary summary = (ExportSummary) obj;
            int skipped = summary.skippedCount;
            String skippedText;
            if (skipped > 0) {
                skippedText = context.getString(R.string.playlist_export_skipped, Integer.valueOf(skipped));
            } else {
                skippedText = "";
            }
            OutlineHelpers.showFormattedToast(context, R.string.playlist_export_done,
                    new Object[]{summary.exportedCount, skippedText}, context, 0);
        }

        Throwable throwable = ResultExceptions.failureOf(obj);
        if (throwable != null) {
            String reason = throwable.getMessage();
            OutlineHelpers.showFormattedToast(context, R.string.playlist_export_failed,
                    new Object[]{reason != null ? reason : ""}, context, 0);
        }

        return Unit.INSTANCE;
    }
}
