/*
 * Wraps one untyped target object whose runtime type the chosen constructor decides, and each
 * method casts that target to the type it needs. Calling a method on an instance built around a
 * different target type therefore fails with a ClassCastException, so a caller must pair
 * constructor and methods. The groups of methods cover several jobs: delegating DataStore and HTTP
 * callbacks, logging profile-install results, writing CRLF-terminated lines into a Buffer2,
 * type-checked puts into a metadata Bundle, and tracking pointer state between events. Others run
 * a block under a watched snapshot, parse lyrics and song-list JSON, and stack byte blocks into
 * balanced ropes. Only applyDelta, runAndWatch and pushRope keep state across calls, each through
 * the target.
 */
package unnamed;

import android.app.Notification;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Region;
import android.media.Rating;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.widget.Magnifier;

import androidx.collection.ScatterSet;
import androidx.datastore.core.DataStore;
import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.Call;
import okhttp3.Response;

public final class ValueWrapper implements ProfileInstallCallback, DataStore, ResponseCallback, SplitStrategy {

    /**
     * The only state; the constructors set it and runAndWatch may replace it, so every other
     * method sees whatever object the last assignment left.
     */
    public Object target;

    /**
     * Picks an empty container by code: 6 gives a SizedPool, 12 a LongSparseMap, 17 a Buffer2, 18
     * a Stack, 19 a LinkedHashSet, 20 a mutable state holding false, 22 a Region, and every other
     * value a Bundle.
     */
    public ValueWrapper(int model) {
        if (model != 6) {
            if (model != 12) {
                if (model != 17) {
                    if (model != 18) {
                        if (model != 19) {
                            if (model != 20) {
                                if (model != 22) {
                                    // Reached for any code not listed above, so for example 0 or
                                    // 99 both yield an empty Bundle, which the put methods below
                                    // expect.
                                    this.target = new Bundle();
                                    return;
                                } else {
                                    // The Region that setBounds later overwrites in place.
                                    this.target = new Region();
                                    return;
                                }
                            } else {
                                // A mutable state cell starting at Boolean.FALSE.
                                this.target = CommonUtilsKt.createMutableState(Boolean.FALSE);
                                return;
                            }
                        } else {
                            this.target = new LinkedHashSet<>();
                            return;
                        }
                    } else {
                        // The Stack that pushRope uses to hold blocks in ascending-length order
                        // from top to bottom.
                        this.target = new Stack<>();
                        return;
                    }
                } else {
                    // The Buffer2 that writeHeader and writeEntry append to.
                    this.target = new Buffer2();
                }
            } else {
                // The LongSparseMap that applyDelta reads and updates as its store of previous
                // pointer data, keyed by pointer id.
                this.target = new LongSparseMap(null);
                return;
            }
        } else {
            // A SizedPool built with the argument 18.
            this.target = new SizedPool(18);
            return;
        }
    }

    /**
     * Chooses the controller by platform level: at API 30 or newer a ViewControllerApi30, below it
     * a ViewControllerLegacy, both built around the same view.
     */
    public ValueWrapper(View frameLayout) {
        if (Build.VERSION.SDK_INT >= 30) {
            ViewControllerApi30 controller = new ViewControllerApi30(frameLayout);
            // The API 30 controller also gets the view stored in its view field after
            // construction, which the legacy path does not do here.
            controller.view = frameLayout;
            this.target = controller;
        } else {
            this.target = new ViewControllerLegacy(frameLayout);
        }
    }

    public ValueWrapper(Notification notification) {
        // getClass() is used only to throw NullPointerException on a null notification before it
        // is stored.
        notification.getClass();
        this.target = notification;
    }

    /**
     * Leaves target null; runAndWatch reports an illegal state when called on such an instance.
     */
    public ValueWrapper() {
    }

    /**
     * Stores the given object as is, with no type check; the first method that casts it decides
     * whether it fits.
     */
    public ValueWrapper(Object obj) {
        this.target = obj;
    }

    public ValueWrapper(TextMatcher matcher) {
        // Binds the matcher together with MatcherDefaults.DEFAULT in one MatcherBinding.
        this.target = new MatcherBinding(MatcherDefaults.DEFAULT, matcher);
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return ((DataStore) this.target).updateData(new TransformWrapper(transform, null, 1), continuation);
    }

    @Override
    public Iterator iterator(TextSplitter splitter, CharSequence sequence) {
        return new SplitIterator(this, splitter, sequence, 0);
    }

