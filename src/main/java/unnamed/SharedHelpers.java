/*
 * Static helpers of three kinds share this class. Most type-model adapters check the runtime class
 * of a type, constructor, argument or parameter object and either read a field or call another
 * helper. When the class is not the expected one, they build a "ClassicTypeSystemContext couldn't
 * handle" message, pass it to ly1.h and then return null, false or 0. Most UI functions fold
 * per-argument change bits into a dirty mask, then either emit their content or call composer.V,
 * and finally store a restart object on the scope from composer.t() when that is non-null. Small
 * utilities format durations, parse two digits, mix hash bits, truncate text, highlight query
 * matches and walk graphs depth first, and the only static state is the set of final fields built
 * once in the static block.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import com.garraro.music.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public abstract class SharedHelpers {
    /**
     * Holds 91 floats, each 0.0f at creation because Java zero-fills new arrays; no method in this
     * class reads or writes it, and final fixes only the reference, not the contents.
     */
    public static final float[] floatTable = new float[91];
    /**
     * Eight shared nt0 objects, each built once in the static block from an int key, a body object
     * and false, and then reused by every caller instead of being rebuilt.
     */
    public static final nt0 cachedLambda1;
    public static final nt0 cachedLambda2;
    public static final nt0 cachedLambda3;
    public static final nt0 cachedLambda4;
    public static final nt0 cachedLambda5;
    public static final nt0 cachedLambda6;
    public static final nt0 cachedLambda7;
    public static final nt0 cachedLambda8;
    public static final bu0 defaultConfig;
    /**
     * Entry i holds 10 to the power i, for i from 0 to 9; the table stops at 1,000,000,000 because
     * 10^10 exceeds Integer.MAX_VALUE (2,147,483,647), so every entry fits an int.
     */
    public static final int[] powersOfTen;
    /**
     * Holds the numbers 1 to 14 that are not multiples of 3, in ascending order; tripleIndices
     * holds 3 and 6, and sixIndices the first six entries of this list. As with every array here,
     * final fixes only the reference, so a write by one caller would be seen by all.
     */
    public static final int[] nonTripleIndices;
    public static final int[] tripleIndices;
    public static final int[] sixIndices;
    /**
     * Zero-length, so one instance can be handed out any number of times: an empty array has no
     * element that could be changed.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final xd6 sharedCallback;

    static {
        // Each body is built just before the nt0 that wraps it, and every static field is assigned
        // exactly once here, when the class is first initialised, so all callers share the same
        // instances.
        fr body1 = new fr(8);
        cachedLambda1 = new nt0(-829949225, body1, false);
        fr body2 = new fr(9);
        cachedLambda2 = new nt0(-1109697239, body2, false);
        fr body3 = new fr(10);
        cachedLambda3 = new nt0(-1912672096, body3, false);
        fr body4 = new fr(11);
        cachedLambda4 = new nt0(-986793302, body4, false);
        yt0 body5 = new yt0(8);
        cachedLambda5 = new nt0(2134020528, body5, false);
        zt0 body6 = new zt0(18);
        cachedLambda6 = new nt0(1771723576, body6, false);
        bu0 body7 = new bu0(9);
        cachedLambda7 = new nt0(-805362092, body7, false);
        bu0 body8 = new bu0(10);
        cachedLambda8 = new nt0(645622342, body8, false);
        defaultConfig = new bu0(28);
        powersOfTen = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        nonTripleIndices = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        tripleIndices = new int[]{3, 6};
        sixIndices = new int[]{1, 2, 4, 5, 7, 8};
        emptyStackTrace = new StackTraceElement[0];
        sharedCallback = new xd6(22);
    }

    /**
     * Calling getClass first makes a null type throw NullPointerException before any check. A y27
     * that is also an lc1 comes back cast, a y27 that is not an lc1 yields null, and any other
     * class goes to the fallback.
     */
    public static lc1 asClassicType(wb6 type) {
        type.getClass();
        if (type instanceof y27) {
            if (type instanceof lc1) {
                return (lc1) type;
            }
            return null;
        }
        // This is the shared fallback used by most adapters here: the message is the fixed text,
        // the value's toString and a comma, and cp4.h combines it with a56.a and the value's class
        // before ly1.h receives it. Whenever ly1.h returns normally, the method returns null.
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        ly1.h(cp4.h(a56.a, typeClass, builder));
        return null;
    }

    /**
     * The input quoted in the message is cut by truncate to 64 characters: a 100-character input
     * shows its first 64 followed by "...", while the sx2 still receives the full input as its
     * second argument.
     */
    public static final sx2 instantParseError(String input, String message) {
        return new sx2(message + " when parsing an Instant from \"" + truncate(64, input) + "\"", input);
    }

    /**
     * Unwraps the type through r0() and returns the result only if it is an n62; any other
     * unwrapped class gives null, and a type that is not an af3 goes to the shared fallback.
     */
    public static n62 asNotNullType(ef3 type) {
        type.getClass();
        if (type instanceof af3) {
            z08 unwrapped = ((af3) type).r0();
            if (unwrapped instanceof n62) {
                return (n62) unwrapped;
            }
            return null;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        ly1.h(cp4.h(a56.a, typeClass, builder));
        return null;
    }

    /**
     * Subtracts 48, the code of '0', from each character: for text "2024-05-17" and index 5, the
     * characters '0' and '5' give 0*10 + 5 = 5. Nothing is checked, so a non-digit yields a value
     * outside 0 to 99 (':' counts as 10), and an index + 1 past the end throws
     * StringIndexOutOfBoundsException.
     */
    public static final int parseTwoDigits(int index, String text) {
        int tens = (text.charAt(index) - 48) * 10;
        return text.charAt(index + 1) - 48 + tens;
    }

    /**
     * Has the same shape as asNotNullType, but keeps the unwrapped r0() value only when it is a
     * y27.
     */
    public static y27 asSimpleType(ef3 type) {
        type.getClass();
        if (type instanceof af3) {
            z08 unwrapped = ((af3) type).r0();
            if (unwrapped instanceof y27) {
                return (y27) unwrapped;
            }
            return null;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        ly1.h(cp4.h(a56.a, typeClass, builder));
        return null;
    }

    /**
     * The comparison is exact and case-sensitive: "GET" and "HEAD" give false, while "get", "POST"
     * or an empty string give true. The getClass call makes a null method throw
     * NullPointerException.
     */
    public static final boolean permitsRequestBody(String method) {
        method.getClass();
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * There is no leading null check: a null type fails instanceof, reaches the fallback and then
     * throws NullPointerException at the getClass call there. An af3 is wrapped in a new ac7 on
     * every call.
     */
    public static ac7 asTypeArgument(ef3 type) {
        if (type instanceof af3) {
            af3 kotlinType = (af3) type;
            return new ac7(kotlinType);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        ly1.h(cp4.h(a56.a, typeClass, builder));
        return null;
    }

    public static Collection getSupertypes(tl0 context, wb6 type) {
        // The constructor comes from the context's C method, and only a uy2 is handled; its n
        // field is returned cast to Collection. The fallback message names the original type, not
        // the constructor that failed the check.
        bw7 constructor = context.C(type);
        if (constructor instanceof uy2) {
            return (Collection) ((uy2) constructor).n;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        ly1.h(cp4.h(a56.a, typeClass, builder));
        return null;
    }

    public static final Object bringIntoView(pc1 node, be2 boundsProvider, ContinuationImpl continuation) {
        // The method runs only when the node's n.A flag is set and otherwise returns Unit.INSTANCE
        // without searching. The search starts at current.n.r and at the coordinator from
        // getNodeCoordinator. It looks upward for the first node that is a p70, and that node's H
        // then receives the bounds.
        if (((qj4) node).n.A) {
            qj4 current = (qj4) node;
            if (!current.n.A) {
                iw2.b("visitAncestors called on an unattached node");
            }
            // ancestor walks the r links inside one layout node; when the chain runs out, the loop
            // moves to the parent layout node from v() and restarts at that node's S.f.
            qj4 ancestor = current.n.r;
            ph3 layoutNode = MusicUiKt.getNodeCoordinator(node);
            while (true) {
                qj4 candidate = null;
                search: {
                    if (layoutNode != null) {
                        // A layout node whose S.g entry has bit 0x80000 clear in q is skipped
                        // without walking its chain; within the chain, only nodes whose own p has
                        // that bit are inspected.
                        if ((((qj4) layoutNode.S.g).q & 0x80000) != 0) {
                            for (; ancestor != null; ancestor = ancestor.r) {
                                if ((ancestor.p & 0x80000) != 0) {
                                    candidate = ancestor;
                                    yp4 stack = null;
                                    // This is a depth-first scan of delegating nodes. For an rc1
                                    // carrying the bit, the child list (C, then each s) is
                                    // scanned. A single matching child replaces candidate and is
                                    // examined next, while two or more matches are all pushed on
                                    // the stack, which is created with 16 slots only when a second
                                    // match appears. Example: with children A and C matching and B
                                    // not, A becomes candidate, then C moves A and C onto the
                                    // stack, and the next candidate is taken from it.
                                    while (candidate != null) {
                                        if (candidate instanceof p70) {
                                            break search;
                                        }
                                        if ((candidate.p & 0x80000) != 0 && candidate instanceof rc1) {
                                            qj4 child = ((rc1) candidate).C;
                                            int matchCount = 0;
                                            for (; child != null; child = child.s) {
                                                if ((child.p & 0x80000) != 0) {
                                                    if (++matchCount == 1) {
                                                        candidate = child;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new yp4(new qj4[16]);
                                                        }
                                                        if (candidate != null) {
                                                            stack.b(candidate);
                                                            candidate = null;
                                                        }
                                                        stack.b(child);
                                                    }
                                                }
                                            }
                                            // With exactly one match, the inner loop re-examines
                                            // that child directly. Otherwise, and for any node
                                            // that is neither a p70 nor a matching rc1, the next
                                            // candidate comes from popLastNode, which receives the
                                            // stack even while it is still null.
                                            if (matchCount == 1) {
                                                continue;
                                            }
                                        }
                                        candidate = MusicUiKt.popLastNode(stack);
                                    }
                                }
                            }
                        }
                        // This point is reached after every ancestor in this layout node was
                        // checked without finding a p70. A null parent makes the next pass leave
                        // search with candidate still null, which ends the loop.
                        layoutNode = layoutNode.v();
                        if (layoutNode != null) {
                            vm4 nodes = layoutNode.S;
                            if (nodes != null) {
                                ancestor = (ij7) nodes.f;
                                continue;
                            }
                        }
                        ancestor = null;
                        continue;
                    }
                }
                p70 parent = (p70) candidate;
                if (parent == null) {
                    break;
                }
                // Coordinates are taken only once a p70 is found, and the same coordinates go both
                // to H and into the ee that wraps boundsProvider.
                gv4 coordinates = MusicUiKt.requireCoordinates(node);
                Object result = parent.H(coordinates, new ee(2, boundsProvider, coordinates), continuation);
                // A suspended H hands COROUTINE_SUSPENDED back so the caller suspends too. Any
                // other result of H is discarded in favour of Unit.INSTANCE.
                if (result == w11.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * bringIntoView as ActionQueue's Kotlin calls it, with no continuation to hand on: no parent on
     * this node tree suspends (nothing attaches the nodes).
     */
    public static final Object visitAncestorModifiers(pc1 node, be2 boundsProvider) {
        return bringIntoView(node, boundsProvider, null);
    }

    public static zw7 getTypeArgument(bh0 typeArgument) {
        // Only an ru4 is handled; its n field is returned as is, and anything else goes to the
        // shared fallback.
        if (typeArgument instanceof ru4) {
            return ((ru4) typeArgument).n;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(typeArgument)
                .append(", ");
        Class typeClass = typeArgument.getClass();
        ly1.h(cp4.h(a56.a, typeClass, builder));
        return null;
    }

    public static y27 captureTypeArguments(wb6 type) {
        // Returns a new y27 whose non-invariant arguments are replaced by captured types. It
        // returns null when nothing needs capturing: the argument and parameter counts differ, the
        // argument list is empty, or every argument is INVARIANT. The result is built by qr2.d0
        // from the original n0(), o0() and p0() with the new argument list.
        if (type instanceof y27) {
            af3 kotlinType = (y27) type;
            v4 boundNormalizer = v4.q;
            ArrayList newArguments;
            capture: {
                // If the number of m0() arguments differs from the number of e() parameters,
                // control falls through to newArguments = null without capturing anything.
                if (kotlinType.m0().size() == kotlinType.o0().e().size()) {
                    List oldArguments = kotlinType.m0();
                    if (oldArguments == null || !oldArguments.isEmpty()) {
                        Iterator iterator = oldArguments.iterator();
                        while (iterator.hasNext()) {
                            r28 variance = ((zw7) iterator.next()).a();
                            r28 invariant = r28.INVARIANT;
                            // The scan only looks for the first non-invariant argument; once one
                            // is found, the whole list is rebuilt in a single pass, and break
                            // capture skips the null assignment.
                            if (variance == invariant) {
                                continue;
                            }
                            List parameters = kotlinType.o0().e();
                            parameters.getClass();
                            // Arguments are paired with parameters by position through mo0.g2, and
                            // the new list is presized by no0.a1(pairs, 10).
                            ArrayList pairs = mo0.g2(oldArguments, parameters);
                            int capacity = no0.a1(pairs, 10);
                            newArguments = new ArrayList<>(capacity);
                            for (j45 pair : (ArrayList<j45>) pairs) {
                                zw7 argument = (zw7) pair.n;
                                tw7 parameter = (tw7) pair.o;
                                // An invariant argument is kept as is. Any other becomes a qu4
                                // with status FOR_SUBTYPING around an ru4 projection of the
                                // argument and its parameter. lowerType is the argument's r0()
                                // type only for a non-star IN argument and null otherwise, so an
                                // OUT or star argument gets no lower type.
                                if (argument.a() != invariant) {
                                    z08 lowerType = !argument.c() && argument.a() == r28.IN_VARIANCE
                                            ? argument.b().r0() : null;
                                    parameter.getClass();
                                    ru4 constructorProjection = new ru4(argument, null, parameter, 6);
                                    rg0 status = rg0.FOR_SUBTYPING;
                                    qu4 capturedType = new qu4(status, constructorProjection, lowerType, null, false, 56);
                                    argument = new ac7(capturedType);
                                }
                                newArguments.add(argument);
                            }
                            // The substitutor maps each parameter to its new argument, so a bound
                            // that mentions another parameter of the same constructor is rewritten
                            // in terms of the captured types. This is why bounds are attached only
                            // after every captured argument exists: the projections are created
                            // first, and their o field is filled in the loop below.
                            cx7 substitution = cw7.b.e(kotlinType.o0(), newArguments);
                            ex7 substitutor = new ex7(substitution);
                            int size = oldArguments.size();
                            for (int i = 0; i < size; i++) {
                                zw7 oldArgument = (zw7) oldArguments.get(i);
                                zw7 newArgument = (zw7) newArguments.get(i);
                                if (oldArgument.a() != invariant) {
                                    // Each upper bound of parameter i is substituted as INVARIANT
                                    // and passed through v4.q.V, and a non-star OUT argument adds
                                    // its own type as one more bound. Example: a parameter bounded
                                    // by Any with the argument out CharSequence gets the bounds
                                    // list [Any, CharSequence].
                                    Iterable upperBounds = ((tw7) kotlinType.o0().e().get(i)).getUpperBounds();
                                    upperBounds.getClass();
                                    ArrayList newBounds = new ArrayList<>();
                                    for (af3 bound : (Iterable<af3>) upperBounds) {
                                        newBounds.add(boundNormalizer.V(substitutor.f(bound, invariant).r0()));
                                    }
                                    if (!oldArgument.c() && oldArgument.a() == r28.OUT_VARIANCE) {
                                        newBounds.add(boundNormalizer.V(oldArgument.b().r0()));
                                    }
                                    af3 capturedArgType = newArgument.b();
                                    capturedArgType.getClass();
                                    // The cast to qu4 relies on position i having been replaced in
                                    // the first pass, which happens exactly for the non-invariant
                                    // positions tested here; the bounds are written into that
                                    // qu4's p projection.
                                    ru4 projection = ((qu4) capturedArgType).p;
                                    projection.getClass();
                                    projection.o = new gg1(2, newBounds);
                                }
                            }
                            break capture;
                        }
                    }
                }
                newArguments = null;
            }
            if (newArguments != null) {
                return qr2.d0(kotlinType.n0(), kotlinType.o0(), newArguments, kotlinType.p0());
            }
            return null;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        ly1.h(cp4.h(a56.a, typeClass, builder));
        return null;
    }

    public static final Object toResultValue(Object state) {
        // An os0 is unwrapped by handing its a field to zq2.v; any other value, null included, is
        // returned unchanged.
        return state instanceof os0 ? zq2.v(((os0) state).a) : state;
    }

    public static rg0 getCaptureStatus(ch0 capturedType) {
        if (capturedType instanceof qu4) {
            return ((qu4) capturedType).o;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(capturedType)
                .append(", ");
        Class typeClass = capturedType.getClass();
        ly1.h(cp4.h(a56.a, typeClass, builder));
        return null;
    }

    public static final void buildEnumList(mp4 owner, k62 field) {
        field.getClass();
        vw1 entries;
        // Maps each entry of fb6.o to a g62 made from field and the entry's ordinal, in the order
        // the f2 iterator yields them, into a list presized by no0.a1(entries, 10).
        ArrayList list = new ArrayList<>(no0.a1(entries = fb6.o, 10));
        f2 iterator = new f2(0, entries);
        while (iterator.hasNext()) {
            fb6 entry = (fb6) iterator.next();
            list.add(new g62(field, entry.ordinal()));
        }
    }

    public static z08 flexibleTypeOf(tl0 context, wb6 lowerBound, wb6 upperBound) {
        // Both bounds must be y27 for qr2.H to build the result; otherwise one of the two
        // fallbacks runs, and both report the context rather than the offending bound. The
        // getClass calls make a null bound throw NullPointerException first.
        lowerBound.getClass();
        upperBound.getClass();
        if (lowerBound instanceof y27) {
            if (upperBound instanceof y27) {
                return qr2.H((y27) lowerBound, (y27) upperBound);
            }
            StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(context)
                    .append(", ");
            Class contextClass = context.getClass();
            ly1.h(cp4.h(a56.a, contextClass, builder));
            return null;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(context).append(", ");
        Class contextClass = context.getClass();
        ly1.h(cp4.h(a56.a, contextClass, builder));
        return null;
    }

    public static af3 safeSubstitute(ex7 substitutor, ef3 type) {
        substitutor.getClass();
        type.getClass();
        // Only a z08 is substituted, always with INVARIANT as the position variance; other types
        // reach the fallback.
        if (type instanceof z08) {
            return substitutor.f((af3) type, r28.INVARIANT);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        ly1.h(cp4.h(a56.a, typeClass, builder));
        return null;
    }

    public static Object dfs(List nodes, c41 neighbors, c55 handler) {
        // Roots are visited in list order and share one visited set, so a node reachable from
        // several roots is handled once; the handler's X() result is returned after all roots are
        // done.
        u64 visited = new u64(22);
        Iterator iterator = nodes.iterator();
        while (iterator.hasNext()) {
            dfsVisit(iterator.next(), neighbors, visited, handler);
        }
        return handler.X();
    }

    public static final rj4 scrollableModifier(rj4 modifier, cj6 state, m15 orientation, g25 overscroll, boolean enabled,
            s62 flingBehavior, uo4 interactionSource, g35 bringIntoViewSpec) {
        m15 vertical = m15.Vertical;
        oj4 companion = oj4.b;
        return modifier.d(orientation == vertical ? qw7.J(companion, hn2.c) : qw7.J(companion, hn2.b))
                .d(new ri6(bringIntoViewSpec, flingBehavior, interactionSource, orientation, overscroll, state, enabled,
                        false));
    }

    public static void dfsVisit(Object node, c41 neighbors, u64 visited, c55 handler) {
        if (node != null) {
            // Adding to the visited HashSet comes first, and add returns false for a repeat, so
            // each node is entered at most once and cycles end. Example with edges A to B and B to
            // A: A is marked, then B is marked, A is refused, and u(B) runs before u(A), so u sees
            // a node only after its neighbours. When handler.v returns false, the node stays
            // marked but neither its neighbours nor u are visited. Recursion depth grows with path
            // length.
            if (!((HashSet) visited.o).add(node) || !handler.v(node)) {
                return;
            }
            for (Object neighbor : neighbors.g(node)) {
                dfsVisit(neighbor, neighbors, visited, handler);
            }
            handler.u(node);
            return;
        }
        // A null node throws IllegalArgumentException; both switches test the constant 22, so the
        // message always names parameter 'current' of
        // kotlin/reflect/jvm/internal/impl/utils/DFS.doDfs.
        Object[] args = new Object[3];
        switch (22) {
            case 1:
            case 5:
            case 8:
            case 11:
            case 15:
            case 18:
            case 21:
            case 23:
                args[0] = "neighbors";
                break;
            case 2:
            case 12:
            case 16:
            case 19:
            case 24:
                args[0] = "visited";
                break;
            case 3:
            case 6:
            case 13:
            case 25:
                args[0] = "handler";
                break;
            case 9:
                args[0] = "predicate";
                break;
            case 10:
            case 14:
                args[0] = "node";
                break;
            case 22:
                args[0] = "current";
                break;
            default:
                args[0] = "nodes";
                break;
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/utils/DFS";
        switch (22) {
            case 7:
            case 8:
            case 9:
                args[2] = "ifAny";
                break;
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                args[2] = "dfsFromNode";
                break;
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                args[2] = "topologicalOrder";
                break;
            case 22:
            case 23:
            case 24:
            case 25:
                args[2] = "doDfs";
                break;
            default:
                args[2] = "dfs";
                break;
        }
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(message);
    }

    // Mixes the bits of a hash code.
    public static int smear(int hash) {
        // Multiplies by one constant, rotates left by 15 bits and multiplies by another; the long
        // products are cut back to int, which keeps the same low 32 bits an int multiply would
        // give. Zero maps to 0 because every step keeps 0.
        return (int) (Integer.rotateLeft((int) (hash * -862048943L), 15) * 461845907L);
    }

    public static final void appendTwoDigits(StringBuilder builder, StringBuilder target, int value) {
        try {
            // A value below 10 first gets a '0' written to builder, and then the value itself is
            // written to target; negative values also count as below 10. Any Throwable from the
            // appends is rethrown unchanged through sneakyThrow.
            if (value < 10) {
                ((Appendable) builder).append('0');
            }
            target.append(value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int smearedHash(Object value) {
        // A null value is hashed as 0, and smear(0) is 0, so null collides with any value whose
        // hashCode is 0.
        return smear(value == null ? 0 : value.hashCode());
    }

    // Formats milliseconds as mm:ss, or hh:mm:ss when at least an hour.
    public static final String formatDuration(long millis) {
        // Integer division drops the fraction, so 999 ms becomes 0 s; a negative input gives a
        // negative count, which is clamped to zero next.
        long totalSeconds = millis / 1000L;
        if (totalSeconds < 0L) {
            totalSeconds = 0L;
        }
        // Example: 3,725,000 ms is 3725 s, so 3725 / 3600 gives 1 hour, 125 / 60 gives 2 minutes
        // and 3725 % 60 gives 5 seconds, printed as "01:02:05".
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        // The hour field appears only from one hour up and is not capped at two digits: 360,000 s
        // prints as "100:00:00". Minutes never exceed 59 because the hours were removed first.
        if (hours > 0L) {
            return String.format("%02d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        // 65,000 ms prints as "01:05". Both formats call String.format without a Locale, so the
        // default locale applies.
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    public static sl0 supertypePolicyFor(tl0 context, wb6 type) {
        // Only a y27 is handled: its constructor o0() and arguments m0() feed cw7.b.e, and the
        // resulting substitution is wrapped in ex7 and paired with the context in an sl0.
        if (type instanceof y27) {
            af3 kotlinType = (af3) type;
            aw7 constructor = kotlinType.o0();
            List arguments = kotlinType.m0();
            cx7 substitution = cw7.b.e(constructor, arguments);
            ex7 substitutor = new ex7(substitution);
            return new sl0(context, substitutor);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        ly1.h(cp4.h(a56.a, typeClass, builder));
        return null;
    }

    public static uv7 getArgument(ef3 type, int index) {
        type.getClass();
        if (type instanceof af3) {
            // Returns the index-th m0() argument cast to uv7; an out-of-range index is left to the
            // list's own get.
            return (uv7) ((af3) type).m0().get(index);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        ly1.h(cp4.h(a56.a, typeClass, builder));
        return null;
    }

    public static Collection getConstructorSupertypes(bw7 constructor) {
        constructor.getClass();
        // The k() of an aw7 is returned after getClass forces a null check on it. Other
        // constructor classes go to the fallback, which here builds its text through pc4.m.
        if (constructor instanceof aw7) {
            Collection supertypes = ((aw7) constructor).k();
            supertypes.getClass();
            return supertypes;
        }
        StringBuilder builder = pc4.m("ClassicTypeSystemContext couldn't handle: ", constructor, ", ");
        Class constructorClass = constructor.getClass();
        ly1.h(cp4.h(a56.a, constructorClass, builder));
        return null;
    }

    public static List getArguments(ef3 type) {
        type.getClass();
        if (type instanceof af3) {
            // Unlike argumentsCount, a type that is not an af3 gives null here rather than 0.
            return ((af3) type).m0();
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        ly1.h(cp4.h(a56.a, typeClass, builder));
        return null;
    }

    public static final String truncate(int maxLength, String text) {
        // Text at or under maxLength comes back unchanged. Longer text keeps its first maxLength
        // characters plus "...", so truncate(64, s) for a 100-character s has 67 characters. A
        // negative maxLength fails the length test even for empty text, and subSequence then
        // throws.
        if (text.length() <= maxLength) {
            return text.toString();
        }
        return text.subSequence(0, maxLength).toString() + "...";
    }

    public static vw7 getParameter(bw7 constructor, int index) {
        if (constructor instanceof aw7) {
            // The index-th entry of e() is null-checked by getClass and then cast to vw7.
            Object parameter = ((aw7) constructor).e().get(index);
            parameter.getClass();
            return (vw7) parameter;
        }
        StringBuilder builder = pc4.m("ClassicTypeSystemContext couldn't handle: ", constructor, ", ");
        Class constructorClass = constructor.getClass();
        ly1.h(cp4.h(a56.a, constructorClass, builder));
        return null;
    }

    public static ru4 capturedTypeConstructor(ch0 capturedType) {
        if (capturedType instanceof qu4) {
            // Returns the p projection of a qu4, the same object whose o field
            // captureTypeArguments fills with bounds.
            return ((qu4) capturedType).p;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(capturedType)
                .append(", ");
        Class typeClass = capturedType.getClass();
        ly1.h(cp4.h(a56.a, typeClass, builder));
        return null;
    }

    public static List getParameters(bw7 constructor) {
        constructor.getClass();
        if (constructor instanceof aw7) {
            List parameters = ((aw7) constructor).e();
            parameters.getClass();
            return parameters;
        }
        StringBuilder builder = pc4.m("ClassicTypeSystemContext couldn't handle: ", constructor, ", ");
        Class constructorClass = constructor.getClass();
        ly1.h(cp4.h(a56.a, constructorClass, builder));
        return null;
    }

    public static aw7 typeConstructorOf(wb6 type) {
        type.getClass();
        if (type instanceof y27) {
            return ((y27) type).o0();
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        ly1.h(cp4.h(a56.a, typeClass, builder));
        return null;
    }

    public static af3 representativeUpperBound(vw7 parameter) {
        parameter.getClass();
        if (parameter instanceof tw7) {
            // A tw7 is handed to dy2.Z; other parameter classes go to the fallback.
            return dy2.Z((tw7) parameter);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(parameter)
                .append(", ");
        Class parameterClass = parameter.getClass();
        ly1.h(cp4.h(a56.a, parameterClass, builder));
        return null;
    }

    public static void throwOnFailure(Object result) {
        try {
            // An xa8 carries its Throwable in a, which is rethrown unchanged through sneakyThrow,
            // so checked exceptions pass without being wrapped. Any other result, null included,
            // returns normally. If a is null, throw raises NullPointerException instead, which is
            // rethrown the same way.
            if (result instanceof xa8) {
                throw ((xa8) result).a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static z08 getArgumentType(tl0 context, uv7 argument) {
        argument.getClass();
        // The context's l check runs first, and an argument it accepts yields null before any
        // class test; otherwise a zw7's b() type is unwrapped through r0().
        if (context.l(argument)) {
            return null;
        }
        if (argument instanceof zw7) {
            return ((zw7) argument).b().r0();
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(argument)
                .append(", ");
        Class argumentClass = argument.getClass();
        ly1.h(cp4.h(a56.a, argumentClass, builder));
        return null;
    }

    public static y27 upperBound(q62 flexibleType) {
        if (flexibleType instanceof n62) {
            // Reads the p field of an n62; lowerBound reads o from the same class.
            return ((n62) flexibleType).p;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(flexibleType)
                .append(", ");
        Class typeClass = flexibleType.getClass();
        ly1.h(cp4.h(a56.a, typeClass, builder));
        return null;
    }

    public static tw7 getTypeParameterClassifier(bw7 constructor) {
        constructor.getClass();
        if (constructor instanceof aw7) {
            // The classifier n() of an aw7 is returned only when it is a tw7; any other classifier
            // yields null.
            ul0 classifier = ((aw7) constructor).n();
            if (classifier instanceof tw7) {
                return (tw7) classifier;
            }
            return null;
        }
        StringBuilder builder = pc4.m("ClassicTypeSystemContext couldn't handle: ", constructor, ", ");
        Class constructorClass = constructor.getClass();
        ly1.h(cp4.h(a56.a, constructorClass, builder));
        return null;
    }

    public static final oo buildMainSet(mp4 owner) {
        j62 field = l62.d;
        field.getClass();
        vw1 values = z58.s;
        // Collects the n field of each z58.s entry in iteration order and builds an oo from owner,
        // field l62.d, the entries and those names, so names.get(i) belongs to the i-th entry.
        ArrayList names = new ArrayList<>(no0.a1(values, 10));
        f2 iterator = new f2(0, values);
        while (iterator.hasNext()) {
            names.add(((z58) iterator.next()).n);
        }
        return new oo(owner, field, values, names);
    }

    public static jx7 getArgumentVariance(uv7 argument) {
        argument.getClass();
        if (argument instanceof zw7) {
            // The zw7's variance from a() is null-checked and converted by px2.t;
            // getParameterVariance does the same with a tw7's E().
            r28 variance = ((zw7) argument).a();
            variance.getClass();
            return px2.t(variance);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(argument)
                .append(", ");
        Class argumentClass = argument.getClass();
        ly1.h(cp4.h(a56.a, argumentClass, builder));
        return null;
    }

    public static ef3 normalizeType(tl0 context, ef3 type) {
        // A wb6 is normalised directly by the context. A q62 has the values from context.h and
        // context.g normalised separately and joined again by A0, with h first. Any other class
        // goes to ly1.n with "sealed", and null is returned if that returns.
        if (type instanceof wb6) {
            return context.f((wb6) type);
        }
        if (type instanceof q62) {
            q62 flexibleType = (q62) type;
            return context.A0(context.f(context.h(flexibleType)), context.f(context.g(flexibleType)));
        }
        ly1.n("sealed");
        return null;
    }

    public static jx7 getParameterVariance(vw7 parameter) {
        if (parameter instanceof tw7) {
            r28 variance = ((tw7) parameter).E();
            variance.getClass();
            return px2.t(variance);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(parameter)
                .append(", ");
        Class parameterClass = parameter.getClass();
        ly1.h(cp4.h(a56.a, parameterClass, builder));
        return null;
    }

    public static y27 withNullability(wb6 type, boolean nullable) {
        type.getClass();
        if (type instanceof y27) {
            // Delegates to v0_2 on a y27 with the requested flag; other classes reach the
            // fallback.
            return ((y27) type).v0_2(nullable);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        ly1.h(cp4.h(a56.a, typeClass, builder));
        return null;
    }

    public static boolean hasAnnotation(ef3 type, PackageFqName annotationName) {
        type.getClass();
        annotationName.getClass();
        if (type instanceof af3) {
            // Asks the af3's annotations, through d, whether the given name is present; both
            // arguments are null-checked first.
            return ((af3) type).getAnnotations().d(annotationName);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        ly1.h(cp4.h(a56.a, typeClass, builder));
        return false;
    }

    public static boolean checkSubtypeConstraints(vw7 parameter, bw7 constructor) {
        if (parameter instanceof tw7) {
            // A null constructor counts as supported and reaches dy2.d0 as null; a non-null
            // constructor must be an aw7. The inner fallback names the parameter, not the
            // constructor that failed.
            boolean supported = constructor == null ? true : constructor instanceof aw7;
            tw7 typeParameter = (tw7) parameter;
            if (supported) {
                return dy2.d0(typeParameter, (aw7) constructor, null);
            }
            StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(typeParameter)
                    .append(", ");
            Class parameterClass = typeParameter.getClass();
            ly1.h(cp4.h(a56.a, parameterClass, builder));
            return false;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(parameter)
                .append(", ");
        Class parameterClass = parameter.getClass();
        ly1.h(cp4.h(a56.a, parameterClass, builder));
        return false;
    }

    public static boolean identicalArguments(wb6 first, wb6 second) {
        first.getClass();
        second.getClass();
        if (first instanceof y27) {
            if (second instanceof y27) {
                // Compares the two m0() lists by reference, not with equals, so two equal but
                // distinct lists give false. Both types must be y27; otherwise the fallback for
                // whichever one failed runs, and false is returned.
                return ((y27) first).m0() == ((y27) second).m0();
            }
            StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(second)
                    .append(", ");
            Class typeClass = second.getClass();
            ly1.h(cp4.h(a56.a, typeClass, builder));
            return false;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(first).append(", ");
        Class typeClass = first.getClass();
        ly1.h(cp4.h(a56.a, typeClass, builder));
        return false;
    }

    public static Boolean ifAny(List nodes, c41 neighbors, ee2 predicate) {
        // found is a one-element array handed to the b41 handler together with the predicate; the
        // value dfs returns from the handler's X() is cast to Boolean.
        boolean[] found = new boolean[1];
        return (Boolean) dfs(nodes, neighbors, new b41(predicate, found, 0));
    }

    public static final Object runMaybeInContext(ee2 block, ContinuationImpl continuation) {
        // When az2.a() is false, the block runs directly with the caller's continuation. Otherwise
        // it runs through q46.r0 in the continuation's context with a new pp5 element added and
        // the block wrapped in a y50.
        if (!az2.a()) {
            return block.d(continuation);
        }
        return q46.r0(continuation.getContext().plus(new pp5()), new y50(block, null, 2), continuation);
    }

    public static void throwNotNullViolation(int index) {
        Object[] args = new Object[3];
        // Index 1 maps to companionObject and isClassCompanionObjectWithBackingFieldsInOuter, and
        // index 2 to companionObject and isMappedIntrinsicCompanionObject. Index 3 maps to
        // memberDescriptor and hasJvmFieldAnnotation. Every other index, 0 and negatives included,
        // maps to propertyDescriptor and isPropertyWithBackingFieldInOuterClass, and the method
        // never returns normally.
        if (index != 1 && index != 2) {
            if (index != 3) {
                args[0] = "propertyDescriptor";
            } else {
                args[0] = "memberDescriptor";
            }
        } else {
            args[0] = "companionObject";
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil";
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    args[2] = "isPropertyWithBackingFieldInOuterClass";
                } else {
                    args[2] = "hasJvmFieldAnnotation";
                }
            } else {
                args[2] = "isMappedIntrinsicCompanionObject";
            }
        } else {
            args[2] = "isClassCompanionObjectWithBackingFieldsInOuter";
        }
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
        throw new IllegalArgumentException(message);
    }

    public static boolean isAnyConstructor(bw7 constructor) {
        if (constructor instanceof aw7) {
            // hd3.H compares the constructor with xb7.a; isNothingConstructor makes the same call
            // with xb7.b.
            return hd3.H((aw7) constructor, xb7.a);
        }
        StringBuilder builder = pc4.m("ClassicTypeSystemContext couldn't handle: ", constructor, ", ");
        Class constructorClass = constructor.getClass();
        ly1.h(cp4.h(a56.a, constructorClass, builder));
        return false;
    }

    public static final void albumResultRow(AlbumResult album, Object artwork, String query, be2 onClick, be2 onLongClick,
            ag2 composer, int changed) {
        String artistName = album.artistName;
        // The getClass calls make a null query or onClick throw NullPointerException before the
        // composer is touched; a null album has already failed on the artistName read.
        query.getClass();
        onClick.getClass();
        composer.c0(-1456283031);
        // Each argument takes a slot in dirty: album 4 or 2, artwork 32 or 16, query 256 or 128,
        // onClick 2048 or 1024, and onLongClick 16384 or 8192, using the higher value when the
        // composer reports a change.
        int dirty = changed | (composer.f(album) ? 4 : 2) | (composer.h(artwork) ? 32 : 16)
                | (composer.f(query) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.h(onLongClick) ? 16384 : 8192);
        // The mask 0x2493 keeps bit 0 plus the low bit of each slot. It equals 9362 only when bit
        // 0 is clear and every slot holds its lower value, which is the one case that passes false
        // to composer.S; when S returns false, composer.V runs in place of the body.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.b0(671350560);
            // The summary parts are, in order: the song count with its unit string, the artist
            // name unless te7.e1 reports it, and detail. detail falls back to fallbackDetail and
            // is dropped if te7.e1 reports both. The parts are joined with a spaced middle dot, so
            // an album with all three gives "count unit, artist, detail" with dots as separators.
            pr3 parts = m90.k0();
            parts.add(album.songCount + " " + qw2.G0(R.string.library_search_song_count_unit, composer));
            if (!te7.e1(artistName)) {
                parts.add(artistName);
            }
            String detail = album.detail;
            if (te7.e1(detail)) {
                detail = album.fallbackDetail;
            }
            if (te7.e1(detail)) {
                detail = null;
            }
            if (detail != null) {
                parts.add(detail);
            }
            pr3 builtParts = m90.d0(parts);
            composer.p(false);
            String summary = mo0.B1(builtParts, " \u00b7 ", null, null, null, 62);
            String title = album.title;
            // The caller's slots move to the matching slots of searchResultRow. Artwork's 0x70
            // shifts left 3 to 0x380, and query, onClick and onLongClick shift left 6 to 0xe000,
            // 0x70000 and 0x380000. Title and subtitle slots stay 0 because both values are
            // computed here, and defaults 8 makes searchResultRow treat circular as defaulted, so
            // the false passed here stays false.
            int shifted = dirty << 6;
            searchResultRow(title, summary, artwork, false, query, onClick, onLongClick, composer,
                    dirty << 3 & 0x380 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 8);
        } else {
            composer.V();
        }
        // composer.t() may return null; when it does not, its d field gets a z7 holding the same
        // arguments and the original changed value, not dirty.
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new z7(album, artwork, query, onClick, onLongClick, changed, 5);
        }
    }

    public static boolean isClassTypeConstructor(bw7 constructor) {
        constructor.getClass();
        if (constructor instanceof aw7) {
            return ((aw7) constructor).n() instanceof wj4;
        }
        StringBuilder builder = pc4.m("ClassicTypeSystemContext couldn't handle: ", constructor, ", ");
        Class constructorClass = constructor.getClass();
        ly1.h(cp4.h(a56.a, constructorClass, builder));
        return false;
    }

    public static final void iconChip(int changed, be2 onClick, ag2 composer, rj4 modifier, String text) {
        text.getClass();
        onClick.getClass();
        composer.c0(1460342314);
        int dirty;
        // Only slots the caller left at zero are computed here: when changed & 6 is non-zero, the
        // text slot is taken from changed as is, and likewise 0x30 for onClick and 0x180 for
        // modifier.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // The mask 0x93 keeps bit 0 and the low bit of each of the three slots, and it equals 146
        // only when the slots hold 2, 16 and 128 and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // modifier passes through qw7.J with tc6.a(999), no.z with so0.d at alpha 0.88, j03.T
            // with onClick, and qw7.e0 with 18 and 10. Each call wraps the result of the previous
            // one, so reordering changes which steps apply to which.
            rj4 chipModifier = qw7.e0(j03.T(no.z(qw7.J(modifier, tc6.a(999.0F)), so0.c(so0.d, 0.88F), vg0.k), false,
                    null, null, null, onClick, 15), 18.0F, 10.0F);
            u20 verticalAlignment = i90.z;
            fe6 rowPolicy = ee6.a(new ip(8.0F, true, new ly1(8)), verticalAlignment, composer, 54);
            // This is the node pattern repeated by every layout in this class. The key hash, local
            // map and materialized modifier are read before composer.e0, and composer.S then
            // chooses between composer.k with the av0.b factory and composer.o0. After that, bs2.Q
            // writes the policy, local map and key hash, bs2.K applies av0.h, and bs2.Q writes the
            // modifier, in that order. The matching composer.p(true) closes the node after its
            // children.
            int compositeKey = Long.hashCode(composer.T);
            h75 localMap = composer.l();
            rj4 materialized = gw.G(composer, chipModifier);
            bv0.d.getClass();
            iw0 factory = av0.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            bs2.Q(av0.f, composer, rowPolicy);
            bs2.Q(av0.e, composer, localMap);
            Integer keyValue = compositeKey;
            bs2.Q(av0.g, composer, keyValue);
            bs2.K(av0.h, composer);
            bs2.Q(av0.d, composer, materialized);
            // The icon uses so0.b at alpha 0.78 with size 18, and the text uses so0.b at alpha 0.8
            // with weight bd2.v; both sit in a row built from an ip spacing of 8 and the i90.z
            // alignment.
            rs2 icon = vs2.z();
            long white = so0.b;
            long iconTint = so0.c(white, 0.78F);
            br2.a(icon, null, c47.l(oj4.b, 18.0F), iconTint, composer, 3504, 0);
            qz2.C(text, null, so0.c(white, 0.8F), 0L, bd2.v, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x180180, 0, 262074);
            composer.p(true);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new ic(text, onClick, modifier, changed, 2);
        }
    }

    public static boolean isFinalClassConstructor(bw7 constructor) {
        // A classifier that is not a wj4 gives false. A class counts as final only with FINAL
        // modality from w() and a kind from f0() that is none of ENUM_CLASS, ENUM_ENTRY or
        // ANNOTATION_CLASS, so an enum class with FINAL modality still gives false.
        if (constructor instanceof aw7) {
            ul0 classifier = ((aw7) constructor).n();
            wj4 classDescriptor;
            if (classifier instanceof wj4) {
                classDescriptor = (wj4) classifier;
            } else {
                classDescriptor = null;
            }
            return classDescriptor != null && classDescriptor.w() == hj4.FINAL
                    && classDescriptor.f0() != el0.ENUM_CLASS && classDescriptor.f0() != el0.ENUM_ENTRY
                    && classDescriptor.f0() != el0.ANNOTATION_CLASS;
        }
        StringBuilder builder = pc4.m("ClassicTypeSystemContext couldn't handle: ", constructor, ", ");
        Class constructorClass = constructor.getClass();
        ly1.h(cp4.h(a56.a, constructorClass, builder));
        return false;
    }

    public static final void artistResultRow(ArtistResult result, Object artwork, String query, be2 onClick,
            be2 onLongClick, ag2 composer, int changed) {
        ArtistSummary artist = result.artist;
        query.getClass();
        onClick.getClass();
        composer.c0(1626700064);
        int dirty = changed | (composer.f(result) ? 4 : 2) | (composer.h(artwork) ? 32 : 16)
                | (composer.f(query) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.h(onLongClick) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The summary is a formatted string resource filled with the artist's song count and
            // the result's album count, in that order.
            String summary = qw2.H0(R.string.library_search_artist_summary,
                    new Object[]{artist.songCount, result.albumCount}, composer);
            String name = artist.name;
            int shifted = dirty << 6;
            // The slot moves are the same as in albumResultRow, but circular is passed as true
            // with its slot 0xc00 already set and defaults 0. searchResultRow therefore neither
            // asks the composer about circular nor replaces it.
            searchResultRow(name, summary, artwork, true, query, onClick, onLongClick, composer,
                    dirty << 3 & 0x380 | 0xc00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 0);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new z7(result, artwork, query, onClick, onLongClick, changed, 4);
        }
    }

    public static boolean isDenotable(bw7 constructor) {
        if (constructor instanceof aw7) {
            return ((aw7) constructor).w();
        }
        StringBuilder builder = pc4.m("ClassicTypeSystemContext couldn't handle: ", constructor, ", ");
        Class constructorClass = constructor.getClass();
        ly1.h(cp4.h(a56.a, constructorClass, builder));
        return false;
    }

    public static final qd canvasFor(mg bitmap) {
        // A fresh qd and a fresh Canvas are made on every call, with the Canvas built around
        // qw7.w(bitmap).
        Canvas emptyCanvas = rd.a;
        qd canvasHolder = new qd();
        canvasHolder.a = new Canvas(qw7.w(bitmap));
        return canvasHolder;
    }

    public static boolean isErrorType(ef3 type) {
        type.getClass();
        if (type instanceof af3) {
            return xr2.Y((af3) type);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        ly1.h(cp4.h(a56.a, typeClass, builder));
        return false;
    }

    public static final void dialog(be2 onDismiss, gj1 properties, nt0 content, ag2 composer, int changed) {
        composer.c0(826668973);
        // onDismiss takes slot 4 or 2 and properties 32 or 16; both are always computed from the
        // composer, whatever changed holds.
        int dirty = changed | (composer.h(onDismiss) ? 4 : 2) | (composer.f(properties) ? 32 : 16);
        boolean alwaysTrue = true;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.j(cf.f);
            dd1 density = (dd1) composer.j(jw0.h);
            zg3 layoutDirection = (zg3) composer.j(jw0.n);
            androidx.compose.runtime.CompositionContext parentContext = zx7.e0(composer);
            wp4 currentContent = dy2.n0(content, composer);
            Object[] keys = new Object[0];
            Object idFactory = composer.P();
            vt empty = hv0.a;
            // The factory bf.u is stored the first time the slot reads as hv0.a and is then passed
            // to qw2.A0 with an empty key array to get dialogId.
            if (idFactory == empty) {
                idFactory = bf.u;
                composer.l0(idFactory);
            }
            UUID dialogId = (UUID) qw2.A0(keys, (be2) idFactory, composer, 48);
            int propertiesFlags = properties.g;
            boolean viewChanged = composer.f(view) | composer.f(density);
            // The ij1 is rebuilt only when properties.g, the view or the density changes, or while
            // the slot is still empty; composer.f(null) is also part of the test. A new onDismiss
            // or layout direction does not rebuild it and reaches it through the update effect
            // below.
            boolean anyChanged = composer.d(propertiesFlags) | viewChanged | composer.f(null);
            Object remembered = composer.P();
            if (anyChanged || remembered == empty) {
                // A new wrapper gets, in this order, the parent composition context, the current
                // content wrapped in an nt0, B set to true and a call to e(); only then is it
                // stored in the slot.
                ij1 created = new ij1(onDismiss, properties, view, layoutDirection, density, dialogId);
                c1 contentBody = new c1(1, currentContent);
                nt0 wrappedContent = new nt0(-1338939603, contentBody, true);
                dj1 dialogLayout = created.u;
                dialogLayout.setParentCompositionContext(parentContext);
                dialogLayout.x.setValue(wrappedContent);
                dialogLayout.B = true;
                dialogLayout.e();
                composer.l0(created);
                remembered = created;
            }
            ij1 dialogWrapper = (ij1) remembered;
            boolean wrapperChanged = composer.h(dialogWrapper);
            Object disposeEffect = composer.P();
            // The qf dispose object is rebuilt whenever the wrapper changes, and it is handed to
            // no.f together with that wrapper.
            if (wrapperChanged || disposeEffect == empty) {
                disposeEffect = new qf(dialogWrapper, 0);
                composer.l0(disposeEffect);
            }
            no.f(dialogWrapper, (ee2) disposeEffect, composer);
            // (dirty & 0xe) == 4 and (dirty & 0x70) == 32 hold when onDismiss or properties
            // reported a change. Together with a changed wrapper or layout direction ordinal, they
            // rebuild the rf update, which is made from the wrapper, onDismiss, properties and
            // layoutDirection and run through no.q.
            boolean updateNeeded = composer.h(dialogWrapper) | (dirty & 0xe) == 4
                    | ((dirty & 0x70) != 32 ? false : alwaysTrue) | composer.d(layoutDirection.ordinal());
            Object updateEffect = composer.P();
            if (updateNeeded || updateEffect == empty) {
                rf update = new rf(dialogWrapper, onDismiss, properties, layoutDirection, 0);
                composer.l0(update);
                updateEffect = update;
            }
            no.q((be2) updateEffect, composer);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new sf(onDismiss, properties, content, changed, 0);
        }
    }

    public static boolean hasInlineRepresentation(bw7 constructor) {
        constructor.getClass();
        if (constructor instanceof aw7) {
            // A classifier that is not a class leaves classDescriptor null, so null is tested and
            // instanceof gives false; otherwise the class's u0() must be an nw2.
            ul0 classifier = ((aw7) constructor).n();
            boolean isClass = classifier instanceof wj4;
            h28 noRepresentation = null;
            wj4 classDescriptor;
            if (isClass) {
                classDescriptor = (wj4) classifier;
            } else {
                classDescriptor = null;
            }
            return (classDescriptor != null ? classDescriptor.u0() : noRepresentation) instanceof nw2;
        }
        StringBuilder builder = pc4.m("ClassicTypeSystemContext couldn't handle: ", constructor, ", ");
        Class constructorClass = constructor.getClass();
        ly1.h(cp4.h(a56.a, constructorClass, builder));
        return false;
    }

    public static final void centeredMessage(String message, ag2 composer, int changed) {
        message.getClass();
        composer.c0(335769186);
        // There is a single slot, message at 4 or 2, and mask 3 equals 2 only when the message
        // reported no change and bit 0 is clear.
        int dirty = changed | (composer.f(message) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // The box gets c47.e with 1.0 and qw7.f0 with 56 and aligns by i90.t; the text inside
            // uses size 14 and kq0's g() color.
            rj4 boxModifier = qw7.f0(c47.e(oj4.b, 1.0F), 0.0F, 56.0F, 1);
            h64 boxPolicy = z60.d(i90.t, false);
            int compositeKey = Long.hashCode(composer.T);
            h75 localMap = composer.l();
            rj4 materialized = gw.G(composer, boxModifier);
            bv0.d.getClass();
            iw0 factory = av0.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            bs2.Q(av0.f, composer, boxPolicy);
            bs2.Q(av0.e, composer, localMap);
            Integer keyValue = compositeKey;
            bs2.Q(av0.g, composer, keyValue);
            bs2.K(av0.h, composer);
            bs2.Q(av0.d, composer, materialized);
            long fontSize = n18.z(14);
            qz2.C(message, null, ((jq0) composer.j(kq0.a)).g(), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x6000, 0, 262122);
            composer.p(true);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new ko3(changed, 0, message);
        }
    }

    public static boolean isIntegerLiteralTypeConstructor(bw7 constructor) {
        constructor.getClass();
        // aw7 is required first, and the result tells whether the constructor is also a uy2; a uy2
        // that is not an aw7 still goes to the fallback.
        if (constructor instanceof aw7) {
            return constructor instanceof uy2;
        }
        StringBuilder builder = pc4.m("ClassicTypeSystemContext couldn't handle: ", constructor, ", ");
        Class constructorClass = constructor.getClass();
        ly1.h(cp4.h(a56.a, constructorClass, builder));
        return false;
    }

    public static p96 createWithDefaults(bd2 weight) {
        // A new ad2 is made on every call, so two results never share one.
        return new p96(weight, new ad2());
    }

    public static boolean isIntersectionConstructor(bw7 constructor) {
        if (constructor instanceof aw7) {
            return constructor instanceof wz2;
        }
        StringBuilder builder = pc4.m("ClassicTypeSystemContext couldn't handle: ", constructor, ", ");
        Class constructorClass = constructor.getClass();
        ly1.h(cp4.h(a56.a, constructorClass, builder));
        return false;
    }

    public static final void searchHistoryRow(String text, be2 onClick, be2 onDelete, ag2 composer, int changed) {
        text.getClass();
        onClick.getClass();
        onDelete.getClass();
        composer.c0(814758900);
        // There are three slots, text 4 or 2, onClick 32 or 16 and onDelete 256 or 128, all
        // computed from the composer.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)
                | (composer.h(onDelete) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            oj4 companion = oj4.b;
            // The row, sized by c47.e with 1.0, gets onClick through j03.T and then qw7.e0 with 16
            // and 12; the delete label has its own j03.T with onDelete on a tc6.a(8) shape.
            rj4 rowModifier = qw7.e0(j03.T(c47.e(companion, 1.0F), false, null, null, null, onClick, 15), 16.0F,
                    12.0F);
            u20 verticalAlignment = i90.z;
            fe6 rowPolicy = ee6.a(qw7.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            h75 localMap = composer.l();
            rj4 materialized = gw.G(composer, rowModifier);
            bv0.d.getClass();
            iw0 factory = av0.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            bs2.Q(av0.f, composer, rowPolicy);
            bs2.Q(av0.e, composer, localMap);
            Integer keyValue = compositeKey;
            bs2.Q(av0.g, composer, keyValue);
            bs2.K(av0.h, composer);
            bs2.Q(av0.d, composer, materialized);
            long textSize = n18.z(15);
            ad7 colorsKey = kq0.a;
            long textColor = ((jq0) composer.j(colorsKey)).e();
            // The text gets fi3(1.0, true), and the delete label follows it in the same row at
            // size 13 in kq0's g() color.
            qz2.C(text, new fi3(1.0F, true), textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x6000, 0, 262120);
            String deleteLabel = qw2.G0(R.string.common_delete, composer);
            long deleteSize = n18.z(13);
            long deleteColor = ((jq0) composer.j(colorsKey)).g();
            qz2.C(deleteLabel,
                    qw7.e0(j03.T(qw7.J(companion, tc6.a(8.0F)), false, null, null, null, onDelete, 15), 8.0F, 4.0F),
                    deleteColor, deleteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262120);
            composer.p(true);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new vw0(text, onClick, onDelete, changed, 1);
        }
    }

    public static boolean isMarkedNullable(ef3 type) {
        type.getClass();
        // Unlike the other checks, a type that is not a y27 gives false here with no fallback;
        // only a y27 whose p0() is true counts.
        return type instanceof y27 && ((y27) type).p0();
    }

    public static final void lyricMatchRow(String lyric, String query, ag2 composer, int changed) {
        lyric.getClass();
        query.getClass();
        composer.c0(1696457051);
        // There are two slots, lyric 4 or 2 and query 32 or 16, and mask 0x13 equals 18 only when
        // both report no change and bit 0 is clear.
        int dirty = changed | (composer.f(lyric) ? 4 : 2) | (composer.f(query) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.b0(-1792343593);
            ol builder = new ol();
            // The text is the prefix resource followed by the lyric, with matches of query
            // coloured by kq0's h().
            builder.c(qw2.G0(R.string.library_search_lyric_prefix, composer));
            ad7 colorsKey = kq0.a;
            appendHighlighted(builder, lyric, query, ((jq0) composer.j(colorsKey)).h());
            AnnotatedText annotated = builder.g();
            composer.p(false);
            long fontSize = n18.z(13);
            long textColor = ((jq0) composer.j(colorsKey)).g();
            // The text is placed through qw7.h0 with 76, 16 and 8, at size 13 in kq0's g() color.
            qz2.D(annotated, qw7.h0(oj4.b, 76.0F, 0.0F, 16.0F, 8.0F, 2), textColor, fontSize, null, 0L, 0L, 2, false,
                    1, 0, null, null, null, composer, 24624, 24960, 503784);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new gc(changed, 5, lyric, query);
        }
    }

    public static boolean isNothingConstructor(bw7 constructor) {
        constructor.getClass();
        if (constructor instanceof aw7) {
            return hd3.H((aw7) constructor, xb7.b);
        }
        StringBuilder builder = pc4.m("ClassicTypeSystemContext couldn't handle: ", constructor, ", ");
        Class constructorClass = constructor.getClass();
        ly1.h(cp4.h(a56.a, constructorClass, builder));
        return false;
    }

    public static final void categoryResultRow(MenuTarget category, String title, Object artwork,
            boolean circular, String query, be2 onClick, be2 onLongClick, ag2 composer, int changed) {
        query.getClass();
        onClick.getClass();
        composer.c0(473182809);
        // There are seven slots, from 4 or 2 for category up to 1048576 or 524288 for onLongClick;
        // category uses composer.h and circular uses composer.g. 0x92493 equals 599186 only when
        // bit 0 is clear and all seven slots report no change.
        int dirty = changed | (composer.h(category) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.h(artwork) ? 256 : 128) | (composer.g(circular) ? 2048 : 1024)
                | (composer.f(query) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536)
                | (composer.h(onLongClick) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.X();
            // Between composer.X and composer.q, composer.V runs when bit 0 of changed is set and
            // composer.B() returns false.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            // The slots already line up with searchResultRow except the title's: its 0x70 shifts
            // right 3 to 0xe, and the category slot is dropped. The subtitle slot stays 0 because
            // the summary is formatted here, and defaults 0 keeps circular as given.
            searchResultRow(title,
                    qw2.H0(R.string.library_search_category_summary,
                            new Object[]{category.songCount, category.albumCount}, composer),
                    artwork, circular, query, onClick, onLongClick, composer,
                    dirty & 0x380000 | (dirty >> 3 & 0xe | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty
                            | 0x70000 & dirty),
                    0);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new mo3(category, title, artwork, circular, query, onClick, onLongClick, changed);
        }
    }

    public static boolean isNullableType(ef3 type) {
        type.getClass();
        if (type instanceof af3) {
            return ix7.e((af3) type);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        ly1.h(cp4.h(a56.a, typeClass, builder));
        return false;
    }

    public static final void queueSheet(List songs, String currentKey, boolean shuffle, int repeatMode,
            be2 onModeClick, ee2 onPlay, ee2 onRemove, pe2 onMove, be2 onAddToPlaylist, be2 onClear, rj4 modifier,
            ag2 composer, int changed) {
        songs.getClass();
        onModeClick.getClass();
        onPlay.getClass();
        onRemove.getClass();
        onMove.getClass();
        onAddToPlaylist.getClass();
        onClear.getClass();
        composer.c0(1788452729);
        // There are ten three-bit slots, from 4 or 2 for songs up to 536870912 or 268435456 for
        // onClear, and modifier has none. 0x12492493 keeps bit 0 and each slot's low bit, and it
        // equals 306783378 only when bit 0 is clear and all ten slots report no change.
        int dirty = changed | (composer.h(songs) ? 4 : 2) | (composer.f(currentKey) ? 32 : 16)
                | (composer.g(shuffle) ? 256 : 128) | (composer.d(repeatMode) ? 2048 : 1024)
                | (composer.h(onModeClick) ? 16384 : 8192) | (composer.h(onPlay) ? 131072 : 65536)
                | (composer.h(onRemove) ? 1048576 : 524288) | (composer.h(onMove) ? 8388608 : 4194304)
                | (composer.h(onAddToPlaylist) ? 67108864 : 33554432)
                | (composer.h(onClear) ? 536870912 : 268435456);
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            wm3 listState = xm3.a(composer);
            Object rememberedScope = composer.P();
            vt empty = hv0.a;
            // The coroutine scope from no.H is stored only while the slot is empty and is reused
            // on later passes.
            if (rememberedScope == empty) {
                rememberedScope = no.H(composer);
                composer.l0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            boolean songsChanged = composer.f(songs);
            Object rememberedEntries = composer.P();
            if (songsChanged || rememberedEntries == empty) {
                // Repeated songs get a numbered suffix so every queue entry has its own key.
                LinkedHashMap keyCounts = new LinkedHashMap<>();
                // Example: songs whose keys are K1, K2 and K1 get entry keys K1|queue#1,
                // K2|queue#1 and K1|queue#2, with keyCounts holding the running count per base
                // key. The list is wrapped by dy2.h0 and rebuilt only when composer.f(songs)
                // reports a change.
                ArrayList entries = new ArrayList<>(no0.a1(songs, 10));
                for (Song2 song : (List<Song2>) songs) {
                    String baseKey = i84.w0(song);
                    Integer previous = (Integer) keyCounts.get(baseKey);
                    int occurrence = (previous != null ? previous.intValue() : 0) + 1;
                    keyCounts.put(baseKey, occurrence);
                    entries.add(new QueueEntry(song, baseKey + "|queue#" + occurrence));
                }
                rememberedEntries = dy2.h0(entries);
                composer.l0(rememberedEntries);
            }
            wp4 entriesState = (wp4) rememberedEntries;
            boolean songsChanged1 = composer.f(songs);
            Object rememberedDragged = composer.P();
            // The dragged and target holders both start at null and are recreated at null whenever
            // songs reports a change, so values left from the previous list are discarded.
            if (songsChanged1 || rememberedDragged == empty) {
                rememberedDragged = dy2.h0(null);
                composer.l0(rememberedDragged);
            }
            wp4 draggedState = (wp4) rememberedDragged;
            boolean songsChanged2 = composer.f(songs);
            Object rememberedTarget = composer.P();
            if (songsChanged2 || rememberedTarget == empty) {
                rememberedTarget = dy2.h0(null);
                composer.l0(rememberedTarget);
            }
            wp4 targetState = (wp4) rememberedTarget;
            boolean entriesChanged = composer.f((List) entriesState.getValue());
            int keyDirty = dirty & 0x70;
            // keyDirty == 32 means currentKey reported a change. The index is the position of the
            // first entry whose i84.w0 key equals currentKey, or -1 when none does; for entries
            // K1, K2, K1 and currentKey K1 it is 0, since the first match wins.
            boolean indexChanged = entriesChanged | keyDirty == 32;
            Object rememberedIndex = composer.P();
            if (indexChanged || rememberedIndex == empty) {
                Iterator iterator = ((List) entriesState.getValue()).iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (i84.w0(((QueueEntry) iterator.next()).song).equals(currentKey)) {
                        break;
                    }
                    index++;
                }
                rememberedIndex = index;
                composer.l0(rememberedIndex);
            }
            int currentIndex = ((Number) rememberedIndex).intValue();
            Integer currentIndexKey = currentIndex;
            // The ra effect is rebuilt when the index or the list state changes, and it is run
            // through no.k with the boxed index.
            boolean scrollChanged = composer.d(currentIndex) | composer.f(listState);
            Object scrollEffect = composer.P();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ra(listState, currentIndex, null);
                composer.l0(scrollEffect);
            }
            no.k((pe2) scrollEffect, composer, currentIndexKey);
            boolean reorderChanged = composer.f(entriesState) | composer.f(draggedState) | composer.f(targetState);
            Object reorderCallback = composer.P();
            if (reorderChanged || reorderCallback == empty) {
                // zg5 receives the three state holders, and my2.L combines it with listState into
                // reorderState, which the list content uses.
                reorderCallback = new zg5(entriesState, draggedState, targetState, null);
                composer.l0(reorderCallback);
            }
            d76 reorderState = my2.L(listState, (re2) reorderCallback, composer);
            // The column passes modifier through vz4.f0 with vz4.t and then qw7.e0 with 18 and 8.
            // The node pattern from iconChip then repeats for the column, the header row and each
            // button box, reusing the factory and the setter objects read here.
            rj4 columnModifier = qw7.e0(vz4.f0(modifier, vz4.t), 18.0F, 8.0F);
            nq0 columnPolicy = lq0.a(qw7.c, i90.B, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            h75 localMap = composer.l();
            rj4 materialized = gw.G(composer, columnModifier);
            bv0.d.getClass();
            iw0 factory = av0.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            tj setPolicy = av0.f;
            bs2.Q(setPolicy, composer, columnPolicy);
            tj setLocalMap = av0.e;
            bs2.Q(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            tj setKeyHash = av0.g;
            bs2.Q(setKeyHash, composer, keyValue);
            ge applyKey = av0.h;
            bs2.K(applyKey, composer);
            tj setModifier = av0.d;
            bs2.Q(setModifier, composer, materialized);
            oj4 companion = oj4.b;
            rj4 headerModifier = qw7.e0(c47.e(companion, 1.0F), 4.0F, 6.0F);
            u20 verticalAlignment = i90.z;
            fe6 headerPolicy = ee6.a(qw7.a, verticalAlignment, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            h75 headerLocalMap = composer.l();
            rj4 headerMaterialized = gw.G(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            bs2.Q(setPolicy, composer, headerPolicy);
            bs2.Q(setLocalMap, composer, headerLocalMap);
            // pc4.o takes the place of the boxed key hash write and the bs2.K call used for the
            // column, with the same setter and av0.h objects.
            pc4.o(headerKey, composer, setKeyHash, composer, applyKey);
            bs2.Q(setModifier, composer, headerMaterialized);
            rj4 modeButtonSize = c47.l(companion, 38.0F);
            sc6 circle = tc6.a;
            rj4 modeButton = mw2.o0(qw7.J(modeButtonSize, circle), onModeClick, composer);
            v20 center = i90.t;
            h64 modePolicy = z60.d(center, false);
            int modeKey = Long.hashCode(composer.T);
            h75 modeLocalMap = composer.l();
            rj4 modeMaterialized = gw.G(composer, modeButton);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            bs2.Q(setPolicy, composer, modePolicy);
            bs2.Q(setLocalMap, composer, modeLocalMap);
            pc4.o(modeKey, composer, setKeyHash, composer, applyKey);
            bs2.Q(setModifier, composer, modeMaterialized);
            ad7 colorsKey = kq0.a;
            // dirty >> 6 & 0x7e moves shuffle's slot 0x380 to 0xe and repeatMode's slot 0x1c00 to
            // 0x70, the slots playbackModeIcon reads for its first two arguments.
            playbackModeIcon(shuffle, repeatMode, ((jq0) composer.j(colorsKey)).h(), composer, dirty >> 6 & 0x7e);
            composer.p(true);
            if (!songs.isEmpty()) {
                composer.b0(-50636905);
                my2.e(composer, c47.o(companion, 8.0F));
                // currentIndex is -1 when currentKey is not in the queue, so position is clamped
                // to 1: index 4 of 10 songs shows "5 / 10", and no match shows "1 / 10".
                int position = currentIndex + 1;
                String counter = (position < 1 ? 1 : position) + " / " + songs.size();
                long counterSize = n18.z(12);
                bd2 counterWeight = bd2.u;
                qz2.C(counter, null, ((jq0) composer.j(colorsKey)).g(), counterSize, counterWeight, null, 0L, null,
                        0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
                composer.p(false);
            } else {
                composer.b0(-50256349);
                composer.p(false);
            }
            // A spacer from my2.e with fi3(1.0, true) sits between the counter and the buttons.
            my2.e(composer, new fi3(1.0F, true));
            // The add, locate and clear buttons appear only for a non-empty queue; each is a box
            // from c47.l with 38 and the shared circle shape, holding an icon sized 20.
            if (!songs.isEmpty()) {
                composer.b0(-50099985);
                rj4 addButton = mw2.o0(qw7.J(c47.l(companion, 38.0F), circle), onAddToPlaylist, composer);
                h64 addPolicy = z60.d(center, false);
                int addKey = Long.hashCode(composer.T);
                h75 addLocalMap = composer.l();
                rj4 addMaterialized = gw.G(composer, addButton);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                bs2.Q(setPolicy, composer, addPolicy);
                bs2.Q(setLocalMap, composer, addLocalMap);
                pc4.o(addKey, composer, setKeyHash, composer, applyKey);
                bs2.Q(setModifier, composer, addMaterialized);
                rs2 addIcon = qw7.T();
                String addLabel = qw2.G0(R.string.player_add_to_playlist, composer);
                long addTint = ((jq0) composer.j(colorsKey)).h();
                br2.a(addIcon, addLabel, c47.l(companion, 20.0F), addTint, composer, 384, 0);
                composer.p(true);
                rj4 locateSize = qw7.J(c47.l(companion, 38.0F), circle);
                boolean locateChanged = composer.d(currentIndex) | composer.h(scope) | composer.f(listState);
                Object locateClick = composer.P();
                // The rv3 click holder captures currentIndex, scope and listState and is rebuilt
                // when any of them changes, so a tap uses the index from the latest pass.
                if (locateChanged || locateClick == empty) {
                    locateClick = new rv3(currentIndex, scope, listState, 1);
                    composer.l0(locateClick);
                }
                rj4 locateButton = mw2.o0(locateSize, (be2) locateClick, composer);
                h64 locatePolicy = z60.d(center, false);
                int locateKey = Long.hashCode(composer.T);
                h75 locateLocalMap = composer.l();
                rj4 locateMaterialized = gw.G(composer, locateButton);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                bs2.Q(setPolicy, composer, locatePolicy);
                bs2.Q(setLocalMap, composer, locateLocalMap);
                pc4.o(locateKey, composer, setKeyHash, composer, applyKey);
                bs2.Q(setModifier, composer, locateMaterialized);
                g45 locatePainter = ry2.C(R.drawable.ic_my_location, composer, 0);
                String locateLabel = qw2.G0(R.string.player_locate_current_song, composer);
                long locateTint = ((jq0) composer.j(colorsKey)).h();
                br2.b(locatePainter, locateLabel, c47.l(companion, 20.0F), locateTint, composer, 392);
                composer.p(true);
                rj4 clearButton = mw2.o0(qw7.J(c47.l(companion, 38.0F), circle), onClear, composer);
                h64 clearPolicy = z60.d(center, false);
                int clearKey = Long.hashCode(composer.T);
                h75 clearLocalMap = composer.l();
                rj4 clearMaterialized = gw.G(composer, clearButton);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                bs2.Q(setPolicy, composer, clearPolicy);
                bs2.Q(setLocalMap, composer, clearLocalMap);
                pc4.o(clearKey, composer, setKeyHash, composer, applyKey);
                bs2.Q(setModifier, composer, clearMaterialized);
                g45 clearPainter = ry2.C(R.drawable.ic_delete, composer, 0);
                String clearLabel = qw2.G0(R.string.player_clear_queue, composer);
                long clearTint = ((jq0) composer.j(colorsKey)).g();
                br2.b(clearPainter, clearLabel, c47.l(companion, 20.0F), clearTint, composer, 392);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-48051133);
                composer.p(false);
            }
            composer.p(true);
            // An empty queue shows the player_queue_empty text in place of the list; otherwise the
            // list gets c47.i with 420.
            if (songs.isEmpty()) {
                composer.b0(2002387373);
                String emptyLabel = qw2.G0(R.string.player_queue_empty, composer);
                long emptySize = n18.z(13);
                long emptyColor = ((jq0) composer.j(colorsKey)).g();
                qz2.C(emptyLabel, qw7.e0(companion, 4.0F, 18.0F), emptyColor, emptySize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24624, 0, 262120);
                composer.p(false);
            } else {
                composer.b0(2002862417);
                rj4 listModifier = c47.i(companion, 0.0F, 420.0F, 1);
                // The gu3 content is rebuilt when any state holder changes. It is also rebuilt
                // when onMove (0x1c00000 equal to 8388608), currentKey, onPlay (0x70000 equal to
                // 131072) or onRemove (0x380000 equal to 1048576) reported a change.
                boolean contentChanged = composer.f(entriesState) | composer.f(reorderState)
                        | composer.f(draggedState) | composer.f(targetState) | (dirty & 0x1c00000) == 8388608
                        | keyDirty == 32 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576;
                Object listContent = composer.P();
                if (contentChanged || listContent == empty) {
                    gu3 content = new gu3(entriesState, reorderState, draggedState, targetState, onMove, currentKey,
                            onPlay, onRemove);
                    composer.l0(content);
                    listContent = content;
                }
                fw2.f(listModifier, listState, null, null, null, null, false, null, (ee2) listContent, composer, 6,
                        508);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        l16 restartScope = composer.t();
        if (restartScope != null) {
            // The dg5 restart object gets every argument, modifier included, plus the original
            // changed value.
            restartScope.d = new dg5(songs, currentKey, shuffle, repeatMode, onModeClick, onPlay, onRemove, onMove,
                    onAddToPlaylist, onClear, modifier, changed);
        }
    }

    public static boolean isSpecialType(a37 type) {
        if (type instanceof af3) {
            return hd3.F((af3) type);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        ly1.h(cp4.h(a56.a, typeClass, builder));
        return false;
    }

    public static final void playlistResultRow(PlaylistAddResult playlist, Object artwork, String query, be2 onClick,
            be2 onLongClick, ag2 composer, int changed) {
        playlist.getClass();
        query.getClass();
        onClick.getClass();
        composer.c0(1824575972);
        int dirty = changed | (composer.h(playlist) ? 4 : 2) | (composer.h(artwork) ? 32 : 16)
                | (composer.f(query) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.h(onLongClick) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            String name = playlist.name;
            // playlist.songs.size() fills the summary resource; the slot moves and defaults 8
            // match albumResultRow.
            String summary = qw2.H0(R.string.library_search_playlist_summary, new Object[]{playlist.songs.size()},
                    composer);
            int shifted = dirty << 6;
            searchResultRow(name, summary, artwork, false, query, onClick, onLongClick, composer,
                    dirty << 3 & 0x380 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 8);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new z7(playlist, artwork, query, onClick, onLongClick, changed, 3);
        }
    }

    public static boolean isCapturedNotNull(ch0 capturedType) {
        if (capturedType instanceof qu4) {
            return ((qu4) capturedType).t;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(capturedType)
                .append(", ");
        Class typeClass = capturedType.getClass();
        ly1.h(cp4.h(a56.a, typeClass, builder));
        return false;
    }

    public static final void songArtwork(Song2 song, rj4 modifier, ag2 composer, int changed) {
        long albumId = song.albumId;
        composer.c0(635318363);
        // Only the song gets a slot, so bit 4 comes from changed alone. The body is skipped only
        // when the caller's changed already holds 16 in the modifier slot, the song slot reads 2
        // and bit 0 is clear.
        int dirty = changed | (composer.f(song) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(cf.b);
            boolean contextChanged = composer.f(context);
            Object rememberedLoader = composer.P();
            vt empty = hv0.a;
            // The loader from yn4.y.t is stored per Context and is rebuilt only when the Context
            // read from cf.b changes.
            if (contextChanged || rememberedLoader == empty) {
                rememberedLoader = yn4.y.t(context);
                composer.l0(rememberedLoader);
            }
            yn4 imageLoader = (yn4) rememberedLoader;
            boolean albumChanged = composer.e(albumId);
            Object rememberedUri = composer.P();
            // The artwork Uri is recomputed only when albumId changes. An albumId of 0 or below
            // gives null, and a positive one is appended to the fixed album-art content path.
            if (albumChanged || rememberedUri == empty) {
                rememberedUri = albumId > 0L ? Uri.parse("content://media/external/audio/albumart/" + albumId) : null;
                composer.l0(rememberedUri);
            }
            Uri artUri = (Uri) rememberedUri;
            boolean loaderChanged = composer.h(imageLoader);
            Object requestFactory = composer.P();
            // The zm4 request factory is rebuilt only when the loader changes, and only the model
            // field of loadArtwork's result is kept.
            if (loaderChanged || requestFactory == empty) {
                requestFactory = new zm4(imageLoader, 5);
                composer.l0(requestFactory);
            }
            Object image = ArtworkLoader.loadArtwork(song, artUri, (Action) requestFactory, ArtworkType.ListThumbnail, composer, dirty & 0xe | 0xc00,
                    16).model;
            rj4 clipped = qw7.J(modifier, tc6.a(10.0F));
            long background;
            // A null model gives the box kq0's j() background; otherwise so0.g is used.
            if (image == null) {
                composer.b0(655616875);
                background = ((jq0) composer.j(kq0.a)).j();
                composer.p(false);
            } else {
                composer.b0(655617766);
                composer.p(false);
                background = so0.g;
            }
            rj4 boxModifier = no.z(clipped, background, vg0.k);
            h64 boxPolicy = z60.d(i90.t, false);
            int compositeKey = Long.hashCode(composer.T);
            h75 localMap = composer.l();
            rj4 materialized = gw.G(composer, boxModifier);
            bv0.d.getClass();
            iw0 factory = av0.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            bs2.Q(av0.f, composer, boxPolicy);
            bs2.Q(av0.e, composer, localMap);
            Integer keyValue = compositeKey;
            bs2.Q(av0.g, composer, keyValue);
            bs2.K(av0.h, composer);
            bs2.Q(av0.d, composer, materialized);
            // A non-null model is drawn by j03.I with the same tc6.a(10) shape as the box; a null
            // one draws j03.e instead.
            if (image != null) {
                composer.b0(-1659573946);
                j03.I(image, null, qw7.J(c47.c, tc6.a(10.0F)), dz0.a, 512, false, composer, 224304, 0);
                composer.p(false);
            } else {
                composer.b0(-1659201419);
                j03.e(6, 0L, composer, c47.c);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new xd5(song, modifier, changed, 1);
        }
    }

    public static boolean isRawType(ef3 type) {
        type.getClass();
        if (type instanceof af3) {
            return type instanceof oz5;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        ly1.h(cp4.h(a56.a, typeClass, builder));
        return false;
    }

    public static final void playbackModeIcon(boolean shuffle, int repeatMode, long tint, ag2 composer, int changed) {
        composer.c0(2047095437);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(shuffle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(repeatMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // shuffle wins over repeatMode. Otherwise repeatMode 1 picks ic_repeat_one, 2 picks
            // ic_repeat, and any other value, such as 0 or 3, picks ic_playback_order. The
            // description strings follow the same branches, so the icon and the text always agree.
            int iconRes = shuffle ? R.drawable.ic_shuffle
                    : repeatMode == 1 ? R.drawable.ic_repeat_one
                    : repeatMode == 2 ? R.drawable.ic_repeat : R.drawable.ic_playback_order;
            String description = shuffle
                    ? ik1.m(composer, 163706658, R.string.player_playback_mode_shuffle, composer, false)
                    : repeatMode == 1
                    ? ik1.m(composer, 163709925, R.string.player_playback_mode_repeat_one, composer, false)
                    : repeatMode == 2
                    ? ik1.m(composer, 163713285, R.string.player_playback_mode_repeat_all, composer, false)
                    : ik1.m(composer, 163715619, R.string.player_playback_mode_in_order, composer, false);
            // dirty << 3 & 0x1c00 moves tint's slot 0x380 up to 0x1c00, the slot of br2.b's fourth
            // argument.
            br2.b(ry2.C(iconRes, composer, 0), description, c47.l(oj4.b, 20.0F), tint, composer,
                    dirty << 3 & 0x1c00 | 0x188);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new wg5(repeatMode, changed, tint, shuffle);
        }
    }

    public static boolean isStarProjection(uv7 argument) {
        argument.getClass();
        if (argument instanceof zw7) {
            return ((zw7) argument).c();
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(argument)
                .append(", ");
        Class argumentClass = argument.getClass();
        ly1.h(cp4.h(a56.a, argumentClass, builder));
        return false;
    }

    public static final void filterChip(String label, boolean selected, be2 onClick, ag2 composer, int changed) {
        label.getClass();
        onClick.getClass();
        composer.c0(-1514698807);
        // The label and selected slots are always computed and OR-ed with changed, while onClick's
        // slot is computed only when changed leaves 0x180 clear.
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            long fontSize = n18.z(14);
            bd2 weight = bd2.s;
            long textColor;
            // Selected chips use kq0's d() for text and h() for background, and unselected ones
            // use e() for text and j() at alpha 0.82 for background; each choice sits in its own
            // b0 group closed by p(false).
            if (selected) {
                composer.b0(368366898);
                textColor = ((jq0) composer.j(kq0.a)).d();
            } else {
                composer.b0(368368114);
                textColor = ((jq0) composer.j(kq0.a)).e();
            }
            composer.p(false);
            sc6 shape = tc6.a(999.0F);
            rj4 clipped = qw7.J(oj4.b, shape);
            long background;
            if (selected) {
                composer.b0(368372784);
                background = ((jq0) composer.j(kq0.a)).h();
            } else {
                composer.b0(368374492);
                background = so0.c(((jq0) composer.j(kq0.a)).j(), 0.82F);
            }
            composer.p(false);
            qz2.C(label,
                    qw7.e0(j03.T(no.z(clipped, background, vg0.k), false, null, null, null, onClick, 15), 14.0F, 8.0F),
                    textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000, 0, 262056);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new lo3(label, selected, onClick, changed, 0);
        }
    }

    public static void checkSimpleType(wb6 type) {
        type.getClass();
        // Returns nothing: a y27 passes silently, and any other class reaches the fallback. A null
        // type throws NullPointerException at getClass first.
        if (type instanceof y27) {
            return;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        ly1.h(cp4.h(a56.a, typeClass, builder));
    }

    public static final void searchResultRow(String title, String subtitle, Object artwork, boolean circular,
            String query, be2 onClick, be2 onLongClick, ag2 composer, int changed, int defaults) {
        composer.c0(-331246907);
        int dirty;
        // Each slot is computed only when the caller left it zero, so callers such as
        // albumResultRow can hand down their own bits. Bit 8 of defaults marks circular as
        // defaulted: its slot is forced to 0xc00, and its value becomes false once the body runs.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(artwork) ? 256 : 128;
        }
        int circularDefault = defaults & 8;
        if (circularDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(circular) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(query) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onLongClick) ? 1048576 : 524288;
        }
        // 0x92493 equals 599186 only when bit 0 is clear and all seven slots report no change, the
        // same test categoryResultRow uses.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            circular = circularDefault != 0 ? false : circular;
            ad7 colorsKey = kq0.a;
            long highlight = ((jq0) composer.j(colorsKey)).h();
            oj4 companion = oj4.b;
            // The row gets both callbacks through j03.W, onLongClick before onClick, with 239, and
            // then qw7.e0 with 16 and 10.
            rj4 rowModifier = qw7.e0(j03.W(c47.e(companion, 1.0F), false, onLongClick, onClick, 239), 16.0F, 10.0F);
            u20 verticalAlignment = i90.z;
            fe6 rowPolicy = ee6.a(qw7.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            h75 localMap = composer.l();
            rj4 materialized = gw.G(composer, rowModifier);
            bv0.d.getClass();
            iw0 factory = av0.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            tj setPolicy = av0.f;
            bs2.Q(setPolicy, composer, rowPolicy);
            tj setLocalMap = av0.e;
            bs2.Q(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            tj setKeyHash = av0.g;
            bs2.Q(setKeyHash, composer, keyValue);
            ge applyKey = av0.h;
            bs2.K(applyKey, composer);
            tj setModifier = av0.d;
            bs2.Q(setModifier, composer, materialized);
            // The artwork sits in a box from c47.l with 48, shaped by tc6.a when circular and by
            // tc6.a(10) otherwise, and filled with kq0's j() color. dirty >> 6 & 0xe hands the
            // artwork slot 0x380 to j03.I as its first slot.
            rj4 artworkModifier = no.z(qw7.J(c47.l(companion, 48.0F), circular ? tc6.a : tc6.a(10.0F)),
                    ((jq0) composer.j(colorsKey)).j(), vg0.k);
            h64 artworkPolicy = z60.d(i90.t, false);
            int artworkKey = Long.hashCode(composer.T);
            h75 artworkLocalMap = composer.l();
            rj4 artworkMaterialized = gw.G(composer, artworkModifier);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            bs2.Q(setPolicy, composer, artworkPolicy);
            bs2.Q(setLocalMap, composer, artworkLocalMap);
            pc4.o(artworkKey, composer, setKeyHash, composer, applyKey);
            bs2.Q(setModifier, composer, artworkMaterialized);
            j03.I(artwork, null, c47.c, dz0.a, 128, false, composer, dirty >> 6 & 0xe | 0x6db0, 32);
            composer.p(true);
            rj4 textColumn = qw7.h0(new fi3(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            nq0 columnPolicy = lq0.a(qw7.c, i90.B, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            h75 columnLocalMap = composer.l();
            rj4 columnMaterialized = gw.G(composer, textColumn);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            bs2.Q(setPolicy, composer, columnPolicy);
            bs2.Q(setLocalMap, composer, columnLocalMap);
            pc4.o(columnKey, composer, setKeyHash, composer, applyKey);
            bs2.Q(setModifier, composer, columnMaterialized);
            // The title and subtitle each get their own highlighted text with the same query and
            // colour, so matches in either are marked. The title uses size 16 and weight bd2.t,
            // the subtitle size 13, with a spacer from c47.g with 3 between them.
            ol titleBuilder = new ol();
            appendHighlighted(titleBuilder, title, query, highlight);
            AnnotatedText titleText = titleBuilder.g();
            long titleSize = n18.z(16);
            bd2 titleWeight = bd2.t;
            qz2.D(titleText, null, ((jq0) composer.j(colorsKey)).e(), titleSize, titleWeight, 0L, 0L, 2, false, 1, 0,
                    null, null, null, composer, 1597440, 24960, 503722);
            my2.e(composer, c47.g(companion, 3.0F));
            ol subtitleBuilder = new ol();
            appendHighlighted(subtitleBuilder, subtitle, query, highlight);
            AnnotatedText subtitleText = subtitleBuilder.g();
            long subtitleSize = n18.z(13);
            qz2.D(subtitleText, null, ((jq0) composer.j(colorsKey)).g(), subtitleSize, null, 0L, 0L, 2, false, 1, 0,
                    null, null, null, composer, 24576, 24960, 503786);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            // jo3 gets circular after the default was applied, together with the original
            // defaults, so a restart with bit 8 still forces false.
            scope.d = new jo3(title, subtitle, artwork, circular, query, onClick, onLongClick, changed, defaults);
        }
    }

    public static void requireSimpleType(wb6 type) {
        if (type instanceof y27) {
            return;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        ly1.h(cp4.h(a56.a, typeClass, builder));
    }

    public static final void sectionHeader(int changed, int defaults, be2 onAction, ag2 composer, String title,
            String actionLabel) {
        title.getClass();
        composer.c0(247213731);
        // The title slot is always computed. Bit 2 of defaults marks actionLabel as defaulted and
        // bit 4 marks onAction; a defaulted argument gets slot bits 0x30 or 0x180 set without
        // asking the composer and is replaced by null once the body runs.
        int titleDirty = (composer.f(title) ? 4 : 2) | changed;
        int labelDefault = defaults & 2;
        int dirty;
        String action;
        if (labelDefault != 0) {
            dirty = titleDirty | 0x30;
            action = actionLabel;
        } else {
            action = actionLabel;
            dirty = titleDirty | (composer.f(actionLabel) ? 32 : 16);
        }
        int clickDefault = defaults & 4;
        be2 actionClick;
        if (clickDefault != 0) {
            dirty |= 0x180;
            actionClick = onAction;
        } else if ((changed & 0x180) == 0) {
            actionClick = onAction;
            dirty |= composer.h(onAction) ? 256 : 128;
        } else {
            actionClick = onAction;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (labelDefault != 0) {
                action = null;
            }
            if (clickDefault != 0) {
                actionClick = null;
            }
            oj4 companion = oj4.b;
            rj4 rowModifier = qw7.g0(c47.e(companion, 1.0F), 16.0F, 10.0F, 24.0F, 10.0F);
            u20 verticalAlignment = i90.z;
            fe6 rowPolicy = ee6.a(qw7.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            h75 localMap = composer.l();
            rj4 materialized = gw.G(composer, rowModifier);
            bv0.d.getClass();
            iw0 factory = av0.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            bs2.Q(av0.f, composer, rowPolicy);
            bs2.Q(av0.e, composer, localMap);
            Integer keyValue = compositeKey;
            bs2.Q(av0.g, composer, keyValue);
            bs2.K(av0.h, composer);
            bs2.Q(av0.d, composer, materialized);
            long titleSize = n18.z(13);
            bd2 titleWeight = bd2.u;
            ad7 colorsKey = kq0.a;
            long titleColor = ((jq0) composer.j(colorsKey)).g();
            qz2.C(title, new fi3(1.0F, true), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x186000, 0, 262056);
            // The action text is drawn only when both the label and the click are non-null, so a
            // label without a handler is not shown; its flags move the label slot 0x70 down to
            // 0xe.
            if (action != null && actionClick != null) {
                composer.b0(256103418);
                long actionSize = n18.z(13);
                bd2 actionWeight = bd2.s;
                long actionColor = ((jq0) composer.j(colorsKey)).g();
                qz2.C(action,
                        qw7.e0(j03.T(qw7.J(companion, tc6.a(8.0F)), false, null, null, null, actionClick, 15), 8.0F,
                                4.0F),
                        actionColor, actionSize, actionWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirty >> 3 & 0xe | 0x186000, 0, 262056);
                composer.p(false);
            } else {
                composer.b0(256514075);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            // sm2 gets action and actionClick after the defaults were applied, together with
            // defaults itself.
            scope.d = new sm2(title, action, actionClick, changed, defaults);
        }
    }

    public static final void fieldMatchRow(FieldMatch match, String query, ag2 composer, int changed) {
        match.getClass();
        query.getClass();
        composer.c0(-1029207866);
        int dirty = changed | (composer.f(match) ? 4 : 2) | (composer.f(query) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.b0(-1226278071);
            ol builder = new ol();
            // The text is the label resource from match.labelRes, then ": ", then the value with
            // query matches coloured by kq0's h(), laid out like lyricMatchRow.
            builder.c(qw2.G0(match.labelRes, composer));
            builder.c(": ");
            String value = match.value;
            ad7 colorsKey = kq0.a;
            appendHighlighted(builder, value, query, ((jq0) composer.j(colorsKey)).h());
            AnnotatedText annotated = builder.g();
            composer.p(false);
            long fontSize = n18.z(13);
            long textColor = ((jq0) composer.j(colorsKey)).g();
            qz2.D(annotated, qw7.h0(oj4.b, 76.0F, 0.0F, 16.0F, 8.0F, 2), textColor, fontSize, null, 0L, 0L, 2, false,
                    1, 0, null, null, null, composer, 24624, 24960, 503784);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new ec(match, query, changed, 23);
        }
    }

    public static y27 lowerBound(q62 flexibleType) {
        if (flexibleType instanceof n62) {
            return ((n62) flexibleType).o;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(flexibleType)
                .append(", ");
        Class typeClass = flexibleType.getClass();
        ly1.h(cp4.h(a56.a, typeClass, builder));
        return null;
    }

    public static final void boxLayout(rj4 modifier, pe2 content, ag2 composer, int changed) {
        composer.c0(1090521195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedPolicy = composer.P();
            // The measure policy uf.b is stored once, the first time the slot is empty, and is not
            // replaced afterwards.
            if (rememberedPolicy == hv0.a) {
                rememberedPolicy = uf.b;
                composer.l0(rememberedPolicy);
            }
            h64 measurePolicy = (h64) rememberedPolicy;
            int compositeKey = Long.hashCode(composer.T);
            h75 localMap = composer.l();
            rj4 materialized = gw.G(composer, modifier);
            bv0.d.getClass();
            iw0 factory = av0.b;
            // The arithmetic reduces to dirty >> 3 & 0xe, which moves content's own slot to the
            // first position: a content slot of 32 becomes 4 at the invoke call. The 0x180 and the
            // |6 bits are shifted or masked out before content sees them.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            bs2.Q(av0.f, composer, measurePolicy);
            bs2.Q(av0.e, composer, localMap);
            Integer keyValue = compositeKey;
            bs2.Q(av0.g, composer, keyValue);
            bs2.K(av0.h, composer);
            bs2.Q(av0.d, composer, materialized);
            content.invoke(composer, contentFlags >> 6 & 0xe);
            composer.p(true);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new vf(modifier, content, changed);
        }
    }

    public static z08 capturedLowerType(ch0 capturedType) {
        if (capturedType instanceof qu4) {
            return ((qu4) capturedType).q;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(capturedType)
                .append(", ");
        Class typeClass = capturedType.getClass();
        ly1.h(cp4.h(a56.a, typeClass, builder));
        return null;
    }

    // Upper-cases the value and keeps only letters and digits.
    public static final String normalizeKey(String value) {
        try {
            // Locale.ROOT keeps the upper-casing independent of the device language, for example
            // for the Turkish dotted i, and upper-casing may change the length, as "ß" becomes
            // "SS". Example: "ab-12 c" becomes "AB12C". Letters outside ASCII are kept, but
            // characters beyond the Basic Multilingual Plane are dropped, because each half of a
            // surrogate pair is tested alone and neither counts as a letter or digit. A null value
            // throws NullPointerException, which is rethrown through sneakyThrow.
            String upper = value.toUpperCase(Locale.ROOT);
            upper.getClass();
            StringBuilder builder = new StringBuilder();
            int length = upper.length();
            for (int i = 0; i < length; i++) {
                char ch = upper.charAt(i);
                if (Character.isLetterOrDigit(ch)) {
                    ((Appendable) builder).append(ch);
                }
            }
            return builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static z08 toNotNullType(ef3 type) {
        if (type instanceof z08) {
            // A z08 goes through qr2.R; the check here is for z08, not af3 as in most neighbouring
            // helpers.
            return qr2.R((z08) type);
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        ly1.h(cp4.h(a56.a, typeClass, builder));
        return null;
    }

    // Appends the text, styling every case-insensitive occurrence of the trimmed query with the given color.
    public static final void appendHighlighted(ol builder, String text, String query, long color) {
        String needle = te7.G1(query).toString();
        // When te7.e1 reports the needle, the text is appended unstyled and no search runs.
        if (te7.e1(needle)) {
            builder.c(text);
            return;
        }
        int match;
        // Example: the text "Hello hello" with query " ll " gives needle "ll". From 0, the match
        // at 2 appends "He" plain and "ll" styled, and start becomes 4. The match at 8 appends "o
        // he" and "ll", and start becomes 10, where no further match appends "o". Matched text is
        // copied from text, so its own case is kept, and matches never overlap because start jumps
        // past each one. Empty text appends nothing.
        for (int start = 0; start < text.length(); start = needle.length() + match) {
            match = te7.Z0(text, needle, start, true);
            if (match < 0) {
                builder.c(text.substring(start));
                return;
            }
            if (match > start) {
                builder.c(text.substring(start, match));
            }
            // Each builder.f with a ca7 built from color and bd2.t is paired with a builder.d
            // right after the matched text.
            builder.f(new ca7(color, 0L, bd2.t, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            builder.c(text.substring(match, needle.length() + match));
            builder.d();
        }
    }

    public static final void buildNameList(mp4 owner) {
        // Reads l62.q for its null check, then collects the n field of each gf4.p entry, in order,
        // into names.
        l62.q.getClass();
        vw1 values = gf4.p;
        ArrayList names = new ArrayList<>(no0.a1(values, 10));
        f2 iterator = new f2(0, values);
        while (iterator.hasNext()) {
            names.add(((gf4) iterator.next()).n);
        }
    }

    public static boolean sameConstructor(bw7 first, bw7 second) {
        first.getClass();
        second.getClass();
        // Both constructors must be aw7, and the result is plain equals, so whatever equality aw7
        // defines applies.
        if (first instanceof aw7) {
            if (second instanceof aw7) {
                return first.equals(second);
            }
            StringBuilder builder = pc4.m("ClassicTypeSystemContext couldn't handle: ", second, ", ");
            Class constructorClass = second.getClass();
            ly1.h(cp4.h(a56.a, constructorClass, builder));
            return false;
        }
        StringBuilder builder = pc4.m("ClassicTypeSystemContext couldn't handle: ", first, ", ");
        Class constructorClass = first.getClass();
        ly1.h(cp4.h(a56.a, constructorClass, builder));
        return false;
    }

    public static final oo buildAlternateSet(mp4 owner) {
        j62 field = l62.e;
        field.getClass();
        // Works like buildMainSet, but with field l62.e and the gj4.t entries.
        vw1 values = gj4.t;
        ArrayList names = new ArrayList<>(no0.a1(values, 10));
        f2 iterator = new f2(0, values);
        while (iterator.hasNext()) {
            names.add(((gj4) iterator.next()).n);
        }
        return new oo(owner, field, values, names);
    }

    public static int argumentsCount(ef3 type) {
        type.getClass();
        // A type that is not an af3 gives 0 after the fallback rather than null, so such a type
        // reads as having no arguments.
        if (type instanceof af3) {
            return ((af3) type).m0().size();
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        ly1.h(cp4.h(a56.a, typeClass, builder));
        return 0;
    }

    public static final rj4 withCallbackModifier(rj4 modifier, ee2 callback) {
        return modifier.d(new dz4(callback));
    }

    public static tv7 asArgumentList(wb6 type) {
        type.getClass();
        // A y27 is returned as is, cast to tv7; the cast throws ClassCastException if that y27 is
        // not also a tv7.
        if (type instanceof y27) {
            return (tv7) type;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        ly1.h(cp4.h(a56.a, typeClass, builder));
        return null;
    }

    public static int parametersCount(bw7 constructor) {
        if (constructor instanceof aw7) {
            return ((aw7) constructor).e().size();
        }
        StringBuilder builder = pc4.m("ClassicTypeSystemContext couldn't handle: ", constructor, ", ");
        Class constructorClass = constructor.getClass();
        ly1.h(cp4.h(a56.a, constructorClass, builder));
        return 0;
    }

    public static ch0 asCapturedType(tl0 context, a37 type) {
        type.getClass();
        // A c37 has its o field handed back to the context's X, a qu4 is returned directly, and
        // any other y27 gives null.
        if (type instanceof y27) {
            if (type instanceof c37) {
                return context.X(((c37) type).o);
            }
            if (type instanceof qu4) {
                return (qu4) type;
            }
            return null;
        }
        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ");
        Class typeClass = type.getClass();
        ly1.h(cp4.h(a56.a, typeClass, builder));
        return null;
    }

    public static final sx2 expectChar(String input, String expected, int index, ee2 predicate) {
        char ch = input.charAt(index);
        // Returns null when the predicate accepts the character at index; otherwise it returns an
        // sx2 without throwing it. Example: input "2024x", expected "'-'" and index 4 give
        // "Expected '-', but got 'x' at position 4" followed by the Instant suffix. An index at or
        // past the end throws StringIndexOutOfBoundsException first.
        if ((Boolean) predicate.d(ch)) {
            return null;
        }
        return instantParseError(input, "Expected " + expected + ", but got '" + ch + "' at position " + index);
    }

    public abstract void consume(Object value);

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave methods that declare none.
        // Callers write throw sneakyThrow(t) so the compiler sees that branch end, although this
        // method never returns normally.
        throw (T) thrown;
    }

    /** A titled view, reached only through its restart lambda (SwitchLambda kind 23, a lambda no file creates); the first commit holds no body for it, so it composes nothing. */
    public static void titledView(Object title, String text, ag2 composer, int changed) {
    }

    /** A search history row with its delete (SongRowContent): the callbacks are no-argument functions. */
    public static final void DeleteActionRow(String text, Callback onClick, Callback onDelete, ag2 composer, int changed) {
        // The two Callback arguments are cast to be2, so a Callback that is not a be2 throws
        // ClassCastException here.
        searchHistoryRow(text, (be2) onClick, (be2) onDelete, composer, changed);
    }

    /** A playlist's row (SongListLambda kind 1): its name over the summary; a tap runs onClick, a long press onLongClick. The cover only changes how it is drawn. */
    public static final void PlaylistSummaryRow(PlaylistAddResult playlist, Object cover, String summary, NoArgAction onClick, NoArgAction onLongClick,
            ag2 composer, int changed) {
        // startNode and end(true) bracket the button and the text so that both belong to one node;
        // the button shows the playlist name and carries both callbacks.
        TreeNode.startNode(composer, null);
        LibraryScreens.button(composer, playlist.name, onClick, onLongClick);
        LibraryScreens.text(composer, summary);
        composer.end(true);
    }

    /**
     * A category value's row (SongListLambda kind 2): the shown name over "N songs · N albums"; a
     * tap runs onClick, a long press onLongClick. The cover, the composer/lyricist flag and the
     * selection only change how it is drawn.
     */
    public static final void CategorySummaryRow(MenuTarget target, String name, Object cover, boolean byPerson, String selection, NoArgAction onClick,
            NoArgAction onLongClick, ag2 composer, int changed) {
        // The Context is read from LocalContext so that getString can format the summary, filling
        // in songCount and then albumCount.
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        TreeNode.startNode(composer, null);
        LibraryScreens.button(composer, name, onClick, onLongClick);
        LibraryScreens.text(composer, context.getString(com.garraro.music.R.string.library_search_category_summary, target.songCount, target.albumCount));
        composer.end(true);
    }

    /** The modifier made clickable; a click hands Unit to the action. */
    public static Modifier clickableModifier(Modifier2 modifier, Action action) {
        // The NoArgAction passed on calls action with Unit.INSTANCE on every click; the remaining
        // arguments to Checks.clickable are false, three nulls and 15.
        return Checks.clickable(modifier, false, null, null, null, (NoArgAction) () -> action.invoke(kotlin.Unit.INSTANCE), 15);
    }

    /**
     * ActionContinuation step 8: no file creates that step and nothing shows what it syncs, so this
     * has no body and fails when run.
     */
    public static void launchSync(CoroutineScope scope, SyncRequest request, SyncCallback callback, MutableState2 state, PlaybackActions playbackActions) {
        throw new UnsupportedOperationException("launchSync: no caller shows what it does");
    }

    /** The queue list, reached only from ComposeSwitchLambda case 6 (a lambda no file creates); the first commit holds no body for it, so it composes nothing. */
    public static void QueueScreen(List items, String currentId, boolean loading, int position, NoArgAction onBack, Action onItem, Action onCallback,
            SuspendFunction2 onMove, NoArgAction onSelection, NoArgAction onDialog, Modifier2 modifier, ag2 composer, int changed) {
    }
}
