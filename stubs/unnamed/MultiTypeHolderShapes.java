package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/*
 * The library shapes MultiTypeHolder's kinds read (R8 merged some thirty small library classes
 * into it): kotlin-reflect's annotation loader and class lookup over the metadata protos, emoji2's
 * span callback, media3's cached bitmap loader and data source factory, kotlinx.serialization's
 * parametrized serializer cache, WorkManager's Data, androidx core's font callbacks and extension
 * loading. Members are the ones MultiTypeHolder calls; the protos are empty (there is no Kotlin
 * metadata to read here).
 */

/** kotlin-reflect's AnnotationAndConstantLoader. */
interface MusicLibraryQuery {
    List queryAlbumTracks(ProtoContainer container, ProtoMessage message, int callableKind);

    Object loadDefault(ProtoContainer container, PropertyProto property, KotlinTypeRef type);

    List queryArtistAlbums(ProtoContainer container, PropertyProto property);

    ArrayList queryFolders(TypeProto typeProto, NameResolver resolver);

    Object loadDefaultValue(ProtoContainer container, PropertyProto property, KotlinTypeRef type);

    ArrayList queryGenres(TypeParameterProto typeParameter, NameResolver resolver);

    List queryPlaylistSongs(ProtoContainer container, EnumEntryProto enumEntry);

    List queryArtistSongs(ProtoContainer container, PropertyProto property);

    List queryAlbumTracksPaged(ProtoContainer container, ProtoMessage message, int callableKind);

    List queryAllArtists(ClassContainer container);

    List queryPlaylistTracksRange(ProtoContainer container, ProtoMessage message, int callableKind, int parameterIndex, ValueParameterProto parameter);

    List queryPlaylistTracksPage(ProtoContainer container, ProtoMessage message, int callableKind, int parameterIndex, ValueParameterProto parameter);
}

/** emoji2's EmojiProcessCallback: a span for each glyph, then the spanned result. */
interface SpanProcessor {
    boolean addSpan(CharSequence sequence, int start, int end, GlyphInfo info);

    Object getResult();
}

/** media3's BitmapLoader. */
interface ImageLoader {
    ImageFuture getCachedUri(Uri uri);

    ImageFuture loadCached(MediaInfo mediaInfo);

    ImageFuture getCachedBytes(byte[] bytes);
}

/** A bitmap future (Guava's ListenableFuture). */
interface ImageFuture {
}

/** The artwork of a media item's metadata. */
final class MediaInfo {
    final Uri artworkUri;
    final byte[] artworkData;

    MediaInfo(Uri artworkUri, byte[] artworkData) {
        this.artworkUri = artworkUri;
        this.artworkData = artworkData;
    }
}

/** kotlinx.serialization's parametrized serializer cache. */
interface SerializerCache {
    Object getOrInvoke(ClassRef classRef, ArrayList types);
}

/** media3's DataSource.Factory. */
interface SourceFactory {
    Source createSource();
}

/** A data source with the context it was made for. */
final class ContextSource extends Source {
    final Context context;
    final Source upstream;

    ContextSource(Context context, Source upstream) {
        this.context = context;
        this.upstream = upstream;
    }
}

interface Cancellable {
    void cancel();

    boolean isValid();

    boolean accepts(CheckTarget target);
}

interface CheckTarget {
}

/** kotlin-reflect's ClassDataFinder. */
interface ClassDataLookup {
    ClassData lookupClass(ClassRequest request);
}

interface ClassData {
}

interface ClassFinder {
}

final class ClassLookupResult {
    final Object classFile;

    ClassLookupResult(Object classFile) {
        this.classFile = classFile;
    }
}

final class MetadataVersion {
    static final MetadataVersion DEFAULT = new MetadataVersion();
}

final class ClassFinderUtils {
    /** No class files are read here: nothing is found. */
    static ClassLookupResult findClass(ClassFinder finder, ClassRequest request, MetadataVersion version) {
        return null;
    }
}

final class DeserializationComponents {
    final Object configuration = new Object();
}

interface ComponentsHolder {
    DeserializationComponents components();

    ClassData deserializeClass(ClassLookupResult result);
}

/** A pending operation (WorkManager's Operation): apply runs it. */
interface PendingOperation {
    OperationResult apply();
}

interface OperationResult {
}

interface OperationExecutor {
    OperationResult run(Object request);
}

/** WorkManager's Data: its values by key. */
final class KeyValueData {
    static final KeyValueData EMPTY = new KeyValueData(new HashMap<>());
    final Map values;

