/*
 * Builds the screens and rows of a music library UI through a composer object, and supplies the
 * color, layout-constraint, GL and text helpers those screens use. Most UI methods follow one
 * protocol: open a group with a constant key, fold each argument into a dirty bit mask, and let
 * composer.S choose between emitting nodes and calling composer.V. They then store a restart
 * object holding the same arguments in the scope from composer.t(). Inside a body, a value comes
 * from composer.P() and is rebuilt and written back with composer.l0 only when an input check
 * fires or the slot still holds the hv0.a sentinel. Packed 64-bit colors pass between colorOf,
 * compositeOver, luminance, toArgb and the small ARGB helpers, which share one bit layout. The
 * only static field written after class loading is the favoritesFillIcon cache.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.Build;
import android.view.View;

import com.garraro.music.R;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.FloatBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

/**
 * Abstract only because of currentValue, createEntry and accept at the bottom; every other member
 * is static and is called without an instance.
 */
public abstract class MusicUiHelpers {
    /** Settings page title bars' back button icons (ScreenContentLambda4). */
    public static final ComposableContent slideOutTransition = HeaderIcons.iconContent(32);
    public static final ComposableContent fadeInTransition = HeaderIcons.iconContent(33);

    /**
     * Never assigned in this class, so it holds null unless code outside sets it.
     */
    public static nn0 stateHolder;
    /**
     * Null until getFavoritesFill first builds the icon; every later call returns this same
     * instance.
     */
    public static rs2 favoritesFillIcon;
    /**
     * Row-major 3x3 matrix applied to a three-component vector. Multiplying it by lmsInverseMatrix
     * gives the identity up to float rounding: its first row times the inverse's first column is
     * about 1.0000, and times the second column about 0.000006.
     */
    public static final float[][] lmsMatrix = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    /**
     * Inverse of lmsMatrix. If either matrix is edited, keep the two in step so that a round trip
     * through both still returns the input.
     */
    public static final float[][] lmsInverseMatrix = {{1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F}, {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * Reference white with Y scaled to 100; argbFromLstar multiplies its relative x, y and z by
     * these three entries, in that order.
     */
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};
    /**
     * Row-major; its middle row holds the same 0.2126, 0.7152, 0.0722 weights that luminance
     * applies to the linearized red, green and blue channels.
     */
    public static final float[][] srgbToXyzMatrix = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    /**
     * Ten content objects created once by the static block. Each wraps a ut0 or zt0 instance with
     * a fixed int key and a false flag, and none is rebuilt afterwards.
     */
    public static final nt0 firstComposableLambda;
    public static final nt0 secondComposableLambda;
    public static final nt0 thirdComposableLambda;
    public static final nt0 fourthComposableLambda;
    public static final nt0 fifthComposableLambda;
    public static final nt0 sixthComposableLambda;
    public static final nt0 seventhComposableLambda;
    public static final nt0 eighthComposableLambda;
    public static final nt0 ninthComposableLambda;
    public static final nt0 tenthComposableLambda;
    /**
     * Shared zero-length arrays made once at class load, so callers that need an empty result can
     * return these instead of allocating.
     */
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS;
    /**
     * An nn0 with all three fields null, made once in the static block.
     */
    public static final nn0 emptyState;
    public static final t57 singleInstance;
    public static final o57 defaultInstance;

    static {
        // Each pair builds a content object from a small int selector and wraps it in nt0 with a
        // constant key and a false flag; the keys and selectors go to nt0, ut0 and zt0 unchanged.
        ut0 firstContent = new ut0(12);
        firstComposableLambda = new nt0(-1594715112, firstContent, false);
        ut0 secondContent = new ut0(13);
        secondComposableLambda = new nt0(-67198874, secondContent, false);
        zt0 thirdContent = new zt0(11);
        thirdComposableLambda = new nt0(-1069324950, thirdContent, false);
        ut0 fourthContent = new ut0(14);
        fourthComposableLambda = new nt0(-778855747, fourthContent, false);
        ut0 fifthContent = new ut0(15);
        fifthComposableLambda = new nt0(1077565286, fifthContent, false);
        zt0 sixthContent = new zt0(12);
        sixthComposableLambda = new nt0(-2069064106, sixthContent, false);
        ut0 seventhContent = new ut0(16);
        seventhComposableLambda = new nt0(1348821584, seventhContent, false);
        ut0 eighthContent = new ut0(17);
        eighthComposableLambda = new nt0(-2073898311, eighthContent, false);
        zt0 ninthContent = new zt0(13);
        ninthComposableLambda = new nt0(-1260169672, ninthContent, false);
        zt0 tenthContent = new zt0(24);
        tenthComposableLambda = new nt0(2145181364, tenthContent, false);
        // Nothing earlier in this block reads the arrays or the three objects below, so their
        // place after the nt0 fields carries no ordering constraint.
        EMPTY_INTS = new int[0];
        EMPTY_LONGS = new long[0];
        EMPTY_OBJECTS = new Object[0];
        emptyState = new nn0(null, null, null);
        singleInstance = new t57(1);
        defaultInstance = new o57();
    }

    /**
     * Thin wrapper. After null checks on library and onBack it folds five arguments into a dirty
     * mask and hands the whole body to zx7.l, or calls composer.V when composer.S declines.
     */
    public static final void LibraryHost(LibraryViewModel library, Album player, be2 onBack, ee2 onOpenItem, ee2 onOpenDetail,
            ag2 composer, int changed) {
        // getClass on a parameter acts as a null check: a null library or onBack throws
        // NullPointerException here, before the composer is touched. player and the two item
        // callbacks are not checked.
        library.getClass();
        onBack.getClass();
        composer.c0(415776356);
        // Each argument gets a 3-bit slot, with slot k starting at bit 3k+1, and takes the higher
        // of its two markers when composer.h returns true (library 4 or 2, player 32 or 16, onBack
        // 256 or 128, and so on). changed is ORed in unmasked, so with all five checks false dirty
        // is changed | 9362.
        int dirty = (composer.h(library) ? 4 : 2) | changed | (composer.h(player) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128) | (composer.h(onOpenItem) ? 2048 : 1024)
                | (composer.h(onOpenDetail) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus each slot's low marker bit (bits 1, 4, 7, 10 and 13). The second
        // argument is false only when all five low markers are set and bit 0 is clear, that is,
        // when the masked value equals 9362.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // 0xfffe clears bit 0 before the mask is passed on; the slot layout is unchanged, so
            // zx7.l reads the same positions.
            zx7.l(library, player, onBack, onOpenItem, onOpenDetail, composer, dirty & 0xfffe);
        } else {
            composer.V();
        }
        // Runs after both branches: when composer.t() returns a scope, its d field gets a z7 built
        // from all five arguments and the caller's original changed value, not the dirty mask.
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new z7(library, player, onBack, onOpenItem, onOpenDetail, changed);
        }
    }

