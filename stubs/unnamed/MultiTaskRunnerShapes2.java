package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import io.ktor.http.Headers;
import io.ktor.server.request.ApplicationRequest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

/*
 * More shapes of MultiTaskRunner's kinds that no caller creates yet (4, 5, 7, 8, 9, 14, 17, 19,
 * 23) and of kind 6's image loader (HttpDataSourceFactory's): each holds what its kind reads.
 * Kind 14 parses Ktor request Cookie headers; kind 9 builds kotlinx's polymorphic descriptor.
 */

/** A list's offset: the primary count past the secondary, from baseOffset (MultiTaskRunner 4). */
final class OffsetCalculator {
    final Counter primaryCount;
    final Counter secondaryCount;
    final State config;
    final float offset;

    OffsetCalculator(Counter primaryCount, Counter secondaryCount, State config, float offset) {
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.config = config;
        this.offset = offset;
    }

    float baseOffset() {
        return offset;
    }
}

/** A back-stack entry's lazy SavedStateHandle, as MultiTaskRunner 5 reads it. */
final class BackStackEntryHandle {
    final BackStackEntryCore core;

    BackStackEntryHandle(BackStackEntryCore core) {
        this.core = core;
    }
}

final class BackStackEntryCore {
    boolean savedStateConsumed;
    final EntryState entryState;
    final EntryLifecycle lifecycleRegistry = new EntryLifecycle();
    final LazyValue viewModelProviderFactory;

    BackStackEntryCore(EntryState entryState, LazyValue viewModelProviderFactory) {
        this.entryState = entryState;
        this.viewModelProviderFactory = viewModelProviderFactory;
    }
}

final class EntryLifecycle {
    LifecycleState currentState = LifecycleState.INITIALIZED;
}

/** ViewModelProvider(owner, factory): one model per class, made by the factory. */
final class ViewModelAccess {
    private static final Map<Object, Map<String, ViewModel>> STORES = new HashMap<>();

    private ViewModelAccess() {
    }

    static ScopedModels newScopeHolder(EntryState owner, ViewModelFactory factory, int kind) {
        synchronized (STORES) {
            Map<String, ViewModel> store = STORES.get(owner);
            if (store == null) {
                store = new HashMap<>();
                STORES.put(owner, store);
            }
            return new ScopedModels(store, factory);
        }
    }
}

final class ScopedModels {
    private final Map<String, ViewModel> store;
    private final ViewModelFactory factory;

    ScopedModels(Map<String, ViewModel> store, ViewModelFactory factory) {
        this.store = store;
        this.factory = factory;
    }

    ViewModel get(ClassReflection.KotlinClassName type) throws ClassNotFoundException {
        synchronized (store) {
            ViewModel model = store.get(type.className());
            if (model == null) {
                model = factory.createInstance(Class.forName(type.className()));
                store.put(type.className(), model);
            }
            return model;
        }
    }
}

/** The model that keeps an entry's SavedStateHandle. */
final class SavedStateHolder extends ViewModel {
    Object handle;
}

/** The image loader's disk cache (MultiTaskRunner 6 resolves it lazily). */
interface ResolvedState {
}

/** The loader's parts: state is its lazily built disk cache. */
final class LoaderCaches {
    final LazyValue state;

    LoaderCaches(LazyValue state) {
        this.state = state;
    }
}

final class SourceConfig {
}

final class SourceWrapper {
    final SourceConfig source;

    SourceWrapper(SourceConfig source) {
        this.source = source;
    }
}

/** What a service holder keeps (MultiTaskRunner 8). */
interface ServiceHandle {
}

/** kotlinx's PolymorphicSerializer as MultiTaskRunner 9 reads it. */
final class PolymorphicHolder {
    final KClass baseClass;

    PolymorphicHolder(KClass baseClass) {
        this.baseClass = baseClass;
    }
}

final class OpenKind {
    static final SerialKind instance = PolymorphicKind.OPEN.INSTANCE;
}

/** kotlinx's withContext: a descriptor tagged with the class it describes. */
final class ContextDescriptor {
    final SerialDescriptorLike original;
    final KClass kClass;

