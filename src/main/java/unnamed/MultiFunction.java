/*
 * Runs one of several actions chosen by kind, with target as the object acted on and the long
 * argument as a color, offset, size, multiplier or copy value depending on the case. The drawing
 * cases cast the invoke argument to a DrawTarget or Canvas2 and paint a tinted rectangle, a vector
 * icon, layered wave paths or a frame with the argument color. The playlist cases filter or
 * reorder the songs of a PlaylistAddResult and return a copy. The rest forward to a PlayerHolder,
 * an Action, Trail.place or Album.seekTo. The fields are final, so an instance always runs the
 * same case, and callers must pass the argument type that case casts to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;

public final class MultiFunction implements Action {
    /**
     * Selects the branch of invoke; 0 through 10 have their own case and any other value takes the
     * Canvas2 frame-drawing default.
     */
    public final int kind;
    /**
     * Object each case casts and acts on, according to kind: a ProgressListener, PlayerHolder,
     * Action, LayoutItem, MenuAction, Album, State, String key, LinkedHashSet of keys, ArrayList
     * order, ValueHolder or Frame.
     */
    public final Object target;
    /**
     * Packed long whose meaning depends on kind: the color in the drawing cases, an offset added
     * to a position in case 1, the size last seen in case 2, a multiplier in case 5, and a value
     * handed to Trail.place or PlaylistAddResult.copy.
     */
    public final long argument;

    /**
     * Both constructors fill the same three fields and differ only in parameter order; kind is
     * stored without any range check.
     */
    public MultiFunction(long argument, Object target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    public MultiFunction(Object target, long argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object arg) {
        long argument = this.argument;
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                DrawTarget scope = (DrawTarget) arg;
                float progress = ((ProgressListener) target).getProgress();
                // Linear blend from alpha 0.2 at progress 0 to 0.35 at progress 1; progress 0.5
                // gives 0.175 + 0.1 = 0.275, and progress outside 0..1 extrapolates past those
                // bounds.
                float alpha = (0.35f * progress) + ((1.0f - progress) * 0.2f);
                // getClass() on the scope throws NullPointerException for a null scope before
                // anything is drawn.
                scope.getClass();
                DrawTarget.drawRect(scope, ColorValue.withAlpha(argument, alpha), 0L, 0L, 0.0f, null, 126);
                return unit;
            case 1:
                ((PlayerHolder) target).setPosition(Position.plus(((Position) ((Holder) arg).current()).packed, argument));
                ((PlayerHolder) target).renderer.invalidate();
                return unit;
            case 2:
                long size = ((Clock) arg).getSize();
                // Only a size that differs from argument is forwarded to the target Action as a
                // SizeValue; argument is final, so every later call compares against the same
                // initial size, not the last one forwarded.
                if (!SizeValue.areEqual(argument, size)) {
                    ((Action) target).invoke(new SizeValue(size));
                }
                return unit;
            case 3:
                // Hands the trail, the item and the packed argument to Trail.place as they are.
                Trail.place((Trail) arg, (LayoutItem) target, argument);
                return unit;
            case 4:
                DrawTarget iconScope = (DrawTarget) arg;
                MenuAction menuAction = (MenuAction) target;
                iconScope.getClass();
                float half = 0.5f;
                // The size long holds the width float bits in its high 32 bits and the height in
                // its low 32; for a 200 by 100 scope halfWidth is 100 and halfHeight is 50.
                float halfWidth = Float.intBitsToFloat((int) (iconScope.getSize() >> 32)) / 2.0f;
                float halfHeight = Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) / 2.0f;
                // Stroke width is a tenth of MathUtil.minDimension of the size, and most radii and
                // line widths below are multiples of it, so every icon scales with the scope.
                float strokeWidth = MathUtil.minDimension(iconScope.getSize()) * 0.1f;
                long color = this.argument;
                // Points are packed as x in the high 32 bits and y in the low 32 bits.
                switch (menuAction.ordinal()) {
                    case 0:
                        // Outlined circle of radius 0.42 of minDimension, a vertical line at half
                        // width from 46% to 70% of height, and a dot of 0.68 stroke widths at 30%
                        // of height; at 200 by 100 the line runs from (100, 46) to (100, 70) and
                        // the dot sits at (100, 30).
                        DrawTarget.drawCircle(iconScope, color, MathUtil.minDimension(iconScope.getSize()) * 0.42f, 0L, new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26), 108);
                        long start = ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) * 0.46f) & 4294967295L);
                        long end = ((long) Float.floatToRawIntBits(halfWidth) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) * 0.7f));
                        DrawTarget.drawLine(iconScope, color, start, end, strokeWidth, 480);
                        DrawTarget.drawCircle(iconScope, color, strokeWidth * 0.68f, ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) * 0.3f) & 4294967295L), null, 120);
                        break;
                    case 1:
                        // Three points at (0.26w, 0.58h), (0.68w, 0.3h) and (0.7w, 0.74h); two
                        // lines leave the first point for the other two, then a dot of 1.35 stroke
                        // widths marks each of the three.
                        long first = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() >> 32)) * 0.26f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) * 0.58f) & 4294967295L);
                        long second = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() >> 32)) * 0.68f) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) * 0.3f));
                        long third = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() >> 32)) * 0.7f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) * 0.74f) & 4294967295L);
                        DrawTarget.drawLine(iconScope, color, first, second, strokeWidth, 480);
                        DrawTarget.drawLine(iconScope, color, first, third, strokeWidth, 480);
                        Iterator points = Lists.listOf(new Position[]{new Position(first), new Position(second), new Position(third)}).iterator();
                        while (points.hasNext()) {
                            DrawTarget.drawCircle(iconScope, color, strokeWidth * 1.35f, ((Position) points.next()).packed, null, 120);
                        }
                        break;
                    case 2:
                        // Outlined circle of radius 0.4 of minDimension, with two lines from the
                        // center (halfWidth, halfHeight), one straight up to 30% of height and one
                        // to (0.66w, 0.58h).
                        DrawTarget.drawCircle(iconScope, color, MathUtil.minDimension(iconScope.getSize()) * 0.4f, 0L, new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26), 108);
                        DrawTarget.drawLine(iconScope, color, ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(halfHeight) & 4294967295L), ((long) Float.floatToRawIntBits(halfWidth) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) * 0.3f)), strokeWidth, 480);
                        DrawTarget.drawLine(iconScope, color, ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(halfHeight) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() >> 32)) * 0.66f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) * 0.58f) & 4294967295L), strokeWidth, 480);
                        break;
                    case 3:
                        // A line from (0.28w, 0.72h) to (0.72w, 0.28h) drawn 1.3 times thicker
                        // than the stroke, plus a short line from (0.22w, 0.78h) to (0.4w, 0.72h)
                        // at normal width.
                        DrawTarget.drawLine(iconScope, color, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() >> 32)) * 0.28f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) * 0.72f) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() >> 32)) * 0.72f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) * 0.28f) & 4294967295L), strokeWidth * 1.3f, 480);
                        DrawTarget.drawLine(iconScope, color, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() >> 32)) * 0.22f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) * 0.78f) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() >> 32)) * 0.4f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) * 0.72f) & 4294967295L), strokeWidth, 480);
                        break;
                    case 4:
                        // Three dots of 0.95 stroke widths on the horizontal midline at a quarter,
                        // a half and three quarters of the width; at width 200 they sit at x 50,
                        // 100 and 150.
                        for (Object value : Lists.listOf(new Float[]{Float.valueOf(0.25f), 0.5f, Float.valueOf(0.75f)})) {
                            float fraction = ((Number) value).floatValue();
                            DrawTarget.drawCircle(iconScope, color, strokeWidth * 0.95f, ((long) Float.floatToRawIntBits(fraction * Float.intBitsToFloat((int) (iconScope.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(halfHeight) & 4294967295L), null, 120);
                        }
                        break;
                    case 5:
                        // A vertical and a horizontal line through the center, each spanning 22%
                        // to 78% of its axis, then a stroked rectangle given the packed values
                        // (0.18w, 0.18h) and (0.64w, 0.64h).
                        DrawTarget.drawLine(iconScope, color, ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) * 0.22f) & 4294967295L), ((long) Float.floatToRawIntBits(halfWidth) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) * 0.78f)), strokeWidth, 480);
                        DrawTarget.drawLine(iconScope, color, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() >> 32)) * 0.22f) << 32) | (Float.floatToRawIntBits(halfHeight) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() >> 32)) * 0.78f) << 32) | (Float.floatToRawIntBits(halfHeight) & 4294967295L), strokeWidth, 480);
                        DrawTarget.drawRect(iconScope, color, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() >> 32)) * 0.18f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) * 0.18f) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() >> 32)) * 0.64f) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) * 0.64f)), 0.0f, new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26), 104);
                        break;
                    case 6:
                        // Three horizontal lines at 30%, 50% and 70% of height starting at 0.2w,
                        // the last ending at 0.42w instead of 0.54w, a vertical line at 0.7w from
                        // 0.3h to 0.7h, and two lines from (0.58w, 0.58h) and (0.82w, 0.58h)
                        // meeting at its lower end (0.7w, 0.7h).
                        DrawTarget.drawLine(iconScope, color, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() >> 32)) * 0.2f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) * 0.3f) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() >> 32)) * 0.54f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) * 0.3f) & 4294967295L), strokeWidth, 480);
                        DrawTarget.drawLine(iconScope, color, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() >> 32)) * 0.2f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) * 0.5f) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() >> 32)) * 0.54f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) * 0.5f) & 4294967295L), strokeWidth, 480);
                        DrawTarget.drawLine(iconScope, color, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() >> 32)) * 0.2f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) * 0.7f) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() >> 32)) * 0.42f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) * 0.7f) & 4294967295L), strokeWidth, 480);
                        DrawTarget.drawLine(iconScope, color, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() >> 32)) * 0.7f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) * 0.3f) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() >> 32)) * 0.7f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) * 0.7f) & 4294967295L), strokeWidth, 480);
                        DrawTarget.drawLine(iconScope, color, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() >> 32)) * 0.58f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) * 0.58f) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() >> 32)) * 0.7f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) * 0.7f) & 4294967295L), strokeWidth, 480);
                        DrawTarget.drawLine(iconScope, color, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() >> 32)) * 0.82f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) * 0.58f) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() >> 32)) * 0.7f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) * 0.7f) & 4294967295L), strokeWidth, 480);
                        break;
                    case 7:
                        // A stroked arc with angles 190 and 220, placed by the packed values
                        // (0.16w, 0.24h) and (0.68w, 0.68h), and a line from the center to (0.72w,
                        // 0.4h), both at stroke width.
                        float arcWidth = strokeWidth;
                        StrokeStyle arcStyle = new StrokeStyle(arcWidth, 0.0f, 1, 0, 26);
                        long arcTopLeft = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() >> 32)) * 0.16f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) * 0.24f) & 4294967295L);
                        iconScope.drawArc(j4(color), 190.0f, 220.0f, arcTopLeft, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() >> 32)) * 0.68f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) * 0.68f) & 4294967295L), arcStyle);
                        DrawTarget.drawLine(iconScope, color, ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(halfHeight) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() >> 32)) * 0.72f) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) * 0.4f)), arcWidth, 480);
                        break;
                    case 8:
                        // Three vertical lines at 24%, 50% and 76% of width from 0.22h to 0.78h,
                        // each with a dot at the height taken from the matching entry of heights;
                        // both lists hold three values, so heightIterator.next runs once per
                        // fraction and never runs out.
                        Iterator fractions = Lists.listOf(new Float[]{Float.valueOf(0.24f), half, Float.valueOf(0.76f)}).iterator();
                        Iterable heights = Lists.listOf(new Float[]{Float.valueOf(0.68f), Float.valueOf(0.42f), Float.valueOf(0.58f)});
                        int index = 0;
                        Iterator heightIterator = heights.iterator();
                        while (fractions.hasNext()) {
                            int next = index + 1;
                            // index is only counted; once it has turned negative,
                            // Lists.throwIndexOverflow is called and the loop stops.
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            float fraction = ((Number) fractions.next()).floatValue();
                            DrawTarget.drawLine(iconScope, color, ((long) Float.floatToRawIntBits(fraction * Float.intBitsToFloat((int) (iconScope.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) * 0.22f) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() >> 32)) * fraction) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L)) * 0.78f) & 4294967295L), strokeWidth, 480);
                            DrawTarget.drawCircle(iconScope, color, strokeWidth * 1.35f, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (iconScope.getSize() >> 32)) * fraction) << 32) | (Float.floatToRawIntBits(((Number) heightIterator.next()).floatValue() * Float.intBitsToFloat((int) (iconScope.getSize() & 4294967295L))) & 4294967295L), null, 120);
                            index = next;
                        }
                        break;
                    default:
                        // An ordinal outside 0 to 8 calls ExhaustiveCheck.fail; if that call
                        // returns, invoke returns null instead of Unit.
                        ExhaustiveCheck.fail();
                        unit = null;
                        break;
                }
                return unit;
            case 5:
                ((Album) target).seekTo((long) (((Float) arg).floatValue() * argument));
                return unit;
            case 6:
                DrawTarget waveScope = (DrawTarget) arg;
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) target;
                waveScope.getClass();
                // Each of the 64 slots reads the state's current list and takes its entry at i,
                // using 0.04 whenever CollectionUtils.getOrNull gives null, so a list of any
                // length yields exactly 64 samples and entries past index 63 are ignored.
                ArrayList samples = new ArrayList(64);
                for (int i = 0; i < 64; i++) {
                    List list = (List) state.getValue();
                    Float sample = (Float) CollectionUtils.getOrNull(i, list);
                    if (sample != null) {
                        sample.floatValue();
                    }
                    if (sample == null) {
                        sample = Float.valueOf(0.04f);
                    }
                    samples.add(sample);
                }
                // Nothing is drawn when the width or the height unpacked from the size long is
                // zero or negative.
                if (samples.size() < 2 || Float.intBitsToFloat((int) (waveScope.getSize() >> 32)) <= 0.0f || Float.intBitsToFloat((int) (waveScope.getSize() & 4294967295L)) <= 0.0f) {
                    return unit;
                }
                // Three wave paths are built from the same samples with factors 0.82, 0.68 and
                // 0.44 and filled in that order, so each later fill is painted over the earlier
                // ones; each gradient starts transparent at stop 0 and peaks at stop 1, the last
                // using ColorValue.HIGHLIGHT at alpha 0.08.
                PathWrapper outerPath = ComposeScreens.buildWavePath(waveScope, samples, 0.82f);
                PathWrapper innerPath = ComposeScreens.buildWavePath(waveScope, samples, 0.68f);
                DrawTarget.drawPath(waveScope, outerPath, ListCreator.gradientOf(new NamedEntry[]{new NamedEntry(Float.valueOf(0.0f), new ColorValue(ColorValue.TRANSPARENT)), new NamedEntry(Float.valueOf(0.52f), new ColorValue(ColorValue.withAlpha(argument, 0.1f))), new NamedEntry(Float.valueOf(1.0f), new ColorValue(ColorValue.withAlpha(argument, 0.28f)))}), 0.0f, null, 60);
                DrawTarget.drawPath(waveScope, innerPath, ListCreator.gradientOf(new NamedEntry[]{new NamedEntry(Float.valueOf(0.0f), new ColorValue(ColorValue.TRANSPARENT)), new NamedEntry(Float.valueOf(0.58f), new ColorValue(ColorValue.withAlpha(argument, 0.22f))), new NamedEntry(Float.valueOf(1.0f), new ColorValue(ColorValue.withAlpha(argument, 0.58f)))}), 0.0f, null, 60);
                PathWrapper basePath = ComposeScreens.buildWavePath(waveScope, samples, 0.44f);
                Gradient baseGradient = ListCreator.gradientOf(new NamedEntry[]{new NamedEntry(Float.valueOf(0.0f), new ColorValue(ColorValue.TRANSPARENT)), new NamedEntry(Float.valueOf(1.0f), new ColorValue(ColorValue.withAlpha(ColorValue.HIGHLIGHT, 0.08f)))});
                DrawTarget.drawPath(waveScope, basePath, baseGradient, 0.0f, null, 60);
                return unit;
            case 7:
                String key = (String) target;
                PlaylistAddResult result = (PlaylistAddResult) arg;
                Iterable<PlaylistSong> songs = result.songs;
                // Keeps every song whose key differs from the target key, so all entries with that
                // key are dropped, and returns a copy carrying the remaining songs and argument;
                // with no match the copy holds all the songs.
                ArrayList remaining = new ArrayList();
                for (Object song : songs) {
                    if (!((PlaylistSong) song).key.equals(key)) {
                        remaining.add(song);
                    }
                }
                return PlaylistAddResult.copy(result, null, remaining, this.argument, 11);
            case 8:
                LinkedHashSet keys = (LinkedHashSet) target;
                PlaylistAddResult filterResult = (PlaylistAddResult) arg;
                Iterable<PlaylistSong> candidates = filterResult.songs;
                // Same filter as case 7 but against a set of keys, so one lookup per song decides
                // it; an empty set keeps every song.
                ArrayList kept = new ArrayList();
                for (Object candidate : candidates) {
                    if (!keys.contains(((PlaylistSong) candidate).key)) {
                        kept.add(candidate);
                    }
                }
                return PlaylistAddResult.copy(filterResult, null, kept, this.argument, 11);
            case 9:
                ArrayList order = (ArrayList) target;
                PlaylistAddResult orderResult = (PlaylistAddResult) arg;
                Iterable<PlaylistSong> currentSongs = orderResult.songs;
                // Capacity is derived from the song count, or from 10 when that size is unknown,
                // and raised to at least 16.
                int capacity = MapSizing.mapCapacity(CollectionUtils2.collectionSizeOrDefault(currentSongs, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap byKey = new LinkedHashMap(capacity);
                for (PlaylistSong playlistSong : currentSongs) {
                    // Songs sharing a key collapse to the last one put, since each put replaces
                    // the earlier value.
                    byKey.put(playlistSong.key, playlistSong);
                }
                ArrayList reordered = new ArrayList();
                // Walks the requested order and keeps only keys found in the map, so unknown keys
                // are skipped.
                for (String songKey : (ArrayList<String>) order) {
                    PlaylistSong found = (PlaylistSong) byKey.get(songKey);
                    if (found != null) {
                        reordered.add(found);
                    }
                }
                // The copy is returned only when the reordered list has as many songs as the
                // current one; for songs [a, b, c] and order [c, a] the count is 2 against 3, so
                // the result comes back unchanged.
                return reordered.size() == orderResult.songs.size() ? PlaylistAddResult.copy(orderResult, null, reordered, this.argument, 11) : orderResult;
            case 10:
                DrawTarget fadeScope = (DrawTarget) arg;
                ValueHolder alphaState = (ValueHolder) target;
                fadeScope.getClass();
                // Fills the scope with the argument color first, then lays ColorValue.OVERLAY over
                // it with the alpha read from the value holder on each draw; swapping the two
                // calls would hide the overlay.
                DrawTarget.drawRect(fadeScope, this.argument, 0L, 0L, 0.0f, null, 126);
                DrawTarget.drawRect(fadeScope, ColorValue.OVERLAY, 0L, 0L, ((Number) alphaState.getValue()).floatValue(), null, 118);
                return unit;
            default:
                Canvas2 canvas = (Canvas2) arg;
                canvas.getClass();
                // Paints the background in the argument color, flushes the canvas, then draws the
                // frame image at 0L on top of that background.
                DrawTarget.drawRect(canvas, this.argument, 0L, 0L, 0.0f, null, 126);
                canvas.flush();
                DrawTarget.drawImage(canvas, (Frame) target, 0L, 0L, 0.0f, null, 62);
                return unit;
        }
    }

    /**
     * Returns the color unchanged; case 7 passes its color to drawArc through it.
     */
    private static long j4(long color) {
        return color;
    }
}
