/*
 * Runs one of eleven small coroutine tasks, chosen by caseId, each on the Context given at
 * construction. A caller invokes it with a scope and a continuation. invoke builds a fresh copy
 * through create, bound to that continuation, and runs invokeSuspend on the copy, so the instance
 * itself serves only as a template. Each task hands the incoming result to rethrowIfFailure first.
 * It then shows a toast, clears or exports logs, loads or lists fonts, or asks the desktop-lyric
 * service to reset its position.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.garraro.music.R;
import com.garraro.music.player.DesktopLyricService;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ContextTaskLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Selects the task. Values 0 to 9 have their own branches, and every other value is handled as
     * 10, the default branch.
     */
    public final int caseId;
    public final Context context;

    public ContextTaskLambda(int caseId, Continuation continuation, Context context) {
        super(2, continuation);
        this.caseId = caseId;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseId) {
            case 0: return new ContextTaskLambda(0, completion, this.context);
            case 1: return new ContextTaskLambda(1, completion, this.context);
            case 2: return new ContextTaskLambda(2, completion, this.context);
            case 3: return new ContextTaskLambda(3, completion, this.context);
            case 4: return new ContextTaskLambda(4, completion, this.context);
            case 5: return new ContextTaskLambda(5, completion, this.context);
            case 6: return new ContextTaskLambda(6, completion, this.context);
            case 7: return new ContextTaskLambda(7, completion, this.context);
            case 8: return new ContextTaskLambda(8, completion, this.context);
            case 9: return new ContextTaskLambda(9, completion, this.context);
            default: return new ContextTaskLambda(10, completion, this.context);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit nothing = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (this.caseId) {
            case 0: {
                ((ContextTaskLambda) create(coroutineScope, continuation)).invokeSuspend(nothing);
                return nothing;
            }
            case 1: {
                ((ContextTaskLambda) create(coroutineScope, continuation)).invokeSuspend(nothing);
                return nothing;
            }
            case 2: return ((ContextTaskLambda) create(coroutineScope, continuation)).invokeSuspend(nothing);
            case 3: return ((ContextTaskLambda) create(coroutineScope, continuation)).invokeSuspend(nothing);
            case 4: return ((ContextTaskLambda) create(coroutineScope, continuation)).invokeSuspend(nothing);
            case 5: return ((ContextTaskLambda) create(coroutineScope, continuation)).invokeSuspend(nothing);
            case 6: return ((ContextTaskLambda) create(coroutineScope, continuation)).invokeSuspend(nothing);
            case 7: {
                ((ContextTaskLambda) create(coroutineScope, continuation)).invokeSuspend(nothing);
                return nothing;
            }
            case 8: {
                ((ContextTaskLambda) create(coroutineScope, continuation)).invokeSuspend(nothing);
                return nothing;
            }
            case 9: {
                ((ContextTaskLambda) create(coroutineScope, continuation)).invokeSuspend(nothing);
                return nothing;
            }
            default: {
                ((ContextTaskLambda) create(coroutineScope, continuation)).invokeSuspend(nothing);
                return nothing;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each branch hands result to rethrowIfFailure before any other work, so that check runs
        // ahead of every toast, file, font or service call.
        switch (this.caseId) {
            case 0:
                PlayerUtils.rethrowIfFailure(result);
                Context context0 = this.context;
                StringAppender.showToast(context0, R.string.player_dynamic_cover_downloaded, context0, 0);
                return Unit.INSTANCE;
            case 1:
                PlayerUtils.rethrowIfFailure(result);
                Object lock0 = Log2.LOCK;
                Context context1 = this.context;
                Object lock1 = Log2.LOCK;
                // Holding the shared log lock across both steps makes the file delete and the
                // in-memory clear a single step for any other code that synchronizes on the same
                // lock. The file is deleted only if it exists, and the boolean result of delete is
                // ignored.
                synchronized (lock1) {
                    File file = new File(context1.getFilesDir(), "ella_logs.tsv");
                    if (file.exists()) {
                        file.delete();
                    }
                    Log2.LOG_ENTRIES.clear();
                }
                return Unit.INSTANCE;
            case 2:
                PlayerUtils.rethrowIfFailure(result);
                Object lock2 = Log2.LOCK;
                Context context2 = this.context;
                // Returns the export result itself, which invoke passes back to its caller.
                return Log2.exportLogs(context2);
            case 3:
                PlayerUtils.rethrowIfFailure(result);
                Context context3 = this.context;
                // Cases 3, 5 and 6 all return loadDefaultFonts for the context unchanged.
                return FontLoader.loadDefaultFonts(context3);
            case 4:
                PlayerUtils.rethrowIfFailure(result);
                // Builds the font choices. A system-default entry comes first, then one entry for
                // each file found under each configured font directory; the list is then
                // deduplicated and sorted.
                FontOption[] defaults = new FontOption[1];
                List fonts1 = FontLoader.FONT_DIRS;
                Context context4 = this.context;
                int systemDefault = R.string.settings_lyric_font_system_default;
                String systemDefaultLang = Objects.requireNonNull(context4.getString(systemDefault));
                int sourceSystem = R.string.settings_lyric_font_source_system;
                String sourceSystemLang = Objects.requireNonNull(context4.getString(sourceSystem));
                // The system-default option puts a fixed marker string where file options carry
                // their absolute path, and uses localized label and source text.
                FontOption sysDefaultOpt = new FontOption(1, systemDefaultLang, "__system_default__", sourceSystemLang);
                defaults[0] = sysDefaultOpt;
                List options = ArraysKt.toArrayList(defaults);
                HashSet seenPaths = new HashSet();
                List fonts2 = FontLoader.FONT_DIRS;
                for (String dir : (List<String>) fonts2) {
                    File directory = new File(dir);
                    // listFiles returns null when the directory does not exist, is not a directory
                    // or cannot be read, and such directories are skipped. An empty array adds
                    // nothing.
                    File[] files = directory.listFiles();
                    if (files != null) {
                        FileSequence fileSequence = ArrayUtils.asSequence(files);
                        DepthFilter fileFilter = new DepthFilter(25);
                        FilteringSequence filtered = new FilteringSequence(fileSequence, true, fileFilter);
                        SequenceIterator iterator = new SequenceIterator(filtered);
                        while (iterator.hasNext()) {
                            File file = (File) iterator.next();
                            // seenPaths keeps a file reached twice, for example through two
                            // overlapping directories, from adding a second option. Only the first
                            // sighting of each absolute path is kept.
                            boolean isNewPath = seenPaths.add(file.getAbsolutePath());
                            if (isNewPath) {
                                String baseName = FileUtils.baseName(file);
                                String label = FontLoader.fontLabel(context4, baseName);
                                String path = Objects.requireNonNull(file.getAbsolutePath());
                                int systemFonts = R.string.settings_font_system_fonts;
                                String sourceLabel = Objects.requireNonNull(context4.getString(systemFonts));
                                FontOption option = new FontOption(3, label, path, sourceLabel);
                                options.add(option);
                            }
                        }
                    }
                }
                // A second pass deduplicates by each option's key and keeps the first option with
                // a given key in list order. Because the system-default entry is first, it wins
                // any key clash.
                HashSet seenKeys = new HashSet();
                ArrayList unique = new ArrayList();
                for (Object entry : options) {
                    FontOption fontOption = (FontOption) entry;
                    Object key = fontOption.key;
                    boolean added = seenKeys.add(key);
                    if (added) {
                        unique.add(fontOption);
                    }
                }
                SongComparator baseComparator = new SongComparator(10);
                SortKeyComparator comparator = new SortKeyComparator(22, baseComparator);
                return CollectionUtils.sortedWith(unique, comparator);
            case 5:
                PlayerUtils.rethrowIfFailure(result);
                Context context6 = this.context;
                return FontLoader.loadDefaultFonts(context6);
            case 6:
                PlayerUtils.rethrowIfFailure(result);
                Context context7 = this.context;
                return FontLoader.loadDefaultFonts(context7);
            case 7:
                PlayerUtils.rethrowIfFailure(result);
                Context context8 = this.context;
                StringAppender.showToast(context8, R.string.lyric_video_share_failed, context8, 0);
                return Unit.INSTANCE;
            case 8:
                PlayerUtils.rethrowIfFailure(result);
                Context context9 = this.context;
                StringAppender.showToast(context9, R.string.settings_backup_restore_wrong_type_settings, context9, 1);
                return Unit.INSTANCE;
            case 9:
                PlayerUtils.rethrowIfFailure(result);
                Context context10 = this.context;
                StringAppender.showToast(context10, R.string.settings_backup_restore_wrong_type, context10, 1);
                return Unit.INSTANCE;
            // Starts the desktop-lyric service with an explicit intent that carries the
            // reset-position action, then shows a short toast. The toast does not wait for the
            // service to act on the intent.
            default:
                PlayerUtils.rethrowIfFailure(result);
                Context context = this.context;
                Intent intent = new Intent(context, DesktopLyricService.class)
                    .setAction("com.garraro.music.action.RESET_DESKTOP_LYRIC_POSITION");
                context.startService(intent);
                Toast.makeText(context, context.getString(R.string.desktop_lyric_reset_position_done), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
        }
    }
}
