/*
 * Collects unrelated static helpers: reflection support that looks up builtin member names and
 * builds property callers with inline-class wrapping, coroutine plumbing, focus search over
 * modifier-node trees, hit testing of text offsets on an Android Layout line, lyric timing
 * arithmetic, and the Compose UI functions for the player, mini player and settings screens. No
 * method reads or writes state shared with another call; each call works only on its arguments and
 * the objects they reach. Every composable follows one pattern: fold each argument's change state
 * into a dirty bitmask, skip the body when nothing changed, read remembered slots in a fixed
 * order, and install one of the nested restart blocks. The focus helpers call one another: the
 * dispatch functions pick candidate children, while searchChildren and searchFocusAmongSiblings
 * walk siblings and then go beyond the visible bounds through FocusSearchCallback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.text.Layout;

import com.garraro.music.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.Bidi;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.reflect.KClassifier;

/**
 * Declares one abstract instance method, describe(); every other member, nested classes included,
 * is static and is used without an instance.
 */
public abstract class ResultUtils {
    public static ScopeHolder defaultSpec;
    /**
     * These four get their values in the static initializer rather than at the declaration, so
     * unlike MAX_LEVEL they are not compile-time constants: other classes read the field at run
     * time instead of having the number copied into them.
     */
    public static final int SHIFT_LEVEL_A;
    public static final int SHIFT_LEVEL_B;
    public static final int SHIFT_LEVEL_C;
    public static final int SHIFT_LEVEL_D;
    public static final int MAX_LEVEL = 15;

    static {
        SHIFT_LEVEL_A = 9;
        SHIFT_LEVEL_B = 6;
        SHIFT_LEVEL_C = 10;
        SHIFT_LEVEL_D = 5;
    }

    /**
     * Looks up the no-argument declared method named unbox-impl, through which Kotlin value
     * classes expose their wrapped value. getDeclaredMethod does not search superclasses, so c
     * must be the value class itself. A missing method is reported through ExhaustiveCheck.fail,
     * with both the class and the callable being invoked in the message.
     */
    public static final Method getUnboxMethod(Class c, CallableDescriptorRef callable) {
        // getClass() is called only to throw NullPointerException at once if callable is null; the
        // same idiom recurs throughout this class, and its result is never used.
        callable.getClass();
        try {
            Method unboxMethod = c.getDeclaredMethod("unbox-impl");
            unboxMethod.getClass();
            return unboxMethod;
        } catch (NoSuchMethodException e) {
            ExhaustiveCheck.fail("No unbox method found in inline class: ", c, " (calling ", callable);
            return null;
        }
    }

    /**
     * Returns a name taken from one of two lookup tables for a builtin member, or null when the
     * function is not builtin, has no special descriptor, or the matching table has no entry.
     * Which table is used depends on whether the special descriptor found turns out to be a
     * property or a simple function.
     */
    public static final String getMappedName(FunctionDescriptor function) {
        CallableMember special;
        if (BuiltinChecks.isBuiltin(function)) {
            special = findSpecialDescriptor(function);
        } else {
            special = null;
        }
        if (special != null) {
            // The special descriptor is unwrapped first, so the instanceof tests below look at the
            // unwrapped member and not at the wrapper.
            CallableMember unwrapped = ClassifierUtilsKt.unwrapAbbreviated(special);
            if (unwrapped instanceof PropertyDescriptor) {
                BuiltinChecks.isBuiltin(unwrapped);
                // For properties the key is the class id of the descriptor found with the
                // PROPERTY_MATCH predicate, looked up in namesByFqName; a miss at either step
                // falls through to the final null.
                CallableMember overridden = ClassifierUtilsKt.substituteType(ClassifierUtilsKt.unwrapAbbreviated(unwrapped),
                        SpecialNamePredicates.PROPERTY_MATCH);
                if (overridden != null) {
                    Name name = (Name) BuiltinPropertyNames.namesByFqName
                            .get(ClassifierUtilsKt.getClassIdFor(overridden));
                    if (name != null) {
                        return name.asString();
                    }
                }
            } else if (unwrapped instanceof SimpleFunction) {
                // reading the field makes sure the signature tables are initialized
                int init = SpecialSignatures.INIT;
                SimpleFunction simpleFunction = (SimpleFunction) unwrapped;
                LinkedHashMap nameBySignature = SignatureTables.nameBySignature;
                // For simple functions the key is the computed JVM signature string; a null
                // signature skips the lookup, so the method returns null.
                String signature = MiscUtils.computeJvmSignature(simpleFunction);
                Name name;
                if (signature == null) {
                    name = null;
                } else {
                    name = (Name) nameBySignature.get(signature);
                }
                if (name != null) {
                    return name.asString();
                }
            }
        }
        return null;
    }

    /**
     * Returns the scope held in the owner's holder, creating one without locks when it is empty.
     * Every caller that sees null builds its own candidate, but only the caller whose
     * compareAndSet installs it launches the SuspendTask and returns it, so the task starts once
     * per installed scope.
     */
    public static final ManagedScope getOrCreateScope(ModuleScopeOwner owner) {
        ScopeState state = owner.scopeState();
        state.getClass();
        ReferenceHolder holder = state.holder;
        // The outer loop re-reads the holder on every pass; a caller whose compareAndSet lost the
        // race comes back here and returns the winner's scope on its next read.
        while (true) {
            ManagedScope scope = (ManagedScope) holder.ref.get();
            if (scope != null) {
                return scope;
            }
            CompletableJob job = MiscUtils.createSupervisorJob();
            CoroutineDispatcher dispatcher = DispatcherRegistry.DEFAULT;
            // The candidate's context joins a fresh supervisor job with the immediate main
            // dispatcher.
            CoroutineContext context = ArraysKt.plus(job, MainDispatcherRegistry.INSTANCE.immediate);
            ManagedScope newScope = new ManagedScope(state, context);
            AtomicReference ref = holder.ref;
            // The compareAndSet is retried with the same candidate only while the reference is
            // still null. Once another scope is present the inner loop exits, and the outer loop
            // returns that scope; a losing candidate is never launched.
            do {
                if (ref.compareAndSet(null, newScope)) {
                    CoroutineDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
                    // Reached only by the winner, so the task is launched on the immediate main
                    // dispatcher of the scope that was actually installed.
                    MusicUtils2.launch(newScope, MainDispatcherRegistry.INSTANCE.immediate, null,
                            new SuspendTask(newScope, null, 19), 2);
                    return newScope;
                }
            } while (ref.get() == null);
        }
    }

    /**
     * Checks names first: only descriptors whose name is in specialNames, or whose unwrapped name
     * is in BuiltinPropertyNames.shortNames, reach substituteType. Properties and property
     * accessors then use the PROPERTY predicate and simple functions the FUNCTION predicate; every
     * other kind, and every name miss, gives null.
     */
    public static final CallableMember findSpecialDescriptor(CallableMember descriptor) {
        descriptor.getClass();
        if (SignatureTables.specialNames.contains(descriptor.getName())
                || BuiltinPropertyNames.shortNames.contains(ClassifierUtilsKt.unwrapAbbreviated(descriptor).getName())) {
            if (descriptor instanceof PropertyDescriptor || descriptor instanceof PropertyAccessor) {
                return ClassifierUtilsKt.substituteType(descriptor, SpecialOverridePredicates.PROPERTY);
            }
            if (descriptor instanceof SimpleFunction) {
                return ClassifierUtilsKt.substituteType(descriptor, SpecialOverridePredicates.FUNCTION);
            }
        }
        return null;
    }

    /**
     * Tries the special-name match first and, only when that gives null, the different-signature
     * name set, each through substituteType with its own predicate. A name in neither set gives
     * null.
     */
    public static final CallableMember findBuiltinDescriptor(CallableMember descriptor) {
        descriptor.getClass();
        CallableMember special = findSpecialDescriptor(descriptor);
        if (special != null) {
            return special;
        }
        // reading the field makes sure the signature tables are initialized
        int init = DifferentSignatureMethods.INIT;
        Name name = descriptor.getName();
        name.getClass();
        if (!SignatureTables.differentSignatureNames.contains(name)) {
            return null;
        }
        return ClassifierUtilsKt.substituteType(descriptor, SpecialOverridePredicates.DIFFERENT_SIGNATURE);
    }

