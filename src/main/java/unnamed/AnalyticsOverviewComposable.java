/*
 * Draws the analytics overview card as a column padded by 16: a title, a 10-high spacer, then four
 * label and value rows. The rows show the library song count, the summed file size of all songs,
 * the total plays and the total listening time. The caller fixes the songs, play count, context
 * and listened milliseconds at construction. invoke draws them into the Composer passed as its
 * second argument, and skips the whole body when the changed flags in the third argument say
 * nothing needs redrawing.
 */
package unnamed;

import android.content.Context;

import com.garraro.music.R;

import java.util.List;
import kotlin.Unit;

public final class AnalyticsOverviewComposable implements ComposeLambda {
    public final List songs;
    public final int playCount;
    public final Context context;
    public final long listenedMs;

    public AnalyticsOverviewComposable(List songs, int playCount, Context context, long listenedMs) {
        this.songs = songs;
        this.playCount = playCount;
        this.context = context;
        this.listenedMs = listenedMs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The two arguments come from the low bit of the changed flags and from comparing flags &
        // 17 with 16. When shouldExecute returns false, skipToGroupEnd keeps the output already in
        // place.
        if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 padded = LayoutKt.padding(emptyModifier, 16.0f);
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutKt.topArrangement, AlignmentValues.horizontalStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 modifier = ComposeHelpers.materializeModifier(composer, padded);
            NodeFactory nodeFactory = NodeSetters.factory;
            // The node must be opened before its setters run. It is created on first insertion and
            // reused on later passes, then gets its measure policy, locals, key hash and modifier
            // before any child text is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            ComposeUpdater.set(NodeSetters.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            ComposeUpdater.reconcile(NodeSetters.checkHash, composer);
            ComposeUpdater.set(NodeSetters.setModifier, composer, modifier);
            String stringRes = MusicUtils3.getStringRes(R.string.analytics_overview, composer);
            long titleSize = TextUnits.sp(16);
            ShapeSpec shapeSpec = ShapeSpec.titleWeight;
            ComposeScreens.styledTextField(stringRes, null, ((ThemeColors) composer.consume(ThemeLocals.colors)).textColor(), titleSize, shapeSpec, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            LayoutNodes.emitLayoutNode(composer, Alignments.height(emptyModifier, 10.0f));
            String stringRes2 = MusicUtils3.getStringRes(R.string.analytics_library_song_count, composer);
            Object[] objArr = new Object[1];
            List<Song2> list = this.songs;
            // The count row shows list.size(), so an empty list reads as 0.
            objArr[0] = list.size();
            CoroutineBuilder.StatRow(stringRes2, MusicUtils3.getFormattedString(R.string.analytics_song_count_value, objArr, composer), composer, 0);
            String stringRes3 = MusicUtils3.getStringRes(R.string.analytics_library_size, composer);
            // Accumulates in a long over every song's fileSize. For example, songs of 3 000 and 5
            // 000 bytes give 8 000, which is formatted for display.
            long totalSize = 0;
            for (Song2 song2 : list) {
                totalSize += song2.fileSize;
            }
            CoroutineBuilder.StatRow(stringRes3, KeyOrder.formatFileSize(totalSize), composer, 0);
            CoroutineBuilder.StatRow(MusicUtils3.getStringRes(R.string.analytics_total_plays, composer), MusicUtils3.getFormattedString(R.string.analytics_times_count, new Object[]{this.playCount}, composer), composer, 0);
            CoroutineBuilder.StatRow(MusicUtils3.getStringRes(R.string.analytics_total_listen, composer), KeyOrder.formatDuration(this.context, this.listenedMs), composer, 0);
            // Closes the node opened by startReusableNode above. Every child row must be emitted
            // before this call.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
