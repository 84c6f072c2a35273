/*
 * A single Supplier that stands in for many small callbacks. The id fixed at construction picks
 * one branch of get's switch, and that branch casts the two captured objects to the types it
 * needs. Branches update state, forward to callbacks, compute a progress fraction, sort songs,
 * build enum descriptors and JSON alternative-name maps, and search a composition slot table for a
 * value. Most branches return Unit; the rest return what they compute. An id outside 0 to 28 falls
 * to the default branch.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import android.content.Context;
import android.widget.Toast;

import com.garraro.music.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlinx.serialization.json.JsonNames;

public final class DispatchLambda implements Supplier {

    /**
     * Chooses the branch in get. first and second must have the runtime types that branch casts
     * to, or get throws ClassCastException.
     */
    public final int id;

    public final Object first;

    public final Object second;



    public DispatchLambda(int id, Object first, Object second) {

        this.id = id;

        this.first = first;

        this.second = second;

    }



    @Override
    public final Object get() {

        int id = this.id;

        Map emptyMap = MapDefaults.EMPTY_MAP;

        Unit unit = Unit.INSTANCE;

        Object second = this.second;

        Object first = this.first;

        switch (id) {

            case 0: {

                ProgressModel model = (ProgressModel) first;

                Counter playCounter = (Counter) second;

                // The fraction is 0 when the counter is empty and 1 as soon as anything has
                // finished. Otherwise it is started divided by the counter size, clamped to [0,
                // 1]: 3 started of 4 gives 0.75, and 6 started of 4 clamps to 1.
                float fraction = 0.0F;

                if (playCounter.size() > 0) {

                    int finished = model.counts.finished.size();

                    int started = model.counts.started.size();

                    fraction = finished > 0 ? 1.0F : CommonUtilsKt.coerceInFloat((float) started / playCounter.size(), 0.0F, 1.0F);

                }

                return fraction;

            }

            case 1: {

                Supplier onComplete = (Supplier) first;

                NoArgAction action = (NoArgAction) second;

                // onComplete runs before the action, and its return value is discarded.
                onComplete.get();

                action.invoke();

                return unit;

            }

            case 2:

                ((Album) first).addSong((Song2) second);

                return unit;

            case 3: {

                ItemEntry item = (ItemEntry) first;

                Function2 onSelect = (Function2) second;

                if (item != null) {

                    int year = item.year();

                    Integer boxedYear = year;

                    // Only a year above zero is forwarded, as a string under the key "year". A
                    // null item, or a year of 0 or less, does nothing.
                    Integer validYear = null;

                    if (year > 0) {

                        validYear = boxedYear;

                    }

                    if (validYear != null) {

                        onSelect.invoke("year", String.valueOf(validYear.intValue()));

                    }

                }

                return unit;

            }

            case 4: {

                String selected = (String) first;

                MutableState selectedType = (MutableState) second;

                selectedType.setValue(selected);

                return unit;

            }

            case 5:

                ((ObjectRef) first).element = ((Supplier) second).get();

                return unit;

            case 6:

                ((ValueSink) first).offer(second);

                return unit;

            case 7:

                ((Function1) first).invoke(second);

                return unit;

            case 8: {

                CallbackHolder target = (CallbackHolder) first;

                target.callback = (Supplier) second;

                return unit;

            }

            case 9: {

                PainterModifierNode node = (PainterModifierNode) first;

                Canvas2 canvas = (Canvas2) second;

                // The outline is rebuilt from the current draw size and layout direction and
                // stored on the node.
                node.pendingShapeSize = node.shape.createOutline(canvas.drawScope.size(), canvas.getLayoutDirection(), canvas);

                return unit;

            }

            case 10: {

                ObservedScopeHolder scopeHolder = (ObservedScopeHolder) first;

                Scope fallbackScope = (Scope) second;

                // Observers run in list order on one ScopeEdit seeded with the holder's scope, and
                // any of them may replace edit.scope. The final scope is written back to the
                // holder. The holder's scope is returned when it is non-null; otherwise the passed
                // fallback is returned, which also covers a null holder.
                if (scopeHolder != null) {

                    List scopeObservers = scopeHolder.observers;

                    boolean empty = scopeObservers.isEmpty();

                    Scope scope = scopeHolder.scope;

                    if (!empty) {

                        ScopeEdit edit = new ScopeEdit(scope);

                        int size = scopeObservers.size();

                        for (int i = 0; i < size; i++) {

                            ((Function1) scopeObservers.get(i)).invoke(edit);

                        }

                        scope = edit.scope;

                    }

                    scopeHolder.scope = scope;

                    if (scope != null) {

                        fallbackScope = scope;

                    }

                }

                return fallbackScope;

            }

            case 11:

                return Collections2.singletonList(new BoundsPair(first, second));

            case 12: {

                Composer composer = ((ComposerHolder) first).composer;

                SlotTable slotTable = composer.slotTable;

                SlotReader slots = slotTable.openReader();

                SlotLocation location = null;

                // Finds the first group node or group slot that holds the key, directly or wrapped
                try {

                    search:
                    for (int group = 0; group < slotTable.groupsSize; group++) {

                        if (slots.isNode(group)) {

                            Object node = slots.node(group);

                            IndexedValue wrapper = node instanceof IndexedValue ? (IndexedValue) node : null;

                            if (node == second || (wrapper != null ? wrapper.value : null) == second) {

                                // A node match records a null sub-index. This plain break leaves
                                // the group loop, because it sits outside the inner slot loop.
                                location = new SlotLocation(group, null);

                                break;

                            }

                        }

                        int[] groups = slots.groups;

                        int slotStart = SlotMath.slotAnchor(group, groups);

                        int next = group + 1;

                        // A group's slot count is the next group's anchor, read from field 4 of
                        // its five-int record, minus this group's anchor. For the last group, the
                        // reader's total slot size closes the range. For example, anchors 10 and
                        // 14 give four slots.
                        int slotCount = (next < slots.groupsSize ? groups[next * 5 + 4] : slots.slotsSize) - slotStart;

                        for (int subIndex = 0; subIndex < slotCount; subIndex++) {

                            Object value = slots.slot(group, subIndex);

                            IndexedValue wrapper = value instanceof IndexedValue ? (IndexedValue) value : null;

                            if (value == second || (wrapper != null ? wrapper.value : null) == second) {

                                location = new SlotLocation(group, subIndex);

                                break search;

                            }

                        }

                    }

                } finally {

                    // The reader is closed in finally, so it is released even if the search
                    // throws, before a second reader is opened on the same table.
                    slots.close();

                }

                List list;

                if (location != null) {

                    int index = location.index;

                    Integer subIndex = location.subIndex;

                    SlotReader slots2 = slotTable.openReader();

                    ArrayList sourceInformation;

                    try {

                        sourceInformation = AppUtils3.collectTagValues(slots2, index, subIndex);

                    } finally {

                        slots2.close();

                    }

                    // Tag values collected at the found location come first, followed by the
                    // composer's current source info. With no match the list is empty, but the
                    // collecting flag is still reported.
                    list = CollectionUtils.plus(sourceInformation, composer.currentSourceInfo());

                } else {

                    list = EmptyList.INSTANCE;

                }

                boolean collecting = composer.isCollectingSourceInfo;

                return new SourceInfoResult(list, collecting);

            }

            case 13: {

                Context context = (Context) first;

                PlaylistShortcut shortcut = (PlaylistShortcut) second;

                String shortcutId = "home_".concat(shortcut.id);

                String title = shortcut.title;

                // Requests a pinned shortcut whose id is "home_" followed by the playlist id. A
                // short toast (duration 0 is Toast.LENGTH_SHORT) shows the requested message if
                // the request succeeded and the unsupported message if it did not.
                Toast.makeText(context,
                        StorageUtils.requestPinShortcut(context, shortcutId, title, shortcut.icon) ? context.getString(R.string.playlist_shortcut_requested, title)
                        : context.getString(R.string.playlist_shortcut_unsupported), 0).show();

                return unit;

            }

            case 14: {

                // The coordinates are fetched from the supplier at call time, mapped through the
                // mapper and rounded to a long before being wrapped.
                long j = OffsetMath.round(((CoordinateMapper) first).positionOf((LayoutCoordinates) ((Supplier) second).get()));

                return new qx4(j);

            }

            case 15: {

                GestureObserver gestureObserver = (GestureObserver) first;

                GestureEvent event = (GestureEvent) second;

                gestureObserver.onGesture.invoke(event);

                return unit;

            }

            case 16:

                ((MessageCallback) first).deliver((MessageResult) second, false);

                return unit;

            case 17: {

                EnumSerializer serializer = (EnumSerializer) first;

                String serialName = (String) second;

                GeneratedSerialDescriptor descriptor = (EnumSerialDescriptor) serializer.descriptor;

                // The serializer's existing descriptor is used when it is set. Otherwise one is
                // built from the enum constants' names in declaration order, each marked
                // non-optional; the built descriptor is returned but not stored on the serializer.
                if (descriptor == null) {

                    Enum[] values = (Enum[]) serializer.values;

                    int length = values.length;

                    descriptor = new EnumSerialDescriptor(serialName, length);

                    for (Enum value : values) {

                        descriptor.addElement(value.name(), false);

                    }

                }

                return descriptor;

            }

            case 18:

                ((ObjectRef) first).element = Converters.convert((SourceValue) second, DefaultConverter.INSTANCE);

                return unit;

            case 19: {

                MutableState workState = (MutableState) second;

                workState.setValue(first);

                return unit;

            }

            case 20: {

                MutableState sortOption = (MutableState) second;

                sortOption.setValue(first);

                return unit;

            }

            case 21: {

                SubtitleRequest subtitleRequest = (SubtitleRequest) first;

                ArrayList list = (ArrayList) second;

                ((PlaylistController) subtitleRequest.controller).playSong((Song2) CollectionUtils.firstItem(list));

                return unit;

            }

            case 22:

                ((Function1) first).invoke(((Set) second).isEmpty() ? LyricMatchUi.singleton(Integer.valueOf(0)) : EmptySet.INSTANCE);

                return unit;

            case 23: {

                List songs = (List) first;

                SortOption option = (SortOption) second;

                SongSortField sortField;

                // Each sort field is reached from two ordinals: 0 and 8 give title, 1 and 9 file
                // name, 2 and 3 date added, 4 and 5 date modified, 6 and 7 year.
                // CoreUtils.isDescending then picks the direction. Any other ordinal goes to
                // Fail.unreachable.
                switch (option.ordinal()) {

                    case 0:
                    case 8:

                        sortField = SongSortField.Title;

                        break;

                    case 1:
                    case 9:

                        sortField = SongSortField.FileName;

                        break;

                    case 2:
                    case 3:

                        sortField = SongSortField.DateAdded;

                        break;

                    case 4:
                    case 5:

                        sortField = SongSortField.DateModified;

                        break;

                    case 6:
                    case 7:

                        sortField = SongSortField.Year;

                        break;

                    default:

                        Fail.unreachable();

                        return null;

                }

                SortDirection sortDirection = CoreUtils.isDescending(option) ? SortDirection.Descending : SortDirection.Ascending;

                SortedResult sorted = MemberSorter.sort(songs, new FieldComparator(sortField, sortDirection));

                List items = sorted.items;

                Map labels = sorted.labels;

                // The sorted items and label map from MemberSorter are passed to HomeSortedSongs
                // unchanged.
                return new HomeSortedSongs(items, labels);

            }

            case 24: {

                SerialDescriptorLike descriptor = (SerialDescriptorLike) first;

                x33 owner = (x33) second;

                // Maps each JsonNames alias to the index of the element that declares it.
                // Insertion order follows element order, then alias order within an element.
                Map names = new LinkedHashMap<>();

                x33.Config settings = owner.configuration;

                AppUtils3.requireNonEmpty(owner, (zn6) descriptor);

                int elementsCount = descriptor.getElementsCount();

                for (int index = 0; index < elementsCount; index++) {

                    Iterable annotations = descriptor.getElementAnnotations(index);

                    ArrayList annotationNames = new ArrayList<>();

                    for (Object annotation : annotations) {

                        if (annotation instanceof JsonNames) {

                            annotationNames.add(annotation);

                        }

                    }

                    JsonNames alternativeNames = (JsonNames) CollectionUtils.singleOrNull(annotationNames);

                    if (alternativeNames != null) {

                        String[] aliases = alternativeNames.names();

                        if (aliases != null) {

                            for (String name : aliases) {

                                String str;

                                if (CoreUtils.areEqual(descriptor.getKind(), SerialKinds.ENUM)) {

                                    str = "enum value";

                                } else {

                                    str = "property";

                                }

                                // An alias already present throws a JsonFormatException naming
                                // both elements. This includes an alias repeated within the same
                                // element. The message says "enum value" for an enum descriptor
                                // and "property" otherwise.
                                if (names.containsKey(name)) {

                                    String message = MusicUtils.buildJsonErrorMessage(-1,
                                            "The suggested name '" + name + "' for " + str + " " + descriptor.getElementName(index)
                                            + " is already one of the names for " + str + " "
                                            + descriptor.getElementName(((Number) MapUtils.getValue(names, name)).intValue()) + " in " + descriptor, null, null,
                                            null);

                                    throw new JsonFormatException(message);

                                }

                                names.put(name, index);

                            }

                        }

                    }

                }

                // An empty result is replaced with the shared MapDefaults.EMPTY_MAP rather than
                // returning the new LinkedHashMap.
                return !names.isEmpty() ? names : emptyMap;

            }

            case 25: {

                PendingAlert alert = (PendingAlert) first;

                AlertSink sink = (AlertSink) second;

                String message = alert.message;

                // The message is shown only when present, but the MultiTaskRunner built from 0 and
                // the alert is posted to the main dispatcher in every case.
                if (message != null) {

                    sink.show(message);

                }

                MainDispatcher.INSTANCE.post(new MultiTaskRunner(0, alert));

                return unit;

            }

            case 26: {

                LazyValue lazyBound = (LazyValue) first;

                OwnerState owner2 = (OwnerState) second;

                // Forces the lazy value, then binds it to the parent's current metrics. Case 27
                // does the same for a viewport.
                BoundValue value3 = (BoundValue) lazyBound.getValue();

                ValueBinding propertyBinding = new ValueBinding((Metrics) owner2.parent.metrics.getValue(), value3);

                return new BoundResult(owner2, value3, propertyBinding);

            }

            case 27: {

                LazyValue lazyViewport = (LazyValue) first;

                ViewportState viewport = (ViewportState) second;

                ViewportValue value4 = (ViewportValue) lazyViewport.getValue();

                ValueBinding viewportBinding = new ValueBinding((Metrics) viewport.parent.metrics.getValue(), value4);

                return new ViewportResult(viewport, value4, viewportBinding);

            }

            case 28:

                // The shared empty map is passed as the page entry's middle argument.
                return new PageEntry((PageSpec) first, emptyMap, (PageOptions) second);

            default:

                ((Function1) first).invoke(((ValueBox) second).value);

                return unit;

        }

    }

}