    /**
     * Converts a pointer position against the LineLayout target by keeping x and measuring y from
     * the far edge of the layout's extent along its orientation.
     */
    public OffsetPoint computeOffset(PointerPosition position) {
        // Throws NullPointerException on a null position before any field is read.
        position.getClass();
        float x = position.x;
        float y = position.y;
        LineLayout layout = (LineLayout) this.target;
        // Ordinal 0 takes the low 32 bits of packedSize and ordinal 1 the high 32 bits; any other
        // ordinal goes to Unreachable.fail and returns null.
        int ordinal = layout.orientation.ordinal();
        long extent;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Unreachable.fail();
                return null;
            }
            extent = layout.packedSize() >> 32;
        } else {
            extent = layout.packedSize() & 4294967295L;
        }
        // The extent is cast to int before subtracting the float y, so the new y is extent minus
        // y; for an extent of 1000 and y of 200 the result is (x, 800).
        return new OffsetPoint(x, (int) extent - y);
    }

    /**
     * Packs the Magnifier size into one long with width in the high 32 bits and height in the low
     * 32 bits; a width of 100 and height of 40 give (100 << 32) | 40.
     */
    public long getSizePacked() {
        Magnifier magnifier = (Magnifier) this.target;
        long width = magnifier.getWidth();
        // Masking the height keeps a negative int from sign-extending into the width half.
        return (((long) magnifier.getHeight()) & 4294967295L) | (width << 32);
    }

    @Override
    public Flow getData() {
        // Passes straight through to the wrapped DataStore's flow, with no wrapping, unlike
        // updateData.
        return ((DataStore) this.target).getData();
    }

    /**
     * Pairs each line of the LineLayout target with the layout's single orientation, keeping line
     * order.
     */
    public ArrayList toItemList() {
        LineLayout layout = (LineLayout) this.target;
        Object lines = layout.lines;
        Alignment2 orientation = layout.orientation;
        // Presizes the list from the line count when sizeOrDefault can find it, otherwise from 10.
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault((Iterable) lines, 10));
        Iterator it = ((Iterable) lines).iterator();
        while (it.hasNext()) {
            arrayList.add(new OrientedLine((LayoutLine) it.next(), orientation));
        }
        return arrayList;
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResultReceived(int i, Object obj) {
        String str = "";
        // Codes 9 and anything not listed leave the name as the empty string, but the code is
        // still logged and stored.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only codes 6, 7 and 8 log at error level, and for them obj is cast to Throwable, so a
        // non-Throwable obj would fail the cast; other codes ignore obj.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ProfileInstallReceiver profileInstallReceiver = (ProfileInstallReceiver) this.target;
        // Set last, after logging, so the receiver's result always matches the code just logged.
        profileInstallReceiver.setResultCode(i);
    }

    @Override
    public void submit(Response response) {
        ((ResponseHandler) this.target).handleResponse(response);
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        ((ResponseHandler) this.target).handleFailure(exception);
    }

    /**
     * Appends one header line "name: value" to the Buffer2 target, ended by CR and LF.
     */
    public void writeHeader(String str, String str2) {
        // Only the value is null-checked here; a null name reaches writeUtf8 unchecked.
        str2.getClass();
        Buffer2 buffer2 = (Buffer2) this.target;
        CommonUtils.writeUtf8(buffer2, str);
        CommonUtils.writeUtf8(buffer2, ": ");
        CommonUtils.writeUtf8(buffer2, str2);
        // Bytes 13 and 10 are carriage return and line feed, so "Host" and "x" append "Host:
        // x\r\n".
        buffer2.writeByte((byte) 13);
        buffer2.writeByte((byte) 10);
    }

    /**
     * Builds the current value of every schema field: first each field's constant default, then
     * any stored string overriding it, preserving the schema's field order.
     */
    public LinkedHashMap loadValues(PreferenceSchema schema) {
        SharedPreferences sharedPreferences = (SharedPreferences) this.target;
        Iterable fields = schema.fields;
        // Sizes the map for the field count but never below 16, so a schema of three fields still
        // gets capacity 16.
        int capacity = MapUtils.mapCapacity(CollectionUtils2.sizeOrDefault(fields, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map defaults = new LinkedHashMap<>(capacity);
        for (PreferenceField field : (Iterable<PreferenceField>) fields) {
            // A repeated field key overwrites the earlier default but keeps the position of its
            // first insertion in the LinkedHashMap.
            defaults.put(field.key, AppUtils.getConstantString(field));
        }
        // Copies the defaults so stored values can be written over them without touching the
        // defaults map.
        LinkedHashMap values = new LinkedHashMap<>(defaults);
        for (PreferenceField field : (Iterable<PreferenceField>) fields) {
            // stored keys are "<namespace>:<field key>"
            String prefKey = schema.namespace + ":" + field.key;
            // Fields with no stored entry keep their default; for namespace "ui" and key "theme"
            // the lookup key is "ui:theme".
            if (sharedPreferences.contains(prefKey)) {
                String key = field.key;
                // The field's default is passed as getString's fallback value.
                String string = sharedPreferences.getString(prefKey, (String) values.get(key));
                // A null result becomes the empty string, so the returned map never holds null for
                // a key whose stored entry exists.
                if (string == null) {
                    string = "";
                }
                values.put(key, string);
            }
        }
        return values;
    }

    /**
     * Turns one pointer event into per-pointer changes by pairing each new pointer sample with the
     * sample kept from the previous call, then updates that store for the next call.
     */
    public DesktopLyricController applyDelta(PointerEventData event, PositionMapper mapper) {
        LongSparseMap previousData = (LongSparseMap) this.target;
        List changes;
        // The result map is sized to the number of changes in this event.
        LongSparseMap result = new LongSparseMap((changes = (List) event.changes).size());
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            PointerEventData data = (PointerEventData) changes.get(i);
            long id = data.id;
            // Looked up before the store is updated below, so the previous values come from the
            // last event, not this one.
            PreviousPointerData previous = (PreviousPointerData) previousData.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // A pointer seen for the first time reports its current uptime and position as the
            // previous ones and was not down, so its movement delta is zero.
            if (previous == null) {
                previousUptime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                previousUptime = previous.uptime;
                previousDown = previous.down;
                // The store keeps screen coordinates, so the old position is mapped to local
                // coordinates now, letting the layout move between events without skewing the
                // delta.
                previousPosition = mapper.screenToLocal(previous.positionOnScreen);
            }
            long changeId = data.id;
            result.put(changeId, new PointerChange(changeId, data.uptime, data.position, data.down, data.pressure,
                    previousUptime, previousPosition, previousDown, data.type, data.historical, data.scrollDelta,
                    data.originalEventPosition, data.panOffset, data.scaleFactor));
            // Only pressed pointers are remembered; a release removes the entry, so the store
            // holds exactly the pointers still down after this event.
            boolean down = data.down;
            if (down) {
                previousData.put(id, new PreviousPointerData(data.uptime, data.positionOnScreen, down));
            } else {
                previousData.remove(id);
            }
        }
        // Returns the new changes bundled with the original event in a DesktopLyricController
        // built with the argument 4.
        return new DesktopLyricController(4, result, event);
    }

    /**
     * Stores a bitmap only when the key is unregistered in MetadataKeys.TYPES or registered with
     * type code 2; any other code is reported through Assertions.illegalArgument instead of
     * storing.
     */
    public void putBitmap(String str, Bitmap bitmap) {
        Integer num = (Integer) MetadataKeys.TYPES.get(str);
        if (num != null && num.intValue() != 2) {
            Assertions.illegalArgument("The " + str + " key cannot be used to put a Bitmap");
        } else {
            ((Bundle) this.target).putParcelable(str, bitmap);
        }
    }

    /**
     * Same key check with type code 0 for long values.
     */
    public void putLong2(long j, String str) {
        Integer num = (Integer) MetadataKeys.TYPES.get(str);
        if (num != null && num.intValue() != 0) {
            Assertions.illegalArgument("The " + str + " key cannot be used to put a long");
        } else {
            ((Bundle) this.target).putLong(str, j);
        }
    }

    /**
     * Puts a rating under a key registered with type code 3 or unregistered, converting it to a
     * platform Rating that is cached on the rating object.
     */
    public void putRating(String str, RatingValue rating) {
        float value = rating.value;
        Integer num = (Integer) MetadataKeys.TYPES.get(str);
        if (num != null && num.intValue() != 3) {
            Assertions.illegalArgument("The " + str + " key cannot be used to put a Rating");
            return;
        }
        Bundle bundle = (Bundle) this.target;
        Object frameworkRating;
        // The platform Rating is built once and cached on the rating object, so later puts of the
        // same rating reuse it.
        if (rating.frameworkRating == null) {
            boolean rated = rating.isRated();
            int style = rating.style;
            if (rated) {
                switch (style) {
                    case 1:
                        // Inside this case style is 1, so the heart is set only when the value
                        // equals 1.0; a value of 0.0 gives an unset heart.
                        rating.frameworkRating = Rating.newHeartRating(style == 1 && value == 1.0f);
                        frameworkRating = rating.frameworkRating;
                        break;
                    case 2:
                        rating.frameworkRating = Rating.newThumbRating(style == 2 && value == 1.0f);
                        frameworkRating = rating.frameworkRating;
                        break;
                    case 3:
                    case 4:
                    case 5:
                        // Styles 3, 4 and 5 pass the style itself and the rating's star value to
                        // newStarRating.
                        rating.frameworkRating = Rating.newStarRating(style, rating.getStarRating());
                        frameworkRating = rating.frameworkRating;
                        break;
                    case 6:
                        // Style is 6 and the rating is rated on this path, so the raw value is
                        // passed; the -1.0 fallback cannot be chosen here.
                        rating.frameworkRating = Rating.newPercentageRating(style == 6 && rating.isRated() ? value : -1.0f);
                        frameworkRating = rating.frameworkRating;
                        break;
                    // An unknown style leaves the cache empty and stores null under the key.
                    default:
                        frameworkRating = null;
                        break;
                }
            } else {
                // An unrated rating keeps its style but carries no value.
                rating.frameworkRating = Rating.newUnratedRating(style);
                frameworkRating = rating.frameworkRating;
            }
        } else {
            frameworkRating = rating.frameworkRating;
        }
        bundle.putParcelable(str, (Parcelable) frameworkRating);
    }

    /**
     * Stores a string under a key registered with type code 1 or unregistered, as a CharSequence
     * in the Bundle.
     */
    public void putString(String str, String str2) {
        Integer num = (Integer) MetadataKeys.TYPES.get(str);
        if (num != null && num.intValue() != 1) {
            Assertions.illegalArgument("The " + str + " key cannot be used to put a String");
        } else {
            ((Bundle) this.target).putCharSequence(str, str2);
        }
    }

    /**
     * Same type code 1 check as putString, for any CharSequence.
     */
    public void putCharSequence2(CharSequence charSequence, String str) {
        Integer num = (Integer) MetadataKeys.TYPES.get(str);
        if (num != null && num.intValue() != 1) {
            Assertions.illegalArgument("The " + str + " key cannot be used to put a CharSequence");
        } else {
            ((Bundle) this.target).putCharSequence(str, charSequence);
        }
    }

    /**
     * Appends one line of the form "str i text" to the Buffer2 target, joined by single spaces
     * (byte 32) and ended by CR LF.
     */
    public void writeEntry(int i, CharSequence charSequence, String str) {
        Buffer2 buffer2 = (Buffer2) this.target;
        Trace2.writeText(buffer2, str, 0, 14);
        buffer2.writeByte((byte) 32);
        Trace2.writeText(buffer2, String.valueOf(i), 0, 14);
        buffer2.writeByte((byte) 32);
        Trace2.writeText(buffer2, charSequence, 0, 14);
        buffer2.writeByte((byte) 13);
        buffer2.writeByte((byte) 10);
    }

    /**
     * Runs the block inside a nested snapshot whose reads are reported to the manager for the
     * given channel, and returns the block's result.
     */
    public Object runAndWatch(WatchChannel channel, Function0 block) {
        // A manager built with the no-arg constructor, or otherwise holding null, is reported as
        // an illegal state before any use.
        if (((SubscriptionManager) this.target) == null) {
            Checks.illegalState("Called runAndWatch on a manager that has been disposed of");
        }
        SubscriptionManager manager = (SubscriptionManager) this.target;
        if (manager instanceof SingleChannelManager) {
            SingleChannelManager single = (SingleChannelManager) manager;
            ChannelId currentChannel = single.channel;
            // A single-channel manager that already serves another channel is promoted to a
            // multi-channel one, carrying its existing subscriptions over under their old channel.
            if (currentChannel != null && !currentChannel.equals(channel)) {
                MultiChannelManager promoted = new MultiChannelManager();
                ChannelId previousChannel = single.channel;
                if (previousChannel == null) {
                    Checks.illegalState("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                ScatterSet items = single.extraItems;
                ArrayList subscriptions = promoted.subscriptions;
                // Without extra items the single stored item is the only subscription to move; its
                // null check throws if that item is null.
                if (items == null) {
                    Object item = single.item;
                    item.getClass();
                    subscriptions.add(new Subscription(item, previousChannel));
                } else {
                    Object[] elements = items.elements;
                    long[] metadata = items.metadata;
                    // metadata.length - 2 is the index of the last group to scan.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // skip groups of eight slots that hold no element
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // For groups before the last this is 8; when group equals
                                // lastGroup the difference is 0, its complement is -1, the shift
                                // yields 1 and only 7 slots are scanned.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // a metadata byte below 0x80 marks an occupied slot
                                    if ((word & 0xffL) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        subscriptions.add(new Subscription(element, previousChannel));
                                    }
                                    word >>= 8;
                                }
                                // Fewer than 8 slots means the last group was just scanned, so the
                                // loop ends.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The promoted manager is flushed before the old one is released, then takes its
                // place as the target for this and later calls.
                promoted.flush();
                single.release();
                this.target = promoted;
            }
        }
        SubscriptionManager active = (SubscriptionManager) this.target;
        active.getClass();
        // The observer, nested snapshot and prepare step are all set up before the block runs, so
        // every read in the block is recorded for this channel.
        ReadObserver observer = active.readObserverFor(channel);
        SnapshotHandle snapshot = SnapshotRoot.current().takeNested(observer);
        active.prepare(channel);
        Object result;
        try {
            // Entering makes the nested snapshot current; the inner finally restores the previous
            // one even when the block throws.
            SnapshotHandle previous = snapshot.enter();
            try {
                result = block.invoke();
            } finally {
                SnapshotHandle.leave(previous);
            }
        } finally {
            // The snapshot is disposed whether or not the block completes.
            snapshot.dispose();
        }
        // Flush runs only after a normal return; an exception from the block skips it.
        active.flush();
        return result;
    }

    /**
     * Overwrites the Region target with a single rectangle from the bounds.
     */
    public void setBounds(IntBounds bounds) {
        ((Region) this.target).set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Forwards a visibility change for the given view and virtual id to the AutofillManager
     * target.
     */
    public void notifyVisibility(View view, int i, boolean z) {
        ((AutofillManager) this.target).notifyViewVisibilityChanged(view, i, z);
    }

    /**
     * Parses lyric JSON into ParsedLyrics, or returns null when the text is JSON null, blank,
     * marked not found, or lacks the content its format needs.
     */
    public ParsedLyrics parseLyrics(String text) {
        text.getClass();
        JsonElement root = ((JsonParser) this.target).parseToElement(text);
        // A JSON null root skips every branch and reaches the final return null.
        if (!(root instanceof JsonNull)) {
            boolean isPrimitive = root instanceof JsonPrimitive;
            ImmutableEmptyMap emptyMap = ImmutableEmptyMap.INSTANCE;
            EmptyList emptyList = EmptyList.INSTANCE;
            String content = "";
            if (isPrimitive) {
                String primitiveContent = JsonElements.contentOrNull((JsonPrimitive) root);
                if (primitiveContent != null) {
                    content = primitiveContent;
                }
                // A primitive whose content is blank or absent yields null; any other content
                // becomes the whole lyric text.
                if (StringPrefixes.isBlank(content)) {
                    content = null;
                }
                if (content != null) {
                    return new ParsedLyrics(emptyMap, emptyList, null, null, content, 960);
                }
            } else {
                JsonObject object;
                if (root instanceof JsonObject) {
                    object = (JsonObject) root;
                } else {
                    object = null;
                }
                if (object != null) {
                    Json format = LyricsJson.JSON;
                    // A notFound entry counts only when it is a primitive that reads as boolean
                    // true; "notFound": false or a string other than true lets parsing continue.
                    Object notFound = object.get("notFound");
                    JsonPrimitive notFoundValue;
                    if (notFound instanceof JsonPrimitive) {
                        notFoundValue = (JsonPrimitive) notFound;
                    } else {
                        notFoundValue = null;
                    }
                    if (!Intrinsics.areEqual(notFoundValue != null ? JsonElements.booleanOrNull(notFoundValue) : null, Boolean.TRUE)) {
                        Map tags = LyricsJson.stringMapOf(object, "tags");
                        if (tags == null) {
                            tags = emptyMap;
                        }
                        // The type is trimmed before matching, so " lrc " maps like "lrc";
                        // matching is otherwise case-sensitive, and only the spellings listed are
                        // accepted.
                        String type = LyricsJson.firstString(object, "type");
                        LyricFormatType structured = LyricFormatType.STRUCTURED;
                        LyricFormatType lyricFormat;
                        if (type != null) {
                            switch (StringPrefixes.trim(type).toString()) {
                                case "rawVerbatimLrc":
                                case "RAW_VERBATIM_LRC":
                                case "raw_verbatim_lrc":
                                    lyricFormat = LyricFormatType.RAW_VERBATIM_LRC;
                                    break;
                                case "rawEnhancedLrc":
                                case "RAW_ENHANCED_LRC":
                                case "raw_enhanced_lrc":
                                    lyricFormat = LyricFormatType.RAW_ENHANCED_LRC;
                                    break;
                                case "RAW_PLAIN_LRC":
                                case "lrc":
                                case "rawPlainLrc":
                                case "plainLrc":
                                case "raw_plain_lrc":
                                case "plain_lrc":
                                    lyricFormat = LyricFormatType.RAW_PLAIN_LRC;
                                    break;
                                case "RAW_MULTI_PERSON_ENHANCED_LRC":
                                case "rawMultiPersonEnhancedLrc":
                                case "raw_multi_person_enhanced_lrc":
                                    lyricFormat = LyricFormatType.RAW_MULTI_PERSON_ENHANCED_LRC;
                                    break;
                                case "ttml":
                                case "raw_ttml":
                                case "rawTtml":
                                case "RAW_TTML":
                                    lyricFormat = LyricFormatType.RAW_TTML;
                                    break;
                                case "structured":
                                case "STRUCTURED":
                                    lyricFormat = structured;
                                    break;
                                default:
                                    lyricFormat = null;
                                    break;
                            }
                            // An unknown type name falls back to STRUCTURED, as does a missing
                            // type.
                            if (lyricFormat == null) {
                                lyricFormat = structured;
                            }
                        } else {
                            lyricFormat = structured;
                        }
                        // Takes the first of these keys that LyricsJson.firstString finds, so
                        // "rawPlainLrc" wins over "lrc" when both exist.
                        String plainLrc = LyricsJson.firstString(object, "rawPlainLrc", "raw_plain_lrc", "plainLrc", "plain_lrc", "lrc",
                                "originalLrc", "original_lrc");
                        if (plainLrc == null) {
                            plainLrc = "";
                        }
                        String original = LyricsJson.firstString(object, "original");
                        if (original == null) {
                            original = "";
                        }
                        String verbatimLrc = LyricsJson.firstString(object, "rawVerbatimLrc", "raw_verbatim_lrc");
                        if (verbatimLrc == null) {
                            verbatimLrc = "";
                        }
                        String enhancedLrc = LyricsJson.firstString(object, "rawEnhancedLrc", "raw_enhanced_lrc");
                        if (enhancedLrc == null) {
                            enhancedLrc = "";
                        }
                        String ttml = LyricsJson.firstString(object, "rawTtml", "raw_ttml");
                        if (ttml == null) {
                            ttml = "";
                        }
                        String multiPersonLrc = LyricsJson.firstString(object, "rawMultiPersonEnhancedLrc", "raw_multi_person_enhanced_lrc");
                        if (multiPersonLrc == null) {
                            multiPersonLrc = "";
                        }
                        if (lyricFormat != structured) {
                            // A blank plain text falls back to the "original" string before the
                            // required-content check.
                            if (StringPrefixes.isBlank(plainLrc)) {
                                plainLrc = original;
                            }
                            // An ordinal of 0 skips the switch and reaches the final return null.
                            int ordinal = lyricFormat.ordinal();
                            if (ordinal != 0) {
                                // the raw text of the chosen format must be present
                                switch (ordinal) {
                                    case 1:
                                        if (StringPrefixes.isBlank(plainLrc)) {
                                            return null;
                                        }
                                        break;
                                    case 2:
                                        if (StringPrefixes.isBlank(verbatimLrc)) {
                                            return null;
                                        }
                                        break;
                                    case 3:
                                        if (StringPrefixes.isBlank(enhancedLrc)) {
                                            return null;
                                        }
                                        break;
                                    case 4:
                                        if (StringPrefixes.isBlank(ttml)) {
                                            return null;
                                        }
                                        break;
                                    case 5:
                                        if (StringPrefixes.isBlank(multiPersonLrc)) {
                                            return null;
                                        }
                                        break;
                                    default:
                                        Unreachable.fail();
                                        return null;
                                }
                                // Every raw text is passed along, blank or not; only the one
                                // matching the chosen format had to be non-blank.
                                return new ParsedLyrics(tags, emptyList, null, null, lyricFormat, plainLrc, verbatimLrc, enhancedLrc, ttml, multiPersonLrc);
                            }
                        } else {
                            // Structured lyrics read their lines from an array found through the
                            // keys "original" and "lines".
                            JsonArray lines = LyricsJson.arrayOf(object, "original", "lines");
                            ArrayList parsedLines;
                            if (lines != null) {
                                parsedLines = new ArrayList<>();
                                for (JsonElement lineNode : (List<JsonElement>) lines) {
                                    JsonArray lineArray;
                                    if (lineNode instanceof JsonArray) {
                                        lineArray = (JsonArray) lineNode;
                                    } else {
                                        lineArray = null;
                                    }
                                    LayoutConfig line;
                                    if (lineArray != null) {
                                        // Each line is an array whose element 0 is the start time;
                                        // a line without a readable start is dropped.
                                        Long startValue = LyricsJson.longAt(lineArray, 0);
                                        if (startValue != null) {
                                            long start = startValue;
                                            Long endValue = LyricsJson.longAt(lineArray, 1);
                                            long end;
                                            // A missing end time makes the line zero-length,
                                            // ending at its start.
                                            if (endValue != null) {
                                                end = endValue;
                                            } else {
                                                end = start;
                                            }
                                            // Element 2, when it is an array, holds the words; any
                                            // other value there means the line uses its plain
                                            // text.
                                            Object wordsValue = CollectionUtils.getOrNull(2, lineArray);
                                            JsonArray wordsArray;
                                            if (wordsValue instanceof JsonArray) {
                                                wordsArray = (JsonArray) wordsValue;
                                            } else {
                                                wordsArray = null;
                                            }
                                            String lineText = LyricsJson.textOf(lineArray);
                                            List words;
                                            if (wordsArray != null) {
                                                ArrayList wordList = new ArrayList<>();
                                                words = wordList;
                                                for (JsonElement wordNode : (List<JsonElement>) wordsArray) {
                                                    JsonArray wordArray;
                                                    if (wordNode instanceof JsonArray) {
                                                        wordArray = (JsonArray) wordNode;
                                                    } else {
                                                        wordArray = null;
                                                    }
                                                    LyricSegment word;
                                                    if (wordArray == null) {
                                                        word = null;
                                                    } else {
                                                        Long wordStart = LyricsJson.longAt(wordArray, 0);
                                                        Long wordEnd = LyricsJson.longAt(wordArray, 1);
                                                        String wordTextValue = LyricsJson.textOf(wordArray);
                                                        String wordText = wordTextValue == null ? "" : wordTextValue;
                                                        // A word missing its own start or end inherits the
                                                        // line's, so [[null, null, "hi"]] inside a line from
                                                        // 100 to 200 spans 100 to 200.
                                                        word = new LyricSegment(wordStart != null ? wordStart.longValue() : start,
                                                                wordEnd != null ? wordEnd.longValue() : end,
                                                                wordText);
                                                        // Words with empty text are discarded, so a line
                                                        // whose words all have empty text ends up with none.
                                                        if (wordText.length() <= 0) {
                                                            word = null;
                                                        }
                                                    }
                                                    if (word != null) {
                                                        wordList.add(word);
                                                    }
                                                }
                                            } else if (lineText != null && lineText.length() != 0) {
                                                // With no word array, non-empty line text becomes
                                                // one segment spanning the whole line.
                                                words = ListFactory.listOf(new LyricSegment(start, end, lineText));
                                            } else {
                                                words = emptyList;
                                            }
                                            line = new LayoutConfig(start, end, words);
                                            // A line with no words is dropped entirely.
                                            if (words.isEmpty()) {
                                                line = null;
                                            }
                                        } else {
                                            line = null;
                                        }
                                    } else {
                                        line = null;
                                    }
                                    if (line != null) {
                                        parsedLines.add(line);
                                    }
                                }
                            } else {
                                parsedLines = null;
                            }
                            List lineList;
                            if (parsedLines == null) {
                                lineList = emptyList;
                            } else {
                                lineList = parsedLines;
                            }
                            // Structured lyrics with no usable line return null at the end.
                            if (!lineList.isEmpty()) {
                                // Translation and romanization are parsed from the first matching
                                // key and passed as null when they come out empty.
                                List translated = LyricsJson.parseLines(LyricsJson.arrayOf(object, "translated", "translation", "translations"));
                                List translation = !translated.isEmpty() ? translated : null;
                                List romanized = LyricsJson.parseLines(LyricsJson.arrayOf(object, "romanization", "romanized", "roma"));
                                List romanization = !romanized.isEmpty() ? romanized : null;
                                return new ParsedLyrics(tags, lineList, translation, romanization, null, 1008);
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for every rejected input.
        return null;
    }

    /**
     * Parses a song list from JSON, attaching the two extra strings unchanged to every song, and
     * skips any entry that is not an object or has no id.
     */
    public ArrayList parseSongs(String json, String spotify, String apple) {
        json.getClass();
        spotify.getClass();
        apple.getClass();
        JsonElement root = ((JsonParser) this.target).parseToElement(json);
        JsonArray array;
        // The root may be the array itself or an object holding it under items, results, songs or
        // data; anything else gives an empty list.
        if (root instanceof JsonArray) {
            array = (JsonArray) root;
        } else {
            boolean isObject = root instanceof JsonObject;
            EmptyList emptyList = EmptyList.INSTANCE;
            if (isObject) {
                array = LyricsJson.arrayOf((JsonObject) root, "items", "results", "songs", "data");
                if (array == null) {
                    array = new JsonArray(emptyList);
                }
            } else {
                array = new JsonArray(emptyList);
            }
        }
        ArrayList songs = new ArrayList<>();
        for (JsonElement node : (List<JsonElement>) array) {
            SongInfo song = null;
            JsonObject object;
            if (node instanceof JsonObject) {
                object = (JsonObject) node;
            } else {
                object = null;
            }
            if (object != null) {
                // The id is required; the other text fields fall back to the empty string.
                String id = LyricsJson.firstText(object, "id", "songId", "trackId");
                if (id != null) {
                    String titleValue = LyricsJson.firstText(object, "title", "name", "songName");
                    String title = titleValue == null ? "" : titleValue;
                    String artistValue = LyricsJson.firstText(object, "artist", "artists", "singer");
                    String artist = artistValue == null ? "" : artistValue;
                    String albumValue = LyricsJson.firstText(object, "album", "albumName");
                    String album = albumValue == null ? "" : albumValue;
                    String[] durationKeys = {"duration", "durationMs", "duration_ms"};
                    Long duration = null;
                    // Tries the three duration keys in order and stops at the first that yields a
                    // number; a value that is neither a JSON number nor numeric text is skipped.
                    for (int i = 0; i < 3; i++) {
                        Object value = object.get(durationKeys[i]);
                        JsonPrimitive primitive;
                        if (value instanceof JsonPrimitive) {
                            primitive = (JsonPrimitive) value;
                        } else {
                            primitive = null;
                        }
                        Long parsed;
                        if (primitive != null) {
                            parsed = null;
                            try {
                                // A JsonFormatException from longValue is swallowed so the content
                                // can still be parsed as a string.
                                parsed = JsonElements.longValue(primitive);
                            } catch (JsonFormatException ignored) {
                            }
                            if (parsed == null) {
                                String content = JsonElements.contentOrNull(primitive);
                                if (content != null) {
                                    parsed = NumberParsing.toLongOrNull(content);
                                } else {
                                    parsed = null;
                                }
                            }
                        } else {
                            parsed = null;
                        }
                        if (parsed != null) {
                            duration = parsed;
                            break;
                        }
                    }
                    // A song with no parsable duration gets 0.
                    long durationMs = duration != null ? duration.longValue() : 0L;
                    String dateValue = LyricsJson.firstText(object, "date", "releaseDate", "release_date");
                    String date = dateValue == null ? "" : dateValue;
                    String trackNumberValue = LyricsJson.firstText(object, "trackNumber", "trackerNumber", "track_number");
                    String trackNumber = trackNumberValue == null ? "" : trackNumberValue;
                    String coverValue = LyricsJson.firstText(object, "picUrl", "coverUrl", "cover_url", "artworkUrl");
                    String cover = coverValue == null ? "" : coverValue;
                    Map fieldsValue = LyricsJson.stringMapOf(object, "fields", "metadata");
                    Map internal = ImmutableEmptyMap.INSTANCE;
                    Map fields = fieldsValue == null ? internal : fieldsValue;
                    Map internalValue = LyricsJson.stringMapOf(object, "internal");
                    if (internalValue != null) {
                        internal = internalValue;
                    }
                    // keep at most 64 internal entries with bounded key and value lengths
                    LinkedHashMap filtered = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) internal.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        // Entries with a blank key, a key over 64 characters or a value over 4096
                        // characters are discarded before the count limit applies.
                        if (!StringPrefixes.isBlank(key) && key.length() <= 64 && value.length() <= 4096) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // Keeps the first 64 surviving entries in their original order, so a 100-entry
                    // map retains its first 64 valid ones.
                    Iterable limited = CollectionUtils.take((Iterable) filtered.entrySet(), 64);
                    // Sized for the kept entries, never below 16.
                    int capacity = MapUtils.mapCapacity(CollectionUtils2.sizeOrDefault(limited, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap internalFields = new LinkedHashMap<>(capacity);
                    for (Map.Entry entry : (Iterable<Map.Entry>) limited) {
                        internalFields.put(entry.getKey(), entry.getValue());
                    }
                    song = new SongInfo(id, spotify, apple, title, artist, album, durationMs, date, trackNumber, cover, fields, internalFields);
                }
            }
            if (song != null) {
                songs.add(song);
            }
        }
        return songs;
    }

    /**
     * Pushes a byte block onto the rope stack, merging it with shorter blocks so that lengths grow
     * toward the bottom of the stack; unbalanced ropes are split and their halves pushed in order.
     */
    public void pushRope(ByteBlock block) {
        if (block.isBalanced()) {
            int size = block.size();
            int[] minLengths = RopeBytes.MIN_LENGTH_BY_DEPTH;
            // The depth is the index of the largest minimum length not above the block's size.
            int depth = Arrays.binarySearch(minLengths, size);
            if (depth < 0) {
                // turn the insertion point into the depth just below it
                depth++;
                // binarySearch returns -(insertion point) - 1; adding 1 and negating minus 1 gives
                // insertion point - 1, so a size between entries 3 and 4 returns -5 and becomes
                // depth 3.
                depth = -depth - 1;
            }
            // The minimum length one depth above, used to decide whether the top of the stack is
            // too short to sit below this block.
            int nextLength = minLengths[depth + 1];
            Stack stack = (Stack) this.target;
            // When the top is long enough, the block is simply pushed.
            if (!stack.isEmpty() && ((ByteBlock) stack.peek()).size() < nextLength) {
                int depthLength = minLengths[depth];
                ByteBlock merged = (ByteBlock) stack.pop();
                // Blocks shorter than this depth's minimum are joined onto the left of the popped
                // top, keeping the order in which they were pushed.
                while (!stack.isEmpty() && ((ByteBlock) stack.peek()).size() < depthLength) {
                    ByteBlock left = (ByteBlock) stack.pop();
                    merged = new RopeBytes(left, merged);
                }
                RopeBytes rope = new RopeBytes(merged, block);
                while (!stack.isEmpty()) {
                    int[] lengths = RopeBytes.MIN_LENGTH_BY_DEPTH;
                    // The merged rope's depth is recomputed from its total length each round,
                    // since every join makes it longer.
                    int ropeDepth = Arrays.binarySearch(lengths, rope.totalLength);
                    if (ropeDepth < 0) {
                        ropeDepth++;
                        ropeDepth = -ropeDepth - 1;
                    }
                    ropeDepth++;
                    int limit = lengths[ropeDepth];
                    // Merging stops once the next block down is at least the minimum length one
                    // depth above the rope's own depth.
                    if (((ByteBlock) stack.peek()).size() >= limit) {
                        break;
                    }
                    ByteBlock left = (ByteBlock) stack.pop();
                    rope = new RopeBytes(left, rope);
                }
                // The merged rope takes the place of every block it absorbed.
                stack.push(rope);
                return;
            }
            stack.push(block);
            return;
        }
        // An unbalanced rope is split recursively, left before right, so the final byte order is
        // kept.
        if (block instanceof RopeBytes) {
            RopeBytes rope = (RopeBytes) block;
            pushRope(rope.left);
            pushRope(rope.right);
            return;
        }
        // Any other unbalanced block type is reported through Assertions.illegalArgument with its
        // class name.
        String type = String.valueOf(block.getClass());
        Assertions.illegalArgument("Has a new type of ByteString been created? Found " + type);
    }
}
