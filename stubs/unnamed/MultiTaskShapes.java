package unnamed;

import java.util.List;

/*
 * Shapes of the library internals (coroutines, Compose runtime and foundation, navigation,
 * kotlinx.serialization) that R8's merge of one-argument lambdas (MultiTaskFunction) reaches under
 * their R8 names: each holds only the fields and methods that the merge reads. The real libraries do
 * the work in the build; these copies are not run on the node tree.
 */

/** A painter of a bitmap (kind 10). */
final class w6 {
    final int kind;
    final Object value;

    w6(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}

/** An indexed source: c gives the item at an index. */
interface s54 {
    Object c(Integer index);
}

/** A subtitle request's result. */
interface bg1 {
}

/** DrawScope, as a provider's icon draws on it. */
interface vn1 {
}

/** A job's state: gu2 is still incomplete. */
interface gu2 {
}

/** A completed job's value: e runs its completion. */
interface ep2 {
    void e();
}

/** JobSupport: Z is its state. */
interface JobState {
    Object Z();
}

/** A future that follows a job (a). */
final class jm4 {
    JobState a;
}

/** A cancellable continuation: i resumes it. */
interface jq4 {
    void i(Object value);
}

/** A state holder: a the state. */
final class it4 {
    androidx.compose.runtime.MutableState<Object> a;
}

/** The value it4 holds. */
interface lt4 {
}

/** A back stack entry: u its owner, o its destination. */
final class hr4 {
    jr4 u;
    xr4 o;
}

interface jr4 {
    Object a();
}


/** ClassSerialDescriptorBuilder: b the annotations; a adds an element. */
final class ml0 {
    List b;

    static void a(ml0 builder, String name, Object descriptor) {
    }
}

/** SerialKind.CONTEXTUAL as b. */
final class co6 {
    static final co6 b = new co6();
}

/** An offset node: D rounds x (else y), J the offset. */
final class n25 {
    boolean D;
    float J;
}

/** GraphicsLayerScope: J/H the translations, h clip, t/w the scales. */
interface lb6 {
    void J(float value);

    void H(float value);

    void h(boolean clip);

    void t(float value);

    void w(float value);
}

/** A pager state: n the page size, j clamps a page, d.b.g the current page, q.h scrolls to one. */
abstract class y35 {
    PageHolder d;
    PageTarget q;

    abstract int n();

    abstract int j(int page);

    static final class PageHolder {
        IntValue b;
    }

    interface IntValue {
        int g();
    }

    interface PageTarget {
        void h(int page);
    }
}

/** The Recomposer: c its lock, d its effect job, u its state flow, r its pending work, e why it closed. */
final class q16 {
    final Object c = new Object();
    m33 d;
    StateFlow u;
    Object r;
    Throwable e;

    interface StateFlow {
        boolean j(Object expected, Object value);
    }
}

/** Recomposer.State. */
enum o16 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}

/** A job: j cancels it, q adds a completion handler. */
interface m33 {
    void j(java.util.concurrent.CancellationException cause);

    Object q(Object handler);
}

/** A snapshot observer's callback: a takes a changed set. */
interface t16 {
    void a(jr1 changes);
}

interface jr1 {
}

/** A node with a parent filter (p). */
final class sf6 {
    uf6 p;
}

interface uf6 {
    Object c(Object value);
}

/** ScrollState: a the value, e the maximum, f the carried fraction. */
final class qi6 {
    e55 a;
    e55 e;
    float f;
}

/** MutableIntState: g reads, h writes. */
interface e55 {
    int g();

    void h(int value);
}

/** A nested-scroll dispatcher: c dispatches an offset with its source (k) and state (j). */
abstract class pj6 {
    int k;
    Object j;

    abstract long c(int source, long offset, Object state);
}

/** A pointer tracker: c whether an event is its pointer's. */
interface uk4 {
    boolean c(Object pointer);
}

/** A shutdown hook thread. */
class k27 extends Thread {
}

/** SnapshotFlowManager: s its subscription, r the watched set, p the sole watched object. */
final class p37 {
    nn6 s;
    qp4 r;
    Object p;
}

interface nn6 {
}

/** A mutable scatter set: a adds. */
final class qp4 {
    final java.util.LinkedHashSet<Object> values = new java.util.LinkedHashSet<>();

    void a(Object value) {
        values.add(value);
    }
}

/** The empty scatter set (a). */
final class mh6 {
    static final qp4 a = new qp4();
}

/** Precondition failures. */
final class vq5 {
    static void b(String message) {
        throw new IllegalStateException(message);
    }
}

/** An animated scale node: E its animatable. */
final class w37 {
    ak E;
}

/** A snapshot state observer: g its lock, i the current scope's map. */
final class c77 {
    final Object g = new Object();
    b77 i;
}

/** The observed-scope map: b the scope, d its token, c its values, f by scope; b records a read. */
abstract class b77 {
    Object b;
    int d;
    bp4 c;
    ScopeValues f;

    abstract void b(Object value, int token, Object scope, bp4 values);

    interface ScopeValues {
        void m(Object scope, Object values);
    }
}

/** An object-int map of read values. */
final class bp4 {
}

/** An invalidation target: I invalidates it. */
interface h77 {
    void I();
}