    ContextDescriptor(SerialDescriptorLike original, KClass kClass) {
        this.original = original;
        this.kClass = kClass;
    }
}

/** Ktor's RequestCookies: the request whose Cookie headers it parses (MultiTaskRunner 14). */
final class RequestCookies {
    final CookieRequest request;

    RequestCookies(ApplicationRequest request) {
        this.request = new CookieRequest(request);
    }
}

final class CookieRequest {
    private final ApplicationRequest request;

    CookieRequest(ApplicationRequest request) {
        this.request = request;
    }

    Headers headers() {
        return request.getHeaders();
    }
}

final class EmptyMaps {
    static final Map instance = Collections.emptyMap();
}

/** A regular expression; findAll gives its matches in a text. */
final class TextPattern {
    final Regex regex;

    TextPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    static Sequence findAll(TextPattern pattern, CharSequence input) {
        return pattern.regex.findAll(input, 0);
    }
}

/** A Cookie header's name=value pairs, separated by semicolons; a value may be quoted. */
final class CookieParsers {
    static final TextPattern pattern = new TextPattern("(^|;)\\s*([^;=\\{\\}\\s]+)\\s*(=\\s*(\"[^\"]*\"|[^;]*))?");
}

/**
 * The cookie parse's steps: 25 a match to (name, value), 26 keeps names that don't start with $,
 * 27 drops a value's surrounding quotes.
 */
final class MetricSelector implements Function1 {
    final int kind;

    MetricSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 25: {
                MatchResult match = (MatchResult) value;
                MatchGroup name = match.getGroups().get(2);
                MatchGroup text = match.getGroups().get(4);
                return new Pair(name == null ? "" : name.getValue(), text == null ? "" : text.getValue().trim());
            }
            case 26:
                return !((String) ((Pair) value).getFirst()).startsWith("$");
            default: {
                Pair cookie = (Pair) value;
                String text = (String) cookie.getSecond();
                if (text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"")) {
                    return new Pair(cookie.getFirst(), text.substring(1, text.length() - 1));
                }
                return cookie;
            }
        }
    }
}

/** Kotlin's Sequence.map. */
final class MappedSequence implements IterableSource {
    final Sequence source;
    final Function1 transform;

    MappedSequence(Sequence source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public java.util.Iterator iterator() {
        return SequencesKt.map(source, transform).iterator();
    }
}

/** Two emitters whose values one collector gathers, slot by slot (MultiTaskRunner 17). */
final class DualSource {
    final EmitterSource primary;
    final Emitter secondary;

    DualSource(EmitterSource primary, Emitter secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}

interface EmitterSource {
    Emitter current();
}

interface Emitter {
    void subscribe(CollectingObserver observer);

    /** FlowCollector.emit in continuation-passing form (SuspendBranchCoroutine case 20, which nothing creates). */
    default Object emit(Object value, Object continuation) {
        throw new UnsupportedOperationException("Emitter.emit is reached only from SuspendBranchCoroutine");
    }
}

final class ConfigDefaults {
}

final class ConfigDefaultsHolder {
    static final ConfigDefaults instance = new ConfigDefaults();
}

final class ResultCollector {
    final Object[] slots = new Object[2];

    ResultCollector(int kind) {
    }

    List build() {
        List values = new ArrayList();
        Collections.addAll(values, slots);
        return values;
    }
}

final class CollectingObserver {
    final ResultCollector collector;
    final int slot;

    CollectingObserver(ResultCollector collector, int slot) {
        this.collector = collector;
        this.slot = slot;
    }

    void onValue(Object value) {
        collector.slots[slot] = value;
    }
}

/** A saved-state provider: its callback writes into a bundle (MultiTaskRunner 19). */
final class SavedStateSource {
    final BundleWriter callback;

    SavedStateSource(BundleWriter callback) {
        this.callback = callback;
    }
}

interface BundleWriter {
    void writeTo(Bundle bundle);
}

/** A modifier node that reads a composition local's provider (MultiTaskRunner 23). */
final class LocalConsumerNode {
    LocalProvider provider;
    ContextValue value;
}

interface LocalProvider {
    ContextValue current();
}

final class ContextValue {
}
