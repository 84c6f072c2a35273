/*
 * Composable content with two layouts chosen by kind. Kind 0 draws one accent-coloured status
 * line: a scanning message with the count when count is positive, otherwise a generic scanning
 * message. Any other kind builds a full-width row holding a leading icon, a weighted column with a
 * title and a summary formatted with count, and a trailing chevron. Both branches skip their body
 * when the composer reports nothing to redo.
 */
package unnamed;

import com.garraro.music.R;
import kotlin.Unit;

public final class LibraryStatusContent implements ComposeLambda
{
    public final int kind;
    public final int count;
    
    public LibraryStatusContent(final int count, final int kind) {
        this.kind = kind;
        this.count = count;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final EmptyModifier modifier = EmptyModifier.INSTANCE;
        final int count = this.count;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) o2;
                final int changed = (Integer) o3;
                // With changed = 0x10 the second argument is false and the composer may skip. With
                // 0x11 or 0x0 it is true.
                if (composer.shouldExecute(1 & changed, (changed & 0x11) != 0x10)) {
                    String text;
                    if (count > 0) {
                        // The two text branches open groups with different keys, so the composer
                        // keeps their slots apart. This group must be closed by end(false) before
                        // the text is used.
                        composer.startReplaceGroup(-1047165178);
                        text = StringAppender.formattedStringResource(R.string.library_scanning_count, new Object[] { count }, composer);
                        composer.end(false);
                    }
                    else {
                        text = ik1.groupedStringResource(composer, -1047067373, R.string.folder_scanning_library, composer, false);
                    }
                    final long fontSize = TextUnits.sp(14);
                    final long color = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).accent();
                    // Text is drawn at 14sp with padding 16 and 12, in the accent colour taken
                    // from the theme locals.
                    ComposeScreens.text(text, MusicUtils3.paddingSymmetric(modifier, 16.0f, 12.0f), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24624, 0, 262120);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                final Composer composer = (Composer) o2;
                final int changed = (Integer) o3;
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 0x10)) {
                    // The row fills the width, has 16 padding and 12 spacing between children, and
                    // centres them vertically.
                    final Modifier2 rowModifier = MusicUtils3.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f);
                    final VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    final RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new AlignmentLambda(8)), alignment, composer, 54);
                    // The key hash, locals and materialized modifier are captured before the node
                    // opens, because the setters below write them into it.
                    final int hashCode = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap locals = composer.currentLocals();
                    final Modifier2 materialized = UiHelpers.materializeModifier(composer, rowModifier);
                    final NodeFactory factory = NodeSetters.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused. This node stays open until the final end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    final NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    // The setters run in a fixed order: measure policy, locals, key hash, init,
                    // then modifier.
                    Updaters.set(setPolicy, composer, rowPolicy);
                    final NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    Updaters.set(setLocals, composer, locals);
                    final Integer keyHash = hashCode;
                    final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    Updaters.set(setKeyHash, composer, keyHash);
                    final NodeInit init = NodeSetters.INIT;
                    Updaters.init(init, composer);
                    final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    Updaters.set(setModifier, composer, materialized);
                    final rs2 icon = Checks.leadingIcon();
                    final CompositionLocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                    final long iconTint = ((AppColors) composer.consume(colorsKey)).accent();
                    // Leading icon at size 28 in the accent colour.
                    IconKt.icon(icon, null, SizeModifiers.size(modifier, 28.0f), iconTint, composer, 432, 0);
                    // Weight 1 with fill makes the column take the width left between the two
                    // icons.
                    final WeightModifier weight = new WeightModifier(1.0f, true);
                    final ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(MusicUtils3.ARRANGEMENT_TOP, Alignments.START, composer, 0);
                    final int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap columnLocals = composer.currentLocals();
                    final Modifier2 columnModifier = UiHelpers.materializeModifier(composer, weight);
                    // The column node reuses the same factory and setters. It is closed by the
                    // first end(true), so the chevron after it becomes a child of the row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, columnPolicy);
                    Updaters.set(setLocals, composer, columnLocals);
                    InlineHelpers.setKeyHashAndInit(columnHashCode, composer, setKeyHash, composer, init);
                    Updaters.set(setModifier, composer, columnModifier);
                    final String title = StringAppender.stringResource(R.string.folder_blocked_folders, composer);
                    final long titleSize = TextUnits.sp(16);
                    final FontWeightValue titleWeight = FontWeightValue.SEMI_BOLD;
                    ComposeScreens.text(title, null, ((AppColors) composer.consume(colorsKey)).onSurface(), titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597440, 0, 262058);
                    // The summary substitutes count into its format string.
                    final String summary = StringAppender.formattedStringResource(R.string.folder_blocked_folders_summary, new Object[] { count }, composer);
                    final long summarySize = TextUnits.sp(13);
                    ComposeScreens.text(summary, null, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant(), summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262122);
                    composer.end(true);
                    final rs2 chevron = gw.chevronIcon();
                    final long chevronTint = ((AppColors) composer.consume(colorsKey)).onSurfaceVariant();
                    // Trailing chevron at size 20 in the secondary text colour. The next end(true)
                    // closes the row.
                    IconKt.icon(chevron, null, SizeModifiers.size(modifier, 20.0f), chevronTint, composer, 432, 0);
                    composer.end(true);
                }
                else {
                    // Nothing changed, so the composer jumps past this group's stored content.
                    composer.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
