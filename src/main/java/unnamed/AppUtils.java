/*
 * Gathers standalone static helpers: coroutine job checks, binary searches over paragraph and line
 * lists, metadata type lookups that read a value either inline or through a type table,
 * audio-output naming, timestamp parsing, and Compose screens and controls for the bottom dock,
 * the player sheet and the settings. The Compose functions share one protocol. Each opens a
 * restart group and folds every parameter's change state into three-bit slots of dirty ints. The
 * body runs only when bit 0 or a slot asks for it, and a lambda is stored that calls the same
 * function again on recomposition. There are no fields; state lives in the composer's remembered
 * slots or in the objects passed in, so the order of remembered-value reads inside each composable
 * must stay the same from one composition to the next.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.window.BackEvent;

import com.garraro.music.R;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Job;

/**
 * Declared abstract and made only of static members, so it cannot be created with new and is used
 * through the class name.
 */
public abstract class AppUtils {

    /**
     * Acts as a cancellation checkpoint: if the context carries a job that is no longer active,
     * the job's own CancellationException is thrown so the caller unwinds with that cause. A
     * context without a job, or with an active one, returns normally.
     */
    public static final void ensureJobActive(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(SharedKeys.JOB);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Two flag bits tell how the alias's expanded type was stored: bit 0x10 means the message
     * holds the type inline, bit 0x20 means it holds only an id that typeTable resolves. The
     * inline bit is tested first, so it wins if both are set. With neither bit the alias is
     * malformed and illegalState is raised with a message naming the missing field.
     */
    public static final TypeProto getExpandedType(TypeAliasProto typeAlias, TypeTable typeTable) {
        int flags = typeAlias.flags;
        if ((flags & 0x10) == 16) {
            return typeAlias.expandedType;
        }
        if ((flags & 0x20) == 32) {
            return typeTable.get(typeAlias.expandedTypeId);
        }
        Assertions.illegalState("No expandedType in ProtoBuf.TypeAlias");
        return null;
    }

    /**
     * Builds width-only constraints for a measured text width f. The result is created from 0, the
     * chosen width, 0 and the incoming max height, in that order.
     */
    public static final long constrainDimensions(long constraints, boolean z, int i, float f) {
        int maxWidth;
        // The incoming max width is used only when the constraints have a bounded width and either
        // z is true or i is 2, 4 or 5. In every other case maxWidth stays at Integer.MAX_VALUE, so
        // the clamp below only applies the lower bound.
        if ((z || i == 2 || i == 4 || i == 5) && ConstraintsBits.hasBoundedWidth(constraints)) {
            maxWidth = ConstraintsBits.maxWidth(constraints);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        // If min and max width are equal the width is fixed and f is ignored; otherwise f is
        // rounded up and clamped into [minWidth, maxWidth]. Example: min 0, max 300 and f = 120.3
        // give ceil 121, inside the range, so 121; f = 412.0 gives 300.
        return ConstraintsFactory.create(0, ConstraintsBits.minWidth(constraints) != maxWidth ? CommonUtilsKt.coerceInInt(
                ceilToInt(f),
                ConstraintsBits.minWidth(constraints),
                maxWidth
        ) : maxWidth, 0, ConstraintsBits.maxHeight(constraints));
    }

    /**
     * Returns the index of the paragraph whose half-open range [startIndex, endIndex) holds index,
     * by binary search over a list ordered by position. An index past the last paragraph's end
     * fails an invariant up front, and a search that ends without a hit fails a second invariant
     * that prints the whole list.
     */
    public static final int findParagraphIndex(int index, List list) {
        // The last paragraph's end is the largest index accepted by this first check; it is read
        // once for the message and again for the comparison.
        int lastEnd = ((ParagraphInfo) CollectionUtils.last(list)).endIndex;
        if (index > ((ParagraphInfo) CollectionUtils.last(list)).endIndex) {
            Invariants.fail("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        int high = list.size() - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                // A miss encodes the insertion point as -(low + 1), which is always negative and
                // so fails the range test below.
                mid = -(low + 1);
                break;
            }
            // Addition binds tighter than the shift, so this is (low + high) >>> 1; the unsigned
            // shift keeps the midpoint non-negative even if the sum overflows int.
            mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) list.get(mid);
            // Result 1 when the paragraph starts after index (search left), -1 when it ends at or
            // before index (search right), 0 when startIndex <= index < endIndex. Example:
            // paragraphs [0,5), [5,12), [12,20) and index 7 probe mid 1, get 0 and stop there.
            int comparison = paragraph.startIndex > index ? 1 : paragraph.endIndex <= index ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = mid - 1;
        }
        // Only a hit lands in [0, size); the negative miss code falls through to the diagnostic
        // failure.
        if (mid >= 0 && mid < list.size()) {
            return mid;
        }
        // The message records the found value, the list size, the requested index and every
        // paragraph joined through CollectionJoiner, so the failing lookup can be reconstructed
        // from the text alone.
        StringBuilder builder = StringAppender.startBuilder("Found paragraph index ", mid, " should be in range [0, ");
        builder.append(list.size());
        builder.append(").\nDebug info: index=");
        builder.append(index);
        builder.append(", paragraphs=[");
        builder.append(CollectionJoiner.join(list, null, new MappingFunction(24), 31));
        builder.append(']');
        Invariants.fail(builder.toString());
        return mid;
    }

    /**
     * Same search as findParagraphIndex but on startOffset and endOffset and without invariant
     * checks: a hit returns its position and a miss returns -(insertionPoint + 1), so callers must
     * test for a negative result themselves.
     */
    public static final int binarySearchParagraph(int index, List list) {
        int low = 0;
        int high = list.size() - 1;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) list.get(mid);
            // Offsets are half-open as well: an entry ending exactly at index is treated as lying
            // before it.
            int comparison = paragraph.startOffset > index ? 1 : paragraph.endOffset <= index ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // Example: offsets [0,4) and [4,9) with index 9 move low past both entries to 2, so the
        // result is -3.
        return -(low + 1);
    }

