package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialKind;

/*
 * Plain shapes of the library internals that DispatchLambda's merged kinds read (kinds 0, 6, 9, 10,
 * 12, 14-18, 24-28 and the default). Nothing on the node tree creates those kinds; they hold what the
 * casts name.
 */

/** Kotlin's shared empty map. */
final class MapDefaults {
    static final Map EMPTY_MAP = EmptyMapObject.INSTANCE;
}

/** A playback progress model: the plays started and finished (kind 0). */
final class ProgressModel {
    static final class Counts {
        public Collection finished;
        public Collection started;
    }

    public final Counts counts = new Counts();
}

/** A channel a value is offered to (kind 6). */
interface ValueSink {
    void offer(Object value);
}

/** A shape that gives an outline for a size (Compose UI's Shape.createOutline). */
interface ShapeOutliner {
    Object createOutline(long size, LayoutDirection layoutDirection, Object density);
}

/** A background node that caches its shape's outline (kind 9). */
final class PainterModifierNode {
    public ShapeOutliner shape;
    public Object pendingShapeSize;
}

/** A scope that observers may edit before it is stored (kind 10). */
final class ObservedScopeHolder {
    public List observers;
    public Scope scope;
}

final class ScopeEdit {
    public Scope scope;

    ScopeEdit(Scope scope) {
        this.scope = scope;
    }
}

final class ComposerHolder {
    public Composer composer;
}

/** A slot's place: its group and, for a slot of the group, its index (kind 12). */
final class SlotLocation {
    public final int index;
    public final Integer subIndex;

    SlotLocation(int index, Integer subIndex) {
        this.index = index;
        this.subIndex = subIndex;
    }
}

/** The slot table's group records: five ints each, field 4 the group's first slot. */
final class SlotMath {
    static int slotAnchor(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}

final class SourceInfoResult {
    public final List sourceInformation;
    public final boolean collecting;

    SourceInfoResult(List sourceInformation, boolean collecting) {
        this.sourceInformation = sourceInformation;
        this.collecting = collecting;
    }
}

/** Maps layout coordinates to a packed Offset (kind 14). */
interface CoordinateMapper {
    long positionOf(LayoutCoordinates coordinates);
}

/** Compose's Offset.round(): each float half rounded to an int, packed as an IntOffset. */
final class OffsetMath {
    static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >>> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}

final class GestureEvent {
}

final class GestureObserver {
    public Function1 onGesture;
}

final class MessageResult {
}

interface MessageCallback {
    void deliver(MessageResult result, boolean fromCache);
}

/** kotlinx.serialization's EnumDescriptor: a generated descriptor of kind ENUM. */
final class EnumSerialDescriptor extends GeneratedSerialDescriptor {
    EnumSerialDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}

final class SourceValue {
    public Object value;
}

/** The converter that takes a source value as it is (kind 18). */
final class DefaultConverter {
    static final DefaultConverter INSTANCE = new DefaultConverter();

    Object convert(SourceValue source) {
        return source.value;
    }
}

final class SerialKinds {
    static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;
}

/** An alert waiting to be shown (kind 25). */
final class PendingAlert {
    public String message;
}

interface AlertSink {
    void show(String message);
}

/** Runs blocks on the main thread. */
final class MainDispatcher {
    static final MainDispatcher INSTANCE = new MainDispatcher();

    void post(Function0 block) {
        new Handler(Looper.getMainLooper()).post(block::invoke);
    }
}

final class Metrics {
}

/** A value bound to its owner's metrics (kinds 26 and 27). */
final class ValueBinding {
    public final Metrics metrics;
    public final Object value;

    ValueBinding(Metrics metrics, Object value) {
        this.metrics = metrics;
        this.value = value;
    }
}

final class BoundValue {
}

final class BoundResult {
    public final OwnerState owner;
    public final BoundValue value;
    public final ValueBinding binding;

    BoundResult(OwnerState owner, BoundValue value, ValueBinding binding) {
        this.owner = owner;
        this.value = value;
        this.binding = binding;
    }
}

final class ViewportState {
    public OwnerState parent;
    /** The lyric page's pager: 0 the cover, 1 the lyrics (LyricsPanelContent's ControllerAction sets it). */
    public final StateCell page = new StateCell(0);
}

final class ViewportValue {
}

final class ViewportResult {
    public final ViewportState viewport;
    public final ViewportValue value;
    public final ValueBinding binding;

    ViewportResult(ViewportState viewport, ViewportValue value, ValueBinding binding) {
        this.viewport = viewport;
        this.value = value;
        this.binding = binding;
    }
}

final class PageSpec {
}

final class PageOptions {
}

/** A page with its arguments (kind 28). */
final class PageEntry {
    public final PageSpec spec;
    public final Map arguments;
    public final PageOptions options;

    PageEntry(PageSpec spec, Map arguments, PageOptions options) {
        this.spec = spec;
        this.arguments = arguments;
        this.options = options;
    }
}

/** A boxed value handed to a callback (the default kind). */
final class ValueBox {
    public Object value;
}
