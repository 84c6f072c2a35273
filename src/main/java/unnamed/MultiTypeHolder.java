/*
 * Holds two untyped slots, primary and secondary, whose meaning is fixed by the kind each
 * constructor records. Every method casts the slots to the types it needs, so a method only works
 * on an instance built by the matching constructor. Kind 2 pairs an ExtensionProtocol with a
 * TaggedDelegate and serves the annotation and constant queries, which funnel through
 * deserializeAnnotations. Kind 5 keeps an ImageLoader plus a one-entry cache of the last request,
 * and kind 27 keeps a running job plus an AnimationState that startFling and resetState replace.
 * Other kinds back concurrent caches (7, 8), optional extension loading (12), messenger sends (29)
 * and small value holders.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.SoftReference;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class MultiTypeHolder implements CallbackTarget, MusicLibraryQuery, SpanProcessor, ImageLoader, SerializerCache, SourceFactory, Cancellable, ClassDataLookup, PendingOperation {
    /**
     * Shared kind-1 instance with both slots empty; getOrDefault produces other kind-1 holders
     * whose primary is a Clock and whose secondary is a ZoneSource.
     */
    public static final MultiTypeHolder defaultInstance = new MultiTypeHolder(1, null, null);
    /**
     * Chooses what primary and secondary hold; toString reads it and treats kind 24 specially.
     */
    public int kind;
    public Object primary;
    public Object secondary;
    public Object payload;

    /**
     * Sets up the slots for kinds that need no arguments: 14 gets two empty CompactLists, 16 an
     * empty HashMap plus KeyValueData.EMPTY for updateData, 17 a lock object plus a
     * SyncedStringMap for storeAll, 18 nothing, 21 two SparseIntArrays, 27 an idle AnimationState
     * at 0 with both time fields at Long.MIN_VALUE, and any other kind a 500-byte direct
     * ByteBuffer.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.primary = new CompactList(0);
                this.secondary = new CompactList(0);
                return;
            case 16:
                this.primary = new HashMap<>();
                this.secondary = KeyValueData.EMPTY;
                return;
            case 17:
                this.primary = new Object();
                this.secondary = new SyncedStringMap(this);
                return;
            case 18:
                return;
            case 21:
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                return;
            case 27: {
                VectorConverter converter = CoroutineBuilder.floatConverter;
                Float zero = 0.0f;
                this.secondary = new AnimationState(converter, zero, (AnimationVector) converter.toVector.invoke(zero), Long.MIN_VALUE, Long.MIN_VALUE, false);
                return;
            }
            default:
                this.primary = ByteBuffer.allocateDirect(500);
                return;
        }
    }

    /**
     * Counts whole groups only: for groupSize >= 1, position stays in 0 to groupSize-1, so the
     * final check never adds one and the result equals count / groupSize, e.g. count 7 with
     * groupSize 3 gives 2. With groupSize <= 0 the else branch counts every item and the final
     * check adds one more, so count 3 gives 4.
     */
    public static int countGroups(int count, int groupSize) {
        int position = 0;
        int groups = 0;
        for (int index = 0; index < count; index++) {
            if (++position == groupSize) {
                groups++;
                position = 0;
            } else if (position > groupSize) {
                groups++;
                position = 1;
            }
        }
        return position + 1 > groupSize ? groups + 1 : groups;
    }

    /**
     * Requires kind 16. Walks a copy of the primary map, so the map may change without breaking
     * the iteration. An entry with a null key holds a key list, and data must agree with the
     * current secondary on just those keys; a mismatch throws a NullPointerException. The first
     * entry with a non-null key reports an error and returns without storing data. Only when every
     * entry passes is secondary replaced.
     */
    public static void updateData(MultiTypeHolder holder, KeyValueData data) {
        holder.getClass();
        for (Iterator iterator = new HashMap<>((HashMap) holder.primary).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                List keys = (List) entry.getValue();
                if (!filterKeys(data, keys).equals(filterKeys((KeyValueData) holder.secondary, keys))) {
                    throw null;
                }
                continue;
            }
            ErrorReporter.report();
            return;
        }
        holder.secondary = data;
    }

    public static MultiTypeHolder getOrDefault(MultiTypeHolder holder, DefaultClock clock, ZoneSource zone, int mask) {
        // Bit 1 of mask keeps the holder's primary as the clock and bit 2 keeps its secondary as
        // the zone; a cleared bit takes the argument instead, so mask 3 copies the holder and mask
        // 0 uses only the arguments.
        Clock chosenClock = (mask & 1) != 0 ? (Clock) holder.primary : clock;
        ZoneSource chosenZone = (mask & 2) != 0 ? (ZoneSource) holder.secondary : zone;
        return new MultiTypeHolder(1, chosenClock, chosenZone);
    }

    /**
     * Returns a new KeyValueData with only the entries of data whose keys appear in keys; keys
     * absent from data add nothing and duplicates collapse in the HashSet. Removal happens on the
     * copy, which is why iterating the key set of data.values while removing is allowed.
     */
    public static KeyValueData filterKeys(KeyValueData data, List keys) {
        data.getClass();
        Map values;
        HashMap filtered = new HashMap<>(values = data.values);
        HashSet keySet = new HashSet<>(keys);
        for (String key : (Set<String>) values.keySet()) {
            if (!keySet.contains(key)) {
                filtered.remove(key);
            }
        }
        return new KeyValueData(filtered);
    }

    /**
     * Requires kind 21; empties only the primary SparseIntArray, while the secondary keeps its
     * entries.
     */
    public void clear() {
        ((SparseIntArray) this.primary).clear();
    }

    /**
     * Uses fallback only when list is empty, and an empty list with no fallback yields an empty
     * result. Each proto is turned into an annotation by the TaggedDelegate in secondary (kind 2),
     * keeping the input order.
     */
    public ArrayList deserializeAnnotations(List list, List fallback, NameResolver resolver) {
        if (list.isEmpty()) {
            if (fallback == null) {
                list = EmptyList.INSTANCE;
            } else {
                list = fallback;
            }
        }
        ArrayList result = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(list, 10));
        for (AnnotationProto proto : (List<AnnotationProto>) list) {
            proto.getClass();
            resolver.getClass();
            result.add(((TaggedDelegate) this.secondary).deserializeAnnotation(proto, resolver));
        }
        return result;
    }

    /**
     * Requires kind 9; the view's own autofill id becomes the parent and j the virtual child id
     * passed to ContentCaptureSession.newAutofillId.
     */
    public AutofillId createAutofillId(long j) {
        return ((ContentCaptureSession) this.secondary).newAutofillId(((View) this.primary).getAutofillId(), j);
    }

    /**
     * Result code 0 delivers the typeface to the callback; any other code is handed to
     * InitCallbackRunnable instead. Both paths run through the executor in secondary rather than
     * on the calling thread.
     */
    public void onTypefaceResult(FontResult fontResult) {
        CallbackExecutor executor = (CallbackExecutor) this.secondary;
        FontCallback callback = (FontCallback) this.primary;
        int resultCode = fontResult.resultCode;
        if (resultCode == 0) {
            Typeface typeface = fontResult.typeface;
            executor.execute(new TypefaceRunnable(1, callback, typeface));
            return;
        }
        executor.execute(new InitCallbackRunnable(callback, resultCode));
    }

    /**
     * Finds the class file with the ClassFinder in primary using MetadataVersion.DEFAULT and
     * returns null when nothing is found; otherwise the ComponentsHolder in secondary deserializes
     * it.
     */
    @Override
    public ClassData lookupClass(ClassRequest request) {
        request.getClass();
        ClassFinder finder = (ClassFinder) this.primary;
        ComponentsHolder holder = (ComponentsHolder) this.secondary;
        holder.components().configuration.getClass();
        ClassLookupResult result = ClassFinderUtils.findClass(finder, request, MetadataVersion.DEFAULT);
        if (result == null) {
            return null;
        }
        ClassIds.classIdOf(result.classFile).equals(request);
        return holder.deserializeClass(result);
    }

    /**
     * Requires kind 17. Holding the lock object from primary makes the whole batch of puts one
     * step for any other code that locks the same object. Keys and values must be Strings or the
     * casts throw ClassCastException.
     */
    public void storeAll(PropertyMap paletteStringMap) {
        synchronized (this.primary) {
            for (Map.Entry entry : (Iterable<Map.Entry>) (PropertyEntrySet) paletteStringMap.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                ((SyncedStringMap) this.secondary).put(key, value);
            }
        }
    }

    /**
     * Requires kind 29. When the target's binder is dead the message is dropped without error.
     * arg1 is always 1, the bundle is attached only when present, and replies go to messenger; a
     * RemoteException from send reaches the caller.
     */
    public void sendMessage(int what, Bundle bundle, Messenger messenger) throws RemoteException {
        Messenger target = (Messenger) this.primary;
        if (!target.getBinder().isBinderAlive()) {
            return;
        }
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = 1;
        if (bundle != null) {
            message.setData(bundle);
        }
        message.replyTo = messenger;
        target.send(message);
    }

    /**
     * Cancels the job held in primary, if any, and restarts the animation state at 0; primary
     * still refers to the cancelled job afterwards.
     */
    public void resetState() {
        CoroutineJob job = (CoroutineJob) this.primary;
        if (job != null) {
            job.cancel(null);
        }
        this.secondary = new AnimationState(CoroutineBuilder.floatConverter, Float.valueOf(0.0f), null, 60);
    }

    /**
     * Requires kind 5, whose secondary starts null. One-entry cache of the last request: the same
     * Uri again returns the stored future, while any other Uri, including null, asks the
     * ImageLoader in primary and replaces the entry, so alternating between two Uris misses every
     * time.
     */
    @Override
    public ImageFuture getCachedUri(Uri uri) {
        SongsSource cached = (SongsSource) this.secondary;
        if (cached != null) {
            Uri cachedUri = (Uri) cached.uri;
            if (cachedUri != null && cachedUri.equals(uri)) {
                ImageFuture result = (ImageFuture) ((SongsSource) this.secondary).result;
                result.getClass();
                return result;
            }
        }
        ImageFuture future = ((ImageLoader) this.primary).getCachedUri(uri);
        this.secondary = new SongsSource(uri, future);
        return future;
    }

    /**
     * Ignores velocities no greater than density.toPx(1.0f). The animation state is read and
     * replaced inside a snapshot made current here and restored in finally, so the restore happens
     * even when cancelling or launching throws.
     */
    public void startFling(float velocity, Density density, CoroutineScope coroutineScope) {
        if (velocity <= density.toPx(1.0f)) {
            return;
        }
        Snapshot snapshot = MusicUtils.createIntermediateSnapshot();
        Action readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        Snapshot previous = MusicUtils.makeCurrent(snapshot);
        try {
            float floatValue = ((Number) ((AnimationState) this.secondary).valueState.getValue()).floatValue();
            CoroutineJob job = (CoroutineJob) this.primary;
            if (job != null) {
                job.cancel(null);
            }
            AnimationState state = (AnimationState) this.secondary;
            // A running animation continues from its current value shifted by -velocity, e.g.
            // value 10 with velocity 4 gives 6; an idle one starts over at -velocity.
            if (state.isRunning) {
                this.secondary = CommonUtils.copyState(state, floatValue - velocity, 0.0f, 30);
            } else {
                this.secondary = new AnimationState(CoroutineBuilder.floatConverter, Float.valueOf(-velocity), null, 60);
            }
            // The new job is stored in primary so the next fling or resetState can cancel it.
            this.primary = MusicUtils2.asyncStartWithDefaults(coroutineScope, null, null, new SuspendTask(this, null, 12), 3);
        } finally {
            MusicUtils.restoreSnapshot(snapshot, previous, readObserver);
        }
    }

    /**
     * A hit needs either the same artwork Uri or byte-equal artwork data as the cached entry. On a
     * miss, a null from the loader returns null and keeps the old entry; otherwise the entry is
     * rebuilt from the whole MediaInfo.
     */
    @Override
    public ImageFuture loadCached(MediaInfo mediaInfo) {
        SongsSource cached = (SongsSource) this.secondary;
        if (cached != null) {
            Uri cachedUri = (Uri) cached.uri;
            ImageFuture result;
            if (cachedUri != null && cachedUri.equals(mediaInfo.artworkUri)) {
                result = (ImageFuture) ((SongsSource) this.secondary).result;
                result.getClass();
                return result;
            }
            byte[] cachedBytes = (byte[]) cached.bytes;
            if (cachedBytes != null && Arrays.equals(cachedBytes, mediaInfo.artworkData)) {
                result = (ImageFuture) ((SongsSource) this.secondary).result;
                result.getClass();
                return result;
            }
        }
        ImageFuture future = ((ImageLoader) this.primary).loadCached(mediaInfo);
        if (future == null) {
            return null;
        }
        this.secondary = new SongsSource(mediaInfo, future);
        return future;
    }

    /**
     * Only entries of type 1 are parsed, and each one overwrites secondary, so it ends holding the
     * parser of the last such entry; when that EntryParser constructor throws
     * EntryFormatException, secondary becomes null. A list with no type-1 entry leaves secondary
     * unchanged.
     */
    public void parseEntries(ArrayList list) {
        for (int i = 0; i < list.size(); i++) {
            if (((EntryData) list.get(i)).type == 1) {
                EntryData entry = (EntryData) list.get(i);
                EntryParser parser = null;
                try {
                    if (false) {
                        throw (EntryFormatException) null;
                    }
                    parser = new EntryParser(entry);
                } catch (EntryFormatException e) {}
                this.secondary = parser;
            }
        }
    }

    /**
     * Compares byte contents with Arrays.equals, so a different array holding the same bytes still
     * hits the cache; a miss asks the loader in primary and replaces the entry.
     */
    @Override
    public ImageFuture getCachedBytes(byte[] bArr) {
        SongsSource cached = (SongsSource) this.secondary;
        if (cached != null) {
            byte[] cachedBytes = (byte[]) cached.bytes;
            if (cachedBytes != null && Arrays.equals(cachedBytes, bArr)) {
                ImageFuture result = (ImageFuture) ((SongsSource) this.secondary).result;
                result.getClass();
                return result;
            }
        }
        ImageFuture future = ((ImageLoader) this.primary).getCachedBytes(bArr);
        this.secondary = new SongsSource(bArr, future);
        return future;
    }

    /**
     * Requires kind 11; pairs the application context captured at construction with a fresh source
     * from the factory in secondary.
     */
    @Override
    public Source createSource() {
        return new ContextSource((Context) this.primary, ((SourceFactory) this.secondary).createSource());
    }

    /**
     * Returns the span holder built by addSpan, or null before the first addSpan call that is not
     * skipped.
     */
    @Override
    public Object getResult() {
        return (MusicDataUtils) this.primary;
    }

    /**
     * Hands secondary to the OperationExecutor in primary and returns its result.
     */
    @Override
    public OperationResult apply() {
        return ((OperationExecutor) this.primary).run(this.secondary);
    }

    /**
     * A null callback still updates the state, with an event carrying no handle.
     */
    @Override
    public void bindCallback(Listener callback) {
        CallbackState state = (CallbackState) this.secondary;
        ListenerHandle handle = callback != null ? ListenerUtils.wrap(callback, ((ListenerOwner) this.primary).key, state.dispatcher) : null;
        CallbackState.update(state, new ListenerEvent(handle));
    }

    /**
     * Requires kind 2. Constructor and function protos read their own annotations; a property
     * proto picks annotations, getterAnnotations or setterAnnotations by the ordinal of
     * callableKind (1, 2, 3), each with its matching extension list as fallback. Any other ordinal
     * is passed to Errors.unsupported, and an unknown message type to failWith.
     */
    @Override
    public List queryAlbumTracks(ProtoContainer container, ProtoMessage message, int callableKind) {
        ExtensionProtocol protocol = (ExtensionProtocol) this.primary;
        NameResolver resolver = container.nameResolver;
        message.getClass();
        if (callableKind == 0) {
            throw null;
        }
        if (message instanceof ConstructorProto) {
            ConstructorProto constructorProto = (ConstructorProto) message;
            List annotations = constructorProto.annotations;
            annotations.getClass();
            return deserializeAnnotations(annotations, (List) constructorProto.getExtension(protocol.constructorAnnotation), resolver);
        }
        if (message instanceof FunctionProto) {
            FunctionProto functionProto = (FunctionProto) message;
            List list = functionProto.annotations;
            list.getClass();
            return deserializeAnnotations(list, (List) functionProto.getExtension(protocol.functionAnnotation), resolver);
        }
        if (message instanceof PropertyProto) {
            int index = SharedUtils.ordinalOf(callableKind);
            if (index != 1) {
                if (index != 2) {
                    if (index == 3) {
                        PropertyProto propertyProto = (PropertyProto) message;
                        List list = propertyProto.setterAnnotations;
                        list.getClass();
                        return deserializeAnnotations(list, (List) propertyProto.getExtension(protocol.propertySetterAnnotation), resolver);
                    }
                    Errors.unsupported("Unsupported callable kind with property proto");
                    return null;
                }
                PropertyProto propertyProto = (PropertyProto) message;
                List list = propertyProto.getterAnnotations;
                list.getClass();
                return deserializeAnnotations(list, (List) propertyProto.getExtension(protocol.propertyGetterAnnotation), resolver);
            }
            PropertyProto propertyProto = (PropertyProto) message;
            List list = propertyProto.annotations;
            list.getClass();
            return deserializeAnnotations(list, (List) propertyProto.getExtension(protocol.propertyAnnotation), resolver);
        }
        CoroutineIntrinsics.failWith("Unknown message: ", message);
        return null;
    }

    @Override
    public void cancel() {}

    /**
     * Checks property for null and always returns null; loadDefaultValue is the variant that reads
     * a constant.
     */
    @Override
    public Object loadDefault(ProtoContainer container, PropertyProto property, KotlinTypeRef type) {
        property.getClass();
        return null;
    }

    /**
     * Reads backing-field annotations with no extension fallback, so an empty list gives an empty
     * result.
     */
    @Override
    public List queryArtistAlbums(ProtoContainer container, PropertyProto property) {
        property.getClass();
        List list = property.backingFieldAnnotations;
        list.getClass();
        ((ExtensionProtocol) this.primary).getClass();
        return deserializeAnnotations(list, null, container.nameResolver);
    }

    /**
     * Type annotations, falling back to the typeAnnotation extension when the proto's own list is
     * empty.
     */
    @Override
    public ArrayList queryFolders(TypeProto typeProto, NameResolver resolver) {
        typeProto.getClass();
        resolver.getClass();
        List list = typeProto.annotations;
        list.getClass();
        return deserializeAnnotations(list, (List) typeProto.getExtension(((ExtensionProtocol) this.primary).typeAnnotation), resolver);
    }

    /**
     * A set bit 4 in info.flags skips the glyph but still reports success; every path returns
     * true. The Spannable is created on the first span, reusing the sequence when it is already
     * Spannable and copying it into a SpannableString otherwise, and later calls add spans to that
     * same object even if they pass a different sequence.
     */
    @Override
    public boolean addSpan(CharSequence sequence, int start, int end, GlyphInfo info) {
        if ((info.flags & 4) > 0) {
            return true;
        }
        if ((MusicDataUtils) this.primary == null) {
            this.primary = new MusicDataUtils(sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence));
        }
        ((SpanFactory) this.secondary).getClass();
        GlyphSpan span = new GlyphSpan(info);
        ((MusicDataUtils) this.primary).setSpan(span, start, end, 33);
        return true;
    }

    /**
     * Returns null when the property has no compileTimeValue extension; otherwise the
     * TaggedDelegate resolves the constant against the expected type.
     */
    @Override
    public Object loadDefaultValue(ProtoContainer container, PropertyProto property, KotlinTypeRef type) {
        property.getClass();
        ConstantValueProto value = (ConstantValueProto) ProtoUtils.getExtensionOrNull(property, ((ExtensionProtocol) this.primary).compileTimeValue);
        if (value == null) {
            return null;
        }
        return ((TaggedDelegate) this.secondary).resolveConstant(type, value, container.nameResolver);
    }

    /**
     * Type-parameter annotations with the typeParameterAnnotation extension as fallback.
     */
    @Override
    public ArrayList queryGenres(TypeParameterProto typeParameter, NameResolver resolver) {
        typeParameter.getClass();
        resolver.getClass();
        List annotations = typeParameter.annotations;
        annotations.getClass();
        return deserializeAnnotations(annotations, (List) typeParameter.getExtension(((ExtensionProtocol) this.primary).typeParameterAnnotation), resolver);
    }

    /**
     * Enum-entry annotations with the enumEntryAnnotation extension as fallback, resolved through
     * the container's name resolver.
     */
    @Override
    public List queryPlaylistSongs(ProtoContainer container, EnumEntryProto enumEntry) {
        container.getClass();
        List annotations = enumEntry.annotations;
        annotations.getClass();
        return deserializeAnnotations(annotations, (List) enumEntry.getExtension(((ExtensionProtocol) this.primary).enumEntryAnnotation), container.nameResolver);
    }

    /**
     * Delegate-field annotations, with no extension fallback.
     */
    @Override
    public List queryArtistSongs(ProtoContainer container, PropertyProto property) {
        property.getClass();
        List list = property.delegateFieldAnnotations;
        list.getClass();
        ((ExtensionProtocol) this.primary).getClass();
        return deserializeAnnotations(list, null, container.nameResolver);
    }

    @Override
    public boolean accepts(CheckTarget target) {
        return true;
    }

    /**
     * Receiver annotations never use an extension fallback. Functions are always accepted;
     * properties only for ordinals 1 to 3, and the error otherwise names the raw callableKind 1 to
     * 4 as FUNCTION, PROPERTY, PROPERTY_GETTER or PROPERTY_SETTER, and any other value as "null".
     */
    @Override
    public List queryAlbumTracksPaged(ProtoContainer container, ProtoMessage message, int callableKind) {
        ExtensionProtocol protocol = (ExtensionProtocol) this.primary;
        NameResolver resolver = container.nameResolver;
        message.getClass();
        if (callableKind == 0) {
            throw null;
        }
        if (message instanceof FunctionProto) {
            List list = ((FunctionProto) message).receiverAnnotations;
            list.getClass();
            protocol.getClass();
            return deserializeAnnotations(list, null, resolver);
        }
        if (message instanceof PropertyProto) {
            int index = SharedUtils.ordinalOf(callableKind);
            if (index != 1 && index != 2 && index != 3) {
                throw new IllegalStateException("Unsupported callable kind with property proto for receiver annotations: "
                        .concat(callableKind != 1
                        ? callableKind != 2 ? callableKind != 3 ? callableKind != 4 ? "null" : "PROPERTY_SETTER" : "PROPERTY_GETTER" : "PROPERTY"
                        : "FUNCTION").toString());
            }
            List list = ((PropertyProto) message).receiverAnnotations;
            list.getClass();
            protocol.getClass();
            return deserializeAnnotations(list, null, resolver);
        }
        CoroutineIntrinsics.failWith("Unknown message: ", message);
        return null;
    }

    /**
     * Class annotations from the container's ClassProto, with the classAnnotation extension as
     * fallback.
     */
    @Override
    public List queryAllArtists(ClassContainer container) {
        container.getClass();
        ClassProto classProto = container.classProto;
        List list = classProto.annotations;
        list.getClass();
        return deserializeAnnotations(list, (List) classProto.getExtension(((ExtensionProtocol) this.primary).classAnnotation), container.nameResolver);
    }

    /**
     * Two-level serializer cache: per Java class, SerializerClassCache yields a SoftCache whose
     * ParametrizedCache may be collected, and the double check under the SoftCache lock lets only
     * one new ParametrizedCache replace a collected one. Inside it, results are keyed by the list
     * of TypeKey wrappers for the argument types, so the same class with other type arguments gets
     * its own entry.
     */
    @Override
    public Object getOrInvoke(ClassRef classRef, ArrayList list) {
        Object entry = ((SerializerClassCache) this.secondary).get(CommonUtilsKt.toJavaClass(classRef));
        entry.getClass();
        SoftCache softCache = (SoftCache) entry;
        Object cacheObject = softCache.ref.get();
        if (cacheObject == null) {
            synchronized (softCache) {
                cacheObject = softCache.ref.get();
                if (cacheObject == null) {
                    cacheObject = new ParametrizedCache();
                    softCache.ref = new SoftReference<>(cacheObject);
                }
            }
        }
        ParametrizedCache cache = (ParametrizedCache) cacheObject;
        ArrayList keys = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(list, 10));
        for (KotlinType type : (ArrayList<KotlinType>) list) {
            keys.add(new TypeKey(type));
        }
        ConcurrentHashMap entries = cache.entries;
        Object cached = entries.get(keys);
        if (cached == null) {
            Object computed;
            // This runs outside any lock, so concurrent misses may both compute. A thrown error is
            // stored as Failure, so a failing lookup is cached as well and is not retried.
            try {
                computed = (KSerializer) ((SuspendFunction2) this.primary).invoke(classRef, list);
            } catch (Throwable e) {
                computed = new Failure(e);
            }
            CachedResult created = new CachedResult(computed);
            // When two threads compute the same key, putIfAbsent keeps the first result and both
            // return it; the other result is dropped. The returned value may be a Failure rather
            // than a serializer.
            cached = entries.putIfAbsent(keys, created);
            if (cached == null) {
                cached = created;
            }
        }
        return ((CachedResult) cached).value;
    }

    /**
     * A null parameter gives an empty list without a lookup, and a null from the lookup also
     * becomes EmptyList.
     */
    @Override
    public List queryPlaylistTracksRange(ProtoContainer container, ProtoMessage message, int callableKind, int parameterIndex, ValueParameterProto parameter) {
        message.getClass();
        List list = null;
        if (callableKind == 0) {
            throw null;
        }
        if (parameter != null) {
            list = queryPlaylistTracksPage(container, message, callableKind, parameterIndex, parameter);
        }
        if (list == null) {
            return EmptyList.INSTANCE;
        }
        return list;
    }

    /**
     * Value-parameter annotations with the parameterAnnotation extension as fallback.
     */
    @Override
    public List queryPlaylistTracksPage(ProtoContainer container, ProtoMessage message, int callableKind, int parameterIndex, ValueParameterProto parameter) {
        message.getClass();
        if (callableKind == 0) {
            throw null;
        }
        parameter.getClass();
        List annotations = parameter.annotations;
        annotations.getClass();
        return deserializeAnnotations(annotations, (List) parameter.getExtension(((ExtensionProtocol) this.primary).parameterAnnotation), container.nameResolver);
    }

    /**
     * Clears both slots but keeps kind, so methods that cast the slots will then see null.
     */
    public void reset() {
        this.primary = null;
        this.secondary = null;
    }

    /**
     * Kind 24 prints the string stored in primary; other kinds use Object's default text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 24:
                return (String) this.primary;
            default:
                return super.toString();
        }
    }

    /**
     * Requires kind 8. The factory runs outside any lock, so two threads missing together may both
     * create a value; putIfAbsent keeps the first and both callers get it. ConcurrentHashMap
     * rejects null values, so a factory returning null makes putIfAbsent throw
     * NullPointerException.
     */
    public Object getOrCreate(Class cls) {
        cls.getClass();
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.secondary;
        Object obj = concurrentHashMap.get(cls);
        if (obj == null) {
            Object created = ((Action) this.primary).invoke(cls);
            Object putIfAbsent = concurrentHashMap.putIfAbsent(cls, created);
            if (putIfAbsent == null) {
                return created;
            }
            return putIfAbsent;
        }
        return obj;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    /**
     * Requires kind 12. The AtomicBoolean doubles as the lock, and once it is set every later call
     * returns null without trying to load again. While the flag is clear the constructor is loaded
     * anew on each call, and newInstance runs outside the lock with objArr as its arguments.
     */
    public Extractor createExtractor(Object... objArr) {
        AtomicBoolean classMissing = (AtomicBoolean) this.secondary;
        Constructor constructor = null;
        synchronized (classMissing) {
            if (!((AtomicBoolean) this.secondary).get()) {
                try {
                    constructor = ((CoroutineIntrinsics) this.primary).loadConstructor();
                } catch (ClassNotFoundException e) {
                    // The extension is not on the classpath; remember that and stop trying.
                    ((AtomicBoolean) this.secondary).set(true);
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (Extractor) constructor.newInstance(objArr);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    /**
     * Requires kind 0. The value is created on first use by the supplier given in the View
     * constructor; LazyThreadSafetyMode.NONE adds no locking, so first use should stay on one
     * thread.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((LazyValue) this.secondary).getValue();
    }

    /**
     * Reads a list stored as flat properties: the joined key of prefix and "size" gives the count,
     * and joined keys of prefix and 0 to size-1 give the items, so size "3" reads indices 0, 1 and
     * 2 and size "0" gives an empty list. A missing size throws PropertyException, a non-numeric
     * size NumberFormatException, and a missing item NullPointerException.
     */
    public ArrayList readStringList() throws PropertyException {
        Map values = (Map) this.primary;
        String prefix = (String) this.secondary;
        String size = (String) values.get(KeyUtils.joinKey(prefix, "size"));
        if (size == null) {
            throw new PropertyException(SharedUtils.concat("Property ", prefix, ".size not found."), null);
        }
        IntSpan range = CommonUtilsKt.until(0, Integer.parseInt(size));
        ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((IntSpanIterator) iterator).hasMore) {
            Object value = values.get(KeyUtils.joinKey(prefix, String.valueOf(((PrimitiveIntIterator) iterator).nextInt())));
            value.getClass();
            list.add((String) value);
        }
        return list;
    }

    /**
     * Kind 2: primary keeps the ExtensionProtocol for the extension fallbacks and secondary a
     * TaggedDelegate built from the finder and request, used to deserialize each annotation and
     * constant.
     */
    public MultiTypeHolder(ClassDataFinder sc, SubtitleRequest sharingContext, ExtensionProtocol configuration) {
        this.kind = 2;
        sc.getClass();
        configuration.getClass();
        this.primary = configuration;
        this.secondary = new TaggedDelegate(sc, sharingContext);
    }

    /**
     * Kind 8: primary is the factory getOrCreate calls on a miss, secondary its cache.
     */
    public MultiTypeHolder(Action platformSettings) {
        this.kind = 8;
        this.primary = platformSettings;
        this.secondary = new ConcurrentHashMap<>();
    }

    public MultiTypeHolder(String str, Set set) {
        this.kind = 13;
        str.getClass();
        this.primary = str;
        this.secondary = set;
    }

    /**
     * Kind 5: secondary starts null, so the first lookup always goes to the loader.
     */
    public MultiTypeHolder(ImageLoader imageLoader) {
        this.kind = 5;
        this.primary = imageLoader;
    }

    /**
     * Kind 0: the lazy value in secondary comes from a supplier that receives this holder.
     */
    public MultiTypeHolder(View view) {
        this.kind = 0;
        this.primary = view;
        SupplierLambda supplier = new SupplierLambda(28, this);
        this.secondary = LazyUtils.lazyOf(LazyThreadSafetyMode.NONE, supplier);
    }

    public MultiTypeHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    public MultiTypeHolder(Context context) {
        this(context, new DefaultFactory(3));
    }

    public MultiTypeHolder(ContentCaptureSession contentCaptureSession, View view) {
        this.kind = 9;
        this.secondary = contentCaptureSession;
        this.primary = view;
    }

    /**
     * Kind 11: keeps the application context rather than the context passed in.
     */
    public MultiTypeHolder(Context context, SourceFactory sourceFactory) {
        this.kind = 11;
        this.primary = context.getApplicationContext();
        this.secondary = sourceFactory;
    }

    /**
     * Kind 7: primary computes serializers for getOrInvoke, secondary holds the per-class cache.
     */
    public MultiTypeHolder(SuspendFunction2 suspendFunction2) {
        this.kind = 7;
        this.primary = suspendFunction2;
        this.secondary = new SerializerClassCache();
    }

    public MultiTypeHolder(LinkedHashMap map, String str) {
        this.kind = 28;
        map.getClass();
        this.primary = map;
        this.secondary = str;
        MultiTaskRunner multiTaskRunner = new MultiTaskRunner(3, this);
        new LazyRunner(multiTaskRunner);
    }

    /**
     * Kind 10: secondary starts as an encryption pattern of 0 encrypted and 0 skipped blocks.
     */
    public MultiTypeHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 10;
        this.primary = cryptoInfo;
        this.secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Kind 20: copies two parallel lists into an int array and a float array of the first list's
     * length; the second list must be at least as long, and a null element fails on unboxing.
     */
    public MultiTypeHolder(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 20;
        int size = arrayList.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = (Integer) arrayList.get(i);
            ((float[]) this.secondary)[i] = (Float) arrayList2.get(i);
        }
    }

    /**
     * Two int values paired with the fractions 0 and 1.
     */
    public MultiTypeHolder(int i, int i2) {
        this.kind = 20;
        this.primary = new int[]{i, i2};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Three int values paired with the fractions 0, 0.5 and 1.
     */
    public MultiTypeHolder(int i, int i2, int i3) {
        this.kind = 20;
        this.primary = new int[]{i, i2, i3};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Kind 24: toString returns str; secondary starts as an empty list.
     */
    public MultiTypeHolder(String str) {
        this.kind = 24;
        str.getClass();
        this.primary = str;
        this.secondary = new ArrayList<>(0);
        PlatformHolder.DEFAULT.getClass();
        Iterable platforms = ClockProvider.all();
        new ArrayList<>();
        for (PlatformHolder platformHolder : (Iterable<PlatformHolder>) platforms) {
            platformHolder.getClass();
        }
    }

    /**
     * Kind 12: the flag starts clear, so the first createExtractor tries to load the constructor.
     */
    public MultiTypeHolder(CoroutineIntrinsics coroutineIntrinsics) {
        this.kind = 12;
        this.primary = coroutineIntrinsics;
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * Kind 29: wraps the binder in a Messenger for sendMessage; the bundle is kept in secondary.
     */
    public MultiTypeHolder(IBinder iBinder, Bundle bundle) {
        this.kind = 29;
        this.primary = new Messenger(iBinder);
        this.secondary = bundle;
    }
}
