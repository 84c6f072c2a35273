/*
 * A multi-role helper whose kind field only changes toString. Static helpers round capacities,
 * pack and unpack 15-bit fields in a long, filter strings against the PlaybackActions lists
 * KNOWN_TABS and ALLOWED_KEYS, and keep one j98 per View in the shared map j98.v. The expansion
 * methods recurse: expandTypeProjection calls substituteArguments and computeExpandedType, which
 * call back into it, and depth grows along each nested path until it passes 100. Another group
 * builds a platform Typeface from fd2 font arrays, using the first array as the primary family and
 * the rest as fallbacks, and getInstance lazily creates the shared PlaybackActions.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public class TypefaceCompatApi29Impl implements x21, t97, v17, cy4, ah7, l11 {
    /**
     * Read only by toString, where 5 and 8 map to fixed names; the cw3 constructor sets 0 and the
     * no-argument one sets 18.
     */
    public final int kind;

    public TypefaceCompatApi29Impl(cw3 config) {
        kind = 0;
        // Reading the static field makes sure its class is initialized.
        String ignored = cw3.d;
        new ConcurrentHashMap<>(3, 1.0F, 2);
    }

    public TypefaceCompatApi29Impl(int kind) {
        this.kind = kind;
    }

    public TypefaceCompatApi29Impl() {
        kind = 18;
        new ConcurrentHashMap<>();
    }

    public static final xj createEntry(int size, String maxAgeStr) {
        WeakHashMap ignored = j98.v;
        return new xj(size, maxAgeStr);
    }

    // Rounds up to the next power of two, but never below 4.
    public static final int roundUpCapacity(int minCapacity) {
        int ignored = se7.i;
        // For example, 5 becomes 4, the shifts spread its top bit down to give 7, and 8 is
        // returned; exact powers of two stay the same, 0 or 1 give 4, and inputs above 2^30
        // overflow to Integer.MIN_VALUE.
        int highestBit = minCapacity - 1;
        highestBit |= highestBit >>> 1;
        highestBit |= highestBit >>> 2;
        highestBit |= highestBit >>> 4;
        highestBit |= highestBit >>> 8;
        highestBit |= highestBit >>> 16;
        return highestBit < 4 ? 4 : highestBit + 1;
    }

    public static final int unpackField(int i, long packed) {
        int ignored = qs7.b;
        // Field i occupies bits 15*i to 15*i+14, so an i from 0 to 3 reads back what
        // packFourFields stored; for example, i = 2 shifts right by 30 and keeps 15 bits, giving a
        // value from 0 to 32767.
        return ((int) (packed >> (i * 15))) & 32767;
    }

    public static final k28 createLayoutSpec(int size, String maxAgeStr) {
        WeakHashMap ignored = j98.v;
        return new k28(new lx2(0, 0, 0, 0), maxAgeStr);
    }

    public static h58 newScopeHolder(k58 owner, f58 factory, int flags) {
        // When flags has the bit with value 2 set, the passed factory is replaced by the owner's
        // c() if the owner is an fk2, or by fc1.b otherwise.
        if ((flags & 2) != 0) {
            factory = owner instanceof fk2 ? ((fk2) owner).c() : fc1.b;
        }
        y21 extras = owner instanceof fk2 ? ((fk2) owner).d() : w21.b;
        // A null factory or null extras throws NullPointerException here, before owner.e() is
        // called.
        factory.getClass();
        extras.getClass();
        return new h58(owner.e(), factory, extras);
    }

    public static j98 rememberViewState(ag2 composer) {
        View view = (View) composer.j(cf.f);
        j98 viewState = getOrCreateViewState(view);
        // The single | runs both composer.h calls on every pass instead of stopping at the first
        // true one.
        boolean changed = composer.h(viewState) | composer.h(view);
        Object remembered = composer.P();
        // A new up7 is stored only when a check returned true or P() returned hv0.a; otherwise the
        // stored object is reused.
        if (changed || remembered == hv0.a) {
            remembered = new up7(9, viewState, view);
            composer.l0(remembered);
        }
        no.f(viewState, (ee2) remembered, composer);
        return viewState;
    }

    public static Font pickBestFont(FontFamily fontFamily) {
        // The target style is weight 400, upright; every font in the family is scored against it
        // and the lowest score wins.
        FontStyle fontStyle = new FontStyle(400, 0);
        Font font = fontFamily.getFont(0);
        int styleDistance = styleDistance(fontStyle, font.getStyle());
        for (int i = 1; i < fontFamily.getSize(); i++) {
            Font font2 = fontFamily.getFont(i);
            int styleDistance2 = styleDistance(fontStyle, font2.getStyle());
            // Strict < keeps the earlier font on ties: weights 300 and 500 both score 1, so the
            // lower index wins.
            if (styleDistance2 < styleDistance) {
                font = font2;
                styleDistance = styleDistance2;
            }
        }
        return font;
    }

    public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        // A slant mismatch costs 2, and each whole 100 of weight difference costs 1, truncated:
        // 400 upright against 700 italic scores 2 + 3 = 5, and 400 against 450 scores 0.
        return (fontStyle.getSlant() == fontStyle2.getSlant() ? 0 : 2) + (Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100);
    }

    public static j98 getOrCreateViewState(View view) {
        j98 viewState;
        WeakHashMap weakHashMap = j98.v;
        // Locking the shared map makes lookup and insert one step, so concurrent callers for the
        // same View get a single j98.
        synchronized (weakHashMap) {
            viewState = (j98) weakHashMap.get(view);
            if (viewState == null) {
                viewState = new j98(view);
                weakHashMap.put(view, viewState);
            }
        }
        return viewState;
    }

    public static String filterKnownTabs(String str) {
        Iterable parts = te7.s1(str, new char[]{','}, 6);
        ArrayList normalized = new ArrayList<>(no0.a1(parts, 10));
        for (String part : (Iterable<String>) parts) {
            // Locale.ROOT keeps lower-casing the same under every device locale, so matches
            // against KNOWN_TABS do not change with the user's language; each piece first passes
            // through te7.G1.
            String lowerCase = te7.G1(part).toString().toLowerCase(Locale.ROOT);
            normalized.add(lowerCase);
        }
        ArrayList known = new ArrayList<>();
        for (Object item : normalized) {
            if (PlaybackActions.KNOWN_TABS.contains((String) item)) {
                known.add(item);
            }
        }
        Collection tabs = mo0.T1(mo0.Z1(mo0.d2(known)), 5);
        // When tabs is empty, te7.s1 applied to the fixed string home,library,search, with an
        // empty delimiter array, is joined instead.
        return mo0.B1(tabs.isEmpty() ? te7.s1("home,library,search", new char[]{}, 6) : tabs, ",", null, null, null, 62);
    }

    public static String filterAllowedKeys(String str) {
        // A null argument throws NullPointerException here.
        str.getClass();
        Iterable parts = te7.s1(str, new char[]{','}, 6);
        ArrayList normalized = new ArrayList<>(no0.a1(parts, 10));
        for (String part : (Iterable<String>) parts) {
            String lowerCase = te7.G1(part).toString().toLowerCase(Locale.ROOT);
            normalized.add(lowerCase);
        }
        ArrayList allowed = new ArrayList<>();
        for (Object item : normalized) {
            if (PlaybackActions.ALLOWED_KEYS.contains((String) item)) {
                allowed.add(item);
            }
        }
        // Unlike filterKnownTabs, this method has no default branch: the allowed items, together
        // with ALLOWED_KEYS, go through mo0.L1, d2 and Z1 before mo0.B1 with a comma.
        return mo0.B1(mo0.Z1(mo0.d2(mo0.L1(allowed, PlaybackActions.ALLOWED_KEYS))), ",", null, null, null, 62);
    }

    // Packs four 15-bit fields and sets the top bit.
    public static long packFourFields(int i, int i2, int i3, int i4) {
        // i lands in bits 0 to 14, i2 in 15 to 29, i3 in 30 to 44 and i4 in 45 to 59, each masked
        // first so that 32768 becomes 0; casting to long before shifting keeps the higher fields
        // from overflowing int. Example: packFourFields(1, 2, 0, 0) is 65537 with the sign bit
        // set, and unpackField(1, it) gives 2.
        return (long) (i2 & 32767) << 15 | i & 32767 | (long) (i3 & 32767) << 30 | (long) (i4 & 32767) << 45 | Long.MIN_VALUE;
    }

    /**
     * Each argument is expanded one level deeper against the constructor's parameter at the same
     * index, and the list is rebuilt in the same order.
     */
    public y27 substituteArguments(y27 type, oo expansion, int depth) {
        aw7 constructor = type.o0();
        Iterable arguments = type.m0();
        int capacity = no0.a1(arguments, 10);
        ArrayList arrayList = new ArrayList<>(capacity);
        int index = 0;
        for (Object item : arguments) {
            int next = index + 1;
            // index turns negative only after passing Integer.MAX_VALUE; then m90.T0 runs and
            // throw null raises NullPointerException.
            if (index < 0) {
                m90.T0();
                throw null;
            }
            zw7 argument = (zw7) item;
            zw7 expanded = expandTypeProjection(argument, expansion, (tw7) constructor.e().get(index), depth + 1);
            // When expanded.c() is false, the projection is rebuilt as an ac7 that keeps its a()
            // variance and combines its type with the original argument's p0() through ix7.i.
            if (!expanded.c()) {
                r28 variance = expanded.a();
                af3 combined = ix7.i(expanded.b(), argument.b().p0());
                expanded = new ac7(combined, variance);
            }
            arrayList.add(expanded);
            index = next;
        }
        return ax2.P(type, arrayList, null, 2);
    }

    // Collects the keys of the first annotations; the lookups for the second ones are not used.
    public void checkAnnotationOverlap(rm first, rm second) {
        HashSet set = new HashSet<>();
        Iterator iterator = first.iterator();
        while (iterator.hasNext()) {
            set.add(((dm) iterator.next()).r());
        }
        Iterator iterator1 = second.iterator();
        while (iterator1.hasNext()) {
            set.contains(((dm) iterator1.next()).r());
        }
    }

    /**
     * Expands the type from G0() of the zg1 held in expansion.p, merges the given attributes with
     * the result's own, passes nullable to ix7.j, and can wrap the outcome using expansion.q as
     * arguments.
     */
    public y27 computeExpandedType(oo expansion, vv7 attributes, boolean nullable, int depth, boolean wrapResult) {
        vv7 merged = attributes;
        zg1 descriptor = (zg1) expansion.p;
        y27 underlying = descriptor.G0();
        r28 invariant = r28.INVARIANT;
        // The projection starts invariant, with no parameter and at the caller's depth; the nested
        // calls inside add 1, so the limit in expandTypeProjection bounds this path too.
        zw7 projection = expandTypeProjection(new ac7(underlying, invariant), expansion, null, depth);
        af3 expandedType = projection.b();
        expandedType.getClass();
        y27 expanded = ax2.B(expandedType);
        // When xr2.Y holds for the result, it is returned at once, which skips attribute merging,
        // nullability and wrapping.
        if (xr2.Y(expanded)) {
            return expanded;
        }
        projection.a();
        checkAnnotationOverlap(expanded.getAnnotations(), wm.a(attributes));
        if (!xr2.Y(expanded)) {
            if (xr2.Y(expanded)) {
                merged = expanded.n0();
            } else {
                vv7 own = expanded.n0();
                j84 registry = vv7.o;
                own.getClass();
                // With both attribute sets empty, the loop is skipped and merged stays as
                // attributes.
                if (!attributes.isEmpty() || !own.isEmpty()) {
                    ArrayList mergedList = new ArrayList<>();
                    Collection keys = ((ConcurrentHashMap) registry.n).values();
                    keys.getClass();
                    // Each id from the values of the registry's shared ConcurrentHashMap is looked
                    // up in both sets; an entry found on only one side is kept as it is.
                    for (Number number : (Collection<Number>) keys) {
                        int key = number.intValue();
                        vm first = (vm) attributes.n.get(key);
                        vm second = (vm) own.n.get(key);
                        if (first == null) {
                            if (second != null) {
                                if (first != null) {
                                    rm annotations = second.a;
                                    rm otherAnnotations = first.a;
                                    annotations.getClass();
                                    otherAnnotations.getClass();
                                    if (annotations.isEmpty()) {
                                        annotations = otherAnnotations;
                                    } else if (!otherAnnotations.isEmpty()) {
                                        rm[] parts = {annotations, otherAnnotations};
                                        annotations = new um(parts);
                                    }
                                    second = new vm(annotations);
                                }
                            } else {
                                second = null;
                            }
                        } else {
                            if (second != null) {
                                // When both sides are present, the given attributes' annotations
                                // come first; an empty side yields the other, and two non-empty
                                // sides are joined in an um. For example, [A] and [B] give um([A],
                                // [B]), while [] and [B] give [B].
                                rm annotations = first.a;
                                rm otherAnnotations = second.a;
                                annotations.getClass();
                                otherAnnotations.getClass();
                                if (annotations.isEmpty()) {
                                    annotations = otherAnnotations;
                                } else if (!otherAnnotations.isEmpty()) {
                                    rm[] parts = {annotations, otherAnnotations};
                                    annotations = new um(parts);
                                }
                                first = new vm(annotations);
                            }
                            // second becomes the value kept for this id, whether it was merged or
                            // came from attributes alone.
                            second = first;
                        }
                        if (second != null) {
                            mergedList.add(second);
                        }
                    }
                    merged = j84.G(mergedList);
                }
            }
            expanded = ax2.P(expanded, null, merged, 1);
        }
        y27 result = ix7.j(expanded, nullable);
        // The recursive call in expandTypeProjection passes false, so nested expansions come back
        // unwrapped.
        if (wrapResult) {
            o4 source = descriptor.u;
            source.getClass();
            List arguments = (List) expansion.q;
            result = qr2.l0(result, qr2.e0(jf4.b, attributes, source, arguments, nullable));
        }
        return result;
    }

    /**
     * Rewrites one projection. Parameters found in expansion.r are replaced by their substitution,
     * zg1 classifiers are expanded recursively, other types get their arguments substituted, and
     * anything else is returned unchanged.
     */
    public zw7 expandTypeProjection(zw7 projection, oo expansion, tw7 parameter, int depth) {
        o61 descriptor = (zg1) expansion.p;
        // Depth grows by one per nested argument or alias. Past 100 an AssertionError is thrown,
        // which catch blocks for Exception do not intercept.
        if (depth > 100) {
            String message = "Too deep recursion while expanding type alias " + descriptor.getName();
            throw new AssertionError(message);
        }
        // For a projection where c() is true, parameter must be non-null, or getClass throws
        // NullPointerException.
        if (projection.c()) {
            parameter.getClass();
            return ix7.k(parameter);
        }
        af3 type = projection.b();
        type.getClass();
        aw7 constructor = type.o0();
        constructor.getClass();
        ul0 classifier = constructor.n();
        zw7 substitution;
        // Only a tw7 classifier is looked up in expansion.r; any other classifier leaves
        // substitution null.
        if (classifier instanceof tw7) {
            substitution = (zw7) ((Map) expansion.r).get(classifier);
        } else {
            substitution = null;
        }
        int index = 0;
        r28 variance = r28.INVARIANT;
        if (substitution == null) {
            y27 unwrapped = ax2.B(projection.b().r0());
            if (!xr2.Y(unwrapped) && ix7.c(unwrapped, p36.R, null)) {
                aw7 unwrappedConstructor = unwrapped.o0();
                ul0 unwrappedClassifier = unwrappedConstructor.n();
                unwrappedConstructor.e().size();
                unwrapped.m0().size();
                if (!(unwrappedClassifier instanceof tw7)) {
                    if (unwrappedClassifier instanceof zg1) {
                        zg1 alias = (zg1) unwrappedClassifier;
                        // If expansion.S(alias) holds, expansion stops with an error type of kind
                        // RECURSIVE_TYPE_ALIAS named after the alias, returned invariant.
                        if (expansion.S(alias)) {
                            String[] names = new String[1];
                            (names[0] = alias.getName().n).getClass();
                            dy1 errorType = hy1.c(fy1.RECURSIVE_TYPE_ALIAS, names);
                            return new ac7(errorType, variance);
                        }
                        Iterable arguments = unwrapped.m0();
                        int argumentIndex = 0;
                        int capacity = no0.a1(arguments, 10);
                        ArrayList expandedArguments = new ArrayList<>(capacity);
                        for (Object item : arguments) {
                            int next = argumentIndex + 1;
                            if (argumentIndex < 0) {
                                m90.T0();
                                throw null;
                            }
                            // Each argument is expanded one level deeper against the matching
                            // parameter of the unwrapped constructor.
                            expandedArguments.add(expandTypeProjection((zw7) item, expansion, (tw7) unwrappedConstructor.e().get(argumentIndex), depth + 1));
                            argumentIndex = next;
                        }
                        Iterable parameters = alias.u.e();
                        int parameterCapacity = no0.a1(parameters, 10);
                        ArrayList parameterKeys = new ArrayList<>(parameterCapacity);
                        for (tw7 typeParameter : (Iterable<tw7>) parameters) {
                            parameterKeys.add(typeParameter.a());
                        }
                        // The keys from alias.u.e() and the expanded arguments go to mo0.g2 and
                        // a54.g0 to build the map stored in the nested oo.
                        Map mapping = a54.g0(mo0.g2(parameterKeys, expandedArguments));
                        // The nested expansion passes wrapResult false; its result and
                        // substituteArguments on the unwrapped type both go to qr2.l0, and the
                        // outer projection's variance is kept.
                        y27 expandedAlias = qr2.l0(computeExpandedType(new oo(expansion, alias, expandedArguments, mapping, 27), unwrapped.n0(), unwrapped.p0(), depth + 1, false), substituteArguments(unwrapped, expansion, depth));
                        r28 projectionKind = projection.a();
                        return new ac7(expandedAlias, projectionKind);
                    }
                    // Other classifiers only have their arguments substituted, and the
                    // projection's variance is kept.
                    af3 substituted = substituteArguments(unwrapped, expansion, depth);
                    ex7.d(substituted);
                    for (Object item : substituted.m0()) {
                        int next = index + 1;
                        if (index < 0) {
                            m90.T0();
                            throw null;
                        }
                        zw7 argument = (zw7) item;
                        if (!argument.c()) {
                            af3 argumentType = argument.b();
                            argumentType.getClass();
                            if (!ix7.c(argumentType, p36.Q, null)) {
                                zw7 original = (zw7) unwrapped.m0().get(index);
                                tw7 typeParameter = (tw7) unwrapped.o0().e().get(index);
                            }
                        }
                        index = next;
                    }
                    r28 projectionKind = projection.a();
                    return new ac7(substituted, projectionKind);
                }
            }
            // Without a substitution, a tw7 classifier or a type failing the checks above comes
            // back unchanged.
            return projection;
        }
        if (substitution.c()) {
            parameter.getClass();
            return ix7.k(parameter);
        }
        af3 substitutedType = substitution.b().r0();
        r28 substitutionVariance = substitution.a();
        substitutionVariance.getClass();
        r28 projectionVariance = projection.a();
        projectionVariance.getClass();
        // An invariant substitution takes the projection's variance when that is not invariant;
        // for example, projection variance V, where V is not INVARIANT, and substitution INVARIANT
        // give V.
        if (projectionVariance != substitutionVariance && projectionVariance != variance && substitutionVariance == variance) {
            substitutionVariance = projectionVariance;
        }
        r28 parameterVariance;
        if (parameter == null || (parameterVariance = parameter.E()) == null) {
            parameterVariance = variance;
        }
        // The condition fails only when substitutionVariance is already INVARIANT, so variance
        // always ends equal to substitutionVariance.
        if (parameterVariance == substitutionVariance || parameterVariance == variance || substitutionVariance != variance) {
            variance = substitutionVariance;
        }
        checkAnnotationOverlap(type.getAnnotations(), substitutedType.getAnnotations());
        // The substituted type is unwrapped through ax2.B and passed to ix7.j with the original
        // type's p0().
        y27 result = ix7.j(ax2.B(substitutedType), type.p0());
        vv7 attributes = type.n0();
        if (!xr2.Y(result)) {
            if (xr2.Y(result)) {
                attributes = result.n0();
            } else {
                vv7 own = result.n0();
                attributes.getClass();
                j84 registry = vv7.o;
                own.getClass();
                // The same per-id merge as in computeExpandedType, with the original type's
                // attributes first and the substituted result's own attributes second.
                if (!attributes.isEmpty() || !own.isEmpty()) {
                    ArrayList mergedList = new ArrayList<>();
                    Collection keys = ((ConcurrentHashMap) registry.n).values();
                    keys.getClass();
                    for (Number number : (Collection<Number>) keys) {
                        int key = number.intValue();
                        vm first = (vm) attributes.n.get(key);
                        vm second = (vm) own.n.get(key);
                        if (first == null) {
                            if (second != null) {
                                if (first != null) {
                                    rm annotations = second.a;
                                    rm otherAnnotations = first.a;
                                    annotations.getClass();
                                    otherAnnotations.getClass();
                                    if (annotations.isEmpty()) {
                                        annotations = otherAnnotations;
                                    } else if (!otherAnnotations.isEmpty()) {
                                        rm[] parts = {annotations, otherAnnotations};
                                        annotations = new um(parts);
                                    }
                                    second = new vm(annotations);
                                }
                            } else {
                                second = null;
                            }
                        } else {
                            if (second != null) {
                                rm annotations = first.a;
                                rm otherAnnotations = second.a;
                                annotations.getClass();
                                otherAnnotations.getClass();
                                if (annotations.isEmpty()) {
                                    annotations = otherAnnotations;
                                } else if (!otherAnnotations.isEmpty()) {
                                    rm[] parts = {annotations, otherAnnotations};
                                    annotations = new um(parts);
                                }
                                first = new vm(annotations);
                            }
                            second = first;
                        }
                        if (second != null) {
                            mergedList.add(second);
                        }
                    }
                    attributes = j84.G(mergedList);
                }
            }
            result = ax2.P(result, null, attributes, 1);
        }
        return new ac7(result, variance);
    }

    /**
     * d answers false and k throws IllegalStateException for every format, so no format is
     * supported here.
     */
    @Override
    public boolean d(ld2 format) {
        return false;
    }

    @Override
    public int q(ld2 format) {
        return 1;
    }

    @Override
    public ch7 k(ld2 format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public h72 a(jg7 config) {
        return new s51(4, config);
    }

    @Override
    public long b(y12 input) {
        return -1L;
    }

    @Override
    public void j(long timeUs) {
    }

    @Override
    public ek6 e() {
        return new xy(-9223372036854775807L);
    }

    /**
     * The first fd2 array is the primary family and later arrays are fallbacks; the style comes
     * from the primary family's font closest to weight 400, upright.
     */
    public Typeface createTypeface(Context context, List families) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            // An empty list throws IndexOutOfBoundsException here, which the catch below logs
            // before returning null; a primary family with no loadable font also gives null.
            FontFamily buildFontFamily = buildFontFamily((fd2[]) families.get(0), contentResolver);
            if (buildFontFamily == null) return null;
            Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(buildFontFamily);
            for (int i = 1; i < families.size(); i++) {
                FontFamily buildFontFamily2 = buildFontFamily((fd2[]) families.get(i), contentResolver);
                // Fallback families with no loadable font are skipped instead of failing the
                // typeface.
                if (buildFontFamily2 != null) {
                    customFallbackBuilder.addCustomFallback(buildFontFamily2);
                }
            }
            return customFallbackBuilder.setStyle(pickBestFont(buildFontFamily).getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    /**
     * Fonts that load are added in order, with the first one starting the builder; fonts that fail
     * are skipped, and null is returned if none loaded.
     */
    public FontFamily buildFontFamily(fd2[] fonts, ContentResolver contentResolver) {
        Font font;
        FontFamily.Builder builder = null;
        for (fd2 fontInfo : fonts) {
            // A systemfont scheme goes to loadSystemFont, which throws something other than an
            // IOException, so it leaves this method.
            if (Objects.equals(fontInfo.a.getScheme(), "systemfont")) {
                font = loadSystemFont(fontInfo);
            } else {
                try {
                    ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(fontInfo.a, "r", null);
                    if (openFileDescriptor != null) {
                        try {
                            // fontInfo.c sets the weight, a true fontInfo.d sets slant 1,
                            // fontInfo.b sets the TTC index, and fontInfo.e is applied as
                            // variation settings only when it is non-empty.
                            Font.Builder builder2 = new Font.Builder(openFileDescriptor).setWeight(fontInfo.c).setSlant(fontInfo.d ? 1 : 0).setTtcIndex(fontInfo.b);
                            String str = fontInfo.e;
                            if (!TextUtils.isEmpty(str)) {
                                builder2.setFontVariationSettings(str);
                            }
                            font = builder2.build();
                        } catch (Throwable th) {
                            try {
                                openFileDescriptor.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                        openFileDescriptor.close();
                    } else {
                        if (openFileDescriptor != null) {
                            openFileDescriptor.close();
                        }
                        // A null descriptor means no font for this entry, and nothing is logged.
                        font = null;
                    }
                } catch (IOException e) {
                    // IOExceptions from opening or building are logged, and only this entry is
                    // dropped.
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
                    font = null;
                }
            }
            if (font != null) {
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            }
        }
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    public Font loadSystemFont(fd2 font) {
        // Always throws, so any fd2 with the systemfont scheme makes createTypeface return null.
        throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
    }

    @Override
    public String toString() {
        switch (kind) {
            case 5:
                return "NO_SOURCE";
            case 8:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    public PlaybackActions getInstance(Context context) {
        // A null context throws NullPointerException even when the instance already exists.
        context.getClass();
        PlaybackActions playbackActions = PlaybackActions.instance;
        // Double-checked creation on this object's monitor: the lock is taken only while
        // PlaybackActions.instance is null, and the second check keeps a caller that waited on the
        // lock from creating another one.
        if (playbackActions == null) {
            synchronized (this) {
                playbackActions = PlaybackActions.instance;
                if (playbackActions == null) {
                    // The instance is built from the application context, not from the given one.
                    playbackActions = new PlaybackActions(Objects.requireNonNull(context.getApplicationContext()));
                    PlaybackActions.instance = playbackActions;
                }
            }
        }
        return playbackActions;
    }
}