    /**
     * Hit-tests one layout line against rect and returns the first text offset of an accepted
     * segment (reverse true) or the last one (reverse false), or -1. It records the left and right
     * edge of each character, splits the line into bidi runs and scans them: first to last when
     * reverse is true, last to first when it is false. In each run that overlaps rect, a binary
     * search finds the character at the rect edge, and navigator segments are offered to predicate
     * from there one at a time.
     */
    public static final int findOffsetInRange(TextLayoutSource layoutHelper, Layout layout,
            ParagraphMetrics multiParagraph, int line, RectF rect, SegmentFinder navigator, RectPredicate predicate,
            boolean reverse) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        // Offsets are absolute in the text; lineStart anchors every index into the positions array
        // built below.
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no character to hit, so it goes straight to the final -1.
        if (lineStart != lineEnd) {
            // Two floats per character: entry 2i is the left edge and entry 2i + 1 the right edge
            // of character lineStart + i. A line covering offsets 10 to 14 needs 8 floats, and
            // getYAtIndex reads the odd entries.
            int positionsSize = (lineEnd - lineStart) * 2;
            float[] horizontalPositions = new float[positionsSize];
            Layout rangeLayout = layoutHelper.layout;
            int offset = rangeLayout.getLineStart(line);
            int endOffset = layoutHelper.lineEnd(line);
            // Fails fast if the helper's end for this line lies further from the line start than
            // layout's own end, because the array would then be too small for the loop below.
            if (positionsSize < (endOffset - offset) * 2) {
                Require2.failArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            CachedOffsetCollector collector = new CachedOffsetCollector(layoutHelper);
            int ltrParagraph;
            // getParagraphDirection returns 1 (Layout.DIR_LEFT_TO_RIGHT) for a left-to-right
            // paragraph and -1 otherwise.
            if (rangeLayout.getParagraphDirection(line) == 1) {
                ltrParagraph = 1;
            } else {
                ltrParagraph = 0;
            }
            int index = 0;
            for (; offset < endOffset; offset++) {
                boolean isCharRtl = rangeLayout.isRtlCharAt(offset);
                float leftPos;
                float rightPos;
                // The four cases come down to one rule: a left-to-right character's left edge is
                // the position at its own offset and its right edge the position at offset + 1,
                // while a right-to-left character has the two swapped. The last argument is true
                // exactly when the character's direction matches the paragraph's.
                if (ltrParagraph != 0 && !isCharRtl) {
                    leftPos = collector.positionAt(offset, false, false, true);
                    rightPos = collector.positionAt(offset + 1, true, true, true);
                } else if (ltrParagraph != 0 && isCharRtl) {
                    rightPos = collector.positionAt(offset, false, false, false);
                    leftPos = collector.positionAt(offset + 1, true, true, false);
                } else if (isCharRtl) {
                    rightPos = collector.positionAt(offset, false, false, true);
                    leftPos = collector.positionAt(offset + 1, true, true, true);
                } else {
                    leftPos = collector.positionAt(offset, false, false, false);
                    rightPos = collector.positionAt(offset + 1, true, true, false);
                }
                horizontalPositions[index] = leftPos;
                horizontalPositions[index + 1] = rightPos;
                index += 2;
            }
            // Runs are taken from multiParagraph's source layout for the same line number, so both
            // layouts must agree on where this line starts and ends.
            Layout metricsLayout = (Layout) multiParagraph.source;
            int runLineStart = metricsLayout.getLineStart(line);
            int runLineEnd = metricsLayout.getLineEnd(line);
            int paragraphIndex = multiParagraph.paragraphForOffset(runLineStart, false);
            int paragraphStart = multiParagraph.paragraphStart(paragraphIndex);
            Bidi paragraphBidi = multiParagraph.bidiFor(paragraphIndex);
            Bidi lineBidi;
            BidiRun[] bidiRuns;
            // createLineBidi takes offsets relative to the paragraph, so the line bounds are
            // shifted down by paragraphStart; run starts and limits are relative to the line and
            // are shifted back up by runLineStart. An odd embedding level marks a right-to-left
            // run: level 1 is RTL, while levels 0 and 2 are LTR.
            if (paragraphBidi != null && (lineBidi = paragraphBidi.createLineBidi(runLineStart - paragraphStart,
                    runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                bidiRuns = new BidiRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    bidiRuns[run] = new BidiRun(lineBidi.getRunStart(run) + runLineStart,
                            lineBidi.getRunLimit(run) + runLineStart, lineBidi.getRunLevel(run) % 2 == 1);
                }
            } else {
                // Without paragraph Bidi data the whole line is one run whose direction comes from
                // its first character.
                bidiRuns = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, metricsLayout.isRtlCharAt(runLineStart))};
            }
            IntProgression2 indices;
            // reverse true scans runs 0 to n-1 with step 1, and reverse false scans n-1 down to 0
            // with step -1. The first run in scan order that yields an offset decides the result.
            if (reverse) {
                indices = new IntRange2(0, bidiRuns.length - 1, 1);
            } else {
                int lastRun = bidiRuns.length - 1;
                indices = new IntProgression2(lastRun, 0, -1);
            }
            int runIndex = indices.first;
            int lastIndex = indices.last;
            int step = indices.step;
            // The loop is entered only when the progression is non-empty; it always leaves through
            // one of the returns at its end.
            if (step > 0 && runIndex <= lastIndex || step < 0 && lastIndex <= runIndex) {
                while (true) {
                    BidiRun bidiRun = bidiRuns[runIndex];
                    boolean isRtl = bidiRun.isRtl;
                    int runStart = bidiRun.start;
                    int runEnd = bidiRun.end;
                    float runLeft;
                    // The run's visual extent: for LTR, the left edge of its first character and
                    // the right edge of its last; for RTL, the left edge of its last character and
                    // the right edge of its first, because RTL text runs leftwards.
                    if (isRtl) {
                        runLeft = horizontalPositions[(runEnd - 1 - lineStart) * 2];
                    } else {
                        runLeft = horizontalPositions[(runStart - lineStart) * 2];
                    }
                    float runRight;
                    if (isRtl) {
                        runRight = getYAtIndex(runStart, lineStart, horizontalPositions);
                    } else {
                        runRight = getYAtIndex(runEnd - 1, lineStart, horizontalPositions);
                    }
                    float left = rect.left;
                    // Labeled block: break search means a segment matched and runStart already
                    // holds its start, while falling out of the block sets runStart to -1 to mark
                    // no match in this run.
                    search: {
                        if (reverse) {
                            // Only a run whose horizontal extent overlaps rect is searched; a run
                            // wholly left or right of it yields no match.
                            if (runRight >= left) {
                                float right = rect.right;
                                if (runLeft <= right) {
                                    int firstOffset;
                                    // If rect already reaches past the run's leading edge (its
                                    // left edge for LTR, its right edge for RTL), the search
                                    // starts at the run's first offset without a binary search.
                                    if (!isRtl && left <= runLeft || isRtl && right >= runRight) {
                                        firstOffset = runStart;
                                    } else {
                                        // Binary search over left edges. For LTR it ends with low
                                        // at the last character whose left edge is not past
                                        // rect.left. Example with 10-pixel characters at offsets 0
                                        // to 9 and rect.left = 35: low/high go 0/10, 0/5, 2/5,
                                        // 3/5, 3/4, giving offset 3, the character spanning 30 to
                                        // 40. For RTL the test is made against rect.right and high
                                        // is used.
                                        int high = runEnd;
                                        int low = runStart;
                                        while (high - low > 1) {
                                            int middle = (high + low) / 2;
                                            float position = horizontalPositions[(middle - lineStart) * 2];
                                            if (!isRtl && position > rect.left || isRtl && position < rect.right) {
                                                high = middle;
                                                continue;
                                            }
                                            low = middle;
                                        }
                                        firstOffset = isRtl ? high : low;
                                    }
                                    // Widens the hit to a whole segment: nextEnd gives the end of
                                    // the segment after firstOffset, and previousStart maps that
                                    // end back to the segment's start. -1 from nextEnd means no
                                    // segment follows, and the run yields no match.
                                    int segmentEnd = navigator.nextEnd(firstOffset);
                                    if (segmentEnd != -1) {
                                        int segmentStart = navigator.previousStart(segmentEnd);
                                        // The segment is clipped to the run: its start replaces
                                        // runStart only if it lies inside the run, and its end is
                                        // capped at runEnd, so a segment crossing a direction
                                        // change is tested one run at a time.
                                        if (segmentStart < runEnd) {
                                            if (segmentStart >= runStart) {
                                                runStart = segmentStart;
                                            }
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                            // Segment rectangles always span the full line height,
                                            // from lineTop to lineBottom; only left and right are
                                            // set for each segment.
                                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                segmentRect.left = isRtl
                                                        ? horizontalPositions[(segmentEnd - 1 - lineStart) * 2]
                                                        : horizontalPositions[(runStart - lineStart) * 2];
                                                float segmentRight;
                                                if (isRtl) {
                                                    segmentRight = getYAtIndex(runStart, lineStart, horizontalPositions);
                                                } else {
                                                    // For LTR, segmentEnd is decremented so that it
                                                    // names the last character, whose right edge closes
                                                    // the segment. It is recomputed from the navigator
                                                    // before the next pass, so the decrement does not
                                                    // carry over.
                                                    segmentEnd--;
                                                    segmentRight = getYAtIndex(segmentEnd, lineStart, horizontalPositions);
                                                }
                                                segmentRect.right = segmentRight;
                                                // The first segment that predicate accepts ends the
                                                // search, with runStart holding that segment's start
                                                // as the answer.
                                                if ((Boolean) predicate.invoke(segmentRect, rect)) {
                                                    break search;
                                                }
                                                // Moves to the next segment start; -1, or a start at
                                                // or past runEnd, means the run has no segments
                                                // left.
                                                runStart = navigator.nextStartBoundary(runStart);
                                                if (runStart == -1 || runStart >= runEnd) {
                                                    break;
                                                }
                                                segmentEnd = navigator.nextEnd(runStart);
                                                if (segmentEnd > runEnd) {
                                                    segmentEnd = runEnd;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            runStart = -1;
                        } else {
                            // Mirror of the search above for reverse false: find the last offset
                            // covered, walk segments from the end of the run backwards, and leave
                            // the matched segment's end in runEnd.
                            searchBackward: {
                                if (runRight >= left) {
                                    float right = rect.right;
                                    if (runLeft <= right) {
                                        int lastOffset;
                                        // If rect reaches past the run's trailing edge, the search
                                        // starts from the run's last character, runEnd - 1.
                                        if (!isRtl && right >= runRight || isRtl && left <= runLeft) {
                                            lastOffset = runEnd - 1;
                                        } else {
                                            int high = runEnd;
                                            int low = runStart;
                                            while (high - low > 1) {
                                                int middle = (high + low) / 2;
                                                float position = horizontalPositions[(middle - lineStart) * 2];
                                                if (!isRtl && position > rect.right || isRtl && position < rect.left) {
                                                    high = middle;
                                                    continue;
                                                }
                                                low = middle;
                                            }
                                            lastOffset = isRtl ? high : low;
                                        }
                                        // previousStart(lastOffset + 1) gives the start of the
                                        // segment that holds lastOffset, and nextEnd gives its
                                        // end. A segment ending at or before runStart lies outside
                                        // the run, so the run yields no match.
                                        int segmentStart = navigator.previousStart(lastOffset + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = navigator.nextEnd(segmentStart);
                                            if (segmentEnd > runStart) {
                                                if (segmentStart < runStart) {
                                                    segmentStart = runStart;
                                                }
                                                if (segmentEnd <= runEnd) {
                                                    runEnd = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    segmentRect.left = isRtl
                                                            ? horizontalPositions[(runEnd - 1 - lineStart) * 2]
                                                            : horizontalPositions[(segmentStart - lineStart) * 2];
                                                    segmentRect.right = isRtl
                                                            ? getYAtIndex(segmentStart, lineStart, horizontalPositions)
                                                            : getYAtIndex(runEnd - 1, lineStart, horizontalPositions);
                                                    if ((Boolean) predicate.invoke(segmentRect, rect)) {
                                                        break searchBackward;
                                                    }
                                                    // Steps back to the previous segment end; -1, or an
                                                    // end at or before runStart, means the run has
                                                    // nothing left.
                                                    runEnd = navigator.previousEndBoundary(runEnd);
                                                    if (runEnd == -1 || runEnd <= runStart) {
                                                        break;
                                                    }
                                                    segmentStart = navigator.previousStart(runEnd);
                                                    if (segmentStart < runStart) {
                                                        segmentStart = runStart;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // No match in this run: the -1 flows into runStart on the next
                                // line.
                                runEnd = -1;
                            }
                            // Both outcomes leave the answer in runEnd (a segment end, or -1);
                            // copying it into runStart lets one check below serve both scan
                            // directions.
                            runStart = runEnd;
                        }
                    }
                    // A non-negative result ends the whole scan; otherwise the next run in scan
                    // order is tried, and -1 is returned after the last one.
                    if (runStart >= 0) {
                        return runStart;
                    }
                    if (runIndex == lastIndex) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }

    /**
     * Walks the superclass chain of subclass, skipping error classes, and stops at the first class
     * whose default type reaches the member's containing class through its supertypes. That path
     * is found by a breadth-first search with type substitution. The method returns whether that
     * class is not builtin, and false if no superclass on the chain reaches the container.
     */
    public static final boolean findMatchingSupertype(ResolvedClass subclass, CallableMember member) {
        subclass.getClass();
        member.getClass();
        DeclarationDescriptor container = member.getContainingDeclaration();
        container.getClass();
        // The target is the containing declaration's default type; the cast requires member to be
        // declared inside a class.
        KotlinTypeRef supertype = ((ResolvedClass) container).getDefaultType();
        supertype.getClass();
        for (ResolvedClass current = DescriptorUtils.superClass(subclass); current != null;
                current = DescriptorUtils.superClass(current)) {
            if (!(current instanceof ErrorClass)) {
                SimpleKotlinType currentType = current.getDefaultType();
                // A superclass without a default type stops the whole walk with
                // IllegalArgumentException.
                if (currentType == null) {
                    String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null",
                            "subtype", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
                            "findCorrespondingSupertype");
                    throw new IllegalArgumentException(message);
                }
                // Breadth-first search: each node holds the type reached and the node it came
                // from, so the path back to the starting type can be walked once the target
                // constructor turns up. The queue is first-in first-out, so a shortest supertype
                // path is found first.
                ArrayDeque queue = new ArrayDeque<>();
                UnwrappedType result = null;
                queue.add(new SubtypePathNode(currentType, null));
                TypeConstructor targetConstructor = supertype.getConstructor();
                // If the queue runs dry without reaching the target, result stays null and the
                // walk moves on to the next superclass.
                while (!queue.isEmpty()) {
                    SubtypePathNode pathNode = (SubtypePathNode) queue.poll();
                    KotlinTypeRef type = pathNode.type;
                    TypeConstructor constructor = type.getConstructor();
                    // A null constructor is reported through UnitHelpers.reportNullParameter;
                    // throw null then raises NullPointerException in case that call returns.
                    if (constructor == null) {
                        UnitHelpers.reportNullParameter(3);
                        throw null;
                    }
                    if (targetConstructor == null) {
                        UnitHelpers.reportNullParameter(4);
                        throw null;
                    }
                    // Not the target yet: every direct supertype is queued, each pointing back at
                    // this node.
                    if (!constructor.equals(targetConstructor)) {
                        for (KotlinTypeRef immediateSupertype : (Collection<KotlinTypeRef>) constructor.getSupertypes()) {
                            queue.add(new SubtypePathNode(Objects.requireNonNull(immediateSupertype), pathNode));
                        }
                        continue;
                    }
                    // Walks the recorded path back towards the start, substituting each parent's
                    // type arguments into the found type. Example: if C extends B<String> and B<T>
                    // extends A<List<T>>, the search reaches A<List<T>>, and substitution with
                    // B<String>'s arguments turns it into A<List<String>>.
                    boolean nullable = type.isMarkedNullable();
                    for (SubtypePathNode parent = pathNode.previous; parent != null; parent = parent.previous) {
                        KotlinTypeRef parentType = parent.type;
                        List arguments = parentType.getArguments();
                        Variance variance = Variance.INVARIANT;
                        SubstitutionFactory factory = TypeSubstitutions.FACTORY;
                        substituted: {
                            plain: {
                                // When every argument of the parent is invariant, or there are
                                // none, a plain substitution is used; any other projection kind
                                // sends the type through captured-type substitution and keeps the
                                // upper approximation.
                                if (arguments == null || !arguments.isEmpty()) {
                                    Iterator iterator = arguments.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break plain;
                                        }
                                    } while (((TypeProjection2) iterator.next()).getProjectionKind() == variance);
                                    TypeSubstitution substitution = CapturedTypes.wrapWithCapturing(
                                            factory.create(parentType.getConstructor(), parentType.getArguments()));
                                    type = (KotlinTypeRef) CapturedTypeApprox.approximateCapturedTypes(
                                            new TypeSubstitutor2(substitution).safeSubstitute(type, variance)).upper;
                                    break substituted;
                                }
                            }
                            TypeSubstitution substitution = factory.create(parentType.getConstructor(),
                                    parentType.getArguments());
                            type = new TypeSubstitutor2(substitution).safeSubstitute(type, variance);
                        }
                        // The result becomes nullable if the found type or any type on the path
                        // back is marked nullable.
                        if (!nullable && !parentType.isMarkedNullable()) {
                            nullable = false;
                        } else {
                            nullable = true;
                        }
                    }
                    TypeConstructor substitutedConstructor = type.getConstructor();
                    if (substitutedConstructor == null) {
                        UnitHelpers.reportNullParameter(3);
                        throw null;
                    }
                    // After substitution the constructor must still be the target's; anything else
                    // is an internal inconsistency and raises AssertionError.
                    if (!substitutedConstructor.equals(targetConstructor)) {
                        throw new AssertionError("Type constructors should be equals!\nsubstitutedSuperType: "
                                + DebugRenderer.render(substitutedConstructor) + ", \n\nsupertype: "
                                + DebugRenderer.render(targetConstructor) + " \n"
                                + substitutedConstructor.equals(targetConstructor));
                    }
                    result = TypeNullability.makeNullableAsSpecified(type, nullable);
                    break;
                }
                // A path was found, so this superclass alone decides the answer: true only when it
                // is not a builtin class.
                if (result != null) {
                    return !BuiltinChecks.isBuiltin(current);
                }
            }
        }
        return false;
    }

    /**
     * Returns the 5-bit field that starts at bit shift. Example: value 0x3C0 (960) with shift 6
     * gives 960 >> 6 = 15 and 15 & 0x1f = 15, while shift 5 gives 30. >> keeps the sign, but the
     * mask drops every bit above the field.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Returns the intercepted continuation when the argument is a ContinuationImpl2 that supplies
     * one; in every other case, including a null from intercepted(), it returns the argument
     * itself.
     */
    public static Continuation getIntercepted(Continuation continuation) {
        continuation.getClass();
        ContinuationImpl2 impl;
        if (continuation instanceof ContinuationImpl2) {
            impl = (ContinuationImpl2) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            Continuation intercepted = impl.intercepted();
            if (intercepted != null) {
                return intercepted;
            }
        }
        return continuation;
    }

    /**
     * Tests a 4x4 matrix stored in 16 floats for identity: 1 at indices 0, 5, 10 and 15, and 0
     * everywhere else. Comparisons are exact, so 0.9999999 on the diagonal fails, while -0.0
     * equals 0. An array shorter than 16 is never identity, and entries past index 15 are ignored.
     */
    public static final boolean isIdentityMatrix(float[] matrix) {
        if (matrix.length < 16) {
            return false;
        }
        return matrix[0] == 1.0F && matrix[1] == 0.0F && matrix[2] == 0.0F && matrix[3] == 0.0F && matrix[4] == 0.0F
                && matrix[5] == 1.0F && matrix[6] == 0.0F && matrix[7] == 0.0F && matrix[8] == 0.0F
                && matrix[9] == 0.0F && matrix[10] == 1.0F && matrix[11] == 0.0F && matrix[12] == 0.0F
                && matrix[13] == 0.0F && matrix[14] == 0.0F && matrix[15] == 1.0F;
    }

    /**
     * True only for a non-nullable type whose classifier is a ClassRef that toPrimitiveClass maps
     * to a class other than void.
     */
    public static final boolean isNonVoidClassType(KotlinType type) {
        if (!type.isMarkedNullable()) {
            KClassifier classifier = type.getClassifier();
            boolean isClass = classifier instanceof ClassRef;
            Class javaClass = null;
            ClassRef kClass;
            if (isClass) {
                kClass = (ClassRef) classifier;
            } else {
                kClass = null;
            }
            if (kClass != null) {
                javaClass = CommonUtilsKt.toPrimitiveClass(kClass);
            }
            if (javaClass != null && !javaClass.equals(void.class)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when every parameter of callable is of kind INSTANCE (an empty list passes) and its
     * name equals the underlying property name of the inline class that contains it. A parameter
     * of any other kind returns false before the name is looked at.
     */
    public static final boolean isSimpleAccessor(CallableDescriptorRef callable) {
        callable.getClass();
        List parameters = callable.getParameters();
        if (parameters == null || !parameters.isEmpty()) {
            Iterator iterator = parameters.iterator();
            while (iterator.hasNext()) {
                if (((ParameterRef) iterator.next()).getKind() != ImplicitParameterKind.INSTANCE) {
                    return false;
                }
            }
        }
        String name = callable.getName();
        DeclarationContainer container = callable.getContainer();
        boolean isClass = container instanceof ClassRef;
        String underlyingName = null;
        ClassRef klass;
        if (isClass) {
            klass = (ClassRef) container;
        } else {
            klass = null;
        }
        // underlyingName stays null when the container is not a class or has no inline class
        // representation.
        if (klass != null) {
            InlineClassInfo inlineInfo = klass.getInlineClassRepresentation();
            if (inlineInfo != null) {
                underlyingName = inlineInfo.underlyingPropertyName;
            }
        }
        if (Checks.areEqual(name, underlyingName)) {
            return true;
        }
        return false;
    }

    /**
     * The same BlockingContinuation serves as both receiver and completion of the coroutine built
     * from block. The created continuation is stored in its delegate, and the completion object is
     * what gets returned.
     */
    public static BlockingContinuation createRootScope(SuspendFunction2 block) {
        BlockingContinuation continuation = new BlockingContinuation();
        continuation.delegate = createCoroutine(continuation, continuation, block);
        return continuation;
    }

    /**
     * Gathers the nearest t92 nodes below focusNode, sorts them with FOCUS_MODIFIER, and offers
     * them from last to first to dispatchFocusOnActiveParent. It stops with true at the first
     * eligible node that reports success, and returns false when there are no nodes or none
     * succeeds.
     */
    public static final boolean dispatchKeyEventToChildren(t92 focusNode, FocusCallback onFound) {
        // Starts with room for 16 nodes; when full it grows to max(count + 1, twice the length),
        // so the 17th node moves them into a 32-slot array.
        Object[] focusables = new t92[16];
        // Walking a detached node is a state error, reported before the walk starts.
        if (!focusNode.node.isAttached) {
            NodeChecks.failState("visitChildren called on an unattached node");
        }
        ActionRegistry stack = new ActionRegistry(new ModifierNode[16]);
        ModifierNode self = focusNode.node;
        // The walk starts from focusNode's own child when it has one; otherwise
        // collectNodeChildren seeds the stack with what lies below it.
        ModifierNode firstChild = self.child;
        if (firstChild == null) {
            MusicUiKt.collectNodeChildren(stack, self);
        } else {
            stack.add(firstChild);
        }
        int count = 0;
        // Depth-first walk with an explicit stack. A node whose aggregateChildKindSet lacks 0x400
        // is not searched itself, and collectNodeChildren pushes what lies below it instead.
        // Otherwise the chain from that node is followed through child to the first node whose own
        // kindSet has 0x400.
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode node = (ModifierNode) stack.removeAt(size);
            if ((node.aggregateChildKindSet & 0x400) == 0) {
                MusicUiKt.collectNodeChildren(stack, node);
                continue;
            }
            // Only the first 0x400 node along the chain is examined; the break after it means its
            // later chain nodes and anything beneath it are not pushed, so only the nearest layer
            // is gathered.
            for (; node != null; node = node.child) {
                if ((node.kindSet & 0x400) != 0) {
                    ActionRegistry branches = null;
                    while (node != null) {
                        if (node instanceof t92) {
                            t92 target = (t92) node;
                            int next = count + 1;
                            if (focusables.length < next) {
                                int length = focusables.length;
                                Object[] grown = new Object[Math.max(next, length * 2)];
                                System.arraycopy(focusables, 0, grown, 0, length);
                                focusables = grown;
                            }
                            focusables[count] = target;
                            count = next;
                        } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) node).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++matches == 1) {
                                        node = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new ActionRegistry(new ModifierNode[16]);
                                        }
                                        if (node != null) {
                                            branches.add(node);
                                            node = null;
                                        }
                                        branches.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // popLastNode gives the next pending delegate; when it yields null the
                        // inner loop ends.
                        node = MusicUiKt.popLastNode(branches);
                    }
                    break;
                }
            }
        }
        // Only the first count slots hold nodes, so the sort is limited to them and the empty tail
        // is never compared.
        Arrays.sort(focusables, 0, count, MultiKeyComparator.FOCUS_MODIFIER);
        int index = count - 1;
        if (index < focusables.length) {
            // Candidates are offered from the highest sorted position down; an ineligible node is
            // skipped without a dispatch call.
            for (; index >= 0; index--) {
                t92 candidate = (t92) focusables[index];
                if (FocusHelpers.isEligibleForSearch(candidate) && dispatchFocusOnActiveParent(candidate, onFound)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Gathers and sorts exactly as dispatchKeyEventToChildren does, but offers the nodes from
     * first to last to dispatchFocusBackwards.
     */
    public static final boolean dispatchKeyEventInOrder(t92 focusNode, FocusCallback onFound) {
        Object[] focusables = new t92[16];
        if (!focusNode.node.isAttached) {
            NodeChecks.failState("visitChildren called on an unattached node");
        }
        ActionRegistry stack = new ActionRegistry(new ModifierNode[16]);
        ModifierNode self = focusNode.node;
        ModifierNode firstChild = self.child;
        if (firstChild == null) {
            MusicUiKt.collectNodeChildren(stack, self);
        } else {
            stack.add(firstChild);
        }
        int count = 0;
        // Same depth-first walk and delegate expansion as in dispatchKeyEventToChildren.
        while (true) {
            int size = stack.size;
            if (size == 0) {
                break;
            }
            size--;
            ModifierNode node = (ModifierNode) stack.removeAt(size);
            if ((node.aggregateChildKindSet & 0x400) == 0) {
                MusicUiKt.collectNodeChildren(stack, node);
                continue;
            }
            for (; node != null; node = node.child) {
                if ((node.kindSet & 0x400) != 0) {
                    ActionRegistry branches = null;
                    while (node != null) {
                        if (node instanceof t92) {
                            t92 target = (t92) node;
                            int next = count + 1;
                            if (focusables.length < next) {
                                int length = focusables.length;
                                Object[] grown = new Object[Math.max(next, length * 2)];
                                System.arraycopy(focusables, 0, grown, 0, length);
                                focusables = grown;
                            }
                            focusables[count] = target;
                            count = next;
                        } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) node).delegate;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++matches == 1) {
                                        node = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new ActionRegistry(new ModifierNode[16]);
                                        }
                                        if (node != null) {
                                            branches.add(node);
                                            node = null;
                                        }
                                        branches.add(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        node = MusicUiKt.popLastNode(branches);
                    }
                    break;
                }
            }
        }
        Arrays.sort(focusables, 0, count, MultiKeyComparator.FOCUS_MODIFIER);
        // Ascending order: the first eligible candidate that dispatchFocusBackwards accepts ends
        // the search with true.
        for (int index = 0; index < count; index++) {
            t92 candidate = (t92) focusables[index];
            if (FocusHelpers.isEligibleForSearch(candidate) && dispatchFocusBackwards(candidate, onFound)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Works out when a lyric line ends, in milliseconds, from its own timing and the next line.
     * Three cases are tried in order: a line with blank text but non-blank background text, a
     * syllable-synced line, and any other line, where the next line's start caps the end unless
     * the agents differ as described below. Each path falls back to start plus a fixed duration
     * and never returns less than start + 1.
     */
    public static long resolveLineEnd(LayoutConfig line, LayoutConfig nextLine, int flags) {
        long fallbackDuration;
        // Flag value 4 raises the fallback from 3000 to 4000 ms: a line starting at 10000 with
        // nothing else known ends at 13000, or at 14000 with the flag.
        if ((flags & 4) != 0) {
            fallbackDuration = 4000L;
        } else {
            fallbackDuration = 3000L;
        }
        line.getClass();
        boolean syllableSynced = line.syllableSynced;
        Long lineEnd = line.endMs;
        long start = line.startMs;
        Long maxEnd = null;
        Object found = null;
        Long endBound;
        // endBound starts as the next line's start, or null for the last line.
        if (nextLine != null) {
            endBound = nextLine.startMs;
        } else {
            endBound = null;
        }
        // Blank main text with non-blank background text: the end is backgroundEndMs if set, else
        // the latest background word end, else the line's endMs, else the next line's start, else
        // the fallback.
        if (StringPrefixes.isBlank(line.text)) {
            String backgroundText = line.backgroundText;
            if (backgroundText != null && !StringPrefixes.isBlank(backgroundText)) {
                Long backgroundEnd = line.backgroundEndMs;
                long end;
                if (backgroundEnd != null) {
                    end = backgroundEnd;
                } else {
                    Iterator iterator = line.backgroundWords.iterator();
                    if (iterator.hasNext()) {
                        Long candidate = ((LyricSegment) iterator.next()).end;
                        // Finds the largest end among the background words: whenever a later
                        // word's end is greater, the labeled continue makes it the new maximum.
                        // Ends of 1200, 1500 and 1400 give 1500, and found records that at least
                        // one word existed.
                        background: while (true) {
                            maxEnd = candidate;
                            found = maxEnd;
                            while (iterator.hasNext()) {
                                candidate = ((LyricSegment) iterator.next()).end;
                                if (((Comparable) maxEnd).compareTo((Object) candidate) < 0) {
                                    continue background;
                                }
                            }
                            break;
                        }
                    }
                    if (found != null) {
                        end = maxEnd;
                    } else if (lineEnd != null) {
                        end = lineEnd;
                    } else if (endBound != null) {
                        end = endBound;
                    } else {
                        end = start + fallbackDuration;
                    }
                }
                // The result is kept strictly after the start: an end of 8000 for a line starting
                // at 9000 becomes 9001.
                long minEnd = start + 1L;
                if (end < minEnd) {
                    return minEnd;
                }
                return end;
            }
        }
        Iterable words = line.words;
        // Syllable-synced lines trust their own timing: the latest word end wins, then endMs, then
        // the next line's start, then the fallback. An end taken from the words is never cut back
        // to the next line's start.
        if (syllableSynced) {
            Iterator iterator = words.iterator();
            if (iterator.hasNext()) {
                Long candidate = ((LyricSegment) iterator.next()).end;
                synced: while (true) {
                    maxEnd = candidate;
                    found = maxEnd;
                    while (iterator.hasNext()) {
                        candidate = ((LyricSegment) iterator.next()).end;
                        if (((Comparable) maxEnd).compareTo((Object) candidate) < 0) {
                            continue synced;
                        }
                    }
                    break;
                }
            }
            long end;
            if (found != null) {
                end = maxEnd;
            } else if (lineEnd != null) {
                end = lineEnd;
            } else if (endBound != null) {
                end = endBound;
            } else {
                end = start + fallbackDuration;
            }
            long minEnd = start + 1L;
            if (end < minEnd) {
                return minEnd;
            }
            return end;
        }
        // Other lines: the latest word end, if there is any word, replaces the line's endMs.
        Iterator iterator = words.iterator();
        Long latestEnd;
        if (!iterator.hasNext()) {
            latestEnd = null;
        } else {
            latestEnd = ((LyricSegment) iterator.next()).end;
            while (iterator.hasNext()) {
                Long candidate = ((LyricSegment) iterator.next()).end;
                if (((Comparable) latestEnd).compareTo((Object) candidate) < 0) {
                    latestEnd = candidate;
                }
            }
        }
        if (latestEnd != null) {
            lineEnd = latestEnd;
        }
        // With a next line, an end at or before its start is kept, an end past it is cut to that
        // start unless the agent check below keeps it, and a line with no end at all takes that
        // start. Without a next line the line's own end is used, or the fallback when it has none.
        if (endBound != null) {
            if (lineEnd != null) {
                if (lineEnd > endBound) {
                    String agent = line.agent;
                    if (agent != null) {
                        // Agents are compared trimmed and lower-cased with Locale.ROOT, and a
                        // blank agent counts as none. Example: start 10000, words ending at 12500,
                        // next line at 12000. Agents v1 and V2 keep 12500, while equal agents, or
                        // a missing one on either line, give 12000.
                        String trimmed = StringPrefixes.trim(agent).toString();
                        if (trimmed != null) {
                            Locale locale = Locale.ROOT;
                            String agentKey = trimmed.toLowerCase(locale);
                            agentKey.getClass();
                            if (StringPrefixes.isBlank(agentKey)) {
                                agentKey = null;
                            }
                            if (agentKey != null && nextLine != null) {
                                String nextAgent = nextLine.agent;
                                if (nextAgent != null) {
                                    String nextTrimmed = StringPrefixes.trim(nextAgent).toString();
                                    if (nextTrimmed != null) {
                                        String nextKey = nextTrimmed.toLowerCase(locale);
                                        nextKey.getClass();
                                        if (!StringPrefixes.isBlank(nextKey)) {
                                            found = nextKey;
                                        }
                                        // different singers may overlap the next line
                                        if (found != null && !agentKey.equals(found)
                                                && (agentKey.equals("v1") && found.equals("v2")
                                                        || agentKey.equals("v2") && found.equals("v1")
                                                        || syllableSynced && nextLine.syllableSynced)) {
                                            endBound = lineEnd;
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    endBound = lineEnd;
                }
            }
        } else {
            endBound = lineEnd;
        }
        long end;
        if (endBound != null) {
            end = endBound;
        } else {
            end = start + fallbackDuration;
        }
        long minEnd = start + 1L;
        if (end < minEnd) {
            return minEnd;
        }
        return end;
    }

    /**
     * Loads artwork for the mini player through ArtworkLoader and keeps only its model and loading
     * flag. The caller's change bits for the first three arguments pass straight through, and
     * 0xc00 sets both low bits of the fourth slot, the constant artwork type.
     */
    public static final MiniArtworkState createMiniPlayerArtwork(Song2 song, Uri artworkUri, Action onError,
            UiComposer composer, int changed) {
        song.getClass();
        ArtworkResult result = ArtworkLoader.loadArtwork(song, artworkUri, onError, ArtworkType.MiniPlayer, composer,
                changed & 0xe | 0xc00 | changed & 0x70 | changed & 0x380, 16);
        return new MiniArtworkState(result.model, result.loading);
    }

    /**
     * Builds the title and subtitle shown for a song. Without albumTrackName the song's own title
     * and artist are used and both flags are false. With it, albumTrackName becomes the title; a
     * non-blank albumArtistName becomes the subtitle and sets showArtist, while a blank or null
     * one gives a subtitle built by join3 from the song title, " - " and the artist.
     */
    public static final SongTextData toSongText(Song2 song, String albumTrackName, String albumArtistName) {
        song.getClass();
        String subtitle = song.artist;
        String songTitle = song.title;
        int artistBlank;
        if (albumArtistName != null && !StringPrefixes.isBlank(albumArtistName)) {
            artistBlank = 0;
        } else {
            artistBlank = 1;
        }
        long id = song.id;
        String title = albumTrackName == null ? songTitle : albumTrackName;
        if (albumTrackName != null && artistBlank == 0) {
            if (albumArtistName == null) {
                albumArtistName = "";
            }
            subtitle = albumArtistName;
        } else if (albumTrackName != null) {
            albumArtistName = StringBuilderUtils.join3(songTitle, " - ", subtitle);
            subtitle = albumArtistName;
        }
        boolean showArtist = albumTrackName != null && artistBlank == 0;
        return new SongTextData(id, title, subtitle, albumTrackName != null, showArtist);
    }

    /**
     * Builds and keeps across recompositions the delete callback handed to the library screen.
     * Remembered slots are read in a fixed order: the pending-delete list state, the result
     * handler, the launcher's own slots, then the callback; changing the order or number of these
     * reads would mismatch the slots. The handler is rebuilt when viewModel or context changes,
     * and the callback when context, launcher or viewModel changes.
     */
    public static final Action rememberLibraryState(LibraryViewModel viewModel, UiComposer composer) {
        viewModel.getClass();
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object stateValue = composer.rememberedValue();
        ListCreator empty = EmptyValue.EMPTY;
        // EmptyValue.EMPTY marks a slot not yet written; only then is a new state holding an empty
        // list stored.
        if (stateValue == empty) {
            stateValue = CommonUtilsKt.createMutableState(EmptyList.INSTANCE);
            composer.updateRememberedValue(stateValue);
        }
        StateCell pendingDeleteUris = (StateCell) stateValue;
        ResultContract contract = new ResultContract(4, false);
        // The | operators do not short-circuit, so every changedInstance call runs and records its
        // value each time; with || a later call could be skipped and the slot sequence would fall
        // out of step.
        boolean handlerChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
        Object handlerValue = composer.rememberedValue();
        if (handlerChanged || handlerValue == empty) {
            handlerValue = new SongDeleteHandler(viewModel, context, pendingDeleteUris, 2);
            composer.updateRememberedValue(handlerValue);
        }
        ResultLauncher deleteLauncher = MusicUtils2.rememberActivityResultLauncher(contract, (Action) handlerValue,
                composer, 0);
        boolean callbackChanged = composer.changedInstance(context) | composer.changedInstance(deleteLauncher)
                | composer.changedInstance(viewModel);
        Object callbackValue = composer.rememberedValue();
        if (callbackChanged || callbackValue == empty) {
            callbackValue = new DeleteSongsCallback(context, deleteLauncher, pendingDeleteUris, viewModel);
            composer.updateRememberedValue(callbackValue);
        }
        return (Action) callbackValue;
    }

    /**
     * Queues the given items with the view model and shows a toast whose text includes the number
     * of items. DeleteSongsCallback passes file paths here below API level 30.
     */
    public static final void deleteSongs(LibraryViewModel viewModel, Context context, List uris) {
        viewModel.queueItems(uris);
        StringAppender.showToast(context, R.string.library_deleting_songs, new Object[]{uris.size()}, context, 0);
    }

    /**
     * Moves focus one step among the t92 children of focusNode, which must be an active parent, or
     * a state error is raised. Children are gathered and sorted as in dispatchKeyEventToChildren.
     * Direction 1 offers the nodes after focusedChild in ascending order to
     * dispatchFocusBackwards, direction 2 offers those before it in descending order to
     * dispatchFocusOnActiveParent, and any other direction is a state error. In direction 2, with
     * no sibling accepting, focusNode itself may be offered.
     */
    public static final boolean searchFocusAmongSiblings(t92 focusNode, t92 focusedChild, int direction,
            FocusCallback onFound) {
        if (focusNode.getFocusState() == FocusStateKind.ActiveParent) {
            Object[] focusables = new t92[16];
            if (!focusNode.node.isAttached) {
                NodeChecks.failState("visitChildren called on an unattached node");
            }
            ActionRegistry stack = new ActionRegistry(new ModifierNode[16]);
            ModifierNode self = focusNode.node;
            ModifierNode firstChild = self.child;
            if (firstChild == null) {
                MusicUiKt.collectNodeChildren(stack, self);
            } else {
                stack.add(firstChild);
            }
            int count = 0;
            ModifierNode found;
            while (true) {
                int size = stack.size;
                // found is cleared on every pass, so it is null when the ancestor search below
                // begins.
                found = null;
                if (size == 0) {
                    break;
                }
                size--;
                ModifierNode node = (ModifierNode) stack.removeAt(size);
                if ((node.aggregateChildKindSet & 0x400) == 0) {
                    MusicUiKt.collectNodeChildren(stack, node);
                    continue;
                }
                for (; node != null; node = node.child) {
                    if ((node.kindSet & 0x400) != 0) {
                        ActionRegistry branches = null;
                        while (node != null) {
                            if (node instanceof t92) {
                                t92 target = (t92) node;
                                int next = count + 1;
                                if (focusables.length < next) {
                                    int length = focusables.length;
                                    Object[] grown = new Object[Math.max(next, length * 2)];
                                    System.arraycopy(focusables, 0, grown, 0, length);
                                    focusables = grown;
                                }
                                focusables[count] = target;
                                count = next;
                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                ModifierNode delegate = ((DelegatingNode) node).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++matches == 1) {
                                            node = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new ActionRegistry(new ModifierNode[16]);
                                            }
                                            if (node != null) {
                                                branches.add(node);
                                                node = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            node = MusicUiKt.popLastNode(branches);
                        }
                        break;
                    }
                }
            }
            Arrays.sort(focusables, 0, count, MultiKeyComparator.FOCUS_MODIFIER);
            if (direction != 1) {
                if (direction != 2) {
                    Assertions.failState("This function should only be used for 1-D focus search");
                    return false;
                }
                // rangeUntil(0, count) covers 0 to count - 1; with no children first > last and
                // the loop is skipped.
                IntProgression2 indices = CommonUtilsKt.rangeUntil(0, count);
                int first = indices.first;
                int last = indices.last;
                if (first <= last) {
                    int passedFocused = 0;
                    // passedFocused flips once focusedChild is seen, so only nodes before it in
                    // sorted order are offered, visited downwards. Example: sorted [A, B, F, C]
                    // with F focused tries B, then A.
                    while (true) {
                        if (passedFocused != 0) {
                            t92 candidate = (t92) focusables[last];
                            if (FocusHelpers.isEligibleForSearch(candidate)
                                    && dispatchFocusOnActiveParent(candidate, onFound)) {
                                return true;
                            }
                        }
                        if (Checks.areEqual(focusables[last], focusedChild)) {
                            passedFocused = 1;
                        }
                        if (last == first) {
                            break;
                        }
                        last--;
                    }
                }
            } else {
                IntProgression2 indices = CommonUtilsKt.rangeUntil(0, count);
                int first = indices.first;
                int last = indices.last;
                if (first <= last) {
                    int passedFocused = 0;
                    // The direction-1 counterpart: candidates after focusedChild in ascending
                    // order. With [A, B, F, C] and F focused, only C is tried.
                    while (true) {
                        if (passedFocused != 0) {
                            t92 candidate = (t92) focusables[first];
                            if (FocusHelpers.isEligibleForSearch(candidate)
                                    && dispatchFocusBackwards(candidate, onFound)) {
                                return true;
                            }
                        }
                        if (Checks.areEqual(focusables[first], focusedChild)) {
                            passedFocused = 1;
                        }
                        if (first == last) {
                            break;
                        }
                        first++;
                    }
                }
            }
            // Only in direction 2, and only if focusNode can take focus, does focusNode become the
            // target itself once its children are used up; this also requires some ancestor of it
            // to be a t92.
            if (direction != 1 && focusNode.getFocusProperties().canFocus) {
                if (!focusNode.node.isAttached) {
                    NodeChecks.failState("visitAncestors called on an unattached node");
                }
                ModifierNode ancestor = focusNode.node.parent;
                // The ancestor walk starts at focusNode's parent in its own chain, then climbs to
                // parent layout nodes.
                ph3 layoutNode = MusicUiKt.requireLayoutNode(focusNode);
                ancestors: while (layoutNode != null) {
                    // A layout node whose chain holds no 0x400 node is passed over as a whole.
                    if ((((ModifierNode) layoutNode.nodeChain.head).aggregateChildKindSet & 0x400) != 0) {
                        for (; ancestor != null; ancestor = ancestor.parent) {
                            if ((ancestor.kindSet & 0x400) != 0) {
                                ModifierNode node = ancestor;
                                ActionRegistry branches = null;
                                // Delegates are expanded as in the child walk; the first t92
                                // reached ends the whole ancestor search.
                                while (node != null) {
                                    if (node instanceof t92) {
                                        found = node;
                                        break ancestors;
                                    }
                                    if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                        ModifierNode delegate = ((DelegatingNode) node).delegate;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    node = delegate;
                                                } else {
                                                    if (branches == null) {
                                                        branches = new ActionRegistry(new ModifierNode[16]);
                                                    }
                                                    if (node != null) {
                                                        branches.add(node);
                                                        node = null;
                                                    }
                                                    branches.add(delegate);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    node = MusicUiKt.popLastNode(branches);
                                }
                            }
                        }
                    }
                    // Moves to the next layout node up and re-enters its chain from the tail; the
                    // walk ends when there is no parent or no chain.
                    layoutNode = layoutNode.getParentNode();
                    if (layoutNode != null) {
                        NodeChain chain = layoutNode.nodeChain;
                        if (chain != null) {
                            ancestor = (TailNode) chain.tail;
                            continue;
                        }
                    }
                    ancestor = null;
                }
                // Without a t92 ancestor, focusNode is not offered and the search fails.
                if (found == null) {
                    return false;
                }
                // The ancestor only has to exist: onFound is applied to focusNode, and its Boolean
                // result is returned.
                return (Boolean) onFound.apply(focusNode);
            }
            return false;
        }
        Assertions.failState("This function should only be used within a parent that has focus.");
        return false;
    }

    /**
     * Shifts every time in the lyric lines by offset milliseconds, clamping each result at 0: line
     * starts, the start and end of each word, translation word and background word, and the
     * optional translation, background and line ends. A zero offset or an empty list returns the
     * same list instance; otherwise each line is rebuilt through LayoutConfig.copy.
     */
    public static final List offsetTimings(long offset, List lines) {
        lines.getClass();
        if (offset != 0L && !lines.isEmpty()) {
            ArrayList shiftedLines = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(lines, 10));
            for (LayoutConfig line : (List<LayoutConfig>) lines) {
                // Example: offset -500 on a line starting at 300 gives -200, which is clamped to
                // 0.
                long start = line.startMs + offset;
                if (start < 0L) {
                    start = 0L;
                }
                Iterable words = line.words;
                ArrayList shiftedWords = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(words, 10));
                // Words, translation words and background words all go through offsetSpan, so each
                // start and end is clamped on its own.
                for (LyricSegment segment : (Iterable<LyricSegment>) words) {
                    shiftedWords.add(offsetSpan(segment, offset));
                }
                Iterable translationWords = line.translationWords;
                ArrayList shiftedTranslation = new ArrayList<>(
                        CollectionUtils.collectionSizeOrDefault(translationWords, 10));
                for (LyricSegment segment : (Iterable<LyricSegment>) translationWords) {
                    shiftedTranslation.add(offsetSpan(segment, offset));
                }
                Iterable backgroundWords = line.backgroundWords;
                ArrayList shiftedBackground = new ArrayList<>(
                        CollectionUtils.collectionSizeOrDefault(backgroundWords, 10));
                for (LyricSegment segment : (Iterable<LyricSegment>) backgroundWords) {
                    shiftedBackground.add(offsetSpan(segment, offset));
                }
                shiftedLines.add(LayoutConfig.copy(line, start, null, shiftedWords, null, null, shiftedTranslation,
                        null, null, shiftedBackground, null, offsetNullable(line.translationEndMs, offset),
                        offsetNullable(line.backgroundEndMs, offset), offsetNullable(line.endMs, offset), 9690));
            }
            return shiftedLines;
        }
        return lines;
    }

    /**
     * null stays null; otherwise value + offsetMs with negatives clamped to 0: 400 with -1000
     * gives 0, and 400 with 250 gives 650.
     */
    public static final Long offsetNullable(Long value, long offsetMs) {
        if (value != null) {
            long shifted = value.longValue() + offsetMs;
            return shifted < 0L ? 0L : shifted;
        }
        return null;
    }

    /**
     * Start and end are clamped separately, so a span can shrink or collapse: 200..800 shifted by
     * -500 becomes 0..300, and 100..300 becomes 0..0.
     */
    public static final LyricSegment offsetSpan(LyricSegment segment, long offsetMs) {
        long start = segment.start + offsetMs;
        long clampedStart = start < 0L ? 0L : start;
        long end = segment.end + offsetMs;
        return LyricSegment.copy(segment, null, clampedStart, end < 0L ? 0L : end, 1);
    }

    /**
     * Builds a star polygon whose n outer points lie at distance 1 and whose inner points lie at
     * radius, which must be strictly between 0 and 1. Outer point k sits at angle 2πk/n and the
     * inner point after it at π(2k + 1)/n, so for n = 5 the outer points are at 0°, 72°, 144°… and
     * the inner ones at 36°, 108°…. The 2n points take their rounding, in order, from a list that
     * repeats the two given i11 values.
     */
    public static uc6 createStarPath(int numVertices, float radius, i11 innerCircleRadius,
            i11 innerCircleCenter) {
        // A radius at or below 0, or at or above 1, is rejected through Assertions.failArgument
        // before any point is computed.
        if (!(radius <= 0.0F)) {
            if (!(radius >= 1.0F)) {
                int vertex = 0;
                IntProgression2 range = CommonUtilsKt.rangeUntil(0, numVertices);
                ArrayList roundings = new ArrayList<>();
                Iterator iterator = range.iterator();
                // One pair of i11 values per vertex, so roundings ends with 2n entries, one for
                // each point.
                while (((IntStepIterator) iterator).hasNextValue) {
                    ((IntIterator2) iterator).nextInt();
                    MutableCollections2.addAll(roundings,
                            ArraysKt.listOf(new i11[]{innerCircleRadius, innerCircleCenter}));
                }
                // Four floats per vertex: x and y of the outer point, then x and y of the inner
                // point, giving 2n points in drawing order.
                float[] vertices = new float[numVertices * 4];
                int index = 0;
                for (; vertex < numVertices; vertex++) {
                    // angleStep is half the angle between neighbouring outer points: π/5, that is
                    // 36°, for a five-pointed star.
                    float angleStep = PolygonMath.FLOAT_PI / numVertices;
                    long outer = PolygonMath.radialToCartesian(1.0F, 2.0F * angleStep * vertex);
                    vertices[index] = ComposeUtils.unpackX(outer) + 0.0F;
                    vertices[index + 1] = ComposeUtils.unpackY(outer) + 0.0F;
                    long inner = PolygonMath.radialToCartesian(radius, angleStep * (vertex * 2 + 1));
                    int lastIndex = index + 3;
                    vertices[index + 2] = ComposeUtils.unpackX(inner) + 0.0F;
                    index += 4;
                    vertices[lastIndex] = ComposeUtils.unpackY(inner) + 0.0F;
                }
                return ComposeHelpersKt.createRoundedPolygon(vertices, innerCircleRadius, roundings);
            }
            Assertions.failArgument("innerRadius must be less than radius");
            return null;
        }
        Assertions.failArgument("Star radii must both be greater than 0");
        return null;
    }

    /**
     * Gathers eight colors from the theme into a remembered SwitchColors that is rebuilt only when
     * one of them changes. The theme mode is read three times. For switch-map results 1, 2 and 3
     * the muted color is onSurface at 38% alpha and the container color is surfaceContainer; for
     * anything else, including a null mode, they come from the theme's mutedTint and mutedSurface.
     * Each choice sits in its own replace group keyed by branch, so a mode switch replaces its
     * slots instead of reusing them.
     */
    public static SwitchColors rememberLyricsColors(UiComposer composer) {
        CompositionLocalKey modeKey = ThemeModeLocals.LOCAL_THEME_MODE;
        ThemeMode mode = (ThemeMode) composer.consume(modeKey);
        int thirdMode = -1;
        int firstMode;
        if (mode == null) {
            firstMode = -1;
        } else {
            firstMode = ThemeModeMappings.$SwitchMap$unnamed$ThemeMode[mode.ordinal()];
        }
        ThemeColors colors;
        if (firstMode != 1 && firstMode != 2 && firstMode != 3) {
            composer.startReplaceGroup(-437738970);
            colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
        } else {
            composer.startReplaceGroup(-437740186);
            colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
        }
        long primary = colors.primary();
        composer.endGroup(false);
        ThemeMode mode1 = (ThemeMode) composer.consume(modeKey);
        int secondMode;
        if (mode1 == null) {
            secondMode = -1;
        } else {
            secondMode = ThemeModeMappings.$SwitchMap$unnamed$ThemeMode[mode1.ordinal()];
        }
        long muted;
        if (secondMode != 1 && secondMode != 2 && secondMode != 3) {
            composer.startReplaceGroup(-437734552);
            muted = ((ColorValue) ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).mutedTint.getValue()).value;
        } else {
            composer.startReplaceGroup(-437735832);
            muted = ColorValue.withAlpha(((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).onSurface(), 0.38F);
        }
        composer.endGroup(false);
        ThemeMode mode2 = (ThemeMode) composer.consume(modeKey);
        if (mode2 != null) {
            thirdMode = ThemeModeMappings.$SwitchMap$unnamed$ThemeMode[mode2.ordinal()];
        }
        long container;
        if (thirdMode != 1 && thirdMode != 2 && thirdMode != 3) {
            composer.startReplaceGroup(-437730322);
            container = ((ColorValue) ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).mutedSurface
                    .getValue()).value;
        } else {
            composer.startReplaceGroup(-437731484);
            container = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).surfaceContainer();
        }
        composer.endGroup(false);
        CompositionLocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
        // Outline, highlight, track, thumb and icon colors come straight from the theme, whatever
        // the mode.
        long outline = ((ColorValue) ((ThemeColors) composer.consume(colorsKey)).outlineTint.getValue()).value;
        long highlight = ((ThemeColors) composer.consume(colorsKey)).highlight();
        long track = ((ColorValue) ((ThemeColors) composer.consume(colorsKey)).trackTint.getValue()).value;
        long thumb = ((ColorValue) ((ThemeColors) composer.consume(colorsKey)).thumbTint.getValue()).value;
        long icon = ((ColorValue) ((ThemeColors) composer.consume(colorsKey)).iconTint.getValue()).value;
        // The | operators do not short-circuit, so all eight changedLong calls run and record
        // their values on every composition; with || a later call could be skipped and the slots
        // would fall out of step.
        boolean changed = composer.changedLong(primary) | composer.changedLong(muted) | composer.changedLong(container)
                | composer.changedLong(outline) | composer.changedLong(highlight) | composer.changedLong(track)
                | composer.changedLong(thumb) | composer.changedLong(icon);
        Object value = composer.rememberedValue();
        if (changed || value == EmptyValue.EMPTY) {
            value = new SwitchColors(primary, muted, container, outline, highlight, track, thumb, icon);
            composer.updateRememberedValue(value);
        }
        return (SwitchColors) value;
    }

    /**
     * Measures title with a remembered text measurer and draws it on a canvas of the same height
     * through ProgressTextDrawer. progressPercent becomes the font size in sp, and bitmap goes
     * into the text style. An animatable that starts at 0 is replaced whenever title or animate
     * changes, and a launched effect keyed on both drives it.
     */
    public static final void PlayerSettingsRow(String title, int progressPercent, ShapeSpec bitmap, long barColor,
            boolean animate, boolean clip, float height, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1619982959);
        // Each argument owns a 3-bit slot above bit 0, and its lower two bits say unchanged (1) or
        // changed (2): for title that is 2 or 4, for progressPercent 16 or 32, and so on upwards.
        // bitmap's slot is filled only when the caller left it undecided ((changed & 0x180) == 0),
        // and 0xc00000 sets both low bits of modifier's slot, which the skip test reads as
        // unchanged.
        int dirtyBase = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInt(progressPercent) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? dirtyBase | (composer.changed(bitmap) ? 256 : 128) : dirtyBase)
                | (composer.changedLong(barColor) ? 2048 : 1024) | (composer.changedBoolean(animate) ? 16384 : 8192)
                | (composer.changedBoolean(clip) ? 131072 : 65536) | (composer.changedFloat(height) ? 1048576 : 524288)
                | 0xc00000;
        boolean clipChanged = true;
        Modifier2 resultModifier;
        // 0x492493 picks bit 0 and the low bit of all eight slots; the body is skipped only when
        // every slot shows that bit (4793490) and bit 0 is clear, meaning nothing changed.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // height, clamped to 0..1, is the progress given to the drawer: 1.4 is drawn as 1.0
            // and -0.2 as 0.
            float progress = CommonUtilsKt.coerceInFloat(height, 0.0F, 1.0F);
            FontFamily.Resolver fontResolver = (FontFamily.Resolver) composer.consume(UiLocals.LOCAL_FONT_RESOLVER);
            CompositionLocalKey densityKey = UiLocals.LOCAL_DENSITY;
            Density density = (Density) composer.consume(densityKey);
            LayoutDirection direction = (LayoutDirection) composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION);
            // The measurer is rebuilt when the font resolver, density or layout direction changes,
            // so its cache never mixes layouts made under different settings.
            boolean measurerChanged = composer.changed(fontResolver) | composer.changed(density)
                    | composer.changedInt(direction.ordinal()) | composer.changedInt(8);
            Object measurerValue = composer.rememberedValue();
            ListCreator empty = EmptyValue.EMPTY;
            if (measurerChanged || measurerValue == empty) {
                measurerValue = new TextMeasurerState(fontResolver, density, direction);
                composer.updateRememberedValue(measurerValue);
            }
            TextMeasurerState measurer = (TextMeasurerState) measurerValue;
            Density localDensity = (Density) composer.consume(densityKey);
            long textColor = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).onSurface();
            int titleBits = dirty & 0xe;
            int animateBits = 0xe000 & dirty;
            // 4 and 16384 are the changed values of title's and animate's slots; either one
            // replaces the remembered animatable with a fresh one starting at 0.
            int keysChanged = (titleBits == 4 ? 1 : 0) | (animateBits == 16384 ? 1 : 0);
            Object animatableValue = composer.rememberedValue();
            FloatAnimatable animatable = (FloatAnimatable) (keysChanged != 0 || animatableValue == empty
                    ? AnimationHelpers.rememberAnimatable(0.0F, composer)
                    : animatableValue);
            Boolean animateKey = animate;
            boolean effectChanged = composer.changed(animatable) | animateBits == 16384;
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new SubtitleLoader(5, null, animatable, animate);
                composer.updateRememberedValue(effectValue);
            }
            // The loader effect is keyed on title and animate, so it restarts whenever either one
            // changes.
            AppUtils2.launchedEffect(title, animateKey, (SuspendFunction2) effectValue, composer);
            TextStyleSpec style = new TextStyleSpec(0L, UnitHelpers.sp(progressPercent), bitmap,
                    null, 0L, 0, 0L, 16777209);
            // The text layout is recomputed only when title, the style or the measurer changes;
            // otherwise the remembered result is reused.
            boolean layoutChanged = titleBits == 4 | composer.changed(style) | composer.changed(measurer);
            Object layoutValue = composer.rememberedValue();
            if (layoutChanged || layoutValue == empty) {
                AnnotatedText text = new AnnotatedText(title);
                long constraints = ConstraintsUtil.constraints(0, 0, 0, 0, 15);
                LayoutDirection measureDirection = measurer.direction;
                Density measureDensity = measurer.density;
                FontFamily.Resolver measureResolver = measurer.fontResolver;
                TextLayoutCache cache = measurer.cache;
                EmptyList placeholders = EmptyList.INSTANCE;
                TextLayoutInput input = new TextLayoutInput(text, style, placeholders, 1, false, 1, measureDensity,
                        measureDirection, measureResolver, constraints);
                TextLayoutResult2 cached;
                // Cache lookup: with an LRU map the key is looked up there; otherwise the cache
                // holds only the last key and value, and any other key is a miss. A hit whose
                // fonts have gone stale also counts as a miss.
                lookup: {
                    if (cache != null) {
                        TextLayoutCacheKey key = new TextLayoutCacheKey(input);
                        LruMap lru = (LruMap) cache.lru;
                        if (lru != null) {
                            cached = (TextLayoutResult2) lru.get(key);
                        } else {
                            if (!Checks.areEqual((TextLayoutCacheKey) cache.lastKey, key)) {
                                cached = null;
                                break lookup;
                            }
                            cached = (TextLayoutResult2) cache.lastValue;
                        }
                        if (cached == null || cached.multiParagraph.intrinsics.hasStaleResolvedFonts()) {
                            cached = null;
                        }
                    } else {
                        cached = null;
                    }
                }
                if (cached != null) {
                    MultiParagraph2 paragraph = cached.multiParagraph;
                    // size packs the width into the high 32 bits and the height into the low 32,
                    // each rounded up: width 120.3 and height 39.2 give (121 << 32) | 40 before
                    // constrain is applied.
                    int width = (int) (float) Math.ceil(paragraph.width);
                    long size = ConstraintsUtil.constrain(constraints,
                            (int) (float) Math.ceil(paragraph.height) & 0xffffffffL | (long) width << 32);
                    layoutValue = new TextLayoutResult2(input, paragraph, size);
                } else {
                    TextStyleSpec resolvedStyle = VectorUtils.resolveForDirection(style, measureDirection);
                    ParagraphIntrinsics2 intrinsics = new ParagraphIntrinsics2(text, resolvedStyle, placeholders,
                            measureDensity, measureResolver);
                    // The paragraph width stays Integer.MAX_VALUE when the constraints have no
                    // maximum width; otherwise it comes from coerceInInt on the rounded-up max
                    // intrinsic width.
                    int maxWidth = ConstraintsReader.maxWidth(constraints);
                    int width = Integer.MAX_VALUE;
                    if (maxWidth != Integer.MAX_VALUE) {
                        width = CommonUtilsKt.coerceInInt((int) (float) Math.ceil(intrinsics.maxIntrinsicWidth()),
                                maxWidth, Integer.MAX_VALUE);
                    }
                    long paragraphConstraints = ConstraintsFactory.create(0, width, 0,
                            ConstraintsReader.maxHeight(constraints));
                    MultiParagraph2 paragraph = new MultiParagraph2(intrinsics, paragraphConstraints, 1, 1);
                    int paragraphWidth = (int) (float) Math.ceil(paragraph.width);
                    long size = ConstraintsUtil.constrain(constraints,
                            (int) (float) Math.ceil(paragraph.height) & 0xffffffffL | (long) paragraphWidth << 32);
                    TextLayoutResult2 result = new TextLayoutResult2(input, paragraph, size);
                    // A miss is stored back the way it was looked up: into the LRU map, or as the
                    // single last entry.
                    if (cache != null) {
                        LruMap lru = (LruMap) cache.lru;
                        if (lru != null) {
                            lru.put(new TextLayoutCacheKey(input), result);
                        } else {
                            cache.lastKey = new TextLayoutCacheKey(input);
                            cache.lastValue = result;
                        }
                    }
                    layoutValue = result;
                }
                composer.updateRememberedValue(layoutValue);
            }
            TextLayoutResult2 layoutResult = (TextLayoutResult2) layoutValue;
            // The canvas height is the text height (the low 32 bits of size) converted to dp, and
            // the stroke is 2 dp in pixels.
            float textHeight = localDensity.toDp((int) (layoutResult.size & 0xffffffffL));
            float strokePx = localDensity.toPx(2.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 canvasModifier = LayoutModifiers.clipToBounds(
                    Alignments.height(Alignments.fillMaxWidth(base, 1.0F), textHeight));
            // The drawer is rebuilt when the layout, progress, animatable, stroke or text color
            // changes, or when animate, barColor or clip changed; 2048 and 131072 are the changed
            // values of barColor's and clip's slots.
            boolean drawChanged = composer.changedInstance(layoutResult) | animateBits == 16384
                    | composer.changedFloat(progress) | composer.changed(animatable) | composer.changedFloat(strokePx)
                    | (dirty & 0x1c00) == 2048 | ((dirty & 0x70000) != 131072 ? false : clipChanged)
                    | composer.changedLong(textColor);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                ProgressTextDrawer drawer = new ProgressTextDrawer(layoutResult, animate, progress, strokePx, barColor,
                        clip, animatable, textColor);
                composer.updateRememberedValue(drawer);
                drawValue = drawer;
            }
            MusicUtils2.drawCanvas(canvasModifier, (Action) drawValue, composer, 0);
            // A full run hands base to the restart block, while a skipped run hands on the
            // modifier it was given.
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressTextRestart(title, progressPercent, bitmap, barColor, animate, clip, height,
                    resultModifier, changed);
        }
    }

    /**
     * Does nothing unless result is a Failure, in which case that Failure's exception is thrown as
     * it is. The catch sends it through sneakyThrow, so a checked exception leaves neither wrapped
     * nor declared.
     */
    public static final void rethrowIfFailure(Object result) {
        try {
            if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws on a canvas behind a graphics layer. The layer block is created once; the
     * DividerDrawer is rebuilt when progress, duration or primaryColor changes.
     */
    public static final void AnimatedDivider(float progress, long duration, long primaryColor, Modifier2 modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1717769739);
        int dirty;
        // Each slot is worked out here only when the caller left it undecided; otherwise the
        // caller's bits for it are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(duration) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(primaryColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bits of the four slots; 1170 (0x492) means all four are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object layerValue = composer.rememberedValue();
            ListCreator empty = EmptyValue.EMPTY;
            if (layerValue == empty) {
                layerValue = new MappingFunction(23);
                composer.updateRememberedValue(layerValue);
            }
            Modifier2 layerModifier = DrawModifiers.graphicsLayer(modifier, (Action) layerValue);
            int keysChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0xe) == 4 ? 1 : 0);
            Object drawValue = composer.rememberedValue();
            if (keysChanged != 0 || drawValue == empty) {
                DividerDrawer drawer = new DividerDrawer(primaryColor, duration, progress);
                composer.updateRememberedValue(drawer);
                drawValue = drawer;
            }
            MusicUtils2.drawCanvas(layerModifier, (Action) drawValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerRestart(progress, duration, primaryColor, modifier, changed);
        }
    }

    public static final Rect toRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * A box that shows content over a surface background in contentColor and, when urlOnly is
     * true, is clickable and runs the latest action. defaults has one bit per defaultable
     * argument: 2 modifier, 4 urlOnly, 8 enableColoredHaptic, 0x10 contentColor, then 0x20, 0x40
     * and 0x80 for horizontalPadding, verticalPadding and cornerRadius. A set bit replaces the
     * argument: urlOnly becomes true, haptic false, the color unspecified, and each size 40.
     */
    public static final void PlayerToggleButton(NoArgAction action, Modifier2 modifier, boolean urlOnly,
            boolean enableColoredHaptic, long contentColor, float horizontalPadding, float verticalPadding,
            float cornerRadius, kotlin.jvm.functions.Function2 content, UiComposer composer, int changed, int defaults) {
        action.getClass();
        content.getClass();
        composer.startRestartGroup(-1353030734);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // A defaulted argument's slot gets both low bits (0x30 here), which the skip test reads as
        // unchanged; otherwise an undecided slot is filled from the composer.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int urlOnlyDefault = defaults & 4;
        if (urlOnlyDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(urlOnly) ? 256 : 128;
        }
        int hapticDefault = defaults & 8;
        if (hapticDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enableColoredHaptic) ? 2048 : 1024;
        }
        int colorDefault = defaults & 0x10;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(contentColor) ? 16384 : 8192;
        }
        int horizontalDefault = defaults & 0x20;
        if (horizontalDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedFloat(horizontalPadding) ? 131072 : 65536;
        }
        int verticalDefault = defaults & 0x40;
        if (verticalDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedFloat(verticalPadding) ? 1048576 : 524288;
        }
        int cornerDefault = defaults & 0x80;
        if (cornerDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedFloat(cornerRadius) ? 8388608 : 4194304;
        }
        int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (composer.changedInstance(content) ? 67108864 : 33554432)
                : dirty;
        Modifier2 resultModifier;
        float resultCorner;
        // 0x2492493 covers bit 0 and the low bits of all nine slots; 38347922 (0x2492492) means
        // all nine are unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                resultModifier = base;
            } else {
                resultModifier = modifier;
            }
            if (urlOnlyDefault != 0) {
                urlOnly = true;
            }
            if (hapticDefault != 0) {
                enableColoredHaptic = false;
            }
            if (colorDefault != 0) {
                contentColor = ColorValue.UNSPECIFIED;
            }
            resultCorner = 40.0F;
            if (horizontalDefault != 0) {
                horizontalPadding = 40.0F;
            }
            if (verticalDefault != 0) {
                verticalPadding = 40.0F;
            }
            if (cornerDefault == 0) {
                resultCorner = cornerRadius;
            }
            // The interaction source is created on first composition and shared by the press
            // feedback and the click modifier.
            Object sourceValue = composer.rememberedValue();
            ListCreator empty = EmptyValue.EMPTY;
            ActionHandler2 interactionSource = (ActionHandler2) (sourceValue == empty
                    ? StringBuilderUtils.newInteractionSource(composer)
                    : sourceValue);
            // Shifting by 9 moves enableColoredHaptic's slot (bits 10-12) down to the first slot
            // for pressFeedback. Later, shifted & 0x3f0 passes contentColor's and
            // horizontalPadding's slots as surfaceBackground's second and third slots.
            int shifted = dirtyAll >> 9;
            ComposeNodes.pressFeedback(enableColoredHaptic, interactionSource, composer, shifted & 0xe | 0x30);
            // The action is held in state, so the remembered click modifier calls the current
            // action without being rebuilt whenever the action changes.
            ObservableState latestAction = CommonUtilsKt.rememberStateHolder(action, composer);
            int urlOnlyChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            // The click modifier depends only on urlOnly (256 is its changed value); when urlOnly
            // is false the box is not clickable at all.
            if (urlOnlyChanged != 0 || clickValue == empty) {
                Modifier2 clickModifier;
                if (urlOnly) {
                    clickModifier = Checks.clickable(base, false, null, new RippleIndication(0), interactionSource,
                            new StateCallback(latestAction, 29), 3);
                } else {
                    clickModifier = base;
                }
                composer.updateRememberedValue(clickModifier);
                clickValue = clickModifier;
            }
            Modifier2 clickModifier = (Modifier2) clickValue;
            // minSize receives the corner value and verticalPadding as its two sizes; with all
            // defaults both are 40.
            Modifier2 boxModifier = SurfaceModifiers.surfaceBackground(
                    Alignments.minSize(resultModifier, resultCorner, verticalPadding), contentColor, horizontalPadding,
                    composer, shifted & 0x3f0).then(clickModifier);
            MeasurePolicy2 measurePolicy = LayoutUtils.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeNodes.materializeModifier(composer, boxModifier);
            NodeFactoryHolder.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Node emission: the node is created while inserting and reused otherwise, then its
            // measure policy, locals, key hash and modifier are set, and endGroup(true) closes it
            // after the content.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            NodeUpdater.apply(NodeSetters.APPLY_ON_ATTACH, composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // dirtyAll >> 24 & 0xe gives content the changed bits of its own slot (bits 25-27),
            // placed in the first slot.
            content.invoke(composer, dirtyAll >> 24 & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultCorner = cornerRadius;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleButtonRestart(action, resultModifier, urlOnly, enableColoredHaptic,
                    contentColor, horizontalPadding, verticalPadding, resultCorner, content, changed, defaults);
        }
    }

    public static final RectF toRectF(FloatBounds bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static final RectF toRectF(Rect2 bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Lays out the player settings column: four toggle rows, an optional perspective-angle slider,
     * two font-size sliders, an optional lyric-format row, and rows of choices for the lyric
     * source and the parser. Change state is spread over three masks: dirty for the first ten
     * arguments, dirtyCallbacks for the next ten and dirtyRest for the last two.
     */
    public static final void PlayerSettingsContent(boolean showPronunciation, boolean showTranslation,
            boolean keepScreenOn, LyricFormatAvailability lyricFormat, Boolean lyricInFile, int lyricSource,
            int parser, float lyricFontSize, float lyricSecondaryFontSize, boolean perspectiveEffect,
            int perspectiveYAngle, NoArgAction togglePronunciation, NoArgAction toggleTranslation,
            NoArgAction toggleKeepScreenOn, NoArgAction togglePerspectiveEffect, Action onSetPerspectiveEffect,
            Action onSelectLyricSource, Action onSelectLyricFormat, Action onSelectParser, Action onSetLyricFontSize,
            Action onSetLyricSecondaryFontSize, Modifier2 modifier, UiComposer composer, int changed) {
        lyricFormat.getClass();
        togglePronunciation.getClass();
        toggleTranslation.getClass();
        toggleKeepScreenOn.getClass();
        togglePerspectiveEffect.getClass();
        onSetPerspectiveEffect.getClass();
        onSelectLyricSource.getClass();
        onSelectLyricFormat.getClass();
        onSelectParser.getClass();
        onSetLyricFontSize.getClass();
        onSetLyricSecondaryFontSize.getClass();
        composer.startRestartGroup(-1941509770);
        int dirty1 = changed | (composer.changedBoolean(showPronunciation) ? 4 : 2);
        int dirty2 = dirty1 | (composer.changedBoolean(showTranslation) ? 32 : 16);
        int dirty3 = dirty2 | (composer.changedBoolean(keepScreenOn) ? 256 : 128);
        int dirty4 = dirty3 | (composer.changed(lyricFormat) ? 2048 : 1024);
        int dirty5 = dirty4 | (composer.changed(lyricInFile) ? 16384 : 8192);
        int dirty6 = dirty5 | (composer.changedInt(lyricSource) ? 131072 : 65536);
        int dirty7 = dirty6 | (composer.changedInt(parser) ? 1048576 : 524288);
        int dirty8 = dirty7 | (composer.changedFloat(lyricFontSize) ? 8388608 : 4194304);
        int dirty9 = dirty8 | (composer.changedFloat(lyricSecondaryFontSize) ? 67108864 : 33554432);
        int dirty = dirty9 | (composer.changedBoolean(perspectiveEffect) ? 536870912 : 268435456);
        int dirtyCallbacks = (composer.changedInt(perspectiveYAngle) ? 4 : 2)
                | (composer.changedInstance(togglePronunciation) ? 32 : 16)
                | (composer.changedInstance(toggleTranslation) ? 256 : 128)
                | (composer.changedInstance(toggleKeepScreenOn) ? 2048 : 1024)
                | (composer.changedInstance(togglePerspectiveEffect) ? 16384 : 8192)
                | (composer.changedInstance(onSetPerspectiveEffect) ? 131072 : 65536)
                | (composer.changedInstance(onSelectLyricSource) ? 1048576 : 524288)
                | (composer.changedInstance(onSelectLyricFormat) ? 8388608 : 4194304)
                | (composer.changedInstance(onSelectParser) ? 67108864 : 33554432)
                | (composer.changedInstance(onSetLyricFontSize) ? 536870912 : 268435456);
        int dirtyRest = (!composer.changedInstance(onSetLyricSecondaryFontSize) ? 2 : 4)
                | (composer.changed(modifier) ? 32 : 16);
        // Skipped only when all three masks show every slot unchanged; 306783378 is 0x12492492,
        // the unchanged bit of all ten slots, and (dirtyRest & 0x13) == 18 covers the last two.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirtyCallbacks & 0x12492493) != 306783378 || (dirtyRest & 0x13) != 18)) {
            Modifier2 columnModifier = LayoutModifiers.padding2(AnimationModifiers.animateContentSize(
                    ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScrollState(composer), true),
                    AnimationModifiers.DEFAULT_SPEC), 18.0F, 10.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutModifiers.ARRANGE_TOP,
                    AlignmentConstants.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeNodes.materializeModifier(composer, columnModifier);
            NodeFactoryHolder.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeApplier onAttach = NodeSetters.APPLY_ON_ATTACH;
            NodeUpdater.apply(onAttach, composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // Each toggle label switches between its show and hide strings. The action's changed
            // bits go into SettingsToggleItem's second slot; for example, dirtyCallbacks >> 3 &
            // 0x70 moves toggleTranslation's slot from bits 7-9.
            ComposeUtils.SettingsToggleItem(UiResources.stringResource(
                    showPronunciation ? R.string.player_hide_pronunciation : R.string.player_show_pronunciation,
                    composer), togglePronunciation, false, composer, dirtyCallbacks & 0x70, 4);
            ComposeUtils.SettingsToggleItem(UiResources.stringResource(
                    showTranslation ? R.string.player_hide_translation : R.string.player_show_translation, composer),
                    toggleTranslation, false, composer, dirtyCallbacks >> 3 & 0x70, 4);
            ComposeUtils.SettingsToggleItem(UiResources.stringResource(
                    keepScreenOn ? R.string.player_disable_keep_screen_on : R.string.player_enable_keep_screen_on,
                    composer), toggleKeepScreenOn, false, composer, dirtyCallbacks >> 6 & 0x70, 4);
            ComposeUtils.SettingsToggleItem(UiResources.stringResource(perspectiveEffect
                    ? R.string.player_disable_perspective_effect
                    : R.string.player_enable_perspective_effect, composer), togglePerspectiveEffect, false, composer,
                    dirtyCallbacks >> 9 & 0x70, 4);
            EmptyModifier base = EmptyModifier.INSTANCE;
            ListCreator empty = EmptyValue.EMPTY;
            // The angle label and slider exist only while the perspective effect is on; the empty
            // replace group in the other branch keeps the group structure alike in both cases.
            if (perspectiveEffect) {
                composer.startReplaceGroup(1342296397);
                String angleLabel = UiResources.stringResource(R.string.player_perspective_y_angle, composer);
                long labelSize = UnitHelpers.sp(14);
                ShapeSpec labelWeight = ShapeSpec.u;
                long labelColor = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).onSurfaceVariant();
                TextComponents.Text(angleLabel, LayoutModifiers.padding2(base, 8.0F, 6.0F), labelColor, labelSize,
                        labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                // The slider thumb uses perspectiveYAngle clamped to 0..45, while the label text
                // is built from the raw value: 60 puts the thumb at 45 but shows 60.
                float angle = CommonUtilsKt.coerceInFloat(perspectiveYAngle, 0.0F, 45.0F);
                FloatRange2 angleRange = new FloatRange2(0.0F, 45.0F);
                String angleText = StringBuilderUtils.withSuffix(perspectiveYAngle, "\u00b0");
                Modifier2 sliderModifier = Alignments.height(Alignments.fillMaxWidth(base, 1.0F), 82.0F);
                int angleCallbackChanged = (dirtyCallbacks & 0x70000) == 131072 ? 1 : 0;
                Object angleCallback = composer.rememberedValue();
                if (angleCallbackChanged != 0 || angleCallback == empty) {
                    angleCallback = new SliderCallback(onSetPerspectiveEffect, 11);
                    composer.updateRememberedValue(angleCallback);
                }
                ComposeUtils.SettingsSlider(angle, angleRange, 9, (Action) angleCallback, sliderModifier, angleText,
                        composer, 24960);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1343023874);
                composer.endGroup(false);
            }
            MiscUtils.spacer(composer, Alignments.height(base, 10.0F));
            String fontSizeLabel = UiResources.stringResource(R.string.player_lyric_font_size, composer);
            long labelSize = UnitHelpers.sp(14);
            ShapeSpec labelWeight = ShapeSpec.u;
            CompositionLocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
            long labelColor = ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant();
            TextComponents.Text(fontSizeLabel, LayoutModifiers.padding2(base, 8.0F, 6.0F), labelColor, labelSize,
                    labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            // The font size is clamped to 0.75..1.3 and shown as a whole percentage: 1.0 reads
            // 100%, 1.254 reads 125%, and 2.0 shows as 130%.
            float fontSize = CommonUtilsKt.coerceInFloat(lyricFontSize, 0.75F, 1.3F);
            FloatRange2 fontSizeRange = new FloatRange2(0.75F, 1.3F);
            String fontSizeText = StringBuilderUtils.withSuffix(
                    (int) (CommonUtilsKt.coerceInFloat(lyricFontSize, 0.75F, 1.3F) * 100.0F), "%");
            // dirtyCallbacks >> 18 & 0x1c00 moves onSetLyricFontSize's slot (bits 28-30) into the
            // slider's fourth slot, where its callback goes.
            ComposeUtils.SettingsSlider(fontSize, fontSizeRange, 11, onSetLyricFontSize,
                    Alignments.height(Alignments.fillMaxWidth(base, 1.0F), 82.0F), fontSizeText, composer,
                    dirtyCallbacks >> 18 & 0x1c00 | 0x6180);
            String secondaryLabel = UiResources.stringResource(R.string.player_lyric_secondary_font_size, composer);
            long secondaryLabelSize = UnitHelpers.sp(14);
            long secondaryLabelColor = ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant();
            TextComponents.Text(secondaryLabel, LayoutModifiers.padding2(base, 8.0F, 6.0F), secondaryLabelColor,
                    secondaryLabelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0,
                    262056);
            // The secondary size uses the range 0.7..1.5 in the same way: 1.5 reads 150%, and 2.0
            // also shows as 150%.
            float secondarySize = CommonUtilsKt.coerceInFloat(lyricSecondaryFontSize, 0.7F, 1.5F);
            FloatRange2 secondaryRange = new FloatRange2(0.7F, 1.5F);
            String secondaryText = StringBuilderUtils.withSuffix(
                    (int) (CommonUtilsKt.coerceInFloat(lyricSecondaryFontSize, 0.7F, 1.5F) * 100.0F), "%");
            // dirtyRest << 9 & 0x1c00 moves onSetLyricSecondaryFontSize's slot (bits 1-3) into the
            // same fourth slot.
            ComposeUtils.SettingsSlider(secondarySize, secondaryRange, 15, onSetLyricSecondaryFontSize,
                    Alignments.height(Alignments.fillMaxWidth(base, 1.0F), 82.0F), secondaryText, composer,
                    dirtyRest << 9 & 0x1c00 | 0x6180);
            MiscUtils.spacer(composer, Alignments.height(base, 8.0F));
            // The format choice is shown only when both TTML and LRC lyrics are available.
            if (lyricFormat.hasTtml && lyricFormat.hasLrc) {
                composer.startReplaceGroup(1344579857);
                String formatLabel = UiResources.stringResource(R.string.player_lyric_format, composer);
                long formatLabelSize = UnitHelpers.sp(14);
                long formatLabelColor = ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant();
                TextComponents.Text(formatLabel, LayoutModifiers.padding2(base, 8.0F, 6.0F), formatLabelColor,
                        formatLabelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0,
                        262056);
                Modifier2 rowModifier = Alignments.fillMaxWidth(base, 1.0F);
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Assertions(8)),
                        AlignmentConstants.VERTICAL_TOP, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                Modifier2 rowMaterialized = ComposeNodes.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocals);
                StringBuilderUtils.applyCompositeKeyHash(rowHash, composer, setKeyHash, composer, onAttach);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                String ttmlLabel = UiResources.stringResource(R.string.player_lyric_format_ttml, composer);
                Boolean lrcPreferred = Boolean.FALSE;
                // lyricInFile decides the highlighted format: Boolean.FALSE selects LRC, while
                // TRUE or null selects TTML.
                boolean ttmlSelected = !Checks.areEqual(lyricInFile, lrcPreferred);
                int formatBits = dirtyCallbacks & 0x1c00000;
                // Both format callbacks are rebuilt when onSelectLyricFormat changes (8388608 is
                // its changed value); they differ only in the number passed with them, 8 or 9.
                int ttmlChanged = formatBits == 8388608 ? 1 : 0;
                Object ttmlCallback = composer.rememberedValue();
                if (ttmlChanged != 0 || ttmlCallback == empty) {
                    ttmlCallback = new IndexedCallback(onSelectLyricFormat, 8);
                    composer.updateRememberedValue(ttmlCallback);
                }
                NoArgAction onTtml = (NoArgAction) ttmlCallback;
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.failArgument("invalid weight; must be greater than zero");
                }
                SettingsChoiceItem(ttmlLabel, ttmlSelected, onTtml,
                        new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                String lrcLabel = UiResources.stringResource(R.string.player_lyric_format_lrc, composer);
                boolean lrcSelected = Checks.areEqual(lyricInFile, lrcPreferred);
                int lrcChanged = formatBits == 8388608 ? 1 : 0;
                Object lrcCallback = composer.rememberedValue();
                if (lrcChanged != 0 || lrcCallback == empty) {
                    lrcCallback = new IndexedCallback(onSelectLyricFormat, 9);
                    composer.updateRememberedValue(lrcCallback);
                }
                NoArgAction onLrc = (NoArgAction) lrcCallback;
                if (!(1.0F > 0.0)) {
                    ArgumentChecks.failArgument("invalid weight; must be greater than zero");
                }
                SettingsChoiceItem(lrcLabel, lrcSelected, onLrc,
                        new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                composer.endGroup(true);
                MiscUtils.spacer(composer, Alignments.height(base, 8.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1345703266);
                composer.endGroup(false);
            }
            String sourceLabel = UiResources.stringResource(R.string.player_lyric_source, composer);
            long sourceLabelSize = UnitHelpers.sp(14);
            long sourceLabelColor = ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant();
            TextComponents.Text(sourceLabel, LayoutModifiers.padding2(base, 8.0F, 6.0F), sourceLabelColor,
                    sourceLabelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0,
                    262056);
            Modifier2 sourceRowModifier = Alignments.fillMaxWidth(base, 1.0F);
            SpacedArrangement sourceArrangement = new SpacedArrangement(8.0F, true, new Assertions(8));
            VerticalAlignment rowAlignment = AlignmentConstants.VERTICAL_TOP;
            RowPolicy sourceRowPolicy = RowPolicies.rowMeasurePolicy(sourceArrangement, rowAlignment, composer, 6);
            int sourceRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap sourceRowLocals = composer.currentLocalMap();
            Modifier2 sourceRowMaterialized = ComposeNodes.materializeModifier(composer, sourceRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, sourceRowPolicy);
            NodeUpdater.set(setLocalMap, composer, sourceRowLocals);
            StringBuilderUtils.applyCompositeKeyHash(sourceRowHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, sourceRowMaterialized);
            String autoLabel = UiResources.stringResource(R.string.player_lyric_source_auto, composer);
            // Source choices map 0, 1 and 2 to auto, external and embedded; any other value
            // highlights none of them.
            boolean autoSelected = lyricSource == 0;
            int sourceBits = dirtyCallbacks & 0x380000;
            int autoChanged = sourceBits == 1048576 ? 1 : 0;
            Object autoCallback = composer.rememberedValue();
            if (autoChanged != 0 || autoCallback == empty) {
                autoCallback = new IndexedCallback(onSelectLyricSource, 10);
                composer.updateRememberedValue(autoCallback);
            }
            NoArgAction onAuto = (NoArgAction) autoCallback;
            RowScope2 rowScope = RowScope2.INSTANCE;
            SettingsChoiceItem(autoLabel, autoSelected, onAuto, rowScope.weight(base, 1.0F, true), composer, 0);
            String externalLabel = UiResources.stringResource(R.string.player_lyric_source_external, composer);
            boolean externalSelected = lyricSource == 1;
            int externalChanged = sourceBits == 1048576 ? 1 : 0;
            Object externalCallback = composer.rememberedValue();
            if (externalChanged != 0 || externalCallback == empty) {
                externalCallback = new IndexedCallback(onSelectLyricSource, 11);
                composer.updateRememberedValue(externalCallback);
            }
            SettingsChoiceItem(externalLabel, externalSelected, (NoArgAction) externalCallback,
                    rowScope.weight(base, 1.0F, true), composer, 0);
            String embeddedLabel = UiResources.stringResource(R.string.player_lyric_source_embedded, composer);
            boolean embeddedSelected = lyricSource == 2;
            int embeddedChanged = sourceBits == 1048576 ? 1 : 0;
            Object embeddedCallback = composer.rememberedValue();
            if (embeddedChanged != 0 || embeddedCallback == empty) {
                embeddedCallback = new IndexedCallback(onSelectLyricSource, 12);
                composer.updateRememberedValue(embeddedCallback);
            }
            SettingsChoiceItem(embeddedLabel, embeddedSelected, (NoArgAction) embeddedCallback,
                    rowScope.weight(base, 1.0F, true), composer, 0);
            composer.endGroup(true);
            MiscUtils.spacer(composer, Alignments.height(base, 8.0F));
            long parserLabelSize = UnitHelpers.sp(14);
            long parserLabelColor = ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant();
            TextComponents.Text("\u89e3\u6790\u5f15\u64ce", LayoutModifiers.padding2(base, 8.0F, 6.0F),
                    parserLabelColor, parserLabelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597494, 0, 262056);
            Modifier2 parserRowModifier = Alignments.fillMaxWidth(base, 1.0F);
            RowPolicy parserRowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new Assertions(8)), rowAlignment, composer, 6);
            int parserRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap parserRowLocals = composer.currentLocalMap();
            Modifier2 parserRowMaterialized = ComposeNodes.materializeModifier(composer, parserRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, parserRowPolicy);
            NodeUpdater.set(setLocalMap, composer, parserRowLocals);
            StringBuilderUtils.applyCompositeKeyHash(parserRowHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, parserRowMaterialized);
            // The first parser choice is selected for parser 1 and the second for parser 0; both
            // callbacks are rebuilt when onSelectParser changes (67108864).
            boolean halcyonSelected = parser == 1;
            int parserBits = dirtyCallbacks & 0xe000000;
            int halcyonChanged = parserBits == 67108864 ? 1 : 0;
            Object halcyonCallback = composer.rememberedValue();
            if (halcyonChanged != 0 || halcyonCallback == empty) {
                halcyonCallback = new IndexedCallback(onSelectParser, 13);
                composer.updateRememberedValue(halcyonCallback);
            }
            SettingsChoiceItem("Halcyon", halcyonSelected, (NoArgAction) halcyonCallback,
                    rowScope.weight(base, 1.0F, true), composer, 6);
            boolean accompanistSelected = parser == 0;
            int accompanistChanged = parserBits == 67108864 ? 1 : 0;
            Object accompanistCallback = composer.rememberedValue();
            if (accompanistChanged != 0 || accompanistCallback == empty) {
                accompanistCallback = new IndexedCallback(onSelectParser, 14);
                composer.updateRememberedValue(accompanistCallback);
            }
            SettingsChoiceItem("Accompanist", accompanistSelected, (NoArgAction) accompanistCallback,
                    rowScope.weight(base, 1.0F, true), composer, 6);
            // Closes the parser row node, then the column node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsContentRestart(showPronunciation, showTranslation, keepScreenOn,
                    lyricFormat, lyricInFile, lyricSource, parser, lyricFontSize, lyricSecondaryFontSize,
                    perspectiveEffect, perspectiveYAngle, togglePronunciation, toggleTranslation, toggleKeepScreenOn,
                    togglePerspectiveEffect, onSetPerspectiveEffect, onSelectLyricSource, onSelectLyricFormat,
                    onSelectParser, onSetLyricFontSize, onSetLyricSecondaryFontSize, modifier, changed);
        }
    }

    public static final FloatBounds toBounds(RectF rect) {
        return new FloatBounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * A rounded clickable chip. A selected chip gets its background from colorWithAlpha at 0.16
     * and highlight-colored text with a check mark before the title; an unselected one gets the
     * surface color at 72% alpha and onSurfaceVariant text.
     */
    public static final void SettingsChoiceItem(String title, boolean selected, NoArgAction onClick,
            Modifier2 modifier, UiComposer composer, int changed) {
        String plainTitle = title;
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(-2033800721);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed)
                | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Clipping to a rounded shape of 15 comes before the background, so both the
            // background and the click area follow the rounded corners.
            Modifier2 clipped = LayoutModifiers.clip(modifier, Shapes2.rounded(15.0F));
            long background;
            if (selected) {
                composer.startReplaceGroup(-272363806);
                background = StringBuilderUtils.colorWithAlpha((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS),
                        0.16F, composer, false);
            } else {
                composer.startReplaceGroup(-272361214);
                background = ColorValue.withAlpha(((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).surface(),
                        0.72F);
                composer.endGroup(false);
            }
            Modifier2 boxModifier = LayoutModifiers.paddingAxis(Checks.clickable(
                    AppUtils2.background(clipped, background, FocusHelpers.RECTANGLE), false, null, null, null,
                    onClick, 15), 0.0F, 11.0F, 1);
            MeasurePolicy2 measurePolicy = LayoutUtils.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeNodes.materializeModifier(composer, boxModifier);
            NodeFactoryHolder.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            NodeUpdater.apply(NodeSetters.APPLY_ON_ATTACH, composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // When selected, the label text itself carries the check-mark prefix as well as the
            // color change.
            String label = selected ? "\u2713 ".concat(title) : plainTitle;
            long fontSize = UnitHelpers.sp(13);
            ShapeSpec weight = ShapeSpec.u;
            long textColor;
            if (selected) {
                composer.startReplaceGroup(-1550558436);
                textColor = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).highlight();
            } else {
                composer.startReplaceGroup(-1550557268);
                textColor = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).onSurfaceVariant();
            }
            composer.endGroup(false);
            TextComponents.Text(label, null, textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChoiceItemRestart(title, selected, onClick, modifier, changed);
        }
    }

    /**
     * Returns the Java class of a value class type, or null. A non-nullable value class type
     * always gives its class; a nullable one gives it only when its underlying type is
     * non-nullable and isNonVoidClassType is false for it. Any other classifier, and a null type,
     * gives null.
     */
    public static final Class getJavaClassForType(KotlinType type) {
        KClassifier classifier;
        if (type != null) {
            classifier = type.getClassifier();
        } else {
            classifier = null;
        }
        ClassRef kClass;
        if (classifier instanceof ClassRef) {
            kClass = (ClassRef) classifier;
        } else {
            kClass = null;
        }
        if (kClass != null && kClass.isValueClass()) {
            if (!TypeChecks.isNullableType(type)) {
                return CommonUtilsKt.toJavaClass(kClass);
            }
            KotlinType underlying = TypeChecks.underlyingType(type);
            if (underlying != null && !TypeChecks.isNullableType(underlying) && !isNonVoidClassType(underlying)) {
                return CommonUtilsKt.toJavaClass(kClass);
            }
        }
        return null;
    }

    /**
     * Animates between song texts with AnimatedContent keyed on data, using a SlideTransition
     * remembered per color. Defaulted arguments become font size 14, weight ShapeSpec.s and
     * secondary size 12 before use, and the restart block receives these resolved values.
     */
    public static final void MiniPlayerSongTitle(SongTextData data, int color, float pressedContentAlpha,
            Modifier2 modifier, int fontSize, ShapeSpec fontWeight, int secondaryFontSize, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1664187835);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(pressedContentAlpha) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(fontSize) ? 16384 : 8192;
        }
        int weightDefault = defaults & 0x20;
        ShapeSpec weight;
        if (weightDefault != 0) {
            dirty |= 0x30000;
            weight = fontWeight;
        } else if ((0x30000 & changed) == 0) {
            weight = fontWeight;
            dirty |= composer.changed(fontWeight) ? 131072 : 65536;
        } else {
            weight = fontWeight;
        }
        int secondaryDefault = defaults & 0x40;
        if (secondaryDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(secondaryFontSize) ? 1048576 : 524288;
        }
        int unchanged = 0;
        // 0x92493 covers bit 0 and slots 0 to 6; all seven must read unchanged for the body to be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (fontSizeDefault != 0) {
                fontSize = 14;
            }
            if (weightDefault != 0) {
                weight = ShapeSpec.s;
            }
            if (secondaryDefault != 0) {
                secondaryFontSize = 12;
            }
            int colorChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            // The transition is rebuilt only when color changes (32 is its changed value).
            Object transitionValue = composer.rememberedValue();
            if (colorChanged != 0 || transitionValue == EmptyValue.EMPTY) {
                transitionValue = new SlideTransition(color, 1);
                composer.updateRememberedValue(transitionValue);
            }
            // dirty & 0xe passes data's slot, and dirty >> 6 & 0x70 moves modifier's slot (bits
            // 10-12) into the second slot.
            AnimationModifiers.AnimatedContent(data, modifier, (Action) transitionValue, null, "MiniPlayerSongText",
                    null, LayoutModifiers.composableLambda(1853298380,
                            new SongTextContent(fontSize, weight, pressedContentAlpha, secondaryFontSize), composer),
                    composer, dirty & 0xe | 0x186000 | dirty >> 6 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SongTitleRestart(data, color, pressedContentAlpha, modifier, fontSize, weight,
                    secondaryFontSize, changed, defaults);
        }
    }

    /**
     * Puts '+' only between items: appending "a" and then "b" to an empty builder gives "a+b".
     */
    public static final void appendWithSeparator(StringBuilder builder, String value) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(value);
    }

    /**
     * Shows a ring of size ringSize holding a circular, optionally rotating artwork, with
     * AnimatedDivider drawn over the same ring size. The inner circle shows the image when there
     * is a model, a progress indicator while loading, and nothing otherwise.
     */
    public static final void MiniPlayerArtwork(MiniArtworkState artwork, boolean isPlaying, float progress,
            boolean rotate, float artworkSize, float ringSize, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(736350435);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(artwork) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isPlaying) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(rotate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(artworkSize) ? 16384 : 8192;
        }
        // 0x180000 sets both low bits of modifier's slot (bits 19-21), so the skip test reads it
        // as unchanged.
        int dirtyAll = ((0x30000 & changed) == 0 ? dirty | (composer.changedFloat(ringSize) ? 131072 : 65536) : dirty)
                | 0x180000;
        Modifier2 resultModifier;
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            Object model = artwork.model;
            boolean modelChanged = composer.changed(model);
            // The rotation animatable is replaced whenever the model changes, so a new artwork
            // starts again from angle 0.
            Object rotationValue = composer.rememberedValue();
            ListCreator empty = EmptyValue.EMPTY;
            FloatAnimatable rotation = (FloatAnimatable) (modelChanged || rotationValue == empty
                    ? AnimationHelpers.rememberAnimatable(0.0F, composer)
                    : rotationValue);
            Boolean playingKey = isPlaying;
            Boolean rotateKey = rotate;
            // The effect is rebuilt when isPlaying (32) or rotate (2048) changes or the animatable
            // is replaced; launchedEffect3 restarts it whenever model, isPlaying or rotate
            // changes.
            boolean effectChanged = (dirtyAll & 0x70) == 32 | ((dirtyAll & 0x1c00) == 2048 | composer.changed(rotation));
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new ArtworkRotationEffect(rotate, isPlaying, rotation, null);
                composer.updateRememberedValue(effectValue);
            }
            AppUtils2.launchedEffect3(model, playingKey, rotateKey, (SuspendFunction2) effectValue, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 outerModifier = Alignments.size(base, ringSize);
            BoxAlignment topStart = AlignmentConstants.TOP_START;
            MeasurePolicy2 outerPolicy = LayoutUtils.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 outerMaterialized = ComposeNodes.materializeModifier(composer, outerModifier);
            NodeFactoryHolder.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeApplier onAttach = NodeSetters.APPLY_ON_ATTACH;
            NodeUpdater.apply(onAttach, composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, outerMaterialized);
            Modifier2 sizedArtwork = Alignments.size(base, artworkSize);
            boolean rotationChanged = composer.changed(rotation);
            Object layerValue = composer.rememberedValue();
            if (rotationChanged || layerValue == empty) {
                // The graphics layer block reads the rotation animatable and is rebuilt only when
                // that instance is replaced.
                layerValue = new RotationLayerBlock(rotation, 2);
                composer.updateRememberedValue(layerValue);
            }
            Modifier2 rotated = DrawModifiers.graphicsLayer(sizedArtwork, (Action) layerValue);
            RoundedShape circle = Shapes2.CIRCLE;
            Modifier2 clipped = LayoutModifiers.clip(rotated, circle);
            CompositionLocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
            Modifier2 innerModifier = AppUtils2.background(clipped,
                    ((ThemeColors) composer.consume(colorsKey)).surfaceContainer(), FocusHelpers.RECTANGLE);
            MeasurePolicy2 innerPolicy = LayoutUtils.boxMeasurePolicy(topStart, false);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocals = composer.currentLocalMap();
            Modifier2 innerMaterialized = ComposeNodes.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocalMap, composer, innerLocals);
            StringBuilderUtils.applyCompositeKeyHash(innerHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            // A model wins over the loading flag: while a model exists, the image is shown even if
            // loading is true.
            if (model != null) {
                composer.startReplaceGroup(-1476054421);
                Checks.asyncImage(model, null, LayoutModifiers.clip(Alignments.size(base, artworkSize), circle),
                        ContentScales.CROP, 128, false, composer, 224304, 0);
                composer.endGroup(false);
            } else if (artwork.loading) {
                composer.startReplaceGroup(-1475613291);
                Checks.progressIndicator(0, 0L, composer, Alignments.size(base, artworkSize));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1475530645);
                composer.endGroup(false);
            }
            // Closes the inner circle node, so the divider below is emitted into the outer box
            // beside it.
            composer.endGroup(true);
            // dirtyAll >> 6 & 0xe passes progress's slot (bits 7-9) as the divider's first slot,
            // and ringSize makes the divider span the whole ring.
            AnimatedDivider(progress, ((ThemeColors) composer.consume(colorsKey)).highlight(),
                    ColorValue.withAlpha(((ThemeColors) composer.consume(colorsKey)).onSurface(), 0.12F),
                    Alignments.size(base, ringSize), composer, dirtyAll >> 6 & 0xe);
            composer.endGroup(true);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MiniArtworkRestart(artwork, isPlaying, progress, rotate, artworkSize, ringSize,
                    resultModifier, changed);
        }
    }

    /**
     * Calls block directly with receiver and a wrapped completion: RestrictedWrapper when the
     * completion's context is EmptyCoroutineContext, ContextWrapper otherwise. checkArity requires
     * block to take two arguments.
     */
    public static Object invokeWithReceiver(SuspendFunction2 block, Object receiver, Continuation completion) {
        block.getClass();
        CoroutineContext context = completion.getContext();
        BaseContinuation wrapped = context == EmptyCoroutineContext.INSTANCE ? new RestrictedWrapper(completion)
                : new ContextWrapper(completion, context);
        LayoutModifiers.checkArity(2, block);
        return block.invoke(receiver, wrapped);
    }

    /**
     * Computes the change bits for enabled and onBack and forwards them to
     * NavigationBackHandlerImpl as dirty & 0x7e, the two argument slots.
     */
    public static final void NavigationBackHandler(boolean enabled, SuspendFunction2 onBack, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1818896922);
        int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        // (dirty & 0x13) == 18 means both slots are unchanged and bit 0 is clear; only then, and
        // only while the composer is skipping, is the body skipped.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavigationBackHandlerImpl(enabled, onBack, composer, dirty & 0x7e);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BackHandlerRestart(changed, onBack, enabled);
        }
    }

    /**
     * Connects onBack to whichever dispatcher owner the composition provides: the navigation owner
     * local first, then the back dispatcher local, and a state error with neither. The remembered
     * values chain: dispatchers from the owner, a coroutine scope, a BackHandlerState keyed on the
     * dispatchers and this call site's key hash, a side effect that refreshes the callback, an
     * effect that pushes enabled into the state, and a disposable effect that registers the state
     * with the dispatchers.
     */
    public static final void NavigationBackHandlerImpl(boolean enabled, SuspendFunction2 onBack, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-642000585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object owner = (ys4) composer.consume(NavigationLocals.LOCAL_NAVIGATION_OWNER);
            if (owner == null) {
                composer.startReplaceGroup(1512740606);
                owner = BackDispatcherLocals.current(composer);
            } else {
                composer.startReplaceGroup(1512737723);
            }
            composer.endGroup(false);
            if (owner == null) {
                Assertions.failState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.changed(owner);
            Object dispatchersValue = composer.rememberedValue();
            ListCreator empty = EmptyValue.EMPTY;
            if (ownerChanged || dispatchersValue == empty) {
                boolean isNavigationOwner = owner instanceof ys4;
                BackPressedDispatcher noDispatcher = null;
                ys4 navigationOwner;
                if (isNavigationOwner) {
                    navigationOwner = (ys4) owner;
                } else {
                    navigationOwner = null;
                }
                // The owner may implement either interface or both; dispatchersValue is built from
                // the dispatcher of each one it implements, with null for the other.
                Object navigationDispatcher = navigationOwner != null
                        ? navigationOwner.getNavigationDispatcher()
                        : null;
                vy4 backOwner;
                if (owner instanceof vy4) {
                    backOwner = (vy4) owner;
                } else {
                    backOwner = null;
                }
                BackPressedDispatcher backDispatcher = backOwner != null ? backOwner.getBackDispatcher() : noDispatcher;
                dispatchersValue = new kz(navigationDispatcher, backDispatcher);
                composer.updateRememberedValue(dispatchersValue);
            }
            kz dispatchers = (kz) dispatchersValue;
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope is created on first composition only and is kept when the owner
            // changes.
            if (scopeValue == empty) {
                scopeValue = AppUtils2.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The compound key hash identifies this call site, so a handler at another position in
            // the composition gets its own state.
            long keyHash = composer.compoundKeyHash;
            boolean stateChanged = composer.changed(dispatchers) | composer.changedLong(keyHash);
            Object stateValue = composer.rememberedValue();
            if (stateChanged || stateValue == empty) {
                lz key = new lz(keyHash, owner);
                stateValue = new BackHandlerState(scope, key);
                composer.updateRememberedValue(stateValue);
            }
            BackHandlerState state = (BackHandlerState) stateValue;
            composer.startReplaceGroup(-348514256);
            boolean callbackChanged = composer.changedInstance(state) | composer.changedInstance(onBack);
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new PairedCallback(19, state, onBack);
                composer.updateRememberedValue(callbackValue);
            }
            // A side effect runs after every successful composition, so the state holds the latest
            // onBack even when nothing was rebuilt.
            AppUtils2.sideEffect((NoArgAction) callbackValue, composer);
            Boolean enabledKey = enabled;
            boolean stateInstanceChanged = composer.changedInstance(state);
            int enabledBits = dirty & 0xe;
            boolean enabledChanged = stateInstanceChanged | enabledBits == 4;
            Object enabledValue = composer.rememberedValue();
            // Rebuilt when the state instance or enabled changes (4 is enabled's changed value);
            // launchedEffect2, keyed on enabled and state, runs it.
            if (enabledChanged || enabledValue == empty) {
                enabledValue = new EnabledUpdater(4, state, enabled);
                composer.updateRememberedValue(enabledValue);
            }
            EffectUtils.launchedEffect2(enabledKey, state, null, (Action) enabledValue, composer, enabledBits);
            // As a disposable effect keyed on dispatchers and state, the registration is disposed
            // and run again whenever either key changes.
            boolean registrationChanged = composer.changedInstance(dispatchers) | composer.changedInstance(state);
            Object registrationValue = composer.rememberedValue();
            if (registrationChanged || registrationValue == empty) {
                registrationValue = new RegistrationEffect(11, dispatchers, state);
                composer.updateRememberedValue(registrationValue);
            }
            AppUtils2.disposableEffect(dispatchers, state, (Action) registrationValue, composer);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BackHandlerImplRestart(changed, 2, onBack, enabled);
        }
    }

    /**
     * Fills modifier's area with color through a canvas; the drawer is rebuilt only when color
     * changes (4), and modifier plays no part in the skip test.
     */
    public static final void ColorBox(int changed, long color, UiComposer composer, Modifier2 modifier) {
        composer.startRestartGroup(1890719540);
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int colorChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object drawValue = composer.rememberedValue();
            if (colorChanged != 0 || drawValue == EmptyValue.EMPTY) {
                drawValue = new ColorFillDrawer(color, 5);
                composer.updateRememberedValue(drawValue);
            }
            MusicUtils2.drawCanvas(modifier, (Action) drawValue, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ColorBoxRestart(color, modifier, changed, 2);
        }
    }

    /**
     * Shows a 48-unit toggle-clickable box with the refresh icon, tinted onSurface while
     * refreshing and onSurfaceVariant otherwise. Defaults: iconSize 24, and a description taken
     * from the library_refresh string.
     */
    public static final void RefreshButton(boolean refreshing, NoArgAction onClick, NoArgAction onLongClick,
            Modifier2 modifier, float iconSize, String contentDescription, UiComposer composer, int changed,
            int defaults) {
        onClick.getClass();
        onLongClick.getClass();
        composer.startRestartGroup(-1676709782);
        int dirtyBase = ((changed & 6) == 0 ? (composer.changedBoolean(refreshing) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onLongClick) ? 256 : 128);
        int dirty = dirtyBase | 0xc00;
        int iconSizeDefault = defaults & 0x10;
        if (iconSizeDefault != 0) {
            dirty = dirtyBase | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(iconSize) ? 16384 : 8192;
        }
        int descriptionBits;
        String description;
        if ((defaults & 0x20) == 0) {
            description = contentDescription;
            if (composer.changed(contentDescription)) {
                descriptionBits = 131072;
            } else {
                descriptionBits = 65536;
            }
        } else {
            description = contentDescription;
            descriptionBits = 65536;
        }
        int dirtyAll = dirty | descriptionBits;
        // 0x12493 covers bit 0 and the low bits of slots 0 to 5; 74898 (0x12492) means all six are
        // unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.startDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 resolvedModifier;
            // When the caller passes bit 0 and the defaults are still valid, the defaults group is
            // skipped and the previous values stand; a defaulted description has its slot bits
            // cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                dirtyAll = (defaults & 0x20) != 0 ? dirtyAll & ~0x70000 : dirtyAll;
            } else {
                if (iconSizeDefault != 0) {
                    iconSize = 24.0F;
                }
                if ((defaults & 0x20) != 0) {
                    // A defaulted description comes from the string resource, and its slot bits
                    // are cleared because the caller's flags say nothing about that value.
                    description = UiResources.stringResource(R.string.library_refresh, composer);
                    dirtyAll &= ~0x70000;
                }
                resolvedModifier = base;
            }
            composer.endDefaults();
            // The box is 48 by 48 whatever iconSize is; only the icon inside uses iconSize.
            Modifier2 boxModifier = Checks.toggleClickable(Alignments.size(resolvedModifier, 48.0F), refreshing,
                    onLongClick, onClick, 238);
            MeasurePolicy2 measurePolicy = LayoutUtils.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
            modifier = resolvedModifier;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeNodes.materializeModifier(composer, boxModifier);
            NodeFactoryHolder.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            NodeUpdater.apply(NodeSetters.APPLY_ON_ATTACH, composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            ScopeHolder icon = AppIcons.refreshIcon();
            long tint;
            if (refreshing) {
                composer.startReplaceGroup(-1373250498);
                tint = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).onSurface();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1373180624);
                tint = ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).onSurfaceVariant();
                composer.endGroup(false);
            }
            // dirtyAll >> 12 & 0x70 moves description's slot (bits 16-18) into Icon's second slot.
            IconComponents.Icon(icon, description, Alignments.size(base, iconSize), tint, composer,
                    dirtyAll >> 12 & 0x70, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier2 resultModifier = modifier;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RefreshButtonRestart(refreshing, onClick, onLongClick, resultModifier, iconSize,
                    description, changed, defaults);
        }
    }

    /**
     * Composes one item inside the saveable-state provider keyed by key, so each key keeps its own
     * saved state; the content lambda captures index, itemProvider and key.
     */
    public static final void ProvideItemState(LazyItemProvider itemProvider, Object stateHolder, int index,
            Object key, UiComposer composer, int changed) {
        composer.startRestartGroup(1439843069);
        int dirty = (composer.changed(itemProvider) ? 4 : 2) | changed | (composer.changed(stateHolder) ? 32 : 16)
                | (composer.changedInt(index) ? 256 : 128) | (composer.changed(key) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((SaveableStateHolder2) stateHolder).SaveableStateProvider(key,
                    LayoutModifiers.composableLambda(980966366, new ItemContentLambda(index, itemProvider, key),
                            composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemRestart(itemProvider, stateHolder, index, key, changed, 10);
        }
    }

    /**
     * Lays out the visualizer settings page: a header with a back action, a clickable card that
     * runs a ToggleCallback built from onToggle and enabled, a hand-drawn switch, an opacity
     * slider and a permission note.
     */
    public static final void VisualizerSettingsContent(boolean enabled, int opacity, NoArgAction onBack,
            Action onToggle, Action onOpacityChange, UiComposer composer, int changed) {
        onBack.getClass();
        onToggle.getClass();
        onOpacityChange.getClass();
        composer.startRestartGroup(-2119201384);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(opacity) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpacityChange) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and slots 0 to 4; 9362 (0x2492) means all five are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 3 & 0x70 moves onBack's slot (bits 7-9) into SettingsHeader's second slot.
            ComposeUtils.SettingsHeader(dirty >> 3 & 0x70, onBack, composer,
                    UiResources.stringResource(R.string.player_visualizer_settings, composer));
            EmptyModifier base = EmptyModifier.INSTANCE;
            MiscUtils.spacer(composer, Alignments.height(base, 22.0F));
            Modifier2 cardModifier = LayoutModifiers.clip(Alignments.fillMaxWidth(base, 1.0F), Shapes2.rounded(14.0F));
            CompositionLocalKey colorsKey = ThemeLocals.LOCAL_COLORS;
            long cardColor = ColorValue.withAlpha(((ThemeColors) composer.consume(colorsKey)).surface(), 0.72F);
            androidx.compose.ui.graphics.Shape rectangle = FocusHelpers.RECTANGLE;
            Modifier2 cardBackground = AppUtils2.background(cardModifier, cardColor, rectangle);
            // The toggle callback captures enabled, so it is rebuilt when enabled (4) or onToggle
            // (2048) changes.
            int toggleChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object toggleValue = composer.rememberedValue();
            ListCreator empty = EmptyValue.EMPTY;
            if (toggleChanged != 0 || toggleValue == empty) {
                toggleValue = new ToggleCallback(onToggle, enabled, 3);
                composer.updateRememberedValue(toggleValue);
            }
            Modifier2 rowModifier = LayoutModifiers.padding2(
                    Checks.clickable(cardBackground, false, null, null, null, (NoArgAction) toggleValue, 15), 16.0F,
                    14.0F);
            VerticalAlignment centerVertically = AlignmentConstants.VERTICAL_CENTER;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutModifiers.ARRANGE_START, centerVertically,
                    composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 rowMaterialized = ComposeNodes.materializeModifier(composer, rowModifier);
            NodeFactoryHolder.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeApplier onAttach = NodeSetters.APPLY_ON_ATTACH;
            NodeUpdater.apply(onAttach, composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            String title = UiResources.stringResource(R.string.player_music_visualizer, composer);
            long titleSize = UnitHelpers.sp(16);
            ShapeSpec titleWeight = ShapeSpec.v;
            long titleColor = ((ThemeColors) composer.consume(colorsKey)).onSurface();
            TextComponents.Text(title, new WeightModifier(1.0F, true), titleColor, titleSize, titleWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            Modifier2 trackModifier = LayoutModifiers.clip(Alignments.height(Alignments.width(base, 56.0F), 32.0F),
                    Shapes2.rounded(99.0F));
            long trackColor;
            if (enabled) {
                composer.startReplaceGroup(-1375137445);
                trackColor = ((ThemeColors) composer.consume(colorsKey)).highlight();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1375134873);
                trackColor = ColorValue.withAlpha(((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant(),
                        0.26F);
                composer.endGroup(false);
            }
            Modifier2 trackBackground = LayoutModifiers.paddingAll(
                    AppUtils2.background(trackModifier, trackColor, rectangle), 4.0F);
            // The knob's position comes from the box alignment alone: center-end when enabled,
            // center-start otherwise, over a track colored by the same flag.
            MeasurePolicy2 trackPolicy = LayoutUtils.boxMeasurePolicy(
                    enabled ? AlignmentConstants.CENTER_END : AlignmentConstants.CENTER_START, false);
            int trackHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap trackLocals = composer.currentLocalMap();
            Modifier2 trackMaterialized = ComposeNodes.materializeModifier(composer, trackBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, trackPolicy);
            NodeUpdater.set(setLocalMap, composer, trackLocals);
            StringBuilderUtils.applyCompositeKeyHash(trackHash, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, trackMaterialized);
            LayoutUtils.Box(AppUtils2.background(LayoutModifiers.clip(Alignments.size(base, 24.0F), Shapes2.CIRCLE),
                    ((ThemeColors) composer.consume(colorsKey)).accent(), rectangle), composer, 0);
            composer.endGroup(true);
            composer.endGroup(true);
            MiscUtils.spacer(composer, Alignments.height(base, 14.0F));
            String opacityLabel = UiResources.stringResource(R.string.player_visualizer_opacity, composer);
            String opacitySummary = UiResources.stringResource(R.string.player_visualizer_opacity_summary, composer);
            String opacityText = StringBuilderUtils.withSuffix(opacity, "%");
            // The slider value is opacity clamped to 20..100 (10 shows the thumb at 20), while the
            // text uses the raw percentage; the callback is rebuilt when onOpacityChange changes
            // (16384).
            float opacityValue = CommonUtilsKt.coerceInInt(opacity, 20, 100);
            FloatRange2 opacityRange = new FloatRange2(20.0F, 100.0F);
            int opacityChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object opacityCallback = composer.rememberedValue();
            if (opacityChanged != 0 || opacityCallback == empty) {
                opacityCallback = new SliderCallback(onOpacityChange, 16);
                composer.updateRememberedValue(opacityCallback);
            }
            VectorUtils.SliderSettingItem(opacityValue, (Action) opacityCallback, opacityLabel, opacitySummary,
                    opacityText, false, opacityRange, 15, false, composer, 0, 196608, 48, 31407828);
            MiscUtils.spacer(composer, Alignments.height(base, 20.0F));
            String permissionSummary = UiResources.stringResource(R.string.player_visualizer_permission_summary,
                    composer);
            long summarySize = UnitHelpers.sp(13);
            long summaryColor = ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant();
            TextComponents.Text(permissionSummary, LayoutModifiers.paddingAxis(base, 4.0F, 0.0F, 2), summaryColor,
                    summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VisualizerSettingsRestart(enabled, opacity, onBack, onToggle, onOpacityChange,
                    changed);
        }
    }

    /**
     * Returns a new array two entries longer, with key and value at index and index + 1 and the
     * later entries shifted up by two. Example: [a, b, c, d] with index 2 gives [a, b, key, value,
     * c, d].
     */
    public static final Object[] insertPair(Object[] entries, int index, Object key, Object value) {
        Object[] result = new Object[entries.length + 2];
        ArrayCopies.copyIntoDefault(0, index, 6, entries, result);
        ArrayCopies.copyInto(index + 2, index, entries.length, entries, result);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Returns a new array two entries shorter, without the pair at index and index + 1: [a, b, k,
     * v, c, d] with index 2 gives [a, b, c, d].
     */
    public static final Object[] removePair(int index, Object[] entries) {
        Object[] result = new Object[entries.length - 2];
        ArrayCopies.copyIntoDefault(0, index, 6, entries, result);
        ArrayCopies.copyInto(index, index + 2, entries.length, entries, result);
        return result;
    }

    /**
     * Resolves a search from focusNode by its focus-state ordinal. Ordinal 1, handled as an active
     * parent, turns to the active child: a child that is also ordinal 1 is searched recursively; a
     * child with ordinal 0 or 2 only triggers a search of its siblings, and ordinal 3 is a state
     * error. Ordinal 3 on focusNode tries its children before focusNode itself; ordinals 0 and 2
     * try only the children.
     */
    public static final boolean dispatchFocusOnActiveParent(t92 focusNode, FocusCallback onFound) {
        int ordinal = focusNode.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                t92 activeChild = FocusHelpers.activeChild(focusNode);
                if (activeChild != null) {
                    int childOrdinal = activeChild.getFocusState().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            // Order matters: the child's own subtree first, then the siblings
                            // before it (direction 2), then the child itself if it can take focus;
                            // || stops at the first success.
                            return dispatchFocusOnActiveParent(activeChild, onFound)
                                    || searchChildren(focusNode, activeChild, 2, onFound)
                                    || activeChild.getFocusProperties().canFocus
                                            && (Boolean) onFound.apply(activeChild);
                        }
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                ExhaustiveCheck.noWhenBranchMatched();
                                return false;
                            }
                            Assertions.failState("ActiveParent must have a focusedChild");
                            return false;
                        }
                    }
                    return searchChildren(focusNode, activeChild, 2, onFound);
                }
                Assertions.failState("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    ExhaustiveCheck.noWhenBranchMatched();
                    return false;
                }
                // Children first, then focusNode itself only when its focus properties allow
                // focus.
                return dispatchKeyEventToChildren(focusNode, onFound)
                        || (focusNode.getFocusProperties().canFocus ? ((Boolean) onFound.apply(focusNode)).booleanValue()
                                : false);
            }
        }
        return dispatchKeyEventToChildren(focusNode, onFound);
    }

    /**
     * Accepts only 0 to 255, the values with nothing above bit 7, and returns them as a signed
     * byte: 200 gives -56, while 256 or -1 (whose >> 8 is -1) fail the argument check.
     */
    public static byte checkedByte(long value) {
        TextComponents.checkArgument(value >> 8 == 0L, "out of range: %s", value);
        return (byte) (int) value;
    }

    /**
     * Chooses how a property getter or setter is called by reflection, then wraps that for
     * inline-class types. Properties without accessors get EmptyCallers. Otherwise the JVM getter
     * or setter signature is resolved to a Method; without one, an internal simple accessor of an
     * inline class uses its unbox method and anything else uses the Java field, while with one,
     * static and instance methods get separate callers. Bound variants are chosen whenever the
     * accessor carries a bound receiver.
     */
    public static final ReflectedCallable computePropertyCaller(PropertyAccessorRef accessor, boolean isGetter) {
        PropertyImpl property = accessor.getProperty();
        if (VectorUtils.isAccessorless(property)) {
            return EmptyCallers.INSTANCE;
        }
        PropertyDescriptorRef descriptor = property.descriptor;
        DeclarationContainer container = property.container;
        JvmMethodSignatureRef signature;
        if (isGetter) {
            descriptor.getClass();
            // The getter or setter signature comes from the descriptor's property signature; when
            // that part is missing, method stays null and the field path below is taken.
            signature = MiscUtils.propertySignature(descriptor).getter;
        } else {
            descriptor.getClass();
            signature = MiscUtils.propertySignature(descriptor).setter;
        }
        ClassRef enclosing = null;
        Method method;
        if (signature != null) {
            method = container.findMethodBySignature(signature.name, signature.desc);
        } else {
            method = null;
        }
        ReflectedCallable caller;
        if (method == null) {
            if (isSimpleAccessor(property)
                    && CapturedTypes.visibilityOf(VisibilityUtils.getVisibility(descriptor)) == Visibility2.INTERNAL) {
                Class inlineClass = getJavaClassForType(
                        ((ParameterRef) CollectionsSingle.single(property.getParameters())).getType());
                if (inlineClass == null) {
                    // The single parameter's type must give a class through getJavaClassForType;
                    // null means there is no class to unbox from, which is reported as a
                    // ReflectionError.
                    throw new ReflectionError("Underlying property of inline class " + property + " should have a field");
                }
                Method unboxMethod = getUnboxMethod(inlineClass, property);
                caller = MusicUtils2.hasBoundReceiver(accessor)
                        ? new BoundInlineGetter(unboxMethod, MusicUtils2.boundReceiver(accessor.getProperty()))
                        : new InlineGetter(unboxMethod);
            } else {
                // A property with neither a method nor a field cannot be called, and is reported
                // as a state failure.
                Field field = property.getJavaField();
                if (field == null) {
                    ErrorReporter.failState("No accessors or field is found for property ", property);
                    return null;
                }
                boolean isJvmFieldInCompanion;
                // A field declared in a companion object counts as a companion JvmField when the
                // enclosing class is a regular class; inside an interface or annotation class, the
                // IS_JVM_FIELD flag decides.
                if (container instanceof ClassRef && ((ClassRef) container).getClassKind() == ClassKind2.COMPANION_OBJECT) {
                    Class enclosingClass = CommonUtilsKt.toJavaClass((ClassRef) container).getEnclosingClass();
                    enclosingClass.getClass();
                    ClassRef enclosingKClass = ClassCache.INSTANCE.classFor(enclosingClass);
                    if (enclosingKClass instanceof ClassRef) {
                        enclosing = (ClassRef) enclosingKClass;
                    }
                    if (enclosing != null) {
                        if (enclosing.getClassKind() != ClassKind2.INTERFACE
                                && enclosing.getClassKind() != ClassKind2.ANNOTATION_CLASS) {
                            isJvmFieldInCompanion = true;
                        } else {
                            FlagProperty[] flags = DescriptorFlags.PROPERTIES;
                            descriptor.getClass();
                            isJvmFieldInCompanion = DescriptorFlags.IS_JVM_FIELD.get(DescriptorFlags.PROPERTIES[6],
                                    descriptor);
                        }
                    } else {
                        isJvmFieldInCompanion = false;
                    }
                } else {
                    isJvmFieldInCompanion = false;
                }
                // Static fields other than companion ones are accepted only for top-level
                // properties. The setter's boolean is true when the property type is not nullable.
                if (!isJvmFieldInCompanion && Modifier.isStatic(field.getModifiers())) {
                    checkTopLevelProperty(accessor);
                    caller = isGetter ? new FieldGetter(field, false, 2)
                            : new FieldSetter(field, !TypeChecks.isNullableType(property.getReturnType()), false, 2);
                } else {
                    caller = isGetter
                            ? MusicUtils2.hasBoundReceiver(accessor)
                                    ? new BoundFieldGetter(field, MusicUtils2.boundReceiver(accessor.getProperty()))
                                    : new FieldGetter(field, true, 0)
                            : MusicUtils2.hasBoundReceiver(accessor)
                                    ? new BoundFieldSetter(field, !TypeChecks.isNullableType(property.getReturnType()),
                                            MusicUtils2.boundReceiver(accessor.getProperty()))
                                    : new FieldSetter(field, !TypeChecks.isNullableType(property.getReturnType()), true,
                                            0);
                }
            }
        } else if (!Modifier.isStatic(method.getModifiers())) {
            // An instance method gets the bound receiver stored when the accessor has one, and an
            // unbound MethodCaller otherwise.
            caller = MusicUtils2.hasBoundReceiver(accessor)
                    ? new BoundMethodCaller(method, MusicUtils2.boundReceiver(accessor.getProperty()))
                    : new MethodCaller(method, false, 6, 0);
        } else {
            // Static methods, like static fields, are accepted only for top-level properties.
            checkTopLevelProperty(accessor);
            caller = MusicUtils2.hasBoundReceiver(accessor)
                    ? new BoundStaticMethodCaller(method, false, MusicUtils2.boundReceiver(accessor.getProperty()))
                    : new MethodCaller(method, false, 6, 2);
        }
        // Every caller, whichever branch built it, passes through inline-class wrapping with no
        // extra arguments and isDefault false.
        return wrapWithInlineClassSupport(caller, accessor, EmptyList.INSTANCE, false);
    }

    /**
     * Returns quietly for a property whose container is a package; anything else goes to
     * Failures.unsupported, with the accessor in the message.
     */
    public static final void checkTopLevelProperty(PropertyAccessorRef accessor) {
        if (accessor.getProperty().container instanceof PackageContainer) {
            return;
        }
        Failures.unsupported("Only top-level properties are supported for now: ", accessor);
    }

    /**
     * Builds the coroutine continuation for block with the given receiver and completion. A block
     * that is already a BaseContinuation builds it through create; other blocks are wrapped in
     * RestrictedLambdaContinuation when the completion's context is EmptyCoroutineContext, and in
     * LambdaContinuation otherwise.
     */
    public static Continuation createCoroutine(Continuation receiver, Continuation completion,
            SuspendFunction2 block) {
        block.getClass();
        if (block instanceof BaseContinuation) {
            return ((BaseContinuation) block).create(receiver, completion);
        }
        CoroutineContext context = completion.getContext();
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new RestrictedLambdaContinuation(completion, receiver, block);
        }
        return new LambdaContinuation(completion, context, block, receiver);
    }

    /**
     * Wraps exception in a Failure after a null check; rethrowIfFailure is the reader that throws
     * it again.
     */
    public static final Failure createFailure(Throwable exception) {
        exception.getClass();
        return new Failure(exception);
    }

    /**
     * Returns caller unchanged unless some parameter type or the return type needs inline-class
     * wrapping, in which case it wraps caller in an InlineClassAwareCaller with arguments and
     * isDefault. Parameters are checked first, and the first one that needs wrapping settles the
     * answer without the return type being checked.
     */
    public static final ReflectedCallable wrapWithInlineClassSupport(ReflectedCallable caller, CallableDescriptorRef callable, List arguments,
            boolean isDefault) {
        callable.getClass();
        List parameters = callable.getParameters();
        wrap: {
            checkReturn: {
                if (parameters == null || !parameters.isEmpty()) {
                    Iterator iterator = parameters.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break checkReturn;
                        }
                    } while (!TypeChecks.needsInlineClassWrapping(((ParameterRef) iterator.next()).getType()));
                    break wrap;
                }
            }
            if (!TypeChecks.needsInlineClassWrapping(callable.getReturnType())) {
                return caller;
            }
        }
        return new InlineClassAwareCaller(caller, callable, arguments, isDefault);
    }

    /**
     * The direction-1 counterpart of dispatchFocusOnActiveParent. For ordinal 1 it recurses into
     * the active child and then searches the siblings after it; ordinal 3 takes focusNode itself
     * when it can take focus and only otherwise its children in order; ordinals 0 and 2 search the
     * children in order.
     */
    public static final boolean dispatchFocusBackwards(t92 focusNode, FocusCallback onFound) {
        int ordinal = focusNode.getFocusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                t92 activeChild = FocusHelpers.activeChild(focusNode);
                if (activeChild != null) {
                    // The child's own subtree first, then the siblings after it; a missing active
                    // child is a state error.
                    return dispatchFocusBackwards(activeChild, onFound)
                            || searchChildren(focusNode, activeChild, 1, onFound);
                }
                Assertions.failState("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    if (focusNode.getFocusProperties().canFocus) {
                        return (Boolean) onFound.apply(focusNode);
                    }
                    return dispatchKeyEventInOrder(focusNode, onFound);
                }
                ExhaustiveCheck.noWhenBranchMatched();
                return false;
            }
        }
        return dispatchKeyEventInOrder(focusNode, onFound);
    }

    /**
     * Tries the siblings of focusedChild first; if none takes focus, searchBeyondBounds is asked
     * to go further with a FocusSearchCallback. A null result from it counts as false.
     */
    public static final boolean searchChildren(t92 focusNode, t92 focusedChild, int direction,
            FocusCallback onFound) {
        if (searchFocusAmongSiblings(focusNode, focusedChild, direction, onFound)) {
            return true;
        }
        // The active focus target is captured before the search beyond bounds, so
        // FocusSearchCallback can tell whether focus moved in the meantime.
        t92 activeTarget = ((FocusOwner) ((OwnerView) MusicUiKt.requireOwner(focusNode)).getFocusOwner())
                .activeFocusTarget();
        Boolean result = (Boolean) MusicUiKt.searchBeyondBounds(focusNode, direction,
                new FocusSearchCallback(activeTarget, focusNode, focusedChild, direction, onFound, 0));
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * Returns the right edge recorded for offset, the odd entry in the two-per-character array
     * that findOffsetInRange fills; offset must lie within the line starting at lineStart.
     */
    public static final float getYAtIndex(int offset, int lineStart, float[] horizontalPositions) {
        return horizontalPositions[(offset - lineStart) * 2 + 1];
    }

    public abstract String describe();

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown without a
     * throws clause at the call site. It never returns normally; the RuntimeException return type
     * only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The library's delete callback (rememberLibraryState), given the songs to delete: from
     * Android 11 the system asks the user through a delete request, whose answer SongDeleteHandler
     * reads from the pending state; before that the files are queued for deletion at once.
     */
    public static final class DeleteSongsCallback implements Action {
        public final Context context;
        public final ResultLauncher launcher;
        public final StateCell pending;
        public final LibraryViewModel viewModel;

        public DeleteSongsCallback(Context context, ResultLauncher launcher, StateCell pending,
                LibraryViewModel viewModel) {
            this.context = context;
            this.launcher = launcher;
            this.pending = pending;
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object songs) {
            List<Song2> list = (List<Song2>) songs;
            // An empty selection does nothing at all.
            if (!list.isEmpty()) {
                // From API level 30 the deletion goes through MediaStore.createDeleteRequest,
                // which returns a PendingIntent for a system confirmation; the URIs are built from
                // each song's id under the external audio collection.
                if (android.os.Build.VERSION.SDK_INT >= 30) {
                    ArrayList<Uri> uris = new ArrayList<>();
                    for (Song2 song : list) {
                        uris.add(android.content.ContentUris.withAppendedId(
                                android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song.id));
                    }
                    android.app.PendingIntent request = android.provider.MediaStore.createDeleteRequest(
                            context.getContentResolver(), uris);
                    // Stored before the launch, so the list is already in place whenever the
                    // result comes back.
                    pending.setValue(list);
                    launcher.launch(new SenderRequest(request.getIntentSender(), null, 0, 0));
                } else {
                    // Below API level 30 the songs' file paths go straight to deleteSongs, with no
                    // confirmation step.
                    ArrayList<String> paths = new ArrayList<>();
                    for (Song2 song : list) {
                        paths.add(song.path);
                    }
                    deleteSongs(viewModel, context, paths);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    // The restart blocks of the composables above: each composes its function again with the
    // arguments it was given, its changed flags marked as forced.

    public static final class ProgressTextRestart implements pe2 {
        final String title; final int progressPercent; final ShapeSpec bitmap; final long barColor;
        final boolean animate; final boolean clip; final float height; final Modifier2 modifier; final int changed;

        public ProgressTextRestart(String title, int progressPercent, ShapeSpec bitmap, long barColor, boolean animate,
                boolean clip, float height, Modifier2 modifier, int changed) {
            this.title = title; this.progressPercent = progressPercent; this.bitmap = bitmap; this.barColor = barColor;
            this.animate = animate; this.clip = clip; this.height = height; this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            PlayerSettingsRow(title, progressPercent, bitmap, barColor, animate, clip, height, modifier,
                    (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class DividerRestart implements pe2 {
        final float progress; final long duration; final long primaryColor; final Modifier2 modifier; final int changed;

        public DividerRestart(float progress, long duration, long primaryColor, Modifier2 modifier, int changed) {
            this.progress = progress; this.duration = duration; this.primaryColor = primaryColor;
            this.modifier = modifier; this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            AnimatedDivider(progress, duration, primaryColor, modifier, (UiComposer) composer,
                    RecomposeFlags.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class ToggleButtonRestart implements pe2 {
        final NoArgAction action; final Modifier2 modifier; final boolean urlOnly; final boolean haptic;
        final long contentColor; final float horizontalPadding; final float verticalPadding; final float cornerRadius;
        final kotlin.jvm.functions.Function2 content; final int changed; final int defaults;

        public ToggleButtonRestart(NoArgAction action, Modifier2 modifier, boolean urlOnly, boolean haptic,
                long contentColor, float horizontalPadding, float verticalPadding, float cornerRadius,
                kotlin.jvm.functions.Function2 content, int changed, int defaults) {
            this.action = action; this.modifier = modifier; this.urlOnly = urlOnly; this.haptic = haptic;
            this.contentColor = contentColor; this.horizontalPadding = horizontalPadding;
            this.verticalPadding = verticalPadding; this.cornerRadius = cornerRadius; this.content = content;
            this.changed = changed; this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // defaults is passed through unchanged, so defaulted arguments are resolved again on
            // every restart.
            PlayerToggleButton(action, modifier, urlOnly, haptic, contentColor, horizontalPadding, verticalPadding,
                    cornerRadius, content, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1),
                    defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class SettingsContentRestart implements pe2 {
        final boolean showPronunciation; final boolean showTranslation; final boolean keepScreenOn;
        final LyricFormatAvailability lyricFormat; final Boolean lyricInFile; final int lyricSource; final int parser;
        final float lyricFontSize; final float lyricSecondaryFontSize; final boolean perspectiveEffect;
        final int perspectiveYAngle; final NoArgAction togglePronunciation; final NoArgAction toggleTranslation;
        final NoArgAction toggleKeepScreenOn; final NoArgAction togglePerspectiveEffect;
        final Action onSetPerspectiveEffect; final Action onSelectLyricSource; final Action onSelectLyricFormat;
        final Action onSelectParser; final Action onSetLyricFontSize; final Action onSetLyricSecondaryFontSize;
        final Modifier2 modifier; final int changed;

        public SettingsContentRestart(boolean showPronunciation, boolean showTranslation, boolean keepScreenOn,
                LyricFormatAvailability lyricFormat, Boolean lyricInFile, int lyricSource, int parser,
                float lyricFontSize, float lyricSecondaryFontSize, boolean perspectiveEffect, int perspectiveYAngle,
                NoArgAction togglePronunciation, NoArgAction toggleTranslation, NoArgAction toggleKeepScreenOn,
                NoArgAction togglePerspectiveEffect, Action onSetPerspectiveEffect, Action onSelectLyricSource,
                Action onSelectLyricFormat, Action onSelectParser, Action onSetLyricFontSize,
                Action onSetLyricSecondaryFontSize, Modifier2 modifier, int changed) {
            this.showPronunciation = showPronunciation; this.showTranslation = showTranslation;
            this.keepScreenOn = keepScreenOn; this.lyricFormat = lyricFormat; this.lyricInFile = lyricInFile;
            this.lyricSource = lyricSource; this.parser = parser; this.lyricFontSize = lyricFontSize;
            this.lyricSecondaryFontSize = lyricSecondaryFontSize; this.perspectiveEffect = perspectiveEffect;
            this.perspectiveYAngle = perspectiveYAngle; this.togglePronunciation = togglePronunciation;
            this.toggleTranslation = toggleTranslation; this.toggleKeepScreenOn = toggleKeepScreenOn;
            this.togglePerspectiveEffect = togglePerspectiveEffect; this.onSetPerspectiveEffect = onSetPerspectiveEffect;
            this.onSelectLyricSource = onSelectLyricSource; this.onSelectLyricFormat = onSelectLyricFormat;
            this.onSelectParser = onSelectParser; this.onSetLyricFontSize = onSetLyricFontSize;
            this.onSetLyricSecondaryFontSize = onSetLyricSecondaryFontSize; this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            PlayerSettingsContent(showPronunciation, showTranslation, keepScreenOn, lyricFormat, lyricInFile,
                    lyricSource, parser, lyricFontSize, lyricSecondaryFontSize, perspectiveEffect, perspectiveYAngle,
                    togglePronunciation, toggleTranslation, toggleKeepScreenOn, togglePerspectiveEffect,
                    onSetPerspectiveEffect, onSelectLyricSource, onSelectLyricFormat, onSelectParser,
                    onSetLyricFontSize, onSetLyricSecondaryFontSize, modifier, (UiComposer) composer,
                    RecomposeFlags.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class ChoiceItemRestart implements pe2 {
        final String title; final boolean selected; final NoArgAction onClick; final Modifier2 modifier; final int changed;

        public ChoiceItemRestart(String title, boolean selected, NoArgAction onClick, Modifier2 modifier, int changed) {
            this.title = title; this.selected = selected; this.onClick = onClick; this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            SettingsChoiceItem(title, selected, onClick, modifier, (UiComposer) composer,
                    RecomposeFlags.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class SongTitleRestart implements pe2 {
        final SongTextData data; final int color; final float pressedContentAlpha; final Modifier2 modifier;
        final int fontSize; final ShapeSpec fontWeight; final int secondaryFontSize; final int changed; final int defaults;

        public SongTitleRestart(SongTextData data, int color, float pressedContentAlpha, Modifier2 modifier, int fontSize,
                ShapeSpec fontWeight, int secondaryFontSize, int changed, int defaults) {
            this.data = data; this.color = color; this.pressedContentAlpha = pressedContentAlpha;
            this.modifier = modifier; this.fontSize = fontSize; this.fontWeight = fontWeight;
            this.secondaryFontSize = secondaryFontSize; this.changed = changed; this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Here too defaults is passed unchanged, so font size, weight and secondary size are
            // resolved again when their bits are set.
            MiniPlayerSongTitle(data, color, pressedContentAlpha, modifier, fontSize, fontWeight, secondaryFontSize,
                    (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class MiniArtworkRestart implements pe2 {
        final MiniArtworkState artwork; final boolean isPlaying; final float progress; final boolean rotate;
        final float artworkSize; final float ringSize; final Modifier2 modifier; final int changed;

        public MiniArtworkRestart(MiniArtworkState artwork, boolean isPlaying, float progress, boolean rotate,
                float artworkSize, float ringSize, Modifier2 modifier, int changed) {
            this.artwork = artwork; this.isPlaying = isPlaying; this.progress = progress; this.rotate = rotate;
            this.artworkSize = artworkSize; this.ringSize = ringSize; this.modifier = modifier; this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            MiniPlayerArtwork(artwork, isPlaying, progress, rotate, artworkSize, ringSize, modifier,
                    (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class BackHandlerRestart implements pe2 {
        final int changed; final SuspendFunction2 onBack; final boolean enabled;

        public BackHandlerRestart(int changed, SuspendFunction2 onBack, boolean enabled) {
            this.changed = changed; this.onBack = onBack; this.enabled = enabled;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            NavigationBackHandler(enabled, onBack, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 2 recomposes NavigationBackHandlerImpl (the only kind made). */
    public static final class BackHandlerImplRestart implements pe2 {
        final int changed; final int kind; final SuspendFunction2 onBack; final boolean enabled;

        public BackHandlerImplRestart(int changed, int kind, SuspendFunction2 onBack, boolean enabled) {
            this.changed = changed; this.kind = kind; this.onBack = onBack; this.enabled = enabled;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            NavigationBackHandlerImpl(enabled, onBack, (UiComposer) composer,
                    RecomposeFlags.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 2 recomposes ColorBox (the only kind made). */
    public static final class ColorBoxRestart implements pe2 {
        final long color; final Modifier2 modifier; final int changed; final int kind;

        public ColorBoxRestart(long color, Modifier2 modifier, int changed, int kind) {
            this.color = color; this.modifier = modifier; this.changed = changed; this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // ColorBox takes the flags first and the modifier last, an order that differs from the
            // fields here.
            ColorBox(RecomposeFlags.updateChangedFlags(changed | 1), color, (UiComposer) composer, modifier);
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class RefreshButtonRestart implements pe2 {
        final boolean refreshing; final NoArgAction onClick; final NoArgAction onLongClick; final Modifier2 modifier;
        final float iconSize; final String description; final int changed; final int defaults;

        public RefreshButtonRestart(boolean refreshing, NoArgAction onClick, NoArgAction onLongClick,
                Modifier2 modifier, float iconSize, String description, int changed, int defaults) {
            this.refreshing = refreshing; this.onClick = onClick; this.onLongClick = onLongClick;
            this.modifier = modifier; this.iconSize = iconSize; this.description = description;
            this.changed = changed; this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Passing defaults again means a defaulted description is looked up from resources
            // once more on restart.
            RefreshButton(refreshing, onClick, onLongClick, modifier, iconSize, description, (UiComposer) composer,
                    RecomposeFlags.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Kind 10 recomposes ProvideItemState (the only kind made). */
    public static final class ItemRestart implements pe2 {
        final LazyItemProvider itemProvider; final Object stateHolder; final int index; final Object key;
        final int changed; final int kind;

        public ItemRestart(LazyItemProvider itemProvider, Object stateHolder, int index, Object key, int changed,
                int kind) {
            this.itemProvider = itemProvider; this.stateHolder = stateHolder; this.index = index; this.key = key;
            this.changed = changed; this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ProvideItemState(itemProvider, stateHolder, index, key, (UiComposer) composer,
                    RecomposeFlags.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class VisualizerSettingsRestart implements pe2 {
        final boolean enabled; final int opacity; final NoArgAction onBack; final Action onToggle;
        final Action onOpacityChange; final int changed;

        public VisualizerSettingsRestart(boolean enabled, int opacity, NoArgAction onBack, Action onToggle,
                Action onOpacityChange, int changed) {
            this.enabled = enabled; this.opacity = opacity; this.onBack = onBack; this.onToggle = onToggle;
            this.onOpacityChange = onOpacityChange; this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            VisualizerSettingsContent(enabled, opacity, onBack, onToggle, onOpacityChange, (UiComposer) composer,
                    RecomposeFlags.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * searchChildren's beyond-bounds step (kind 0): once focus moved elsewhere the search ends;
     * otherwise the siblings are searched again with the newly laid-out items; a target that took
     * focus ends it, and with none the layout is asked to lay out more (null).
     */
    public static final class FocusSearchCallback implements ee2 {
        final t92 activeTarget; final t92 focusNode; final t92 focusedChild; final int direction;
        final FocusCallback onFound; final int kind;

        public FocusSearchCallback(t92 activeTarget, t92 focusNode, t92 focusedChild, int direction,
                FocusCallback onFound, int kind) {
            this.activeTarget = activeTarget; this.focusNode = focusNode; this.focusedChild = focusedChild;
            this.direction = direction; this.onFound = onFound; this.kind = kind;
        }

        @Override
        public Object d(Object scope) {
            FocusOwner owner = (FocusOwner) ((OwnerView) MusicUiKt.requireOwner(focusNode)).getFocusOwner();
            if (activeTarget != owner.activeFocusTarget()) {
                return Boolean.TRUE;
            }
            return searchFocusAmongSiblings(focusNode, focusedChild, direction, onFound) ? Boolean.TRUE : null;
        }
    }
}