    /**
     * Draws a full-size image from imageUri, then a flat black layer and a black vertical
     * gradient, both derived from dim rather than from the raw dimAmount.
     */
    public static final void BlurredArtworkBackground(String imageUri, float blurRadius, float dimAmount, rj4 modifier,
            ag2 composer, int changed) {
        imageUri.getClass();
        composer.c0(1356860493);
        int dirty;
        // Unlike LibraryHost, each slot here is probed only when the caller left its bits at zero
        // (changed & 6 for imageUri, 0x30 for blurRadius, 0x180 for dimAmount, 0xc00 for
        // modifier). Otherwise the caller's bits are kept as they are and the composer is not
        // asked.
        if ((changed & 6) == 0) {
            dirty = (composer.f(imageUri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(blurRadius) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(dimAmount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low markers of the four slots; 1170 is the value when all
        // four read their low marker and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // dim is dy2.A(dimAmount, 0.0F, 0.8F); every overlay alpha below is computed from dim.
            float dim = dy2.A(dimAmount, 0.0F, 0.8F);
            long black = so0.b;
            hn2 shape = vg0.k;
            rj4 backgroundModifier = no.z(modifier, black, shape);
            // Opens the outer node. The key hash comes from composer.T, the locals from
            // composer.l(), and the modifier is materialized through gw.G. The node is created
            // with composer.k when the S field is set, or composer.o0 is called otherwise. The
            // bs2.Q calls then write the measure policy, locals, key hash and modifier in that
            // order, with bs2.K in between. Each node opened this way in the class repeats the
            // sequence.
            h64 measurePolicy = z60.d(i90.p, false);
            int keyHash = Long.hashCode(composer.T);
            h75 locals = composer.l();
            rj4 materialized = gw.G(composer, backgroundModifier);
            bv0.d.getClass();
            iw0 nodeFactory = av0.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            bs2.Q(av0.f, composer, measurePolicy);
            bs2.Q(av0.e, composer, locals);
            Integer keyHashBoxed = keyHash;
            bs2.Q(av0.g, composer, keyHashBoxed);
            bs2.K(av0.h, composer);
            bs2.Q(av0.d, composer, materialized);
            // Uri.parse does not validate its input, so a malformed imageUri does not throw here.
            Uri uri = Uri.parse(imageUri);
            d52 fillMaxSize = c47.c;
            // The blur object is rebuilt only when the blurRadius slot holds its high marker 32 or
            // the stored value is still the hv0.a sentinel; otherwise the kr3 from composer.P() is
            // reused.
            int blurChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object blurEffect = composer.P();
            if (blurChanged != 0 || blurEffect == hv0.a) {
                blurEffect = new kr3(1, blurRadius);
                composer.l0(blurEffect);
            }
            // The image fills the box, and the blur object is appended to its modifier through
            // u54.F.
            MusicUiKt.LoadImage(uri, u54.F(fillMaxSize, (ee2) blurEffect), dz0.a, 1400, 0.0F, composer, 27696, 32);
            // Flat layer emitted after the image: black at alpha dim, so a dim of 0.5 gives a
            // uniform half-strength black.
            z60.a(no.z(fillMaxSize, so0.c(black, dim), shape), composer, 0);
            // The top stop's alpha is 0.32 times dim, capped at 0.28. For example, dim 0.5 gives
            // 0.16 and dim 0.8 gives 0.256, so the cap only applies when dim is above 0.875.
            float topAlpha = 0.32F * dim;
            long topColor = so0.c(black, topAlpha > 0.28F ? 0.28F : topAlpha);
            so0 top = new so0(topColor);
            long transparent = so0.g;
            so0 middle = new so0(transparent);
            // The bottom stop's alpha is dim plus 0.22, capped at 0.85. For example, dim 0.5 gives
            // 0.72, while dim 0.8 gives 1.02, which is capped to 0.85.
            float bottom = dim + 0.22F;
            float bottomAlpha = bottom > 0.85F ? 0.85F : bottom;
            so0[] stops = new so0[3];
            stops[0] = top;
            stops[1] = middle;
            long bottomColor = so0.c(black, bottomAlpha);
            stops[2] = new so0(bottomColor);
            // The stops run top, transparent middle, bottom and are turned into a brush by vt.C
            // over m90.z0(stops); this layer is emitted after the flat one.
            z60.a(no.y(fillMaxSize, vt.C(m90.z0(stops)), 6), composer, 0);
            // Closes the node opened at composer.e0 above; each e0 needs a matching
            // composer.p(true) before the restart scope is read.
            composer.p(true);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            // cp0 gets the caller's changed value rather than dirty.
            scope.d = new cp0(imageUri, blurRadius, dimAmount, modifier, changed);
        }
    }

    /**
     * Takes no inputs besides changed, so composer.S gets changed & 1 and whether changed is
     * non-zero; the body is the single m90.u(null, composer, 0) call.
     */
    public static final void EmptyPlaceholder(int changed, ag2 composer) {
        composer.c0(17968192);
        if (composer.S(changed & 1, changed != 0)) {
            m90.u(null, composer, 0);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            // ga2 with selector 2 keeps only changed, the sole argument.
            scope.d = new ga2(changed, 2);
        }
    }

    /**
     * About/update page: a top bar with back and action content, and a list whose content reads an
     * update-state holder created once with UpdateChecking.INSTANCE.
     */
    public static final void AboutUpdateScreen(be2 onBack, ag2 composer, int changed) {
        onBack.getClass();
        composer.c0(1984456757);
        // Single slot: onBack gives 4 or 2. The body runs through composer.S with (dirty & 3) !=
        // 2, which is false only when the slot reads its low marker and bit 0 is clear.
        int dirty = changed | (composer.h(onBack) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(cf.b);
            Object remembered = composer.P();
            vt empty = hv0.a;
            // The coroutine scope is created once by no.H and then kept in its slot; no input
            // check guards it, so it is never rebuilt.
            if (remembered == empty) {
                remembered = no.H(composer);
                composer.l0(remembered);
            }
            CoroutineScope scope = (CoroutineScope) remembered;
            boolean darkBackground;
            // A luminance below 0.5 for the color from ((jq0) ...).a() selects the dark variant;
            // exactly 0.5 selects the light one.
            if (luminance(((jq0) composer.j(kq0.a)).a()) < 0.5F) {
                darkBackground = true;
            } else {
                darkBackground = false;
            }
            long background = vg0.a0(composer);
            // Dark backgrounds get a fixed card color from colorFromLong; light ones use so0.d.
            long cardColor = darkBackground ? colorFromLong(4280098081L) : so0.d;
            Object rememberedState = composer.P();
            if (rememberedState == empty) {
                // Created once with UpdateChecking.INSTANCE. Because this wp4 instance never
                // changes identity, the lambdas below that capture it need no check on it.
                rememberedState = dy2.h0(UpdateChecking.INSTANCE);
                composer.l0(rememberedState);
            }
            wp4 updateState = (wp4) rememberedState;
            // The effect object is rebuilt when the scope or context check fires; it is passed to
            // no.k keyed on Unit.INSTANCE, a key that is the same on every call.
            boolean checkChanged = composer.h(scope) | composer.h(context);
            Object checkEffect = composer.P();
            if (checkChanged || checkEffect == empty) {
                checkEffect = new ct6(scope, updateState, context, null, 5);
                composer.l0(checkEffect);
            }
            no.k((pe2) checkEffect, composer, Unit.INSTANCE);
            d52 fillMaxSize = c47.c;
            rj4 backgroundModifier = no.z(fillMaxSize, background, vg0.k);
            WeakHashMap insets = j98.v;
            // Fills the screen with the background color, then pads by the f insets from ef6.n;
            // the column below is built on this padded modifier.
            rj4 paddedModifier = kp4.c0(backgroundModifier, ef6.n(composer).f);
            nq0 measurePolicy = lq0.a(qw7.c, i90.B, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            h75 locals = composer.l();
            rj4 materialized = gw.G(composer, paddedModifier);
            bv0.d.getClass();
            iw0 nodeFactory = av0.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            bs2.Q(av0.f, composer, measurePolicy);
            bs2.Q(av0.e, composer, locals);
            Integer keyHashBoxed = keyHash;
            bs2.Q(av0.g, composer, keyHashBoxed);
            bs2.K(av0.h, composer);
            bs2.Q(av0.d, composer, materialized);
            // Top bar: the title from the about_update string, navigation content capturing
            // onBack, and action content capturing scope, context and updateState. Each content
            // lambda is wrapped by qw7.o0 with its own constant key.
            i03.g(qw2.G0(R.string.about_update, composer), null, background, 0L, null, 0L,
                    qw7.o0(840737456, new s(onBack, 20), composer),
                    qw7.o0(-171891801, new w(scope, context, updateState, 16), composer), null, false, 0.0F, 0.0F,
                    0.0F, false, 0.0F, 0.0F, null, composer, 14155776, 0, 130874);
            // List padding is 16, 12, 16, 12, and items are spaced 12 apart through ip.
            d35 contentPadding = new d35(16.0F, 12.0F, 16.0F, 12.0F);
            ip arrangement = new ip(12.0F, true, new ly1(8));
            // updateState is left out of this check because its identity is fixed. The c18 content
            // reads it when invoked, so a state change does not require a new content object.
            boolean contentChanged = composer.g(darkBackground) | composer.h(context) | composer.e(cardColor);
            Object listContent = composer.P();
            if (contentChanged || listContent == empty) {
                c18 content = new c18(darkBackground, context, updateState, cardColor);
                composer.l0(content);
                listContent = content;
            }
            fw2.f(fillMaxSize, null, contentPadding, arrangement, null, null, false, null, (ee2) listContent, composer,
                    24966, 490);
            composer.p(true);
        } else {
            composer.V();
        }
        l16 restartScope = composer.t();
        if (restartScope != null) {
            // s with selector 21 keeps onBack and changed; selector 20 above builds the
            // back-button content from the same class.
            restartScope.d = new s(onBack, changed, 21);
        }
    }

    /**
     * True only when the node and its coordinator are both attached (their A flags) and position
     * lies inside the node's box, edges included.
     */
    public static final boolean isPointInsideNode(tl1 node, long position) {
        if (node.n.A) {
            // The coordinator is reached through MusicUiKt.getNodeCoordinator(node).S.d and cast
            // to tw2.
            tw2 coordinates = (tw2) MusicUiKt.getNodeCoordinator(node).S.d;
            if (coordinates.f0.A) {
                // R is applied to the packed point (0, 0), since 0L holds two zero floats. The
                // result's high 32 bits are the left edge and its low 32 bits the top edge, each
                // stored as float bits.
                long origin = coordinates.R(0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                // node.D packs two ints, width in the high half and height in the low half, not
                // floats like the two positions.
                long size = node.D;
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                // Example: origin (10, 20) and size 100 x 50 accept x in [10, 110] and y in [20,
                // 70]; a point at x 110 still counts as inside.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Binary search over values[0..size-1], which must be sorted ascending. It returns the index
     * of a match, or ~insertionPoint when the key is absent. With duplicates, any matching index
     * may be returned, not necessarily the first.
     */
    public static final int binarySearchInts(int size, int key, int[] values) {
        values.getClass();
        // size bounds the search, so entries past size are ignored even if the array is longer. A
        // size of 0 gives high -1, no iterations and a result of ~0 = -1.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // Addition binds tighter than >>>, so this is (low + high) >>> 1; the unsigned shift
            // keeps the midpoint correct even when the sum passes Integer.MAX_VALUE.
            int mid = low + high >>> 1;
            int value = values[mid];
            if (value < key) {
                low = mid + 1;
                continue;
            }
            if (value <= key) {
                return mid;
            }
            high = mid - 1;
        }
        // Example: values {1, 3, 5} with key 4 ends with low 2 and returns ~2 = -3; callers
        // recover the insertion point as ~result.
        return ~low;
    }

    /**
     * Same search for longs, but the argument order is (values, size, key) rather than
     * binarySearchInts' (size, key, values).
     */
    public static final int binarySearchLongs(long[] values, int size, long key) {
        values.getClass();
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long value = values[mid];
            if (value < key) {
                low = mid + 1;
                continue;
            }
            if (value <= key) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Returns the window size as an od1 holding packed pixels and packed dp. It measures through
     * the hosting Activity, input method service or Application when one is found, and falls back
     * to the resource configuration otherwise.
     */
    public static final od1 computeWindowSize(View view) {
        Context context = view.getContext();
        Context current = context;
        // Walk the wrapper chain up to the hosting Activity, IME service or Application
        while (true) {
            // A context that is not a ContextWrapper, or a wrapper whose base is null, ends the
            // walk with current set to null, which sends the method to the configuration fallback.
            if (current instanceof ContextWrapper) {
                if (current instanceof Activity || current instanceof InputMethodService
                        || current instanceof Application) {
                    break;
                }
                ContextWrapper wrapper = (ContextWrapper) current;
                if (wrapper.getBaseContext() != null) {
                    current = wrapper.getBaseContext();
                    continue;
                }
            }
            current = null;
            break;
        }
        if (current != null) {
            r98.a.getClass();
            q98 calculator = q98.a;
            s98 decorator = q98.b;
            decorator.getClass();
            ContextWrapper wrapper = (ContextWrapper) current;
            int sdk = Build.VERSION.SDK_INT;
            // The metrics source is picked by API level: 34 and up, 30 to 33, and below 30 each
            // use a different object, all called with the same wrapper and decorator.b.
            p98 metrics = (sdk >= 34 ? fd1.o : sdk >= 30 ? w60.o : fk4.M).T(wrapper, decorator.b);
            // Width goes in the high 32 bits and height in the low 32. Masking the height with
            // 0xffffffffL keeps a negative int from overwriting the width bits through sign
            // extension. Example: 1080 x 2400 packs as (1080L << 32) | 2400.
            long sizePx = (long) metrics.a().width() << 32 | metrics.a().height() & 0xffffffffL;
            // The dp value is derived from the pixel size through the density from c55.j(current).
            long sizeDp = c55.j(current).q(ry2.I(sizePx));
            return new od1(sizePx, sizeDp);
        }
        // The fallback works in the other direction: dp from screenWidthDp and screenHeightDp
        // first, then pixels through the context's density.
        Configuration configuration = context.getResources().getConfiguration();
        dd1 density = c55.j(context);
        long sizeDp = nx0.o(configuration.screenWidthDp, configuration.screenHeightDp);
        long sizePx = ry2.G(density.w0(sizeDp));
        return new od1(sizePx, sizeDp);
    }

    /**
     * Calls glGetError until it returns 0, GL_NO_ERROR, because GL can hold several error flags at
     * once. Every code read is joined into one message and one code list, and a ci2 is thrown when
     * at least one code was pending.
     */
    public static void checkGlError() throws ci2 {
        StringBuilder builder = new StringBuilder();
        no.C(4, "initialCapacity");
        Object[] codes = new Object[4];
        int hasError = 0;
        int count = 0;
        while (true) {
            int glGetError = GLES20.glGetError();
            if (glGetError == 0) {
                break;
            }
            // A newline separates entries, so two pending errors produce two lines, each starting
            // with "glError: ".
            if (hasError != 0) {
                builder.append('\n');
            }
            String message = GLU.gluErrorString(glGetError);
            // gluErrorString returns null for codes it does not know; those are written as "error
            // code: 0x" followed by the hex code.
            if (message == null) {
                message = "error code: 0x" + Integer.toHexString(glGetError);
            }
            builder.append("glError: ");
            builder.append(message);
            Integer code = glGetError;
            int length = codes.length;
            int newCount = count + 1;
            // dt2.b gets the current length and the needed count. When it returns more room, the
            // array is copied into a larger one before the code is stored at index count.
            int capacity = dt2.b(length, newCount);
            if (capacity > codes.length) {
                codes = Arrays.copyOf(codes, capacity);
            }
            codes[count] = code;
            hasError = 1;
            count = newCount;
        }
        if (hasError != 0) {
            // Only the first count entries of codes were written; mt2.n receives count together
            // with the array.
            throw new ci2(builder.toString(), mt2.n(count, codes));
        }
    }

    /**
     * Throws ci2 with message and m56.r when condition is false, and does nothing otherwise.
     * isEglExtensionSupported uses it to turn failed EGL calls into exceptions.
     */
    public static void checkGlState(String message, boolean condition) throws ci2 {
        if (!condition) {
            jt2 emptyList = mt2.o;
            m56 codes = m56.r;
            throw new ci2(message, codes);
        }
    }

    /**
     * Blends foreground over background with the source-over rule and returns the result packed in
     * background's color space. The sRGB case packs 8-bit ARGB into the high 32 bits; any other
     * space packs three half floats, a 10-bit alpha and the space id.
     */
    public static final long compositeOver(long foreground, long background) {
        // foreground is passed through so0.b with background's color space, and every foreground
        // channel below is read from that result, so both operands are in one space.
        long converted = so0.b(foreground, so0.g(background));
        float backgroundAlpha = so0.e(background);
        float foregroundAlpha = so0.e(converted);
        float inverseAlpha = 1.0F - foregroundAlpha;
        // Result alpha = bgAlpha * (1 - fgAlpha) + fgAlpha. Example: fg alpha 0.5 over bg alpha
        // 1.0 gives 1.0, and fg 0.5 over bg 0.5 gives 0.75.
        float alpha = backgroundAlpha * inverseAlpha + foregroundAlpha;
        float fgRed = so0.i(converted);
        float bgRed = so0.i(background);
        float red;
        // Alpha is 0 only when both inputs are fully transparent; the channels are then set to 0
        // instead of dividing by zero and producing NaN.
        if (alpha == 0.0F) {
            red = 0.0F;
        } else {
            // Each side is weighted by its alpha contribution, then the sum is divided by the
            // result alpha. Example: fg red 1 at alpha 0.5 over bg red 0 at alpha 1 gives (0 +
            // 0.5) / 1 = 0.5.
            red = (bgRed * backgroundAlpha * inverseAlpha + fgRed * foregroundAlpha) / alpha;
        }
        float fgGreen = so0.h(converted);
        float bgGreen = so0.h(background);
        float green;
        if (alpha == 0.0F) {
            green = 0.0F;
        } else {
            green = (bgGreen * backgroundAlpha * inverseAlpha + fgGreen * foregroundAlpha) / alpha;
        }
        float fgBlue = so0.f(converted);
        float bgBlue = so0.f(background);
        float blue;
        if (alpha == 0.0F) {
            blue = 0.0F;
        } else {
            blue = (bgBlue * backgroundAlpha * inverseAlpha + fgBlue * foregroundAlpha) / alpha;
        }
        sp0 colorSpace = so0.g(background);
        // sRGB case: each channel is multiplied by 255, 0.5 is added and the result truncated, so
        // 0.5 becomes 128. Alpha goes to bits 24..31 of the int, and the int is shifted into the
        // high 32 bits, leaving the low 32 bits zero.
        if (colorSpace.c()) {
            return (long) ((int) (blue * 255.0F + 0.5F) | ((int) (alpha * 255.0F + 0.5F) << 24
                    | (int) (red * 255.0F + 0.5F) << 16 | (int) (green * 255.0F + 0.5F) << 8)) << 32;
        }
        // Non-sRGB colors are packed as three half floats plus a 10-bit alpha and the color space id
        int redBits = Float.floatToRawIntBits(red);
        // Red is split into the IEEE single-precision sign, 8-bit exponent and 23-bit mantissa for
        // conversion to a 16-bit half float.
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int blueExponentOut = 49;
        int nanMantissa = 512;
        int blueMantissaOut = 0;
        int redHalfMantissa;
        int redHalf;
        // An exponent of 255 means infinity or NaN. NaN keeps a non-zero mantissa (512) so it
        // stays NaN, infinity gets mantissa 0, and the half exponent becomes 31.
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            // Subtracting 112 rebiases the exponent from 127 to 15. Example: 1.0f has exponent
            // 127, which becomes 15 with mantissa 0, giving half bits 15 << 10 = 0x3C00.
            redExponent -= 112;
            // Too large for a half: this takes the overflow branch with a zero mantissa.
            if (redExponent >= 31) {
                redExponent = 49;
                redHalfMantissa = 0;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    // If bit 12 is set before the final shift, 8192 (1 << 13) is added first, so
                    // the result rounds to nearest instead of truncating.
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                // Normal range: the top 10 mantissa bits are kept. When bit 12 is set, 1 is added
                // to the exponent and mantissa together, so a mantissa carry moves up into the
                // exponent.
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        // Green and blue repeat the same conversion with different variable names, so a change to
        // one channel's rounding has to be copied to all three.
        short redShort = (short) redHalf;
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenHalfMantissa = 0;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalf;
        if (blueExponent == 255) {
            // Blue writes into blueExponentOut and blueMantissaOut. Their initial values, 49 and
            // 0, are what the overflow branch at the end packs, matching red and green.
            blueExponentOut = 31;
            blueMantissaOut = blueMantissa == 0 ? 0 : nanMantissa;
            blueHalf = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
        } else {
            blueExponent -= 112;
            if (blueExponent < 31) {
                if (blueExponent <= 0) {
                    if (blueExponent >= -10) {
                        int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                        blueExponentOut = 0;
                        blueMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        blueExponentOut = 0;
                    }
                    blueHalf = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
                } else {
                    blueMantissaOut = blueMantissa >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalf = (blueExponent << 10 | blueMantissaOut) + 1 | blueSign << 15;
                    } else {
                        blueExponentOut = blueExponent;
                        blueHalf = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
                    }
                }
            } else {
                blueHalf = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
            }
        }
        // Layout: red half in bits 48..63, green in 32..47, blue in 16..31, alpha clamped to [0,
        // 1] and scaled by 1023 in bits 6..15, and the color space id in bits 0..5. Example: alpha
        // 1 stores 1023 and alpha 0.5 stores 512.
        return ((short) blueHalf & 0xffffL) << 16 | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6
                | colorSpace.c & 0x3fL;
    }

    /**
     * Copies values into a direct buffer of 4 bytes per float in native byte order, then flips it
     * so position is 0 and limit is values.length, ready to be read from the start.
     */
    public static FloatBuffer createFloatBuffer(float[] values) {
        // The (Buffer) cast binds flip to Buffer.flip, which exists on every Java and Android
        // level, instead of the covariant FloatBuffer.flip added in Java 9.
        return (FloatBuffer) ((Buffer) ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder())
                .asFloatBuffer().put(values)).flip();
    }

    /**
     * Calls source.d(byteCount) first, then skips only what source.b() reports in its p field, and
     * returns that count. Example: byteCount 100 with 40 available skips and returns 40; the
     * result never exceeds byteCount.
     */
    public static final long skipAvailable(r97 source, long byteCount) {
        source.getClass();
        source.d(byteCount);
        long skipped = Math.min(byteCount, source.b().p);
        source.b().skip(skipped);
        return skipped;
    }

    /**
     * Encodes sequence[start, end) to bytes. Strings go through String.getBytes with the encoder's
     * charset, which replaces unmappable characters and never throws CharacterCodingException.
     * Other sequences go through encoder.encode, so the encoder's configured error actions apply.
     */
    public static final byte[] encodeToBytes(CharsetEncoder encoder, CharSequence sequence, int start, int end)
            throws CharacterCodingException {
        encoder.getClass();
        sequence.getClass();
        if (sequence instanceof String) {
            // The whole-string case skips the substring copy; only start 0 together with end equal
            // to the length takes it.
            if (start == 0) {
                String text = (String) sequence;
                if (end == text.length()) {
                    byte[] bytes = text.getBytes(encoder.charset());
                    bytes.getClass();
                    return bytes;
                }
            }
            // substring throws IndexOutOfBoundsException when start > end or either index lies
            // outside the string.
            byte[] bytes = ((String) sequence).substring(start, end).getBytes(encoder.charset());
            bytes.getClass();
            return bytes;
        }
        ByteBuffer buffer = encoder.encode(CharBuffer.wrap(sequence, start, end));
        boolean hasArray = buffer.hasArray();
        byte[] result = null;
        // The backing array is returned as is only when it starts at offset 0 and its length
        // equals remaining(), meaning the encoded bytes fill it exactly. Otherwise the remaining
        // bytes are copied into a new array.
        if (hasArray && buffer.arrayOffset() == 0) {
            byte[] backing = buffer.array();
            if (backing.length == buffer.remaining()) {
                result = backing;
            }
        }
        if (result == null) {
            byte[] copy = new byte[buffer.remaining()];
            buffer.get(copy);
            return copy;
        }
        return result;
    }

    /**
     * Builds constraints that keep the height as given and lower the width limit as the height
     * grows. The tiers pair ranges whose bit widths add to 31: heights below 8191 (13 bits) allow
     * widths up to 262142 (18 bits), below 32767 allow 65534, below 65535 allow 32766, and
     * anything larger allows 8190.
     */
    public static long fitPrioritizingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int widthLimit = 262142;
        // Heights are first capped at 262142; a maxHeight of Integer.MAX_VALUE is kept unchanged
        // as the infinity value.
        int boundedMinHeight = Math.min(minHeight, 262142);
        int infinity = Integer.MAX_VALUE;
        int boundedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            boundedMaxHeight = Integer.MAX_VALUE;
        } else {
            boundedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightUsed;
        // When maxHeight is unbounded, the tier is picked from minHeight instead. Example:
        // minHeight 100 with an unbounded maxHeight keeps the width cap at 262142, while maxHeight
        // 10000 selects 65534.
        if (boundedMaxHeight == Integer.MAX_VALUE) {
            heightUsed = boundedMinHeight;
        } else {
            heightUsed = boundedMaxHeight;
        }
        if (heightUsed >= 8191) {
            if (heightUsed < 32767) {
                widthLimit = 65534;
            } else if (heightUsed < 65535) {
                widthLimit = 32766;
            } else {
                if (heightUsed >= 262143) {
                    cy0.k(heightUsed);
                    t71.b();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        // Both minWidth and maxWidth are capped at the tier's limit, but an unbounded maxWidth
        // stays Integer.MAX_VALUE. Example: maxHeight 40000 with maxWidth 50000 gives a width cap
        // of 32766.
        int boundedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : infinity;
        return cy0.a(Math.min(widthLimit, minWidth), boundedMaxWidth, boundedMinHeight, boundedMaxHeight);
    }

    /**
     * Mirror of fitPrioritizingHeight with the roles swapped: the width is kept and the height
     * limit shrinks by the same tiers. Example: maxWidth 20000 lets heights reach 65534 at most.
     */
    public static long fitPrioritizingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightLimit = 262142;
        int boundedMinWidth = Math.min(minWidth, 262142);
        int infinity = Integer.MAX_VALUE;
        int boundedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            boundedMaxWidth = Integer.MAX_VALUE;
        } else {
            boundedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthUsed;
        if (boundedMaxWidth == Integer.MAX_VALUE) {
            widthUsed = boundedMinWidth;
        } else {
            widthUsed = boundedMaxWidth;
        }
        if (widthUsed >= 8191) {
            if (widthUsed < 32767) {
                heightLimit = 65534;
            } else if (widthUsed < 65535) {
                heightLimit = 32766;
            } else {
                if (widthUsed >= 262143) {
                    cy0.k(widthUsed);
                    t71.b();
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        int boundedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : infinity;
        return cy0.a(boundedMinWidth, boundedMaxWidth, Math.min(heightLimit, minHeight), boundedMaxHeight);
    }

    public static final rj4 defaultModifier() {
        return u82.b;
    }

    /**
     * Passes to modifier.d either a w92 around value, when enabled, or oj4.b, when not, and
     * returns modifier.d's result in both cases.
     */
    public static final rj4 thenIf(rj4 modifier, uo4 value, boolean enabled) {
        return modifier.d(enabled ? new w92(value) : oj4.b);
    }

    /**
     * Builds the icon on first use and caches it in favoritesFillIcon. The path coordinates are in
     * a 1306.8 x 1306.8 viewport drawn at 24 x 24.
     */
    public static final rs2 getFavoritesFill() {
        rs2 cached = MusicUiHelpers.favoritesFillIcon;
        if (cached != null) {
            return cached;
        }
        qs2 builder = new qs2("FavoritesFill.Regular", 24.0F, 24.0F, 1306.8F, 1306.8F, 0L, 0, false, 224);
        int defaultFillType = y28.a;
        builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1306.8F, bv1.n);
        // One path whose point list ends with x55.c, filled with so0.b at alpha 1.0; its
        // coordinates are in the viewport units given to the builder.
        qs2.b(builder,
                m90.z0(new p65[]{new b65(680.9F, 1071.9F), new a65(675.9F, 1067.9F), new a65(664.9F, 1056.9F),
                new c65(652.9F, 1044.9F, 641.9F, 1056.9F), new c65(634.9F, 1064.9F, 625.9F, 1071.9F),
                new c65(583.9F, 1105.9F, 532.4F, 1124.9F), new c65(480.9F, 1143.9F, 424.9F, 1143.9F),
                new c65(338.9F, 1143.9F, 266.4F, 1101.9F), new c65(193.9F, 1059.9F, 151.4F, 987.9F),
                new c65(108.9F, 915.9F, 108.9F, 829.9F), new c65(108.9F, 739.9F, 155.9F, 664.9F),
                new c65(211.9F, 569.9F, 339.4F, 440.9F), new c65(466.9F, 311.9F, 596.9F, 196.9F),
                new c65(609.9F, 184.9F, 619.9F, 177.4F), new c65(629.9F, 169.9F, 637.9F, 167.9F),
                new c65(654.9F, 162.9F, 670.9F, 167.9F), new c65(677.9F, 169.9F, 688.4F, 177.9F),
                new c65(698.9F, 185.9F, 711.9F, 197.9F), new c65(835.9F, 308.9F, 958.9F, 431.9F),
                new c65(1081.9F, 554.9F, 1143.9F, 651.9F), new c65(1197.9F, 730.9F, 1197.9F, 829.9F),
                new c65(1197.9F, 915.9F, 1155.4F, 987.9F), new c65(1112.9F, 1059.9F, 1040.9F, 1101.9F),
                new c65(968.9F, 1143.9F, 882.9F, 1143.9F), new c65(826.9F, 1143.9F, 774.9F, 1124.9F),
                new c65(722.9F, 1105.9F, 680.9F, 1071.9F), x55.c}), 0, new p77(so0.b), 1.0F, null, 0.0F, 16356);
        // builder.d() runs before builder.c() builds the result; the result is stored in the cache
        // and returned in one expression.
        builder.d();
        return MusicUiHelpers.favoritesFillIcon = builder.c();
    }

    /**
     * Hex form of the identity hash, which ignores any overridden hashCode. Integer.toHexString
     * drops leading zeros, so 0x0000ab12 prints as "ab12".
     */
    public static final String hexIdentity(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * Returns the B field of the measurable's parent data when that data is a dh3, and null for
     * any other type or for null parent data.
     */
    public static final Object extractTag(c64 measurable) {
        Object parentData = measurable.E();
        dh3 tagData;
        if (parentData instanceof dh3) {
            tagData = (dh3) parentData;
        } else {
            tagData = null;
        }
        if (tagData != null) {
            return tagData.B;
        }
        return null;
    }

    /**
     * Reads the p field of source.b() directly, without the source.d call that skipAvailable makes
     * first.
     */
    public static final long bufferedSize(r97 source) {
        source.getClass();
        return source.b().p;
    }

    /**
     * Delivers an exception to the handler found through context.get(i90.J), and to nx0.T when there
     * is none or the handler itself throws.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        // A bk1 is unwrapped to its n field first, so both the handler and the fallback receive
        // the inner throwable.
        if (exception instanceof bk1) {
            exception = ((bk1) exception).n;
        }
        try {
            // When a handler is present it receives the exception and the method returns here; a
            // missing handler falls through to nx0.T below.
            p11 handler = (p11) context.get(i90.J);
            if (handler != null) {
                handler.w(context, exception);
                return;
            }
        } catch (Throwable handlerError) {
            // If the handler rethrew the same object, it is passed on unwrapped. Otherwise a
            // RuntimeException with the handler's failure as its cause is built, the original is
            // attached through zx7.v, and that wrapper is what nx0.T receives.
            if (exception != handlerError) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception",
                        handlerError);
                zx7.v(wrapped, exception);
                exception = wrapped;
            }
            nx0.T(context, exception);
            return;
        }
        nx0.T(context, exception);
    }

    /**
     * Walks the supertype graph of type breadth-first and returns true as soon as a type passes
     * the test "context.v and not context.v0, or context.H". Types for which context.v0 holds are
     * not expanded. When policy equals xv7.d, no type at all is expanded.
     */
    public static boolean anySupertypeMatches(yv7 state, wb6 type, lu2 policy) {
        lu2 skipPolicy = xv7.d;
        state.getClass();
        type.getClass();
        fx7 context = state.c;
        // Checked before state.c(), so this early exit needs no matching state.a(); every exit
        // after state.c() calls state.a().
        if (context.v(type) && !context.v0(type) || context.H(type)) {
            return true;
        }
        state.c();
        ArrayDeque deque = state.g;
        deque.getClass();
        w57 visited = state.h;
        visited.getClass();
        // push puts the start at the head, pop takes from the head and add appends to the tail, so
        // the deque works as a FIFO queue and the walk is breadth-first.
        deque.push(type);
        while (!deque.isEmpty()) {
            wb6 current = (wb6) deque.pop();
            current.getClass();
            // The visited set skips types already seen, which keeps cycles and shared supertypes
            // from being expanded twice.
            if (visited.add(current)) {
                lu2 currentPolicy;
                if (context.v0(current)) {
                    currentPolicy = skipPolicy;
                } else {
                    currentPolicy = policy;
                }
                // In both cases the skip policy ends up as null, and the loop continues without
                // expanding this type's supertypes.
                if (currentPolicy.equals(skipPolicy)) {
                    currentPolicy = null;
                }
                if (currentPolicy == null) {
                    continue;
                }
                for (ef3 supertype : (Collection<ef3>) context.A(context.C(current))) {
                    // Each supertype is mapped through the chosen policy's i0 before the test, and
                    // the mapped type is what gets queued.
                    wb6 next = currentPolicy.i0(state, supertype);
                    if (context.v(next) && !context.v0(next) || context.H(next)) {
                        state.a();
                        return true;
                    }
                    deque.add(next);
                }
            }
        }
        state.a();
        return false;
    }

    public static final void AlbumInfoSection(String copyright, List genres, List artists, List composers,
            List lyricists, String year, ee2 onGenreClick, ee2 onArtistClick, ee2 onComposerClick,
            ee2 onLyricistClick, ee2 onYearClick, ag2 composer, int changed) {
        copyright.getClass();
        genres.getClass();
        artists.getClass();
        composers.getClass();
        lyricists.getClass();
        onGenreClick.getClass();
        onArtistClick.getClass();
        onComposerClick.getClass();
        onLyricistClick.getClass();
        onYearClick.getClass();
        composer.c0(13415037);
        // Ten arguments fill slots 1 through 10 (bits 1..30). With bit 0 reserved, the int has no
        // room for an eleventh slot, so onYearClick's slot goes into dirty1.
        int dirty = changed | (composer.f(copyright) ? 4 : 2) | (composer.h(genres) ? 32 : 16)
                | (composer.h(artists) ? 256 : 128) | (composer.h(composers) ? 2048 : 1024)
                | (composer.h(lyricists) ? 16384 : 8192) | (composer.f(year) ? 131072 : 65536)
                | (composer.h(onGenreClick) ? 1048576 : 524288) | (composer.h(onArtistClick) ? 8388608 : 4194304)
                | (composer.h(onComposerClick) ? 67108864 : 33554432)
                | (composer.h(onLyricistClick) ? 536870912 : 268435456);
        int dirty1;
        if (composer.h(onYearClick)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // 0x12492493 tests bit 0 and the low markers of all ten slots. The body runs when any of
        // them differs, or when dirty1's slot is not its low marker.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            rj4 columnModifier = qw7.e0(c47.e(oj4.b, 1.0F), 16.0F, 22.0F);
            nq0 measurePolicy = lq0.a(new ip(10.0F, true, new ly1(8)), i90.B, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            h75 locals = composer.l();
            rj4 materialized = gw.G(composer, columnModifier);
            bv0.d.getClass();
            iw0 nodeFactory = av0.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            bs2.Q(av0.f, composer, measurePolicy);
            bs2.Q(av0.e, composer, locals);
            Integer keyHashBoxed = keyHash;
            bs2.Q(av0.g, composer, keyHashBoxed);
            bs2.K(av0.h, composer);
            bs2.Q(av0.d, composer, materialized);
            String copyrightLabel = qw2.G0(R.string.album_copyright, composer);
            Iterable copyrightLines = te7.j1(copyright);
            ArrayList nonBlankLines = new ArrayList<>();
            for (Object line : copyrightLines) {
                Object candidate;
                Object element = candidate = line;
                if (!te7.e1((String) candidate)) {
                    nonBlankLines.add(element);
                }
            }
            // InfoRow is called with defaultFlags 4, which marks the click handler as defaulted,
            // so these lines are not clickable; an empty list makes InfoRow emit nothing.
            InfoRow(copyrightLabel, nonBlankLines, null, composer, 0, 4);
            if (year != null && !te7.e1(year)) {
                // Each branch of a conditional opens a group with its own constant through
                // composer.b0 and closes it with composer.p(false), even when it emits nothing.
                // Keep each pair balanced when editing a branch.
                composer.b0(-1727475738);
                // dirty1 << 6 & 0x380 moves onYearClick's marker from bits 1..2 into InfoRow's
                // third slot (bits 7..9); for example, 4 becomes 256.
                InfoRow(qw2.G0(R.string.category_year, composer), m90.y0(year), onYearClick, composer,
                        dirty1 << 6 & 0x380, 0);
                composer.p(false);
            } else {
                composer.b0(-1727282577);
                composer.p(false);
            }
            // genres keep slot 1 (0x70). onGenreClick's marker at bits 19..20 moves down 12 bits
            // into the third slot; for example, 1048576 >> 12 = 256.
            InfoRow(qw2.G0(R.string.category_genre, composer), genres, onGenreClick, composer,
                    dirty & 0x70 | dirty >> 12 & 0x380, 0);
            // The participants label and its three rows appear only when at least one of artists,
            // composers and lyricists is non-empty. An individual empty list still produces no
            // row, because InfoRow emits nothing for it.
            if (artists.isEmpty() && composers.isEmpty() && lyricists.isEmpty()) {
                composer.b0(-1726167569);
                composer.p(false);
            } else {
                composer.b0(-1727004600);
                String participantsLabel = qw2.G0(R.string.album_participating_artists_label, composer);
                long fontSize = n18.z(12);
                bd2 fontWeight = bd2.u;
                qz2.C(participantsLabel, null, ((jq0) composer.j(kq0.a)).g(), fontSize, fontWeight, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 1597440, 0, 262058);
                // Each row moves its list slot into 0x70 and its callback slot into 0x380. artists
                // shift from bits 7..9 down 3, and onArtistClick from bits 22..23 down 15;
                // composers and lyricists use shifts of 6 and 18, and 9 and 21.
                InfoRow(qw2.G0(R.string.player_detail_artist, composer), artists, onArtistClick, composer,
                        dirty >> 15 & 0x380 | dirty >> 3 & 0x70, 0);
                InfoRow(qw2.G0(R.string.player_detail_composer, composer), composers, onComposerClick, composer,
                        dirty >> 6 & 0x70 | dirty >> 18 & 0x380, 0);
                InfoRow(qw2.G0(R.string.player_detail_lyricist, composer), lyricists, onLyricistClick, composer,
                        dirty >> 9 & 0x70 | dirty >> 21 & 0x380, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new a9(copyright, genres, artists, composers, lyricists, year, onGenreClick, onArtistClick,
                    onComposerClick, onLyricistClick, onYearClick, changed);
        }
    }

    /**
     * Turns an L* lightness into a neutral gray: with a* and b* both zero, fx and fz equal fy, so
     * x and z below come from the same cube. Inputs below 1 return -16777216 (0xFF000000), and
     * inputs above 99 return -1 (0xFFFFFFFF).
     */
    public static int argbFromLstar(float lstar) {
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        float fy = (lstar + 16.0F) / 116.0F;
        // An L* above 8 uses the cube; at or below 8 the linear segment L / 903.2963 is used. The
        // two meet near L = 8, where fy cubed is about 0.008856, the same threshold used for x and
        // z.
        float y = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cube = fy * fy * fy;
        int aboveEpsilon;
        if (cube > 0.008856452F) {
            aboveEpsilon = 1;
        } else {
            aboveEpsilon = 0;
        }
        float x = aboveEpsilon != 0 ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float z = aboveEpsilon == 0 ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        float[] whitePoint = MusicUiHelpers.whitePointD65;
        // Example: L 50 gives fy 0.5690 and a cube of 0.1842, so x, y and z scaled by the white
        // point are about 17.51, 18.42 and 20.06 before they reach iq0.a.
        return iq0.a(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2]);
    }

    /**
     * Album header: a 124-unit cover with title, artist and year beside it, then a row with the
     * play-all button and, when showAlbumPage is true, a pill link that calls onOpenAlbumPage.
     */
    public static final void AlbumHeader(y8 album, Object cover, int trackCount, long totalDuration,
            boolean showAlbumPage, be2 onOpenAlbumPage, be2 onArtistClick, be2 onYearClick, be2 onPlayAll,
            ag2 composer, int changed) {
        onOpenAlbumPage.getClass();
        onArtistClick.getClass();
        onYearClick.getClass();
        onPlayAll.getClass();
        composer.c0(314564839);
        int dirty = changed | (composer.f(album) ? 4 : 2) | (composer.h(cover) ? 32 : 16)
                | (composer.g(showAlbumPage) ? 16384 : 8192) | (composer.h(onOpenAlbumPage) ? 131072 : 65536)
                | (composer.h(onArtistClick) ? 1048576 : 524288) | (composer.h(onYearClick) ? 8388608 : 4194304)
                | (composer.h(onPlayAll) ? 67108864 : 33554432);
        // 0x2492013 covers bit 0 and the slots of album, cover, showAlbumPage and the four
        // callbacks. Slots 2 and 3, for trackCount and totalDuration, are neither probed nor
        // tested.
        if (composer.S(dirty & 1, (dirty & 0x2492013) != 38346770)) {
            String yearText = null;
            String artistName;
            // artistName is album.g unless te7.e1 is true for it. Failing that, it is album.c
            // under the same test, and otherwise null. A null album goes straight to null.
            l1: {
                if (album != null) {
                    artistName = album.g;
                    if (te7.e1(artistName)) {
                        artistName = null;
                    }
                    if (artistName != null) {
                        break l1;
                    }
                }
                if (album == null || te7.e1(artistName = album.c)) {
                    artistName = null;
                }
            }
            oj4 base = oj4.b;
            rj4 fillWidth = c47.e(base, 1.0F);
            WeakHashMap insets = j98.v;
            // Full width, padded by the f insets from ef6.n and then by 26, 86, 26, 22; the
            // column's children are spaced 22 apart.
            rj4 columnModifier = qw7.g0(kp4.c0(fillWidth, ef6.n(composer).f), 26.0F, 86.0F, 26.0F, 22.0F);
            ip columnSpacing = new ip(22.0F, true, new ly1(8));
            t20 alignStart = i90.B;
            nq0 columnPolicy = lq0.a(columnSpacing, alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            h75 locals = composer.l();
            rj4 materialized = gw.G(composer, columnModifier);
            bv0.d.getClass();
            iw0 nodeFactory = av0.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            tj setMeasurePolicy = av0.f;
            bs2.Q(setMeasurePolicy, composer, columnPolicy);
            tj setLocals = av0.e;
            bs2.Q(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            tj setKeyHash = av0.g;
            bs2.Q(setKeyHash, composer, keyHashBoxed);
            ge applyInit = av0.h;
            bs2.K(applyInit, composer);
            tj setModifier = av0.d;
            bs2.Q(setModifier, composer, materialized);
            rj4 rowModifier = c47.e(base, 1.0F);
            u20 centerVertically = i90.z;
            fe6 rowPolicy = ee6.a(qw7.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            h75 rowLocals = composer.l();
            rj4 rowMaterialized = gw.G(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            bs2.Q(setMeasurePolicy, composer, rowPolicy);
            bs2.Q(setLocals, composer, rowLocals);
            // Nested nodes pass the key hash, setter and init to pc4.o, in place of the boxed key
            // hash and bs2.K steps written out for the outer node.
            pc4.o(rowKeyHash, composer, setKeyHash, composer, applyInit);
            bs2.Q(setModifier, composer, rowMaterialized);
            // Cover box: sized by c47.l with 124, clipped by tc6.a(8.0F), with its background
            // taken from the theme's j() color.
            rj4 coverClip = qw7.J(c47.l(base, 124.0F), tc6.a(8.0F));
            ad7 colorsLocal = kq0.a;
            long coverBackground = ((jq0) composer.j(colorsLocal)).j();
            hn2 shape = vg0.k;
            rj4 coverModifier = no.z(coverClip, coverBackground, shape);
            h64 boxPolicy = z60.d(i90.t, false);
            int boxKeyHash = Long.hashCode(composer.T);
            h75 boxLocals = composer.l();
            rj4 boxMaterialized = gw.G(composer, coverModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            bs2.Q(setMeasurePolicy, composer, boxPolicy);
            bs2.Q(setLocals, composer, boxLocals);
            pc4.o(boxKeyHash, composer, setKeyHash, composer, applyInit);
            bs2.Q(setModifier, composer, boxMaterialized);
            if (cover != null) {
                composer.b0(428929168);
                // dirty >> 3 & 0xe moves cover's marker from bits 4..5 into slot 0 of j03.I; for
                // example, 32 becomes 4. A null cover draws j03.e instead.
                j03.I(cover, null, c47.c, dz0.a, 512, false, composer, dirty >> 3 & 0xe | 0x6db0, 32);
                composer.p(false);
            } else {
                composer.b0(429256063);
                j03.e(6, 0L, composer, c47.c);
                composer.p(false);
            }
            composer.p(true);
            my2.e(composer, c47.o(base, 22.0F));
            if (!(1.0F > 0.0)) {
                gw2.a("invalid weight; must be greater than zero");
            }
            fi3 weight = new fi3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            nq0 textColumnPolicy = lq0.a(new ip(8.0F, true, new ly1(8)), alignStart, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            h75 textLocals = composer.l();
            rj4 textMaterialized = gw.G(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            bs2.Q(setMeasurePolicy, composer, textColumnPolicy);
            bs2.Q(setLocals, composer, textLocals);
            pc4.o(textKeyHash, composer, setKeyHash, composer, applyInit);
            bs2.Q(setModifier, composer, textMaterialized);
            String albumTitle;
            if (album != null) {
                albumTitle = album.b;
            } else {
                albumTitle = null;
            }
            // A null album, or a null b field, falls back to the player_unknown_album string
            // through ik1.m. The other branch opens and closes an empty group, so both paths have
            // one.
            if (albumTitle == null) {
                albumTitle = ik1.m(composer, 1282001764, R.string.player_unknown_album, composer, false);
            } else {
                composer.b0(1282001299);
                composer.p(false);
            }
            long titleSize = n18.z(20);
            long titleLineHeight = n18.z(28);
            bd2 bold = bd2.u;
            qz2.C(albumTitle, null, ((jq0) composer.j(colorsLocal)).e(), titleSize, bold, null, 0L, null,
                    titleLineHeight, 2, false, 3, 0, null, composer, 1597440, 25008, 239530);
            // The artist line is clickable through onArtistClick and capped at two lines.
            if (artistName != null && !te7.e1(artistName)) {
                composer.b0(1087771118);
                long artistSize = n18.z(15);
                long artistColor = ((jq0) composer.j(colorsLocal)).e();
                qz2.C(artistName, j03.T(base, false, null, null, null, onArtistClick, 15), artistColor, artistSize,
                        bold, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 1597440, 24960, 241576);
                composer.p(false);
            } else {
                composer.b0(1088185867);
                composer.p(false);
            }
            // yearText stays null for a null album or when te7.e1 is true for album.e; only then
            // is the year line left out.
            if (album != null) {
                String albumYear = album.e;
                if (!te7.e1(albumYear)) {
                    yearText = albumYear;
                }
            }
            if (yearText != null) {
                composer.b0(1088335380);
                long yearSize = n18.z(14);
                long yearColor = ((jq0) composer.j(colorsLocal)).g();
                qz2.C(yearText, j03.T(base, false, null, null, null, onYearClick, 15), yearColor, yearSize, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                composer.p(false);
            } else {
                composer.b0(1088621355);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            fe6 actionsPolicy = ee6.a(new ip(10.0F, true, new ly1(8)), centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.T);
            h75 actionsLocals = composer.l();
            rj4 actionsMaterialized = gw.G(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            bs2.Q(setMeasurePolicy, composer, actionsPolicy);
            bs2.Q(setLocals, composer, actionsLocals);
            pc4.o(actionsKeyHash, composer, setKeyHash, composer, applyInit);
            bs2.Q(setModifier, composer, actionsMaterialized);
            String playAllLabel = qw2.G0(R.string.album_play_all, composer);
            float fullWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                gw2.a("invalid weight; must be greater than zero");
            }
            // dirty >> 21 & 0x70 moves onPlayAll's marker from bits 25..26 into slot 1; for
            // example, 67108864 becomes 32.
            et5.c(dirty >> 21 & 0x70, onPlayAll, composer,
                    new fi3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true), playAllLabel);
            if (showAlbumPage) {
                composer.b0(1154620206);
                String albumPageLabel = qw2.G0(R.string.player_netease_album_page, composer);
                long linkSize = n18.z(13);
                long linkColor = ((jq0) composer.j(colorsLocal)).h();
                // Pill link: clipped by tc6.a(999.0F), with a background of the theme's h() color
                // at alpha 0.1, clicks going to onOpenAlbumPage, and padding of 12 by 9.
                qz2.C(albumPageLabel,
                        qw7.e0(j03.T(no.z(qw7.J(base, tc6.a(999.0F)),
                        so0.c(((jq0) composer.j(colorsLocal)).h(), 0.1F), shape), false, null, null, null,
                        onOpenAlbumPage, 15), 12.0F, 9.0F), linkColor, linkSize, bold, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 1597440, 0, 262056);
                composer.p(false);
            } else {
                composer.b0(1155183786);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new b9(album, cover, trackCount, totalDuration, showAlbumPage, onOpenAlbumPage, onArtistClick,
                    onYearClick, onPlayAll, changed);
        }
    }

    /**
     * Returns true when context.u accepts type and false when context.v0 does. Otherwise it calls
     * context.U(type) when state.b is set, then defers to context.d0 on the type's C form and
     * constructor.
     */
    public static boolean matchesSupertype(yv7 state, wb6 type, bw7 constructor) {
        fx7 context = state.c;
        if (context.u(type)) {
            return true;
        }
        if (context.v0(type)) {
            return false;
        }
        if (state.b) {
            context.U(type);
        }
        return context.d0(context.C(type), constructor);
    }

    /**
     * One labeled block: the label on top, then each string in values on its own line. The lines
     * are clickable and drawn in the h() color when a click handler is present. An empty values
     * list emits no node at all.
     */
    public static final void InfoRow(String label, List values, ee2 onValueClick, ag2 composer, int changed,
            int defaultFlags) {
        composer.c0(-1292230193);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(values) ? 32 : 16;
        }
        // defaultFlags value 4 marks onValueClick as defaulted: its slot is forced to 0x180, and
        // the body uses null instead of the argument.
        int clickDefaulted = defaultFlags & 4;
        ee2 clickHandler;
        if (clickDefaulted != 0) {
            dirty |= 0x180;
            clickHandler = onValueClick;
        } else if ((changed & 0x180) == 0) {
            clickHandler = onValueClick;
            dirty |= composer.h(onValueClick) ? 256 : 128;
        } else {
            clickHandler = onValueClick;
        }
        l16 scope;
        d9 restart;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (clickDefaulted != 0) {
                clickHandler = null;
            }
            // Empty list: the restart scope is set here with d9 variant 0 and the method returns,
            // so the normal tail below is not reached, and composer.t() still runs only once per
            // call.
            if (values.isEmpty()) {
                scope = composer.t();
                if (scope != null) {
                    restart = new d9(label, values, clickHandler, changed, defaultFlags, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            nq0 measurePolicy = lq0.a(new ip(4.0F, true, new ly1(8)), i90.B, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            h75 locals = composer.l();
            oj4 base = oj4.b;
            rj4 materialized = gw.G(composer, base);
            bv0.d.getClass();
            iw0 nodeFactory = av0.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            bs2.Q(av0.f, composer, measurePolicy);
            bs2.Q(av0.e, composer, locals);
            Integer keyHashBoxed = keyHash;
            bs2.Q(av0.g, composer, keyHashBoxed);
            bs2.K(av0.h, composer);
            bs2.Q(av0.d, composer, materialized);
            long labelSize = n18.z(12);
            bd2 bold = bd2.u;
            qz2.C(label, null, ((jq0) composer.j(kq0.a)).g(), labelSize, bold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x186000, 0, 262058);
            composer.b0(494886233);
            // values is cast to a List of String, so a non-String element throws
            // ClassCastException here.
            for (String value : (List<String>) values) {
                long valueSize = n18.z(12);
                long valueLineHeight = n18.z(18);
                long valueColor;
                if (clickHandler != null) {
                    // The color is picked per value inside its own b0 group, which is closed right
                    // after, before the text is emitted.
                    composer.b0(704012188);
                    valueColor = ((jq0) composer.j(kq0.a)).h();
                } else {
                    composer.b0(704013356);
                    valueColor = ((jq0) composer.j(kq0.a)).g();
                }
                composer.p(false);
                boolean clickable = clickHandler != null;
                // The e9 click object is rebuilt when onValueClick's slot reads 256 or the value's
                // check fires. It holds clickHandler and the value, and it is still passed, with
                // clickable false, when the handler is null.
                boolean valueChanged = (dirty & 0x380) == 256 | composer.f(value);
                Object onClick = composer.P();
                if (valueChanged || onClick == hv0.a) {
                    onClick = new e9(0, clickHandler, value);
                    composer.l0(onClick);
                }
                qz2.C(value, j03.T(base, clickable, null, null, null, (be2) onClick, 14), valueColor, valueSize, null,
                        null, 0L, null, valueLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260072);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // Variant 1 on the normal path. The restart receives clickHandler as it stands: the
        // argument on the skip path, or null inside the body when it was defaulted.
        restart = new d9(label, values, clickHandler, changed, defaultFlags, 1);
        scope.d = restart;
    }

    /**
     * True when the default EGL display initializes and its extension string contains extension. A
     * missing display, a failed eglInitialize or a pending error other than success each throw
     * ci2.
     */
    public static boolean isEglExtensionSupported(String extension) throws ci2 {
        // 0 is EGL_DEFAULT_DISPLAY.
        EGLDisplay display = EGL14.eglGetDisplay(0);
        checkGlState("No EGL display.", !display.equals(EGL14.EGL_NO_DISPLAY));
        checkGlState("Error in eglInitialize.", EGL14.eglInitialize(display, new int[1], 0, new int[1], 0));
        int eglGetError = EGL14.eglGetError();
        // 12288 is EGL_SUCCESS (0x3000); any other error code is reported in hex together with the
        // code.
        if (eglGetError != 12288) {
            throw new ci2("Error in getDefaultEglDisplay, error code: 0x" + Integer.toHexString(eglGetError),
                    mt2.u(eglGetError));
        }
        // 12373 is EGL_EXTENSIONS
        String extensions = EGL14.eglQueryString(display, 12373);
        // contains is a plain substring test, so a name that is a prefix of a longer extension
        // name also matches; a null extension string gives false.
        return extensions != null && extensions.contains(extension);
    }

    /**
     * Song list row wrapper: computes the track number, the current-song flag, the loaders and the
     * click actions, then passes all of them to SongItemContent with remapped flags.
     */
    public static final void SongListItem(Song2 song, int index, List queue, Long currentSongId, boolean isFavorite,
            boolean showTrackNumber, LibraryViewModel library, int refreshKey, Album player, boolean shuffle, be2 onPlayed,
            boolean selectionMode, boolean selected, be2 onLongClick, be2 onToggleSelection, be2 onMore,
            boolean showQueueButton, ag2 composer, int changed) {
        library.getClass();
        onPlayed.getClass();
        onLongClick.getClass();
        onToggleSelection.getClass();
        onMore.getClass();
        composer.c0(1513107160);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchanged16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(queue) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(currentSongId) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isFavorite) ? 16384 : 8192;
        }
        int unchanged65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(showTrackNumber) ? 131072 : 65536;
        }
        int unchanged524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(library) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(refreshKey) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(player) ? 67108864 : 33554432;
        }
        // Ten slots fill dirtyFirst. The remaining seven arguments go into dirtySecond, which is
        // probed unconditionally because there is no second changed value to consult.
        int dirtyFirst = (changed & 0x30000000) == 0 ? dirty | (composer.g(shuffle) ? 536870912 : 268435456) : dirty;
        int dirtySecond = (composer.h(onPlayed) ? 4 : 2) | (composer.g(selectionMode) ? 32 : unchanged16)
                | (composer.g(selected) ? 256 : unchanged128) | (composer.h(onLongClick) ? 2048 : unchanged1024)
                | (composer.h(onToggleSelection) ? 16384 : unchanged8192)
                | (composer.h(onMore) ? 131072 : unchanged65536)
                | (composer.g(showQueueButton) ? 1048576 : unchanged524288);
        boolean falseValue = false;
        // The body runs when bit 0 is set, or when any of the ten first slots or seven second
        // slots (mask 0x92493, low markers summing to 599186) differs from its low marker.
        if (composer.S(dirtyFirst & 1, (dirtyFirst & 0x12492493) != 306783378 || (dirtySecond & 0x92493) != 599186)) {
            long songId = song.a;
            // isCurrent needs a non-null currentSongId equal to song.a.
            boolean isCurrent = currentSongId != null && currentSongId.longValue() == songId;
            boolean libraryChanged = composer.h(library);
            Object audioInfoRef = composer.P();
            vt empty = hv0.a;
            // The g0 objects reference library.getAudioInfo and library.getSongRating. Each is
            // rebuilt only when library's check fires, so a stable library keeps one reference per
            // row.
            if (libraryChanged || audioInfoRef == empty) {
                g0 reference = new g0(1, library, LibraryViewModel.class, "getAudioInfo",
                        "getAudioInfo(Lcom/garraro/music/data/model/Song;)Lcom/garraro/music/data/model/AudioInfo;", 0, 0, 2);
                composer.l0(reference);
                audioInfoRef = reference;
            }
            ee2 loadAudioInfo = (ee2) (g93) audioInfoRef;
            boolean libraryChangedForRating = composer.h(library);
            Object ratingRef = composer.P();
            if (libraryChangedForRating || ratingRef == empty) {
                ratingRef = new g0(1, library, LibraryViewModel.class, "getSongRating",
                        "getSongRating(Lcom/garraro/music/data/model/Song;)I", 0, 0, 3);
                composer.l0(ratingRef);
            }
            ee2 loadRating = (ee2) (g93) ratingRef;
            String trackNumber = null;
            // trackNumber stays null when showTrackNumber is false, becomes "" for a track of 0 or
            // below, and holds the digits otherwise; for example, 7 gives "7".
            if (showTrackNumber) {
                int track = song.m;
                Integer trackBoxed = track;
                if (track <= 0) {
                    trackBoxed = null;
                }
                if (trackBoxed != null) {
                    trackNumber = String.valueOf(trackBoxed.intValue());
                }
                if (trackNumber == null) {
                    trackNumber = "";
                }
            }
            // The click action captures index, selectionMode, onToggleSelection, player, queue,
            // shuffle and onPlayed, and any of their checks firing rebuilds it so the captured
            // values stay current.
            boolean clickChanged = (dirtyFirst & 0x70) == 32
                    | ((dirtySecond & 0x70) == 32 | (dirtySecond & 0xe000) == 16384) | composer.h(player)
                    | composer.h(queue) | (dirtyFirst & 0x70000000) == 536870912 | (dirtySecond & 0xe) == 4;
            Object clickAction = composer.P();
            if (clickChanged || clickAction == empty) {
                g9 action = new g9(selectionMode, onToggleSelection, index, player, queue, shuffle, onPlayed);
                composer.l0(action);
                clickAction = action;
            }
            be2 onClick = (be2) clickAction;
            boolean playerChanged = composer.h(player);
            int songFlags = dirtyFirst & 0xe;
            // The queue action is rebuilt when player's check fires or song's slot reads 4.
            boolean queueChanged = playerChanged | (songFlags == 4 ? true : falseValue);
            Object queueAction = composer.P();
            if (queueChanged || queueAction == empty) {
                queueAction = new o(2, player, song);
                composer.l0(queueAction);
            }
            be2 onQueue = (be2) queueAction;
            // Flag remap into SongItemContent: isFavorite bits 13..15 move down 3 into slot 3, and
            // refreshKey bits 22..24 move down 6 into slot 5. selectionMode, selected and
            // onLongClick each move up 18 into slots 7, 8 and 9. Slots left at zero make
            // SongItemContent probe those arguments itself.
            int shifted = dirtySecond << 18;
            // For the second mask, showQueueButton moves from bits 19..21 down 15 into slot 1, and
            // onMore moves from bits 16..18 down 6 into slot 3.
            SongItemContent(song, isCurrent, loadAudioInfo, isFavorite, loadRating, refreshKey, trackNumber,
                    selectionMode, selected, onLongClick, onClick, showQueueButton, onQueue, onMore, composer,
                    dirtyFirst >> 3 & 0x1c00 | songFlags | 0x70000 & dirtyFirst >> 6 | 0x1c00000 & shifted
                            | 0xe000000 & shifted | shifted & 0x70000000,
                    dirtySecond >> 15 & 0x70 | dirtySecond >> 6 & 0x1c00);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new h9(song, index, queue, currentSongId, isFavorite, showTrackNumber, library, refreshKey,
                    player, shuffle, onPlayed, selectionMode, selected, onLongClick, onToggleSelection, onMore,
                    showQueueButton, changed);
        }
    }

    /**
     * Returns a new ch3 around tag on every call.
     */
    public static final rj4 tagModifier(String tag) {
        return new ch3(tag);
    }

    /**
     * Song row body: an optional selection checkbox, the track number, and a weighted column with
     * title, favorite heart, rating stars, quality badge and artist. These are followed by the
     * duration, an optional queue button and a more button. Audio info and rating come from the
     * producers built below.
     */
    public static final void SongItemContent(Song2 song, boolean isCurrent, ee2 loadAudioInfo, boolean isFavorite,
            ee2 loadRating, int refreshKey, String trackNumber, boolean selectionMode, boolean selected,
            be2 onLongClick, be2 onClick, boolean showQueueButton, be2 onQueue, be2 onMore, ag2 composer,
            int changed, int changed1) {
        long songId = song.a;
        composer.c0(-1142732540);
        int unchanged2 = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changed32 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isCurrent) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(loadAudioInfo) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isFavorite) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(loadRating) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.d(refreshKey) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(trackNumber) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(selectionMode) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(selected) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onLongClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onClick) ? 4 : unchanged2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // Same markers as elsewhere, written with the test inverted: false gives 16 and true
            // gives 32.
            dirty1 |= !composer.g(showQueueButton) ? 16 : changed32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onQueue) ? 256 : unchanged128;
        }
        int dirtySecond = (changed1 & 0xc00) == 0 ? dirty1 | (composer.h(onMore) ? 2048 : unchanged1024) : dirty1;
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtySecond & 0x493) != 1170)) {
            long modified = song.l;
            Long idKey = songId;
            Long modifiedKey = modified;
            int songFlags = dirty & 0xe;
            // The audio info producer is rebuilt when loadAudioInfo's slot reads 256 or song's
            // slot reads 4.
            int infoChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (songFlags == 4 ? 1 : 0);
            Object infoProducer = composer.P();
            vt empty = hv0.a;
            if (infoChanged != 0 || infoProducer == empty) {
                infoProducer = new j9(loadAudioInfo, song, null, 0);
                composer.l0(infoProducer);
            }
            // The initial value is null, keyed by the song id, the l modified value and
            // loadAudioInfo.
            lc7 audioInfo = dy2.l0(null, idKey, modifiedKey, loadAudioInfo, (pe2) infoProducer, composer,
                    dirty << 3 & 0x1c00 | 6);
            Integer initialRating = 0;
            // The initial rating is 0, keyed by id, modified value, refreshKey and loadRating, so
            // a new refreshKey alone gives a new key set.
            Object[] ratingKeys = {songId, modified, refreshKey, loadRating};
            int ratingChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | (songFlags == 4 ? 1 : 0);
            Object ratingProducer = composer.P();
            if (ratingChanged != 0 || ratingProducer == empty) {
                ratingProducer = new j9(loadRating, song, null, 1);
                composer.l0(ratingProducer);
            }
            lc7 rating = dy2.k0(initialRating, ratingKeys, (pe2) ratingProducer, composer);
            AudioInfo info = (AudioInfo) audioInfo.getValue();
            // The quality label is read only once info is non-null; before that it is null and the
            // badge is left out.
            String qualityLabel = info != null ? vz4.t(info).c : null;
            oj4 base = oj4.b;
            rj4 fillWidth = c47.e(base, 1.0F);
            long background;
            // Selected rows get the pc4.b tint at 0.1 and other rows use so0.g. The background is
            // wrapped first, then the j03.W click handling, then the 26, 15, 16, 15 padding.
            if (selected) {
                composer.b0(1345688343);
                background = pc4.b((jq0) composer.j(kq0.a), 0.1F, composer, false);
            } else {
                composer.b0(1345689327);
                composer.p(false);
                background = so0.g;
            }
            hn2 shape = vg0.k;
            rj4 rowModifier = qw7.g0(j03.W(no.z(fillWidth, background, shape), false, onLongClick, onClick, 239),
                    26.0F, 15.0F, 16.0F, 15.0F);
            u20 centerVertically = i90.z;
            fp horizontalStart = qw7.a;
            fe6 rowPolicy = ee6.a(horizontalStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            h75 locals = composer.l();
            rj4 materialized = gw.G(composer, rowModifier);
            bv0.d.getClass();
            iw0 nodeFactory = av0.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            tj setMeasurePolicy = av0.f;
            bs2.Q(setMeasurePolicy, composer, rowPolicy);
            tj setLocals = av0.e;
            bs2.Q(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            tj setKeyHash = av0.g;
            bs2.Q(setKeyHash, composer, keyHashBoxed);
            ge applyInit = av0.h;
            bs2.K(applyInit, composer);
            tj setModifier = av0.d;
            bs2.Q(setModifier, composer, materialized);
            if (selectionMode) {
                composer.b0(-1481357174);
                // dirty >> 24 & 0xe moves selected's marker from bits 25..26 into the checkbox's
                // slot 0.
                m90.V(selected, null, 0.0F, 0L, 0L, so0.d, composer, dirty >> 24 & 0xe | 0x30000, 30);
                my2.e(composer, c47.o(base, 12.0F));
                composer.p(false);
            } else {
                composer.b0(-1481180350);
                composer.p(false);
            }
            // A null trackNumber shows as "" in a fixed 46-unit column, so rows line up whether or
            // not numbers are shown.
            String numberText = trackNumber == null ? "" : trackNumber;
            long numberSize = n18.z(16);
            long numberColor;
            if (isCurrent) {
                composer.b0(-740511993);
                numberColor = ((jq0) composer.j(kq0.a)).h();
            } else {
                composer.b0(-740510839);
                numberColor = ((jq0) composer.j(kq0.a)).e();
            }
            composer.p(false);
            qz2.C(numberText, c47.o(base, 46.0F), numberColor, numberSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24624, 0, 262120);
            if (!(1.0F > 0.0)) {
                gw2.a("invalid weight; must be greater than zero");
            }
            fi3 weight = new fi3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            nq0 columnPolicy = lq0.a(qw7.c, i90.B, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            h75 columnLocals = composer.l();
            rj4 columnMaterialized = gw.G(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            bs2.Q(setMeasurePolicy, composer, columnPolicy);
            bs2.Q(setLocals, composer, columnLocals);
            pc4.o(columnKeyHash, composer, setKeyHash, composer, applyInit);
            bs2.Q(setModifier, composer, columnMaterialized);
            fe6 titleRowPolicy = ee6.a(horizontalStart, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.T);
            h75 titleLocals = composer.l();
            rj4 titleMaterialized = gw.G(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            bs2.Q(setMeasurePolicy, composer, titleRowPolicy);
            bs2.Q(setLocals, composer, titleLocals);
            pc4.o(titleKeyHash, composer, setKeyHash, composer, applyInit);
            bs2.Q(setModifier, composer, titleMaterialized);
            String title = song.b;
            long titleSize = n18.z(15);
            // The current song uses weight bd2.u and color h(); others use bd2.s and e(). The
            // title line gets fi3 with weight 1 and a one-line limit.
            bd2 titleWeight = isCurrent ? bd2.u : bd2.s;
            long titleColor;
            if (isCurrent) {
                composer.b0(-1403043347);
                titleColor = ((jq0) composer.j(kq0.a)).h();
            } else {
                composer.b0(-1403042193);
                titleColor = ((jq0) composer.j(kq0.a)).e();
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                gw2.a("invalid weight; must be greater than zero");
            }
            qz2.C(title, new fi3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), titleColor, titleSize,
                    titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241576);
            if (isFavorite) {
                composer.b0(-544418021);
                my2.e(composer, c47.o(base, 6.0F));
                long heartSize = n18.z(12);
                qz2.C("\u2665", null, colorFromLong(4294921581L), heartSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24966, 0, 262122);
                composer.p(false);
            } else {
                composer.b0(-544263300);
                composer.p(false);
            }
            // Stars appear only for a rating above 0; the count is passed to ik1.k together with
            // the star character.
            if (((Number) rating.getValue()).intValue() > 0) {
                composer.b0(-544225356);
                my2.e(composer, c47.o(base, 6.0F));
                String stars = ik1.k(((Number) rating.getValue()).intValue(), "\u2605");
                long starSize = n18.z(11);
                qz2.C(stars, null, colorFromLong(4294948611L), starSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24960, 0, 262122);
                composer.p(false);
            } else {
                composer.b0(-544063908);
                composer.p(false);
            }
            composer.p(true);
            my2.e(composer, c47.g(base, 4.0F));
            fe6 detailRowPolicy = ee6.a(horizontalStart, centerVertically, composer, 48);
            int detailKeyHash = Long.hashCode(composer.T);
            h75 detailLocals = composer.l();
            rj4 detailMaterialized = gw.G(composer, base);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            bs2.Q(setMeasurePolicy, composer, detailRowPolicy);
            bs2.Q(setLocals, composer, detailLocals);
            pc4.o(detailKeyHash, composer, setKeyHash, composer, applyInit);
            bs2.Q(setModifier, composer, detailMaterialized);
            // The badge appears only when the label is non-null and te7.e1 is false for it. Its
            // text color is gw.q(label) and its background the same color at 0.18 alpha, so each
            // label keeps its own tint.
            if (qualityLabel != null && !te7.e1(qualityLabel)) {
                composer.b0(-542225550);
                rj4 badgeModifier = qw7.e0(no.z(qw7.J(base, tc6.a(3.0F)), so0.c(gw.q(qualityLabel), 0.18F), shape),
                        4.0F, 1.0F);
                h64 badgePolicy = z60.d(i90.t, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                h75 badgeLocals = composer.l();
                rj4 badgeMaterialized = gw.G(composer, badgeModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                bs2.Q(setMeasurePolicy, composer, badgePolicy);
                bs2.Q(setLocals, composer, badgeLocals);
                pc4.o(badgeKeyHash, composer, setKeyHash, composer, applyInit);
                bs2.Q(setModifier, composer, badgeMaterialized);
                long badgeSize = n18.z(9);
                qz2.C(qualityLabel, null, gw.q(qualityLabel), badgeSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 262122);
                composer.p(true);
                my2.e(composer, c47.o(base, 6.0F));
                composer.p(false);
            } else {
                composer.b0(-541548045);
                composer.p(false);
            }
            composer.b0(-1264393239);
            String artist = song.c;
            // An artist for which te7.e1 is true shows the player_unknown_artist string instead.
            String artistText = te7.e1(artist) ? qw2.G0(R.string.player_unknown_artist, composer) : artist;
            composer.p(false);
            long artistSize = n18.z(12);
            ad7 colorsLocal = kq0.a;
            qz2.C(artistText, null, ((jq0) composer.j(colorsLocal)).g(), artistSize, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, 24576, 24960, 241642);
            composer.p(true);
            composer.p(true);
            my2.e(composer, c47.o(base, 8.0F));
            // The duration text comes from SharedHelpers.formatDuration(song.f).
            String durationText = SharedHelpers.formatDuration(song.f);
            long durationSize = n18.z(13);
            long durationColor = ((jq0) composer.j(colorsLocal)).g();
            qz2.C(durationText, qw7.h0(base, 0.0F, 0.0F, 4.0F, 0.0F, 11), durationColor, durationSize, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            // The queue button needs showQueueButton and no selection mode; dirtySecond >> 6 & 0xe
            // moves onQueue's marker from bits 7..8 into slot 0.
            if (!selectionMode && showQueueButton) {
                composer.b0(-1478386227);
                my2.e(composer, c47.o(base, 8.0F));
                xr2.f(onQueue, null, composer, dirtySecond >> 6 & 0xe);
                composer.p(false);
            } else {
                composer.b0(-1478273790);
                composer.p(false);
            }
            long moreSize = n18.z(24);
            long moreColor = ((jq0) composer.j(colorsLocal)).g();
            // The more button is clickable text, clipped by tc6.a(16.0F) and padded 10 by 2.
            qz2.C("\u22ee", qw7.e0(j03.T(qw7.J(base, tc6.a(16.0F)), false, null, null, null, onMore, 15), 10.0F, 2.0F),
                    moreColor, moreSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            composer.p(true);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new c9(song, isCurrent, loadAudioInfo, isFavorite, loadRating, refreshKey, trackNumber,
                    selectionMode, selected, onLongClick, onClick, showQueueButton, onQueue, onMore, changed, changed1);
        }
    }

    /**
     * Converts an sRGB channel from 0..255 to linear light scaled to 0..100. Example: 255 gives
     * 100 and 128 gives about 21.58; 10 falls in the linear segment (0.0392 / 12.92) and gives
     * about 0.30.
     */
    public static float linearized(int channel) {
        float normalized = channel / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    /**
     * Packs a color. sRGB components become an 8-bit ARGB int in the high 32 bits. Any other
     * three-component space stores half floats clamped to the space's range, plus a 10-bit alpha
     * and the space id.
     */
    public static final long colorOf(float red, float green, float blue, float alpha, sp0 colorSpace) {
        boolean isSrgb = colorSpace.c();
        float one = 1.0F;
        float zero = 0.0F;
        if (isSrgb) {
            // Each component is clamped to [0, 1], and a NaN fails both comparisons and truncates
            // to 0 after scaling. Example: (1, 0.5, 0) at alpha 1 packs 0xFFFF8000 into the high
            // half.
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            int argb = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            int withRed = argb | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            int withGreen = withRed | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            // The local zero is reused to hold blue here and alpha in the other branch; it is
            // still 0.0 when that branch starts, because this branch returns.
            if (!(blue < 0.0F)) {
                zero = blue;
            }
            long packed = (long) (withGreen | (int) ((!(zero > 1.0F) ? zero : one) * 255.0F + 0.5F)) << 32;
            int unspecified = so0.i;
            return packed;
        }
        // The high 32 bits of colorSpace.b hold the component count; any value other than 3 is
        // reported through hw2.a.
        if ((int) (colorSpace.b >> 32) != 3) {
            hw2.a("Color only works with ColorSpaces with 3 components");
        }
        int spaceId = colorSpace.c;
        // Space id -1 is reported as an unknown color space; the id is written to the low 6 bits
        // later.
        if (spaceId == -1) {
            hw2.a("Unknown color space, please use a color space in ColorSpaces");
        }
        // Each component is clamped to the color space range and stored as a half float
        int blueExponentOut = 0;
        float redMin = colorSpace.b(0);
        float redMax = colorSpace.a(0);
        // Clamp pattern: take the larger of red and the minimum b(0), then the smaller of that and
        // the maximum a(0). A NaN red passes both tests unchanged and reaches the half conversion
        // as NaN.
        if (!(red < redMin)) {
            redMin = red;
        }
        int redBits = Float.floatToRawIntBits(!(redMin > redMax) ? redMin : redMax);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redHalfMantissa;
        int redHalf;
        // Same half-float conversion as in compositeOver, including the 512 NaN mantissa and the
        // rounding on bit 12.
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redHalfMantissa = 0;
                redExponent = 49;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        float greenMin = colorSpace.b(1);
        float greenMax = colorSpace.a(1);
        if (!(green < greenMin)) {
            greenMin = green;
        }
        int greenBits = Float.floatToRawIntBits(!(greenMin > greenMax) ? greenMin : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenHalfMantissa = 0;
                greenExponent = 49;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        float blueMin = colorSpace.b(2);
        float blueMax = colorSpace.a(2);
        if (!(blue < blueMin)) {
            blueMin = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(blueMin > blueMax) ? blueMin : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalfMantissa;
        int blueHalf;
        // For blue, blueExponentOut first serves as the NaN mantissa (512) and is then set to the
        // exponent 31.
        if (blueExponent == 255) {
            if (blueMantissa != 0) {
                blueExponentOut = 512;
            }
            blueHalfMantissa = blueExponentOut;
            blueExponentOut = 31;
            blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponentOut << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueHalfMantissa = 0;
                blueExponentOut = 49;
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponentOut << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    blueHalfMantissa = 0;
                }
                // blueExponentOut is still 0 here, which gives the subnormal exponent field.
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponentOut << 10);
            } else {
                blueHalfMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                } else {
                    blueExponentOut = blueExponent;
                    blueHalf = blueHalfMantissa | (blueSign << 15 | blueExponentOut << 10);
                }
            }
        }
        short blueShort = (short) blueHalf;
        if (!(alpha < 0.0F)) {
            zero = alpha;
        }
        // Same bit layout as compositeOver's non-sRGB result: red, green and blue halves from bit
        // 48 down to bit 16, alpha times 1023 in bits 6..15, and the id in bits 0..5.
        long packed = spaceId & 0x3fL | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32
                | (0xffffL & blueShort) << 16 | ((int) ((!(zero > 1.0F) ? zero : one) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        int unspecified = so0.i;
        return packed;
    }

    /**
     * Relative luminance in [0, 1]. Each channel goes through the space's transfer p, then the
     * result is 0.2126 red + 0.7152 green + 0.0722 blue, clamped. Example: linear values 1, 0, 0
     * give 0.2126. Spaces outside the RGB model are reported through hw2.a.
     */
    public static final float luminance(long color) {
        sp0 colorSpace = so0.g(color);
        if (!i03.J(colorSpace.b, 12884901888L)) {
            hw2.a("The specified color must be encoded in an RGB color space. The supplied color space is "
                    + i03.c0(colorSpace.b));
        }
        pb6 transfer = ((tb6) colorSpace).p;
        double red = transfer.a(so0.i(color));
        double green = transfer.a(so0.h(color));
        float result = (float) (transfer.a(so0.f(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
        if (result < 0.0F) {
            result = 0.0F;
        }
        if (result > 1.0F) {
            return 1.0F;
        }
        return result;
    }

    /**
     * The int sign-extends into the long, but the 32-bit left shift drops those bits. The low 32
     * bits are zero, matching colorOf's sRGB layout. Example: -1 gives 0xFFFFFFFF00000000.
     */
    public static final long colorFromArgb(int argb) {
        int unspecified = so0.i;
        return (long) argb << 32;
    }

    /**
     * Requires the node's n.A flag; otherwise iw2.b is called with the not-attached message before
     * the lookup.
     */
    public static final View requireView(pc1 node) {
        if (!((qj4) node).n.A) {
            iw2.b("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) sh3.a(MusicUiKt.getNodeCoordinator(node));
    }

    /**
     * Only the low 32 bits of argb survive the shift, so values must fit in 0xFFFFFFFF.
     */
    public static final long colorFromLong(long argb) {
        int unspecified = so0.i;
        return argb << 32;
    }

    /**
     * Returns albums ordered by order's ordinal 0..4, each through mo0.S1 with its own comparator;
     * ordinal 3 is the only one that reads counts.
     */
    public static final List sortAlbums(List albums, oq order, Map counts) {
        albums.getClass();
        order.getClass();
        counts.getClass();
        int ordinal = order.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return mo0.S1(albums, new ql(12));
                        }
                        dw0.a();
                        return null;
                    }
                    return mo0.S1(albums, new pb(3, counts));
                }
                return mo0.S1(albums, new ql(13));
            }
            ql selector = new ql(11);
            k9 comparator = new k9(20, selector);
            return mo0.S1(albums, new k9(19, comparator));
        }
        ql selector = new ql(10);
        k9 comparator = new k9(17, selector);
        return mo0.S1(albums, new k9(18, comparator));
    }

    /**
     * Each channel is masked to 8 bits and alpha is forced to 0xFF. Example: rgb(255, 128, 0)
     * builds the int 0xFFFF8000, which colorFromArgb then packs.
     */
    public static long rgb(int red, int green, int blue) {
        return colorFromArgb((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff);
    }

    /**
     * Ordinals 0..7 sort through mo0.S1 with ql comparators, with ordinal 1 wrapping its selector
     * in three k9 layers. Ordinals 8 and 9 go through t77.c, ascending and descending.
     */
    public static final List sortTracks(List songs, pq order) {
        songs.getClass();
        order.getClass();
        switch (order.ordinal()) {
            case 0:
                return mo0.S1(songs, new ql(15));
            case 1:
                {
                    ql selector = new ql(14);
                    k9 first = new k9(21, selector);
                    k9 second = new k9(22, first);
                    return mo0.S1(songs, new k9(23, second));
                }
            case 2:
                return mo0.S1(songs, new ql(16));
            case 3:
                return mo0.S1(songs, new ql(19));
            case 4:
                return mo0.S1(songs, new ql(20));
            case 5:
                return mo0.S1(songs, new ql(17));
            case 6:
                return mo0.S1(songs, new ql(21));
            case 7:
                return mo0.S1(songs, new ql(18));
            case 8:
                return t77.c(songs, SortDirection.Ascending);
            case 9:
                return t77.c(songs, SortDirection.Descending);
            default:
                dw0.a();
                return null;
        }
    }

    /**
     * Bold 13 heading padded 26, 22, 26, 8. An empty song list gives a count of 0 and a total of
     * 0.
     */
    public static final void DiscHeader(xa disc, ag2 composer, int changed) {
        List songs = disc.b;
        composer.c0(-1991500496);
        int dirty = changed | (composer.h(disc) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Integer discNumber = disc.a;
            Integer songCount = songs.size();
            Iterator iterator = songs.iterator();
            long totalDuration = 0L;
            while (iterator.hasNext()) {
                totalDuration += ((Song2) iterator.next()).f;
            }
            // The header gets disc number, song count and the total of every song's duration
            // field, formatted through SharedHelpers.formatDuration.
            String header = qw2.H0(R.string.album_disc_header,
                    new Object[]{discNumber, songCount, SharedHelpers.formatDuration(totalDuration)}, composer);
            long fontSize = n18.z(13);
            bd2 bold = bd2.u;
            long color = ((jq0) composer.j(kq0.a)).g();
            qz2.C(header, qw7.g0(oj4.b, 26.0F, 22.0F, 26.0F, 8.0F), color, fontSize, bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262056);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new f9(changed, 0, disc);
        }
    }

    /** A Compose color as an ARGB int, boxed for a list of colors. */
    public static Integer getColorChannel0(long color) {
        return toArgb(color);
    }

    /**
     * Passes color through so0.b with up0.e and returns the high 32 bits, where colorOf's sRGB
     * layout keeps the ARGB int.
     */
    public static final int toArgb(long color) {
        float[] matrix = up0.a;
        return (int) (so0.b(color, up0.e) >>> 32);
    }

    /**
     * Chooses the light or dark palette, the color scheme and a font family, then hands the
     * scheme, the typography and content to UiHelpers.styleByState.
     */
    public static final void AppTheme(int themeMode, String fontPath, int fontWeight, int colorScheme, so0 seedColor,
            Boolean darkOverride, nt0 content, ag2 composer, int changed) {
        composer.c0(1042882807);
        int dirty = changed | (composer.d(themeMode) ? 4 : 2) | (composer.f(fontPath) ? 32 : 16)
                | (composer.d(fontWeight) ? 256 : 128) | (composer.d(colorScheme) ? 2048 : 1024)
                | (composer.f(seedColor) ? 16384 : 8192) | (composer.f(darkOverride) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            boolean systemDark;
            // A non-null darkOverride replaces q46.N's value; each branch keeps a b0 group of its
            // own.
            if (darkOverride == null) {
                composer.b0(1483007244);
                systemDark = q46.N(composer);
                composer.p(false);
            } else {
                composer.b0(1483006562);
                composer.p(false);
                systemDark = darkOverride;
            }
            // themeMode 1 forces Light, 2 forces Dark, and any other value follows systemDark; the
            // monet palette below follows the same rule.
            ThemeMode basePalette = ThemeMode.Light;
            if (themeMode != 1) {
                ThemeMode dark = ThemeMode.Dark;
                if (themeMode == 2 || systemDark) {
                    basePalette = dark;
                }
            }
            ThemeMode monetLight = ThemeMode.MonetLight;
            ThemeMode monetPalette;
            if (themeMode != 1) {
                monetPalette = ThemeMode.MonetDark;
                if (themeMode != 2 && !systemDark) {
                    monetPalette = monetLight;
                }
            } else {
                monetPalette = monetLight;
            }
            boolean baseChanged = composer.d(basePalette.ordinal());
            // The scheme is rebuilt when either palette's ordinal check fires, when colorScheme's
            // slot reads 2048, or when seedColor's slot reads 16384.
            boolean schemeChanged = composer.d(monetPalette.ordinal()) | baseChanged | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384;
            Object rememberedScheme = composer.P();
            vt empty = hv0.a;
            if (schemeChanged || rememberedScheme == empty) {
                // colorScheme 1 uses the monet palette with no seed. colorScheme 2 uses it with
                // seedColor, or the base palette when seedColor is null. Any other value uses the
                // base palette.
                if (colorScheme != 1) {
                    if (colorScheme != 2) {
                        rememberedScheme = new ThemeState(basePalette, null, 126);
                    } else if (seedColor != null) {
                        rememberedScheme = new ThemeState(monetPalette, seedColor, 118);
                    } else {
                        rememberedScheme = new ThemeState(basePalette, null, 126);
                    }
                } else {
                    rememberedScheme = new ThemeState(monetPalette, null, 118);
                }
                composer.l0(rememberedScheme);
            }
            ThemeState scheme = (ThemeState) rememberedScheme;
            Object rememberedDefaultFont = composer.P();
            if (rememberedDefaultFont == empty) {
                // The default family is made once with weight 800 and never rebuilt.
                p96[] fonts = {SharedHelpers.createWithDefaults(new bd2(800))};
                ec2 family = new ec2(Objects.requireNonNull(Arrays.asList(fonts)));
                composer.l0(family);
                rememberedDefaultFont = family;
            }
            ac2 defaultFamily = (ac2) rememberedDefaultFont;
            int fontChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedCustomFont = composer.P();
            boolean isXiaomi;
            if (fontChanged == 0 && rememberedCustomFont != empty) {
                isXiaomi = false;
            } else {
                File file;
                // A custom font is loaded only for a path for which te7.e1 is false, that is not
                // "__system_default__", and that exists and is readable. Its weight is
                // dy2.B(fontWeight, 100, 900).
                if (!te7.e1(fontPath) && !fontPath.equals("__system_default__") && (file = new File(fontPath)).exists()
                        && file.canRead()) {
                    isXiaomi = false;
                    Object result;
                    try {
                        Typeface typeface = Typeface.createFromFile(file);
                        int weight = dy2.B(fontWeight, 100, 900);
                        isXiaomi = false;
                        Typeface weighted = Typeface.create(typeface, weight, false);
                        weighted.getClass();
                        result = MusicUiKt.fontFamilyOf(weighted);
                    } catch (Throwable e) {
                        result = new xa6(e);
                    }
                    rememberedCustomFont = (ac2) (result instanceof xa6 ? null : result);
                } else {
                    isXiaomi = false;
                    rememberedCustomFont = null;
                }
                composer.l0(rememberedCustomFont);
            }
            ac2 customFamily = (ac2) rememberedCustomFont;
            Object rememberedUseDefault = composer.P();
            // Computed once. The device brand and manufacturer (each empty when null) are checked
            // with te7.R0, boolean argument true, against three vendor strings; a match sets
            // useDefaultFont to false.
            if (rememberedUseDefault == empty) {
                String brand = Build.BRAND;
                String brandText = brand == null ? "" : brand;
                String manufacturer = Build.MANUFACTURER;
                List vendors = m90.z0(new String[]{brandText, manufacturer != null ? manufacturer : ""});
                l1: {
                    if (!vendors.isEmpty()) {
                        for (String vendor : (List<String>) vendors) {
                            if (!te7.R0(vendor, "xiaomi", true) && !te7.R0(vendor, "redmi", true)
                                    && !te7.R0(vendor, "poco", true)) {
                                continue;
                            }
                            isXiaomi = true;
                            break l1;
                        }
                        isXiaomi = false;
                    }
                }
                rememberedUseDefault = !isXiaomi;
                composer.l0(rememberedUseDefault);
            }
            boolean useDefaultFont = (Boolean) rememberedUseDefault;
            boolean customChanged = composer.f(customFamily);
            Object rememberedTypography = composer.P();
            // Typography is keyed only on customFamily. A custom family is used when present;
            // otherwise the default family is used when useDefaultFont holds; otherwise the stock
            // typography from xo7.a() is used unchanged.
            if (customChanged || rememberedTypography == empty) {
                wo7 typography = xo7.a();
                if (customFamily == null) {
                    if (!useDefaultFont) {
                        defaultFamily = null;
                    }
                } else {
                    defaultFamily = customFamily;
                }
                if (defaultFamily == null) {
                    rememberedTypography = typography;
                } else {
                    // All fourteen text styles are copied through vo7.a with the same family, so
                    // every style changes together.
                    rememberedTypography = wo7.a(vo7.a(typography.c(), 0L, defaultFamily, 0, 16777183),
                            vo7.a((vo7) typography.b.getValue(), 0L, defaultFamily, 0, 16777183),
                            vo7.a((vo7) typography.c.getValue(), 0L, defaultFamily, 0, 16777183),
                            vo7.a(typography.b(), 0L, defaultFamily, 0, 16777183),
                            vo7.a((vo7) typography.e.getValue(), 0L, defaultFamily, 0, 16777183),
                            vo7.a((vo7) typography.f.getValue(), 0L, defaultFamily, 0, 16777183),
                            vo7.a((vo7) typography.g.getValue(), 0L, defaultFamily, 0, 16777183),
                            vo7.a((vo7) typography.h.getValue(), 0L, defaultFamily, 0, 16777183),
                            vo7.a((vo7) typography.i.getValue(), 0L, defaultFamily, 0, 16777183),
                            vo7.a((vo7) typography.j.getValue(), 0L, defaultFamily, 0, 16777183),
                            vo7.a((vo7) typography.k.getValue(), 0L, defaultFamily, 0, 16777183),
                            vo7.a((vo7) typography.l.getValue(), 0L, defaultFamily, 0, 16777183),
                            vo7.a((vo7) typography.m.getValue(), 0L, defaultFamily, 0, 16777183),
                            vo7.a((vo7) typography.n.getValue(), 0L, defaultFamily, 0, 16777183));
                }
                composer.l0(rememberedTypography);
            }
            UiHelpers.styleByState(scheme, (wo7) rememberedTypography, qw7.o0(-909369625, new ds(content, 3), composer), composer, 384);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new qt1(themeMode, fontPath, fontWeight, colorScheme, seedColor, darkOverride, content, changed);
        }
    }

    /**
     * ck1 instances use their own toString. Others become toString + "@" + hex identity; if
     * building that throws, the result is class name + "@" + hex identity, which does not call the
     * continuation's toString.
     */
    public static final String debugString(Continuation continuation) {
        if (continuation instanceof ck1) {
            return ((ck1) continuation).toString();
        }
        Object result;
        try {
            result = continuation + "@" + hexIdentity(continuation);
        } catch (Throwable e) {
            result = new xa6(e);
        }
        return (String) (ya6.a(result) != null ? continuation.getClass().getName() + "@" + hexIdentity(continuation)
                : result);
    }

    /**
     * Folder detail screen: a top bar, an optional search field, and a list of subfolders and
     * songs with a letter index or scrollbar. It also provides selection tools and dialogs for
     * hiding a folder, song actions, playlists and deletion.
     */
    public static final void FolderDetailScreen(String folderArg, LibraryViewModel library, Album player, be2 onBack,
            ee2 onOpenAlbum, ee2 onOpenArtist, ee2 onOpenFolder, be2 onOpenPlayer, ag2 composer, int changed) {
        v20 alignCenterEnd = i90.u;
        t20 alignStart = i90.B;
        gp arrangementTop = qw7.c;
        v20 alignTopStart = i90.p;
        library.getClass();
        onBack.getClass();
        onOpenFolder.getClass();
        onOpenPlayer.getClass();
        composer.c0(718705336);
        // Eight slots, one per argument; 0x492493 tests bit 0 and their low markers, which sum to
        // 4793490.
        int dirty = changed | (composer.f(folderArg) ? 4 : 2) | (composer.h(library) ? 32 : 16)
                | (composer.h(player) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024)
                | (composer.h(onOpenAlbum) ? 16384 : 8192) | (composer.h(onOpenArtist) ? 131072 : 65536)
                | (composer.h(onOpenFolder) ? 1048576 : 524288) | (composer.h(onOpenPlayer) ? 8388608 : 4194304);
        if (composer.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Context context = (Context) composer.j(cf.b());
            // Songs, playlists, the current song, the playing flag and the scroll request are each
            // read into state through dy2.F. Three settings flows use dy2.E with defaults false,
            // false and "".
            wp4 songsState = dy2.F(library.y(), composer);
            wp4 playlistsState = dy2.F(library.v(), composer);
            wp4 currentSongState = dy2.F(player.q(), composer);
            wp4 isPlayingState = dy2.F(player.s(), composer);
            wp4 scrollRequestState = dy2.F(player.t(), composer);
            kotlinx.coroutines.flow.Flow optionFlow = library.x().p();
            Boolean falseValue = Boolean.FALSE;
            wp4 optionFlagState = dy2.E(optionFlow, falseValue, null, composer, 48, 2);
            wp4 extraFlagState = dy2.E(library.x().w(), falseValue, null, composer, 48, 2);
            lc7 excludedFoldersText = dy2.E(library.x().w1, "", null, composer, 48, 2);
            boolean excludedChanged = composer.f((String) excludedFoldersText.getValue());
            Object rememberedExcluded = composer.P();
            vt empty = hv0.a;
            if (excludedChanged || rememberedExcluded == empty) {
                // The excluded-folders text is parsed by vz4.c0 only when the text's check fires.
                rememberedExcluded = vz4.c0((String) excludedFoldersText.getValue());
                composer.l0(rememberedExcluded);
            }
            List excludedFolders = (List) rememberedExcluded;
            Object rememberedScope = composer.P();
            if (rememberedScope == empty) {
                rememberedScope = no.H(composer);
                composer.l0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedQuery = composer.P();
            if (rememberedQuery == empty) {
                rememberedQuery = dy2.h0("");
                composer.l0(rememberedQuery);
            }
            // The remembered UI states below are each created once with the initial value shown.
            // Their identity never changes, which is why the lambdas that capture them skip checks
            // on them.
            wp4 searchQueryState = (wp4) rememberedQuery;
            Object rememberedSearchVisible = composer.P();
            if (rememberedSearchVisible == empty) {
                rememberedSearchVisible = dy2.h0(falseValue);
                composer.l0(rememberedSearchVisible);
            }
            wp4 searchVisibleState = (wp4) rememberedSearchVisible;
            Object rememberedSortMenu = composer.P();
            if (rememberedSortMenu == empty) {
                rememberedSortMenu = dy2.h0(falseValue);
                composer.l0(rememberedSortMenu);
            }
            wp4 sortMenuVisibleState = (wp4) rememberedSortMenu;
            Object rememberedMoreSong = composer.P();
            if (rememberedMoreSong == empty) {
                rememberedMoreSong = dy2.h0(null);
                composer.l0(rememberedMoreSong);
            }
            wp4 moreSheetSongState = (wp4) rememberedMoreSong;
            Object rememberedSelectionMode = composer.P();
            if (rememberedSelectionMode == empty) {
                rememberedSelectionMode = dy2.h0(falseValue);
                composer.l0(rememberedSelectionMode);
            }
            wp4 selectionModeState = (wp4) rememberedSelectionMode;
            Object rememberedSelectedIds = composer.P();
            if (rememberedSelectedIds == empty) {
                rememberedSelectedIds = dy2.h0(lv1.n);
                composer.l0(rememberedSelectedIds);
            }
            wp4 selectedIdsState = (wp4) rememberedSelectedIds;
            Object rememberedRangeStart = composer.P();
            if (rememberedRangeStart == empty) {
                rememberedRangeStart = dy2.h0(null);
                composer.l0(rememberedRangeStart);
            }
            wp4 rangeStartState = (wp4) rememberedRangeStart;
            Object rememberedRangeEnd = composer.P();
            if (rememberedRangeEnd == empty) {
                rememberedRangeEnd = dy2.h0(null);
                composer.l0(rememberedRangeEnd);
            }
            wp4 rangeEndState = (wp4) rememberedRangeEnd;
            Object rememberedPlaylistCandidates = composer.P();
            if (rememberedPlaylistCandidates == empty) {
                rememberedPlaylistCandidates = dy2.h0(null);
                composer.l0(rememberedPlaylistCandidates);
            }
            wp4 playlistCandidatesState = (wp4) rememberedPlaylistCandidates;
            Object rememberedPlaylistTargets = composer.P();
            if (rememberedPlaylistTargets == empty) {
                rememberedPlaylistTargets = dy2.h0(null);
                composer.l0(rememberedPlaylistTargets);
            }
            wp4 playlistTargetsState = (wp4) rememberedPlaylistTargets;
            Object rememberedDeleteCandidates = composer.P();
            List emptyList = bv1.n;
            if (rememberedDeleteCandidates == empty) {
                rememberedDeleteCandidates = dy2.h0(emptyList);
                composer.l0(rememberedDeleteCandidates);
            }
            wp4 deleteCandidatesState = (wp4) rememberedDeleteCandidates;
            Object rememberedPendingDelete = composer.P();
            if (rememberedPendingDelete == empty) {
                rememberedPendingDelete = dy2.h0(emptyList);
                composer.l0(rememberedPendingDelete);
            }
            wp4 pendingDeleteState = (wp4) rememberedPendingDelete;
            Object rememberedFolderToHide = composer.P();
            if (rememberedFolderToHide == empty) {
                rememberedFolderToHide = dy2.h0(null);
                composer.l0(rememberedFolderToHide);
            }
            wp4 folderToHideState = (wp4) rememberedFolderToHide;
            kotlinx.coroutines.flow.Flow sortFlow = library.x().f();
            ip3 sortDefaults = ip3.a;
            wp4 sortOrderState = dy2.E(sortFlow, ip3.b(), null, composer, 0, 2);
            int sortIndex = ((Number) sortOrderState.getValue()).intValue();
            vw1 sortOptions = ub2.q;
            ub2 titleSort = ub2.Title;
            // An out-of-range index, such as -1 or 99, falls back to Title instead of throwing.
            ub2 currentSort = (ub2) (sortIndex >= 0 && sortIndex < sortOptions.size() ? sortOptions.get(sortIndex)
                    : titleSort);
            Integer sortKey = ((Number) sortOrderState.getValue()).intValue();
            boolean sortStateChanged = composer.f(sortOrderState);
            Object sortEffect = composer.P();
            if (sortStateChanged || sortEffect == empty) {
                sortEffect = new ja2(sortOrderState, null, 0);
                composer.l0(sortEffect);
            }
            // The effect is keyed on the sort index value.
            no.k((pe2) sortEffect, composer, sortKey);
            int folderChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedPath = composer.P();
            if (folderChanged != 0 || rememberedPath == empty) {
                // folderPath comes from kp4.P(folderArg) and is recomputed only when folderArg's
                // slot reads 4.
                rememberedPath = kp4.P(folderArg);
                composer.l0(rememberedPath);
            }
            String folderPath = (String) rememberedPath;
            Object rememberedScrollTrigger = composer.P();
            if (rememberedScrollTrigger == empty) {
                rememberedScrollTrigger = dy2.h0(0);
                composer.l0(rememberedScrollTrigger);
            }
            wp4 scrollToTopTrigger = (wp4) rememberedScrollTrigger;
            boolean subfoldersChanged = composer.f(songsOf(songsState)) | composer.f(folderPath);
            Object rememberedSubfolders = composer.P();
            if (subfoldersChanged || rememberedSubfolders == empty) {
                // Subfolders are built from the context, the path and all songs, then sorted by
                // wd1(6); they are recomputed when the song list or path check fires.
                rememberedSubfolders = mo0.S1(kp4.o(context, folderPath, songsOf(songsState)), new wd1(6));
                composer.l0(rememberedSubfolders);
            }
            List subfolders = (List) rememberedSubfolders;
            boolean folderSongsChanged = composer.f(songsOf(songsState)) | composer.f(folderPath);
            Object rememberedFolderSongs = composer.P();
            if (folderSongsChanged || rememberedFolderSongs == empty) {
                rememberedFolderSongs = kp4.v(folderPath, songsOf(songsState));
                composer.l0(rememberedFolderSongs);
            }
            Iterable folderSongs = (List) rememberedFolderSongs;
            List allSongs = songsOf(songsState);
            String query = searchQuery(searchQueryState);
            boolean songsOrPathChanged = composer.f(allSongs) | composer.f(folderPath);
            boolean searchInputsChanged = composer.f(query) | songsOrPathChanged;
            Object rememberedSearchResults = composer.P();
            if (searchInputsChanged || rememberedSearchResults == empty) {
                // With a query for which te7.e1 is false, the results come from kp4.S(folderPath,
                // all songs); otherwise the list is empty.
                if (te7.e1(searchQuery(searchQueryState))) {
                    rememberedSearchResults = emptyList;
                } else {
                    rememberedSearchResults = kp4.S(folderPath, songsOf(songsState));
                }
                composer.l0(rememberedSearchResults);
            }
            List searchResults = (List) rememberedSearchResults;
            String currentQuery = searchQuery(searchQueryState);
            boolean filterChanged = composer.f(folderSongs) | composer.f(searchResults) | composer.f(currentQuery);
            Object rememberedFiltered = composer.P();
            // With a query, the folder's songs are replaced by the search results, and a song is
            // kept only when the query matches j(), c(), b() or h through te7.R0 with its boolean
            // argument true. Without a query, the folder songs pass through as they are.
            if (filterChanged || rememberedFiltered == empty) {
                if (!te7.e1(searchQuery(searchQueryState))) {
                    folderSongs = searchResults;
                }
                if (te7.e1(searchQuery(searchQueryState))) {
                    rememberedFiltered = folderSongs;
                } else {
                    ArrayList matches = new ArrayList<>();
                    rememberedFiltered = matches;
                    for (Object candidate : folderSongs) {
                        Song2 candidateSong = (Song2) candidate;
                        if (te7.R0(candidateSong.j(), searchQuery(searchQueryState), true)
                                || te7.R0(candidateSong.c(), searchQuery(searchQueryState), true)
                                || te7.R0(candidateSong.b(), searchQuery(searchQueryState), true)
                                || te7.R0(candidateSong.h, searchQuery(searchQueryState), true)) {
                            matches.add(candidate);
                        }
                    }
                }
                composer.l0(rememberedFiltered);
            }
            List filteredSongs = (List) rememberedFiltered;
            boolean sortedChanged = composer.f(filteredSongs) | composer.d(currentSort.ordinal());
            Object rememberedSorted = composer.P();
            if (sortedChanged || rememberedSorted == empty) {
                // Sorted through i03.Y by currentSort, and recomputed when the filtered list or
                // the sort ordinal changes.
                rememberedSorted = i03.Y(filteredSongs, currentSort);
                composer.l0(rememberedSorted);
            }
            List sortedSongs = (List) rememberedSorted;
            boolean indexChanged = composer.f(sortedSongs);
            Object rememberedIndex = composer.P();
            if (indexChanged || rememberedIndex == empty) {
                l44 indexBuilder = a54.Z();
                Iterator iterator = sortedSongs.iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int next = position + 1;
                    // Guards the int counter against wrapping past Integer.MAX_VALUE: m90.T0 is
                    // called and the throw follows.
                    if (position < 0) {
                        m90.T0();
                        throw null;
                    }
                    // Maps each song id to its position in the sorted list; for a duplicate id the
                    // last position wins, because put overwrites.
                    indexBuilder.put(((Song2) element).h(), position);
                    position = next;
                }
                rememberedIndex = a54.Y(indexBuilder);
                composer.l0(rememberedIndex);
            }
            Map songIndexById = (Map) rememberedIndex;
            boolean selectedCountChanged = composer.f(selectedIds(selectedIdsState)) | composer.f(sortedSongs);
            Object rememberedSelectedCount = composer.P();
            // Counts the sorted songs whose id is in the selection; selected ids not in this list
            // are not counted. Example: selection {1, 2, 9} over songs 1, 2, 3 gives 2.
            if (selectedCountChanged || rememberedSelectedCount == empty) {
                int count;
                if (sortedSongs != null && sortedSongs.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = sortedSongs.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        Song2 element = (Song2) iterator.next();
                        if (selectedIds(selectedIdsState).contains(element.h()) && ++count < 0) {
                            m90.S0();
                            throw null;
                        }
                    }
                }
                rememberedSelectedCount = count;
                composer.l0(rememberedSelectedCount);
            }
            int selectedCount = ((Number) rememberedSelectedCount).intValue();
            Set selection = selectedIds(selectedIdsState);
            Long rangeStart = (Long) rangeStartState.getValue();
            Long rangeEnd = (Long) rangeEndState.getValue();
            boolean rangeChanged = composer.f(songIndexById) | composer.f(selection) | composer.f(rangeStart)
                    | composer.f(rangeEnd);
            Object rememberedRangeSelectable = composer.P();
            if (rangeChanged || rememberedRangeSelectable == empty) {
                Long start = (Long) rangeStartState.getValue();
                Long end = (Long) rangeEndState.getValue();
                // Range selection needs both anchors set, j03.M(start, end) false, both anchors in
                // the selection and both present in the sorted index.
                rememberedRangeSelectable = start != null && end != null && !j03.M(start, end)
                        && selectedIds(selectedIdsState).contains(start) && selectedIds(selectedIdsState).contains(end)
                        && songIndexById.containsKey(start) && songIndexById.containsKey(end);
                composer.l0(rememberedRangeSelectable);
            }
            boolean rangeSelectable = (Boolean) rememberedRangeSelectable;
            String rootLabel = qw2.G0(R.string.folder_root, composer);
            boolean titleChanged = composer.f(folderPath) | composer.f(rootLabel);
            Object rememberedTitle = composer.P();
            if (titleChanged || rememberedTitle == empty) {
                rememberedTitle = kp4.A(folderPath, rootLabel);
                composer.l0(rememberedTitle);
            }
            String folderTitle = (String) rememberedTitle;
            n6 deleteContract = new n6(4);
            int libraryFlags = dirty & 0x70;
            // || short-circuits, so composer.h(library) is only called when library's slot is not
            // already 32; the same test recurs below.
            boolean deleteResultChanged = (libraryFlags == 32 || composer.h(library)) | composer.h(context);
            Object rememberedDeleteResult = composer.P();
            wp4 pendingDelete;
            wp4 rangeEndRef;
            wp4 selectedIdsRef;
            wp4 rangeStartRef;
            wp4 selectionModeRef;
            Context screenContext;
            if (!deleteResultChanged && rememberedDeleteResult != empty) {
                screenContext = context;
                pendingDelete = pendingDeleteState;
                selectionModeRef = selectionModeState;
                rangeStartRef = rangeStartState;
                selectedIdsRef = selectedIdsState;
                rangeEndRef = rangeEndState;
            } else {
                da2 onDeleteResult = new da2(library, screenContext = context, pendingDelete = pendingDeleteState,
                        selectedIdsRef = selectedIdsState, rangeStartRef = rangeStartState,
                        rangeEndRef = rangeEndState, selectionModeRef = selectionModeState, 0);
                composer.l0(onDeleteResult);
                rememberedDeleteResult = onDeleteResult;
            }
            f44 deleteLauncher = q46.d0(deleteContract, (ee2) rememberedDeleteResult, composer, 0);
            // Back is intercepted while selection mode, the search field, the sort menu or a
            // hide-folder request is active.
            boolean interceptBack = isSelectionMode(selectionModeRef) || (Boolean) searchVisibleState.getValue()
                    || (Boolean) sortMenuVisibleState.getValue() || (String) folderToHideState.getValue() != null;
            Object rememberedBackHandler = composer.P();
            if (rememberedBackHandler == empty) {
                // Built once, because ea2 captures only remembered states whose identity is fixed.
                rememberedBackHandler = new ea2(folderToHideState, selectionModeRef, selectedIdsRef, rangeStartRef,
                        rangeEndRef, searchVisibleState, searchQueryState, sortMenuVisibleState, 0);
                composer.l0(rememberedBackHandler);
            }
            AppUtils3.INSTANCE.BackHandler(48, 0, (be2) rememberedBackHandler, composer, interceptBack);
            long background = vg0.a0(composer);
            long overlay = vg0.Q0(composer);
            oj4 base = oj4.b;
            rj4 rootModifier = no.A(background, c47.d(base));
            h64 rootPolicy = z60.d(alignTopStart, false);
            int rootKeyHash = Long.hashCode(zx7.S(composer));
            h75 rootLocals = composer.z();
            rj4 rootMaterialized = gw.G(composer, rootModifier);
            iw0 rootFactory = ik1.f(bv0.d, composer);
            if (composer.D()) {
                composer.k(rootFactory);
            } else {
                composer.o0();
            }
            ik1.u(composer, ik1.g(composer, rootPolicy, composer, rootLocals, rootKeyHash), composer, composer,
                    rootMaterialized);
            // The overlay box is emitted only when its alpha is above 0.
            if (so0.e(overlay) > 0.0F) {
                composer.b0(-394460679);
                z60.a(no.A(overlay, c47.d(base)), composer, 0);
                composer.s();
            } else {
                composer.b0(-394377072);
                composer.s();
            }
            rj4 fillMaxSize = c47.d(base);
            WeakHashMap insets = j98.v;
            rj4 paddedModifier = kp4.c0(fillMaxSize, ef6.n(composer).f);
            nq0 columnPolicy = lq0.a(arrangementTop, alignStart, composer, 0);
            int columnKeyHash = Long.hashCode(zx7.S(composer));
            h75 columnLocals = composer.z();
            rj4 columnMaterialized = gw.G(composer, paddedModifier);
            iw0 columnFactory = av0.b();
            composer.e0();
            if (composer.D()) {
                composer.k(columnFactory);
            } else {
                composer.o0();
            }
            bs2.Q(av0.d(), composer, columnPolicy);
            bs2.Q(av0.f(), composer, columnLocals);
            ik1.u(composer, columnKeyHash, composer, composer, columnMaterialized);
            h64 topBarBoxPolicy = z60.d(alignTopStart, false);
            int topBarBoxKeyHash = Long.hashCode(zx7.S(composer));
            h75 topBarBoxLocals = composer.z();
            rj4 topBarBoxMaterialized = gw.G(composer, base);
            iw0 topBarBoxFactory = av0.b();
            composer.e0();
            if (composer.D()) {
                composer.k(topBarBoxFactory);
            } else {
                composer.o0();
            }
            ik1.u(composer, ik1.g(composer, topBarBoxPolicy, composer, topBarBoxLocals, topBarBoxKeyHash), composer,
                    composer, topBarBoxMaterialized);
            rj4 topBarModifier = qw7.e0(c47.f(base), 4.0F, 4.0F);
            u20 centerVertically = i90.z;
            fe6 topBarPolicy = ee6.a(qw7.a, centerVertically, composer, 48);
            int topBarKeyHash = Long.hashCode(zx7.S(composer));
            h75 topBarLocals = composer.z();
            rj4 topBarMaterialized = gw.G(composer, topBarModifier);
            iw0 topBarFactory = av0.b();
            composer.e0();
            if (composer.D()) {
                composer.k(topBarFactory);
            } else {
                composer.o0();
            }
            bs2.Q(av0.d(), composer, topBarPolicy);
            bs2.Q(av0.f(), composer, topBarLocals);
            ik1.u(composer, topBarKeyHash, composer, composer, topBarMaterialized);
            // The back click is rebuilt when onBack's slot reads 2048; it also receives the
            // selection states.
            int backChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedBackClick = composer.P();
            if (backChanged != 0 || rememberedBackClick == empty) {
                rememberedBackClick = new t9(onBack, selectionModeRef, selectedIdsRef, rangeStartRef, rangeEndRef, 3);
                composer.l0(rememberedBackClick);
            }
            zq2.c((be2) rememberedBackClick, null, false, false, 0L, 0.0F, 0.0F, 0.0F,
                    qw7.o0(-1718229518, new v9(selectionModeRef, 2), composer), composer, 100663296, 254);
            my2.e(composer, c47.o(base, 4.0F));
            if (!isSelectionMode(selectionModeRef)) {
                composer.b0(-1987859379);
                z83.d(48, ((jq0) composer.j(kq0.a)).h(), composer, c47.l(base, 26.0F));
                my2.e(composer, c47.o(base, 8.0F));
                composer.s();
            } else {
                composer.b0(-1987610480);
                composer.s();
            }
            fi3 titleWeight = new fi3(1.0F, true);
            nq0 titleColumnPolicy = lq0.a(arrangementTop, alignStart, composer, 0);
            int titleKeyHash = Long.hashCode(zx7.S(composer));
            h75 titleLocals = composer.z();
            rj4 titleMaterialized = gw.G(composer, titleWeight);
            iw0 titleFactory = av0.b();
            composer.e0();
            if (composer.D()) {
                composer.k(titleFactory);
            } else {
                composer.o0();
            }
            bs2.Q(av0.d(), composer, titleColumnPolicy);
            bs2.Q(av0.f(), composer, titleLocals);
            ik1.u(composer, titleKeyHash, composer, composer, titleMaterialized);
            String headerTitle;
            if (isSelectionMode(selectionModeRef)) {
                composer.b0(974421656);
                // Selection header: the full selection size over the number of sorted songs, for
                // example 3 and 20.
                headerTitle = qw2.H0(R.string.library_selected_fraction,
                        new Object[]{selectedIds(selectedIdsRef).size(), sortedSongs.size()}, composer);
                composer.s();
            } else {
                composer.b0(974567635);
                // An empty folder title shows the folder_root string.
                headerTitle = folderTitle.length() == 0 ? qw2.G0(R.string.folder_root, composer) : folderTitle;
                composer.s();
            }
            long headerSize = n18.z(18);
            bd2 normalWeight = bd2.o;
            bd2 headerWeight = zx7.R();
            ad7 colorsLocal = kq0.a;
            qz2.C(headerTitle, null, ((jq0) composer.j(colorsLocal)).e(), headerSize, headerWeight, null, 0L, null, 0L,
                    2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            if (!isSelectionMode(selectionModeRef)) {
                composer.b0(975031364);
                // Counts the subfolders and all songs in the folder, before any search filtering.
                String summary = qw2.H0(R.string.folder_detail_header_summary,
                        new Object[]{subfolders.size(), ((List) rememberedFolderSongs).size()}, composer);
                long summarySize = n18.z(12);
                qz2.C(summary, null, ((jq0) composer.j(colorsLocal)).g(), summarySize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262122);
                composer.s();
            } else {
                composer.b0(975331878);
                composer.s();
            }
            composer.r();
            wp4 searchVisibleRef;
            wp4 deleteCandidatesRef;
            List visibleSongs;
            Context actionContext;
            // Outside selection mode the bar offers select, search and the sort menu; inside it,
            // play, add to playlist and delete. Both branches leave visibleSongs as sortedSongs,
            // actionContext as screenContext and deleteCandidatesRef as deleteCandidatesState. The
            // branch-local assignments only satisfy Java's definite-assignment rule.
            if (!isSelectionMode(selectionModeRef)) {
                actionContext = screenContext;
                deleteCandidatesRef = deleteCandidatesState;
                visibleSongs = sortedSongs;
                composer.b0(-1983538475);
                Object rememberedSelectClick = composer.P();
                if (rememberedSelectClick == empty) {
                    rememberedSelectClick = new fb(selectionModeRef, selectedIdsRef, rangeStartRef, rangeEndRef, 4);
                    composer.l0(rememberedSelectClick);
                }
                zq2.c((be2) rememberedSelectClick, null, false, false, 0L, 0.0F, 0.0F, 0.0F, nx0.e, composer,
                        100663302, 254);
                Object rememberedSearchClick = composer.P();
                if (rememberedSearchClick == empty) {
                    rememberedSearchClick = new hr(searchVisibleRef = searchVisibleState, 21);
                    composer.l0(rememberedSearchClick);
                } else {
                    searchVisibleRef = searchVisibleState;
                }
                zq2.c((be2) rememberedSearchClick, null, false, false, 0L, 0.0F, 0.0F, 0.0F, nx0.f, composer,
                        100663302, 254);
                composer.b0(1182977076);
                // One menu item per sort option, marked selected when it equals currentSort; each
                // click object is rebuilt when the option, scope or library check fires.
                ArrayList menuItems = new ArrayList<>(no0.a1(sortOptions, 10));
                Iterator iterator = sortOptions.iterator();
                while (true) {
                    f2 optionIterator = (f2) iterator;
                    if (!optionIterator.hasNext()) {
                        break;
                    }
                    ub2 option = (ub2) optionIterator.next();
                    String optionLabel = qw2.G0(option.a(), composer);
                    boolean optionSelected = currentSort == option;
                    boolean optionChanged = composer.d(option.ordinal()) | composer.h(scope)
                            | (libraryFlags == 32 || composer.h(library));
                    Object rememberedOptionClick = composer.P();
                    if (optionChanged || rememberedOptionClick == empty) {
                        rememberedOptionClick = new ha(option, scope, library, 7);
                        composer.l0(rememberedOptionClick);
                    }
                    be2 onOptionClick = (be2) rememberedOptionClick;
                    menuItems.add(new m97(optionLabel, optionSelected, onOptionClick));
                }
                composer.s();
                qw2.A(menuItems, null, 0L, null, composer, 0, 14);
                composer.s();
            } else {
                composer.b0(-1986418406);
                // The play, playlist and delete clicks capture the sorted songs, the context and
                // the selection states, and each is rebuilt when its checks fire.
                boolean shareChanged = composer.h(sortedSongs) | composer.h(screenContext)
                        | ((dirty & 0x380) == 256 || composer.h(player));
                Object rememberedPlayClick = composer.P();
                List songsForPlay;
                if (!shareChanged && rememberedPlayClick != empty) {
                    songsForPlay = sortedSongs;
                } else {
                    wq playSelected = new wq(songsForPlay = sortedSongs, screenContext, player, selectedIdsRef,
                            rangeStartRef, rangeEndRef, selectionModeRef);
                    composer.l0(playSelected);
                    rememberedPlayClick = playSelected;
                }
                zq2.c((be2) rememberedPlayClick, null, false, false, 0L, 0.0F, 0.0F, 0.0F, nx0.b, composer, 100663296,
                        254);
                boolean playlistChanged = composer.h(songsForPlay) | composer.h(screenContext);
                Object rememberedPlaylistClick = composer.P();
                if (!playlistChanged && rememberedPlaylistClick != empty) {
                    visibleSongs = songsForPlay;
                } else {
                    rememberedPlaylistClick = new fa2(visibleSongs = songsForPlay, screenContext, selectedIdsRef,
                            playlistCandidatesState, 0);
                    composer.l0(rememberedPlaylistClick);
                }
                zq2.c((be2) rememberedPlaylistClick, null, false, false, 0L, 0.0F, 0.0F, 0.0F, nx0.c, composer,
                        100663296, 254);
                boolean deleteChanged = composer.h(visibleSongs) | composer.h(screenContext);
                Object rememberedDeleteClick = composer.P();
                if (!deleteChanged && rememberedDeleteClick != empty) {
                    actionContext = screenContext;
                    deleteCandidatesRef = deleteCandidatesState;
                } else {
                    rememberedDeleteClick = new fa2(visibleSongs, actionContext = screenContext, selectedIdsRef,
                            deleteCandidatesRef = deleteCandidatesState, 1);
                    composer.l0(rememberedDeleteClick);
                }
                zq2.c((be2) rememberedDeleteClick, null, false, false, 0L, 0.0F, 0.0F, 0.0F, nx0.d, composer,
                        100663296, 254);
                composer.s();
                searchVisibleRef = searchVisibleState;
            }
            composer.r();
            Object rememberedScrollTopClick = composer.P();
            wp4 scrollTrigger;
            if (rememberedScrollTopClick == empty) {
                rememberedScrollTopClick = new hr(scrollTrigger = scrollToTopTrigger, 27);
                composer.l0(rememberedScrollTopClick);
            } else {
                scrollTrigger = scrollToTopTrigger;
            }
            // The scroll-to-top click is hr with selector 27 over scrollToTopTrigger, made once
            // because it captures only that state.
            n60.I((be2) rememberedScrollTopClick, c47.g(c47.f(base), 56.0F), 64.0F, 104.0F, null, composer, 3510, 16);
            composer.r();
            ub2 activeSort;
            // Sort menu visibility follows sortMenuVisibleState; its content captures scope,
            // library, the menu state and the current sort.
            c55.d((Boolean) sortMenuVisibleState.getValue(), null, jw1.b(), jw1.f(), null,
                    qw7.o0(1160341092, new ll3(scope, library, sortMenuVisibleState, activeSort = currentSort, 6),
                            composer), composer, 1600518, 18);
            // The search field is shown while searchVisibleRef holds true; query changes go
            // through m8, and closing goes through hr with selector 28.
            if ((Boolean) searchVisibleRef.getValue()) {
                composer.b0(822020949);
                String queryText = searchQuery(searchQueryState);
                String placeholder = qw2.G0(R.string.folder_detail_search_placeholder, composer);
                rj4 searchModifier = qw7.e0(c47.f(base), 12.0F, 4.0F);
                Object rememberedQueryChange = composer.P();
                wp4 queryRef;
                if (rememberedQueryChange == empty) {
                    rememberedQueryChange = new m8(queryRef = searchQueryState, 20);
                    composer.l0(rememberedQueryChange);
                } else {
                    queryRef = searchQueryState;
                }
                ee2 onQueryChange = (ee2) rememberedQueryChange;
                Object rememberedCloseSearch = composer.P();
                if (rememberedCloseSearch == empty) {
                    rememberedCloseSearch = new hr(searchVisibleRef, 28);
                    composer.l0(rememberedCloseSearch);
                }
                be2 onCloseSearch = (be2) rememberedCloseSearch;
                searchQueryState = queryRef;
                MusicUiKt.SettingsTextField(queryText, onQueryChange, placeholder, onCloseSearch, searchModifier, null, 0L, composer, 27696,
                        96);
                composer.s();
            } else {
                composer.b0(822416230);
                composer.s();
            }
            boolean falseFlag;
            // With no subfolders and no songs, the folder_detail_empty text replaces the whole
            // list area.
            if (subfolders.isEmpty() && visibleSongs.isEmpty()) {
                composer.b0(822489545);
                rj4 emptyBoxModifier = c47.d(base);
                h64 emptyBoxPolicy = z60.d(i90.t, false);
                int emptyKeyHash = Long.hashCode(zx7.S(composer));
                h75 emptyLocals = composer.z();
                rj4 emptyMaterialized = gw.G(composer, emptyBoxModifier);
                iw0 emptyFactory = ik1.f(bv0.d, composer);
                if (composer.D()) {
                    composer.k(emptyFactory);
                } else {
                    composer.o0();
                }
                ik1.u(composer, ik1.g(composer, emptyBoxPolicy, composer, emptyLocals, emptyKeyHash), composer,
                        composer, emptyMaterialized);
                qz2.C(qw2.G0(R.string.folder_detail_empty, composer), null, ((jq0) composer.j(kq0.a)).g(), 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.r();
                composer.s();
                falseFlag = false;
            } else {
                composer.b0(823107437);
                boolean pathChanged = composer.f(folderPath);
                Object rememberedListState = composer.P();
                // A new wm3 is made whenever folderPath's check fires, so each folder starts with
                // a fresh one.
                if (pathChanged || rememberedListState == empty) {
                    rememberedListState = new wm3();
                    composer.l0(rememberedListState);
                }
                wm3 listState = (wm3) rememberedListState;
                Object rememberedIndexLetter = composer.P();
                if (rememberedIndexLetter == empty) {
                    rememberedIndexLetter = dy2.h0(null);
                    composer.l0(rememberedIndexLetter);
                }
                wp4 indexLetterState = (wp4) rememberedIndexLetter;
                Integer scrollKey = ((Number) scrollTrigger.getValue()).intValue();
                boolean listStateChanged = composer.f(listState);
                Object rememberedScrollEffect = composer.P();
                if (listStateChanged || rememberedScrollEffect == empty) {
                    rememberedScrollEffect = new ka(listState, scrollTrigger, null, 3);
                    composer.l0(rememberedScrollEffect);
                }
                // Keyed on the trigger's current value.
                no.k((pe2) rememberedScrollEffect, composer, scrollKey);
                boolean visibleChanged = composer.f(visibleSongs);
                Object rememberedVisibleIndex = composer.P();
                if (visibleChanged || rememberedVisibleIndex == empty) {
                    l44 indexBuilder = a54.Z();
                    Iterator iterator = visibleSongs.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int next = position + 1;
                        if (position < 0) {
                            m90.T0();
                            throw null;
                        }
                        indexBuilder.put(((Song2) element).h(), position);
                        position = next;
                    }
                    rememberedVisibleIndex = a54.Y(indexBuilder);
                    composer.l0(rememberedVisibleIndex);
                }
                // The same id-to-position map as above, built over visibleSongs, the list that is
                // actually shown.
                Map visibleIndexById = (Map) rememberedVisibleIndex;
                Boolean selectionKey = isSelectionMode(selectionModeRef);
                boolean songsChangedForPrune = composer.h(visibleSongs);
                Object rememberedPrune = composer.P();
                if (songsChangedForPrune || rememberedPrune == empty) {
                    rememberedPrune = new la(visibleSongs, selectionModeRef, selectedIdsRef, rangeStartRef,
                            rangeEndRef, null, 4);
                    composer.l0(rememberedPrune);
                }
                // The prune effect is keyed on selection mode and the visible list, and it
                // receives every selection state.
                no.l(selectionKey, visibleSongs, (pe2) rememberedPrune, composer);
                String queryForScroll = searchQuery(searchQueryState);
                Song2 currentSong = (Song2) currentSongState.getValue();
                Long currentId = currentSong != null ? Long.valueOf(currentSong.h()) : null;
                boolean selecting = isSelectionMode(selectionModeRef);
                boolean indexInputsChanged = composer.f(visibleIndexById) | composer.f(subfolders);
                boolean scrollInputsChanged = composer.f(queryForScroll) | indexInputsChanged | composer.f(currentId)
                        | composer.g(selecting);
                Object rememberedCurrentIndex = composer.P();
                if (scrollInputsChanged || rememberedCurrentIndex == empty) {
                    boolean selectingNow = isSelectionMode(selectionModeRef);
                    // -1 in selection mode or when the playing song is not visible. Otherwise it
                    // is the song's position, plus the subfolder count when the query is blank,
                    // since folders come first in that case. Example: 3 subfolders and song
                    // position 5 give 8.
                    int listIndex = -1;
                    if (!selectingNow) {
                        Song2 playing = (Song2) currentSongState.getValue();
                        Integer found;
                        int songPosition;
                        if (playing != null && (found = (Integer) visibleIndexById.get(playing.h())) != null) {
                            songPosition = found;
                        } else {
                            songPosition = -1;
                        }
                        Integer validPosition = songPosition;
                        if (songPosition < 0) {
                            validPosition = null;
                        }
                        if (validPosition != null) {
                            listIndex = validPosition.intValue()
                                    + (te7.e1(searchQuery(searchQueryState)) ? subfolders.size() : 0);
                        }
                    }
                    rememberedCurrentIndex = listIndex;
                    composer.l0(rememberedCurrentIndex);
                }
                int currentListIndex = ((Number) rememberedCurrentIndex).intValue();
                String queryForLetters = searchQuery(searchQueryState);
                boolean lettersInputsChanged = composer.f(subfolders) | composer.f(visibleSongs)
                        | composer.d(activeSort.ordinal());
                boolean lettersChanged = composer.f(queryForLetters) | lettersInputsChanged;
                Object rememberedLetters = composer.P();
                if (lettersChanged || rememberedLetters == empty) {
                    // The letters are the folder initials (only without a query) followed by the
                    // song title initials (only under Title sort), joined by mo0.L1.
                    Collection folderLetters;
                    if (te7.e1(searchQuery(searchQueryState))) {
                        ArrayList letters = new ArrayList<>(no0.a1(subfolders, 10));
                        folderLetters = letters;
                        Iterator iterator = subfolders.iterator();
                        while (iterator.hasNext()) {
                            letters.add(vg0.J0(i03.U(((FolderEntry) iterator.next()).name)));
                        }
                    } else {
                        folderLetters = emptyList;
                    }
                    Iterable songLetters;
                    if (activeSort == titleSort) {
                        ArrayList letters = new ArrayList<>(no0.a1(visibleSongs, 10));
                        songLetters = letters;
                        for (Song2 element : (List<Song2>) visibleSongs) {
                            element.getClass();
                            h56 collator = t77.a;
                            letters.add(vg0.J0(px2.H(element.b)));
                        }
                    } else {
                        songLetters = emptyList;
                    }
                    rememberedLetters = mo0.L1(folderLetters, songLetters);
                    composer.l0(rememberedLetters);
                }
                List indexLetters = (List) rememberedLetters;
                String queryForLetterMap = searchQuery(searchQueryState);
                boolean letterMapInputsChanged = composer.f(subfolders) | composer.f(visibleSongs)
                        | composer.d(activeSort.ordinal());
                boolean letterMapChanged = composer.f(queryForLetterMap) | letterMapInputsChanged;
                Object rememberedLetterMap = composer.P();
                if (letterMapChanged || rememberedLetterMap == empty) {
                    if (te7.e1(searchQuery(searchQueryState))) {
                        ArrayList letters = new ArrayList<>(no0.a1(subfolders, 10));
                        Iterator iterator = subfolders.iterator();
                        while (iterator.hasNext()) {
                            letters.add(vg0.J0(i03.U(((FolderEntry) iterator.next()).name)));
                        }
                        emptyList = letters;
                    }
                    // folderCount is 0 when a query is set, because emptyList still holds bv1.n;
                    // otherwise it is the number of subfolders.
                    int folderCount = emptyList.size();
                    l44 letterPositions = a54.Z();
                    Iterator iterator = emptyList.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object letter = iterator.next();
                        int next = position + 1;
                        if (position < 0) {
                            m90.T0();
                            throw null;
                        }
                        // putIfAbsent keeps the first position of each letter. Example: folders A
                        // and B, plus songs starting with A and C, map A to 0, B to 1 and C to 3
                        // (song index 1 plus 2 folders).
                        letterPositions.putIfAbsent((String) letter, position);
                        position = next;
                    }
                    if (activeSort == titleSort) {
                        Iterator songIterator = visibleSongs.iterator();
                        int songPosition = 0;
                        while (songIterator.hasNext()) {
                            Object element = songIterator.next();
                            int next = songPosition + 1;
                            if (songPosition < 0) {
                                m90.T0();
                                throw null;
                            }
                            Song2 songElement = (Song2) element;
                            songElement.getClass();
                            h56 collator = t77.a;
                            letterPositions.putIfAbsent(vg0.J0(px2.H(songElement.b)), songPosition + folderCount);
                            songPosition = next;
                        }
                    }
                    rememberedLetterMap = a54.Y(letterPositions);
                    composer.l0(rememberedLetterMap);
                }
                Map letterPositionMap = (Map) rememberedLetterMap;
                int showLetterIndex;
                // The letter index needs more than 30 letters and either subfolders or Title sort.
                // Without it, a scrollbar appears for more than 30 songs. Either one adds 8 of end
                // padding.
                if (indexLetters.size() > 30 && (!subfolders.isEmpty() || activeSort == titleSort)) {
                    showLetterIndex = 1;
                } else {
                    showLetterIndex = 0;
                }
                int showScrollbar;
                if (showLetterIndex == 0 && visibleSongs.size() > 30) {
                    showScrollbar = 1;
                } else {
                    showScrollbar = 0;
                }
                float endPadding = showLetterIndex == 0 && showScrollbar == 0 ? 0.0F : 8.0F;
                rj4 listBoxModifier = c47.d(base);
                h64 listBoxPolicy = z60.d(alignTopStart, false);
                int listBoxKeyHash = Long.hashCode(zx7.S(composer));
                h75 listBoxLocals = composer.z();
                rj4 listBoxMaterialized = gw.G(composer, listBoxModifier);
                iw0 listBoxFactory = ik1.f(bv0.d, composer);
                if (composer.D()) {
                    composer.k(listBoxFactory);
                } else {
                    composer.o0();
                }
                ik1.u(composer, ik1.g(composer, listBoxPolicy, composer, listBoxLocals, listBoxKeyHash), composer,
                        composer, listBoxMaterialized);
                rj4 listColumnModifier = c47.d(base);
                nq0 listColumnPolicy = lq0.a(arrangementTop, alignStart, composer, 0);
                int listColumnKeyHash = Long.hashCode(zx7.S(composer));
                h75 listColumnLocals = composer.z();
                rj4 listColumnMaterialized = gw.G(composer, listColumnModifier);
                iw0 listColumnFactory = av0.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(listColumnFactory);
                } else {
                    composer.o0();
                }
                bs2.Q(av0.d(), composer, listColumnPolicy);
                bs2.Q(av0.f(), composer, listColumnLocals);
                ik1.u(composer, listColumnKeyHash, composer, composer, listColumnMaterialized);
                String listSummary;
                // With a blank query, the summary gives the subfolder and song counts; otherwise
                // it gives only the matching song count.
                if (te7.e1(searchQuery(searchQueryState))) {
                    composer.b0(-808791190);
                    listSummary = qw2.H0(R.string.folder_detail_current_summary,
                            new Object[]{subfolders.size(), visibleSongs.size()}, composer);
                    composer.s();
                } else {
                    composer.b0(-808640034);
                    listSummary = qw2.H0(R.string.folder_detail_search_summary, new Object[]{visibleSongs.size()},
                            composer);
                    composer.s();
                }
                long listSummarySize = n18.z(13);
                long listSummaryColor = ((jq0) composer.j(kq0.a)).g();
                qz2.C(listSummary, qw7.e0(base, 16.0F, 8.0F), listSummaryColor, listSummarySize, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                rj4 lazyModifier = c47.d(base);
                d35 lazyPadding = qw7.r(0.0F, endPadding, 120.0F, 3);
                // The list content is rebuilt when any captured input changes, including
                // onOpenFolder's slot at 1048576 and onOpenPlayer's slot at 8388608.
                boolean listContentChanged = composer.h(subfolders) | (0x380000 & dirty) == 1048576
                        | composer.h(visibleSongs) | (libraryFlags == 32 || composer.h(library))
                        | composer.f(currentSongState) | composer.f(extraFlagState) | composer.f(isPlayingState)
                        | ((dirty & 0x380) == 256 || composer.h(player)) | composer.f(optionFlagState)
                        | (0x1c00000 & dirty) == 8388608;
                Object rememberedListContent = composer.P();
                if (listContentChanged || rememberedListContent == empty) {
                    ha2 listContent = new ha2(subfolders, visibleSongs, searchQueryState, onOpenFolder,
                            folderToHideState, library, player, optionFlagState, onOpenPlayer,
                            selectedIdsRef, currentSongState, extraFlagState, isPlayingState, selectionModeRef,
                            rangeStartRef, rangeEndRef, moreSheetSongState);
                    composer.l0(listContent);
                    rememberedListContent = listContent;
                }
                fw2.f(lazyModifier, listState, lazyPadding, null, null, null, false, null,
                        (ee2) rememberedListContent, composer, 6, 504);
                composer.r();
                m70 boxScope = m70.a;
                // Shows the letter index, the scrollbar or nothing, each placed with
                // alignCenterEnd inside the box.
                if (showLetterIndex != 0) {
                    composer.b0(-1584999720);
                    rj4 letterIndexModifier = qw7.h0(c47.c(boxScope.a(base, alignCenterEnd)), 0.0F, 0.0F, 0.0F, 0.0F,
                            11);
                    boolean letterClickChanged = composer.h(letterPositionMap) | composer.h(scope)
                            | composer.f(listState);
                    Object rememberedLetterClick = composer.P();
                    if (letterClickChanged || rememberedLetterClick == empty) {
                        // The letter click captures the letter map, scope, the index letter state
                        // and the list state.
                        rememberedLetterClick = new vq(letterPositionMap, scope, indexLetterState, listState, 1);
                        composer.l0(rememberedLetterClick);
                    }
                    vg0.z(indexLetters, (ee2) rememberedLetterClick, letterIndexModifier, false, composer, 0, 8);
                    composer.s();
                } else if (showScrollbar != 0) {
                    composer.b0(-1584313163);
                    vg0.E(listState, c47.c(boxScope.a(base, alignCenterEnd)), composer, 0);
                    composer.s();
                } else {
                    composer.b0(-1584049849);
                    composer.s();
                }
                int scrollRequest = intValueOf(scrollRequestState);
                v20 alignBottomEnd = i90.x;
                rj4 locateModifier = qw7.h0(boxScope.a(base, alignBottomEnd), 0.0F, 0.0F, 22.0F, 156.0F, 3);
                falseFlag = false;
                // The locate button receives currentListIndex and the player's scroll request
                // count.
                fw2.i(listState, currentListIndex, scrollRequest, locateModifier, false, composer, 0);
                // The selection bar shows in selection mode with a non-empty list; "all selected"
                // compares selectedCount against the visible size.
                boolean showSelectionBar = isSelectionMode(selectionModeRef) && !visibleSongs.isEmpty();
                boolean allSelected = !visibleSongs.isEmpty() && selectedCount == visibleSongs.size();
                boolean rangeClickChanged = composer.h(songIndexById) | composer.h(visibleSongs);
                Object rememberedRangeClick = composer.P();
                if (rangeClickChanged || rememberedRangeClick == empty) {
                    rememberedRangeClick = new pa(songIndexById, rangeStartRef, rangeEndRef, selectedIdsRef,
                            visibleSongs, 4);
                    composer.l0(rememberedRangeClick);
                }
                be2 onSelectRange = (be2) rememberedRangeClick;
                boolean selectAllChanged = composer.h(visibleSongs);
                Object rememberedSelectAll = composer.P();
                if (selectAllChanged || rememberedSelectAll == empty) {
                    rememberedSelectAll = new qa(visibleSongs, selectedIdsRef, rangeStartRef, rangeEndRef,
                            selectionModeRef, 4);
                    composer.l0(rememberedSelectAll);
                }
                mw2.g(showSelectionBar, rangeSelectable, allSelected, onSelectRange, (be2) rememberedSelectAll,
                        qw7.h0(boxScope.a(base, alignBottomEnd), 0.0F, 0.0F, 22.0F, 156.0F, 3), composer, 0);
                composer.r();
                composer.s();
            }
            String folderToHide = (String) folderToHideState.getValue();
            // A non-null folderToHide opens the hide dialog; its confirm action gets scope,
            // library, the current exclusions and the folder.
            if (folderToHide == null) {
                composer.b0(831723142);
                composer.s();
            } else {
                composer.b0(831723143);
                Object rememberedHideDismiss = composer.P();
                if (rememberedHideDismiss == empty) {
                    rememberedHideDismiss = new hr(folderToHideState, 29);
                    composer.l0(rememberedHideDismiss);
                }
                be2 onHideDismiss = (be2) rememberedHideDismiss;
                boolean hideChanged = composer.h(scope) | (libraryFlags == 32 || composer.h(library))
                        | composer.h(excludedFolders) | composer.f(folderToHide);
                Object rememberedHideConfirm = composer.P();
                if (hideChanged || rememberedHideConfirm == empty) {
                    ia2 hideConfirm = new ia2(scope, library, excludedFolders, folderToHide, folderToHideState, 0);
                    composer.l0(hideConfirm);
                    rememberedHideConfirm = hideConfirm;
                }
                qr2.d(folderToHide, onHideDismiss, (be2) rememberedHideConfirm, composer, 48);
                composer.s();
            }
            Song2 moreSong = pendingSong(moreSheetSongState);
            Object rememberedMoreDismiss = composer.P();
            if (rememberedMoreDismiss == empty) {
                rememberedMoreDismiss = new hr(moreSheetSongState, 22);
                composer.l0(rememberedMoreDismiss);
            }
            be2 onMoreDismiss = (be2) rememberedMoreDismiss;
            zz0 sheetDefaults = Album.y0;
            // Song action sheet for moreSong; the flags keep the player, onOpenAlbum and
            // onOpenArtist markers in their own slots and add library's.
            ComposeHelpersKt.songMoreSheet(moreSong, library, player, onMoreDismiss, onOpenAlbum, onOpenArtist, null, false, false, false, false,
                    null, null, composer, libraryFlags | 0xe40 | dirty & 0x380 | 0xe000 & dirty | 0x70000 & dirty,
                    16320);
            List playlistCandidates = playlistCandidates(playlistCandidatesState);
            // A non-null candidate list opens the add-to-playlist dialog.
            if (playlistCandidates == null) {
                composer.b0(832669169);
                composer.s();
            } else {
                composer.b0(832669170);
                String playlistTitle = qw2.G0(R.string.song_more_add_to_playlist_title, composer);
                Object rememberedPlaylistDismiss = composer.P();
                wp4 candidatesRef;
                if (rememberedPlaylistDismiss == empty) {
                    rememberedPlaylistDismiss = new hr(candidatesRef = playlistCandidatesState, 23);
                    composer.l0(rememberedPlaylistDismiss);
                } else {
                    candidatesRef = playlistCandidatesState;
                }
                be2 onPlaylistDismiss = (be2) rememberedPlaylistDismiss;
                gr playlistContent = new gr(playlistCandidates, library, actionContext,
                        playlistsState, candidatesRef, playlistTargetsState, selectedIdsRef,
                        rangeStartRef, rangeEndRef, selectionModeRef, 1);
                nt0 dialogContent = qw7.o0(-1334749166, playlistContent, composer);
                m90.l(true, playlistTitle, onPlaylistDismiss, null, null, null, false, dialogContent, composer,
                        14156166, 56);
                composer.s();
            }
            List playlistTargets = playlistTargets(playlistTargetsState);
            // A non-null target list opens the create-playlist prompt with the target count.
            if (playlistTargets == null) {
                composer.b0(834062991);
                composer.s();
            } else {
                composer.b0(834062992);
                int targetCount = playlistTargets.size();
                Object rememberedTargetsDismiss = composer.P();
                if (rememberedTargetsDismiss == empty) {
                    rememberedTargetsDismiss = new hr(playlistTargetsState, 24);
                    composer.l0(rememberedTargetsDismiss);
                }
                be2 onTargetsDismiss = (be2) rememberedTargetsDismiss;
                boolean createChanged = (libraryFlags == 32 || composer.h(library)) | composer.h(actionContext)
                        | composer.h(playlistTargets);
                Object rememberedCreate = composer.P();
                if (createChanged || rememberedCreate == empty) {
                    n9 createPlaylist = new n9(library, actionContext, playlistTargets,
                            playlistTargetsState, selectedIdsRef, rangeStartRef, rangeEndRef, selectionModeRef, 4);
                    composer.l0(createPlaylist);
                    rememberedCreate = createPlaylist;
                }
                MusicUiKt.CreatePlaylistPrompt(targetCount, onTargetsDismiss, (ee2) rememberedCreate, composer, 48);
                composer.s();
            }
            // The delete dialog is shown whenever the candidate list is non-empty; its confirm
            // action gets the launcher built above and every selection state.
            boolean showDeleteDialog = !((List) deleteCandidatesRef.getValue()).isEmpty();
            String deleteTitle = qw2.G0(R.string.song_more_delete_song_title, composer);
            String deleteMessage = qw2.H0(R.string.library_delete_selected_message,
                    new Object[]{((List) deleteCandidatesRef.getValue()).size()}, composer);
            String deleteConfirm = qw2.G0(R.string.song_more_delete_permanently, composer);
            Object rememberedDeleteDismiss = composer.P();
            wp4 deleteRef;
            if (rememberedDeleteDismiss == empty) {
                rememberedDeleteDismiss = new hr(deleteRef = deleteCandidatesRef, 25);
                composer.l0(rememberedDeleteDismiss);
            } else {
                deleteRef = deleteCandidatesRef;
            }
            be2 onDeleteDismiss = (be2) rememberedDeleteDismiss;
            boolean deleteConfirmChanged = composer.h(scope)
                    | (libraryFlags == 32 || composer.h(library) ? true : falseFlag) | composer.h(actionContext)
                    | composer.h(deleteLauncher);
            Object rememberedDeleteConfirm = composer.P();
            if (deleteConfirmChanged || rememberedDeleteConfirm == empty) {
                ca2 deleteAction = new ca2(deleteRef, scope, library, actionContext, deleteLauncher, selectedIdsRef,
                        rangeStartRef, rangeEndRef, selectionModeRef, pendingDelete, 0);
                composer.l0(deleteAction);
                rememberedDeleteConfirm = deleteAction;
            }
            vg0.y(showDeleteDialog, deleteTitle, deleteMessage, deleteConfirm, onDeleteDismiss,
                    (be2) rememberedDeleteConfirm, composer, 24576, 0);
            composer.r();
            composer.r();
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            // This restart goes through scope.e rather than the d field used elsewhere in the
            // class.
            scope.e(new kr(folderArg, library, player, onBack, onOpenAlbum, onOpenArtist, onOpenFolder, onOpenPlayer,
                    changed, 1));
        }
    }

    /**
     * Resets the selection: the empty set lv1.n, both range anchors null and selection mode off.
     */
    public static final void clearSelection(wp4 selectedIdsState, wp4 rangeStartState, wp4 rangeEndState,
            wp4 selectionModeState) {
        selectedIdsState.setValue(lv1.n);
        rangeStartState.setValue(null);
        rangeEndState.setValue(null);
        selectionModeState.setValue(Boolean.FALSE);
    }

    /**
     * Stores value clamped to [0, 1] and returns 1 when clamping moved it by at most 1.05e-6;
     * otherwise stores NaN and returns 0. Examples: 1.0000005 stores 1.0 and returns 1; 1.01 or
     * -0.5 store NaN and return 0; a NaN input stores NaN and returns 0.
     */
    public static final int storeClamped(float value, float[] target, int index) {
        float clamped = 0.0F;
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        target[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * This accessor and those below cast getValue(); a value of another type throws
     * ClassCastException.
     */
    public static final String searchQuery(wp4 state) {
        return (String) state.getValue();
    }

    /**
     * 0.5689655172413793 is 66 / 116, the fy that argbFromLstar computes for L* 50, so this
     * returns the Y of mid gray, about 18.42.
     */
    public static float midGrayLuminance() {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    public static final List songsOf(wp4 state) {
        return (List) state.getValue();
    }

    public static final Song2 pendingSong(wp4 state) {
        return (Song2) state.getValue();
    }

    /**
     * Unboxing throws NullPointerException if the state holds null.
     */
    public static final boolean isSelectionMode(wp4 state) {
        return (Boolean) state.getValue();
    }

    public static final Set selectedIds(wp4 state) {
        return (Set) state.getValue();
    }

    public static final List playlistCandidates(wp4 state) {
        return (List) state.getValue();
    }

    public static final List playlistTargets(wp4 state) {
        return (List) state.getValue();
    }

    public static final int intValueOf(wp4 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Keeps the range anchors in step with a toggle. Selecting sets the start if there is none,
     * and otherwise sets the end unless songId is the start. Deselecting clears a matching end,
     * and replaces a matching start with the end or with another selected id.
     */
    public static final void updateRangeAnchor(wp4 rangeStartState, wp4 rangeEndState, wp4 selectedIdsState,
            long songId, boolean selected) {
        if (selected) {
            if ((Long) rangeStartState.getValue() == null) {
                rangeStartState.setValue(songId);
                return;
            }
            Long start = (Long) rangeStartState.getValue();
            // Selecting the start again leaves both anchors untouched.
            if (start == null || start.longValue() != songId) {
                rangeEndState.setValue(songId);
                return;
            }
        } else {
            Long end = (Long) rangeEndState.getValue();
            if (end != null && end.longValue() == songId) {
                rangeEndState.setValue(null);
            }
            Long start = (Long) rangeStartState.getValue();
            if (start != null && start.longValue() == songId) {
                // Uses the end after it may have been cleared above. With no end, the first other
                // id in the set's iteration order becomes the start, or null if there is none.
                Long replacement = (Long) rangeEndState.getValue();
                if (replacement == null) {
                    Iterator iterator = ((Iterable) (Set) selectedIdsState.getValue()).iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            if (((Number) candidate).longValue() == songId) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        replacement = (Long) candidate;
                        break;
                    }
                }
                // Example: with start 5 and end 9, deselecting 5 gives start 9 and end null;
                // deselecting 9 instead leaves start 5 and sets end to null.
                rangeStartState.setValue(replacement);
                rangeEndState.setValue(null);
            }
        }
    }

    /**
     * Six slots; the body is one af.e call whose content lambda captures pages, selectedPage, both
     * maps and library.
     */
    public static final void HistoryPager(List pages, int selectedPage, Map songsById, Map entriesByDay,
            LibraryViewModel library, be2 onRefresh, ag2 composer, int changed) {
        songsById.getClass();
        entriesByDay.getClass();
        library.getClass();
        onRefresh.getClass();
        composer.c0(-515080643);
        int dirty = changed | (composer.h(pages) ? 4 : 2) | (composer.d(selectedPage) ? 32 : 16)
                | (composer.h(songsById) ? 256 : 128) | (composer.h(entriesByDay) ? 2048 : 1024)
                | (composer.h(library) ? 16384 : 8192) | (composer.h(onRefresh) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty << 6 & 0x1c00000 moves onRefresh's marker from bits 16..18 into af.e's slot 7
            // (bits 22..24).
            af.e(c47.e(oj4.b, 1.0F), 0.0F, null, i03.A(1, composer), null, onRefresh,
                    qw7.o0(-894033357, new rc(pages, selectedPage, songsById, entriesByDay, library), composer),
                    composer, dirty << 6 & 0x1c00000 | 0x30000006, 374);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new sc(pages, selectedPage, songsById, entriesByDay, library, onRefresh, changed);
        }
    }

    /**
     * History row: a cover, the title and artist (from the song, falling back to entry), and a
     * time label computed from entry.e.
     */
    public static final void HistoryItem(ka5 entry, Song2 song, LibraryViewModel library, String timeLabel, ag2 composer,
            int changed) {
        composer.c0(-612870735);
        // timeLabel's slot is fixed at 0x400 rather than probed, and the body later clears it from
        // flags.
        int dirty = changed | (composer.f(entry) ? 4 : 2) | (composer.f(song) ? 32 : 16)
                | (composer.h(library) ? 256 : 128) | 0x400;
        String label;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
            int flags;
            // With bit 0 set and composer.B() false, the passed timeLabel is kept; otherwise the
            // label is computed and the argument is ignored.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                flags = dirty & ~0x1c00;
                label = timeLabel;
            } else {
                long playedAt = entry.e;
                List formats = vc.a;
                // A playback time of 0 or below gives an empty label.
                if (playedAt <= 0L) {
                    label = "";
                } else {
                    Calendar now = Calendar.getInstance();
                    Calendar played = Calendar.getInstance();
                    played.setTimeInMillis(playedAt);
                    int sameYear;
                    if (now.get(1) == played.get(1)) {
                        sameYear = 1;
                    } else {
                        sameYear = 0;
                    }
                    // Calendar field 1 is YEAR and field 6 is DAY_OF_YEAR. The same day gives
                    // HH:mm, the same year gives MM-dd HH:mm, and anything else gives yyyy-MM-dd;
                    // for example, a play earlier today at 9:05 shows 09:05.
                    String pattern = sameYear != 0 && now.get(6) == played.get(6) ? "HH:mm"
                            : sameYear != 0 ? "MM-dd HH:mm" : "yyyy-MM-dd";
                    label = new SimpleDateFormat(pattern, Locale.getDefault()).format(played.getTime());
                    label.getClass();
                }
                flags = dirty & ~0x1c00;
            }
            composer.q();
            oj4 base = oj4.b;
            rj4 rowModifier = qw7.f0(c47.e(base, 1.0F), 0.0F, 7.0F, 1);
            u20 centerVertically = i90.z;
            fe6 rowPolicy = ee6.a(qw7.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            h75 locals = composer.l();
            rj4 materialized = gw.G(composer, rowModifier);
            bv0.d.getClass();
            iw0 nodeFactory = av0.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            tj setMeasurePolicy = av0.f;
            bs2.Q(setMeasurePolicy, composer, rowPolicy);
            tj setLocals = av0.e;
            bs2.Q(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            tj setKeyHash = av0.g;
            bs2.Q(setKeyHash, composer, keyHashBoxed);
            ge applyInit = av0.h;
            bs2.K(applyInit, composer);
            tj setModifier = av0.d;
            bs2.Q(setModifier, composer, materialized);
            rj4 coverModifier = c47.l(base, 42.0F);
            int shifted = flags >> 3;
            // flags >> 3 moves song's marker into slot 0 and library's into slot 1.
            i03.a(song, library, coverModifier, 0, composer, shifted & 0x70 | (shifted & 0xe | 0x180), 8);
            my2.e(composer, c47.o(base, 10.0F));
            fi3 weight = new fi3(1.0F, true);
            nq0 columnPolicy = lq0.a(qw7.c, i90.B, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            h75 columnLocals = composer.l();
            rj4 columnMaterialized = gw.G(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            bs2.Q(setMeasurePolicy, composer, columnPolicy);
            bs2.Q(setLocals, composer, columnLocals);
            pc4.o(columnKeyHash, composer, setKeyHash, composer, applyInit);
            bs2.Q(setModifier, composer, columnMaterialized);
            String title;
            // A null song or a null title falls back to entry.b; the artist likewise falls back to
            // entry.c.
            if (song == null || (title = song.b) == null) {
                title = entry.b;
            }
            long titleSize = n18.z(14);
            ad7 colorsLocal = kq0.a;
            qz2.C(title, null, ((jq0) composer.j(colorsLocal)).e(), titleSize, null, null, 0L, null, 0L, 2, false, 1,
                    0, null, composer, 24576, 24960, 241642);
            String artist;
            if (song == null || (artist = song.c) == null) {
                artist = entry.c;
            }
            long artistSize = n18.z(12);
            qz2.C(artist, null, ((jq0) composer.j(colorsLocal)).g(), artistSize, null, null, 0L, null, 0L, 2, false,
                    1, 0, null, composer, 24576, 24960, 241642);
            composer.p(true);
            long timeSize = n18.z(12);
            long timeColor = ((jq0) composer.j(colorsLocal)).g();
            qz2.C(label, c47.p(base, 72.0F, 0.0F, 2), timeColor, timeSize, null, null, 0L, new xk7(6), 0L, 0, false, 0,
                    0, null, composer, 24624, 0, 261096);
            composer.p(true);
        } else {
            composer.V();
            label = timeLabel;
        }
        l16 scope = composer.t();
        if (scope != null) {
            // qc receives the computed label, so a restart that takes the keep-timeLabel path
            // reuses it.
            scope.d = new qc(entry, song, library, label, changed, 0);
        }
    }

    /**
     * Settings row with an optional subtitle; the argument order puts changed and defaultFlags
     * first.
     */
    public static final void SettingsEntry(int changed, int defaultFlags, be2 onClick, ag2 composer, String title,
            String subtitle) {
        title.getClass();
        onClick.getClass();
        composer.c0(-1561527524);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // defaultFlags value 4 marks subtitle as defaulted: its slot is forced to 0x180 and null
        // is passed down.
        int subtitleDefaulted = defaultFlags & 4;
        if (subtitleDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        // Slot 3 is forced to 0xc00 before the test, and m90.r receives it through the shift into
        // 0xe000.
        int flags = dirty | 0xc00;
        String subtitleValue;
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            subtitleValue = subtitleDefaulted != 0 ? null : subtitle;
            int shifted = flags << 3;
            // flags & 0x7e keeps title and onClick in place; shifting by 3 moves subtitle into
            // slot 3 and the forced slot into slot 4.
            m90.r(title, onClick, null, subtitleValue, false, composer, flags & 0x7e | shifted & 0x1c00
                    | shifted & 0xe000, 4);
        } else {
            composer.V();
            subtitleValue = subtitle;
        }
        l16 scope = composer.t();
        if (scope != null) {
            // subtitleValue is null when it was defaulted in the body, or the argument itself on
            // the skip path.
            scope.d = new sm2(title, onClick, subtitleValue, changed, defaultFlags);
        }
    }

    /**
     * Listening chart over the last 56 days: builds the day keys, finds the maximum, today's value
     * and the selected day's value, and hands them to the tc content.
     */
    public static final void DailyActivityChart(Map durationsByDay, ag2 composer, int changed) {
        durationsByDay.getClass();
        composer.c0(-1336358528);
        int dirty = (composer.h(durationsByDay) ? 4 : 2) | changed;
        int day = 0;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(cf.b);
            boolean mapChanged = composer.f(durationsByDay);
            Object rememberedDays = composer.P();
            vt empty = hv0.a;
            // The key list is rebuilt only when durationsByDay's check fires, so its end day stays
            // fixed until the map changes.
            if (mapChanged || rememberedDays == empty) {
                List formats = vc.a;
                Calendar calendar = Calendar.getInstance();
                // Field 6 is DAY_OF_YEAR. Starting 55 days back and stepping 1 day after each key
                // makes the last of the 56 keys today.
                calendar.add(6, -55);
                ArrayList dayKeys = new ArrayList<>(56);
                rememberedDays = dayKeys;
                // Build keys for the last 56 days, oldest first
                for (; day < 56; day++) {
                    // Keys are the year, the month plus 1 (Calendar months start at 0) and the
                    // day, padded to 4, 2 and 2 digits.
                    String key = String.format("%04d-%02d-%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(1)),
                            Integer.valueOf(calendar.get(2) + 1), Integer.valueOf(calendar.get(5))}, 3));
                    calendar.add(6, 1);
                    dayKeys.add(key);
                }
                composer.l0(rememberedDays);
            }
            List days = (List) rememberedDays;
            Iterator iterator = days.iterator();
            boolean hasNext = iterator.hasNext();
            long zero = 0L;
            Long maxValue;
            if (!hasNext) {
                maxValue = null;
            } else {
                // Missing days count as 0, and the maximum is taken over all 56 keys.
                Long firstValue = (Long) durationsByDay.get((String) iterator.next());
                maxValue = firstValue != null ? firstValue.longValue() : 0L;
                while (iterator.hasNext()) {
                    Long value = (Long) durationsByDay.get((String) iterator.next());
                    Long candidate = value != null ? value.longValue() : 0L;
                    if (((Comparable) maxValue).compareTo((Object) candidate) < 0) {
                        maxValue = candidate;
                    }
                }
            }
            // maxDuration never drops below 1; a window of all zeros yields 1.
            long maxDuration = 1L;
            if (maxValue != null) {
                long longValue = maxValue;
                if (longValue >= 1L) {
                    maxDuration = longValue;
                }
            }
            String lastDay = (String) mo0.E1(days);
            Long lastValue;
            long todayDuration;
            // todayDuration is the last key's value, or 0 when that day has no entry.
            if (lastDay != null && (lastValue = (Long) durationsByDay.get(lastDay)) != null) {
                todayDuration = lastValue;
            } else {
                todayDuration = 0L;
            }
            boolean daysChanged = composer.f(days);
            Object rememberedSelected = composer.P();
            // The selected day starts at the last key and resets whenever the key list is rebuilt.
            if (daysChanged || rememberedSelected == empty) {
                String initialDay = (String) mo0.E1(days);
                rememberedSelected = dy2.h0(initialDay == null ? "" : initialDay);
                composer.l0(rememberedSelected);
            }
            wp4 selectedDayState = (wp4) rememberedSelected;
            Long selectedValue = (Long) durationsByDay.get((String) selectedDayState.getValue());
            long selectedDuration = selectedValue != null ? selectedValue.longValue() : zero;
            af.d(c47.e(oj4.b, 1.0F), null, i03.A(1, composer),
                    qw7.o0(-1418989585, new tc(context, selectedDuration, selectedDayState, days, durationsByDay,
                            maxDuration, todayDuration), composer), composer, 24582, 6);
        } else {
            composer.V();
        }
        l16 scope = composer.t();
        if (scope != null) {
            scope.d = new f9(changed, 1, durationsByDay);
        }
    }

    public abstract long currentValue();

    public abstract xe4 createEntry();

    public abstract void accept(n06 value);

    /**
     * The playback history page (route playback_history): Back, the listening time of the last
     * days (DailyActivityChart), the days that have plays (newest first; a tap picks one), then
     * the picked day's plays (HistoryPager), newest first, with the library's song where it still
     * has it. The history rows take no links, so onOpenAlbum and onOpenArtist are not called here.
     */
    public static final void SongDetailsRow(LibraryViewModel library, Album player, NoArgAction onBack, Action onOpenAlbum, Action onOpenArtist,
            ag2 composer, int changed) {
        // The context is the view model's application, and the stats holder is looked up from it.
        Context context = library.getApplication();
        LibraryStateHolder stats = LibraryStateHolder.get(context);
        List plays = (List) CommonUtilsKt.collectAsState(stats.history, composer).getValue();
        Map daily = (Map) CommonUtilsKt.collectAsState(stats.dailyListenedMs, composer).getValue();
        List songs = (List) CommonUtilsKt.collectAsState(library.getSongs(), composer).getValue();
        // Songs are keyed by their id as a String.
        java.util.HashMap songsById = new java.util.HashMap();
        for (Object song : songs) {
            songsById.put(String.valueOf(((Song2) song).id), song);
        }
        java.util.LinkedHashMap entriesByDay = new java.util.LinkedHashMap();
        // Walks the plays from the end, so later list entries come first. LinkedHashMap keeps each
        // day key in the order it is first met, which fixes the page order.
        for (int i = plays.size() - 1; i >= 0; i--) {
            ka5 play = (ka5) plays.get(i);
            ((List) entriesByDay.computeIfAbsent(LibraryStateHolder.dayKey(play.e), day -> new ArrayList())).add(play);
        }
        List pages = new ArrayList(entriesByDay.keySet());
        // The selected page starts at 0, the first day key.
        MutableState2 selectedPage = LyricMatchUi.rememberState(composer, 0);
        composer.startReplaceGroup(1180342553);
        TreeNode.startNode(composer, EmptyModifier.INSTANCE);
        LyricMatchUi.clickableText(composer, context.getString(R.string.common_back), onBack);
        TreeNode.emit(composer, EmptyModifier.INSTANCE, context.getString(R.string.analytics_playback_history));
        DailyActivityChart(daily, composer, 0);
        for (int page = 0; page < pages.size(); page++) {
            // index is a per-iteration copy because the lambda needs an effectively final value;
            // capturing page directly would not compile.
            int index = page;
            LyricMatchUi.clickableText(composer, (String) pages.get(page), (NoArgAction) () -> {
                selectedPage.setValue(index);
                return Unit.INSTANCE;
            });
        }
        // Refreshing calls library.reloadSongs().
        HistoryPager(pages, (Integer) selectedPage.getValue(), songsById, entriesByDay, library, (NoArgAction) () -> {
            library.reloadSongs();
            return Unit.INSTANCE;
        }, composer, 0);
        // end(true) closes the node from TreeNode.startNode, and end(false) closes the replace
        // group opened above.
        composer.end(true);
        composer.end(false);
    }

    /**
     * A song list row (restarted by ControlsLambda): the title, then the label; a click hands the song
     * to onClick, a long click to onLongClick, and the play, queue, remove and details nodes run their
     * actions (each only when given).
     */
    public static final void SongListRowContent(Song2 song, boolean startPlaying, Lambda1 onClick, boolean animatedArt, Lambda1 onLongClick, int index,
            String label, boolean isMissing, boolean isDefault, Lambda0 onPlay, Lambda0 onQueue, boolean highlighted, Lambda0 onRemove, Lambda0 onDetails,
            ag2 composer, int changed, int changed1) {
        composer.startRestartGroup(-1588313187);
        TreeNode.startNode(composer, EmptyModifier.INSTANCE);
        // Highlighted rows get a leading bullet and a space before the title.
        TreeNode.emit(composer, new ClickableElement((NoArgAction) () -> onClick.apply(song), (NoArgAction) () -> onLongClick.apply(song)),
                highlighted ? "\u2022 " + song.title : song.title);
        if (label != null) {
            TreeNode.emit(composer, null, label);
        }
        // Actions are emitted in the fixed order play, queue, remove, details; null actions emit
        // nothing.
        for (Lambda0 action : new Lambda0[]{onPlay, onQueue, onRemove, onDetails}) {
            if (action != null) {
                TreeNode.emit(composer, new ClickableElement((NoArgAction) action::invoke, null), null);
            }
        }
        composer.end(true);
        // A non-null scope gets a ControlsLambda built from every argument and both changed
        // values.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ControlsLambda(song, startPlaying, onClick, animatedArt, onLongClick, index, label, isMissing, isDefault, onPlay, onQueue,
                    highlighted, onRemove, onDetails, changed, changed1);
        }
    }

    /**
     * A song metadata section (restarted by ScreenContentLambda variant 0): the title, the four lists'
     * entries in order, then the note; the callbacks are handed on to the restart only.
     */
    public static final void SongMetadataSection(String title, List first, List second, List third, List fourth, String note, Function onFirst,
            Function onSecond, Function onThird, Function onFourth, Function onNote, ag2 composer, int changed) {
        composer.startRestartGroup(-1973412203);
        TreeNode.startNode(composer, EmptyModifier.INSTANCE);
        TreeNode.emit(composer, null, title);
        // Entries are printed through String.valueOf in list order, first list to fourth; a null
        // list throws NullPointerException when iterated.
        for (List list : new List[]{first, second, third, fourth}) {
            for (Object entry : list) {
                TreeNode.emit(composer, null, String.valueOf(entry));
            }
        }
        if (note != null) {
            TreeNode.emit(composer, null, note);
        }
        composer.end(true);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(title, first, second, third, fourth, note, onFirst, onSecond, onThird, onFourth, onNote, changed);
        }
    }

    /** Moves a selection's anchor and range end after key was added or removed (ToggleSelectionAction kind 5; see AppScreenUtils.toggleRange). */
    public static void toggleSelection(MutableState2 anchorKey, MutableState2 rangeEndKey, MutableState2 selectedKeys, Object key, boolean added) {
        AppScreenUtils.toggleRange(anchorKey, rangeEndKey, selectedKeys, key, added);
    }

    /** The folder playlist card's play and more buttons' contents: placeholder icons. */
    public static final nt0 enterTransition = (nt0) HeaderIcons.iconContent(5);
    public static final nt0 exitTransition = (nt0) HeaderIcons.iconContent(6);
    /** The folder playlist editor's save button's content: its word. */
    public static final nt0 popEnterTransition = new nt0(7, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        // The save button's text is the common_save string, looked up on every invocation.
        TreeNode.emit((ag2) composer, EmptyModifier.INSTANCE, MusicUtils3.getStringRes(R.string.common_save, (ag2) composer));
        return kotlin.Unit.INSTANCE;
    }, false);

    public static String songKey(Song2 song) {
        // Delegates to SongKeys.keyOf.
        return SongKeys.keyOf(song);
    }

    /** Songs in a home sort option's order (ActionContinuation step 2): its ordinal picks the field (see SortOption), its flag the direction. */
    public static java.util.List<Song2> sortByOrderType(java.util.List<Song2> songs, SortOption option) {
        // Indexed by option's ordinal. Ordinals 0 and 8 give Title, 1 and 9 FileName, 2 and 3
        // DateAdded, 4 and 5 DateModified, and 6 and 7 Year. The direction comes from
        // option.descending, not from the ordinal, and an ordinal of 10 or more throws
        // ArrayIndexOutOfBoundsException.
        SongSortField[] fields = {SongSortField.Title, SongSortField.FileName, SongSortField.DateAdded, SongSortField.DateAdded, SongSortField.DateModified,
                SongSortField.DateModified, SongSortField.Year, SongSortField.Year, SongSortField.Title, SongSortField.FileName};
        SortDirection direction = option.descending ? SortDirection.Descending : SortDirection.Ascending;
        return MemberSorter.sort(songs, new FieldComparator(fields[option.ordinal()], direction)).items;
    }
}