    /**
     * Finds the entry whose vertical band [top, bottom) contains f. Values at or below 0 return 0
     * and values at or beyond the last entry's bottom return the last index, so only positions
     * strictly inside that span reach the search.
     */
    public static final int findLineForVertical(ArrayList arrayList, float f) {
        if (f <= 0.0f) {
            return 0;
        }
        if (f >= ((ParagraphInfo) CollectionUtils.last(arrayList)).bottom) {
            return arrayList.size() - 1;
        }
        int low = 0;
        int high = arrayList.size() - 1;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) arrayList.get(mid);
            // A band with top above f (top > f) sends the search to earlier entries, and one whose
            // bottom is at or before f sends it to later ones.
            int comparison = paragraph.top > f ? 1 : paragraph.bottom <= f ? -1 : 0;
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // Reached only when f falls in a gap between bands, for example between a bottom of 40 and
        // the next top of 42; the result is then -(insertionPoint + 1).
        return -(low + 1);
    }

    /**
     * Scans forward from i for the next '\n' and returns its index, or the text length when none
     * follows. Position i itself is checked, so a newline at i returns i. Example: "ab", newline,
     * "cd" searched from 0 returns 2.
     */
    public static final int findLineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        for (int i2 = i; i2 < length; i2++) {
            if (charSequence.charAt(i2) == '\n') {
                return i2;
            }
        }
        return charSequence.length();
    }

    /**
     * Walks back from i, testing the character before each position, and returns the position just
     * after the nearest preceding '\n', or 0 at the start of the text. Example: "ab", newline,
     * "cd" with i = 4 tests 'c' at 3, then the newline at 2, and returns 3.
     */
    public static final int findLineStart(CharSequence charSequence, int i) {
        for (int i2 = i; i2 > 0; i2--) {
            if (charSequence.charAt(i2 - 1) == '\n') {
                return i2;
            }
        }
        return 0;
    }

    /**
     * Calls action on each non-empty paragraph that overlaps the packed text range, in list order.
     * The walk starts at the paragraph containing the range start, located by findParagraphIndex,
     * so a start past the last paragraph's end raises that method's invariant failure.
     */
    public static final void forEachParagraphInRange(ArrayList arrayList, long range, Function action) {
        int i = findParagraphIndex(TextRangeUtils.start(range), arrayList);
        int size = arrayList.size();
        for (int i2 = i; i2 < size; i2++) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(i2);
            // The range end is exclusive: a paragraph starting exactly at it is not visited, and
            // because the list is ordered every later paragraph starts beyond it too, so the walk
            // can stop.
            if (paragraphInfo.startIndex >= TextRangeUtils.end(range)) {
                return;
            }
            // Zero-length paragraphs are skipped without ending the walk.
            if (paragraphInfo.startIndex != paragraphInfo.endIndex) {
                action.invoke(paragraphInfo);
            }
        }
    }

    /**
     * Turns a JVM member signature into a MemberSignature key: a method's name directly followed
     * by its descriptor, a field's name and descriptor joined with '#'.
     */
    public static MemberSignature toFqName(JvmSignature signature) {
        if (signature instanceof MethodSignature) {
            MethodSignature method = (MethodSignature) signature;
            String name = method.name;
            String desc = method.desc;
            // Example: name "run" with descriptor "()V" gives "run()V".
            return new MemberSignature(name.concat(desc));
        }
        if (signature instanceof FieldSignature) {
            FieldSignature field = (FieldSignature) signature;
            String name = field.name;
            String desc = field.desc;
            return new MemberSignature(StringAppender.join('#', name, desc));
        }
        // Any other signature kind reaches ExhaustiveCheck.fail; the null after it is only reached
        // if that call returns.
        ExhaustiveCheck.fail();
        return null;
    }

    /**
     * Looks up the saved-state registry owner attached to the view tree. Starting at view, each
     * view's tag under R.id.view_tree_saved_state_registry_owner is checked and the first tag that
     * is an owner wins. The walk moves to the parent given by OutlineShape.parentOf only while
     * that parent is itself a View, so it ends at the root or at a non-View parent and then
     * returns null.
     */
    public static final androidx.savedstate.SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_saved_state_registry_owner);
            androidx.savedstate.SavedStateRegistryOwner owner = tag instanceof androidx.savedstate.SavedStateRegistryOwner ? (androidx.savedstate.SavedStateRegistryOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = OutlineShape.parentOf(current);
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Returns the context's job; a context without one is reported through
     * CoroutineIntrinsics.illegalState with the context in the message.
     */
    public static final Job getCurrentJob(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(SharedKeys.JOB);
        if (job != null) {
            return job;
        }
        CoroutineIntrinsics.illegalState("Current context doesn't contain Job in it: ", coroutineContext);
        return null;
    }

    /**
     * Converts the Android key code into the packed key value produced by UiResources.keyFromCode.
     */
    public static final long toComposeKey(KeyEvent keyEvent) {
        return UiResources.keyFromCode(keyEvent.getKeyCode());
    }

    /**
     * Walks up the class hierarchy to the nearest superclass that has a StaticClassScope. The
     * first supertype, in iteration order, that is not an error type and whose classifier is a
     * class or an enum class is taken as the superclass; other kinds are passed over. If that
     * superclass has no StaticClassScope the search repeats from it, so the recursion ends at the
     * first such scope, or returns null at a class with no qualifying superclass.
     */
    public static final StaticClassScope findContainingClass(ResolvedClass resolvedClass) {
        int flags = DescriptorFlags.value;
        Iterator iterator = resolvedClass.getDefaultType().getConstructor().getSupertypes().iterator();
        StaticClassScope scope;
        ResolvedClass superClass;
        while (true) {
            boolean hasNext = iterator.hasNext();
            scope = null;
            if (!hasNext) {
                superClass = null;
                break;
            }
            TypeSource supertype = (TypeSource) iterator.next();
            // Error types are skipped so an unresolved supertype does not end the search early.
            if (HdSupport.isError(supertype)) {
                continue;
            }
            ClassifierRef classifier = supertype.getConstructor().getDeclarationDescriptor();
            if (DescriptorUtils.isKind(classifier, ClassKind.CLASS) || DescriptorUtils.isKind(classifier, ClassKind.ENUM_CLASS)) {
                superClass = (ResolvedClass) classifier;
                break;
            }
        }
        if (superClass == null) {
            return null;
        }
        Scope staticScope = superClass.getStaticScope();
        // A static scope of another Scope type leaves scope null and leads to the recursive step
        // below.
        if (staticScope instanceof StaticClassScope) {
            scope = (StaticClassScope) staticScope;
        }
        if (scope == null) {
            return findContainingClass(superClass);
        }
        return scope;
    }

    /**
     * Maps the key event action to a small type code: action 0 gives 2, action 1 gives 1, and
     * every other action value gives 0.
     */
    public static final int toKeyEventType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action == 0) {
            return 2;
        }
        if (action != 1) {
            return 0;
        }
        return 1;
    }

    /**
     * Finds the first b in the buffer view between from (inclusive) and to (exclusive) and returns
     * its position relative to the view, or -1. from must lie in [0, size) and to in [from, size];
     * a violation is reported through Assertions.indexOutOfBounds with the offending value.
     */
    public static final int indexOfByte(BufferView buffer, byte b, int from, int to) {
        // Because from must be below size, any search in an empty buffer is reported as out of
        // bounds, even one with from equal to to.
        if (from < 0 || from >= buffer.size()) {
            Assertions.indexOutOfBounds(String.valueOf(from));
            return 0;
        }
        if (from > to || to > buffer.size()) {
            Assertions.indexOutOfBounds(String.valueOf(to));
            return 0;
        }
        // The view is a window onto a byte array, so each read is shifted by offset while the
        // returned index stays relative to the view. Example: offset 10, from 0 and a match in
        // bytes[13] return 3.
        int offset = buffer.offset;
        byte[] bytes = buffer.bytes;
        for (int i2 = from; i2 < to; i2++) {
            if (bytes[offset + i2] == b) {
                return i2;
            }
        }
        return -1;
    }

    /**
     * Registers handler to run when job completes. A JobImpl takes the handler directly; any other
     * Job gets it through the public invokeOnCompletion. There the handler's own isOnCancelling
     * flag decides whether it also fires on cancellation, and the handler is wrapped as a function
     * reference to its invoke(Throwable) method.
     */
    public static final DisposableHandle invokeOnJobCompletion(Job job, boolean z, CompletionHandler handler) {
        if (job instanceof JobImpl) {
            return ((JobImpl) job).attachHandler(z, handler);
        }
        return job.invokeOnCompletion(handler.isOnCancelling(), z, (Function1) new FunctionReferenceAdapter(1, handler, CompletionHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0, 13));
    }

    /**
     * A context without a job counts as running, so code outside any job never sees itself as
     * cancelled here.
     */
    public static final boolean isRunning(CoroutineContext coroutineContext) {
        Job job = (Job) coroutineContext.get(SharedKeys.JOB);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * An empty view is one whose size is 0, whatever its offset.
     */
    public static final boolean isEmptyBuffer(BufferView buffer) {
        return buffer.size() == 0;
    }

    /**
     * Decides whether a track counts as high-resolution. A quality badge of "HR" or "MQ", or a
     * label equal to "Hi-Res" ignoring case, is enough on its own. Otherwise the file extension
     * must be one of FLAC, ALAC, WAV, APE or DSD and the sample rate at least 48000 Hz.
     */
    public static final boolean isHighResolution(AudioInfo audio) {
        AudioQuality audioQuality = LyricsLayoutKt.audioQualityOf(audio);
        if (!CollectionUtils.contains((Iterable) ListHelpers.of(new String[]{"HR", "MQ"}), audioQuality.badge) && !audioQuality.label.equalsIgnoreCase("Hi-Res")) {
            String extension = LyricsLayoutKt.extensionOf(audio.path);
            // Example: a FLAC at 44100 Hz with no badge returns false, while a WAV at 96000 Hz
            // returns true; the extension is compared exactly against this upper-case list.
            if (!ListHelpers.of(new String[]{"FLAC", "ALAC", "WAV", "APE", "DSD"}).contains(extension) || audio.sampleRate < 48000) {
                return false;
            }
        }
        return true;
    }

    /**
     * True only for a landscape shape (i greater than i2) whose long side is at least 2.45 times
     * the short one. A side of 0 or less returns false before the division, so the division never
     * sees a zero.
     */
    public static final boolean isExtremeAspectRatio(int i, int i2) {
        if (i <= 0 || i2 <= 0) {
            return false;
        }
        int max = Math.max(i, i2);
        int min = Math.min(i, i2);
        // Example: 2460 by 1000 gives 2.46 and true; 1000 by 2460 has the same ratio but fails the
        // i > i2 test and gives false.
        return i > i2 && ((float) max) / min >= 2.45f;
    }

    /**
     * Drains the iterator into a new list in iteration order; the iterator is left exhausted.
     */
    public static ArrayList iteratorToList(Iterator iterator) {
        ArrayList arrayList = new ArrayList();
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
        return arrayList;
    }

    /**
     * Reads the outer type either inline (flag 0x100) or by id through typeTable (flag 0x200),
     * inline first. Unlike the required-field readers here, a missing outer type just returns
     * null.
     */
    public static final TypeProto getOuterType(TypeProto type, TypeTable typeTable) {
        int flags = type.flags;
        if ((flags & 0x100) == 256) {
            return type.outerType;
        }
        if ((flags & 0x200) == 512) {
            return typeTable.get(type.outerTypeId);
        }
        return null;
    }

    /**
     * Picks a label for an audio device: the trimmed product name when it is not blank and does
     * not simply repeat one of this phone's build names, and otherwise the string resource
     * fallbackResId. The null check at each step lets any missing or empty value drop straight to
     * the fallback.
     */
    public static final String getDeviceDisplayName(AudioDeviceInfo device, Context context, int fallbackResId) {
        CharSequence productName = device.getProductName();
        if (productName != null) {
            String name = productName.toString();
            if (name != null) {
                String trimmed = StringPrefixes.trim(name).toString();
                if (trimmed != null) {
                    boolean blank = StringPrefixes.isBlank(trimmed);
                    String result = null;
                    // A blank name becomes null, so the block below is skipped and the fallback is
                    // returned.
                    if (blank) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        String candidate = StringPrefixes.trim(trimmed).toString();
                        // A product name equal to this phone's own build names is not a useful label
                        matchesDevice: {
                            noMatch: {
                                if (!StringPrefixes.isBlank(candidate)) {
                                    // The phone's model, device, product, board and hardware names
                                    // are gathered so a product name that merely repeats one of
                                    // them can be rejected.
                                    Iterable buildNames = SharedUi.listOf(new String[]{Build.MODEL, Build.DEVICE, Build.PRODUCT,
                                            Build.BOARD, Build.HARDWARE});
                                    ArrayList normalized = new ArrayList<>(Iterables.collectionSizeOrDefault(buildNames, 10));
                                    for (String buildName : (Iterable<String>) buildNames) {
                                        // A missing build field becomes an empty string, which the
                                        // blank filter below then removes.
                                        if (buildName == null) {
                                            buildName = "";
                                        }
                                        // Each build name goes into the list through
                                        // StringUtils.addNormalized before any comparison.
                                        StringUtils.addNormalized(buildName, normalized);
                                    }
                                    ArrayList nonBlank = new ArrayList<>();
                                    for (Object entry : normalized) {
                                        if (!StringPrefixes.isBlank((String) entry)) {
                                            nonBlank.add(entry);
                                        }
                                    }
                                    // With no non-blank build names there is nothing to compare,
                                    // so control falls out of both labeled blocks to the
                                    // assignment result = trimmed.
                                    if (!nonBlank.isEmpty()) {
                                        Iterator iterator = nonBlank.iterator();
                                        // Running out of build names breaks noMatch and keeps the
                                        // product name; a case-insensitive match ends the loop and
                                        // breaks matchesDevice, leaving result null so the
                                        // fallback string is returned.
                                        do {
                                            if (!iterator.hasNext()) {
                                                break noMatch;
                                            }
                                        } while (!candidate.equalsIgnoreCase((String) iterator.next()));
                                        break matchesDevice;
                                    }
                                }
                            }
                            // Reached when no build name matched the product name or when there
                            // were none to compare.
                            result = trimmed;
                        }
                        if (result != null) {
                            return result;
                        }
                    }
                }
            }
        }
        // Fallback used when the device offers no usable product name.
        return context.getString(fallbackResId);
    }

    /**
     * Parses a clock-style time into milliseconds, accepting seconds only, minutes:seconds, or
     * hours:minutes:seconds, with an optional decimal fraction on the seconds. Empty input and any
     * exception give 0, and an hours or minutes part that is not a number counts as 0 instead of
     * failing the whole value.
     */
    public static final int parseTimestamp(String str) {
        if (str.length() == 0) {
            return 0;
        }
        try {
            int firstColon = StringPrefixes.indexOf(str, ':', 0, 6);
            // No colon: the whole string is a seconds value handled by parseSeconds.
            if (firstColon == -1) {
                return parseSeconds(str);
            }
            int lastColon = StringPrefixes.lastIndexOf(str, ':', 0, 6);
            // One colon, where first and last positions are equal: minutes, then seconds. Example:
            // "03:25.12" gives 3 * 60000 + 25120 = 205120.
            if (firstColon == lastColon) {
                Integer minutes = NumberParsing.toIntOrNull(10, str.substring(0, firstColon));
                int minutesMillis = minutes != null ? minutes.intValue() * 60000 : 0;
                return minutesMillis + parseSeconds(str.substring(firstColon + 1));
            }
            // Two or more colons: the text before the first is hours and the text between the
            // first and last is minutes; with three colons that middle piece holds a colon, does
            // not parse and counts as 0.
            Integer hours = NumberParsing.toIntOrNull(10, str.substring(0, firstColon));
            int hoursMillis = hours != null ? hours.intValue() * 3600000 : 0;
            Integer minutes = NumberParsing.toIntOrNull(10, str.substring(firstColon + 1, lastColon));
            int minutesMillis = minutes != null ? minutes.intValue() * 60000 : 0;
            int secondsMillis = parseSeconds(str.substring(lastColon + 1));
            // Example: "1:02:03.5" gives 3600000 + 120000 + 3500 = 3723500.
            return hoursMillis + minutesMillis + secondsMillis;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Converts seconds text with an optional fraction to milliseconds. The whole part and the
     * fraction are parsed separately, each counting as 0 when not a valid integer, and the
     * fraction is read as milliseconds after being fitted to three digits.
     */
    public static final int parseSeconds(String str) {
        int i;
        int fallback = 0;
        int dot = StringPrefixes.indexOf(str, '.', 0, 6);
        // Without a dot the text is whole seconds. Example: "42" gives 42000 and "x" gives 0.
        if (dot == -1) {
            Integer seconds = NumberParsing.toIntOrNull(10, str);
            return (seconds != null ? seconds.intValue() : fallback) * 1000;
        }
        Integer seconds = NumberParsing.toIntOrNull(10, str.substring(0, dot));
        if (seconds != null) {
            i = seconds.intValue() * 1000;
        } else {
            i = 0;
        }
        String fraction = str.substring(dot + 1);
        // A trailing dot with no digits, as in "7.", yields just the whole seconds, 7000.
        if (fraction.length() == 0) {
            return i;
        }
        // Pad or cut the fraction to milliseconds
        switch (fraction.length()) {
            // One digit is tenths: "25.1" pads to "100" for 25100.
            case 1:
                fraction = fraction.concat("00");
                break;
            // Two digits are hundredths: "25.12" pads to "120" for 25120.
            case 2:
                fraction = fraction.concat("0");
                break;
            case 3:
                break;
            // Longer fractions are cut, not rounded: "7.12345" keeps "123" for 7123.
            default:
                fraction = fraction.substring(0, 3);
                break;
        }
        // A fraction that is not a number, such as "25.ab", adds 0 and leaves only the whole
        // seconds.
        Integer millis = NumberParsing.toIntOrNull(10, fraction);
        return i + (millis != null ? millis.intValue() : fallback);
    }

    /**
     * Draws one round dock button on a glass surface: it grows slightly and brightens its overlay
     * while pressed, keeps a steadier overlay when selected, and tints the surface by theme
     * brightness and selection. Each parameter owns a three-bit slot in dirty, and i carries slot
     * values the caller already knows.
     */
    public static final void BottomDockActionPill(rs2 icon, String label, boolean selected, Supplier onClick, DockState dockState, ProviderType glassEffect, Modifier2 modifier, Composer composer, int i) {
        composer.startRestartGroup(-688920869);
        int dirty;
        // A slot is compared here only when the caller left it zero; the composer then records 4
        // for changed or 2 for unchanged in that slot. Example: icon occupies bits 1 to 3, so a
        // changed icon ORs in 4 and an unchanged one 2.
        if ((i & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.changedInstance(dockState) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.changedInt(glassEffect.ordinal()) ? 131072 : 65536;
        }
        // The modifier occupies the seventh slot, bits 19 to 21; a caller that passes 0x180000
        // there, as BottomDockTab does, skips this comparison.
        int dirty1 = (i & 0x180000) == 0 ? dirty | (composer.changed(modifier) ? 1048576 : 524288) : dirty;
        int darkBackground = 0;
        // 0x92493 selects bit 0 and the unchanged bit of each of the seven slots, and 599186 is
        // that mask without bit 0. So the body is skipped only when bit 0 is clear and every slot
        // reports unchanged.
        if (composer.shouldExecute(dirty1 & 1, (0x92493 & dirty1) != 599186)) {
            Object remembered = composer.rememberedValue();
            // The interaction source lives in a remembered slot; on the first composition the slot
            // is empty and StringUtils.createRememberedState supplies it.
            uo4 interactionSource = (uo4) (remembered == ComposerConstants.EMPTY ? StringUtils.createRememberedState(composer) : remembered);
            StateValue pressed = SheetHelpers.collectIsPressed(interactionSource, composer);
            // Target scale is 1.06 while pressed and 1.0 otherwise; the spring animates between
            // the two instead of jumping.
            float f = ((Boolean) pressed.getValue()).booleanValue() ? 1.06f : 1.0f;
            StateValue scale = AnimateAsState.animateFloat(
                    f,
                    CoroutineBuilder.spring(0.82f, 620.0f, null, 4),
                    "BottomDockActionPillScale",
                    composer,
                    3120,
                    20
            );
            // Overlay target is 1.0 while pressed, else 0.72 when selected, else 0, so pressing
            // takes precedence over selection.
            StateValue overlay = AnimateAsState.animateFloat(
                    !((Boolean) pressed.getValue()).booleanValue() ? selected ? 0.72f : 0.0f : 1.0f,
                    CoroutineBuilder.spring(0.88f, 700.0f, null, 4),
                    "BottomDockActionPillOverlay",
                    composer,
                    3120,
                    20
            );
            // Despite its name, darkBackground is set when the theme background's luminance is
            // above 0.5, that is, on a light background.
            if (CoroutineBuilder.luminance(((ColorSchemeValues) composer.consume(ColorSchemeLocal.LOCAL)).background()) > 0.5f) {
                darkBackground = 1;
            }
            long color;
            // Surface tint by case: selected on a light background is white at 0.08 alpha,
            // selected on a dark one black at 0.13; unselected uses black at 0.32 on light and
            // 0.16 on dark backgrounds.
            if (selected) {
                long base;
                float alpha;
                if (darkBackground != 0) {
                    base = ColorValue.WHITE;
                    alpha = 0.08f;
                } else {
                    base = ColorValue.BLACK;
                    alpha = 0.13f;
                }
                color = ColorValue.withAlpha(base, alpha);
            } else {
                color = darkBackground != 0 ? ColorValue.withAlpha(ColorValue.BLACK, 0.32f) : ColorValue.withAlpha(ColorValue.BLACK, 0.16f);
            }
            // The surface is 64 tall with a corner radius of 32, half its height, so both ends are
            // fully round. The content lambda receives the animated scale and overlay, the tint,
            // the interaction source, the click handler, the selection flag, the icon and the
            // label.
            Checks.glassSurface(dockState, ModifierExt.height(modifier, 64.0f), Shapes.roundedCorner(32.0f), 0.0f, 0.0f, glassEffect,
                    ComposeLambdaFactoryKt.composableLambda(1384968, new PillContent(scale, color, interactionSource, onClick, overlay, selected, icon, label), composer),
                    composer, dirty1 >> 12 & 0xe | 0x180000 | 0x70000 & dirty1);
        } else {
            // Nothing checked has changed, so the previously emitted content is kept as it is.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted on its own; the stored lambda repeats
        // it with the same arguments and the caller's original flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PillLambda(icon, label, selected, onClick, dockState, glassEffect, modifier, i, 1);
        }
    }

    /**
     * Computes how far a pointer has moved from its start along the chosen axis. Points are two
     * floats packed in a long, x in the high 32 bits and y in the low 32 bits. With an
     * orientation, one component of the offset, x for axis 1 or y for axis 2, is kept and placed
     * on the x half for Horizontal or on the y half otherwise, with the other half 0;
     * getOrientedPosition projects the current position the same way before the subtraction.
     */
    public static long getOrientedDelta(ScrollState state, Alignment2 orientation, AxisInfo axisInfo, boolean z) {
        float value;
        long offset = state.offset;
        if (orientation != null) {
            // Axis values other than 1 and 2 leave the offset unprojected.
            int axis = axisInfo.axis;
            if (axis == 1) {
                value = Float.intBitsToFloat((int) (offset >> 32));
                // Example: axis 1, vertical orientation and offset x = 3, y = 10 take value 3, put
                // it on the y half and zero x, giving (0, 3).
                offset = (orientation == Alignment2.Horizontal ? ((long) Float.floatToRawIntBits(value)) << 32 : ((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(orientation == Alignment2.Horizontal ? 0.0f : value)) & 4294967295L);
            } else if (axis == 2) {
                value = Float.intBitsToFloat((int) (offset & 4294967295L));
                offset = (orientation == Alignment2.Horizontal ? ((long) Float.floatToRawIntBits(value)) << 32 : ((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(orientation == Alignment2.Horizontal ? 0.0f : value)) & 4294967295L);
            }
        }
        long delta = Point2.subtract(getOrientedPosition(state, orientation, axisInfo), offset);
        // Once the state is finished the delta is reported as 0 unless z asks for it anyway.
        return (z || !state.isFinished) ? delta : 0L;
    }

    /**
     * Lays out the bottom dock as a row: a home-or-library pill, the mini player filling the
     * remaining width, and a search pill. The route picks the first pill's icon and label, the
     * search flag decides which of the two pills looks selected, and only on wide screens does the
     * mini player also receive s, s1 and f1.
     */
    public static final void BottomDockTab(Song2 song, boolean z, float f, String s, String s1, float f1, boolean z1, Uri uri, Function onCoverEvent, DockState dockState, ProviderType glassEffect, String route, boolean searchSelected, Supplier onPlayerClick, Supplier onPlayPause, Supplier onSkipNext, Function onLongPress, Supplier onSearchClick, Supplier onHomeClick, Composer composer, int i) {
        composer.startRestartGroup(1015064791);
        // Unlike BottomDockActionPill, every slot here is compared unconditionally and ORed onto i
        // without first checking whether the caller filled it.
        int dirty = i | (composer.changed(song) ? 4 : 2);
        dirty |= composer.changedBoolean(z) ? 32 : 16;
        dirty |= composer.changedFloat(f) ? 256 : 128;
        dirty |= composer.changed(s) ? 2048 : 1024;
        dirty |= composer.changed(s1) ? 16384 : 8192;
        dirty = dirty | (composer.changedFloat(f1) ? 131072 : 65536) | (composer.changedBoolean(z1) ? 1048576 : 524288) | (composer.changedInstance(uri) ? 8388608 : 4194304);
        dirty = dirty | (composer.changedInstance(onCoverEvent) ? 67108864 : 33554432) | (composer.changedInstance(dockState) ? 536870912 : 268435456);
        // Second flag word for the parameters after dockState, starting again at bits 1 to 3 for
        // glassEffect. The onLongPress slot, bits 19 to 21, gets no comparison.
        int dirty1 = (composer.changedInt(glassEffect.ordinal()) ? 4 : 2) | (composer.changed(route) ? 32 : 16) | (composer.changedBoolean(searchSelected) ? 256 : 128) | (!composer.changedInstance(onPlayerClick) ? 1024 : 2048)
                | (composer.changedInstance(onPlayPause) ? 16384 : 8192) | (composer.changedInstance(onSkipNext) ? 131072 : 65536) | (composer.changedInstance(onSearchClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onHomeClick) ? 67108864 : 33554432);
        // Bit 0 of the first word or a missing unchanged bit in either word runs the body; the
        // second mask has no bit 0 and leaves out bits 19 to 21.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2412493) != 37823634)) {
            // A smallest screen width of 600 dp or more counts as wide.
            boolean wide = ((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).smallestScreenWidthDp >= 600;
            // Only the exact route "home" shows the home icon and label; every other route shows
            // the library ones.
            boolean onHome = Checks.areEqual(route, "home");
            rs2 icon = onHome ? MusicUtils.homeIcon() : ComposeHelpers.libraryIcon();
            // The two labels are read under different group keys, so switching between home and
            // library swaps the group instead of reusing the other label's slot.
            String label = StringAppender.groupedString(composer, onHome ? 519716600 : 519717851, onHome ? R.string.tab_home : R.string.tab_library, composer, false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Row modifier: full width, padding of 16 and 4, and height 64, the same height as
            // each pill.
            Modifier2 rowModifier = ModifierExt.height(ComposeLambdaFactoryKt.padding(ModifierExt.fillMaxWidth(companion, 1.0f), 16.0f, 4.0f), 64.0f);
            RowMeasurePolicy measurePolicy = Rows.measurePolicy(new Padding(10.0f, true, new Assertions(8)), SharedKeys.CENTER_VERTICALLY, composer, 54);
            // From here to the modifier write the row's layout node is emitted: startNode, then
            // create the node on first insertion or reuse the existing one, then write the measure
            // policy, composition locals, compound key hash and materialized modifier into it.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeModifiers.materialize(composer, rowModifier);
            ComposeNodeFactory constructor = ComposeNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(ComposeNodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeHelpers.set(ComposeNodeOps.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            ComposeHelpers.set(ComposeNodeOps.SET_COMPOSITE_KEY_HASH, composer, hash);
            ComposeHelpers.reconcile(ComposeNodeOps.RECONCILE, composer);
            ComposeHelpers.set(ComposeNodeOps.SET_MODIFIER, composer, materialized);
            Modifier2 pillModifier = ModifierExt.width(companion, 64.0f);
            // Slot moves shared by both pills: dirty >> 15 & 0xe000 shifts dockState from bits 28
            // to 30 down to bits 13 to 15, the pill's dockState slot, and dirty1 << 15 & 0x70000
            // shifts glassEffect from bits 1 to 3 up to bits 16 to 18.
            int sharedFlags = dirty >> 15 & 0xe000;
            int effectFlags = dirty1 << 15 & 0x70000;
            // The first pill is selected whenever search is not. dirty1 >> 15 & 0x1c00 moves
            // onHomeClick's slot from bits 25 to 27 to the pill's onClick slot at bits 10 to 12,
            // and 0x180000 fills the modifier slot so the pill skips comparing its freshly built
            // width modifier.
            BottomDockActionPill(icon, label, !searchSelected, onHomeClick, dockState, glassEffect, pillModifier, composer, dirty1 >> 15 & 0x1c00 | 0x180000 | sharedFlags | effectFlags);
            // On narrow screens the mini player gets null for title and subtitle and 0 for f1.
            String title = wide ? s : null;
            String subtitle = wide ? s1 : null;
            float f2 = wide ? f1 : 0.0f;
            FlagHolder weight = new FlagHolder(1.0f, true);
            int shifted = dirty1 >> 6;
            // dirty & 0x7ff803fe forwards the slots of song, z, f, z1, uri, onCoverEvent and
            // dockState in place and clears bits 10 to 18, the slots of s, s1 and f1; those three
            // are the values swapped for null or 0 on narrow screens, so MiniPlayer compares them
            // itself.
            ScaffoldContent.MiniPlayer(song, z, f, title, subtitle, f2, z1, uri, onCoverEvent, dockState, glassEffect, onPlayerClick, onPlayPause, onSkipNext, false, weight, composer, dirty & 0x7ff803fe,
                    dirty1 & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            // The search pill's selected slot comes straight from dirty1 & 0x380, and dirty1 >> 12
            // & 0x1c00 moves onSearchClick from bits 22 to 24 to the onClick slot.
            BottomDockActionPill(SearchFacade.searchIcon(), UiResources.stringResource(R.string.common_search, composer), searchSelected, onSearchClick, dockState, glassEffect, ModifierExt.width(companion, 64.0f), composer,
                    dirty1 & 0x380 | 0x180000 | dirty1 >> 12 & 0x1c00 | sharedFlags | effectFlags);
            // Closes the row node opened by startNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures every argument, onLongPress included, together with the
        // original flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TabLambda(
                    song,
                    z,
                    f,
                    s,
                    s1,
                    f1,
                    z1,
                    uri,
                    onCoverEvent,
                    dockState,
                    glassEffect,
                    route,
                    searchSelected,
                    onPlayerClick,
                    onPlayPause,
                    onSkipNext,
                    onLongPress,
                    onSearchClick,
                    onHomeClick,
                    i
            );
        }
    }

    /**
     * Projects the state's current position onto the orientation the same way getOrientedDelta
     * projects the offset; with no orientation, or an axis other than 1 or 2, the raw packed
     * position is returned.
     */
    public static long getOrientedPosition(ScrollState state, Alignment2 orientation, AxisInfo axisInfo) {
        if (orientation == null) {
            return state.position;
        }
        int axis = axisInfo.axis;
        if (axis != 1) {
            // Axis 2 takes the y half (low 32 bits) as the value and places it on x for Horizontal
            // or on y otherwise, the other half 0.
            return axis != 2 ? state.position : (orientation == Alignment2.Horizontal ? ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (state.position & 4294967295L)))) << 32 : ((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(orientation == Alignment2.Horizontal ? 0.0f : Float.intBitsToFloat((int) (state.position & 4294967295L)))) & 4294967295L);
        }
        // Axis 1 takes the x half (high 32 bits). Example: position (5, 8), axis 1 and Horizontal
        // give (5, 0).
        float value = Float.intBitsToFloat((int) (state.position >> 32));
        return (orientation == Alignment2.Horizontal ? ((long) Float.floatToRawIntBits(value)) << 32 : ((long) Float.floatToRawIntBits(0.0f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(orientation == Alignment2.Horizontal ? 0.0f : value)));
    }

    /**
     * Hosts the bottom player area: an animated switch between dock modes, plus up to three
     * overlays driven by remembered state, namely a queue sheet, a playlist picker sheet and a
     * confirm dialog. A non-null song list in the picker or dialog state makes that overlay
     * appear, and each overlay's dismiss lambda is built from the same state. Because of the
     * parameter count, the change flags span three words.
     */
    public static final void PlayerBottomSheet(boolean z, boolean z1, Song2 song, boolean z2, boolean z3, long l, long l1, String s,
            String s1, float f, int i, List list, String s2, String s3, DockMode dockMode, boolean z4, DockState dockState, ProviderType glassEffect, LibraryViewModel libraryViewModel,
            Album playerViewModel, Function onEvent, Supplier onPlayerClick, Supplier onPlayPause, Supplier onSkipNext, Modifier2 modifier, boolean z5, Composer composer, int i1, int i2) {
        composer.startRestartGroup(1976049868);
        // First word: the ten slots for z through f, all compared unconditionally.
        int dirty = i1 | (composer.changedBoolean(z) ? 4 : 2) | (composer.changedBoolean(z1) ? 32 : 16) | (composer.changed(song) ? 256 : 128);
        dirty |= composer.changedBoolean(z2) ? 2048 : 1024;
        dirty |= composer.changedBoolean(z3) ? 16384 : 8192;
        dirty |= composer.changedLong(l) ? 131072 : 65536;
        dirty |= composer.changedLong(l1) ? 1048576 : 524288;
        dirty |= composer.changed(s) ? 8388608 : 4194304;
        dirty |= composer.changed(s1) ? 67108864 : 33554432;
        dirty |= composer.changedFloat(f) ? 536870912 : 268435456;
        int dirty1;
        // Second word: the slots from i onward, each compared only when the caller's i2 left it
        // zero.
        if ((i2 & 6) == 0) {
            dirty1 = i2 | (composer.changedInt(i) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            dirty1 |= composer.changed(s2) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            dirty1 |= composer.changed(s3) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            dirty1 |= composer.changedInt(dockMode.ordinal()) ? 16384 : 8192;
        }
        if ((i2 & 0x30000) == 0) {
            dirty1 |= composer.changedBoolean(z4) ? 131072 : 65536;
        }
        if ((i2 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(dockState) ? 1048576 : 524288;
        }
        if ((i2 & 0xc00000) == 0) {
            dirty1 |= composer.changedInt(glassEffect.ordinal()) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i2) == 0) {
            // For each view model the top bit of its slot (0x8000000 or 0x40000000) chooses
            // whether the comparison uses changed or changedInstance.
            dirty1 |= ((i2 & 0x8000000) == 0 ? composer.changed(libraryViewModel) : composer.changedInstance(libraryViewModel)) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i2) == 0) {
            dirty1 |= ((0x40000000 & i2) == 0 ? composer.changed(playerViewModel) : composer.changedInstance(playerViewModel)) ? 536870912 : 268435456;
        }
        // Third word: onPlayPause's slot is filled with 0x180 and z5's with 0x30000 without
        // comparison, so only onEvent, onPlayerClick, onSkipNext and modifier can mark this word
        // changed.
        int dirty2 = 0x180 | (composer.changedInstance(onEvent) ? 4 : 2) | (composer.changedInstance(onPlayerClick) ? 32 : 16) | (!composer.changedInstance(onSkipNext) ? 1024 : 2048) | (composer.changed(modifier) ? 16384 : 8192)
                | 0x30000;
        // The body runs when bit 0 is set or any of the three words lacks an unchanged bit.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12493) != 74898)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // Three remembered states persist across compositions and are read in this fixed
            // order: whether the queue sheet is open (starting false), the songs waiting for the
            // playlist picker, and the songs waiting for the confirm dialog (both starting null).
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = CommonUtilsKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 queueVisible = (MutableState2) remembered;
            Object remembered1 = composer.rememberedValue();
            String noMediaId = null;
            if (remembered1 == empty) {
                remembered1 = CommonUtilsKt.mutableStateOf(null);
                composer.updateRememberedValue(remembered1);
            }
            MutableState2 playlistPickerSongs = (MutableState2) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = CommonUtilsKt.mutableStateOf(null);
                composer.updateRememberedValue(remembered2);
            }
            MutableState2 playlistDialogSongs = (MutableState2) remembered2;
            // Queue, current media id, queue title and playlists are collected from view model
            // flows as state, so new emissions recompose this function.
            MutableState2 queue = CommonUtilsKt.collectAsState(playerViewModel.queue, composer);
            MutableState2 currentMediaId = CommonUtilsKt.collectAsState(playerViewModel.currentMediaId, composer);
            MutableState2 queueTitle = CommonUtilsKt.collectAsState(playerViewModel.queueTitle, composer);
            MutableState2 playlists = CommonUtilsKt.collectAsState(libraryViewModel.playlists, composer);
            // With no song the media id stays null and that null is what the queue sheet receives.
            String mediaId = song != null ? Strings.mediaIdOf(song) : noMediaId;
            DockMode mode;
            // The caller's dockMode is honoured only when both z and z4 are true; otherwise the
            // dock is forced to Expanded.
            if (z && z4) {
                mode = dockMode;
            } else {
                mode = DockMode.Expanded;
            }
            // The modifier fills the width, applies the system bar insets, and is passed to
            // SpecHolder.keyedModifier with z, z1 and the effective mode as keys alongside
            // DockEvents.HANDLER.
            Modifier2 keyedModifier = SpecHolder.keyedModifier(ModifierExt.fillMaxWidth(modifier, 1.0f).then(LyricsLayoutKt.windowInsetsPadding(ModifierCompanion.INSTANCE, LyricsLayoutKt.SYSTEM_BARS)),
                    Arrays.copyOf(new Object[]{Boolean.valueOf(z), Boolean.valueOf(z1), mode}, 3), DockEvents.HANDLER);
            // The transition spec is created once and then reused, so AnimatedSwitcher sees the
            // same object on every composition.
            Object transition = composer.rememberedValue();
            if (transition == empty) {
                transition = new MappingFunction(12);
                composer.updateRememberedValue(transition);
            }
            // Content for the current mode comes from SheetContent, which also receives the
            // queueVisible state and the caller's callbacks.
            LyricsLayoutKt.AnimatedSwitcher(mode, keyedModifier, (Function) transition, null, "BottomDockMode", null,
                    ComposeLambdaFactoryKt.composableLambda(538527014,
                    new SheetContent(song, z2, l1, l, s, s1, f, z3, libraryViewModel, dockState, glassEffect, s2, s3, onPlayPause, playerViewModel, onEvent, onPlayerClick, onSkipNext, z, z1, i, queueVisible, list),
                    composer), composer, 1597824);
            // Each overlay uses two replace groups with different keys for shown and hidden,
            // keeping the composer's slot layout consistent in both cases.
            if ((Boolean) queueVisible.getValue()) {
                composer.startReplaceGroup(1688448187);
                String title = UiResources.stringResource(R.string.player_queue_title, composer);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    // The dismiss lambda is created once, remembered, and built around the same
                    // queueVisible state.
                    onDismiss = new ToggleLambda(queueVisible, 27);
                    composer.updateRememberedValue(onDismiss);
                }
                SharedUi.SheetDialog(true, title, (Supplier) onDismiss, null, null, null, false,
                        ComposeLambdaFactoryKt.composableLambda(89509187, new QueueContent(mediaId, playerViewModel, queue, currentMediaId, queueTitle, queueVisible, playlistPickerSongs, 6), composer), composer, 14156166, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1689679414);
                composer.endGroup(false);
            }
            // A non-null list opens the playlist picker; PlaylistPickerContent receives the
            // library view model, context and playlists together with both the picker and the
            // dialog states.
            List pickerSongs = (List) playlistPickerSongs.getValue();
            if (pickerSongs == null) {
                composer.startReplaceGroup(1689743335);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1689743336);
                String title = UiResources.stringResource(R.string.player_add_to_playlist, composer);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ToggleLambda(playlistPickerSongs, 28);
                    composer.updateRememberedValue(onDismiss);
                }
                Supplier dismiss = (Supplier) onDismiss;
                PlaylistPickerContent pickerContent = new PlaylistPickerContent(pickerSongs, libraryViewModel, context, playlists, playlistPickerSongs, playlistDialogSongs, 0);
                SharedUi.SheetDialog(true, title, dismiss, null, null, null, false, ComposeLambdaFactoryKt.composableLambda(-1904544129, pickerContent, composer), composer, 14156166, 56);
                composer.endGroup(false);
            }
            // A non-null list in the dialog state opens the confirm dialog.
            List dialogSongs = (List) playlistDialogSongs.getValue();
            if (dialogSongs == null) {
                composer.startReplaceGroup(1691069639);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1691069640);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ToggleLambda(playlistDialogSongs, 29);
                    composer.updateRememberedValue(onDismiss);
                }
                Supplier dismiss = (Supplier) onDismiss;
                // The view model counts as changed when its slot already reads changed, bits 25 to
                // 27 equal to 0x4000000, or when its top bit requests an instance comparison and
                // that comparison reports a change.
                boolean viewModelChanged = (dirty1 & 0xe000000) == 67108864 || (dirty1 & 0x8000000) != 0 && composer.changedInstance(libraryViewModel);
                boolean changed = composer.changedInstance(context) | viewModelChanged | composer.changedInstance(dialogSongs);
                Object onConfirm = composer.rememberedValue();
                // The confirm action is rebuilt whenever context, view model or song list changes,
                // so the stored action holds the list now shown.
                if (changed || onConfirm == empty) {
                    PlaylistAddAction action = new PlaylistAddAction(1, libraryViewModel, playlistDialogSongs, context, dialogSongs);
                    composer.updateRememberedValue(action);
                    onConfirm = action;
                }
                SearchFacade.ConfirmDialog(dismiss, (Function) onConfirm, composer, 6);
                composer.endGroup(false);
            }
            // z5 is set to true before the restart lambda below captures it.
            z5 = true;
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda repeats the call with every argument and both original flag words.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BottomSheetLambda(z, z1, song, z2, z3, l, l1, s, s1, f, i, list, s2, s3, dockMode, z4, dockState, glassEffect, libraryViewModel, playerViewModel, onEvent, onPlayerClick, onPlayPause, onSkipNext,
                    modifier, z5, i1, i2);
        }
    }

    /**
     * Function receiver type: inline with flag 0x20, by id with flag 0x40, otherwise null, as a
     * function may have no receiver.
     */
    public static final TypeProto getFunctionReceiverType(FunctionProto function, TypeTable typeTable) {
        int flags = function.flags;
        if ((flags & 0x20) == 32) {
            return function.receiverType;
        }
        if ((flags & 0x40) == 64) {
            return typeTable.get(function.receiverTypeId);
        }
        return null;
    }

    public static SimpleJob newJob() {
        return new SimpleJob(null);
    }

    /**
     * Same two-bit pattern as getFunctionReceiverType, applied to a property's receiver.
     */
    public static final TypeProto getPropertyReceiverType(PropertyProto property, TypeTable typeTable) {
        int flags = property.flags;
        if ((flags & 0x20) == 32) {
            return property.receiverType;
        }
        if ((flags & 0x40) == 64) {
            return typeTable.get(property.receiverTypeId);
        }
        return null;
    }

    /**
     * Wraps content so saveable state can be kept separately: a LazySaveableStateHolder is made
     * from the current SaveableStateRegistry and a remembered SaveableStateHolder, persisted
     * through rememberSaveable, and then provided to content as the new registry.
     */
    public static final void StateHolderProvider(ComposableContent content, Composer composer, int i) {
        composer.startRestartGroup(-709502251);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Object[] inputs = new Object[1];
            ProvidableLocal registryLocal = SaveableLocals.REGISTRY;
            SaveableStateRegistry registry = (SaveableStateRegistry) composer.consume(registryLocal);
            inputs[0] = registry;
            SaveableStateHolder holder = SaveableHolders.remember(composer);
            // The saver pairs SaverLambda for saving with RestoreLambda, which is given the same
            // registry and SaveableStateHolder for rebuilding.
            SaverLambda save = new SaverLambda(8);
            RestoreLambda restore = new RestoreLambda(6, registry, holder);
            StateSaver saver = new StateSaver(save, restore);
            // The factory is remembered but rebuilt when the registry or holder instance changes.
            boolean changed = composer.changedInstance(registry) | composer.changedInstance(holder);
            Object factory = composer.rememberedValue();
            if (changed || factory == ComposerConstants.EMPTY) {
                factory = new LambdaHolder(28, registry, holder);
                composer.updateRememberedValue(factory);
            }
            // The registry is the only input, so a different registry makes rememberSaveable
            // produce a new holder.
            LazySaveableStateHolder stateHolder = (LazySaveableStateHolder) UiResources.rememberSaveable(inputs, saver, (Supplier) factory, composer, 0);
            LocalProviders.provide(registryLocal.provides(stateHolder), ComposeLambdaFactoryKt.composableLambda(-412824043, new SwitchLambda(21, content, stateHolder), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda repeats the call with the same content and flags.
            scope.updateBlock = new ContentRestart(i, 6, content);
        }
    }

    /**
     * Returns a display name for the current audio output. getAudioOutputName runs on every
     * composition, but produceState uses that value only as its initial one, after which
     * OutputNameProducer, rebuilt when the context changes, can update the state.
     */
    public static final String rememberOutputDeviceName(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        String audioOutputName = getAudioOutputName(context);
        boolean changed = composer.changedInstance(context);
        Object producer = composer.rememberedValue();
        if (changed || producer == ComposerConstants.EMPTY) {
            producer = new OutputNameProducer(context, null, 29);
            composer.updateRememberedValue(producer);
        }
        // The returned value may be null when no output device was recognised.
        return (String) CommonUtilsKt.produceState(audioOutputName, context, (Function2) producer, composer, 0).getValue();
    }

    /**
     * Shows the song options screen in a scrolling column and swaps its whole content by the
     * overlay state: the menu for ordinal 0, or one of four sheets for the sleep timer, speed and
     * pitch, position, and options. Each sheet gets a dismiss lambda built on the overlay state;
     * the menu gets two such toggles for its action row and passes the state into its second card.
     */
    public static final void SettingsScreen(Song2 song, float speed, float pitch, boolean z, boolean z1, int i, long l, String s, String s1,
            boolean z2, boolean z3, Long sleepTimerEnd, boolean z4, int i1, boolean z5, Supplier onClose, Supplier onArtistClick, Supplier onAlbumClick, Supplier onAddToPlaylist, Supplier onShareClick,
            Supplier onDetailsClick, Supplier onPlayNextClick, Supplier onLyricsClick, Supplier onQueueClick, Supplier onEditTagsClick, Supplier onRingtoneClick, Supplier onCoverClick, Supplier onDeleteClick, Supplier onEqualizerClick, Supplier onHideClick, Supplier onFavoriteClick,
            Supplier onRepeatClick, Supplier onShuffleClick, Supplier onInfoClick, Function onSleepTimerSet, Function onSleepTimerModeChange, Function onSleepTimerFinishChange, Supplier onSleepTimerCancel, Function onSpeedChange, Function onPitchChange, Function onPositionChange, Function onOptionChange,
            Function onOptionValueChange, Function onMenuEvent, OverlayState initialOverlay, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(2009520243);
        // Five flag words hold the parameter slots. s, s1 and onClose are never compared, and
        // their slots are left out of the masks below.
        int dirty = changed | (composer.changed(song) ? 4 : 2) | (composer.changedFloat(speed) ? 32 : 16) | (composer.changedFloat(pitch) ? 256 : 128) | (composer.changedBoolean(z) ? 2048 : 1024);
        dirty |= composer.changedBoolean(z1) ? 16384 : 8192;
        dirty |= composer.changedInt(i) ? 131072 : 65536;
        dirty |= composer.changedLong(l) ? 1048576 : 524288;
        dirty |= composer.changedBoolean(z2) ? 536870912 : 268435456;
        int dirty1 = (composer.changedBoolean(z3) ? 4 : 2) | (composer.changed(sleepTimerEnd) ? 32 : 16) | (composer.changedBoolean(z4) ? 256 : 128) | (composer.changedInt(i1) ? 2048 : 1024)
                | (composer.changedBoolean(z5) ? 16384 : 8192) | (composer.changedInstance(onArtistClick) ? 1048576 : 524288) | (composer.changedInstance(onAlbumClick) ? 8388608 : 4194304);
        dirty1 = dirty1 | (composer.changedInstance(onAddToPlaylist) ? 67108864 : 33554432) | (composer.changedInstance(onShareClick) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onDetailsClick) ? 4 : 2) | (composer.changedInstance(onPlayNextClick) ? 32 : 16) | (composer.changedInstance(onLyricsClick) ? 256 : 128) | (composer.changedInstance(onQueueClick) ? 2048 : 1024)
                | (composer.changedInstance(onEditTagsClick) ? 16384 : 8192) | (composer.changedInstance(onRingtoneClick) ? 131072 : 65536) | (composer.changedInstance(onCoverClick) ? 1048576 : 524288)
                | (composer.changedInstance(onDeleteClick) ? 8388608 : 4194304) | (composer.changedInstance(onEqualizerClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onHideClick) ? 536870912 : 268435456);
        int dirty3 = (composer.changedInstance(onFavoriteClick) ? 4 : 2) | (composer.changedInstance(onRepeatClick) ? 32 : 16) | (composer.changedInstance(onShuffleClick) ? 256 : 128) | (composer.changedInstance(onInfoClick) ? 2048 : 1024)
                | (composer.changedInstance(onSleepTimerSet) ? 16384 : 8192) | (composer.changedInstance(onSleepTimerModeChange) ? 131072 : 65536) | (composer.changedInstance(onSleepTimerFinishChange) ? 1048576 : 524288)
                | (composer.changedInstance(onSleepTimerCancel) ? 8388608 : 4194304) | (composer.changedInstance(onSpeedChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onPitchChange) ? 536870912 : 268435456);
        int dirty4 = 0x30000 | (composer.changedInstance(onPositionChange) ? 4 : 2) | (composer.changedInstance(onOptionChange) ? 32 : 16) | (composer.changedInstance(onOptionValueChange) ? 256 : 128)
                | (!composer.changedInstance(onMenuEvent) ? 1024 : 2048) | (composer.changedInt(initialOverlay == null ? -1 : initialOverlay.ordinal()) ? 16384 : 8192);
        // The body runs on bit 0 or when any checked slot in any of the five words lacks its
        // unchanged bit.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x10092493) != 269034642 || (dirty1 & 0x12482493) != 306717842 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x12493) != 74898)) {
            // overlayChanged is 1 when the initialOverlay slot reports changed, value 4 in bits 13
            // to 15. The overlay state is then recreated from the new value, replacing whatever
            // sheet was open.
            int overlayChanged = (dirty4 & 0xe000) == 16384 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (overlayChanged != 0 || remembered == empty) {
                remembered = CommonUtilsKt.mutableStateOf(initialOverlay);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 overlay = (MutableState2) remembered;
            // Column modifier: vertical scrolling with a remembered scroll state, system bar
            // insets, then padding of 18 and 10.
            Modifier2 columnModifier = ComposeLambdaFactoryKt.padding(LyricsLayoutKt.windowInsetsPadding(ComposeUtilsKt.verticalScroll(modifier, ComposeUtilsKt.rememberScrollState(composer), true), LyricsLayoutKt.SYSTEM_BARS), 18.0f, 10.0f);
            ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(ComposeLambdaFactoryKt.TOP, SharedKeys.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposeModifiers.materialize(composer, columnModifier);
            ComposeNodeFactory constructor = ComposeNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(ComposeNodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeHelpers.set(ComposeNodeOps.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            ComposeHelpers.set(ComposeNodeOps.SET_COMPOSITE_KEY_HASH, composer, hash);
            ComposeHelpers.reconcile(ComposeNodeOps.RECONCILE, composer);
            ComposeHelpers.set(ComposeNodeOps.SET_MODIFIER, composer, materialized);
            // Reading the state here makes this function recompose when a toggle or dismiss
            // changes the overlay.
            int ordinal = ((OverlayState) overlay.getValue()).ordinal();
            if (ordinal == 0) {
                composer.startReplaceGroup(333146678);
                // SongHeader flags: song's slot stays at bits 1 to 3, onAlbumClick moves from bits
                // 22 to 24 and onArtistClick from bits 19 to 21 down to slots 1 and 2.
                ComposeUtils.SongHeader(song, onAlbumClick, onArtistClick, composer, dirty & 0xe | dirty1 >> 18 & 0x70 | dirty1 >> 12 & 0x380);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                ListSpacing.Spacer(composer, ModifierExt.height(companion, 14.0f));
                // Each remembered toggle is rebuilt when the overlay state object changes; each
                // OverlayToggle is built with its own number alongside the same state.
                boolean overlayChanged1 = composer.changed(overlay);
                Object showFirst = composer.rememberedValue();
                if (overlayChanged1 || showFirst == empty) {
                    showFirst = new OverlayToggle(overlay, 15);
                    composer.updateRememberedValue(showFirst);
                }
                Supplier firstToggle = (Supplier) showFirst;
                boolean overlayChanged2 = composer.changed(overlay);
                Object showSecond = composer.rememberedValue();
                if (overlayChanged2 || showSecond == empty) {
                    showSecond = new OverlayToggle(overlay, 17);
                    composer.updateRememberedValue(showSecond);
                }
                // ActionRow flags: onPlayNextClick moves from bits 4 to 6 to slot 0, onQueueClick
                // from bits 10 to 12 to slot 1, and onEqualizerClick from bits 25 to 27 to slot 4;
                // the two toggle slots stay zero.
                ComposeUtils.ActionRow(onPlayNextClick, onQueueClick, firstToggle, (Supplier) showSecond, onEqualizerClick, composer, dirty2 >> 3 & 0xe | dirty2 >> 6 & 0x70 | dirty2 >> 12 & 0xe000);
                ListSpacing.Spacer(composer, ModifierExt.height(companion, 14.0f));
                // The first card groups the lyrics, tag editing, cover and details actions.
                ComposeUtils.MenuCard(ComposeLambdaFactoryKt.composableLambda(-1080750641, new ComposeLambda2Content(onLyricsClick, onEditTagsClick, onCoverClick, onDetailsClick, 11), composer), composer, 6);
                ListSpacing.Spacer(composer, ModifierExt.height(companion, 12.0f));
                // The second card gets the remaining actions, the z1, z2 and z3 flags, the song
                // and the overlay state itself.
                ComposeUtils.MenuCard(ComposeLambdaFactoryKt.composableLambda(-2084422138,
                        new SongMoreMenu(onShareClick, onDeleteClick, onRingtoneClick, onInfoClick, z1, overlay, onFavoriteClick, onRepeatClick, onShuffleClick, z2, z3, onMenuEvent, song, onAddToPlaylist, onHideClick), composer), composer,
                        6);
                composer.endGroup(false);
            } else if (ordinal == 1) {
                composer.startReplaceGroup(336503544);
                boolean overlayChanged1 = composer.changed(overlay);
                Object dismiss = composer.rememberedValue();
                if (overlayChanged1 || dismiss == empty) {
                    dismiss = new OverlayToggle(overlay, 18);
                    composer.updateRememberedValue(dismiss);
                }
                Supplier onDismiss = (Supplier) dismiss;
                int shifted = dirty3 << 3;
                // SleepTimerSheet flags: dirty1 & 0xfff0 keeps the slots of sleepTimerEnd, z4, i1
                // and z5 in place as slots 1 to 4, and dirty3 << 3 shifts the four sleep timer
                // callbacks from slots 4 to 7 up to slots 5 to 8.
                ListSpacing.SleepTimerSheet(onDismiss, sleepTimerEnd, z4, i1, z5, onSleepTimerSet, onSleepTimerModeChange, onSleepTimerFinishChange, onSleepTimerCancel, composer,
                        dirty1 & 0xfff0 | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000);
                composer.endGroup(false);
            } else if (ordinal == 2) {
                composer.startReplaceGroup(337172121);
                boolean overlayChanged1 = composer.changed(overlay);
                Object dismiss = composer.rememberedValue();
                if (overlayChanged1 || dismiss == empty) {
                    dismiss = new OverlayToggle(overlay, 19);
                    composer.updateRememberedValue(dismiss);
                }
                Supplier onDismiss = (Supplier) dismiss;
                int shifted = dirty3 >> 15;
                // dirty >> 3 & 0x7e moves speed and pitch from slots 1 and 2 to slots 0 and 1;
                // dirty3 >> 15 moves onSpeedChange and onPitchChange from bits 25 to 30 down to
                // slots 3 and 4.
                Sliders.SpeedPitchSheet(speed, pitch, onDismiss, onSpeedChange, onPitchChange, composer, dirty >> 3 & 0x7e | shifted & 0x1c00 | shifted & 0xe000);
                composer.endGroup(false);
            } else if (ordinal == 3) {
                composer.startReplaceGroup(337505898);
                boolean overlayChanged1 = composer.changed(overlay);
                Object dismiss = composer.rememberedValue();
                if (overlayChanged1 || dismiss == empty) {
                    dismiss = new OverlayToggle(overlay, 20);
                    composer.updateRememberedValue(dismiss);
                }
                // l moves from bits 19 to 21 to slot 0, and onPositionChange from bits 1 to 3 up
                // to slot 2.
                ScaffoldContent.PositionSheet(l, (Supplier) dismiss, onPositionChange, composer, dirty >> 18 & 0xe | dirty4 << 6 & 0x380);
                composer.endGroup(false);
            } else if (ordinal == 4) {
                composer.startReplaceGroup(337795407);
                boolean overlayChanged1 = composer.changed(overlay);
                Object dismiss = composer.rememberedValue();
                if (overlayChanged1 || dismiss == empty) {
                    dismiss = new OverlayToggle(overlay, 21);
                    composer.updateRememberedValue(dismiss);
                }
                Supplier onDismiss = (Supplier) dismiss;
                int shifted = dirty4 << 6;
                // z from bits 10 to 12 and i from bits 16 to 18 go to slots 0 and 1;
                // onOptionChange and onOptionValueChange move up from slots 1 and 2 to slots 3 and
                // 4.
                OptionSheets.OptionSheet(z, i, onDismiss, onOptionChange, onOptionValueChange, composer,
                        dirty >> 9 & 0xe | dirty >> 12 & 0x70 | shifted & 0x1c00 | shifted & 0xe000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1119125315);
                composer.endGroup(false);
                // An ordinal beyond 4 opens and closes an empty group and then calls
                // ExhaustiveCheck.fail.
                ExhaustiveCheck.fail();
                return;
            }
            // Closes the column node opened by startNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsScreenRestart(
                    song, speed, pitch, z, z1, i, l, s, s1, z2, z3, sleepTimerEnd, z4, i1, z5, onClose, onArtistClick, onAlbumClick, onAddToPlaylist, onShareClick, onDetailsClick, onPlayNextClick, onLyricsClick,
                    onQueueClick, onEditTagsClick, onRingtoneClick, onCoverClick, onDeleteClick, onEqualizerClick, onHideClick, onFavoriteClick, onRepeatClick, onShuffleClick, onInfoClick, onSleepTimerSet,
                    onSleepTimerModeChange, onSleepTimerFinishChange, onSleepTimerCancel, onSpeedChange, onPitchChange, onPositionChange, onOptionChange, onOptionValueChange, onMenuEvent, initialOverlay, modifier, changed
            );
        }
    }

    /**
     * Builds a readable path: the node's joined path, or "/" when that is empty, followed by
     * describeNode's text in brackets when it is non-empty. Example: a path P with description D
     * gives "P [D]"; an empty description leaves just P.
     */
    public static final String getFullPath(PathNode node) {
        String path = OutlineShape.joinPath(node, PathSeparator.DEFAULT);
        if (path.length() == 0) {
            path = "/";
        }
        String description = describeNode(node);
        if (description.length() == 0) {
            return path;
        }
        return path + " [" + description + "]";
    }

    /**
     * Renders the appearance settings section. It reads each appearance preference from the
     * settings object as state with a default, turns labels into remembered option lists and
     * stored values into list indices, prepares image pickers and a font picker, and hands
     * everything to SettingsContent inside a collapsible section.
     */
    public static final void AppearanceSettings(String s, Composer composer, int i) {
        Integer hundred = 100;
        Integer zero = 0;
        composer.startRestartGroup(187365971);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(s) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Only s has a slot; the body is skipped only when bit 0 is clear and s reports unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The coroutine scope and the settings instance are each remembered once without keys,
            // so later compositions reuse them even if the context changes.
            if (remembered == empty) {
                remembered = Consumers2.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            Object rememberedSettings = composer.rememberedValue();
            if (rememberedSettings == empty) {
                rememberedSettings = PlaybackActions.Companion.getInstance(context);
                composer.updateRememberedValue(rememberedSettings);
            }
            PlaybackActions settings = (PlaybackActions) rememberedSettings;
            // Each preference flow is collected as state with the value beside it as its default,
            // for example 0 for the theme mode and "system" for the language.
            StateValue themeMode = CommonUtilsKt.collectAsStateWithDefault(settings.themeMode, zero, null, composer, 48, 2);
            StateValue language = CommonUtilsKt.collectAsStateWithDefault(settings.language, "system", null, composer, 48, 2);
            Flow glassEffectPreference = settings.glassEffect;
            ProviderType liquidGlass = ProviderType.LiquidGlass;
            StateValue glassEffect = CommonUtilsKt.collectAsStateWithDefault(glassEffectPreference, liquidGlass, null, composer, 48, 2);
            // Dock items default to the three entries from splitting "home,library,search" on
            // commas.
            StateValue dockItems = CommonUtilsKt.collectAsStateWithDefault(settings.dockItems, StringPrefixes.split("home,library,search", new char[]{','}, 6), null, composer, 0, 2);
            Flow posterEnabledPreference = settings.posterEnabled;
            Boolean no = Boolean.FALSE;
            MutableState2 posterEnabled = CommonUtilsKt.collectAsStateWithDefault(posterEnabledPreference, no, null, composer, 48, 2);
            MutableState2 posterFullscreen = CommonUtilsKt.collectAsStateWithDefault(settings.posterFullscreen, no, null, composer, 48, 2);
            MutableState2 posterUri = CommonUtilsKt.collectAsStateWithDefault(settings.posterUri, "", null, composer, 48, 2);
            MutableState2 wallpaperEnabled = CommonUtilsKt.collectAsStateWithDefault(settings.wallpaperEnabled, no, null, composer, 48, 2);
            MutableState2 wallpaperUri = CommonUtilsKt.collectAsStateWithDefault(settings.wallpaperUri, "", null, composer, 48, 2);
            MutableState2 wallpaperOpacity = CommonUtilsKt.collectAsStateWithDefault(settings.wallpaperOpacity, hundred, null, composer, 48, 2);
            MutableState2 wallpaperBlur = CommonUtilsKt.collectAsStateWithDefault(settings.wallpaperBlur, 30, null, composer, 48, 2);
            MutableState2 wallpaperDim = CommonUtilsKt.collectAsStateWithDefault(settings.wallpaperDim, 24, null, composer, 48, 2);
            MutableState2 playerBackgroundEnabled = CommonUtilsKt.collectAsStateWithDefault(settings.playerBackgroundEnabled, no, null, composer, 48, 2);
            MutableState2 playerBackgroundUri = CommonUtilsKt.collectAsStateWithDefault(settings.playerBackgroundUri, "", null, composer, 48, 2);
            MutableState2 playerBackgroundOpacity = CommonUtilsKt.collectAsStateWithDefault(settings.playerBackgroundOpacity, hundred, null, composer, 48, 2);
            MutableState2 playerBackgroundBlur = CommonUtilsKt.collectAsStateWithDefault(settings.playerBackgroundBlur, 26, null, composer, 48, 2);
            Flow lyricsBackgroundPreference = settings.lyricsBackgroundDynamic;
            Boolean yes = Boolean.TRUE;
            MutableState2 lyricsBackgroundDynamic = CommonUtilsKt.collectAsStateWithDefault(lyricsBackgroundPreference, yes, null, composer, 48, 2);
            MutableState2 lyricsFontSize = CommonUtilsKt.collectAsStateWithDefault(settings.lyricsFontSize, 25, null, composer, 48, 2);
            MutableState2 lyricsLineSpacing = CommonUtilsKt.collectAsStateWithDefault(settings.lyricsLineSpacing, 32, null, composer, 48, 2);
            MutableState2 lyricsInactiveAlpha = CommonUtilsKt.collectAsStateWithDefault(settings.lyricsInactiveAlpha, 70, null, composer, 48, 2);
            CommonUtilsKt.collectAsStateWithDefault(settings.lyricsFontPath, "", null, composer, 48, 2);
            CommonUtilsKt.collectAsStateWithDefault(settings.lyricsActiveAlpha, 58, null, composer, 48, 2);
            MutableState2 customFontEnabled = CommonUtilsKt.collectAsStateWithDefault(settings.customFontEnabled, no, null, composer, 48, 2);
            MutableState2 customFontPath = CommonUtilsKt.collectAsStateWithDefault(settings.customFontPath, "", null, composer, 48, 2);
            MutableState2 hiResLogoEnabled = CommonUtilsKt.collectAsStateWithDefault(settings.hiResLogoEnabled, no, null, composer, 48, 2);
            MutableState2 hiResLogoUri = CommonUtilsKt.collectAsStateWithDefault(settings.hiResLogoUri, "", null, composer, 48, 2);
            MutableState2 showCoverShadow = CommonUtilsKt.collectAsStateWithDefault(settings.showCoverShadow, yes, null, composer, 48, 2);
            MutableState2 compactMode = CommonUtilsKt.collectAsStateWithDefault(settings.compactMode, no, null, composer, 48, 2);
            MutableState2 showLyricsOnCover = CommonUtilsKt.collectAsStateWithDefault(settings.showLyricsOnCover, yes, null, composer, 48, 2);
            MutableState2 blurOnCover = CommonUtilsKt.collectAsStateWithDefault(settings.blurOnCover, no, null, composer, 48, 2);
            MutableState2 showQualityBadge = CommonUtilsKt.collectAsStateWithDefault(settings.showQualityBadge, yes, null, composer, 48, 2);
            MutableState2 showProgressBar = CommonUtilsKt.collectAsStateWithDefault(settings.showProgressBar, yes, null, composer, 48, 2);
            StateValue titlePosition = CommonUtilsKt.collectAsStateWithDefault(settings.titlePosition, zero, null, composer, 48, 2);
            MutableState2 immersiveMode = CommonUtilsKt.collectAsStateWithDefault(settings.immersiveMode, no, null, composer, 48, 2);
            MutableState2 hideStatusBar = CommonUtilsKt.collectAsStateWithDefault(settings.hideStatusBar, no, null, composer, 48, 2);
            MutableState2 showNavigationBar = CommonUtilsKt.collectAsStateWithDefault(settings.showNavigationBar, yes, null, composer, 48, 2);
            MutableState2 keepScreenOn = CommonUtilsKt.collectAsStateWithDefault(settings.keepScreenOn, no, null, composer, 48, 2);
            MutableState2 coverCornerStyle = CommonUtilsKt.collectAsStateWithDefault(settings.coverCornerStyle, 2, null, composer, 48, 2);
            MutableState2 gridColumns = CommonUtilsKt.collectAsStateWithDefault(settings.gridColumns, zero, null, composer, 48, 2);
            Iterable lyricsBackgroundLabels = SharedUi.listOf(new String[]{UiResources.stringResource(R.string.settings_beautiful_lyrics_background_static, composer),
                    UiResources.stringResource(R.string.settings_beautiful_lyrics_background_dynamic, composer)});
            // Option lists are built from the localized labels, remembered, and rebuilt only when
            // the label list compares as changed.
            boolean labelsChanged = composer.changed(lyricsBackgroundLabels);
            Object rememberedOptions = composer.rememberedValue();
            if (labelsChanged || rememberedOptions == empty) {
                ArrayList options = new ArrayList<>(Iterables.collectionSizeOrDefault(lyricsBackgroundLabels, 10));
                rememberedOptions = options;
                for (String label : (Iterable<String>) lyricsBackgroundLabels) {
                    options.add(new SettingOption(label, 5, null));
                }
                composer.updateRememberedValue(rememberedOptions);
            }
            List lyricsBackgroundOptions = (List) rememberedOptions;
            // The lyrics background index is 1 for dynamic and 0 for static, matching the label
            // order above.
            int lyricsBackgroundIndex = ((Boolean) lyricsBackgroundDynamic.getValue()).booleanValue() ? 1 : 0;
            List titlePositionLabels = SharedUi.listOf(new String[]{UiResources.stringResource(R.string.settings_player_title_position_below_cover, composer),
                    UiResources.stringResource(R.string.settings_player_title_position_above_cover, composer)});
            // Stored indices are capped at the last label index, so a stored 5 with two labels
            // selects 1.
            int titlePositionIndex = CommonUtilsKt.coerceAtMost(((Number) titlePosition.getValue()).intValue(), SharedUi.lastIndex(titlePositionLabels));
            boolean titleLabelsChanged = composer.changed(titlePositionLabels);
            Object rememberedTitleOptions = composer.rememberedValue();
            if (titleLabelsChanged || rememberedTitleOptions == empty) {
                ArrayList options = new ArrayList<>(Iterables.collectionSizeOrDefault(titlePositionLabels, 10));
                rememberedTitleOptions = options;
                for (String label : (List<String>) titlePositionLabels) {
                    options.add(new SettingOption(label, 5, null));
                }
                composer.updateRememberedValue(rememberedTitleOptions);
            }
            List titlePositionOptions = (List) rememberedTitleOptions;
            List themeLabels = SharedUi.listOf(new String[]{UiResources.stringResource(R.string.theme_follow_system, composer), UiResources.stringResource(R.string.theme_light, composer),
                    UiResources.stringResource(R.string.theme_dark, composer)});
            int themeIndex = CommonUtilsKt.coerceAtMost(((Number) themeMode.getValue()).intValue(), SharedUi.lastIndex(themeLabels));
            boolean themeLabelsChanged = composer.changed(themeLabels);
            Object rememberedThemeOptions = composer.rememberedValue();
            if (themeLabelsChanged || rememberedThemeOptions == empty) {
                ArrayList options = new ArrayList<>(Iterables.collectionSizeOrDefault(themeLabels, 10));
                rememberedThemeOptions = options;
                for (String label : (List<String>) themeLabels) {
                    options.add(new SettingOption(label, 5, null));
                }
                composer.updateRememberedValue(rememberedThemeOptions);
            }
            List themeOptions = (List) rememberedThemeOptions;
            StateValue monetMode = CommonUtilsKt.collectAsStateWithDefault(settings.monetMode, zero, null, composer, 48, 2);
            List monetLabels = SharedUi.listOf(new String[]{UiResources.stringResource(R.string.settings_monet_off, composer),
                    UiResources.stringResource(R.string.settings_monet_wallpaper, composer), UiResources.stringResource(R.string.settings_monet_cover, composer)});
            int monetIndex = CommonUtilsKt.coerceAtMost(((Number) monetMode.getValue()).intValue(), SharedUi.lastIndex(monetLabels));
            boolean monetLabelsChanged = composer.changed(monetLabels);
            Object rememberedMonetOptions = composer.rememberedValue();
            if (monetLabelsChanged || rememberedMonetOptions == empty) {
                ArrayList options = new ArrayList<>(Iterables.collectionSizeOrDefault(monetLabels, 10));
                rememberedMonetOptions = options;
                for (String label : (List<String>) monetLabels) {
                    options.add(new SettingOption(label, 5, null));
                }
                composer.updateRememberedValue(rememberedMonetOptions);
            }
            List monetOptions = (List) rememberedMonetOptions;
            List languages = SharedUi.listOf(
                    new NamedEntry[]{
                            new NamedEntry("system", UiResources.stringResource(R.string.settings_language_system, composer)),
                            new NamedEntry("zh-CN", UiResources.stringResource(R.string.settings_language_simplified_chinese, composer)),
                            new NamedEntry("zh-TW", UiResources.stringResource(R.string.settings_language_traditional_chinese, composer)),
                            new NamedEntry("en", UiResources.stringResource(R.string.settings_language_english, composer)),
                            new NamedEntry("ja", UiResources.stringResource(R.string.settings_language_japanese, composer)),
                            new NamedEntry("ko", UiResources.stringResource(R.string.settings_language_korean, composer)),
                            new NamedEntry("de", UiResources.stringResource(R.string.settings_language_german, composer)),
                            new NamedEntry("fr", UiResources.stringResource(R.string.settings_language_french, composer)),
                            new NamedEntry("ru", UiResources.stringResource(R.string.settings_language_russian, composer)),
                            new NamedEntry("tr", UiResources.stringResource(R.string.settings_language_turkish, composer)),
                            new NamedEntry("id", UiResources.stringResource(R.string.settings_language_indonesian, composer)),
                            new NamedEntry("vi", UiResources.stringResource(R.string.settings_language_vietnamese, composer)),
                            new NamedEntry("th", UiResources.stringResource(R.string.settings_language_thai, composer))
                    }
            );
            // Linear search for the stored language code; an unknown code leaves -1, which becomes
            // null and then index 0, the "system" entry. Example: "ja" is found at position 4.
            Iterator iterator = languages.iterator();
            int languagePosition = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    languagePosition = -1;
                    break;
                }
                if (Checks.areEqual(((NamedEntry) iterator.next()).key, (String) language.getValue())) {
                    break;
                }
                languagePosition++;
            }
            Integer foundLanguage = languagePosition;
            if (languagePosition < 0) {
                foundLanguage = null;
            }
            int languageIndex;
            if (foundLanguage != null) {
                languageIndex = foundLanguage;
            } else {
                languageIndex = 0;
            }
            boolean languagesChanged = composer.changed(languages);
            Object rememberedLanguageOptions = composer.rememberedValue();
            if (languagesChanged || rememberedLanguageOptions == empty) {
                ArrayList options = new ArrayList<>(Iterables.collectionSizeOrDefault(languages, 10));
                rememberedLanguageOptions = options;
                Iterator entries = languages.iterator();
                while (entries.hasNext()) {
                    String label = (String) ((NamedEntry) entries.next()).label;
                    options.add(new SettingOption(label, 5, null));
                }
                composer.updateRememberedValue(rememberedLanguageOptions);
            }
            List languageOptions = (List) rememberedLanguageOptions;
            // getOrNull returns null for an index outside the list, which leads to the system
            // summary below.
            NamedEntry selectedLanguage = (NamedEntry) CollectionUtils.getOrNull(languageIndex, languages);
            String languageCode;
            if (selectedLanguage != null) {
                languageCode = (String) selectedLanguage.key;
            } else {
                languageCode = null;
            }
            int summaryGroupKey;
            int summaryResId;
            // Each language reads its summary under its own group key, so changing language swaps
            // whole groups rather than reusing one string slot.
            if (languageCode != null) {
                switch (languageCode) {
                    case "de":
                        summaryGroupKey = -329665428;
                        summaryResId = R.string.settings_language_summary_german;
                        break;
                    case "en":
                        summaryGroupKey = -329675219;
                        summaryResId = R.string.settings_language_summary_english;
                        break;
                    case "fr":
                        summaryGroupKey = -329662196;
                        summaryResId = R.string.settings_language_summary_french;
                        break;
                    case "id":
                        summaryGroupKey = -329652432;
                        summaryResId = R.string.settings_language_summary_indonesian;
                        break;
                    case "ja":
                        summaryGroupKey = -329671954;
                        summaryResId = R.string.settings_language_summary_japanese;
                        break;
                    case "ko":
                        summaryGroupKey = -329668660;
                        summaryResId = R.string.settings_language_summary_korean;
                        break;
                    case "ru":
                        summaryGroupKey = -329658963;
                        summaryResId = R.string.settings_language_summary_russian;
                        break;
                    case "th":
                        summaryGroupKey = -329645718;
                        summaryResId = R.string.settings_language_summary_thai;
                        break;
                    case "tr":
                        summaryGroupKey = -329655699;
                        summaryResId = R.string.settings_language_summary_turkish;
                        break;
                    case "vi":
                        summaryGroupKey = -329649072;
                        summaryResId = R.string.settings_language_summary_vietnamese;
                        break;
                    case "zh-CN":
                        summaryGroupKey = -329682568;
                        summaryResId = R.string.settings_language_summary_simplified_chinese;
                        break;
                    case "zh-TW":
                        summaryGroupKey = -329678855;
                        summaryResId = R.string.settings_language_summary_traditional_chinese;
                        break;
                    // Any code not listed, "system" included, uses the system summary and its
                    // group key.
                    default:
                        summaryGroupKey = -329643412;
                        summaryResId = R.string.settings_language_summary_system;
                        break;
                }
            } else {
                summaryGroupKey = -329643412;
                summaryResId = R.string.settings_language_summary_system;
            }
            String languageSummary = StringAppender.groupedString(composer, summaryGroupKey, summaryResId, composer, false);
            // Dock choices pair a stored key with a label; the first entry, with an empty key,
            // stands for no item.
            List dockEntries = SharedUi.listOf(
                    new NamedEntry[]{
                            new NamedEntry("", UiResources.stringResource(R.string.settings_bottom_dock_item_none, composer)),
                            new NamedEntry("home", UiResources.stringResource(R.string.tab_home, composer)),
                            new NamedEntry("library", UiResources.stringResource(R.string.tab_library, composer)),
                            new NamedEntry("search", UiResources.stringResource(R.string.common_search, composer)),
                            new NamedEntry("playlists", UiResources.stringResource(R.string.category_playlist, composer)),
                            new NamedEntry("folder", UiResources.stringResource(R.string.category_folder, composer)),
                            new NamedEntry("folder_tree", UiResources.stringResource(R.string.category_folder_tree, composer)),
                            new NamedEntry("artist", UiResources.stringResource(R.string.category_artist, composer)),
                            new NamedEntry("album", UiResources.stringResource(R.string.category_album, composer)),
                            new NamedEntry("scan_settings", UiResources.stringResource(R.string.folder_scan_settings, composer)),
                            new NamedEntry("settings", UiResources.stringResource(R.string.settings, composer)),
                            new NamedEntry("year", UiResources.stringResource(R.string.category_year, composer)),
                            new NamedEntry("genre", UiResources.stringResource(R.string.category_genre, composer)),
                            new NamedEntry("composer", UiResources.stringResource(R.string.category_composer, composer)),
                            new NamedEntry("lyricist", UiResources.stringResource(R.string.category_lyricist, composer)),
                            new NamedEntry("analytics", UiResources.stringResource(R.string.analytics_title, composer))
                    }
            );
            boolean dockEntriesChanged = composer.changed(dockEntries);
            Object rememberedDockOptions = composer.rememberedValue();
            if (dockEntriesChanged || rememberedDockOptions == empty) {
                ArrayList options = new ArrayList<>(Iterables.collectionSizeOrDefault(dockEntries, 10));
                rememberedDockOptions = options;
                Iterator entries = dockEntries.iterator();
                while (entries.hasNext()) {
                    String label = (String) ((NamedEntry) entries.next()).label;
                    options.add(new SettingOption(label, 5, null));
                }
                composer.updateRememberedValue(rememberedDockOptions);
            }
            List dockOptions = (List) rememberedDockOptions;
            // The selected dock items are remembered and recomputed when the stored list changes:
            // joined with commas, normalized by PlaybackActions.normalizeDockItems, split again,
            // stripped of blank parts and cut to the first five.
            boolean dockItemsChanged = composer.changed((List) dockItems.getValue());
            Object rememberedDockItems = composer.rememberedValue();
            if (dockItemsChanged || rememberedDockItems == empty) {
                PlaybackActions.Companion companion = PlaybackActions.Companion;
                Iterable parts = StringPrefixes.split(PlaybackActions.normalizeDockItems(CollectionUtils.joinToString((List) dockItems.getValue(), ",", null, null, null, 62)),
                        new char[]{','}, 6);
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringPrefixes.isBlank((String) part)) {
                        nonBlank.add(part);
                    }
                }
                rememberedDockItems = CollectionUtils.take(nonBlank, 5);
                composer.updateRememberedValue(rememberedDockItems);
            }
            List selectedDockItems = (List) rememberedDockItems;
            Object rememberedEffects = composer.rememberedValue();
            // The glass effect choices are fixed as Blur then LiquidGlass, so their indices line
            // up with the blur and liquid labels below.
            if (rememberedEffects == empty) {
                rememberedEffects = SharedUi.listOf(new ProviderType[]{ProviderType.Blur, liquidGlass});
                composer.updateRememberedValue(rememberedEffects);
            }
            List glassEffects = (List) rememberedEffects;
            String blurLabel = UiResources.stringResource(R.string.bottom_bar_glass_effect_blur, composer);
            String liquidLabel = UiResources.stringResource(R.string.bottom_bar_glass_effect_liquid, composer);
            boolean effectLabelsChanged = composer.changed(blurLabel) | composer.changed(liquidLabel);
            Object rememberedEffectOptions = composer.rememberedValue();
            Integer foundEffect;
            if (!effectLabelsChanged && rememberedEffectOptions != empty) {
                foundEffect = null;
            } else {
                SettingOption[] options = new SettingOption[2];
                foundEffect = null;
                options[0] = new SettingOption(blurLabel, 5, null);
                options[1] = new SettingOption(liquidLabel, 5, null);
                rememberedEffectOptions = SharedUi.listOf(options);
                composer.updateRememberedValue(rememberedEffectOptions);
            }
            List glassEffectOptions = (List) rememberedEffectOptions;
            // The current effect's position in that list, or 0 when it is missing, which selects
            // the first entry, Blur.
            int indexOf = glassEffects.indexOf((ProviderType) glassEffect.getValue());
            Integer effectPosition = indexOf;
            if (indexOf >= 0) {
                foundEffect = effectPosition;
            }
            int glassEffectIndex = foundEffect != null ? foundEffect.intValue() : 0;
            int ordinal = ((ProviderType) glassEffect.getValue()).ordinal();
            int effectGroupKey;
            int effectSummaryResId;
            // Ordinal 0 takes the blur summary and ordinal 1 the liquid summary; any other ordinal
            // fails after closing an empty group.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceGroup(-329536937);
                    composer.endGroup(false);
                    ExhaustiveCheck.fail();
                    return;
                }
                effectGroupKey = -329531301;
                effectSummaryResId = R.string.settings_bottom_bar_glass_effect_summary_liquid;
            } else {
                effectGroupKey = -329534983;
                effectSummaryResId = R.string.settings_bottom_bar_glass_effect_summary_blur;
            }
            String glassEffectSummary = StringAppender.groupedString(composer, effectGroupKey, effectSummaryResId, composer, false);
            boolean wide;
            // A smallest screen width of 600 dp or more offers grid columns 5 to 8, otherwise 1 to
            // 4.
            if (context.getResources().getConfiguration().smallestScreenWidthDp >= 600) {
                wide = true;
            } else {
                wide = false;
            }
            ClosedIntRange columnRange;
            if (wide) {
                columnRange = new ClosedIntRange(5, 8, 1);
            } else {
                columnRange = new ClosedIntRange(1, 4, 1);
            }
            // Column options are rebuilt when the context or the wide flag changes, since both the
            // range and the strings come from them.
            boolean contextChanged = composer.changed(context);
            boolean columnsChanged = composer.changedBoolean(wide) | contextChanged;
            Object rememberedColumnOptions = composer.rememberedValue();
            if (columnsChanged || rememberedColumnOptions == empty) {
                ArrayList options = new ArrayList<>(Iterables.collectionSizeOrDefault(columnRange, 10));
                rememberedColumnOptions = options;
                Iterator columns = columnRange.iterator();
                while (((ColumnRangeIterator) columns).hasNext) {
                    int nextInt = ((IntIteratorBase) columns).nextInt();
                    // Each option shows its column count; its summary is the single-column text
                    // for 1, the dense text for 4 and 8, and the default text otherwise. Example:
                    // a phone lists 1, 2, 3 and 4 with single, default, default and dense
                    // summaries.
                    options.add(new SettingOption(context.getString(R.string.settings_category_grid_columns_option,
                            Integer.valueOf(nextInt)), 1,
                            nextInt != 1
                            ? nextInt != 4 && nextInt != 8
                            ? context.getString(R.string.settings_category_grid_columns_option_summary_default)
                            : context.getString(R.string.settings_category_grid_columns_option_summary_dense)
                            : context.getString(R.string.settings_category_grid_columns_option_summary_single)));
                }
                composer.updateRememberedValue(rememberedColumnOptions);
            }
            List columnOptions = (List) rememberedColumnOptions;
            String currentPosterUri = (String) posterUri.getValue();
            // Each image picker gets a name and a suspend setter on settings, remembered and
            // rebuilt when the settings instance changes; the same pattern repeats for the
            // wallpaper, player background and hi-res logo.
            boolean settingsChanged = composer.changedInstance(settings);
            Object posterSetter = composer.rememberedValue();
            if (settingsChanged || posterSetter == empty) {
                posterSetter = new SuspendFunctionReference(2, settings, PlaybackActions.class, "setStartupPosterUri",
                        "setStartupPosterUri(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                        0, 7);
                composer.updateRememberedValue(posterSetter);
            }
            LauncherState posterPicker = ComposeUtils.rememberImagePicker(currentPosterUri, "startup_poster", (Function2) (CallableReference) posterSetter, composer);
            String currentWallpaperUri = (String) wallpaperUri.getValue();
            boolean settingsChanged1 = composer.changedInstance(settings);
            Object wallpaperSetter = composer.rememberedValue();
            if (settingsChanged1 || wallpaperSetter == empty) {
                wallpaperSetter = new SuspendFunctionReference(2, settings, PlaybackActions.class, "setAppWallpaperUri",
                        "setAppWallpaperUri(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                        0, 4);
                composer.updateRememberedValue(wallpaperSetter);
            }
            LauncherState wallpaperPicker = ComposeUtils.rememberImagePicker(currentWallpaperUri, "app_wallpaper", (Function2) (CallableReference) wallpaperSetter, composer);
            String currentBackgroundUri = (String) playerBackgroundUri.getValue();
            boolean settingsChanged2 = composer.changedInstance(settings);
            Object backgroundSetter = composer.rememberedValue();
            if (settingsChanged2 || backgroundSetter == empty) {
                backgroundSetter = new SuspendFunctionReference(2, settings, PlaybackActions.class, "setPlayerBackgroundUri",
                        "setPlayerBackgroundUri(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 0, 6);
                composer.updateRememberedValue(backgroundSetter);
            }
            LauncherState backgroundPicker = ComposeUtils.rememberImagePicker(currentBackgroundUri, "player_background", (Function2) (CallableReference) backgroundSetter, composer);
            String currentLogoUri = (String) hiResLogoUri.getValue();
            boolean settingsChanged3 = composer.changedInstance(settings);
            Object logoSetter = composer.rememberedValue();
            if (settingsChanged3 || logoSetter == empty) {
                logoSetter = new SuspendFunctionReference(2, settings, PlaybackActions.class, "setHiResLogoUri",
                        "setHiResLogoUri(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0,
                        5);
                composer.updateRememberedValue(logoSetter);
            }
            LauncherState logoPicker = ComposeUtils.rememberImagePicker(currentLogoUri, "hi_res_logo", (Function2) (CallableReference) logoSetter, composer);
            // The context is read again here for the font picker's result handler.
            Context context1 = (Context) composer.consume(AndroidLocals.CONTEXT);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Consumers2.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope pickerScope = (CoroutineScope) rememberedScope;
            // The font picker launches PickerContract, and its result handler, a
            // NotificationPermissionHandler, is rebuilt when the scope, settings or context
            // instance changes.
            PickerContract contract = new PickerContract(3, false);
            boolean handlerChanged = composer.changedInstance(pickerScope) | composer.changedInstance(settings) | composer.changedInstance(context1);
            Object resultHandler = composer.rememberedValue();
            if (handlerChanged || resultHandler == empty) {
                resultHandler = new NotificationPermissionHandler(pickerScope, context1, settings, 3);
                composer.updateRememberedValue(resultHandler);
            }
            LauncherState fontPicker = ActivityResults.rememberLauncher(contract, (Function) resultHandler, composer, 0);
            SearchFacade.SectionTitle(UiResources.stringResource(R.string.settings_appearance, composer), composer, 0);
            // The section receives true as its first argument only when s is exactly "appearance".
            MusicUtils.CollapsibleSection(Checks.areEqual(s, "appearance"),
                    ComposeLambdaFactoryKt.composableLambda(1603590515,
                    new SettingsContent(themeOptions, themeIndex, coroutineScope, settings, monetOptions, monetIndex, themeLabels, languageOptions, languageIndex, languageSummary, languages, glassEffectOptions, glassEffectIndex, glassEffectSummary, glassEffects, posterPicker,
                    context, posterUri, wallpaperPicker, wallpaperUri, backgroundPicker, playerBackgroundUri, lyricsBackgroundOptions, lyricsBackgroundIndex, columnRange, columnOptions, fontPicker, logoPicker, hiResLogoUri, titlePositionLabels, titlePositionIndex, titlePositionOptions,
                    gridColumns, selectedDockItems, dockEntries, dockOptions, posterEnabled, posterFullscreen, wallpaperEnabled, wallpaperOpacity, wallpaperBlur, wallpaperDim, playerBackgroundEnabled, playerBackgroundOpacity, playerBackgroundBlur, lyricsFontSize, lyricsBackgroundDynamic, lyricsLineSpacing, lyricsInactiveAlpha,
                    coverCornerStyle, keepScreenOn, hideStatusBar, showNavigationBar, immersiveMode, customFontEnabled, customFontPath, hiResLogoEnabled, showCoverShadow, compactMode, showLyricsOnCover, showProgressBar, blurOnCover, showQualityBadge), composer), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda repeats the call with s and the original flags.
            scope.updateBlock = new AppearanceLambda(i, 1, s);
        }
    }

    /**
     * Function return type: inline with flag 0x08, by id with flag 0x10; missing both raises
     * illegalState, since the message requires a return type.
     */
    public static final TypeProto getReturnType(FunctionProto function, TypeTable typeTable) {
        int flags = function.flags;
        if ((flags & 8) == 8) {
            return function.returnType;
        }
        if ((flags & 0x10) == 16) {
            return typeTable.get(function.returnTypeId);
        }
        Assertions.illegalState("No returnType in ProtoBuf.Function");
        return null;
    }

    /**
     * Shows a switch row with title, onClick and a boolean z whose default is false. Bit 4 of i1
     * marks z as not supplied; its slot is then filled with 0x180 instead of being compared, and z
     * is replaced by false before use.
     */
    public static final void SectionHeader(String title, Supplier onClick, boolean z, Composer composer, int i, int i1) {
        composer.startRestartGroup(-214406945);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int defaultEnabled = i1 & 4;
        if (defaultEnabled != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= composer.changedBoolean(z) ? 256 : 128;
        }
        // 0x93 checks bit 0 and the three unchanged bits; 146 is the value when all three slots
        // report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (defaultEnabled != 0) {
                z = false;
            }
            // dirty & 0x7e forwards the title and onClick slots in place, and dirty << 6 & 0xe000
            // moves z from slot 2 to slot 4, where SwitchRow takes it.
            SharedUi.SwitchRow(title, onClick, null, null, z, composer, dirty & 0x7e | dirty << 6 & 0xe000, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps i1, so a defaulted z is defaulted again on restart.
            scope.updateBlock = new ScaffoldLambda(title, onClick, z, i, i1, 1);
        }
    }

    /**
     * Property return type: inline with flag 0x08, by id with flag 0x10, and illegalState when
     * neither is set.
     */
    public static final TypeProto getPropertyReturnType(PropertyProto property, TypeTable typeTable) {
        int flags = property.flags;
        if ((flags & 8) == 8) {
            return property.returnType;
        }
        if ((flags & 0x10) == 16) {
            return typeTable.get(property.returnTypeId);
        }
        Assertions.illegalState("No returnType in ProtoBuf.Property");
        return null;
    }

    /**
     * Wraps content in SharedUi.RoundedCard with 8 and 2 as its fourth and fifth arguments; only
     * the content slot takes part in skipping.
     */
    public static final void DefaultDivider(ComposableContent content, Composer composer, int i) {
        composer.startRestartGroup(-38489207);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            SharedUi.RoundedCard(null, 0.0f, 0.0f, 8.0f, 2.0f, false, false, content, composer, 12807168, 71);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestart(i, 13, content);
        }
    }

    /**
     * Makes the status and navigation bars transparent, turns off the navigation bar contrast
     * scrim, and sets both bars' light-appearance flags to false so their icons are drawn for a
     * dark background. A null activity or window makes the call do nothing.
     */
    public static final void setupSystemBars(Activity activity, View view) {
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.setStatusBarColor(0);
                window.setNavigationBarColor(0);
                window.setNavigationBarContrastEnforced(false);
                WindowViewAnchor anchor = new WindowViewAnchor(view);
                int sdk = Build.VERSION.SDK_INT;
                SystemBarsController controller;
                // The controller is chosen by API level: 35 and up, 30 to 34, and older versions,
                // which use the same API-30 class built with 0 instead of 1.
                if (sdk >= 35) {
                    controller = new SystemBarsControllerApi35(window, anchor, 1);
                } else if (sdk >= 30) {
                    controller = new SystemBarsControllerApi30(window, anchor, 1);
                } else {
                    controller = new SystemBarsControllerApi30(window, anchor, 0);
                }
                controller.setLightStatusBars(false);
                controller.setLightNavigationBars(false);
            }
        }
    }

    /**
     * Moves a target to the smoothed pointer position plus offset. During a drag the position is
     * the average of the last three samples in layoutState's ring buffer; at drag start and
     * release the raw position is used. With an orientation, the x value (axis 1) or y value (axis
     * 2) is placed on the orientation's component and the other set to 0.
     */
    public static final void applyScrollDelta(PaintScope paintScope, ScrollState state, Alignment2 orientation, AxisInfo axisInfo, LayoutState layoutState, long offset) {
        FlowBuffer buffer = (FlowBuffer) layoutState.buffer;
        float x = Float.intBitsToFloat((int) (state.position >> 32));
        float y = Float.intBitsToFloat((int) (state.position & 4294967295L));
        boolean released = isReleased(state);
        int index = 0;
        // A release clears the ring buffer and its write index, so the next drag averages from
        // scratch.
        if (released) {
            layoutState.index = 0;
            buffer.reset();
        }
        // Samples are recorded only between the first and last frames of a drag.
        if (!isDragStart(state) && !isReleased(state)) {
            // Keep the last three samples and average them
            if (buffer.size == 3) {
                // Once full, the slot at layoutState.index is overwritten and the index advances,
                // wrapping back to 0 after 2.
                buffer.set(layoutState.index++, state);
            } else {
                buffer.add(state);
            }
            if (layoutState.index == 3) {
                layoutState.index = 0;
            }
            Object[] items = buffer.items;
            int size = buffer.size;
            float sumX = 0.0f;
            for (int k = 0; k < size; k++) {
                sumX += Float.intBitsToFloat((int) (((ScrollState) items[k]).position >> 32));
            }
            int count = buffer.size;
            // Example: x samples 10, 12 and 17 average to 13; with only one sample so far the
            // average is that sample.
            x = sumX / count;
            Object[] items1 = buffer.items;
            float sumY = 0.0f;
            for (; index < count; index++) {
                sumY += Float.intBitsToFloat((int) (((ScrollState) items1[index]).position & 4294967295L));
            }
            y = sumY / buffer.size;
        }
        long packed = (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        if (orientation != null) {
            int axis = axisInfo.axis;
            float value;
            if (axis == 1) {
                value = Float.intBitsToFloat((int) (packed >> 32));
            } else {
                // An axis other than 1 or 2 skips the projection and sends the averaged point
                // unchanged.
                if (axis != 2) {
                    long id = state.id;
                    long target = Point2.add(packed, offset);
                    paintScope.delegate.update(id, target);
                    return;
                }
                value = Float.intBitsToFloat((int) (packed & 4294967295L));
            }
            // Horizontal keeps the value on x with y 0; any other orientation puts it on y with x
            // 0.
            if (orientation == Alignment2.Horizontal) {
                packed = (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
            } else {
                packed = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(value) & 4294967295L;
            }
        }
        long id = state.id;
        long target = Point2.add(packed, offset);
        // The delegate receives the state's id and the target point from Point2.add.
        paintScope.delegate.update(id, target);
    }

    /**
     * Packs the rectangle's width into the high 32 bits and its height into the low 32 bits as raw
     * float bits. Example: left 10, right 30, top 5, bottom 45 pack width 20 and height 40.
     */
    public static final long packSize(Rect2 rect) {
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        long widthBits = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
    }

    /**
     * True only on the first frame of a press: pressed now but not on the previous frame.
     */
    public static final boolean isDragStart(ScrollState state) {
        return state.isPressed && !state.wasPressed;
    }

    /**
     * Returns the inline argument types when there are any; otherwise builds a new list by
     * resolving each stored id through typeTable. When both lists are empty the result is a new
     * empty list.
     */
    public static final List getArgumentTypes(ArgumentsProto proto, TypeTable typeTable) {
        List types = proto.argumentTypes;
        if (types.isEmpty()) {
            types = null;
        }
        if (types == null) {
            Iterable typeIds = proto.argumentTypeIds;
            types = new ArrayList<>(Iterables.collectionSizeOrDefault(typeIds, 10));
            for (Integer typeId : (Iterable<Integer>) typeIds) {
                types.add(typeTable.get(typeId));
            }
        }
        return types;
    }

    /**
     * Searches from i with Matcher.find(int), which resets the matcher first; returns null when
     * nothing matches from there.
     */
    public static final MatchResultHolder findMatch(Matcher matcher, int i, CharSequence charSequence) {
        if (!matcher.find(i)) {
            return null;
        }
        return new MatchResultHolder(matcher, charSequence);
    }

    /**
     * Copies touch position, progress and swipe edge from the platform back event; the frame time
     * is read only on API 36 and up and is 0 on earlier versions.
     */
    public static final BackEventData toSwipeBackEvent(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? BackEvents.frameTimeMillis(backEvent) : 0L;
        return new BackEventData(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    /**
     * Builds a comma-separated description of the segments from the root down to node. Root,
     * empty, parent, self and current segments add nothing, so a chain of only those yields an
     * empty string. Example: parent description "a" and segment text "b" give "a, b"; if either
     * side is empty the other is returned alone.
     */
    public static final String describeNode(PathNode node) {
        PathNode parent = node.parent;
        RouteSelector segment = node.segment;
        String parentDescription;
        if (parent != null) {
            parentDescription = describeNode(parent);
        } else {
            parentDescription = null;
        }
        if ((segment instanceof RootSegment) || (segment instanceof EmptySegment) || (segment instanceof ParentSegment) || (segment instanceof SelfSegment) || (segment instanceof CurrentSegment)) {
            return parentDescription == null ? "" : parentDescription;
        }
        String description = segment.toString();
        if (parentDescription != null) {
            if (parentDescription.length() == 0) {
                return description;
            }
            if (description.length() == 0) {
                return parentDescription;
            }
            description = StringUtils.concatWith(parentDescription, ", ", description);
        }
        return description;
    }

    /**
     * Picks RandomAccessList for random-access sources and SequentialList otherwise, so the view
     * keeps the source's access style.
     */
    public static AbstractList wrapList(ListTransform transform, List list) {
        if (list instanceof RandomAccess) {
            return new RandomAccessList(transform, list);
        }
        return new SequentialList(transform, list);
    }

    /**
     * Cancels the context's job with e as cause; a context without a job is left as it is.
     */
    public static final void cancelJob(CoroutineContext coroutineContext, CancellationException e) {
        Job job = (Job) coroutineContext.get(SharedKeys.JOB);
        if (job != null) {
            job.cancel(e);
        }
    }

    /**
     * Value parameter type: inline with flag 4, by id with flag 8, and illegalState when neither
     * is set.
     */
    public static final TypeProto getValueParameterType(ValueParameterProto parameter, TypeTable typeTable) {
        int flags = parameter.flags;
        if ((flags & 4) == 4) {
            return parameter.type;
        }
        if ((flags & 8) == 8) {
            return typeTable.get(parameter.typeId);
        }
        Assertions.illegalState("No type in ProtoBuf.ValueParameter");
        return null;
    }

    /**
     * Cancels the job and then joins it. If joining suspends, the COROUTINE_SUSPENDED marker is
     * returned so the caller suspends too; otherwise Unit is returned.
     */
    public static final Object joinJob(Job job, Continuation2 continuation) {
        job.cancel(null);
        Object result = job.join(continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Type alias underlying type: inline with flag 4, by id with flag 8, and illegalState when
     * neither is set.
     */
    public static final TypeProto getUnderlyingType(TypeAliasProto typeAlias, TypeTable typeTable) {
        int flags = typeAlias.flags;
        if ((flags & 4) == 4) {
            return typeAlias.underlyingType;
        }
        if ((flags & 8) == 8) {
            return typeTable.get(typeAlias.underlyingTypeId);
        }
        Assertions.illegalState("No underlyingType in ProtoBuf.TypeAlias");
        return null;
    }

    /**
     * Rounds up to the next whole value, then converts to int; Math.round on an already whole
     * value only changes the type. Example: 2.1 gives 3 and -2.7 gives -2.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    /**
     * Inline types when present, otherwise each id resolved through typeTable into a new list.
     */
    public static final List getContextTypes(TypeListProto proto, TypeTable typeTable) {
        List types = proto.types;
        if (types.isEmpty()) {
            types = null;
        }
        if (types == null) {
            Iterable typeIds = proto.typeIds;
            types = new ArrayList<>(Iterables.collectionSizeOrDefault(typeIds, 10));
            for (Integer typeId : (Iterable<Integer>) typeIds) {
                types.add(typeTable.get(typeId));
            }
        }
        return types;
    }

    /**
     * True only on the first frame after a press ends: not pressed now but pressed on the previous
     * frame.
     */
    public static final boolean isReleased(ScrollState state) {
        return !state.isPressed && state.wasPressed;
    }

    /**
     * Inline context receiver types when present, otherwise each stored id resolved through
     * typeTable into a new list.
     */
    public static final List getContextReceivers(ArgumentsProto proto, TypeTable typeTable) {
        List types = proto.contextReceiverTypes;
        if (types.isEmpty()) {
            types = null;
        }
        if (types == null) {
            Iterable typeIds = proto.contextReceiverTypeIds;
            types = new ArrayList<>(Iterables.collectionSizeOrDefault(typeIds, 10));
            for (Integer typeId : (Iterable<Integer>) typeIds) {
                types.add(typeTable.get(typeId));
            }
        }
        return types;
    }

    /**
     * Inline value parameters when present, otherwise each stored id resolved through typeTable
     * into a new list.
     */
    public static final List getFunctionValueParameters(FunctionProto function, TypeTable typeTable) {
        List types = function.valueParameters;
        if (types.isEmpty()) {
            types = null;
        }
        if (types == null) {
            Iterable typeIds = function.valueParameterIds;
            types = new ArrayList<>(Iterables.collectionSizeOrDefault(typeIds, 10));
            for (Integer typeId : (Iterable<Integer>) typeIds) {
                types.add(typeTable.get(typeId));
            }
        }
        return types;
    }

    /**
     * Same lookup as getFunctionValueParameters, applied to a property.
     */
    public static final List getPropertyValueParameters(PropertyProto property, TypeTable typeTable) {
        List types = property.valueParameters;
        if (types.isEmpty()) {
            types = null;
        }
        if (types == null) {
            Iterable typeIds = property.valueParameterIds;
            types = new ArrayList<>(Iterables.collectionSizeOrDefault(typeIds, 10));
            for (Integer typeId : (Iterable<Integer>) typeIds) {
                types.add(typeTable.get(typeId));
            }
        }
        return types;
    }

    /**
     * Builds copies of value parameters for owner by pairing each new type in list with a
     * parameter in list1 through zip, which stops at the shorter list. Index, annotations, name,
     * default-value flag, crossinline and noinline flags and source are copied while the type is
     * replaced.
     */
    public static final ArrayList mergeParameters(ArrayList list, List list1, CallableDescriptor owner) {
        list.size();
        list1.size();
        ArrayList pairs = CollectionUtils.zip(list, list1);
        int capacity = Iterables.collectionSizeOrDefault(pairs, 10);
        ArrayList result = new ArrayList<>(capacity);
        for (NamedEntry pair : (ArrayList<NamedEntry>) pairs) {
            TypeSource type = (TypeSource) pair.key;
            ValueParameter parameter = (ValueParameter) pair.label;
            int index = parameter.index;
            Annotations annotations = parameter.getAnnotations();
            Name name = parameter.getName();
            boolean declaresDefault = parameter.declaresDefaultValue();
            boolean isCrossinline = parameter.isCrossinline;
            boolean isNoinline = parameter.isNoinline;
            TypeSource varargElementType;
            // A vararg element type is recomputed from the owner module's built-ins for the new
            // type, and only when the original parameter had one.
            if (parameter.varargElementType != null) {
                int flags = DescriptorFlags.value;
                ModuleDescriptor module = DescriptorUtils.getModule(owner);
                varargElementType = module.builtIns().arrayElementType(type);
            } else {
                varargElementType = null;
            }
            SourceElement source = parameter.getSource();
            result.add(new ValueParameter(owner, null, index, annotations, name, type, declaresDefault, isCrossinline, isNoinline, varargElementType, source));
        }
        return result;
    }

    /**
     * Combines the member scopes of all given types: none gives EmptyScope, one gives that scope
     * directly, and several give a CompositeScope named debugName wrapped in a ChainedScope. The
     * count is the size after ComposeHelpers.toScopeList.
     */
    public static Scope createChainedScope(String debugName, Collection scopes) {
        Iterable types = (Iterable) scopes;
        ArrayList memberScopes = new ArrayList<>(Iterables.collectionSizeOrDefault(types, 10));
        for (TypeSource type : (Iterable<TypeSource>) types) {
            memberScopes.add(type.getMemberScope());
        }
        ScopeList scopeList = ComposeHelpers.toScopeList(memberScopes);
        int size = scopeList.size;
        Scope scope;
        if (size != 0) {
            if (size != 1) {
                scope = new CompositeScope(debugName, (Scope[]) scopeList.toArray(new Scope[0]));
            } else {
                scope = (Scope) scopeList.get(0);
            }
        } else {
            scope = EmptyScope.INSTANCE;
        }
        if (scopeList.size <= 1) {
            return scope;
        }
        return new ChainedScope(scope);
    }

    public static SimpleList createEmptyCache() {
        return new SimpleList(0);
    }

    /**
     * Names the current audio output by preference over four device groups, whose fallback strings
     * name Bluetooth, headphones, USB audio and the speaker, in that order. If the manager is
     * missing, the device query throws, or no device matches any group, null is returned.
     */
    public static final String getAudioOutputName(Context context) {
        Object systemService = context.getSystemService("audio");
        boolean isAudioManager = systemService instanceof AudioManager;
        String name = null;
        AudioManager manager;
        if (isAudioManager) {
            manager = (AudioManager) systemService;
        } else {
            manager = null;
        }
        int index = 0;
        Object result;
        // Any Throwable from the query is captured as a Failure and then treated as an empty
        // device list, so it does not propagate from here.
        try {
            AudioDeviceInfo[] devices;
            if (manager != null) {
                devices = manager.getDevices(2);
            } else {
                devices = null;
            }
            result = devices == null ? new AudioDeviceInfo[0] : devices;
        } catch (Throwable e) {
            result = new kotlin.Result.Failure(e);
        }
        AudioDeviceInfo[] noDevices = new AudioDeviceInfo[0];
        AudioDeviceInfo[] devices = (AudioDeviceInfo[]) (result instanceof kotlin.Result.Failure ? noDevices : result);
        int length = devices.length;
        int i1 = 0;
        AudioDeviceInfo bluetooth;
        // Each of the four scans takes the first device in list order whose type is in its group,
        // so with two matching devices the earlier one wins.
        while (true) {
            if (i1 >= length) {
                bluetooth = null;
                break;
            }
            bluetooth = devices[i1];
            if (bluetooth.getType() == 8 || bluetooth.getType() == 7 || bluetooth.getType() == 26 || bluetooth.getType() == 27
                    || bluetooth.getType() == 30) {
                break;
            }
            i1++;
        }
        int length1 = devices.length;
        int i2 = 0;
        AudioDeviceInfo headphones;
        while (true) {
            if (i2 >= length1) {
                headphones = null;
                break;
            }
            headphones = devices[i2];
            if (headphones.getType() == 4 || headphones.getType() == 3) {
                break;
            }
            i2++;
        }
        int length2 = devices.length;
        int i3 = 0;
        AudioDeviceInfo usb;
        while (true) {
            if (i3 >= length2) {
                usb = null;
                break;
            }
            usb = devices[i3];
            if (usb.getType() == 11 || usb.getType() == 22) {
                break;
            }
            i3++;
        }
        int length3 = devices.length;
        AudioDeviceInfo speaker;
        while (true) {
            if (index >= length3) {
                speaker = null;
                break;
            }
            speaker = devices[index];
            if (speaker.getType() == 2) {
                break;
            }
            index++;
        }
        // Only the speaker uses a fixed string; the other groups prefer the device's product name
        // through getDeviceDisplayName.
        if (bluetooth != null) {
            name = getDeviceDisplayName(bluetooth, context, R.string.player_output_bluetooth);
        } else if (headphones != null) {
            name = getDeviceDisplayName(headphones, context, R.string.player_output_headphones);
        } else if (usb != null) {
            name = getDeviceDisplayName(usb, context, R.string.player_output_usb_audio);
        } else if (speaker != null) {
            name = context.getString(R.string.player_output_speaker);
        }
        return name;
    }

    /**
     * Returns the constant's string content; a string constant without such content but with a
     * boolean value gives "true" or "false". Anything else, non-string constants included, gives
     * "".
     */
    public static final String getConstantString(ConstantHolder holder) {
        ConstantValue value = (ConstantValue) holder.value;
        boolean isString = value instanceof StringConstant;
        String s = null;
        StringConstant constant;
        if (isString) {
            constant = (StringConstant) value;
        } else {
            constant = null;
        }
        if (constant != null) {
            String content = ConstantUtils.stringOrNull(constant);
            if (content == null) {
                Boolean b = ConstantUtils.booleanOrNull(constant);
                if (b != null) {
                    s = String.valueOf(b.booleanValue());
                }
            } else {
                s = content;
            }
        }
        if (s == null) {
            return "";
        }
        return s;
    }

    /**
     * Draws an outline shape with paint: a rectangle by its bounds, a rounded rectangle by its
     * path when it has one, and a path shape directly; any other shape reaches
     * ExhaustiveCheck.fail.
     */
    public static final void drawShape(DrawTarget target, OutlineShape outline, PaintSpec paint) {
        if (outline instanceof RectShape) {
            Rect2 rect = ((RectShape) outline).rect;
            target.drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
            return;
        }
        if (outline instanceof RoundRectShape) {
            RoundRectShape rounded = (RoundRectShape) outline;
            RoundRectData roundRect = rounded.roundRect;
            long radius = roundRect.topLeftCornerRadius;
            PathWrapper path = rounded.path;
            if (path != null) {
                target.drawPath(path, paint);
                return;
            }
            // Without a path, the rounded rectangle is drawn with the top-left corner's x and y
            // radii, unpacked from the high and low halves of the long, for all corners.
            target.drawRoundRect(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom, Float.intBitsToFloat((int) (radius >> 32)),
                    Float.intBitsToFloat((int) (4294967295L & radius)), paint);
            return;
        }
        if (outline instanceof PathShape) {
            target.drawPath(((PathShape) outline).path, paint);
            return;
        }
        ExhaustiveCheck.fail();
    }

    /**
     * An album list's row (SongRowContent2): the title (a tap runs onClick, a long press
     * onLongClick) over the subtitle. The cover, its loader, the duration flag and the favourite and
     * selected marks only change how it is drawn.
     */
    public static void AlbumHeader(ItemEntry album, android.net.Uri cover, Song2 coverSong, Action coverLoader, String subtitle, boolean showDuration,
            boolean favorite, boolean selected, NoArgAction onClick, NoArgAction onLongClick, Object modifier, ag2 composer, int changed) {
        // Opens the row's node, writes the title button and subtitle text, then closes it with
        // end(true); the open and close calls must stay paired.
        TreeNode.startNode(composer, null);
        // A selected row prefixes its title with a check mark and a space.
        LibraryScreens.button(composer, selected ? "\u2713 " + album.title : album.title, onClick, onLongClick);
        LibraryScreens.text(composer, subtitle);
        composer.end(true);
    }
}
