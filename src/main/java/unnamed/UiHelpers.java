/*
 * Static helpers for color sampling, serializer lookup, bit packing, an int heap, system
 * properties and several composable renderers. extractPalette averages bitmap regions with
 * averageRegionColor, drops near-duplicates with colorDistance, then adjusts the survivors with
 * boostColorSaturation and the two scale helpers. serializerForValue and serializerForCollection
 * call each other to reach nested lists, sets, arrays and maps, while findSerializerForType works
 * from a static type. The option menu runs renderIndexedOptions → renderOptionGroup →
 * renderOptionGroups, each wrapping its input one level and passing its change bits on. The static
 * cachedPlaylistIcon holds the built icon, and the one instance method, decodeBuffer, checks a
 * buffer before handing it to the subclass's decodeBytes.
 */
package unnamed;

import android.os.Bundle;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;

import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.nio.ByteBuffer;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;

public abstract class UiHelpers {
    public static Boolean sharedFlag;
    /**
     * Holds the vector built by getPlaylistIcon on its first call; once it is non-null, later
     * calls return this same object without rebuilding the path.
     */
    public static rs2 cachedPlaylistIcon;

    /**
     * Returns the final element. A List is read by index in constant time; any other Iterable is
     * walked to its end, so the cost is linear and an empty one fails on the first next() call,
     * which the Iterator contract makes a NoSuchElementException.
     */
    public static Object getLastElement(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (!list.isEmpty()) {
                return list.get(list.size() - 1);
            }
            // An empty List reaches up2.c(); if that call returns, the method yields null instead
            // of an element.
            up2.c();
            return null;
        }
        // The do-while calls next() before the first hasNext(), so this path needs at least one
        // element; for a, b, c, lastItem ends as c after three next() calls.
        Iterator it = iterable.iterator();
        Object lastItem;
        do {
            lastItem = it.next();
        } while (it.hasNext());
        return lastItem;
    }

    /**
     * Builds the playlist icon once and then serves it from cachedPlaylistIcon; the null check
     * means only the first call runs the node construction below.
     */
    public static final rs2 getPlaylistIcon() {
        rs2 icon = cachedPlaylistIcon;
        if (icon != null) {
            return icon;
        }
        // The builder gets 24 by 24 for its first pair of sizes and 1082.4 by 1082.4 for the
        // second, so every coordinate below is in 1082.4-unit space; vectorBuilder.a receives
        // 1.0f, -1.0f and an offset of 1082.4 among its arguments.
        qs2 vectorBuilder = new qs2("Playlist.Regular", 24.0f, 24.0f, 1082.4f, 1082.4f, 0L, 0, false, 224);
        int defaultFillType = y28.a;
        vectorBuilder.a("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1082.4f, bv1.n);
        // The nodes form four runs, each ended by closePath in pathNodeArr: the first spans x 90.2
        // to 366.2 and y 665.7 to 975.7, the second and third span x 90.2 to 992.2 over y 106.7 to
        // 192.7 and 446.7 to 532.7, and the fourth spans x 478.2 to 992.2 over y 783.7 to 869.7.
        b65 moveTo = new b65(348.2f, 849.7f);
        a65 lineTo = new a65(139.2f, 969.7f);
        c65 curveTo = new c65(128.2f, 975.7f, 116.7f, 973.7f);
        c65 curveTo2 = new c65(105.2f, 971.7f, 97.7f, 962.7f);
        c65 curveTo3 = new c65(90.2f, 953.7f, 90.2f, 940.7f);
        o65 verticalTo = new o65(699.7f);
        c65 curveTo4 = new c65(90.2f, 687.7f, 97.7f, 678.7f);
        c65 curveTo5 = new c65(105.2f, 669.7f, 116.7f, 667.7f);
        c65 curveTo6 = new c65(128.2f, 665.7f, 139.2f, 671.7f);
        a65 lineTo2 = new a65(348.2f, 791.7f);
        c65 curveTo7 = new c65(359.2f, 797.7f, 362.7f, 809.2f);
        c65 curveTo8 = new c65(366.2f, 820.7f, 362.7f, 832.2f);
        c65 curveTo9 = new c65(359.2f, 843.7f, 348.2f, 849.7f);
        b65 moveTo2 = new b65(992.2f, 134.7f);
        o65 verticalTo2 = new o65(164.7f);
        c65 curveTo10 = new c65(992.2f, 179.7f, 983.7f, 186.2f);
        c65 curveTo11 = new c65(975.2f, 192.7f, 961.2f, 192.7f);
        z55 horizontalTo = new z55(121.2f);
        c65 curveTo12 = new c65(108.2f, 192.7f, 99.2f, 185.7f);
        c65 curveTo13 = new c65(90.2f, 178.7f, 90.2f, 165.7f);
        o65 verticalTo3 = new o65(135.7f);
        c65 curveTo14 = new c65(90.2f, 120.7f, 98.7f, 113.7f);
        c65 curveTo15 = new c65(107.2f, 106.7f, 121.2f, 106.7f);
        z55 horizontalTo2 = new z55(961.2f);
        c65 curveTo16 = new c65(975.2f, 106.7f, 983.7f, 113.2f);
        c65 curveTo17 = new c65(992.2f, 119.7f, 992.2f, 134.7f);
        b65 moveTo3 = new b65(992.2f, 474.7f);
        o65 verticalTo4 = new o65(504.7f);
        c65 curveTo18 = new c65(992.2f, 519.7f, 983.7f, 526.2f);
        c65 curveTo19 = new c65(975.2f, 532.7f, 961.2f, 532.7f);
        z55 horizontalTo3 = new z55(121.2f);
        c65 curveTo20 = new c65(108.2f, 532.7f, 99.2f, 525.7f);
        c65 curveTo21 = new c65(90.2f, 518.7f, 90.2f, 505.7f);
        o65 verticalTo5 = new o65(475.7f);
        c65 curveTo22 = new c65(90.2f, 460.7f, 98.7f, 453.7f);
        c65 curveTo23 = new c65(107.2f, 446.7f, 121.2f, 446.7f);
        z55 horizontalTo4 = new z55(961.2f);
        c65 curveTo24 = new c65(975.2f, 446.7f, 983.7f, 453.2f);
        c65 curveTo25 = new c65(992.2f, 459.7f, 992.2f, 474.7f);
        b65 moveTo4 = new b65(992.2f, 811.7f);
        o65 verticalTo6 = new o65(841.7f);
        c65 curveTo26 = new c65(992.2f, 856.7f, 983.7f, 863.2f);
        c65 curveTo27 = new c65(975.2f, 869.7f, 961.2f, 869.7f);
        z55 horizontalTo5 = new z55(509.2f);
        c65 curveTo28 = new c65(496.2f, 869.7f, 487.2f, 862.7f);
        c65 curveTo29 = new c65(478.2f, 855.7f, 478.2f, 842.7f);
        o65 verticalTo7 = new o65(812.7f);
        c65 curveTo30 = new c65(478.2f, 797.7f, 486.7f, 790.7f);
        c65 curveTo31 = new c65(495.2f, 783.7f, 509.2f, 783.7f);
        z55 horizontalTo6 = new z55(961.2f);
        c65 curveTo32 = new c65(975.2f, 783.7f, 983.7f, 790.2f);
        c65 curveTo33 = new c65(992.2f, 796.7f, 992.2f, 811.7f);
        x55 closePath = x55.c;
        // Array order is drawing order, and the one closePath object appears four times, once
        // after each run, so moving a node across a closePath changes which run it belongs to.
        p65[] pathNodeArr = {moveTo, lineTo, curveTo, curveTo2, curveTo3, verticalTo, curveTo4, curveTo5, curveTo6, lineTo2, curveTo7, curveTo8, curveTo9, closePath, moveTo2, verticalTo2, curveTo10, curveTo11, horizontalTo, curveTo12, curveTo13, verticalTo3, curveTo14, curveTo15, horizontalTo2, curveTo16, curveTo17, closePath, moveTo3, verticalTo4, curveTo18, curveTo19, horizontalTo3, curveTo20, curveTo21, verticalTo5, curveTo22, curveTo23, horizontalTo4, curveTo24, curveTo25, closePath, moveTo4, verticalTo6, curveTo26, curveTo27, horizontalTo5, curveTo28, curveTo29, verticalTo7, curveTo30, curveTo31, horizontalTo6, curveTo32, curveTo33, closePath};
        // The node list goes in with a p77 built from so0.b; d() runs before c(), and c()'s result
        // is stored in cachedPlaylistIcon and returned in one expression.
        qs2.b(vectorBuilder, m90.z0(pathNodeArr), 0, new p77(so0.b), 1.0f, null, 0.0f, 16356);
        vectorBuilder.d();
        return cachedPlaylistIcon = vectorBuilder.c();
    }

    /**
     * Picks a serializer from a value's runtime shape. Lists and Sets get one element serializer
     * from serializerForCollection and are wrapped in op with second argument 0 or 2, Maps get
     * separate key and value serializers inside hk2, and serializerForCollection calls back here
     * for each element, so a list of maps of lists recurses to any depth.
     */
    public static final KSerializer serializerForValue(Object value, xd6 serializersModule) {
        // A null value maps to tb8.M applied to me7.a; serializerForCollection reaches this branch
        // for each null element it meets.
        if (value == null) {
            return tb8.M(me7.a);
        }
        if (value instanceof List) {
            KSerializer elementSerializer = serializerForCollection((Collection) value, serializersModule);
            return new op(elementSerializer, 0);
        }
        // Arrays are tested after List and before Set. Only the value bq.h0 returns, named first
        // here, picks the element serializer, so other elements are not inspected; when it is null
        // the plain me7.a serializer is used inside the same op wrapper as a List.
        if (value instanceof Object[]) {
            Object first = bq.h0((Object[]) value);
            if (first != null) {
                return new op(serializerForValue(first, serializersModule), 0);
            }
            return new op(me7.a, 0);
        }
        if (value instanceof Set) {
            KSerializer elementSerializer = serializerForCollection((Collection) value, serializersModule);
            return new op(elementSerializer, 2);
        }
        // Keys and values are resolved as two independent collections, so keys of one type with
        // values of mixed types fail in the value call with the IllegalStateException from
        // serializerForCollection.
        if (value instanceof Map) {
            Map map = (Map) value;
            KSerializer keySerializer = serializerForCollection(map.keySet(), serializersModule);
            KSerializer valueSerializer = serializerForCollection(map.values(), serializersModule);
            return new hk2(keySerializer, valueSerializer, 1);
        }
        // Any other value is resolved from value.getClass() through a56.a.b and ns2.Z, so
        // collections held inside such an object are not looked at here.
        b56 reflection = a56.a;
        reflection.b(value.getClass());
        return ns2.Z(reflection.b(value.getClass()));
    }

    /**
     * Calls composer.b with block and value only while composer.S is true and does nothing
     * otherwise; pushSingleAssignment, by contrast, also dispatches when S is false but the value
     * changed.
     */
    public static final void dispatchIfActive(ag2 composer, Integer value, pe2 block) {
        if (composer.S) {
            composer.b(block, value);
        }
    }

    /**
     * Reports whether every reflective object behind member allows access. A missing object (null)
     * counts as accessible, so a member with no backing field passes on its getter alone; a v93
     * member also needs the object ns2.N returns for c() to pass. Example: backing field null,
     * getter accessible, setter not accessible gives false for a v93 and true for any other t46.
     */
    public static final boolean areMembersAccessible(t46 member) {
        boolean accessible = false;
        if (member instanceof v93) {
            AccessibleObject backingField = ns2.M(member);
            // Each nested ternary fails only when the object exists and isAccessible() is false; a
            // null or accessible object lets the next check run.
            if (!(backingField == null ? false : !backingField.isAccessible())) {
                AccessibleObject getter = ns2.N(member.b());
                if (!(getter == null ? false : !getter.isAccessible())) {
                    AccessibleObject setter = ns2.N(((v93) member).c());
                    if (!(setter == null ? false : !setter.isAccessible())) {
                        accessible = true;
                    }
                }
            }
        } else {
            AccessibleObject backingField = ns2.M(member);
            if (!(backingField == null ? false : !backingField.isAccessible())) {
                AccessibleObject getter = ns2.N(member.b());
                if (!(getter == null ? false : !getter.isAccessible())) {
                    accessible = true;
                }
            }
        }
        return accessible;
    }

    /**
     * True when all four corner values of roundRect are equal and the first has identical upper
     * and lower 32-bit halves. The test compares raw bits, so halves holding 0.0f and -0.0f count
     * as different even though they are equal as floats; a value from createRoundedRect with equal
     * x and y radii passes.
     */
    public static final boolean isUniformCornerRadius(pc6 roundRect) {
        long radius = roundRect.e;
        return (radius >>> 32) == (0xffffffffL & radius) && radius == roundRect.f && radius == roundRect.g && radius == roundRect.h;
    }

    /**
     * Multiplies red, green and blue by factor, truncates each with the int cast and hands it to
     * dy2.B with bounds 0 and 255; Color.rgb then rebuilds an opaque color whatever alpha the
     * input had. Example: (200, 100, 50) with factor 1.1 gives 220, 110 and 55. The body is the
     * same as scaleColorFactor.
     */
    public static final int scaleColorChannels(int color, float factor) {
        return Color.rgb(dy2.B((int) (Color.red(color) * factor), 0, 255), dy2.B((int) (Color.green(color) * factor), 0, 255),
                dy2.B((int) (Color.blue(color) * factor), 0, 255));
    }

    /**
     * Copies into a new v57, in order, each element that is neither null nor the jf4.b instance,
     * compared by identity. The kf4 cast runs first, so an element of another type throws
     * ClassCastException before either check.
     */
    public static final v57 filterValidItems(ArrayList arrayList) {
        v57 result = new v57();
        for (Object obj : arrayList) {
            kf4 item = (kf4) obj;
            if (item != null && item != jf4.b) {
                result.add(obj);
            }
        }
        return result;
    }

    /**
     * Builds a comparison key from free text: the value from te7.G1 becomes "unknown" when te7.e1
     * accepts it, is lower-cased with Locale.ROOT so the device locale has no effect, and has each
     * whitespace run collapsed. Example: text holding Some, a tab and two spaces, then Album,
     * comes out as "some album". albumHash makes its key from two calls of this method.
     */
    public static final String normalizeLabel(String input) {
        String trimmed = te7.G1(input).toString();
        if (te7.e1(trimmed)) {
            trimmed = "unknown";
        }
        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        // \\s+ matches any run of one or more whitespace characters, so even a lone tab or newline
        // becomes one space.
        Pattern patternCompile = Pattern.compile("\\s+");
        return patternCompile.matcher(lowerCase).replaceAll(" ");
    }

    public static rj4 applyScrollWindow(int from, int to, rj4 modifier, boolean flag) {
        // The three arguments go into bg5 unchanged and in their given order, and gw.v combines
        // that with modifier.
        return gw.v(modifier, new bg5(from, to, flag));
    }

    /** Updater.set: hands the value to the node's setter when it changed. */
    public static final void rememberValue(Object setter, ag2 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static final void scheduleEffect(Object effect, ag2 composer) {
        // Dispatches an ni3 wrapping effect with second argument 1 and Unit.INSTANCE as the value;
        // it has no change test, and renderOptionalContent calls it between the
        // pushSingleAssignment calls for av0.g and av0.d.
        composer.b(new ni3(effect, 1), Unit.INSTANCE);
    }

    /**
     * Sets slots from (inclusive) to to (exclusive) to null and leaves the rest of objArr as is.
     * When from is not below to nothing changes; an index outside the array throws
     * ArrayIndexOutOfBoundsException at the first bad slot, after earlier slots were already
     * cleared. Example: from 2, to 5 clears 2, 3 and 4.
     */
    public static final void clearRange(Object[] objArr, int from, int to) {
        while (from < to) {
            objArr[from] = null;
            from++;
        }
    }

    /**
     * Derives accent colors from bitmap, or returns list itself when none come out. Four large
     * regions and seven small boxes are averaged by averageRegionColor, sorted, and kept only when
     * at least 68 away from every kept color. Fallback colors with nonzero alpha fill up to seven
     * entries under a looser 56 threshold, a one- or two-color result is padded with derived
     * shades, and mo0.T1 with 7 is applied last.
     */
    public static final List extractPalette(Bitmap bitmap, List list) {
        // A null or zero-sized bitmap returns the list argument itself, the same object, including
        // any fully transparent entries it holds.
        if (bitmap == null || bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            return list;
        }
        // Regions are fractions of width and height: the top-left 58 by 54 percent, a block from
        // 42 percent across to the right edge, a lower band from 44 percent down, and a centered
        // 64 percent square; they overlap, so pixels near the middle count in several averages.
        Iterable regions = m90.z0(new NormRect[]{new NormRect(0.0f, 0.0f, 0.58f, 0.54f), new NormRect(0.42f, 0.06f, 1.0f, 0.64f),
                new NormRect(0.1f, 0.44f, 0.92f, 1.0f), new NormRect(0.18f, 0.18f, 0.82f, 0.82f)});
        // Seven sample points lie in three rows, near 18 to 20 percent, 50 to 58 percent and 84
        // percent of the height.
        Iterable samplePoints = m90.z0(new NormPoint[]{new NormPoint(0.16f, 0.18f), new NormPoint(0.5f, 0.18f), new NormPoint(0.84f, 0.2f),
                new NormPoint(0.2f, 0.52f), new NormPoint(0.5f, 0.5f), new NormPoint(0.82f, 0.58f), new NormPoint(0.5f, 0.84f)});
        ArrayList regionColors = new ArrayList<>();
        for (NormRect region : (Iterable<NormRect>) regions) {
            Integer regionColor = averageRegionColor(bitmap, region);
            if (regionColor != null) {
                regionColors.add(regionColor);
            }
        }
        ArrayList pointColors = new ArrayList<>();
        Iterator pointIterator = samplePoints.iterator();
        while (pointIterator.hasNext()) {
            NormPoint normPoint = (NormPoint) pointIterator.next();
            // Each point gets a square box of half-width radius, 13 percent of the shorter side
            // and at least 2, clipped to the bitmap edges. Example: on a 200 by 100 bitmap with
            // centerX 100, centerY 50 and radius 13, the box covers x 87 to 113 and y 37 to 63.
            int centerX = dy2.B(u54.N(bitmap.getWidth() * normPoint.x), 0, bitmap.getWidth() - 1);
            int centerY = dy2.B(u54.N(bitmap.getHeight() * normPoint.y), 0, bitmap.getHeight() - 1);
            int radius = u54.N(Math.min(bitmap.getWidth(), bitmap.getHeight()) * 0.13f);
            if (radius < 2) {
                radius = 2;
            }
            int left = centerX - radius;
            if (left < 0) {
                left = 0;
            }
            int top = centerY - radius;
            if (top < 0) {
                top = 0;
            }
            int right = centerX + radius;
            int maxX = bitmap.getWidth() - 1;
            if (right > maxX) {
                right = maxX;
            }
            int bottom = centerY + radius;
            int maxY = bitmap.getHeight() - 1;
            if (bottom > maxY) {
                bottom = maxY;
            }
            // The pixel box is turned back into fractions with right + 1 and bottom + 1, because
            // averageRegionColor treats right and bottom as exclusive; the box above passes
            // 87/200, 37/100, 114/200 and 64/100.
            Integer pointColor = averageRegionColor(bitmap,
                    new NormRect((float) left / bitmap.getWidth(), (float) top / bitmap.getHeight(),
                    (float) (right + 1) / bitmap.getWidth(), (float) (bottom + 1) / bitmap.getHeight()));
            if (pointColor != null) {
                pointColors.add(pointColor);
            }
        }
        // mo0.L1 combines the region and point colors into candidates; a region or box with no
        // pixel above alpha 32 added nothing, so fewer colors than regions plus points can reach
        // this step.
        ArrayList candidates = mo0.L1(regionColors, pointColors);
        ArrayList fallbackColors = new ArrayList<>();
        Iterator fallbackIterator = list.iterator();
        while (fallbackIterator.hasNext()) {
            Object next = fallbackIterator.next();
            // Fallback entries stay only when Color.alpha is above 0; each is read as a Number, so
            // list must hold boxed integers.
            if (Color.alpha(((Number) next).intValue()) > 0) {
                fallbackColors.add(next);
            }
        }
        ArrayList palette = new ArrayList<>();
        // Candidates are visited in the order mo0.S1 gives with SongComparator(11). A candidate
        // within 68.0 of any color already in palette is skipped, otherwise its boosted form is
        // added, so distances are measured against boosted colors. Example: if palette holds (200,
        // 40, 40), a candidate at (170, 40, 40) is 30 away and dropped, while (120, 40, 40) is 80
        // away and kept.
        Iterator sortedIterator = mo0.S1(candidates, new SongComparator(11)).iterator();
        candidateLoop:
        while (sortedIterator.hasNext()) {
            int candidate = ((Number) sortedIterator.next()).intValue();
            if (!palette.isEmpty()) {
                for (Object existing : palette) {
                    if (colorDistance(((Number) existing).intValue(), candidate) < 68.0f) {
                        continue candidateLoop;
                    }
                }
            }
            palette.add(Integer.valueOf(boostColorSaturation(candidate)));
        }
        fallbackLoop:
        for (Object fallback : fallbackColors) {
            int fallbackColor = ((Number) fallback).intValue();
            if (palette.size() < 7) {
                if (!palette.isEmpty()) {
                    for (Object existing : palette) {
                        if (colorDistance(((Number) existing).intValue(), fallbackColor) < 56.0f) {
                            continue fallbackLoop;
                        }
                    }
                }
                palette.add(Integer.valueOf(boostColorSaturation(fallbackColor)));
            }
        }
        // With no candidate and no fallback accepted, the original list is returned instead of an
        // empty palette.
        if (palette.isEmpty()) {
            return list;
        }
        // A single color is padded to three with a brighter copy scaled by 1.1 and a darker one
        // scaled by 0.78. Example: (200, 100, 50) adds (220, 110, 55) and (156, 78, 39).
        if (palette.size() == 1) {
            int firstColor = ((Number) mo0.u1(palette)).intValue();
            palette.add(Integer.valueOf(scaleColorChannels(firstColor, 1.1f)));
            palette.add(Integer.valueOf(scaleColorFactor(firstColor, 0.78f)));
        } else if (palette.size() == 2) {
            // Two colors get a third mixed from them and brightened by 1.04. With weight 0.45,
            // each channel is 45 percent of the last color plus 55 percent of the first; reds 200
            // (first) and 100 (last) give 100 × 0.45 + 200 × 0.55 = 155 before u54.N and dy2.B.
            int firstColor = ((Number) mo0.u1(palette)).intValue();
            int lastColor = ((Number) mo0.D1(palette)).intValue();
            float weight = dy2.A(0.45f, 0.0f, 1.0f);
            float inverseWeight = 1.0f - weight;
            float redPart = Color.red(firstColor) * inverseWeight;
            int red = dy2.B(u54.N(Color.red(lastColor) * weight + redPart), 0, 255);
            float greenPart = Color.green(firstColor) * inverseWeight;
            int green = dy2.B(u54.N(Color.green(lastColor) * weight + greenPart), 0, 255);
            float bluePart = Color.blue(firstColor) * inverseWeight;
            int mixed = scaleColorChannels(Color.rgb(red, green, dy2.B(u54.N(Color.blue(lastColor) * weight + bluePart), 0, 255)), 1.04f);
            // A blend too close to an existing color is replaced by a darker variant of the last color
            if (!palette.isEmpty()) {
                for (Object existing : palette) {
                    if (colorDistance(((Number) existing).intValue(), mixed) < 36.0f) {
                        mixed = scaleColorFactor(((Number) mo0.D1(palette)).intValue(), 0.78f);
                        break;
                    }
                }
            }
            // The mixed color, or its darker substitute, is appended last, so a two-color palette
            // leaves with three entries; every non-empty palette then goes through mo0.T1 with 7
            // before it is returned.
            palette.add(Integer.valueOf(mixed));
        }
        return mo0.T1(palette, 7);
    }

    /**
     * Merges collection2 into collection, dropping duplicates and keeping first-seen order. The
     * result can alias an input: an empty collection2 returns collection as it is (null included),
     * a null collection returns collection2 itself, and a LinkedHashSet first argument is changed
     * in place. Any other first argument is copied into a new LinkedHashSet. Example: lists [a, b]
     * and [b, c] give {a, b, c}.
     */
    public static final Collection unionCollections(Collection collection, Collection collection2) {
        if (collection2.isEmpty()) {
            return collection;
        }
        if (collection == null) {
            return collection2;
        }
        if (collection instanceof LinkedHashSet) {
            ((LinkedHashSet) collection).addAll(collection2);
            return collection;
        }
        AbstractCollection linkedHashSet = new LinkedHashSet<>(collection);
        linkedHashSet.addAll(collection2);
        return linkedHashSet;
    }

    /**
     * With a null style: a null strArr gives null; one key returns map2's value itself, possibly
     * null; more keys fill a new nv7 by passing each looked-up value to its a in key order; an
     * empty strArr reaches the final return and gives null. With a non-null style, each looked-up
     * value goes to style.a in key order and style is returned, untouched when strArr is null or
     * empty.
     */
    public static nv7 collectByKeys(nv7 style, String[] strArr, Map map2) {
        int i = 0;
        if (style == null) {
            if (strArr == null) {
                return null;
            }
            if (strArr.length == 1) {
                return (nv7) map2.get(strArr[0]);
            }
            if (strArr.length > 1) {
                nv7 merged = new nv7();
                int length = strArr.length;
                for (; i < length; i++) {
                    merged.a((nv7) map2.get(strArr[i]));
                }
                return merged;
            }
        } else {
            if (strArr != null && strArr.length == 1) {
                style.a((nv7) map2.get(strArr[0]));
                return style;
            }
            if (strArr != null && strArr.length > 1) {
                int length = strArr.length;
                for (; i < length; i++) {
                    style.a((nv7) map2.get(strArr[i]));
                }
            }
        }
        return style;
    }

    /**
     * Returns a weighted average RGB over a grid of pixels inside normRect, or null when no
     * sampled pixel has alpha above 32. Fractions become pixel edges with right and bottom
     * exclusive; dy2.B is given left + 1 to width as the bounds for right and top + 1 to height
     * for bottom.
     */
    public static final Integer averageRegionColor(Bitmap bitmap, NormRect normRect) {
        int left = dy2.B(u54.N(bitmap.getWidth() * normRect.left), 0, bitmap.getWidth() - 1);
        int top = dy2.B(u54.N(bitmap.getHeight() * normRect.top), 0, bitmap.getHeight() - 1);
        int right = dy2.B(u54.N(bitmap.getWidth() * normRect.right), left + 1, bitmap.getWidth());
        int bottom = dy2.B(u54.N(bitmap.getHeight() * normRect.bottom), top + 1, bitmap.getHeight());
        // The step aims at about 18 samples along the shorter side. Example: a 180 by 90 box gives
        // step 90 / 18 = 5, so 36 columns and 18 rows, 648 pixels read; boxes under 36 pixels on
        // their short side use step 1 and read every pixel.
        int step = Math.min(right - left, bottom - top) / 18;
        if (step < 1) {
            step = 1;
        }
        float[] hsv = new float[3];
        double totalWeight = 0.0d;
        double redSum = 0.0d;
        double greenSum = 0.0d;
        double blueSum = 0.0d;
        for (int y = top; y < bottom; y += step) {
            for (int x = left; x < right; x += step) {
                int pixel = bitmap.getPixel(x, y);
                // Pixels with alpha 32 or less are skipped entirely, so transparent borders do not
                // pull the average toward black.
                if (Color.alpha(pixel) > 32) {
                    Color.colorToHSV(pixel, hsv);
                    float saturation = dy2.A(hsv[1], 0.0f, 1.0f);
                    float value = dy2.A(hsv[2], 0.0f, 1.0f);
                    // The weight favors saturated and bright pixels: value × 0.82 + saturation ×
                    // 2.35 + 0.3, cut to a fifth when value is under 0.1 and multiplied by 0.55
                    // when saturation is 0.16 or less. Example: saturation 0.5, value 0.8 give
                    // 0.656 + 1.175 + 0.3 = 2.131, while saturation 0.1, value 0.05 give (0.041 +
                    // 0.235 + 0.3) × 0.2 × 0.55 ≈ 0.063, about 34 times less.
                    double saturationFactor = saturation > 0.16f ? 1.0d : 0.55d;
                    double weight = value * 0.82d + (saturation * 2.35d + 0.3d);
                    if (value < 0.1f) {
                        weight *= 0.2d;
                    }
                    double pixelWeight = weight * saturationFactor;
                    redSum = Color.red(pixel) * pixelWeight + redSum;
                    greenSum = Color.green(pixel) * pixelWeight + greenSum;
                    blueSum = Color.blue(pixel) * pixelWeight + blueSum;
                    totalWeight += pixelWeight;
                }
            }
        }
        // For saturation and value in 0..1 each counted pixel adds at least 0.3 × 0.2 × 0.55 =
        // 0.033, so this branch means no pixel passed the alpha test. The sums are divided by
        // totalWeight and truncated by the int cast, so fractions are dropped, never rounded up.
        if (totalWeight <= 0.0d) {
            return null;
        }
        return Integer.valueOf(Color.rgb(dy2.B((int) (redSum / totalWeight), 0, 255), dy2.B((int) (greenSum / totalWeight), 0, 255),
                dy2.B((int) (blueSum / totalWeight), 0, 255)));
    }

    /**
     * Resolves a serializer for typeInfo, trying the full parameterized type before the bare
     * class. When the type has arguments and i84.A0 finds nothing, each argument is checked on its
     * own so the go6 message can name those lacking a serializer; if every argument resolves, or a
     * check throws, ns2.Z on the class is used instead, wrapped by tb8.M when kType.x() is true.
     */
    public static final KSerializer findSerializerForType(xd6 serializersModule, jw7 typeInfo) {
        KClass kClass = typeInfo.a;
        ka3 kType = typeInfo.b;
        KSerializer result;
        if (kType != null) {
            boolean noArguments = kType.J().isEmpty();
            result = null;
            lookup:
            {
                if (!noArguments) {
                    // The same false third argument is passed to every A0 call here, for the whole
                    // type and for each argument.
                    KSerializer found = i84.A0(serializersModule, kType, false);
                    if (found == null) {
                        Iterable arguments = kType.J();
                        ArrayList missing = new ArrayList<>();
                        for (pa3 projection : (Iterable<pa3>) arguments) {
                            ka3 argumentType;
                            try {
                                argumentType = projection.b;
                                // An argument whose type is null, or whose type A0 resolves, is
                                // skipped, so missing collects only unresolved argument types.
                                if (argumentType == null || i84.A0(serializersModule, argumentType, false) != null) {
                                    argumentType = null;
                                }
                                if (argumentType == null) {
                                    continue;
                                }
                            } catch (Exception e) {
                                break lookup;
                            }
                            missing.add(argumentType);
                        }
                        if (!missing.isEmpty()) {
                            String typeList = mo0.B1(missing, null, null, null, new ng6(13), 31);
                            j45 wording;
                            // Wording follows the count: one missing type reads "type argument …
                            // is not found" and "listed type is marked", two or more read "type
                            // arguments … are not found" and "listed types are marked"; typeList
                            // is joined by mo0.B1 with an ng6(13).
                            if (missing.size() == 1) {
                                wording = new j45("", "is");
                            } else {
                                wording = new j45("s", "are");
                            }
                            String plural = (String) wording.n;
                            String verb = (String) wording.o;
                            throw new go6("Serializer for type argument" + plural + " " + typeList + " " + verb + " not found for '"
                                    + kClass.getSimpleName() + "'. Ensure that the listed type" + plural + " " + verb
                                    + " marked as '@Serializable'.");
                        }
                    } else {
                        result = found;
                    }
                }
            }
            if (result != null) {
                return result;
            }
        }
        // Reached when kType is null, has no arguments, or resolved nothing without any argument
        // being reported missing, and also after an argument check threw.
        KSerializer classSerializer = ns2.Z(kClass);
        result = kType != null && kType.x() ? tb8.M(classSerializer) : classSerializer;
        return result;
    }

    /**
     * Stores obj with composer.l0 and then dispatches block with it through composer.b. When
     * composer.S is false and j03.M finds obj matching composer.P(), both steps are skipped; when
     * S is true they always run, and l0 always comes before b.
     */
    public static final void pushSingleAssignment(pe2 block, ag2 composer, Object obj) {
        if (!composer.S && j03.M(composer.P(), obj)) {
            return;
        }
        composer.l0(obj);
        composer.b(block, obj);
    }

    public static final void setSlotValue(e15 writer, int i, Object obj) {
        // The index is writer.h minus the c of writer.c[writer.d - 1] plus i, so writer.d must be
        // at least 1 or the c array access throws; setTwoSlots computes the same base once for two
        // writes.
        writer.g[writer.h - writer.c[writer.d - 1].c + i] = obj;
    }

    public static final void setTwoSlots(e15 writer, int i, Object obj, int i2, Object obj2) {
        int base = writer.h - writer.c[writer.d - 1].c;
        Object[] slots = writer.g;
        slots[i + base] = obj;
        slots[base + i2] = obj2;
    }

    /**
     * Euclidean distance between the RGB parts of two colors, ignoring alpha; it runs from 0 to
     * about 441.7 for black against white. Example: (200, 40, 40) and (170, 40, 40) are 30 apart,
     * and a difference of 3 in every channel gives sqrt(27) ≈ 5.2. extractPalette compares it with
     * 68, 56 and 36.
     */
    public static final float colorDistance(int first, int second) {
        float fRed = Color.red(first) - Color.red(second);
        float fGreen = Color.green(first) - Color.green(second);
        float fBlue = Color.blue(first) - Color.blue(second);
        return (float) Math.sqrt(fBlue * fBlue + (fGreen * fGreen + fRed * fRed));
    }

    /**
     * Two passes, both from high index to low so removals never shift an index still to be
     * visited. The first removes elements above index to that satisfy predicate, with index to
     * itself neither tested nor removed; the second removes every element from index from through
     * to - 1. Example: [a, b, c, d, e, f] with from 1, to 3 and a predicate matching only f ends
     * as [a, d, e].
     */
    public static void removeMatchingInRange(List list, dr5 predicate, int from, int to) {
        for (int index = list.size() - 1; index > to; index--) {
            if (predicate.apply(list.get(index))) {
                list.remove(index);
            }
        }
        for (int index = to - 1; index >= from; index--) {
            list.remove(index);
        }
    }

    /**
     * Reads a numeric system property with a default and an inclusive range. An absent property,
     * or one whose read throws SecurityException, yields defaultValue without a range check, so a
     * default outside minValue..maxValue comes back as given. A parsed value in range is returned;
     * one outside throws IllegalStateException naming the property, the range and the value.
     */
    public static final long getLongProperty(String name, long defaultValue, long minValue, long maxValue) {
        int processorMarker = dj7.a;
        String property = null;
        try {
            property = System.getProperty(name);
        } catch (SecurityException unused) {
        }
        if (property == null) {
            return defaultValue;
        }
        // A null from af7.Q0 marks text it could not parse; that text goes to bf7.j together with
        // the name, and if that call returns the method yields 0 rather than defaultValue.
        Long parsed = af7.Q0(property);
        if (parsed != null) {
            long value = parsed;
            if (minValue <= value && value <= maxValue) {
                return value;
            }
            StringBuilder builder = new StringBuilder("System property '");
            builder.append(name);
            builder.append("' should be in range ");
            builder.append(minValue);
            pc4.x(builder, "..", maxValue, ", but is '");
            String message = builder.append(value).append('\'').toString();
            throw new IllegalStateException(message);
        }
        bf7.j("System property '", name, "' has unrecognized value '", property);
        return 0L;
    }

    public static int getIntProperty(int defaultValue, int defaultsMask, String name) {
        // Narrows getLongProperty to int with a minimum of 1; the 8 bit of defaultsMask selects
        // Integer.MAX_VALUE as maximum, otherwise 2097150. Example: mask 0 with property 3000000
        // throws, mask 8 returns it. The maximum never passes Integer.MAX_VALUE, so the cast keeps
        // every in-range value.
        return (int) getLongProperty(name, defaultValue, 1L, (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    // Removes every copy of the current top of the max-heap and returns that value
    public static final int popMaximum(ro4 heap) {
        int initialSize = heap.b;
        // top is read before any removal and returned at the end; the outer loop keeps removing
        // while heap.b is nonzero and slot 0 still equals top, so all copies of the maximum leave
        // in one call. Example: entries 9, 9, 4 return 9 and leave 4.
        int top = heap.b(0);
        while (heap.b != 0 && heap.b(0) == top) {
            // Each removal writes heap.c() into slot 0 and passes heap.b - 1 to heap.d, then sifts
            // slot 0 down, reading only positions below the new heap.b.
            heap.e(0, heap.c());
            heap.d(heap.b - 1);
            int size = heap.b;
            // Only indices below half have a left child, since the children of index are 2 × index
            // + 1 and 2 × index + 2; for size 6, half is 3 and index 2 has children 5 and 6, of
            // which only 5 exists.
            int half = size >>> 1;
            int index = 0;
            while (index < half) {
                int current = heap.b(index);
                int rightIndex = (index + 1) * 2;
                int leftIndex = rightIndex - 1;
                int left = heap.b(leftIndex);
                // The right child is chosen only when it exists and is strictly larger than the
                // left, so ties go left; the sift stops as soon as the chosen child is not larger
                // than current.
                if (rightIndex < size) {
                    int right = heap.b(rightIndex);
                    if (right > left) {
                        if (right > current) {
                            heap.e(index, right);
                            heap.e(rightIndex, current);
                            index = rightIndex;
                            continue;
                        }
                        break;
                    }
                }
                if (left <= current) {
                    break;
                }
                heap.e(index, left);
                heap.e(leftIndex, current);
                index = leftIndex;
            }
        }
        return top;
    }

    /**
     * Chooses a color scheme from themeState.mode and provides it, with the shapes, a seed holder,
     * a content color, the mode and aj4.a, to navTheme through n60.H. Ordinals 0 to 2 read the
     * stored light or dark scheme; 3 to 5 build one from the seed color through
     * DynamicSchemes.create, remembered per seed, darkness, palette style and contrast, or ask
     * AppUtils3 when no seed is set. The scheme and shape objects handed down are created once and
     * then updated field by field on each pass.
     */
    public static final void styleByState(ThemeState themeState, wo7 shapeSet, nt0 navTheme, ag2 composer, int i) {
        h55 lightSchemeState = themeState.lightScheme;
        h55 darkSchemeState = themeState.darkScheme;
        h55 darkOverrideState = themeState.darkOverride;
        h55 modeState = themeState.mode;
        composer.c0(1743683553);
        // themeState adds 4 or 2 and shapeSet 32 or 16, chosen by composer.f. The mask 0x93 keeps
        // bits 0, 1, 4 and 7, and equals 146 only when themeState gave 2, shapeSet gave 16, i
        // brought bit 7 and bit 0 is clear; composer.S gets dirty & 1 and whether that combination
        // differs, and when S returns false only composer.V() runs before the restart lambda is
        // registered.
        int dirty = i | (composer.f(themeState) ? 4 : 2) | (composer.f(shapeSet) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            // With bit 0 of i set and composer.B() false, composer.V() runs between X() and q();
            // the mode switch follows either way.
            if ((i & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            int ordinal = ((ThemeMode) modeState.getValue()).ordinal();
            vt emptyMarker = hv0.a;
            jq0 dynamicColorScheme = null;
            // Every b0 call in this switch is followed by a p(false) on the same path, including
            // the nested ones in ordinals 3 to 5. Ordinals 0 and 3 decide darkness the same way:
            // darkOverride when it holds a Boolean, otherwise q46.N(composer).
            if (ordinal == 0) {
                composer.b0(-472105063);
                Boolean override = (Boolean) darkOverrideState.getValue();
                boolean dark;
                if (override == null) {
                    composer.b0(677508490);
                    dark = q46.N(composer);
                    composer.p(false);
                } else {
                    composer.b0(677508180);
                    composer.p(false);
                    dark = override;
                }
                dynamicColorScheme = dark ? (jq0) darkSchemeState.getValue() : (jq0) lightSchemeState.getValue();
                composer.p(false);
            } else if (ordinal == 1) {
                composer.b0(677512192);
                composer.p(false);
                dynamicColorScheme = (jq0) lightSchemeState.getValue();
            } else if (ordinal == 2) {
                composer.b0(677513631);
                composer.p(false);
                dynamicColorScheme = (jq0) darkSchemeState.getValue();
            } else if (ordinal == 3) {
                composer.b0(-471854118);
                Boolean override = (Boolean) darkOverrideState.getValue();
                boolean dark;
                if (override == null) {
                    composer.b0(677516394);
                    dark = q46.N(composer);
                    composer.p(false);
                } else {
                    composer.b0(677516084);
                    composer.p(false);
                    dark = override;
                }
                // With a seed color the scheme sits in a composer slot and is rebuilt only when
                // seedForKey, dark, palette style or contrast level report a change through f, g
                // and d, or when the slot still holds emptyMarker. The non-short-circuit | makes
                // all four checks run on every pass.
                so0 seed = themeState.getSeedColor();
                if (seed == null) {
                    composer.b0(-471779688);
                    composer.p(false);
                } else {
                    composer.b0(-471779687);
                    long seedValue = seed.a;
                    so0 seedForKey = themeState.getSeedColor();
                    PaletteStyle paletteStyle = themeState.getPaletteStyle();
                    ContrastLevel contrastLevel = themeState.getContrastLevel();
                    boolean changed = composer.f(seedForKey) | composer.g(dark) | composer.d(paletteStyle.ordinal()) | composer.d(contrastLevel.ordinal());
                    Object remembered = composer.P();
                    if (changed || remembered == emptyMarker) {
                        remembered = DynamicSchemes.create(seedValue, themeState.getPaletteStyle(), themeState.getContrastLevel(), dark);
                        composer.l0(remembered);
                    }
                    dynamicColorScheme = (jq0) remembered;
                    composer.p(false);
                }
                // No seed leaves dynamicColorScheme null, and
                // AppUtils3.INSTANCE.dynamicColorScheme supplies one for the same darkness.
                if (dynamicColorScheme == null) {
                    composer.b0(677523703);
                    dynamicColorScheme = AppUtils3.INSTANCE.dynamicColorScheme(dark, composer);
                    composer.p(false);
                } else {
                    composer.b0(677517689);
                    composer.p(false);
                }
                composer.p(false);
            } else if (ordinal == 4) {
                composer.b0(-471498579);
                so0 seed = themeState.getSeedColor();
                if (seed == null) {
                    composer.b0(-471490179);
                    composer.p(false);
                } else {
                    composer.b0(-471490178);
                    long seedValue = seed.a;
                    so0 seedForKey = themeState.getSeedColor();
                    PaletteStyle paletteStyle = themeState.getPaletteStyle();
                    ContrastLevel contrastLevel = themeState.getContrastLevel();
                    boolean changed = composer.f(seedForKey) | composer.d(paletteStyle.ordinal()) | composer.d(contrastLevel.ordinal());
                    Object remembered = composer.P();
                    if (changed || remembered == emptyMarker) {
                        remembered = DynamicSchemes.create(seedValue, themeState.getPaletteStyle(), themeState.getContrastLevel(), false);
                        composer.l0(remembered);
                    }
                    dynamicColorScheme = (jq0) remembered;
                    composer.p(false);
                }
                if (dynamicColorScheme == null) {
                    composer.b0(677532888);
                    dynamicColorScheme = AppUtils3.INSTANCE.dynamicColorScheme(false, composer);
                    composer.p(false);
                } else {
                    composer.b0(677527029);
                    composer.p(false);
                }
                composer.p(false);
            } else if (ordinal == 5) {
                composer.b0(-471213937);
                so0 seed = themeState.getSeedColor();
                if (seed == null) {
                    composer.b0(-471205506);
                    composer.p(false);
                } else {
                    composer.b0(-471205505);
                    long seedValue = seed.a;
                    so0 seedForKey = themeState.getSeedColor();
                    PaletteStyle paletteStyle = themeState.getPaletteStyle();
                    ContrastLevel contrastLevel = themeState.getContrastLevel();
                    boolean changed = composer.f(seedForKey) | composer.d(paletteStyle.ordinal()) | composer.d(contrastLevel.ordinal());
                    Object remembered = composer.P();
                    if (changed || remembered == emptyMarker) {
                        remembered = DynamicSchemes.create(seedValue, themeState.getPaletteStyle(), themeState.getContrastLevel(), true);
                        composer.l0(remembered);
                    }
                    dynamicColorScheme = (jq0) remembered;
                    composer.p(false);
                }
                if (dynamicColorScheme == null) {
                    composer.b0(677542039);
                    dynamicColorScheme = AppUtils3.INSTANCE.dynamicColorScheme(true, composer);
                } else {
                    composer.b0(677536211);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.b0(677506653);
                composer.p(false);
                // Any other ordinal calls dw0.a() and returns before anything is provided to
                // navTheme.
                dw0.a();
                return;
            }
            // mutableColorScheme is built only when its slot holds emptyMarker, from every color
            // of the first chosen scheme; later passes keep that instance and overwrite its fields
            // below, so the object provided through kq0.a stays the same.
            Object schemeValue = composer.P();
            if (schemeValue == emptyMarker) {
                jq0 created = new jq0(dynamicColorScheme.h(), dynamicColorScheme.d(), ((so0) dynamicColorScheme.c.getValue()).a,
                        ((so0) dynamicColorScheme.d.getValue()).a, ((so0) dynamicColorScheme.e.getValue()).a,
                        ((so0) dynamicColorScheme.f.getValue()).a, ((so0) dynamicColorScheme.g.getValue()).a,
                        ((so0) dynamicColorScheme.h.getValue()).a, ((so0) dynamicColorScheme.i.getValue()).a,
                        ((so0) dynamicColorScheme.j.getValue()).a, ((so0) dynamicColorScheme.k.getValue()).a,
                        ((so0) dynamicColorScheme.l.getValue()).a, ((so0) dynamicColorScheme.m.getValue()).a,
                        ((so0) dynamicColorScheme.n.getValue()).a, ((so0) dynamicColorScheme.o.getValue()).a,
                        ((so0) dynamicColorScheme.p.getValue()).a, ((so0) dynamicColorScheme.q.getValue()).a,
                        ((so0) dynamicColorScheme.r.getValue()).a, ((so0) dynamicColorScheme.s.getValue()).a,
                        ((so0) dynamicColorScheme.t.getValue()).a, ((so0) dynamicColorScheme.u.getValue()).a,
                        ((so0) dynamicColorScheme.v.getValue()).a, dynamicColorScheme.b(),
                        ((so0) dynamicColorScheme.x.getValue()).a, ((so0) dynamicColorScheme.y.getValue()).a,
                        ((so0) dynamicColorScheme.z.getValue()).a, ((so0) dynamicColorScheme.A.getValue()).a,
                        ((so0) dynamicColorScheme.B.getValue()).a, ((so0) dynamicColorScheme.C.getValue()).a,
                        ((so0) dynamicColorScheme.D.getValue()).a, dynamicColorScheme.a(), dynamicColorScheme.c(),
                        ((so0) dynamicColorScheme.G.getValue()).a, dynamicColorScheme.i(), dynamicColorScheme.e(),
                        ((so0) dynamicColorScheme.J.getValue()).a, ((so0) dynamicColorScheme.K.getValue()).a,
                        dynamicColorScheme.g(), dynamicColorScheme.f(), ((so0) dynamicColorScheme.N.getValue()).a,
                        dynamicColorScheme.j(), ((so0) dynamicColorScheme.P.getValue()).a,
                        ((so0) dynamicColorScheme.Q.getValue()).a, ((so0) dynamicColorScheme.R.getValue()).a,
                        ((so0) dynamicColorScheme.S.getValue()).a, ((so0) dynamicColorScheme.T.getValue()).a,
                        ((so0) dynamicColorScheme.U.getValue()).a, ((so0) dynamicColorScheme.V.getValue()).a,
                        ((so0) dynamicColorScheme.W.getValue()).a, dynamicColorScheme.k(),
                        ((so0) dynamicColorScheme.Y.getValue()).a, ((so0) dynamicColorScheme.Z.getValue()).a,
                        ((so0) dynamicColorScheme.a0.getValue()).a);
                composer.l0(created);
                schemeValue = created;
            }
            jq0 mutableColorScheme = (jq0) schemeValue;
            ad7 colorSchemeLocal = kq0.a;
            // Copy every color of the chosen scheme into the remembered scheme
            mutableColorScheme.a.setValue(new so0(dynamicColorScheme.h()));
            ik1.t(dynamicColorScheme.d(), mutableColorScheme.b);
            ik1.t(((so0) dynamicColorScheme.c.getValue()).a, mutableColorScheme.c);
            ik1.t(((so0) dynamicColorScheme.d.getValue()).a, mutableColorScheme.d);
            ik1.t(((so0) dynamicColorScheme.e.getValue()).a, mutableColorScheme.e);
            ik1.t(((so0) dynamicColorScheme.f.getValue()).a, mutableColorScheme.f);
            ik1.t(((so0) dynamicColorScheme.g.getValue()).a, mutableColorScheme.g);
            ik1.t(((so0) dynamicColorScheme.h.getValue()).a, mutableColorScheme.h);
            ik1.t(((so0) dynamicColorScheme.i.getValue()).a, mutableColorScheme.i);
            ik1.t(((so0) dynamicColorScheme.j.getValue()).a, mutableColorScheme.j);
            ik1.t(((so0) dynamicColorScheme.k.getValue()).a, mutableColorScheme.k);
            ik1.t(((so0) dynamicColorScheme.l.getValue()).a, mutableColorScheme.l);
            ik1.t(((so0) dynamicColorScheme.m.getValue()).a, mutableColorScheme.m);
            ik1.t(((so0) dynamicColorScheme.n.getValue()).a, mutableColorScheme.n);
            ik1.t(((so0) dynamicColorScheme.o.getValue()).a, mutableColorScheme.o);
            ik1.t(((so0) dynamicColorScheme.p.getValue()).a, mutableColorScheme.p);
            ik1.t(((so0) dynamicColorScheme.q.getValue()).a, mutableColorScheme.q);
            ik1.t(((so0) dynamicColorScheme.r.getValue()).a, mutableColorScheme.r);
            ik1.t(((so0) dynamicColorScheme.s.getValue()).a, mutableColorScheme.s);
            ik1.t(((so0) dynamicColorScheme.t.getValue()).a, mutableColorScheme.t);
            ik1.t(((so0) dynamicColorScheme.u.getValue()).a, mutableColorScheme.u);
            mutableColorScheme.v.setValue(new so0(((so0) dynamicColorScheme.v.getValue()).a));
            ik1.t(dynamicColorScheme.b(), mutableColorScheme.w);
            ik1.t(((so0) dynamicColorScheme.x.getValue()).a, mutableColorScheme.x);
            ik1.t(((so0) dynamicColorScheme.y.getValue()).a, mutableColorScheme.y);
            ik1.t(((so0) dynamicColorScheme.z.getValue()).a, mutableColorScheme.z);
            ik1.t(((so0) dynamicColorScheme.A.getValue()).a, mutableColorScheme.A);
            ik1.t(((so0) dynamicColorScheme.B.getValue()).a, mutableColorScheme.B);
            ik1.t(((so0) dynamicColorScheme.C.getValue()).a, mutableColorScheme.C);
            mutableColorScheme.D.setValue(new so0(((so0) dynamicColorScheme.D.getValue()).a));
            mutableColorScheme.E.setValue(new so0(dynamicColorScheme.a()));
            ik1.t(dynamicColorScheme.c(), mutableColorScheme.F);
            mutableColorScheme.G.setValue(new so0(((so0) dynamicColorScheme.G.getValue()).a));
            mutableColorScheme.H.setValue(new so0(dynamicColorScheme.i()));
            ik1.t(dynamicColorScheme.e(), mutableColorScheme.I);
            ik1.t(((so0) dynamicColorScheme.J.getValue()).a, mutableColorScheme.J);
            mutableColorScheme.K.setValue(new so0(((so0) dynamicColorScheme.K.getValue()).a));
            mutableColorScheme.L.setValue(new so0(dynamicColorScheme.g()));
            ik1.t(dynamicColorScheme.f(), mutableColorScheme.M);
            mutableColorScheme.N.setValue(new so0(((so0) dynamicColorScheme.N.getValue()).a));
            ik1.t(dynamicColorScheme.j(), mutableColorScheme.O);
            ik1.t(((so0) dynamicColorScheme.P.getValue()).a, mutableColorScheme.P);
            ik1.t(((so0) dynamicColorScheme.Q.getValue()).a, mutableColorScheme.Q);
            ik1.t(((so0) dynamicColorScheme.R.getValue()).a, mutableColorScheme.R);
            ik1.t(((so0) dynamicColorScheme.S.getValue()).a, mutableColorScheme.S);
            ik1.t(((so0) dynamicColorScheme.T.getValue()).a, mutableColorScheme.T);
            ik1.t(((so0) dynamicColorScheme.U.getValue()).a, mutableColorScheme.U);
            ik1.t(((so0) dynamicColorScheme.V.getValue()).a, mutableColorScheme.V);
            mutableColorScheme.W.setValue(new so0(((so0) dynamicColorScheme.W.getValue()).a));
            ik1.t(dynamicColorScheme.k(), mutableColorScheme.X);
            ik1.t(((so0) dynamicColorScheme.Y.getValue()).a, mutableColorScheme.Y);
            ik1.t(((so0) dynamicColorScheme.Z.getValue()).a, mutableColorScheme.Z);
            mutableColorScheme.a0.setValue(new so0(((so0) dynamicColorScheme.a0.getValue()).a));
            // Shapes follow the same pattern: one wo7 is made from shapeSet's fourteen values when
            // the slot is empty, then all fourteen are copied in on each pass.
            Object shapesValue = composer.P();
            if (shapesValue == emptyMarker) {
                shapesValue = wo7.a(shapeSet.c(), (vo7) shapeSet.b.getValue(), (vo7) shapeSet.c.getValue(), shapeSet.b(),
                        (vo7) shapeSet.e.getValue(), (vo7) shapeSet.f.getValue(), (vo7) shapeSet.g.getValue(),
                        (vo7) shapeSet.h.getValue(), (vo7) shapeSet.i.getValue(), (vo7) shapeSet.j.getValue(),
                        (vo7) shapeSet.k.getValue(), (vo7) shapeSet.l.getValue(), (vo7) shapeSet.m.getValue(),
                        (vo7) shapeSet.n.getValue());
                composer.l0(shapesValue);
            }
            wo7 mutableShapes = (wo7) shapesValue;
            ad7 shapesLocal = xo7.a;
            mutableShapes.a.setValue(shapeSet.c());
            mutableShapes.b.setValue((vo7) shapeSet.b.getValue());
            mutableShapes.c.setValue((vo7) shapeSet.c.getValue());
            mutableShapes.d.setValue(shapeSet.b());
            mutableShapes.e.setValue((vo7) shapeSet.e.getValue());
            mutableShapes.f.setValue((vo7) shapeSet.f.getValue());
            mutableShapes.g.setValue((vo7) shapeSet.g.getValue());
            mutableShapes.h.setValue((vo7) shapeSet.h.getValue());
            mutableShapes.i.setValue((vo7) shapeSet.i.getValue());
            mutableShapes.j.setValue((vo7) shapeSet.j.getValue());
            mutableShapes.k.setValue((vo7) shapeSet.k.getValue());
            mutableShapes.l.setValue((vo7) shapeSet.l.getValue());
            mutableShapes.m.setValue((vo7) shapeSet.m.getValue());
            mutableShapes.n.setValue((vo7) shapeSet.n.getValue());
            // The si4 seed holder is remade only when composer.e reports that
            // mutableColorScheme.c() changed, or on first use; it is provided through ru2.a, and
            // the same c() value wrapped in so0 goes to oy0.a.
            boolean seedChanged = composer.e(mutableColorScheme.c());
            Object seedValue = composer.P();
            if (seedChanged || seedValue == emptyMarker) {
                seedValue = new si4(mutableColorScheme.c());
                composer.l0(seedValue);
            }
            // The six provided values go to n60.H along with the content that qw7.o0 builds around
            // navTheme, with 48 as the last argument.
            jy5[] providedValueArr = new jy5[6];
            si4 seedHolder = (si4) seedValue;
            providedValueArr[0] = kq0.a.a(mutableColorScheme);
            providedValueArr[1] = xo7.a.a(mutableShapes);
            providedValueArr[2] = ru2.a.a(seedHolder);
            mw0 contentColorLocal = oy0.a;
            long contentColor = mutableColorScheme.c();
            providedValueArr[3] = contentColorLocal.a(new so0(contentColor));
            providedValueArr[4] = DynamicSchemes.localThemeMode.a((ThemeMode) modeState.getValue());
            providedValueArr[5] = k25.a.a(aj4.a);
            n60.H(providedValueArr, qw7.o0(-1218980703, new ContentLambda(navTheme, 10), composer), composer, 48);
        } else {
            composer.V();
        }
        l16 recomposeScope = composer.t();
        // composer.t() can return null, in which case no restart lambda is set; otherwise its d
        // field gets a RestartLambda holding the three arguments, i and 15.
        if (recomposeScope != null) {
            recomposeScope.d = new RestartLambda(themeState, shapeSet, navTheme, i, 15);
        }
    }

    /**
     * Sets up a horizontally oriented item layout driven by viewportState. It computes change bits
     * for each parameter, keeps an item provider, coroutine scope, count provider, measure policy,
     * semantics state, bounds state and layout scope in composer slots, builds the modifier chain
     * and hands everything to xr2.e. Several inputs are constants (false, 1, 0, 0.0f, null, i90.C)
     * whose change bits are still computed through the composer.
     */
    public static final void renderPlaylistRow(rj4 modifier2, oa1 viewportState, PaddingValues mutableTextColors, g67 listState2,
            boolean scrollEnabled, g25 listState3, fk4 dragState, st4 styleBox, u20 slot, fk4 dragState2, nt0 navTheme,
            ag2 composer, int changed, int changed1) {
        t20 alignment = i90.C;
        composer.c0(-572816025);
        int dirty;
        // Each parameter has a three-bit field in changed's layout; where the caller left it 0,
        // composer.f, g, d, c or h chooses the higher or lower code, such as 4 or 2 for modifier2
        // and 32 or 16 for viewportState, and a nonzero field from the caller is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(viewportState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(mutableTextColors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(1) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(listState2) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(scrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(listState3) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(0) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.c(0.0f) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.f(dragState) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(styleBox) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(null) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(alignment) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(slot) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.f(dragState2) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(navTheme) ? 1048576 : 524288;
        }
        // 306783378 is 0x12492492, so the first test is false only when bits 1, 4, 7 and so on up
        // to 28 are all set and bit 0 is clear, meaning every field carries its lower code; dirty1
        // is tested the same way with 0x92493 against 599186 (0x92492).
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            int stateBits = dirty & 0x70;
            // stateBits == 32 means viewportState's field holds the higher code; that alone forces
            // the rl3 item and count providers to be rebuilt.
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object itemsValue = composer.P();
            vt emptyMarker = hv0.a;
            if (stateChanged != 0 || itemsValue == emptyMarker) {
                itemsValue = new rl3(viewportState, 0);
                composer.l0(itemsValue);
            }
            be2 itemsProvider = (be2) itemsValue;
            // shifted moves viewportState's field down into bits 1 to 3, and highBits moves
            // dirty1's upper fields down by 15, for the provider and measure checks below.
            int shifted = dirty >> 3;
            int stateArgBits = shifted & 0xe;
            int highBits = dirty1 >> 15;
            wp4 latestContent = dy2.n0(navTheme, composer);
            int providerFlags = stateArgBits | highBits & 0x70 | dirty1 & 0x380;
            wp4 latestNull = dy2.n0(null, composer);
            // Each term of the form (bits & 0xe ^ 6) > 4 && composer.f(x) || (bits & 6) == 4 reads
            // one field: at 0 composer.f decides, at 4 the term is true and at 2 it is false. The
            // | between terms does not short-circuit, so every term is evaluated on each pass.
            boolean providerChanged = ((providerFlags & 0xe ^ 6) > 4 && composer.f(viewportState) || (providerFlags & 6) == 4)
                    | composer.f(latestContent) | composer.f(latestNull) | composer.f(itemsProvider);
            Object providerValue = composer.P();
            if (providerChanged || providerValue == emptyMarker) {
                // On a rebuild, two derived values are chained with policy bk4.y: the ql3 one
                // reads latestContent, latestNull and itemsProvider, and the o(27, …) one combines
                // it with viewportState; vt1 wraps the second with its getter name and descriptor
                // as the fa3 item provider.
                Class<lc7> ownerClass = lc7.class;
                bk4 policy = bk4.y;
                rd1 derivedItems = dy2.M(new ql3(latestContent, latestNull, itemsProvider), policy);
                rd1 derivedProvider = dy2.M(new o(27, derivedItems, viewportState), policy);
                providerValue = new vt1(0, 3, ownerClass, derivedProvider, "value", "getValue()Ljava/lang/Object;");
                composer.l0(providerValue);
            }
            fa3 itemProvider = (fa3) providerValue;
            Object scopeValue = composer.P();
            // The coroutine scope from no.H is created only on first use and never replaced,
            // unlike the other slots here, which have change keys.
            if (scopeValue == emptyMarker) {
                scopeValue = no.H(composer);
                composer.l0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            int stateChangedAgain = stateBits == 32 ? 1 : 0;
            Object countValue = composer.P();
            if (stateChangedAgain != 0 || countValue == emptyMarker) {
                countValue = new rl3(viewportState, 1);
                composer.l0(countValue);
            }
            be2 countProvider = (be2) countValue;
            int shiftedNine = dirty >> 9;
            int shiftedHigh = dirty1 << 15;
            // measureFlags regroups bits so each input of the ui3 measure policy gets its own
            // three-bit field: dirty's low fields stay in place, later ones move down by 9, and
            // dirty1's fields move up by 15 or 21.
            int measureFlags = dirty & 0xfff0 | shiftedNine & 0x70000 | shiftedNine & 0x380000 | dirty1 << 21 & 0x1c00000
                    | shiftedHigh & 0xe000000 | shiftedHigh & 0x70000000;
            boolean stateArgChanged = (measureFlags & 0x70 ^ 0x30) > 32 && composer.f(viewportState) || (measureFlags & 0x30) == 32;
            boolean measureChanged = ((measureFlags & 0x380 ^ 0x180) > 256 && composer.f(mutableTextColors) || (measureFlags & 0x180) == 256) | stateArgChanged
                    | ((measureFlags & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (measureFlags & 0xc00) == 2048)
                    | ((0xe000 & measureFlags ^ 0x6000) > 16384 && composer.d(1) || (measureFlags & 0x6000) == 16384)
                    | ((measureFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(alignment) || (measureFlags & 0x6000000) == 67108864)
                    | ((measureFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(slot) || (measureFlags & 0x30000000) == 536870912)
                    | ((measureFlags & 0x380000 ^ 0x180000) > 1048576 && composer.c(0.0f) || (measureFlags & 0x180000) == 1048576)
                    | ((measureFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(dragState) || (measureFlags & 0xc00000) == 8388608)
                    | ((highBits & 0xe ^ 6) > 4 && composer.f(dragState2) || (highBits & 6) == 4) | composer.f(countProvider)
                    | ((measureFlags & 0x70000 ^ 0x30000) > 131072 && composer.d(0) || (measureFlags & 0x30000) == 131072) | composer.f(coroutineScope);
            Object measureValue = composer.P();
            if (measureChanged || measureValue == emptyMarker) {
                measureValue = new ui3(viewportState, mutableTextColors, dragState, itemProvider, countProvider, slot, dragState2, coroutineScope);
                composer.l0(measureValue);
            }
            ml3 measurePolicy = (ml3) measureValue;
            // The dm3 semantics state depends only on viewportState and the constant false; the
            // bounds state below depends on listState2 and viewportState.
            boolean semanticsChanged = ((stateArgBits ^ 6) > 4 && composer.f(viewportState) || (shifted & 6) == 4) | composer.g(false);
            Object semanticsValue = composer.P();
            if (semanticsChanged || semanticsValue == emptyMarker) {
                semanticsValue = new dm3(viewportState, false);
                composer.l0(semanticsValue);
            }
            cm3 semanticsState = (cm3) semanticsValue;
            // 131072 is listState2's higher code in dirty, the same value its field was built with
            // above.
            int boundsChanged = (stateBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object boundsValue = composer.P();
            if (boundsChanged != 0 || boundsValue == emptyMarker) {
                boundsValue = new c45(listState2, viewportState);
                composer.l0(boundsValue);
            }
            c45 boundsState = (c45) boundsValue;
            // layoutInfo and layoutDirection are read through composer.j from d80.a and jw0.n; the
            // g35 layout scope is rebuilt when either changes or viewportState does, inside its
            // own b0 and p(false) pair.
            b80 layoutInfo = (b80) composer.j(d80.a);
            zg3 layoutDirection = (zg3) composer.j(jw0.n);
            composer.b0(-853904960);
            boolean layoutChanged = stateBits == 32 | composer.f(layoutInfo) | composer.d(layoutDirection.ordinal());
            Object layoutValue = composer.P();
            if (layoutChanged || layoutValue == emptyMarker) {
                layoutValue = new g35(viewportState, layoutInfo, layoutDirection);
                composer.l0(layoutValue);
            }
            g35 layoutScope = (g35) layoutValue;
            composer.p(false);
            oj4 emptyModifier = oj4.b;
            m15 orientation = m15.Horizontal;
            rj4 indicatorModifier;
            // With scrolling disabled no f35 indicator is remembered and emptyModifier stands in;
            // the two branches open groups with different b0 keys.
            if (scrollEnabled) {
                composer.b0(-853484445);
                int indicatorFlags = stateArgBits | dirty >> 21 & 0x70;
                int indicatorChanged = ((indicatorFlags & 0xe ^ 6) > 4 && composer.f(viewportState) || (indicatorFlags & 6) == 4 ? 1 : 0)
                        | (((indicatorFlags & 0x70 ^ 0x30) <= 32 || !composer.d(0)) && (indicatorFlags & 0x30) != 32 ? 0 : 1);
                Object indicatorValue = composer.P();
                if (indicatorChanged != 0 || indicatorValue == emptyMarker) {
                    indicatorValue = new f35(viewportState);
                    composer.l0(indicatorValue);
                }
                indicatorModifier = z83.N((f35) indicatorValue, viewportState.u, orientation);
                composer.p(false);
            } else {
                composer.b0(-853054661);
                composer.p(false);
                indicatorModifier = emptyModifier;
            }
            // Modifier order: viewportState.x and viewportState.v are appended to modifier2, then
            // kp4.K with the item provider, semantics state, orientation and scrollEnabled, a k50
            // entry only when scrolling is on, the indicator, et5.I0 and the fi7 entry, and u54.I
            // with styleBox wraps the whole chain before xr2.e receives it with viewportState.s
            // and the measure policy.
            rj4 scrollableModifier = kp4.K(modifier2.d(viewportState.x).d(viewportState.v), itemProvider, semanticsState, orientation, scrollEnabled);
            xr2.e(itemProvider,
                    u54.I(et5.I0((scrollEnabled ? scrollableModifier.d(sm6.a(emptyModifier, new k50(false, viewportState, coroutineScope)))
                            : scrollableModifier.d(emptyModifier)).d(indicatorModifier), viewportState, orientation, listState3, scrollEnabled,
                            boundsState, viewportState.p, layoutScope).d(fi7.a(emptyModifier, viewportState, new v3(3, viewportState))),
                            styleBox, null), viewportState.s, measurePolicy, composer, 0);
        } else {
            composer.V();
        }
        l16 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new sl3(modifier2, viewportState, mutableTextColors, listState2, scrollEnabled, listState3, dragState,
                    styleBox, slot, dragState2, navTheme, changed, changed1);
        }
    }

    /**
     * Provides two values to its content: a slot from n60.a0 through xl7.a and one from n60.w0
     * through xl7.b, then renders IconScopeContent. The h55 holder with policy bk4.q and the hg4
     * action are created only when their slots are empty and never rebuilt, so IconScopeContent
     * gets the same holder and action on each pass.
     */
    public static final void renderIconScope(rj4 modifier2, nt0 navTheme, ag2 composer, int i) {
        composer.c0(790527681);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(modifier2) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(navTheme) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4; 18 means both parameters carry their lower code with bit 0
        // clear, the only case that passes false as the second argument of composer.S.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object stateValue = composer.P();
            vt emptyMarker = hv0.a;
            if (stateValue == emptyMarker) {
                bk4 policy = bk4.q;
                h55 valueState = new h55(null, policy);
                composer.l0(valueState);
                stateValue = valueState;
            }
            wp4 holder = (wp4) stateValue;
            Object actionValue = composer.P();
            if (actionValue == emptyMarker) {
                actionValue = new hg4(holder, 14);
                composer.l0(actionValue);
            }
            jy5[] providedValueArr = new jy5[2];
            be2 noArgAction = (be2) actionValue;
            rq5 spec = eb1.a;
            // firstSlot comes from n60.e with 6 and secondSlot from the remembered action with 2;
            // the content lambda also captures firstSlot, the holder and the action directly.
            x10 firstSlot = n60.a0(n60.e, composer, 6);
            ui secondSlot = n60.w0(noArgAction, composer, 2);
            providedValueArr[0] = xl7.b.a(secondSlot);
            providedValueArr[1] = xl7.a.a(firstSlot);
            n60.H(providedValueArr, qw7.o0(1070596993, new IconScopeContent(modifier2, holder, navTheme, firstSlot, noArgAction), composer), composer, 56);
        } else {
            composer.V();
        }
        l16 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new vi(modifier2, navTheme, i, 4);
        }
    }

    /**
     * Picks one of four renderings by which of xl7.a and xl7.b are non-null when read through
     * composer.j. Both present: navTheme is placed in a node with a z60.d measure policy. Only
     * one: n60.S or eb1.d. Neither: renderIconScope, which itself provides values for both xl7.a
     * and xl7.b before rendering IconScopeContent.
     */
    public static final void renderOptionalContent(rj4 modifier2, nt0 navTheme, ag2 composer, int i) {
        composer.c0(155925518);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.f(modifier2) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(navTheme) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            boolean hasFirst = composer.j(xl7.a) != null;
            boolean hasSecond = composer.j(xl7.b) != null;
            if (hasFirst && hasSecond) {
                composer.b0(-1977187922);
                h64 measurePolicy = z60.d(i90.p, true);
                // The node is set up in a fixed order: measure policy under av0.f, local map under
                // av0.e, the composer hash under av0.g, the av0.h effect, then the materialized
                // modifier under av0.d; all but av0.h go through pushSingleAssignment's change
                // test, while av0.h is dispatched every time.
                int hashCode = Long.hashCode(composer.T);
                h75 localMap = composer.l();
                rj4 materialized = gw.G(composer, modifier2);
                iw0 nodeFactory = av0.b;
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                pushSingleAssignment(av0.f, composer, measurePolicy);
                pushSingleAssignment(av0.e, composer, localMap);
                Integer num = hashCode;
                pushSingleAssignment(av0.g, composer, num);
                scheduleEffect(av0.h, composer);
                pushSingleAssignment(av0.d, composer, materialized);
                // dirty >> 3 & 0xe moves navTheme's bits 4 to 6 into bits 1 to 3 for invoke;
                // p(true) follows, then p(false) for the b0 group opened above.
                navTheme.invoke(composer, dirty >> 3 & 0xe);
                composer.p(true);
                composer.p(false);
            } else if (hasFirst) {
                composer.b0(-1976997706);
                // dirty & 0x7e passes both parameters' fields, bits 1 to 6, and drops bit 0.
                n60.S(modifier2, navTheme, composer, dirty & 0x7e);
                composer.p(false);
            } else if (hasSecond) {
                composer.b0(-1976846922);
                eb1.d(modifier2, navTheme, composer, dirty & 0x7e);
                composer.p(false);
            } else {
                composer.b0(-1976716505);
                renderIconScope(modifier2, navTheme, composer, dirty & 0x7e);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        l16 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new vi(modifier2, navTheme, i, 3);
        }
    }

    /**
     * Builds a pc6 whose four corner values are identical. radius holds x in its upper 32 bits and
     * y in the lower, both as float bits, and they are repacked in that same layout. Example: 8.0f
     * in both halves is 0x4100000041000000, and with x equal to y the result passes
     * isUniformCornerRadius.
     */
    public static final pc6 createRoundedRect(float left, float top, float right, float bottom, long radius) {
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        long packedRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new pc6(left, top, right, bottom, packedRadius, packedRadius, packedRadius, packedRadius);
    }

    /**
     * Packs start into the upper 32 bits and end into the lower. A negative argument goes to jw2.a
     * with both values in the message; if that returns, packing still happens, and the mask keeps
     * a negative end from spilling into the start half. Example: start 3, end 7 give
     * 0x0000000300000007; clampRange unpacks the same layout.
     */
    public static final long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            jw2.a("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        long packed = end & 0xffffffffL | (long) start << 32;
        int rangeMarker = jo7.c;
        return packed;
    }

    /**
     * Same layout as packRange for two floats' raw bits, first above and second below. firstBits
     * is sign-extended to long, but the shift by 32 pushes the extension out; second needs the
     * mask, or a negative float's bits would fill the upper half. Example: 1.0f and 2.0f give
     * 0x3F80000040000000.
     */
    public static final long packFloatPair(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    public static final void renderIndexedOptions(List list, int selectedIndex, String label, rj4 modifier, s10 colors, String hint,
            s10 otherColors, bp1 style, PaddingValues padding, boolean enabled, boolean expandable, ee2 onSelect, ag2 composer, int changed,
            int defaults) {
        // Turns a list of fp1 options and a selected index into one ep1 group and renders it
        // through renderOptionGroup. Bit 0x20 of defaults sets hint to null on the defaults
        // branch, and bit 0x1000 sets enabled to true there. The option copies are rebuilt only
        // when list, selectedIndex or onSelect report a change, or on first use.
        composer.c0(928058256);
        int dirty = changed | (composer.f(list) ? 4 : 2) | (composer.d(selectedIndex) ? 32 : 16);
        boolean labelChanged = composer.f(label);
        int dirtyWithLabel = dirty | (labelChanged ? 256 : 128);
        int dirtyWithDefaults = dirtyWithLabel | 0x2c00;
        int hintDefault = defaults & 0x20;
        int dirtyWithHint;
        String currentHint;
        if (hintDefault != 0) {
            dirtyWithHint = dirtyWithLabel | 0x32c00;
            currentHint = hint;
        } else {
            currentHint = hint;
            dirtyWithHint = dirtyWithDefaults | (composer.f(hint) ? 131072 : 65536);
        }
        int dirtyAll = dirtyWithHint | 0x36480000;
        int enabledDefault = defaults & 0x1000;
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = 434;
        } else {
            dirty1 = 0x32 | (composer.g(enabled) ? 256 : 128);
        }
        int dirty1All = dirty1 | 0x6c00 | (composer.h(onSelect) ? 131072 : 65536);
        rj4 currentModifier;
        s10 currentColors;
        s10 currentOtherColors;
        bp1 currentStyle;
        PaddingValues currentPadding;
        if (composer.S(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (0x12493 & dirty1All) != 74898)) {
            composer.X();
            int flags;
            int flags1;
            // With bit 0 of changed set and composer.B() false, composer.V() runs and the caller's
            // arguments are kept; otherwise values from t10, cp1 and oj4 are used as set below.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                flags = dirtyAll & 0xfe071fff;
                flags1 = dirty1All & ~0xe;
                currentModifier = modifier;
                currentColors = colors;
                currentPadding = padding;
                currentOtherColors = otherColors;
                currentStyle = style;
            } else {
                currentColors = t10.b(composer);
                if (hintDefault != 0) {
                    currentHint = null;
                }
                currentOtherColors = t10.a(composer);
                currentStyle = cp1.a(composer);
                flags = dirtyAll & 0xfe071fff;
                d35 defaultPadding = t10.a;
                flags1 = dirty1All & ~0xe;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                currentModifier = oj4.b;
                expandable = true;
                currentPadding = defaultPadding;
            }
            composer.q();
            // itemsChanged tests onSelect through 131072 in flags1, list through 4 in the low
            // field and selectedIndex through 32; any of them, or an empty slot, rebuilds the
            // options.
            int itemsChanged = ((0x70000 & flags1) == 131072 ? 1 : 0) | (((flags & 0xe) != 4 ? 0 : 1) | ((flags & 0x70) == 32 ? 1 : 0));
            Object groupValue = composer.P();
            if (itemsChanged != 0 || groupValue == hv0.a) {
                ArrayList options = new ArrayList<>(no0.a1(list, 10));
                Iterator iterator = list.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index turns negative only after int overflow; m90.T0 is then called and null
                    // is thrown.
                    if (index < 0) {
                        m90.T0();
                        throw null;
                    }
                    fp1 option = (fp1) item;
                    // Each copy is marked selected only at the position equal to selectedIndex, so
                    // an out-of-range index marks none; onClick is built from onSelect, the index
                    // and the original option, and the other five fields are carried over
                    // unchanged.
                    boolean selected = index == selectedIndex;
                    rw1 onClick = new rw1(onSelect, index, option, 3);
                    String title = option.a;
                    boolean optionFlag = option.b;
                    qe2 optionContent = option.e;
                    String optionText = option.f;
                    List optionChildren = option.g;
                    options.add(new fp1(title, optionFlag, selected, onClick, optionContent, optionText, optionChildren));
                    index = nextIndex;
                }
                groupValue = new ep1(options);
                composer.l0(groupValue);
            }
            // flags >> 3 & 0xffffff0 moves each field down one slot, because renderOptionGroup's
            // first parameter is the group instead of list and selectedIndex; the group's own
            // field ends up 0, so renderOptionGroup asks the composer about it.
            renderOptionGroup((ep1) groupValue, label, currentModifier, currentColors, currentHint, currentOtherColors, currentStyle,
                    currentPadding, enabled, expandable, composer, flags >> 3 & 0xffffff0, flags1 >> 3 & 0x70 | 0x6d86);
        } else {
            composer.V();
            currentColors = colors;
            currentOtherColors = otherColors;
            currentPadding = padding;
            currentModifier = modifier;
            currentStyle = style;
        }
        l16 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ba8(list, selectedIndex, label, currentModifier, currentColors, currentHint, currentOtherColors,
                    currentStyle, currentPadding, enabled, expandable, onSelect, changed, defaults);
        }
    }

    public static final void renderOptionGroup(ep1 group, String label, rj4 modifier, s10 colors, String hint, s10 otherColors,
            bp1 style, PaddingValues padding, boolean enabled, boolean expandable, ag2 composer, int changed, int changed1) {
        // Wraps one group in a list through m90.y0, kept until the group's field shows a change,
        // and delegates to renderOptionGroups with showDividers true. dirty & 0x7ffffff0 clears
        // the group's field and bit 0, so renderOptionGroups asks the composer about the list
        // itself.
        composer.c0(-1420944413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(hint) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(otherColors) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(style) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(padding) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(null) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(expandable) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(true) ? 2048 : 1024;
        }
        int dirty1All = (changed1 & 0x6000) == 0 ? dirty1 | (composer.h(null) ? 16384 : 8192) : dirty1;
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1All & 0x2493) != 9362)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            int groupChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object groups = composer.P();
            if (groupChanged != 0 || groups == hv0.a) {
                groups = m90.y0(group);
                composer.l0(groups);
            }
            renderOptionGroups((List) groups, label, modifier, colors, hint, otherColors, style, padding, enabled, expandable, true,
                    composer, dirty & 0x7ffffff0, dirty1All & 0xfffe);
        } else {
            composer.V();
        }
        l16 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new t04(group, label, modifier, colors, hint, otherColors, style, padding, enabled, expandable, changed,
                    changed1);
        }
    }

    public static final void renderOptionGroups(List list, String label, rj4 modifier, s10 colors, String hint, s10 otherColors,
            bp1 style, PaddingValues padding, boolean enabled, boolean expandable, boolean showDividers, ag2 composer, int changed,
            int changed1) {
        // Renders the given groups through one q46.a call. Groups whose a is empty are dropped,
        // and the field is active only when enabled is true and at least one group remains; the
        // text color is f() of the scheme from kq0.a when active and b() otherwise.
        composer.c0(-332984414);
        int dirty;
        if ((changed & 6) == 0) {
            // The 8 bit of changed switches the list check from composer.f to composer.h.
            dirty = (((changed & 8) == 0 ? composer.f(list) : composer.h(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(hint) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(otherColors) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(style) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(padding) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(null) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(expandable) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.g(showDividers) ? 2048 : 1024;
        }
        // !composer.h(null) ? 8192 : 16384 gives the same code as composer.h(null) ? 16384 : 8192
        // in renderOptionGroup.
        int dirty1All = (changed1 & 0x6000) == 0 ? dirty1 | (!composer.h(null) ? 8192 : 16384) : dirty1;
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1All & 0x2493) != 9362)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            Object sourceValue = composer.P();
            vt emptyMarker = hv0.a;
            uo4 interactionSource = (uo4) (sourceValue == emptyMarker ? pc4.d(composer) : sourceValue);
            Object[] saveKeys = new Object[0];
            Object initValue = composer.P();
            if (initValue == emptyMarker) {
                initValue = new ls7(5);
                composer.l0(initValue);
            }
            // savedState comes from qw2.A0 with an empty key array and the ls7(5) initializer;
            // expandedState starts as Boolean false from dy2.h0 and is read once per pass below as
            // expanded.
            wp4 savedState = (wp4) qw2.A0(saveKeys, (be2) initValue, composer, 48);
            Object expandedValue = composer.P();
            if (expandedValue == emptyMarker) {
                expandedValue = dy2.h0(Boolean.FALSE);
                composer.l0(expandedValue);
            }
            wp4 expandedState = (wp4) expandedValue;
            wp4 latestLocal = dy2.n0((dk2) composer.j(jw0.l), composer);
            wp4 latestNull = dy2.n0(null, composer);
            Object dismissValue = composer.P();
            if (dismissValue == emptyMarker) {
                dismissValue = new em5(savedState, latestNull, 4);
                composer.l0(dismissValue);
            }
            ee2 dismissAction = (ee2) dismissValue;
            ArrayList nonEmptyGroups = new ArrayList<>();
            for (Object group : list) {
                if (!((ep1) group).a.isEmpty()) {
                    nonEmptyGroups.add(group);
                }
            }
            boolean noGroups = nonEmptyGroups.isEmpty();
            boolean hasGroups = !noGroups;
            boolean active;
            if (enabled && !noGroups) {
                active = true;
            } else {
                active = false;
            }
            long textColor;
            if (active) {
                composer.b0(1437382274);
                textColor = ((jq0) composer.j(kq0.a)).f();
                composer.p(false);
            } else {
                composer.b0(1437449823);
                textColor = ((jq0) composer.j(kq0.a)).b();
                composer.p(false);
            }
            boolean activeChanged = composer.g(active);
            Object toggleValue = composer.P();
            if (activeChanged || toggleValue == emptyMarker) {
                // The toggle action captures active with the dismiss action and three states, so
                // it is recreated whenever active flips; the dismiss action and both states are
                // created once and shared by it and the ca8 content.
                toggleValue = new a88(active, dismissAction, savedState, expandedState, latestLocal, 2);
                composer.l0(toggleValue);
            }
            be2 toggleAction = (be2) toggleValue;
            boolean expanded = (Boolean) expandedState.getValue();
            nt0 menuContent = qw7.o0(2057469900, new ca8(nonEmptyGroups, expandable, hasGroups, textColor, savedState, style, showDividers,
                    dismissAction, expandedState), composer);
            bc6 trailing = new bc6(6);
            int shiftedSix = dirty >> 6;
            int shiftedThree = dirty >> 3;
            q46.a(modifier, label, colors, hint, otherColors, menuContent, null, padding, toggleAction, trailing, expanded, active,
                    interactionSource, composer,
                    0x180000 | shiftedSix & 0xe | dirty & 0x70 | shiftedThree & 0x380 | shiftedThree & 0x1c00 | 0xe000 & shiftedThree
                    | shiftedSix & 0x70000 | 0x1c00000 & shiftedThree | 0xe000000 & shiftedThree, 24576, 1024);
        } else {
            composer.V();
        }
        l16 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new il5(list, label, modifier, colors, hint, otherColors, style, padding, enabled, expandable, showDividers,
                    changed, changed1);
        }
    }

    /**
     * Formats length elements of objArr from offset as [e1, e2, …] through StringBuilder.append,
     * so null prints as null. An element identical to owner prints as (this Collection) and
     * owner's own toString is not called for it. Example: x followed by owner gives [x, (this
     * Collection)], and length 0 gives [].
     */
    public static final String arrayToString(Object[] objArr, int offset, int length, h3 owner) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = objArr[offset + index];
            if (element == owner) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    /**
     * Inserts value with a sift-up unless it equals the entry at slot 0 or slot heap.b - 1; only
     * those two positions are compared, so an equal value elsewhere is still inserted. After
     * heap.a(value), the sift starts at the old heap.b position, moves smaller parents down and
     * writes value once at the final index. Example: index 5 has parent (6 >>> 1) - 1 = 2; a tie
     * stops the climb.
     */
    public static final void offerHeap(ro4 heap, int value) {
        if (heap.b != 0 && (heap.b(0) == value || heap.b(heap.b - 1) == value)) {
            return;
        }
        int index = heap.b;
        heap.a(value);
        int parent;
        for (; index > 0; index = parent) {
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.b(parent);
            if (value <= parentValue) {
                break;
            }
            heap.e(index, parentValue);
        }
        heap.e(index, value);
    }

    /**
     * Adds a width by height rectangle at the origin to pathWrapper's Path with rounded or smooth
     * corners; nothing is added when width or height is 0 or less. A radius that works out to 0 or
     * less adds a plain rectangle through the RectF in pathWrapper.b, allocated on first use and
     * reused. Non-smooth corners go through dh.b with a uniform pc6 from createRoundedRect; smooth
     * ones are built point by point below.
     */
    public static final void addRoundedRectPath(dh pathWrapper, float width, float height, float radius, boolean smooth) {
        Path path = pathWrapper.a;
        if (!(width <= 0.0f) && !(height <= 0.0f)) {
            if (!smooth) {
                // radius is bounded by 0 and half the shorter side. Example: 100 by 60 with radius
                // 40 uses 30, so the short sides become fully round; radius -5 becomes 0 and takes
                // the plain rectangle branch.
                float cornerRadius = Math.max(0.0f, radius);
                float maxRadius = Math.min(width, height) * 0.5f;
                if (cornerRadius > maxRadius) {
                    cornerRadius = maxRadius;
                }
                if (cornerRadius <= 0.0f) {
                    if (Float.isNaN(0.0f) || Float.isNaN(0.0f) || Float.isNaN(width) || Float.isNaN(height)) {
                        fh.b("Invalid rectangle, make sure no value is NaN");
                    }
                    if (pathWrapper.b == null) {
                        pathWrapper.b = new RectF();
                    }
                    RectF bounds = pathWrapper.b;
                    bounds.set(0.0f, 0.0f, width, height);
                    RectF rectF = pathWrapper.b;
                    path.addRect(rectF, Path.Direction.CCW);
                    return;
                }
                dh.b(pathWrapper,
                        createRoundedRect(0.0f, 0.0f, width, height,
                        (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL));
                return;
            }
            // The smooth branch scales radius by smoothing before applying the same half-side
            // bound; with smoothing 1.1, radius 10 on 100 by 60 gives 11.
            float smoothing = dy2.A(1.1f, 1.0f, 2.0f);
            float cornerRadius = Math.min(width, height) * 0.5f;
            float scaledRadius = Math.max(0.0f, radius * smoothing);
            if (!(scaledRadius > cornerRadius)) {
                cornerRadius = scaledRadius;
            }
            if (cornerRadius <= 0.0f) {
                if (Float.isNaN(0.0f) || Float.isNaN(0.0f) || Float.isNaN(width) || Float.isNaN(height)) {
                    fh.b("Invalid rectangle, make sure no value is NaN");
                }
                if (pathWrapper.b == null) {
                    pathWrapper.b = new RectF();
                }
                RectF bounds = pathWrapper.b;
                bounds.set(0.0f, 0.0f, width, height);
                RectF rectF = pathWrapper.b;
                path.addRect(rectF, Path.Direction.CCW);
                return;
            }
            // Corners are drawn as cubic curves for a smoother shape than circular arcs
            float control = cornerRadius * 0.357f;
            // Each corner's two control points sit 0.357 × cornerRadius from the corner along its
            // two edges, while the curve ends are cornerRadius away. Example: 100 by 60 with
            // cornerRadius 20 gives control 7.14, and pathWrapper.c receives (92.86, 0), (100,
            // 7.14) and (100, 20) for the top-right corner. The outline runs along the top edge
            // first, then the right, bottom and left.
            path.moveTo(cornerRadius, 0.0f);
            float topRight = width - cornerRadius;
            pathWrapper.e(topRight, 0.0f);
            float rightControl = width - control;
            pathWrapper.c(rightControl, 0.0f, width, control, width, cornerRadius);
            float bottomStart = height - cornerRadius;
            pathWrapper.e(width, bottomStart);
            float bottomControl = height - control;
            pathWrapper.c(width, bottomControl, rightControl, height, topRight, height);
            pathWrapper.e(cornerRadius, height);
            pathWrapper.c(control, height, 0.0f, bottomControl, 0.0f, bottomStart);
            pathWrapper.e(0.0f, cornerRadius);
            pathWrapper.c(0.0f, control, control, 0.0f, cornerRadius, 0.0f);
            path.close();
        }
    }

    /**
     * Gives a non-negative 64-bit key for an album and artist pair. A blank album is replaced by
     * "Unknown Album", and pc4.i receives the normalized album, "|" and the normalized artist, so
     * differences in case or whitespace give the same hash: "Some  Album" and "some album" match.
     */
    public static final long albumHash(Song2 trackInfo) {
        String album = TrackText.albumOrEmpty(trackInfo.album);
        String albumName = StringKeys.isBlank(album) ? "Unknown Album" : album;
        String artist = TrackText.artistOrEmpty(trackInfo.artist);
        String key = pc4.i(normalizeLabel(albumName), "|", normalizeLabel(artist));
        // 64-bit FNV-1a hash, kept non-negative
        long hash = -3750763034362895579L;
        for (int i = 0; i < key.length(); i++) {
            // Each char is XORed in as a 16-bit value instead of being split into bytes, so the
            // result equals a byte-wise FNV-1a over UTF-8 only when every char is below 128.
            hash = (hash ^ key.charAt(i)) * 1099511628211L;
        }
        // Clearing the sign bit keeps the hash non-negative, so two hashes that differ only in
        // that bit give the same result.
        return hash & 0x7fffffffffffffffL;
    }

    public static final jw7 firstTypeArgument(jw7 typeInfo) {
        ka3 type = typeInfo.b;
        // Requires at least one argument with a non-null type whose classifier is a KClass;
        // otherwise get, K() or the cast throws.
        ka3 argumentType = ((pa3) type.J().get(0)).b;
        KClassifier classifier = argumentType.K();
        KClass kClass = (KClass) classifier;
        // The result pairs the argument's KClass with the argument type itself, the same pair
        // findSerializerForType reads from a and b.
        return new jw7(kClass, argumentType);
    }

    public static final g45 toImagePainter(or2 image, Context context, int i) {
        // Chooses a painter by image's runtime type: an n30 gives its Bitmap, wrapped in mg and
        // passed to i03.b with i; an io1 goes through vs2.n with context's Resources and the
        // result's mutate(); anything else is wrapped in as2. i is used only on the n30 path and
        // context only on the io1 path.
        if (image instanceof n30) {
            Bitmap bitmap = ((n30) image).a;
            return i03.b(new mg(bitmap), i);
        }
        if (image instanceof io1) {
            return new ko1(vs2.n(image, context.getResources()).mutate());
        }
        return new as2(image);
    }

    public static final int boostColorSaturation(int color) {
        // Raises saturation and brightness in HSV: saturation × 1.18 + 0.06 and value × 1.08 +
        // 0.05 go to dy2.A with bounds 0.2 to 0.98 and 0.28 to 0.98. Hue is unchanged and
        // Color.HSVToColor returns an opaque color. Example: saturation 0.5 and value 0.5 become
        // 0.65 and 0.59.
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[1] = dy2.A(hsv[1] * 1.18f + 0.06f, 0.2f, 0.98f);
        hsv[2] = dy2.A(hsv[2] * 1.08f + 0.05f, 0.28f, 0.98f);
        return Color.HSVToColor(hsv);
    }

    /**
     * Keeps start and end of a packed range within 0..length and returns range itself when neither
     * moved, otherwise repacks with packRange; the parameter length is reused to hold the clamped
     * end. Example: length 5 with (2, 9) gives (2, 5), (-1, 3) gives (0, 3), and (1, 4) comes back
     * as the same long. Start is never compared with end, so a reversed range stays reversed.
     */
    public static final long clampRange(int length, long range) {
        int rangeMarker = jo7.c;
        int start = (int) (range >> 32);
        int clampedEnd = 0;
        int clampedStart;
        if (start < 0) {
            clampedStart = 0;
        } else {
            clampedStart = start;
        }
        if (clampedStart > length) {
            clampedStart = length;
        }
        int end = (int) (0xffffffffL & range);
        if (end >= 0) {
            clampedEnd = end;
        }
        if (clampedEnd <= length) {
            length = clampedEnd;
        }
        if (clampedStart == start && length == end) {
            return range;
        }
        return packRange(clampedStart, length);
    }

    /**
     * Adds one destination for route to navBuilder: the mu0 navigator is fetched from navBuilder.f
     * by its KClass, each br4's name and argument are put into the builder's c, and the built
     * destination is appended to navBuilder.h. The 2 bit of defaults replaces list with bv1.n.
     */
    public static void registerNavDestination(bs4 navBuilder, String route, List list, nt0 content, int defaults) {
        List arguments = (defaults & 2) != 0 ? bv1.n : list;
        ot4 provider = navBuilder.f;
        mu0 navigator = (mu0) provider.b(fw2.N(mu0.class));
        nu0 destinationBuilder = new nu0(navigator, route, content);
        for (br4 namedArgument : (List<br4>) arguments) {
            String name = namedArgument.a;
            fr4 argument = namedArgument.b;
            destinationBuilder.c.put(name, argument);
        }
        navBuilder.h.add(destinationBuilder.a());
    }

    public static final int scaleColorFactor(int color, float factor) {
        // Same per-channel scaling and bounds as scaleColorChannels; extractPalette calls it with
        // 0.78 for darker shades. Example: (200, 100, 50) with 0.78 gives 156, 78 and 39.
        return Color.rgb(dy2.B((int) (Color.red(color) * factor), 0, 255), dy2.B((int) (Color.green(color) * factor), 0, 255),
                dy2.B((int) (Color.blue(color) * factor), 0, 255));
    }

    /**
     * Finds one element serializer by asking serializerForValue about every element and keeping
     * the first serializer for each descriptor serial name. More than one distinct name throws
     * IllegalStateException listing them, and no names, as for an empty collection, fall back to
     * me7.a. Example: [1, 2] gives one name; [1, "a"] gives two and throws.
     */
    public static final KSerializer serializerForCollection(Collection collection, xd6 serializersModule) {
        Iterable iterable = (Iterable) collection;
        ArrayList items = mo0.s1((Collection) iterable);
        ArrayList serializers = new ArrayList<>(no0.a1(items, 10));
        for (Object item : items) {
            serializers.add(serializerForValue(item, serializersModule));
        }
        HashSet seenNames = new HashSet<>();
        ArrayList distinctSerializers = new ArrayList<>();
        for (Object serializer : serializers) {
            // HashSet.add returns false for a name already seen, so only the first serializer for
            // each name is kept, in element order.
            if (seenNames.add(((KSerializer) serializer).getDescriptor().getSerialName())) {
                distinctSerializers.add(serializer);
            }
        }
        if (distinctSerializers.size() > 1) {
            StringBuilder sb = new StringBuilder("Serializing collections of different element types is not yet supported. Selected serializers: ");
            ArrayList names = new ArrayList<>(no0.a1(distinctSerializers, 10));
            for (KSerializer serializer : (ArrayList<KSerializer>) distinctSerializers) {
                names.add(serializer.getDescriptor().getSerialName());
            }
            String message = sb.append(names).toString();
            throw new IllegalStateException(message);
        }
        KSerializer elementSerializer = (KSerializer) mo0.Q1(distinctSerializers);
        if (elementSerializer == null) {
            elementSerializer = me7.a;
        }
        // For a non-empty collection with a non-nullable element serializer, any null element
        // makes the result tb8.M of it; iterable was cast from a Collection, so the instanceof
        // test always holds and the check comes down to non-emptiness.
        if (!elementSerializer.getDescriptor().isNullable() && (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty())) {
            for (Object item : iterable) {
                if (item == null) {
                    return tb8.M(elementSerializer);
                }
            }
        }
        return elementSerializer;
    }

    /**
     * Scans annotationArr in order and wraps the first annotation whose name, derived through
     * dy2.T, dy2.W and j36.a(...).a(), matches fqName under j03.M in a k36; returns null when none
     * matches or the array is empty.
     */
    public static final k36 findAnnotation(Annotation[] annotationArr, PackageFqName fqName) {
        int length = annotationArr.length;
        int i = 0;
        Annotation annotation;
        while (true) {
            if (i >= length) {
                annotation = null;
                break;
            }
            annotation = annotationArr[i];
            if (j03.M(j36.a(dy2.W(dy2.T(annotation))).a(), fqName)) {
                break;
            }
            i++;
        }
        if (annotation != null) {
            return new k36(annotation);
        }
        return null;
    }

    public static final ArrayList wrapAnnotations(Annotation[] annotationArr) {
        // Wraps each annotation in a k36 in array order; the list is sized to the array up front,
        // and an empty array gives an empty list.
        ArrayList arrayList = new ArrayList<>(annotationArr.length);
        for (Annotation annotation : annotationArr) {
            arrayList.add(new k36(annotation));
        }
        return arrayList;
    }

    /**
     * Passes qz2.N whether the input ByteBuffer is at position 0 and backed by an array at offset
     * 0, then hands the same buffer to decodeBytes.
     */
    public bg4 decodeBuffer(hh4 inputBuffer) {
        ByteBuffer byteBuffer = inputBuffer.r;
        qz2.N(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        return decodeBytes(inputBuffer, byteBuffer);
    }

    /**
     * The only abstract member, which is why the class itself must be declared abstract; an
     * implementation receives the input buffer along with its ByteBuffer r.
     */
    public abstract bg4 decodeBytes(hh4 inputBuffer, ByteBuffer data);

    /**
     * Compose UI's materialize for a layout node's modifier; the compose view's modifiers are
     * plain, so it is handed on as it is.
     */
    public static final Modifier2 materializeModifier(Composer composer, Modifier2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** androidx core's bundleOf(pairs). */
    public static Bundle bundleOf(NamedEntry... pairs) {
        return MiscUtils.createBundle(pairs);
    }
}
