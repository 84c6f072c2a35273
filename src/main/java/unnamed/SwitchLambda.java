/*
 * Implements a two-argument function that branches on kind. Each branch reads the two captured
 * values, first and second, plus the two call arguments. Most branches are composable bodies:
 * value1 is the Composer and value2 the changed int. These either call a composable again with
 * recomputed flags, or emit content when composer.S allows it and call V() to skip otherwise. The
 * remaining branches copy response headers, measure and subcompose layouts, map a sort choice and
 * launch a task, route slot entries, split grid width into columns, and apply drag deltas. Kind 5
 * creates a kind 6 instance for its subcomposition.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.LayoutDirection;
import io.ktor.http.content.OutgoingContent;
import io.ktor.server.engine.BaseApplicationResponse;

public final class SwitchLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28 runs the drag branch under default.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Builds the header-copying variant, kind 3, which updates the given flags and response
     * builder.
     */
    public SwitchLambda(ResponseFlags responseFlags, OutgoingContent context, ResponseBuilder responseBuilder) {
        this.kind = 3;
        this.first = responseFlags;
        this.second = responseBuilder;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        int i = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptySentinel empty = EmptyValue.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            // The incoming changed int is cast and discarded. The composable is called again with
            // flags from updateChangedFlags(1), whatever the caller passed.
            case 0:
                List list = (List) firstValue;
                List list2 = (List) secondValue;
                Composer composer = (Composer) value1;
                ((Integer) value2).intValue();
                CoroutineBuilder.listsRow(list, list2, composer, ComposeScreens.updateChangedFlags(1));
                return unit;
            case 1:
                Object headerState = (Object) firstValue;
                Song2 song2 = (Song2) secondValue;
                Composer composer2 = (Composer) value1;
                ((Integer) value2).intValue();
                CoroutineBuilder.headerRow(headerState, song2, composer2, ComposeScreens.updateChangedFlags(1));
                return unit;
            case 2:
                Object detailState = (Object) firstValue;
                Song2 song22 = (Song2) secondValue;
                Composer composer3 = (Composer) value1;
                ((Integer) value2).intValue();
                CoroutineBuilder.detailRow(detailState, song22, composer3, ComposeScreens.updateChangedFlags(1));
                return unit;
            // Copies one header name and its values into the response. Names are matched with
            // equals, so the check is case-sensitive and "transfer-encoding" in lower case would
            // not set the flag.
            case 3:
                ResponseFlags responseFlags = (ResponseFlags) firstValue;
                ResponseBuilder responseBuilder = (ResponseBuilder) secondValue;
                String str = (String) value1;
                List list3 = (List) value2;
                str.getClass();
                list3.getClass();
                // Transfer-Encoding only sets a flag and its values are still appended. Upgrade
                // throws before anything is appended.
                if (str.equals("Transfer-Encoding")) {
                    responseFlags.hasTransferEncoding = true;
                } else if (str.equals("Upgrade")) {
                    throw new BaseApplicationResponse.InvalidHeaderForContent("Upgrade", "non-upgrading response");
                }
                // Every value in the list is appended under the same name. An empty list appends
                // nothing, but the flag above is still set.
                Iterator it = list3.iterator();
                while (it.hasNext()) {
                    responseBuilder.headers.append(str, (String) it.next(), true);
                }
                return unit;
            // Supplies action0 through a composition local and renders the content in a remembered
            // lambda. composer.S receives bit 0 of changed and whether the low two bits differ
            // from 2. For example, changed = 2 gives S(0, false), and when S returns false the
            // body is skipped with V().
            case 4:
                NoArgAction action0 = (NoArgAction) firstValue;
                SuspendFunction2 content = (SuspendFunction2) secondValue;
                Composer composer4 = (Composer) value1;
                int changed = ((Integer) value2).intValue();
                if (composer4.S(changed & 1, (changed & 3) != 2)) {
                    CommonUtils.provideLocal(CallbackLocals.local.provides(action0), ComposeLambdaFactoryKt.rememberLambda(-1928079977, new ContentLambda(0, content), composer4), composer4, 56);
                } else {
                    composer4.V();
                }
                return unit;
            // Measures by subcomposing a kind 6 lambda, keyed by Unit, that renders block with a
            // ConstrainedScope. The resulting measurables and the same constraints are then passed
            // to measurePolicy.
            case 5:
                MeasurePolicy2 measurePolicy = (MeasurePolicy2) firstValue;
                ComposeLambda block = (ComposeLambda) secondValue;
                MeasureScope2 measureScope = (MeasureScope2) value1;
                Constraints constraints = (Constraints) value2;
                ConstrainedScope constrainedScope = new ConstrainedScope(measureScope, constraints.value);
                return measurePolicy.measure(measureScope, measureScope.subcompose(new nt0(-431986394, new SwitchLambda(6, block, constrainedScope), true), unit), constraints.value);
            // Renders block with the ConstrainedScope as its receiver, under the same skip rule as
            // kind 4.
            case 6:
                ComposeLambda block2 = (ComposeLambda) firstValue;
                ConstrainedScope constrainedScope2 = (ConstrainedScope) secondValue;
                Composer composer5 = (Composer) value1;
                int changed2 = ((Integer) value2).intValue();
                if (composer5.S(changed2 & 1, (changed2 & 3) != 2)) {
                    block2.render(constrainedScope2, composer5, 0);
                } else {
                    composer5.V();
                }
                return unit;
            // Emits a column layout node with padding around block's content. e0 opens the node,
            // and when the composer's S flag is set the node is created with the constructor,
            // otherwise o0 is called. The setters then apply the measure policy, locals, key hash
            // and modifier before the children are rendered.
            case 7:
                PaddingSpec paddingSpec = (PaddingSpec) firstValue;
                ComposeLambda block3 = (ComposeLambda) secondValue;
                Composer composer6 = (Composer) value1;
                int changed3 = ((Integer) value2).intValue();
                if (composer6.S(changed3 & 1, (changed3 & 3) != 2)) {
                    Modifier2 paddedModifier = MusicUtils2.withPadding(emptyModifier, paddingSpec);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(MusicUtils.topArrangement, AlignmentValues.start, composer6, 0);
                    int keyHash = Long.hashCode(composer6.T);
                    LocalMap localMap = composer6.l();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer6, paddedModifier);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    composer6.e0();
                    if (composer6.S) {
                        composer6.k(nodeConstructor);
                    } else {
                        composer6.o0();
                    }
                    Updaters.set(NodeSetters.measurePolicy, composer6, columnPolicy);
                    Updaters.set(NodeSetters.localMap, composer6, localMap);
                    Integer keyHashValue = keyHash;
                    Updaters.set(NodeSetters.keyHash, composer6, keyHashValue);
                    Updaters.run(NodeSetters.keyHashUpdate, composer6);
                    Updaters.set(NodeSetters.modifier, composer6, materialized);
                    block3.render(ColumnScope.INSTANCE, composer6, 6);
                    // p(true) closes the node group opened by e0. Emitting children after it would
                    // attach them to the parent instead.
                    composer6.p(true);
                } else {
                    composer6.V();
                }
                return unit;
            // Calls the section renderer again with the captured data and recomputed flags.
            case 8:
                ComposeLambda sectionRenderer = (ComposeLambda) firstValue;
                Object sectionData = (Object) secondValue;
                Composer composer8 = (Composer) value1;
                ((Integer) value2).intValue();
                sectionRenderer.render(sectionData, composer8, ComposeScreens.updateChangedFlags(1));
                return unit;
            // Shows the text context menu using a derived state over menuSource.data(). The
            // derived state is recreated only when menuSource changes, so the popup reads its
            // current value on each composition.
            case 9:
                TextMenuSource menuSource = (TextMenuSource) firstValue;
                TextMenuSession session = (TextMenuSession) secondValue;
                Composer composer9 = (Composer) value1;
                int changed4 = ((Integer) value2).intValue();
                if (composer9.S(changed4 & 1, (changed4 & 3) != 2)) {
                    boolean sourceChanged = composer9.changed(menuSource);
                    Object remembered = composer9.rememberedValue();
                    if (sourceChanged || remembered == empty) {
                        remembered = CommonFunctions.derivedState(new BoundMethodRef(0, menuSource, TextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 2));
                        composer9.updateRememberedValue(remembered);
                    }
                    TextMenuPopup.show(session, (ContextMenuData) ((MutableState2) remembered).getValue(), composer9, 0);
                } else {
                    composer9.V();
                }
                return unit;
            // Calls the popup again with a fixed menu data value and recomputed flags.
            case 10:
                TextMenuSession session2 = (TextMenuSession) firstValue;
                ContextMenuData menuData = (ContextMenuData) secondValue;
                Composer composer10 = (Composer) value1;
                ((Integer) value2).intValue();
                TextMenuPopup.show(session2, menuData, composer10, ComposeScreens.updateChangedFlags(1));
                return unit;
            case 11:
                List list4 = (List) firstValue;
                Collection collection = (Collection) secondValue;
                Composer composer11 = (Composer) value1;
                ((Integer) value2).intValue();
                MusicUtils2.selectionList(list4, collection, composer11, ComposeScreens.updateChangedFlags(1));
                return unit;
            case 12:
                Object itemSpec = (Object) firstValue;
                Modifier2 modifier2 = (Modifier2) secondValue;
                Composer composer12 = (Composer) value1;
                ((Integer) value2).intValue();
                ViewTypeValues.itemView(itemSpec, modifier2, composer12, ComposeScreens.updateChangedFlags(1));
                return unit;
            case 13:
                ThemeColors themeColors = (ThemeColors) firstValue;
                Modifier2 modifier22 = (Modifier2) secondValue;
                Composer composer13 = (Composer) value1;
                ((Integer) value2).intValue();
                ViewTypeValues.themeView(themeColors, modifier22, composer13, ComposeScreens.updateChangedFlags(1));
                return unit;
            // Maps a sort field and direction to a SortOrder, stores its ordinal in etaCounter,
            // and launches SortUpdateTask on the given scope. Direction only matters for ordinals
            // 0 and 4; ordinals 1 to 3 map to a single order either way.
            case 14:
                CoroutineScope scope = (CoroutineScope) firstValue;
                Song2 song23 = (Song2) secondValue;
                SortKey sortField = (SortKey) value1;
                SortDirection sortDirection = (SortDirection) value2;
                sortField.getClass();
                sortDirection.getClass();
                boolean descending = sortDirection == SortDirection.Descending;
                SortOrder sortOrder;
                switch (sortField.ordinal()) {
                    case 0:
                        sortOrder = descending ? SortOrder.NameDesc : SortOrder.Name;
                        break;
                    case 1:
                        sortOrder = SortOrder.SongCount;
                        break;
                    case 2:
                        sortOrder = SortOrder.AlbumCount;
                        break;
                    case 3:
                        sortOrder = SortOrder.Duration;
                        break;
                    // Descending maps to DateModified and ascending to DateModifiedAsc. For
                    // example, field ordinal 4 with Ascending gives DateModifiedAsc.
                    case 4:
                        sortOrder = descending ? SortOrder.DateModified : SortOrder.DateModifiedAsc;
                        break;
                    // Any other ordinal calls Errors.unreachable and returns null if that call
                    // returns.
                    default:
                        Errors.unreachable();
                        return null;
                }
                FrameCounters settingsStore = FrameCounters.INSTANCE;
                int sortOrdinal = sortOrder.ordinal();
                FrameCounters.INSTANCE.etaCounter.set(sortOrdinal);
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new SortUpdateTask(song23, sortOrder, null, 0), 3);
                return unit;
            // Routes one slot entry by its type. Remembered entries are added to the remembering
            // set and skipped entries are ignored. Releasable and closable entries are removed
            // from the slot table at slotIndex before being released or closed. Values of any
            // other type are ignored.
            case 15:
                ChangeTracker changeTracker = (ChangeTracker) firstValue;
                SlotTable2 slotTable = (SlotTable2) secondValue;
                int slotIndex = ((Integer) value1).intValue();
                if (value2 instanceof RememberedEntry) {
                    RememberedEntry rememberedEntry = (RememberedEntry) value2;
                    ((EntrySet) changeTracker.remembering).add(rememberedEntry);
                } else if (!(value2 instanceof SkippedEntry)) {
                    if (value2 instanceof ReleasableEntry) {
                        SlotOps.removeSlot(slotTable, slotIndex, value2);
                        changeTracker.release((ReleasableEntry) value2);
                    } else if (value2 instanceof ClosableEntry) {
                        SlotOps.removeSlot(slotTable, slotIndex, value2);
                        ((ClosableEntry) value2).close();
                    }
                }
                return unit;
            // Calls the selection chips again with flags from updateChangedFlags(49).
            case 16:
                Set set = (Set) firstValue;
                Action action = (Action) secondValue;
                Composer composer14 = (Composer) value1;
                ((Integer) value2).intValue();
                CommonUtils.selectionChips(set, action, composer14, ComposeScreens.updateChangedFlags(49));
                return unit;
            // Draws a 24 sp star. It uses the inactive color only when the selection set is empty
            // and the menu is not expanded; any selection or an expanded state uses the active
            // color. Each color read sits in its own group with a distinct key.
            case 17:
                MutableState2 selection = (SnapshotMutableState) firstValue;
                MutableState2 expanded = (SnapshotMutableState) secondValue;
                Composer composer15 = (Composer) value1;
                int changed6 = ((Integer) value2).intValue();
                if (composer15.S(changed6 & 1, (changed6 & 3) != 2)) {
                    long fontSize = TextUnits.sp(24);
                    FontWeightValue weight = FontWeightValue.emphasis;
                    long starColor;
                    if (((Collection) (Set) selection.getValue()).isEmpty() && !((Boolean) expanded.getValue()).booleanValue()) {
                        composer15.b0(-649381820);
                        starColor = ((ColorScheme2) composer15.consume(ColorLocals.colorScheme)).inactiveColor();
                        composer15.p(false);
                    } else {
                        composer15.b0(-649504890);
                        starColor = ((ColorScheme2) composer15.consume(ColorLocals.colorScheme)).activeColor();
                        composer15.p(false);
                    }
                    ComposeScreens.text("★", null, starColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 1597446, 0, 262058);
                } else {
                    composer15.V();
                }
                return unit;
            // Splits the bounded max width into equal column widths, giving the leftover pixels to
            // the first columns, then lets the arrangement place them left to right. For example,
            // width 1000, spacing 10 and 3 columns give available 980, base 326 and remainder 2,
            // so the widths are 327, 327 and 326. The column count must be positive.
            case 18:
                GridColumns gridColumns = (GridColumns) firstValue;
                SpacingArrangement arrangement = (SpacingArrangement) secondValue;
                Density density = (Density) value1;
                Constraints constraints2 = (Constraints) value2;
                // An unbounded width, reported as Integer.MAX_VALUE, is rejected because it cannot
                // be divided into columns.
                if (Constraints.maxWidth(constraints2.value) == Integer.MAX_VALUE) {
                    Preconditions.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = Constraints.maxWidth(constraints2.value);
                int spacing = density.roundToPx(arrangement.spacing());
                int columnCount = gridColumns.count;
                int available = maxWidth - (columnCount - 1) * spacing;
                int baseWidth = available / columnCount;
                int remainder = available % columnCount;
                ArrayList arrayList = new ArrayList(columnCount);
                for (int column = 0; column < columnCount; column++) {
                    arrayList.add(Integer.valueOf((column < remainder ? 1 : 0) + baseWidth));
                }
                int[] widths = CollectionUtils.toIntArray(arrayList);
                int[] positions = new int[widths.length];
                // The direction is fixed to Ltr, so positions are always computed left to right,
                // and the widths and positions are returned together.
                arrangement.arrange(density, maxWidth, widths, LayoutDirection.Ltr, positions);
                return new MultiTypeHolder(26, widths, positions);
            // Renders one lazy item located by its key. It skips rendering when the key is no
            // longer in the provider, and registers a dispose callback keyed on the item key.
            case 19:
                LazyItemHolder itemHolder = (LazyItemHolder) firstValue;
                ItemSlot itemSlot = (ItemSlot) secondValue;
                Composer composer16 = (Composer) value1;
                int changed7 = ((Integer) value2).intValue();
                if (composer16.S(changed7 & 1, (changed7 & 3) != 2)) {
                    ItemProvider2 itemProvider = (ItemProvider2) itemHolder.itemsState.current();
                    int index = itemSlot.index;
                    Object key = itemSlot.key;
                    // the cached index is refreshed when the item moved
                    if (index >= itemProvider.count() || !itemProvider.keyAt(index).equals(key)) {
                        // indexOf returns -1 when the key is gone. The slot keeps its old index in
                        // that case, and only an empty group is emitted below.
                        index = itemProvider.indexOf(key);
                        if (index != -1) {
                            itemSlot.index = index;
                        }
                    }
                    // The two branches use different group keys, so switching between found and
                    // missing changes the group structure.
                    if (index != -1) {
                        composer16.b0(-1664741271);
                        PlayerUtils.itemContent(itemProvider, itemHolder.itemScope, index, itemSlot.key, composer16, 0);
                        composer16.p(false);
                    } else {
                        composer16.b0(-1664505826);
                        composer16.p(false);
                    }
                    // The dispose lambda is recreated when the slot instance changes, and
                    // disposableEffect restarts when the key changes.
                    boolean slotChanged = composer16.changedInstance(itemSlot);
                    Object disposeCallback = composer16.rememberedValue();
                    if (slotChanged || disposeCallback == empty) {
                        disposeCallback = new DisposeLambda(22, itemSlot);
                        composer16.updateRememberedValue(disposeCallback);
                    }
                    SongSummaryRowHelper.disposableEffect(key, (Action) disposeCallback, composer16);
                } else {
                    composer16.V();
                }
                return unit;
            // Measures the item with a scope that pairs the item holder with the incoming measure
            // scope, passing the raw constraints value.
            case 20:
                LazyItemHolder itemHolder2 = (LazyItemHolder) firstValue;
                ItemMeasurePolicy itemMeasurePolicy = (ItemMeasurePolicy) secondValue;
                MeasureScope2 measureScope2 = (MeasureScope2) value1;
                Constraints constraints3 = (Constraints) value2;
                return itemMeasurePolicy.measure(new ItemMeasureScope(itemHolder2, measureScope2), constraints3.value);
            // Renders block4 with contentScope as its receiver, under the usual skip rule.
            case 21:
                ComposeLambda block4 = (ComposeLambda) firstValue;
                Object contentScope = (Object) secondValue;
                Composer composer17 = (Composer) value1;
                int changed8 = ((Integer) value2).intValue();
                if (composer17.S(changed8 & 1, (changed8 & 3) != 2)) {
                    block4.render(contentScope, composer17, 0);
                } else {
                    composer17.V();
                }
                return unit;
            // Calls the song shortcut again with flags from updateChangedFlags(9).
            case 22:
                Song2 song24 = (Song2) firstValue;
                NoArgAction action02 = (NoArgAction) secondValue;
                Composer composer18 = (Composer) value1;
                ((Integer) value2).intValue();
                ShortcutFactory.songShortcut(song24, action02, composer18, ComposeScreens.updateChangedFlags(9));
                return unit;
            case 23:
                Object titleSpec = (Object) firstValue;
                String str2 = (String) secondValue;
                Composer composer19 = (Composer) value1;
                ((Integer) value2).intValue();
                SharedHelpers.titledView(titleSpec, str2, composer19, ComposeScreens.updateChangedFlags(1));
                return unit;
            case 24:
                Bitmap bitmap = (Bitmap) firstValue;
                Modifier2 modifier23 = (Modifier2) secondValue;
                Composer composer20 = (Composer) value1;
                ((Integer) value2).intValue();
                MusicUtils2.bitmapImage(bitmap, modifier23, composer20, ComposeScreens.updateChangedFlags(49));
                return unit;
            case 25:
                Object artworkItem = (Object) firstValue;
                NoArgAction action03 = (NoArgAction) secondValue;
                Composer composer21 = (Composer) value1;
                ((Integer) value2).intValue();
                MusicUtils3.artworkView(artworkItem, action03, composer21, ComposeScreens.updateChangedFlags(1));
                return unit;
            // Emits nothing but an empty group when the artwork item is null. Otherwise it
            // remembers a click lambda keyed on the action and the item, and passes it with the
            // icon content.
            case 26:
                Object artworkItem2 = (Object) firstValue;
                Action action2 = (Action) secondValue;
                Composer composer22 = (Composer) value1;
                int changed9 = ((Integer) value2).intValue();
                if (composer22.S(changed9 & 1, (changed9 & 3) != 2)) {
                    if (artworkItem2 == null) {
                        composer22.b0(1727135196);
                        composer22.p(false);
                    } else {
                        composer22.b0(1727135197);
                        boolean inputsChanged = composer22.changed(action2) | composer22.changed(artworkItem2);
                        Object clickCallback = composer22.rememberedValue();
                        if (inputsChanged || clickCallback == empty) {
                            clickCallback = new ClickLambda(1, action2, artworkItem2);
                            composer22.updateRememberedValue(clickCallback);
                        }
                        zq2.c((NoArgAction) clickCallback, null, false, false, 0L, 0.0f, 0.0f, 0.0f, MusicUtils2.iconContent, composer22, 100663296, 254);
                        composer22.p(false);
                    }
                } else {
                    composer22.V();
                }
                return unit;
            // Builds the settings column: full width, height limited to 0 to 620, vertically
            // scrollable with a remembered scroll state, and 12 of bottom padding. It emits the
            // node the same way as kind 7, then renders the settings body at full width.
            case 27:
                SettingsState settingsState = (SettingsState) firstValue;
                Object settingsActions = (Object) secondValue;
                Composer composer23 = (Composer) value1;
                int changed10 = ((Integer) value2).intValue();
                if (composer23.S(changed10 & 1, (changed10 & 3) != 2)) {
                    Modifier2 columnModifier = ModifierOps.paddingEdges(ShortcutFactory.scrollable(SizeModifiers.heightRange(SizeModifiers.fillWidth(emptyModifier, 1.0f), 0.0f, 620.0f, 1), ShortcutFactory.rememberScroll(composer23), true), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    ColumnPolicy columnPolicy2 = ColumnPolicies.columnPolicy(MusicUtils.topArrangement, AlignmentValues.start, composer23, 0);
                    int keyHash2 = Long.hashCode(composer23.T);
                    LocalMap localMap2 = composer23.l();
                    Modifier2 materialized2 = ModifierMaterializer.materialize(composer23, columnModifier);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor nodeConstructor2 = NodeSetters.constructor;
                    composer23.e0();
                    if (composer23.S) {
                        composer23.k(nodeConstructor2);
                    } else {
                        composer23.o0();
                    }
                    Updaters.set(NodeSetters.measurePolicy, composer23, columnPolicy2);
                    Updaters.set(NodeSetters.localMap, composer23, localMap2);
                    Integer keyHashValue2 = keyHash2;
                    Updaters.set(NodeSetters.keyHash, composer23, keyHashValue2);
                    Updaters.run(NodeSetters.keyHashUpdate, composer23);
                    Updaters.set(NodeSetters.modifier, composer23, materialized2);
                    SettingsHelper.settingsBody(settingsState, settingsActions, SizeModifiers.fillWidth(emptyModifier, 1.0f), composer23, 384);
                    composer23.p(true);
                } else {
                    composer23.V();
                }
                return unit;
            // Calls the sheet content again with the captured state and block and recomputed
            // flags.
            case 28:
                Object sheetState = (Object) firstValue;
                ComposeLambda block5 = (ComposeLambda) secondValue;
                Composer composer24 = (Composer) value1;
                ((Integer) value2).intValue();
                SheetHelpers.sheetContent(sheetState, block5, composer24, ComposeScreens.updateChangedFlags(1));
                return unit;
            // Moves the drag offset toward the target by only the amount the consumer accepts. For
            // example, offset 10 and target 25 give delta 15; if 12 is consumed, the offset
            // becomes 22. The second float is cast and ignored.
            default:
                DragOffset dragState = (DragOffset) firstValue;
                DragHandler dragHandler = (DragHandler) secondValue;
                float target = ((Float) value1).floatValue();
                ((Float) value2).floatValue();
                float delta = target - dragState.offset;
                float consumed = dragHandler.consumer.dispatch(delta);
                dragState.offset += consumed;
                return unit;
        }
    }

    /**
     * Generic constructor. first and second must match the casts the chosen kind performs in
     * invoke, or invoke throws ClassCastException.
     */
    public SwitchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same fields as the three-argument constructor, with kind passed last; marker does not affect
     * any field.
     */
    public SwitchLambda(Object first, Object second, int marker, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