    KeyValueData(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValueData && values.equals(((KeyValueData) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}

/** androidx collection's folded compact list. */
final class CompactList {
    final int capacity;

    CompactList(int capacity) {
        this.capacity = capacity;
    }
}

/** A string map whose writes go through its owner's lock. */
final class SyncedStringMap {
    final Object owner;
    final Map<String, String> values = new HashMap<>();

    SyncedStringMap(Object owner) {
        this.owner = owner;
    }

    void put(String key, String value) {
        values.put(key, value);
    }
}

interface DefaultClock extends Clock {
}

interface ZoneSource {
}

interface NameResolver {
}

interface AnnotationProto {
}

/** androidx core's font request result. */
final class FontResult {
    final int resultCode;
    final Typeface typeface;

    FontResult(int resultCode, Typeface typeface) {
        this.resultCode = resultCode;
        this.typeface = typeface;
    }
}

interface CallbackExecutor extends Executor {
}

class FontCallback extends CallbackList {
}

final class TypefaceRunnable implements Runnable {
    final int kind;
    final FontCallback callback;
    final Typeface typeface;

    TypefaceRunnable(int kind, FontCallback callback, Typeface typeface) {
        this.kind = kind;
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
    }
}

interface PropertyEntrySet extends Set {
}

final class EntryData {
    final int type;

    EntryData(int type) {
        this.type = type;
    }
}

final class EntryFormatException extends Exception {
}

final class EntryParser {
    final EntryData entry;

    EntryParser(EntryData entry) throws EntryFormatException {
        this.entry = entry;
    }
}

/** The spannable text an emoji pass puts its spans on. */
final class MusicDataUtils {
    final Spannable text;

    MusicDataUtils(Spannable text) {
        this.text = text;
    }

    void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}

final class GlyphInfo {
    final int flags;

    GlyphInfo(int flags) {
        this.flags = flags;
    }
}

interface SpanFactory {
}

final class GlyphSpan {
    final GlyphInfo info;

    GlyphSpan(GlyphInfo info) {
        this.info = info;
    }
}

final class ListenerOwner {
    final Object key;

    ListenerOwner(Object key) {
        this.key = key;
    }
}

final class ListenerEvent {
    final ListenerHandle handle;

    ListenerEvent(ListenerHandle handle) {
        this.handle = handle;
    }
}

final class CallbackState {
    final Object dispatcher;
    ListenerEvent last;

    CallbackState(Object dispatcher) {
        this.dispatcher = dispatcher;
    }

    static void update(CallbackState state, ListenerEvent event) {
        state.last = event;
    }
}

final class ListenerUtils {
    static ListenerHandle wrap(Listener callback, Object key, Object dispatcher) {
        return new ListenerHandle(callback);
    }
}

final class ProtoContainer {
    final NameResolver nameResolver;

    ProtoContainer(NameResolver nameResolver) {
        this.nameResolver = nameResolver;
    }
}

final class ClassContainer {
    final ClassProto classProto;
    final NameResolver nameResolver;

    ClassContainer(ClassProto classProto, NameResolver nameResolver) {
        this.classProto = classProto;
        this.nameResolver = nameResolver;
    }
}

final class ConstructorProto extends ExtendableProto {
}

final class TypeParameterProto extends ExtendableProto {
}

final class EnumEntryProto extends ExtendableProto {
}

final class ClassProto extends ExtendableProto {
}

interface ConstantValueProto {
}

/** The metadata extensions an annotation loader reads (their keys). */
final class ExtensionProtocol {
    final Object constructorAnnotation = new Object();
    final Object functionAnnotation = new Object();
    final Object propertyAnnotation = new Object();
    final Object propertyGetterAnnotation = new Object();
    final Object propertySetterAnnotation = new Object();
    final Object typeAnnotation = new Object();
    final Object typeParameterAnnotation = new Object();
    final Object enumEntryAnnotation = new Object();
    final Object classAnnotation = new Object();
    final Object parameterAnnotation = new Object();
    final Object compileTimeValue = new Object();
}

/** kotlinx.serialization's per-class cache (a ClassValue of soft caches); ClassCache is kotlin-reflect's. */
final class SerializerClassCache extends ClassValue<SoftCache> {
    @Override
    protected SoftCache computeValue(Class<?> type) {
        return new SoftCache();
    }
}

final class SoftCache {
    volatile SoftReference<Object> ref = new SoftReference<>(null);
}

final class ParametrizedCache {
    final ConcurrentHashMap entries = new ConcurrentHashMap();
}

final class CachedResult {
    final Object value;

    CachedResult(Object value) {
        this.value = value;
    }
}

/** media3's Extractor. */
interface Extractor {
}

final class PropertyException extends Exception {
    PropertyException(String message, Object cause) {
        super(message);
    }
}

/** Kotlin's IntIterator as an interface (ay2 implements it). */
interface PrimitiveIntIterator {
    int nextInt();
}

/** Kotlin's lazy over an initializer. */
final class LazyRunner {
    final Object initializer;

    LazyRunner(Object initializer) {
        this.initializer = initializer;
    }
}
