/*
 * One ee2 type stands in for many unrelated one-argument callbacks. The constructor fixes a case
 * index and one captured object. d switches on that index, casts both the captured object and the
 * argument to the types that branch expects, and either returns a derived value or performs a side
 * effect and returns Unit. Because index and captured object are paired only at construction, a
 * mismatched pair fails with a ClassCastException when d runs, not when the instance is built. Any
 * throwable raised inside d, checked ones included, leaves it unchanged through sneakyThrow.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;
import kotlin.Unit;

public final class MultiTaskFunction implements ee2 {
    /**
     * Selects the branch of d; any value outside 0 to 28, negative ones included, runs the default
     * branch, which casts captured to h77.
     */
    public final int caseIndex;
    /**
     * Object every branch casts and acts on; its required type depends on caseIndex, so the two
     * must always be chosen together.
     */
    public final Object captured;

    public MultiTaskFunction(int i, Object obj) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object d(Object obj) {
        // The catch-all rethrow lets branches such as case 5 throw a stored throwable even though
        // d declares no checked exceptions.
        try {
            Object result = null;
            int i3 = this.caseIndex;
            switch (i3) {
                case 0:
                    // Argument is ignored; the captured Bitmap is wrapped in a new w6 with 10 as
                    // its first argument.
                    return new w6(10, (Bitmap) this.captured);
                case 1:
                    ((rh3) this.captured).a();
                    return Unit.INSTANCE;
                case 2:
                    return ((s54) this.captured).c((Integer) obj);
                case 3:
                    return (bg1) ((SubtitleRequest) this.captured).r;
                case 4:
                    {
                        ProviderType providerType = (ProviderType) this.captured;
                        CoroutineBuilder.B((vn1) obj, providerType, 42.0f, 12.0f);
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        jm4 job = (jm4) this.captured;
                        // Only a null throwable argument runs the state checks; a non-null one
                        // skips them and the branch returns Unit.
                        if (((Throwable) obj) == null) {
                            Object state = job.a.Z();
                            // A gu2 state is reported through ly1.n with the not-completed
                            // message, and d then returns null rather than Unit.
                            if (state instanceof gu2) {
                                ly1.n("This job has not completed yet");
                                return result;
                            }
                            // An os0 state holds a throwable in a, which is thrown as is; any
                            // other state is unwrapped to an ep2 whose e is called.
                            if (state instanceof os0) {
                                throw ((os0) state).a;
                            }
                            ((ep2) UiHelpersKt.unwrapValue(state)).e();
                        }
                        result = Unit.INSTANCE;
                        return result;
                    }
                case 6:
                    ((jq4) this.captured).i(null);
                    return Unit.INSTANCE;
                case 7:
                    ((it4) this.captured).a.setValue((lt4) obj);
                    return Unit.INSTANCE;
                case 8:
                    {
                        nt4 manager = (nt4) this.captured;
                        hr4 entry = (hr4) obj;
                        jr4 owner = entry.u;
                        xr4 current = entry.o;
                        if (current == null) {
                            current = null;
                        }
                        // With no o value the result stays null. Otherwise c maps the value: a
                        // null mapping gives null, an equal mapping returns the same entry, and a
                        // different one goes with mapped.a(owner.a()) to manager.b().b, whose
                        // result is returned.
                        if (current != null) {
                            owner.a();
                            xr4 mapped = manager.c(current);
                            if (mapped != null) {
                                if (mapped.equals(current)) {
                                    result = entry;
                                } else {
                                    result = manager.b().b(mapped, mapped.a(owner.a()));
                                }
                            }
                        }
                        return result;
                    }
                case 9:
                    {
                        cx1 source = (cx1) this.captured;
                        ml0 builder = (ml0) obj;
                        // The list reference is assigned directly, so the builder and the source
                        // share the same List object.
                        List list = (List) source.c;
                        builder.b = list;
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        n25 node = (n25) this.captured;
                        lb6 scope = (lb6) obj;
                        boolean flag = node.D;
                        float offset = node.J;
                        // D selects the setter: J when true, H otherwise. The offset is rounded
                        // with Math.rint, which sends halves to the even neighbour, so 2.5 becomes
                        // 2.0 and 3.5 becomes 4.0. h(true) runs in both cases.
                        if (flag) {
                            scope.J((float) Math.rint(offset));
                        } else {
                            scope.H((float) Math.rint(offset));
                        }
                        scope.h(true);
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        c45 owner = (c45) this.captured;
                        float delta = (Float) obj;
                        y35 state = owner.b;
                        // Turns the delta into a step count of size state.n(); when n() is 0 the
                        // division is skipped and 0 is passed instead. Example: delta 250 with n()
                        // 100 passes 2.5 to u54.N, and the resulting steps are added to d.b.g()
                        // before j and q.h.
                        int steps = u54.N(state.n() != 0 ? delta / state.n() : 0.0f);
                        int index = state.j(state.d.b.g() + steps);
                        state.q.h(index);
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        x1 future = (lr6) this.captured;
                        Throwable th2 = (Throwable) obj;
                        Unit unit = Unit.INSTANCE;
                        // Only a non-null throwable reaching a future that is not done is
                        // forwarded: a CancellationException becomes cancel(false), which does not
                        // interrupt, and anything else goes to l. A null throwable or a finished
                        // future leaves it untouched.
                        if (th2 != null && !future.isDone()) {
                            if (th2 instanceof CancellationException) {
                                future.cancel(false);
                            } else {
                                future.l(th2);
                            }
                        }
                        return unit;
                    }
                case 13:
                    {
                        // Only a key whose list has exactly one element yields a result, taken
                        // through mo0.w1 and cast to Song2; a missing key, an empty list or a list
                        // of two or more returns null.
                        List list = (List) ((LinkedHashMap) this.captured).get((String) obj);
                        if (list != null) {
                            if (list.size() != 1) {
                                list = null;
                            }
                            if (list != null) {
                                result = (Song2) mo0.w1(list);
                            }
                        }
                        return result;
                    }
                case 14:
                    {
                        zn6 descriptor = (zn6) this.captured;
                        int index = (Integer) obj;
                        // Builds "name: text" from f(index) and the a() of i(index), so index 2
                        // gives f(2), then ": ", then i(2).a().
                        return descriptor.f(index) + ": " + descriptor.i(index).a();
                    }
                case 15:
                    {
                        iq5 serializer = (iq5) this.captured;
                        ml0 builder = (ml0) obj;
                        // The value element's name embeds the simple class name, so a class Foo
                        // gives "kotlinx.serialization.Polymorphic<Foo>"; b is set to bv1.n after
                        // both elements are added.
                        ml0.a(builder, "type", me7.b);
                        ml0.a(builder, "value",
                                qr2.z("kotlinx.serialization.Polymorphic<" + serializer.a.getSimpleName() + ">", co6.b, new zn6[0]));
                        builder.b = bv1.n;
                        return Unit.INSTANCE;
                    }
                case 16:
                    ((ew0) this.captured).y(obj);
                    return Unit.INSTANCE;
                case 17:
                    {
                        q16 recomposer = (q16) this.captured;
                        Throwable th4 = (Throwable) obj;
                        // The cancellation is built outside the lock, with the completing
                        // throwable as its cause.
                        CancellationException cancellation = ComposeLambdaFactoryKt.cancellationException("Recomposer effect job completed", th4);
                        // Under the lock on c: if a job is stored in d, the state becomes
                        // ShuttingDown, the job is cancelled with the cancellation, r is cleared
                        // and a PairLambda holding this recomposer and the throwable is registered
                        // with q; with no job, the cancellation is kept in e and the state goes
                        // straight to ShutDown.
                        synchronized (recomposer.c) {
                            m33 job = recomposer.d;
                            if (job != null) {
                                recomposer.u.j(null, o16.ShuttingDown);
                                job.j(cancellation);
                                recomposer.r = null;
                                job.q(new PairLambda(13, recomposer, th4));
                            } else {
                                recomposer.e = cancellation;
                                recomposer.u.j(null, o16.ShutDown);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 18:
                    ((t16) this.captured).a((jr1) obj);
                    return Unit.INSTANCE;
                case 19:
                    {
                        // Delegates to the parent p when there is one; without a parent the answer
                        // is always true.
                        uf6 parent = ((sf6) this.captured).p;
                        if (parent != null) {
                            return parent.c(obj);
                        }
                        return Boolean.TRUE;
                    }
                case 20:
                    {
                        qi6 scrollState = (qi6) this.captured;
                        float delta = (Float) obj;
                        e55 value = scrollState.a;
                        // Adds the delta and the fraction f left from earlier calls, then passes
                        // the sum through dy2.A with bounds 0 and e.g(). Example: value 100, delta
                        // 2.7 and f 0.4 give 103.1; if A returns it as is, consumed is 3.1, the
                        // value becomes 103, f keeps 0.1 and the call returns 2.7.
                        float absolute = value.g() + delta + scrollState.f;
                        float clamped = dy2.A(absolute, 0.0f, scrollState.e.g());
                        boolean unchanged = absolute == clamped;
                        float consumed = clamped - value.g();
                        int round = Math.round(consumed);
                        value.h(value.g() + round);
                        // keep the fractional part for the next delta
                        scrollState.f = consumed - round;
                        // The full delta is returned when A left the sum unchanged; otherwise only
                        // the amount actually applied, including its kept fraction, is returned.
                        return !unchanged ? consumed : delta;
                    }
                case 21:
                    {
                        pj6 controller = (pj6) this.captured;
                        qx4 offset = (qx4) obj;
                        // Passes k, the offset's packed long a and j to c, and wraps the returned
                        // long in a new qx4.
                        long consumed = controller.c(controller.k, offset.a, controller.j);
                        return new qx4(consumed);
                    }
                case 22:
                    {
                        uk4 tracker = (uk4) this.captured;
                        xp5 event = (xp5) obj;
                        // The event's a is called only when the tracker's c accepts the event's c
                        // field; otherwise the event is left alone.
                        if (tracker.c(event.c)) {
                            event.a();
                        }
                        return Unit.INSTANCE;
                    }
                case 23:
                    // n is cleared once the nested o value is non-empty; an empty one leaves the
                    // flag as it was.
                    if (((fl6) obj).f.a.a.o.length() > 0) {
                        ((w26) this.captured).n = false;
                    }
                    return Unit.INSTANCE;
                case 24:
                    {
                        JSONObject object = (JSONObject) this.captured;
                        String key = (String) obj;
                        // Long.MIN_VALUE is the fallback optLong uses for a missing or non-numeric
                        // key, so a stored MIN_VALUE is treated as missing too.
                        long optLong = object.optLong(key, Long.MIN_VALUE);
                        Long value = optLong;
                        // missing or zero values are ignored
                        if (optLong == Long.MIN_VALUE || optLong == 0L) {
                            value = null;
                        }
                        Number number;
                        if (value != null) {
                            // Only present, non-zero values go to dy2.D with bounds -5000 and
                            // 5000, and a non-null result becomes a NamedEntry of the key and its
                            // long value; otherwise null is returned.
                            number = dy2.D(value, -5000L, 5000L);
                        } else {
                            number = null;
                        }
                        if (number != null) {
                            Long clamped = number.longValue();
                            result = new NamedEntry(key, clamped);
                        }
                        return result;
                    }
                case 25:
                    {
                        k27 hook = (k27) this.captured;
                        try {
                            // removeShutdownHook throws IllegalStateException once shutdown has
                            // begun; swallowing it lets the branch still return Unit.
                            Runtime.getRuntime().removeShutdownHook(hook);
                        } catch (IllegalStateException e) {
                            // the VM is already shutting down
                        }
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        p37 manager = (p37) this.captured;
                        nn6 subscription = manager.s;
                        if (!Checks.areEqual(manager.s, subscription)) {
                            vq5.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                        }
                        qp4 watchSet = manager.r;
                        Object soleWatched = manager.p;
                        // A single watched object is kept in p; when a second arrives both move
                        // into a new qp4 in r and p is reset to null. Once r exists, further
                        // objects are added to it and p is expected to stay null.
                        if (watchSet == null) {
                            if (soleWatched == null) {
                                manager.p = obj;
                            } else {
                                qp4 emptySet = mh6.a;
                                qp4 newSet = new qp4();
                                newSet.a(soleWatched);
                                newSet.a(obj);
                                manager.r = newSet;
                                manager.p = null;
                            }
                        } else {
                            if (soleWatched != null) {
                                vq5.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                            }
                            watchSet.a(obj);
                        }
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        w37 node = (w37) this.captured;
                        lb6 scope = (lb6) obj;
                        ak animatable = node.E;
                        // t and w both receive the animatable E's current value as a float.
                        scope.t(((Number) animatable.e()).floatValue());
                        scope.w(((Number) animatable.e()).floatValue());
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        c77 observer = (c77) this.captured;
                        // Under the lock on g, the map's values container for its current scope b
                        // is created and registered through f.m on first use, then the argument is
                        // recorded with token d.
                        synchronized (observer.g) {
                            b77 scopeMap = observer.i;
                            Object currentScope = scopeMap.b;
                            int token = scopeMap.d;
                            bp4 values = scopeMap.c;
                            if (values == null) {
                                values = new bp4();
                                scopeMap.c = values;
                                scopeMap.f.m(currentScope, values);
                            }
                            scopeMap.b(obj, token, currentScope, values);
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    ((h77) this.captured).I();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The third argument is ignored; the result is identical to the two-argument form.
     */
    public MultiTaskFunction(int i, Object obj, Object unused) {
        this.caseIndex = i;
        this.captured = obj;
    }

    // rethrows checked throwables without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
