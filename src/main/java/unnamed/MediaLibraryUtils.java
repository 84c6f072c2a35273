package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.Layout;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.View;
import android.view.ViewParent;

import com.garraro.music.R;

import io.github.proify.lyricon.lyric.model.LyricWord;
import io.github.proify.lyricon.lyric.model.RichLyricLine;
import io.github.proify.lyricon.lyric.model.Song;
import io.github.proify.lyricon.lyric.view.PlaceholderFormat;
import io.github.proify.lyricon.lyric.view.RichLyricLineConfig;
import io.github.proify.lyricon.lyric.view.SyllableConfig;
import io.github.proify.lyricon.lyric.view.TextConfig;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import okio.FileHandle;
import okio.FileSystem;
import okio.Path;
import kotlin.reflect.jvm.internal.ReflectProperties;
import com.google.common.base.Predicate;
import com.google.common.collect.Multiset;
import java.util.SortedSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public abstract class MediaLibraryUtils {
    public static ScopeHolder instance;
    /** The search clear icon, built once (ScreenLambda kind 6). */
    public static rs2 cachedIcon;

    public abstract Rect2 getDispatcher();

    public abstract DescriptorResult createDescriptor(TypeCheckerState state, DescriptorSource source);

    public static final boolean hasSpanCoveringText(AnnotatedText spanned) {
        int length = spanned.text.length();
        List list = spanned.spanRanges;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                SpanRange range = (SpanRange) list.get(i);
                if (range.item instanceof TargetSpan && RangeChecks.intersects(0, length, range.start, range.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final int computeTreeHash(SerialDescriptorLike serialDescriptor, SerialDescriptorLike[] rootTreeSerializerDescriptors) {
        rootTreeSerializerDescriptors.getClass();
        int nameHash = serialDescriptor.getSerialName().hashCode() * 31 + Arrays.hashCode(rootTreeSerializerDescriptors);
        int elementsCount = serialDescriptor.getElementsCount();
        int namesHash = 1;
        for (int i = 0; i < elementsCount; i++) {
            String elementName = serialDescriptor.getElementDescriptor(i).getSerialName();
            namesHash = (namesHash * 31) + (elementName != null ? elementName.hashCode() : 0);
        }
        int elementsCount2 = serialDescriptor.getElementsCount();
        int kindsHash = 1;
        for (int i2 = 0; i2 < elementsCount2; i2++) {
            SerialKind kind = serialDescriptor.getElementDescriptor(i2).getKind();
            kindsHash = (kindsHash * 31) + (kind != null ? kind.hashCode() : 0);
        }
        return (nameHash * 31 + namesHash) * 31 + kindsHash;
    }

    public static int setHashCode(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash = ~~(hash + (element != null ? element.hashCode() : 0));
        }
        return hash;
    }

    public static int decodeTwoBytes(int i, int i2) {
        return (i <= -12 && i2 <= -65) ? (i2 << 8) ^ i : -1;
    }

    public static int decodeIncompleteUtf8(byte[] bArr, int i, int i2) {
        byte b = bArr[i - 1];
        int i3 = i2 - i;
        if (i3 != 0) {
            if (i3 != 1) {
                if (i3 == 2) {
                    byte b2 = bArr[i];
                    byte b3 = bArr[i + 1];
                    return (b > -12 || b2 > -65 || b3 > -65) ? -1 : (b3 << 16) ^ (b2 << 8) ^ b;
                }
                throw new AssertionError();
            }
            return decodeTwoBytes(b, bArr[i]);
        }
        return b <= -12 ? b : -1;
    }

    public static SetView createSetView(Set set, Set other) {
        Preconditions.checkNotNull("set1", set);
        Preconditions.checkNotNull("set2", other);
        return new SetView(set, other);
    }

    public static final void invalidateNode(ModifierNode node) {
        UiUtils.requireLayoutNode(node).invalidate();
    }

    public static final boolean isRomanizedLine(String str, String str2) {
        try {
            String strOrNull = str != null ? StringUtils2.isBlank(str) ? null : str : null;
            if (strOrNull == null || str2 == null) {
                return false;
            }
            String string = StringUtils2.trim(str2).toString();
            String strOrNull2 = string != null ? StringUtils2.isBlank(string) ? null : string : null;
            if (strOrNull2 == null) {
                return false;
            }
            if (!containsCjk(strOrNull)) {
                return false;
            }
            int length = strOrNull2.length();
            int i = 0;
            boolean z = false;
            while (true) {
                if (i >= length) {
                    z = false;
                    break;
                }
                char cCharAt = strOrNull2.charAt(i);
                if (('A' <= cCharAt && cCharAt < '[') || ('a' <= cCharAt && cCharAt < '{')) {
                    z = true;
                    break;
                }
                i++;
            }
            if (!z || containsCjk(strOrNull2)) {
                return false;
            }
            StringBuilder sb = new StringBuilder();
            for (int i2 = 0; i2 < strOrNull2.length(); i2++) {
                char cCharAt2 = strOrNull2.charAt(i2);
                if (!kotlin.text.CharsKt.isWhitespace(cCharAt2)) {
                    sb.append(cCharAt2);
                }
            }
            String string2 = sb.toString();
            if (string2.length() == 0) {
                return false;
            }
            int i3 = 0;
            for (int i4 = 0; i4 < string2.length(); i4++) {
                char cCharAt3 = string2.charAt(i4);
                if (('A' <= cCharAt3 && cCharAt3 < '[') || (('a' <= cCharAt3 && cCharAt3 < '{') || StringUtils2.contains("-'.`·・", cCharAt3))) {
                    i3++;
                }
            }
            return ((float) i3) / ((float) string2.length()) >= 0.82f;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static final boolean areTypesEqual(TypeLike first, TypeLike second) {
        first.getClass();
        second.getClass();
        if (ReflectFlags.useJavaTypes) {
            return RuntimeHelpers.areEqual(((JavaTypeWrapper) first).javaType, ((JavaTypeWrapper) second).javaType);
        }
        TypeContext context;
        TypeCheckerState state = new TypeCheckerState(false, false, false, context = TypeContext.INSTANCE, TypePreparator.DEFAULT, TypeRefiner.DEFAULT);
        KotlinType firstType = (KotlinType) first;
        KotlinType secondType = (KotlinType) second;
        if (firstType == secondType) {
            return true;
        }
        return SharedConstants.typeChecker.equalTypes(state, context, firstType, secondType);
    }

    public static ReflectProperties.LazySoftVal lazySoft(Object initialValue, NoArgAction initializer) {
        if (initializer != null) {
            return new ReflectProperties.LazySoftVal(initialValue, initializer);
        }
        Assertions.throwIllegalArgument("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties.lazySoft must not be null");
        return null;
    }

    public static final CombinedHandler createHandler(Callback2 first, Action second) {
        ArityWrapper wrapper = new ArityWrapper(1, first);
        MusicUtils.checkArity(1, second);
        return new CombinedHandler(wrapper, second);
    }

    public static final Typeface loadTypeface(String path, int weight, boolean italic, boolean bold) {
        path.getClass();
        int clampedWeight = RuntimeHelpers.coerceIn(weight, 100, 900);
        Typeface typeface = null;
        if (!StringUtils2.isBlank(path)) {
            try {
                File file = new File(path);
                if (file.exists() && file.isFile()) {
                    typeface = Typeface.createFromFile(file);
                } else {
                    typeface = null;
                }
            } catch (Throwable th) {
                typeface = null;
            }
        }
        if (typeface == null) {
            if (bold) {
                typeface = Typeface.DEFAULT_BOLD;
            } else {
                typeface = Typeface.DEFAULT;
            }
        }
        Typeface result = Typeface.create(typeface, clampedWeight, italic);
        result.getClass();
        return result;
    }

    // Moves the group at index, with its slots and anchors, from one writer into the other.
    public static List moveGroup(SlotTableWriter fromWriter, int index, SlotTableWriter toWriter, boolean updateFromCursor, boolean updateToCursor, boolean removeSourceGroup) {
        int groupSize = fromWriter.groupSize(index);
        int groupEnd = index + groupSize;
        int dataStart = fromWriter.dataIndex(index);
        int dataEnd = fromWriter.dataIndex(groupEnd);
        int dataSize = dataEnd - dataStart;
        boolean hasMarks = index >= 0 && (fromWriter.groups[fromWriter.groupIndexToAddress(index) * 5 + 1] & 0xc000000) != 0;
        toWriter.insertGroups(groupSize);
        toWriter.insertSlots(dataSize, toWriter.currentGroup);
        if (fromWriter.groupGapStart < groupEnd) {
            fromWriter.moveGroupGapTo(groupEnd);
        }
        if (fromWriter.slotsGapStart < dataEnd) {
            fromWriter.moveSlotGapTo(dataEnd, groupEnd);
        }
        int[] groups = toWriter.groups;
        int currentGroup = toWriter.currentGroup;
        int[] sourceGroups = fromWriter.groups;
        int destAddress = currentGroup * 5;
        ArrayHelpers.copyInto(destAddress, index * 5, groupEnd * 5, sourceGroups, groups);
        Object[] slots = toWriter.slots;
        int currentSlot = toWriter.currentSlot;
        System.arraycopy(fromWriter.slots, dataStart, slots, currentSlot, dataSize);
        int parent = toWriter.parent;
        groups[destAddress + 2] = parent;
        int parentDelta = currentGroup - index;
        int moveEnd = currentGroup + groupSize;
        int dataIndexDelta = currentSlot - toWriter.dataIndexIn(currentGroup, groups);
        int slotsGapOwner = toWriter.slotsGapOwner;
        int slotsGapLen = toWriter.slotsGapLen;
        int slotsCapacity = slots.length;
        for (int group = currentGroup; group < moveEnd; group++) {
            if (group != currentGroup) {
                groups[group * 5 + 2] += parentDelta;
            }
            int newDataIndex = toWriter.dataIndexIn(group, groups) + dataIndexDelta;
            int gapStart;
            if (slotsGapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = toWriter.slotsGapStart;
            }
            groups[group * 5 + 4] = SlotTableWriter.dataIndexToDataAnchor(newDataIndex, gapStart, slotsGapLen, slotsCapacity);
            if (group == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        toWriter.slotsGapOwner = slotsGapOwner;
        int anchorStart = AnchorSearch.locationOf(fromWriter.anchors, index, fromWriter.size());
        int anchorEnd = AnchorSearch.locationOf(fromWriter.anchors, groupEnd, fromWriter.size());
        List movedAnchors;
        if (anchorStart < anchorEnd) {
            ArrayList sourceAnchors = fromWriter.anchors;
            movedAnchors = new ArrayList<>(anchorEnd - anchorStart);
            for (int position = anchorStart; position < anchorEnd; position++) {
                AnchorEntry anchor = (AnchorEntry) sourceAnchors.get(position);
                anchor.location += parentDelta;
                movedAnchors.add(anchor);
            }
            int insertAt = AnchorSearch.locationOf(toWriter.anchors, toWriter.currentGroup, toWriter.size());
            toWriter.anchors.addAll(insertAt, movedAnchors);
            sourceAnchors.subList(anchorStart, anchorEnd).clear();
        } else {
            movedAnchors = EmptyListHolder.INSTANCE;
        }
        if (!movedAnchors.isEmpty()) {
            HashMap sourceInformation = fromWriter.sourceInformation;
            HashMap targetInformation = toWriter.sourceInformation;
            if (sourceInformation != null && targetInformation != null) {
                int size = movedAnchors.size();
                for (int position = 0; position < size; position++) {
                    AnchorEntry movedAnchor = (AnchorEntry) movedAnchors.get(position);
                    GroupSourceInfo info = (GroupSourceInfo) sourceInformation.remove(movedAnchor);
                    if (info != null) {
                        targetInformation.put(movedAnchor, info);
                    }
                }
            }
        }
        toWriter.restoreParent(parent);
        int parentIndex = fromWriter.parentOf(index, fromWriter.groups);
        boolean anchorsRemoved;
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            boolean hasParent = parentIndex >= 0;
            if (hasParent) {
                fromWriter.startGroup();
                fromWriter.advanceBy(parentIndex - fromWriter.currentGroup);
                fromWriter.startGroup();
            }
            fromWriter.advanceBy(index - fromWriter.currentGroup);
            anchorsRemoved = fromWriter.removeGroup();
            if (hasParent) {
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
            }
        } else {
            anchorsRemoved = fromWriter.removeGroups(index, groupSize);
            fromWriter.removeSlots(dataStart, dataSize, index - 1);
        }
        if (anchorsRemoved) {
            ComposeErrors.fail("Unexpectedly removed anchors");
        }
        int groupInfo = groups[destAddress + 1];
        toWriter.nodeCount += (0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff;
        if (updateToCursor) {
            toWriter.currentGroup = moveEnd;
            toWriter.currentSlot = currentSlot + dataSize;
        }
        if (hasMarks) {
            toWriter.markGroup(parent);
        }
        return movedAnchors;
    }

    public static boolean readBoolean(JsonReader jsonReader) throws IOException {
        JsonToken jsonTokenPeek = jsonReader.peek();
        if (jsonTokenPeek == JsonToken.NULL) {
            jsonReader.nextNull();
            return false;
        }
        if (jsonTokenPeek == JsonToken.STRING) {
            boolean result;
            try {
                String str = jsonReader.nextString();
                str.getClass();
                Boolean parsed = StringUtils2.toBooleanOrNull(str);
                result = parsed != null ? parsed.booleanValue() : false;
            } catch (Throwable th) {
                result = false;
            }
            return result;
        }
        if (jsonTokenPeek == JsonToken.BOOLEAN) {
            return jsonReader.nextBoolean();
        }
        jsonReader.skipValue();
        return false;
    }

    public static final double readDouble(JsonReader jsonReader) throws IOException {
        JsonToken jsonTokenPeek = jsonReader.peek();
        if (jsonTokenPeek == JsonToken.NULL) {
            jsonReader.nextNull();
            return 1.0d;
        }
        if (jsonTokenPeek == JsonToken.NUMBER || jsonTokenPeek == JsonToken.STRING) {
            double result;
            try {
                result = jsonReader.nextDouble();
            } catch (Throwable th) {
                result = 1.0d;
            }
            return result;
        }
        jsonReader.skipValue();
        return 1.0d;
    }

    public static final int readInt(JsonReader jsonReader) throws IOException {
        JsonToken jsonTokenPeek = jsonReader.peek();
        if (jsonTokenPeek == JsonToken.NULL) {
            jsonReader.nextNull();
            return 0;
        }
        if (jsonTokenPeek == JsonToken.NUMBER || jsonTokenPeek == JsonToken.STRING) {
            int result;
            try {
                result = jsonReader.nextInt();
            } catch (Throwable th) {
                jsonReader.skipValue();
                result = 0;
            }
            return result;
        }
        jsonReader.skipValue();
        return 0;
    }

    public static long readLong(JsonReader jsonReader) throws IOException {
        JsonToken jsonTokenPeek = jsonReader.peek();
        if (jsonTokenPeek == JsonToken.NULL) {
            jsonReader.nextNull();
            return 0L;
        }
        if (jsonTokenPeek == JsonToken.NUMBER || jsonTokenPeek == JsonToken.STRING) {
            long result;
            try {
                result = jsonReader.nextLong();
            } catch (Throwable th) {
                jsonReader.skipValue();
                result = 0L;
            }
            return result;
        }
        jsonReader.skipValue();
        return 0L;
    }

    public static final String readString(JsonReader jsonReader) throws IOException {
        JsonToken jsonTokenPeek = jsonReader.peek();
        String result = "";
        if (jsonTokenPeek == JsonToken.NULL) {
            jsonReader.nextNull();
        } else {
            try {
                result = jsonReader.nextString();
            } catch (Throwable th) {
                jsonReader.skipValue();
                result = "";
            }
        }
        return result;
    }

    public static final String cleanLyricText(String str) {
        String string = StringUtils2.trim(str).toString();
        Pattern pattern = Pattern.compile("^[（(]+\\s*");
        pattern.getClass();
        string.getClass();
        String strReplaceAll = pattern.matcher(string).replaceAll("");
        strReplaceAll.getClass();
        Pattern pattern2 = Pattern.compile("\\s*[）)]+$");
        pattern2.getClass();
        String strReplaceAll2 = pattern2.matcher(strReplaceAll).replaceAll("");
        strReplaceAll2.getClass();
        Pattern pattern3 = Pattern.compile("[ \\t\\r\\n]+");
        pattern3.getClass();
        String strReplaceAll3 = pattern3.matcher(strReplaceAll2).replaceAll(" ");
        strReplaceAll3.getClass();
        return StringUtils2.trim(strReplaceAll3).toString();
    }

    public static final void openUrl(Context context, String str) {
        if (StringUtils2.isBlank(str)) {
            return;
        }
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
    }

    public static final ZipFileSystemView readZipEntries(Path zipPath, FileSystem fileSystem, Action predicate) {
        try {
            fileSystem.getClass();
            FileHandle fileHandle = fileSystem.openReadOnly(zipPath);
            try {
                long size = fileHandle.size();
                long scanOffset = size - 22L;
                if (scanOffset < 0L) {
                    throw new IOException("not a zip: size=" + fileHandle.size());
                }
                long stopOffset = Math.max(size - 65558L, 0L);
                ZipSource source;
                int diskNumber;
                int diskWithCentralDir;
                long entryCount;
                long totalEntryCount;
                // Scan backwards for the end of central directory record.
                while (true) {
                    source = new ZipSource(fileHandle.source(scanOffset));
                    try {
                        if (source.readIntLe() == 101010256) {
                            diskNumber = source.readShortLe() & 0xffff;
                            diskWithCentralDir = source.readShortLe() & 0xffff;
                            entryCount = source.readShortLe() & 0xffff;
                            totalEntryCount = source.readShortLe() & 0xffff;
                            break;
                        }
                    } catch (Throwable th) {
                        source.close();
                        throw th;
                    }
                    source.close();
                    scanOffset--;
                    if (scanOffset < stopOffset) {
                        throw new IOException("not a zip: end of central directory signature not found");
                    }
                }
                EocdRecord record;
                int commentSize;
                try {
                    if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                        throw new IOException("unsupported zip: spanned");
                    }
                    source.skip(4L);
                    long centralDirectoryOffset = 0xffffffffL & source.readIntLe();
                    commentSize = source.readShortLe() & 0xffff;
                    record = new EocdRecord(entryCount, centralDirectoryOffset, commentSize);
                    source.readUtf8(commentSize);
                } catch (Throwable th) {
                    source.close();
                    throw th;
                }
                source.close();
                long zip64LocatorOffset = scanOffset - 20L;
                if (zip64LocatorOffset > 0L) {
                    ZipSource locatorSource = new ZipSource(fileHandle.source(zip64LocatorOffset));
                    try {
                        if (locatorSource.readIntLe() == 117853008) {
                            int zip64Disk = locatorSource.readIntLe();
                            long zip64RecordOffset = locatorSource.readLongLe();
                            if (locatorSource.readIntLe() != 1 || zip64Disk != 0) {
                                throw new IOException("unsupported zip: spanned");
                            }
                            ZipSource zip64Source = new ZipSource(fileHandle.source(zip64RecordOffset));
                            EocdRecord zip64Record;
                            try {
                                int signature = zip64Source.readIntLe();
                                if (signature != 101075792) {
                                    throw new IOException("bad zip: expected " + toHexString(101075792) + " but was " + toHexString(signature));
                                }
                                zip64Source.skip(12L);
                                int diskNumber64 = zip64Source.readIntLe();
                                int diskWithCentralDir64 = zip64Source.readIntLe();
                                long entryCount64 = zip64Source.readLongLe();
                                if (entryCount64 != zip64Source.readLongLe() || diskNumber64 != 0 || diskWithCentralDir64 != 0) {
                                    throw new IOException("unsupported zip: spanned");
                                }
                                zip64Source.skip(8L);
                                long centralDirectoryOffset64 = zip64Source.readLongLe();
                                zip64Record = new EocdRecord(entryCount64, centralDirectoryOffset64, commentSize);
                            } catch (Throwable th) {
                                try {
                                    zip64Source.close();
                                } catch (Throwable th2) {
                                    UiHelpersKt.addSuppressedSafely(th, th2);
                                }
                                throw th;
                            }
                            zip64Source.close();
                            record = zip64Record;
                        }
                    } catch (Throwable th) {
                        try {
                            locatorSource.close();
                        } catch (Throwable th2) {
                            UiHelpersKt.addSuppressedSafely(th, th2);
                        }
                        throw th;
                    }
                    locatorSource.close();
                }
                ArrayList entries = new ArrayList<>();
                ZipSource entriesSource = new ZipSource(fileHandle.source(record.centralDirectoryOffset));
                try {
                    long count = record.entryCount;
                    for (long position = 0L; position < count; position++) {
                        ZipEntryInfo entry = readCentralDirectoryEntry(entriesSource);
                        if (entry.offset >= record.centralDirectoryOffset) {
                            throw new IOException("bad zip: local file header offset >= central directory offset");
                        }
                        if ((Boolean) predicate.invoke(entry)) {
                            entries.add(entry);
                        }
                    }
                } catch (Throwable th) {
                    try {
                        entriesSource.close();
                    } catch (Throwable th2) {
                        UiHelpersKt.addSuppressedSafely(th, th2);
                    }
                    throw th;
                }
                entriesSource.close();
                LinkedHashMap entryTree = buildEntryTree(entries);
                ZipFileSystemView fileSystemView = new ZipFileSystemView(zipPath, fileSystem, entryTree);
                try {
                    fileHandle.close();
                } catch (Throwable ignored) {
                }
                return fileSystemView;
            } catch (Throwable th) {
                if (fileHandle != null) {
                    try {
                        fileHandle.close();
                    } catch (Throwable th2) {
                        UiHelpersKt.addSuppressedSafely(th, th2);
                    }
                }
                throw th;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Returns 0 for valid UTF-8, -1 for malformed input, or the partial state of a trailing incomplete sequence.
    public static int findInvalidUtf8(byte[] bArr, int i, int i2) {
        while (true) {
            if (i >= i2 || bArr[i] < 0) {
                if (i >= i2) {
                    return 0;
                }
                while (i < i2) {
                    int i3 = i + 1;
                    byte b = bArr[i];
                    if (b >= 0) {
                        i = i3;
                    } else if (b < -32) {
                        if (i3 >= i2) {
                            return b;
                        }
                        if (b < -62 || bArr[i3] > -65) {
                            break;
                        }
                        i += 2;
                    } else if (b < -16) {
                        if (i3 >= i2 - 1) {
                            return decodeIncompleteUtf8(bArr, i3, i2);
                        }
                        int i4 = i + 2;
                        byte b2 = bArr[i3];
                        if (b2 > -65 || ((b == -32 && b2 < -96) || (b == -19 && b2 >= -96))) {
                            break;
                        }
                        if (bArr[i4] > -65) {
                            break;
                        }
                        i += 3;
                    } else {
                        if (i3 >= i2 - 2) {
                            return decodeIncompleteUtf8(bArr, i3, i2);
                        }
                        int i5 = i + 2;
                        byte b3 = bArr[i3];
                        if (b3 > -65 || (((b << 28) + (b3 + 112)) >> 30) != 0) {
                            break;
                        }
                        int i6 = i + 3;
                        if (bArr[i5] > -65) {
                            break;
                        }
                        if (bArr[i6] > -65) {
                            break;
                        }
                        i += 4;
                    }
                }
                return -1;
            }
            i++;
        }
    }

    public static final String buildPath(PathNode node, Object context) {
        node.getClass();
        context.getClass();
        PathNode parentNode = node.parent;
        String parentPath;
        if (parentNode != null) {
            parentPath = buildPath(parentNode, context);
        } else {
            parentPath = null;
        }
        RouteSelector element = node.element;
        PathSegment segment;
        if (element instanceof PathSegment) {
            segment = (PathSegment) element;
        } else {
            segment = null;
        }
        if (segment == null) {
            if (parentPath == null) {
                return "";
            }
            return parentPath;
        }
        String segmentText;
        if (!(segment instanceof ExactMatcher) && !(segment instanceof LiteralMatcher) && !(segment instanceof QueryMatcher)
                && !segment.equals(WildcardSegment.INSTANCE) && !(segment instanceof TailMatcher)
                && !(segment instanceof FilterSegment)) {
            if (!segment.equals(RootSegment.INSTANCE)) {
                WhenErrors.noBranchMatched();
                return null;
            }
            segmentText = "/";
        } else {
            segmentText = segment.toString();
        }
        if (parentPath == null) {
            return segmentText;
        }
        if (segmentText.length() == 0) {
            return parentPath;
        }
        if (!StringUtils2.endsWith(parentPath, '/') && !StringUtils2.startsWith(segmentText, '/')) {
            return StringAppender.joinWith('/', parentPath, segmentText);
        }
        return parentPath.concat(segmentText);
    }

    public static final ZipEntryInfo readCentralDirectoryEntry(ZipSource source) throws IOException {
        int signature = source.readIntLe();
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString(signature));
        }
        source.skip(4L);
        short flags = source.readShortLe();
        int bitFlag = flags & 0xffff;
        if ((flags & 1) != 0) {
            CoroutineIntrinsics.throwIoError("unsupported zip: general purpose bit flag=".concat(toHexString(bitFlag)));
            return null;
        }
        int compressionMethod = source.readShortLe() & 0xffff;
        int time = source.readShortLe() & 0xffff;
        int date = source.readShortLe() & 0xffff;
        long crc = source.readIntLe() & 0xffffffffL;
        LongHolder compressedSize = new LongHolder();
        compressedSize.value = source.readIntLe() & 0xffffffffL;
        LongHolder size = new LongHolder();
        size.value = source.readIntLe() & 0xffffffffL;
        int nameSize = source.readShortLe() & 0xffff;
        int extraSize = source.readShortLe() & 0xffff;
        int commentSize = source.readShortLe() & 0xffff;
        source.skip(8L);
        LongHolder offset = new LongHolder();
        offset.value = source.readIntLe() & 0xffffffffL;
        String name = source.readUtf8(nameSize);
        if (StringUtils2.contains(name, '\0')) {
            CoroutineIntrinsics.throwIoError("bad zip: filename contains 0x00");
            return null;
        }
        long requiredZip64Size = size.value == 4294967295L ? 8L : 0L;
        if (compressedSize.value == 4294967295L) {
            requiredZip64Size += 8L;
        }
        if (offset.value == 4294967295L) {
            requiredZip64Size += 8L;
        }
        ObjectHolder modifiedAt = new ObjectHolder();
        ObjectHolder accessedAt = new ObjectHolder();
        ObjectHolder createdAt = new ObjectHolder();
        BooleanHolder hasZip64Extra = new BooleanHolder();
        readExtraFields(source, extraSize, new CentralExtraFieldReader(hasZip64Extra, requiredZip64Size, size, source, compressedSize, offset, modifiedAt, accessedAt, createdAt));
        if (requiredZip64Size > 0L && !hasZip64Extra.value) {
            CoroutineIntrinsics.throwIoError("bad zip: zip64 extra required but absent");
            return null;
        }
        String comment = source.readUtf8(commentSize);
        String separator = Path.DIRECTORY_SEPARATOR;
        Path path = PathFactory.toPath("/").resolve(name);
        boolean isDirectory = StringSuffixes.endsWith(name, "/", false);
        return new ZipEntryInfo(path, isDirectory, comment, crc, compressedSize.value, size.value, compressionMethod, offset.value, date, time, (Long) modifiedAt.value, (Long) accessedAt.value, (Long) createdAt.value, 57344);
    }

    public static final void readExtraFields(ZipSource source, int i, Callback2 handler) {
        long length = i;
        while (length != 0) {
            if (length < 4) {
                CoroutineIntrinsics.fail("bad zip: truncated header in extra field");
                return;
            }
            int headerId = source.readShortLe() & 65535;
            long dataSize = source.readShortLe() & 65535L;
            long remaining = length - 4;
            if (remaining < dataSize) {
                CoroutineIntrinsics.fail("bad zip: truncated value in extra field");
                return;
            }
            source.require(dataSize);
            ByteStore buffer = source.buffer;
            long sizeBefore = buffer.size;
            handler.invoke(Integer.valueOf(headerId), Long.valueOf(dataSize));
            long unread = (buffer.size + dataSize) - sizeBefore;
            if (unread < 0) {
                CoroutineIntrinsics.fail(StringAppender.appendInt(headerId, "unsupported zip: too many bytes processed for "));
                return;
            }
            if (unread > 0) {
                buffer.skip(unread);
            }
            length = remaining - dataSize;
        }
    }

    public static final ZipEntryInfo readLocalFileHeader(ZipSource source, ZipEntryInfo centralEntry) {
        try {
            int signature = source.readIntLe();
            if (signature == 67324752) {
                source.skip(2L);
                short flags = source.readShortLe();
                int bitFlag = flags & 65535;
                if ((flags & 1) != 0) {
                    CoroutineIntrinsics.throwIoError("unsupported zip: general purpose bit flag=".concat(toHexString(bitFlag)));
                    return null;
                }
                source.skip(18L);
                long nameSize = source.readShortLe() & 65535L;
                int extraSize = source.readShortLe() & 65535;
                source.skip(nameSize);
                if (centralEntry == null) {
                    source.skip(extraSize);
                    return null;
                }
                ObjectHolder modifiedAt = new ObjectHolder();
                ObjectHolder accessedAt = new ObjectHolder();
                ObjectHolder createdAt = new ObjectHolder();
                readExtraFields(source, extraSize, new LocalExtraFieldReader(source, modifiedAt, accessedAt, createdAt));
                return new ZipEntryInfo(centralEntry.canonicalPath, centralEntry.isDirectory, centralEntry.comment, centralEntry.crc, centralEntry.compressedSize, centralEntry.size, centralEntry.compressionMethod, centralEntry.offset, centralEntry.date, centralEntry.time, centralEntry.modifiedAtMillis, centralEntry.accessedAtMillis, centralEntry.createdAtMillis, (Integer) modifiedAt.value, (Integer) accessedAt.value, (Integer) createdAt.value);
            }
            throw new IOException("bad zip: expected " + toHexString(67324752) + " but was " + toHexString(signature));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static final void showQueueSheet(boolean show, List queue, String selectedKey, boolean highlight, int selectedIndex, NoArgAction onHeaderAction, NoArgAction onDismiss, Action onSelect, Action onRemove, Callback2 onMove, NoArgAction onClearQueue, NoArgAction onSaveQueue, Composer composer, int changed, int changed1) {
        queue.getClass();
        onHeaderAction.getClass();
        onDismiss.getClass();
        onSelect.getClass();
        onRemove.getClass();
        onMove.getClass();
        onClearQueue.getClass();
        onSaveQueue.getClass();
        composer.startRestartGroup(1510117583);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedBoolean(show) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(queue) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(selectedKey) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedBoolean(highlight) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.changedInt(selectedIndex) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composer.changedInstance(onHeaderAction) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            flags |= composer.changedInstance(onSelect) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            flags |= composer.changedInstance(onRemove) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            flags |= composer.changedInstance(onMove) ? 536870912 : 268435456;
        }
        int flags1 = changed1;
        if ((changed1 & 6) == 0) {
            flags1 |= composer.changedInstance(onClearQueue) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            flags1 |= composer.changedInstance(onSaveQueue) ? 32 : 16;
        }
        RestartScope scope;
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378 || (flags1 & 19) != 18)) {
            if (!show) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new QueueSheetRestart(show, queue, selectedKey, highlight, selectedIndex, onHeaderAction, onDismiss, onSelect, onRemove, onMove, onClearQueue, onSaveQueue, changed, changed1, 0);
                }
                return;
            }
            SheetComponents.modalSheet(true, null, MusicUtils3.getStringRes(R.string.player_queue_title, composer), null, 0L, false, 0.0f, 0.0f, onDismiss, null, 0L, 0L, false, 0L, false, false, MusicUtils.rememberLambda(-2139705302, new QueueSheetContent(queue, selectedKey, highlight, selectedIndex, onHeaderAction, onSelect, onRemove, onMove, onClearQueue, onSaveQueue), composer), composer, (flags << 9) & 0x70000000 | 6, 14155776, 65018);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new QueueSheetRestart(show, queue, selectedKey, highlight, selectedIndex, onHeaderAction, onDismiss, onSelect, onRemove, onMove, onClearQueue, onSaveQueue, changed, changed1, 1);
    }

    // Parses one page of songs: up to 1000 entries starting 500 before the requested offset.
    public static final SongPage readSongPage(JsonReader reader, int offset) throws IOException {
        if (offset < 0) {
            offset = 0;
        }
        offset -= 500;
        if (offset < 0) {
            offset = 0;
        }
        int end = offset + 1000;
        ArrayList list = new ArrayList<>(1000);
        reader.beginArray();
        int index = 0;
        while (reader.hasNext()) {
            if (offset <= index && index < end) {
                reader.beginObject();
                String path = "";
                String fileName = "";
                String title = "";
                String artist = "";
                String album = "";
                String mimeType = "";
                String albumArtist = "";
                String genre = "";
                String year = "";
                String composerName = "";
                String lyricist = "";
                String coverUrl = "";
                String onlineSource = "";
                String onlineId = "";
                long id = 0L;
                long albumId = 0L;
                long duration = 0L;
                long fileSize = 0L;
                long dateAdded = 0L;
                long dateModified = 0L;
                int trackNumber = 0;
                int discNumber = 0;
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    if (name != null) {
                        switch (name) {
                            case "onlineId":
                                onlineId = readString(reader);
                                continue;
                            case "duration":
                                duration = readLong(reader);
                                continue;
                            case "lyricist":
                                lyricist = readString(reader);
                                continue;
                            case "artist":
                                artist = readString(reader);
                                continue;
                            case "mimeType":
                                mimeType = readString(reader);
                                continue;
                            case "albumArtist":
                                albumArtist = readString(reader);
                                continue;
                            case "albumId":
                                albumId = readLong(reader);
                                continue;
                            case "fileName":
                                fileName = readString(reader);
                                continue;
                            case "fileSize":
                                fileSize = readLong(reader);
                                continue;
                            case "composer":
                                composerName = readString(reader);
                                continue;
                            case "discNumber":
                                discNumber = readInt(reader);
                                continue;
                            case "coverUrl":
                                coverUrl = readString(reader);
                                continue;
                            case "dateAdded":
                                dateAdded = readLong(reader);
                                continue;
                            case "id":
                                id = readLong(reader);
                                continue;
                            case "path":
                                path = readString(reader);
                                continue;
                            case "year":
                                year = readString(reader);
                                continue;
                            case "album":
                                album = readString(reader);
                                continue;
                            case "genre":
                                genre = readString(reader);
                                continue;
                            case "title":
                                title = readString(reader);
                                continue;
                            case "trackNumber":
                                trackNumber = readInt(reader);
                                continue;
                            case "onlineSource":
                                onlineSource = readString(reader);
                                continue;
                            case "dateModified":
                                dateModified = readLong(reader);
                                continue;
                            default:
                                break;
                        }
                    }
                    reader.skipValue();
                }
                reader.endObject();
                Song2 song = null;
                if (!StringUtils2.isBlank(path)) {
                    if (StringUtils2.isBlank(fileName)) {
                        fileName = StringUtils2.substringAfterLast('/', path, path);
                    }
                    long songId = id != 0L ? id : path.hashCode();
                    if (StringUtils2.isBlank(title)) {
                        title = fileName;
                    }
                    if (StringUtils2.isBlank(artist)) {
                        artist = "Unknown";
                    }
                    if (StringUtils2.isBlank(album)) {
                        album = "Music";
                    }
                    song = new Song2(songId, title, artist, album, albumId, duration, path, fileName, fileSize, mimeType, dateAdded, dateModified, trackNumber, discNumber, albumArtist, genre, year, composerName, lyricist, coverUrl, onlineSource, onlineId, 12582912);
                }
                if (song != null) {
                    list.add(song);
                }
            } else {
                reader.skipValue();
            }
            index++;
        }
        reader.endArray();
        return new SongPage(offset, list);
    }

    public static final void SongItem(Song2 song, LibraryViewModel libraryViewModel, NoArgAction onClick, Composer composer, int changed) {
        song.getClass();
        libraryViewModel.getClass();
        onClick.getClass();
        composer.startRestartGroup(-290842552);
        int dirty = (composer.changed(song) ? 4 : 2) | changed | (composer.changed(libraryViewModel) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Long songId = song.id;
            int invalid = ((dirty & 112) != 32 ? 0 : 1) | ((dirty & 14) == 4 ? 1 : 0);
            Object value = composer.rememberedValue();
            if (invalid != 0 || value == EmptyValue.EMPTY) {
                value = new SongItemEffect(4, null, libraryViewModel, song);
                composer.updateRememberedValue(value);
            }
            StateCell lyricsState = RuntimeHelpers.produceState(null, songId, (Callback2) value, composer, 6);
            ContentHost.render(MusicUtils.rememberLambda(-277183667, new SongItemContent(onClick, lyricsState, 1), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SongItemRestart(song, libraryViewModel, onClick, changed, 1);
        }
    }

    public static boolean removeAllFromSet(Set set, Collection collection) {
        collection.getClass();
        if (collection instanceof Multiset) {
            collection = ((Multiset) collection).elementSet();
        }
        boolean isSet = collection instanceof Set;
        boolean changed = false;
        if (isSet && collection.size() > set.size()) {
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
            return changed;
        }
        for (Object element : collection) {
            changed |= set.remove(element);
        }
        return changed;
    }

    public static final void InfoCard(String label, String value, NoArgAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1232874559);
        int flags = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            UiModifier clipped = MusicUtils.clip(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), ShapeFactory.roundedCorner(16.0f));
            LocalKey colorsKey = ThemeLocals.localColors;
            UiModifier background = BackgroundModifiers.background(clipped, ColorUtils.withAlpha(((AppColors) composer.consume(colorsKey)).primary(), 0.18f), Shapes2.rectangle);
            boolean contextChanged = composer.changedInstance(context);
            int labelFlags = flags & 14;
            boolean invalid = labelFlags == 4 | contextChanged | (flags & 112) == 32;
            Object clickAction = composer.rememberedValue();
            if (invalid || clickAction == EmptyValue.EMPTY) {
                clickAction = new InfoClickAction(context, label, value, 1);
                composer.updateRememberedValue(clickAction);
            }
            UiModifier padded = MusicUtils.padding(Checks.combinedClickable(background, false, (NoArgAction) clickAction, onClick, 239), 16.0f, 12.0f);
            LayoutPolicy policy = ColumnLayout.measurePolicy(MusicUtils.topArrangement, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.applyReuse(NodeSetters.setReuse, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            long labelSize = TextUnits.sp(12);
            FontWeightValue weight = FontWeightValue.MEDIUM;
            ComposeScreens.text(label, null, ((AppColors) composer.consume(colorsKey)).primary(), labelSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, labelFlags | 0x186000, 0, 262058);
            long valueSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(20);
            ComposeScreens.text(value, null, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant(), valueSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, (flags >> 3) & 0xe | 0x6000, 48, 260074);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoCardRestart(label, value, onClick, changed, 3);
        }
    }

    public static final Song toSong(List list, long j, String str, String str2) {
        list.getClass();
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = list.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            int i2 = i + 1;
            if (i < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            LayoutConfig layoutConfig = (LayoutConfig) obj;
            long lineEnd = ResultUtils.resolveLineEnd(layoutConfig, (LayoutConfig) CollectionUtils.getOrNull(i2, list), 6);
            String dText = layoutConfig.translation;
            String kText = layoutConfig.secondaryTranslation;
            String eText = layoutConfig.romanization;
            String text = layoutConfig.text;
            RichLyricLine richLyricLine;
            buildLine: {
                if (StringUtils2.isBlank(text)) {
                    String secondary = layoutConfig.secondaryText;
                    if (secondary == null || StringUtils2.isBlank(secondary)) {
                        richLyricLine = null;
                        break buildLine;
                    }
                }
                long startTime = layoutConfig.begin;
                boolean alignedRight = StringSuffixes.equalsText(layoutConfig.agent, "v2", true);
                String displayText = StringUtils2.isBlank(text) ? "♪" : text;
                ArrayList wordList = toLyricWords(layoutConfig.words);
                ArrayList words = wordList.isEmpty() ? null : wordList;
                String secondaryText = cleanedField(layoutConfig);
                if (secondaryText != null) {
                    String secondaryTranslation;
                    if (kText != null) {
                        if (!StringUtils2.isBlank(kText)) {
                            secondaryTranslation = kText;
                        } else {
                            secondaryTranslation = null;
                        }
                        if (secondaryTranslation != null) {
                            String cleaned = cleanedField(layoutConfig);
                            String base = cleaned == null ? text : cleaned;
                            if ((eText == null || StringUtils2.isBlank(eText)) && isRomanizedLine(base, secondaryTranslation)) {
                                secondaryTranslation = null;
                            }
                        }
                    } else {
                        secondaryTranslation = null;
                    }
                    if (secondaryTranslation != null && !StringUtils2.isBlank(secondaryTranslation)) {
                        secondaryText = StringBuilderUtils.concat(secondaryText, "\u000b", secondaryTranslation);
                    }
                }
                Iterable iterable = layoutConfig.secondaryWords;
                ArrayList secondaryWordList = new ArrayList<>();
                for (LyricSegment segment : (Iterable<LyricSegment>) iterable) {
                    String cleanText = cleanLyricText(segment.text);
                    LyricWord lyricWord;
                    if (!StringUtils2.isBlank(cleanText) && segment.end > segment.begin) {
                        lyricWord = new LyricWord(segment.begin, segment.end, 0L, cleanText, null, 20, null);
                    } else {
                        lyricWord = null;
                    }
                    if (lyricWord != null) {
                        secondaryWordList.add(lyricWord);
                    }
                }
                ArrayList secondaryWords = secondaryWordList.isEmpty() ? null : secondaryWordList;
                String translation;
                if (dText != null) {
                    if (!StringUtils2.isBlank(dText)) {
                        translation = dText;
                    } else {
                        translation = null;
                    }
                    if (translation == null || (eText == null || StringUtils2.isBlank(eText)) && isRomanizedLine(text, translation)) {
                        translation = null;
                    }
                } else {
                    translation = null;
                }
                resolveRoma: {
                    if (eText != null) {
                        if (StringUtils2.isBlank(eText)) {
                            eText = null;
                        }
                        if (eText != null) {
                            break resolveRoma;
                        }
                    }
                    if (dText != null) {
                        if (!isRomanizedLine(text, dText)) {
                            dText = null;
                        }
                        if (dText != null) {
                            eText = dText;
                            break resolveRoma;
                        }
                    }
                    String cleaned = cleanedField(layoutConfig);
                    if (cleaned != null) {
                        text = cleaned;
                    }
                    eText = kText != null && isRomanizedLine(text, kText) ? kText : null;
                }
                richLyricLine = new RichLyricLine(startTime, lineEnd, 0L, alignedRight, null, displayText, words, secondaryText, secondaryWords, translation, null, eText, 1044, null);
            }
            if (richLyricLine != null) {
                arrayList.add(richLyricLine);
            }
            i = i2;
        }
        Long songId = j;
        if (j <= 0L) {
            songId = null;
        }
        String strValueOf = songId != null ? String.valueOf(songId.longValue()) : null;
        return new Song(strValueOf, str, str2, 0L, null, arrayList, 24, null).normalize();
    }

    public static final void ShowInfoRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1805049353);
        int flags = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            if (StringUtils2.isBlank(value)) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new InfoRowRestart(changed, 9, label, value);
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            UiModifier clipped = MusicUtils.clip(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), ShapeFactory.roundedCorner(16.0f));
            LocalKey colorsKey = ThemeLocals.localColors;
            UiModifier background = BackgroundModifiers.background(clipped, ColorUtils.withAlpha(((AppColors) composer.consume(colorsKey)).tertiary(), 0.38f), Shapes2.rectangle);
            boolean contextChanged = composer.changedInstance(context);
            int labelFlags = flags & 14;
            boolean invalid = labelFlags == 4 | contextChanged | (flags & 112) == 32;
            Object clickAction = composer.rememberedValue();
            EmptyMarker empty = EmptyValue.EMPTY;
            if (invalid || clickAction == empty) {
                clickAction = new InfoClickAction(context, label, value, 0);
                composer.updateRememberedValue(clickAction);
            }
            NoArgAction onLongClick = (NoArgAction) clickAction;
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
                onClick = new NoOpAction(19);
                composer.updateRememberedValue(onClick);
            }
            UiModifier padded = MusicUtils.padding(Checks.combinedClickable(background, false, onLongClick, (NoArgAction) onClick, 239), 16.0f, 12.0f);
            LayoutPolicy policy = ColumnLayout.measurePolicy(MusicUtils.topArrangement, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.applyReuse(NodeSetters.setReuse, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            long labelSize = TextUnits.sp(12);
            FontWeightValue weight = FontWeightValue.MEDIUM;
            ComposeScreens.text(label, null, ((AppColors) composer.consume(colorsKey)).secondary(), labelSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, labelFlags | 0x186000, 0, 262058);
            long valueSize = TextUnits.sp(14);
            long lineHeight = TextUnits.sp(20);
            ComposeScreens.text(value, null, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant(), valueSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, (flags >> 3) & 0xe | 0x6000, 48, 260074);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowRestart(changed, 10, label, value);
        }
    }

    public static final ArrayList toLyricWords(List list) {
        list.getClass();
        ArrayList arrayList = new ArrayList<>();
        for (LyricSegment lyricSegment : (List<LyricSegment>) list) {
            LyricWord lyricWord = !StringUtils2.isBlank(lyricSegment.text) && lyricSegment.end > lyricSegment.begin ? new LyricWord(lyricSegment.begin, lyricSegment.end, 0L, lyricSegment.text, null, 20, null) : null;
            if (lyricWord != null) {
                arrayList.add(lyricWord);
            }
        }
        return arrayList;
    }

    public static final void SongActions(Song2 song, Action function, Action function2, NoArgAction onDismiss, Composer composer, int changed) {
        song.getClass();
        long fileSize = song.fileSize;
        long dateModified = song.dateModified;
        long songId = song.id;
        function.getClass();
        function2.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(49478447);
        int dirty = changed | (composer.changed(song) ? 4 : 2) | (composer.changedInstance(function) ? 32 : 16) | (composer.changedInstance(function2) ? 256 : 128);
        RestartScope scope;
        SongActionsRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            boolean idChanged = composer.changedLong(songId);
            Object value = composer.rememberedValue();
            EmptyMarker empty = EmptyValue.EMPTY;
            if (idChanged || value == empty) {
                value = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            StateCell showPreview = (StateCell) value;
            boolean idChanged2 = composer.changedLong(songId);
            Object value2 = composer.rememberedValue();
            if (idChanged2 || value2 == empty) {
                value2 = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value2);
            }
            StateCell showList = (StateCell) value2;
            Long key1 = songId;
            Long key2 = dateModified;
            Long key3 = fileSize;
            int songFlags = dirty & 14;
            int firstInvalid = ((dirty & 112) == 32 ? 1 : 0) | (songFlags == 4 ? 1 : 0);
            Object value3 = composer.rememberedValue();
            if (firstInvalid != 0 || value3 == empty) {
                value3 = new j9(function, song, null, 6);
                composer.updateRememberedValue(value3);
            }
            StateCell firstState = RuntimeHelpers.produceStateWithKeys(null, key1, key2, key3, (Callback2) value3, composer, 6);
            Long key4 = songId;
            Long key5 = dateModified;
            Long key6 = fileSize;
            int secondInvalid = ((dirty & 896) == 256 ? 1 : 0) | (songFlags != 4 ? 0 : 1);
            Object value4 = composer.rememberedValue();
            Iterable lines = null;
            if (secondInvalid != 0 || value4 == empty) {
                value4 = new j9(function2, song, null, 7);
                composer.updateRememberedValue(value4);
            }
            StateCell recordState = RuntimeHelpers.produceStateWithKeys(null, key4, key5, key6, (Callback2) value4, composer, 6);
            LyricsRecord record = (LyricsRecord) recordState.getValue();
            boolean rawChanged = composer.changed(record != null ? record.rawLyrics : null);
            Object value5 = composer.rememberedValue();
            if (rawChanged || value5 == empty) {
                LyricsRecord record1 = (LyricsRecord) recordState.getValue();
                String rawLyrics;
                if (record1 != null) {
                    rawLyrics = record1.rawLyrics;
                } else {
                    rawLyrics = null;
                }
                value5 = LyricsParser.parse(rawLyrics == null ? "" : rawLyrics);
                composer.updateRememberedValue(value5);
            }
            ParsedLyrics parsed = (ParsedLyrics) value5;
            boolean parsedChanged = composer.changed(parsed);
            Object value6 = composer.rememberedValue();
            if (parsedChanged || value6 == empty) {
                if (parsed != null) {
                    lines = parsed.lines;
                }
                Iterable source = lines == null ? EmptyListHolder.INSTANCE : lines;
                ArrayList nonBlank = new ArrayList<>();
                value6 = nonBlank;
                for (Object line : source) {
                    if (!StringUtils2.isBlank(((LayoutConfig) line).text)) {
                        nonBlank.add(line);
                    }
                }
                composer.updateRememberedValue(value6);
            }
            Collection collection = (List) value6;
            if ((Boolean) showList.getValue() && !collection.isEmpty()) {
                composer.startReplaceGroup(839655206);
                ContentHost.render(MusicUtils.rememberLambda(-1697055729, new CollectionDialogContent(14, collection, showList, context, false), composer), composer, 6);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SongActionsRestart(song, function, function2, onDismiss, changed, 2);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(840374995);
            composer.endGroup(false);
            if ((Boolean) showPreview.getValue() && parsed != null) {
                composer.startReplaceGroup(840500483);
                ContentHost.render(MusicUtils.rememberLambda(1845832774, new LyricsPreviewContent(parsed, collection, context, showList, showPreview, 10), composer), composer, 6);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SongActionsRestart(song, function, function2, onDismiss, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(842760755);
            composer.endGroup(false);
            ContentHost.render(MusicUtils.rememberLambda(-685945356, new SongActionsContent(song, parsed, showPreview, recordState, context, firstState), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SongActionsRestart(song, function, function2, onDismiss, changed, 1);
        scope.block = restart;
    }

    public static final JSONObject toJson(Song2 song) {
        try {
            song.getClass();
            JSONObject object = new JSONObject().put("id", song.id).put("title", song.title).put("artist", song.artist)
                    .put("album", song.album).put("albumId", song.albumId).put("duration", song.duration).put("path", song.path)
                    .put("fileName", song.fileName).put("fileSize", song.fileSize).put("mimeType", song.mimeType).put("dateAdded", song.dateAdded)
                    .put("dateModified", song.dateModified).put("trackNumber", song.trackNumber).put("discNumber", song.discNumber).put("albumArtist", song.albumArtist)
                    .put("genre", song.genre).put("year", song.year).put("composer", song.composer).put("lyricist", song.lyricist)
                    .put("coverUrl", song.coverUrl).put("onlineSource", song.onlineSource).put("onlineId", song.onlineId);
            object.getClass();
            return object;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static final boolean isNearZero(float f) {
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }

    public static final Song2 parseSong(JSONObject object) {
        String path = object.optString("path");
        path.getClass();
        if (StringUtils2.isBlank(path)) {
            path = null;
        }
        if (path == null) {
            return null;
        }
        long id = object.optLong("id", path.hashCode());
        String title = object.optString("title");
        if (StringUtils2.isBlank(title)) {
            title = object.optString("fileName");
            if (StringUtils2.isBlank(title)) {
                title = StringUtils2.substringAfterLast('/', path, path);
            }
        }
        String artistValue = object.optString("artist");
        String artist = StringUtils2.isBlank(artistValue) ? "Unknown" : artistValue;
        String albumValue = object.optString("album");
        String album = StringUtils2.isBlank(albumValue) ? "Music" : albumValue;
        long albumId = object.optLong("albumId", 0L);
        long duration = object.optLong("duration", 0L);
        String fileNameValue = object.optString("fileName");
        String fileName = StringUtils2.isBlank(fileNameValue) ? StringUtils2.substringAfterLast('/', path, path) : fileNameValue;
        long fileSize = object.optLong("fileSize", 0L);
        String mimeType = object.optString("mimeType");
        mimeType.getClass();
        long dateAdded = object.optLong("dateAdded", 0L);
        long dateModified = object.optLong("dateModified", 0L);
        int trackNumber = object.optInt("trackNumber", 0);
        int discNumber = object.optInt("discNumber", 0);
        String albumArtist = object.optString("albumArtist");
        String genre = TextHelpers.requireThenOptString(albumArtist, object, "genre");
        String year = object.optString("year");
        String composerName = TextHelpers.requireThenOptString(year, object, "composer");
        String lyricist = object.optString("lyricist");
        String coverUrl = TextHelpers.requireThenOptString(lyricist, object, "coverUrl");
        String onlineSource = object.optString("onlineSource");
        String onlineId = TextHelpers.requireThenOptString(onlineSource, object, "onlineId");
        return new Song2(id, title, artist, album, albumId, duration, path, fileName, fileSize, mimeType, dateAdded, dateModified, trackNumber,
                discNumber, albumArtist, genre, year, composerName, lyricist, coverUrl, onlineSource, onlineId, 12582912);
    }

    public static final LinkedHashMap buildEntryTree(ArrayList arrayList) {
        String separator = Path.DIRECTORY_SEPARATOR;
        KeyValuePair[] pairs = new KeyValuePair[1];
        Path root = PathFactory.toPath("/");
        ZipEntryInfo rootEntry = new ZipEntryInfo(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
        pairs[0] = new KeyValuePair(root, rootEntry);
        LinkedHashMap entryMap = new LinkedHashMap<>(MapHelpers.mapCapacity(1));
        MapHelpers.putAll(entryMap, pairs);
        for (ZipEntryInfo entry : (List<ZipEntryInfo>) CollectionUtils.sortedWith(arrayList, new EntryComparator(23))) {
            if ((ZipEntryInfo) entryMap.put(entry.canonicalPath, entry) == null) {
                while (true) {
                    Path childPath = entry.canonicalPath;
                    Path parent = childPath.parent();
                    if (parent == null) {
                        break;
                    }
                    ZipEntryInfo parentEntry = (ZipEntryInfo) entryMap.get(parent);
                    if (parentEntry != null) {
                        parentEntry.children.add(childPath);
                        break;
                    }
                    entry = new ZipEntryInfo(parent, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532);
                    entryMap.put(parent, entry);
                    entry.children.add(childPath);
                }
            }
        }
        return entryMap;
    }

    public static final io.ktor.network.sockets.SocketAddress wrapSocketAddress(SocketAddress socketAddress) {
        if (socketAddress instanceof InetSocketAddress) {
            return new io.ktor.network.sockets.InetSocketAddress((InetSocketAddress) socketAddress);
        }
        if (socketAddress.getClass().getName().equals("java.net.UnixDomainSocketAddress")) {
            return new io.ktor.network.sockets.UnixSocketAddress(socketAddress);
        }
        Assertions.throwIllegalState("Unknown socket address type");
        return null;
    }

    public static RichLyricLineConfig createLineConfig(float primarySize, float secondarySize, Typeface primaryTypeface, Typeface secondaryTypeface, int primaryColor, int secondaryColor, int highlightColor,
            int backgroundColor, int mask) {
        int syllableColor = (mask & 0x40) != 0 ? primaryColor : highlightColor;
        primaryTypeface.getClass();
        secondaryTypeface.getClass();
        return new RichLyricLineConfig(new TextConfig(primarySize, new int[]{primaryColor}, primaryTypeface),
                new TextConfig(secondarySize, new int[]{secondaryColor}, secondaryTypeface), new SyllableConfig(new int[]{syllableColor}, new int[]{backgroundColor}),
                PlaceholderFormat.NAME_ARTIST, false);
    }

    public static final String formatNode(SerialDescriptorLike serialDescriptor) {
        return CollectionUtils.joinToString(RuntimeHelpers.until(0, serialDescriptor.getElementsCount()), ", ", serialDescriptor.getSerialName() + "(", ")", new ElementFormatter(14, serialDescriptor), 24);
    }

    public static final void copyToClipboard(Context context, String str, String str2) {
        Object systemService = context.getSystemService("clipboard");
        systemService.getClass();
        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(str, str2));
        StringAppender.showToast(context, R.string.song_more_copied, new Object[]{str}, context, 0);
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final int averageLineHeight(TextLayoutInfo layoutInfo) {
        List lines = layoutInfo.lines;
        boolean empty = lines.isEmpty();
        int i = 0;
        if (empty) {
            return 0;
        }
        int size = lines.size();
        int total = 0;
        for (; i < size; i++) {
            total += ((LineInfo) lines.get(i)).height;
        }
        return total / lines.size() + layoutInfo.offset;
    }

    public static final String cleanedField(LayoutConfig layoutConfig) {
        String secondary = layoutConfig.secondaryText;
        if (secondary != null) {
            String cleaned = cleanLyricText(secondary);
            if (cleaned != null && !StringUtils2.isBlank(cleaned)) {
                return cleaned;
            }
        }
        return null;
    }

    public static boolean setEquals(Set set, Object other) {
        if (set != other) {
            if (other instanceof Set) {
                Set otherSet = (Set) other;
                try {
                    if (set.size() == otherSet.size() && set.containsAll(otherSet)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                }
            }
            return false;
        }
        return true;
    }

    public static FilteredSet combineSets(Set set, Predicate filter) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof FilteredSet) {
                FilteredSet filteredSet = (FilteredSet) sortedSet;
                Predicate first = filteredSet.predicate;
                first.getClass();
                List listAsList = Arrays.asList(new Predicate[]{first, filter});
                AndFilter combined = new AndFilter(listAsList);
                SortedSet backingSet = (SortedSet) filteredSet.unfiltered;
                return new FilteredSortedSet(backingSet, combined);
            }
            return new FilteredSortedSet(sortedSet, filter);
        }
        if (set instanceof FilteredSet) {
            FilteredSet filteredSet2 = (FilteredSet) set;
            Predicate first2 = filteredSet2.predicate;
            first2.getClass();
            List listAsList2 = Arrays.asList(new Predicate[]{first2, filter});
            AndFilter combined2 = new AndFilter(listAsList2);
            Set backingSet2 = (Set) filteredSet2.unfiltered;
            return new FilteredSet(backingSet2, combined2);
        }
        set.getClass();
        return new FilteredSet(set, filter);
    }

    public static final String formatTimestamp(long j) {
        if (j <= 0) {
            return "";
        }
        long millis = j < 10000000000L ? j * 1000 : j;
        String strFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
        strFormat.getClass();
        return strFormat;
    }

    public static MediaTypeInfo parseContentType(String str) {
        str.getClass();
        Matcher typeMatcher = MediaTypeInfo.TYPE_PATTERN.matcher(str);
        if (typeMatcher.lookingAt()) {
            String type = typeMatcher.group(1);
            type.getClass();
            Locale locale = Locale.US;
            locale.getClass();
            type.toLowerCase(locale).getClass();
            String subtype = typeMatcher.group(2);
            subtype.getClass();
            subtype.toLowerCase(locale).getClass();
            ArrayList parameters = new ArrayList<>();
            Matcher parameterMatcher = MediaTypeInfo.PARAMETER_PATTERN.matcher(str);
            int end = typeMatcher.end();
            while (end < str.length()) {
                parameterMatcher.region(end, str.length());
                if (!parameterMatcher.lookingAt()) {
                    ErrorHelpers.throwFormatError(34, str.substring(end), "\" for: \"", str, "Parameter is not formatted correctly: \"");
                    return null;
                }
                String name = parameterMatcher.group(1);
                if (name == null) {
                    end = parameterMatcher.end();
                    continue;
                }
                String value = parameterMatcher.group(2);
                if (value == null) {
                    value = parameterMatcher.group(3);
                } else if (StringSuffixes.startsWith(value, "'", false) && StringSuffixes.endsWith(value, "'", false) && value.length() > 2) {
                    value = value.substring(1, value.length() - 1);
                }
                parameters.add(name);
                parameters.add(value);
                end = parameterMatcher.end();
            }
            return new MediaTypeInfo(str, (String[]) parameters.toArray(new String[0]));
        }
        Assertions.throwInvalidFormat(TextHelpers.appendChar('"', "No subtype found for: \"", str));
        return null;
    }

    public static final float getEllipsisLeftOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal cache = LayoutHelpers.cache;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            float visibleWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float ellipsizedWidth = paint.measureText("\u2026") + visibleWidth;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float shift;
            if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                abs = Math.abs(lineLeft);
                shift = (layout.getWidth() - ellipsizedWidth) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                shift = layout.getWidth() - ellipsizedWidth;
            }
            return shift + abs;
        }
        return 0.0F;
    }

    public static final float getEllipsisRightOffset(Layout layout, int line, Paint paint) {
        ThreadLocal cache = LayoutHelpers.cache;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float visibleWidth = layout.getLineRight(line) - primaryHorizontal;
                float ellipsizedWidth = paint.measureText("\u2026") + visibleWidth;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float shift;
                if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    shift = (layout.getWidth() - ellipsizedWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    shift = layout.getWidth() - ellipsizedWidth;
                }
                return overflow - shift;
            }
        }
        return 0.0F;
    }

    public static final Object getExtensionOrNull(ExtendableMessage message, ExtensionDescriptor extension) {
        message.getClass();
        extension.getClass();
        if (message.hasExtension(extension)) {
            return message.getExtension(extension);
        }
        return null;
    }

    public static final Object getRepeatedExtension(ExtendableMessage message, ExtensionDescriptor extension, int index) {
        message.getClass();
        extension.getClass();
        message.verifyExtension(extension);
        FieldSet2 extensions = message.extensions;
        FieldDescriptor2 descriptor = extension.descriptor;
        extensions.getClass();
        FieldMap fields = extensions.fields;
        if (descriptor.isRepeated) {
            Object value = fields.get(descriptor);
            if (index < (value == null ? 0 : ((List) value).size())) {
                message.verifyExtension(extension);
                if (descriptor.isRepeated) {
                    Object repeated = fields.get(descriptor);
                    if (repeated == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    return extension.fromStorageType(((List) repeated).get(index));
                }
                Assertions.throwIllegalArgument("getRepeatedField() can only be called on repeated fields.");
            }
            return null;
        }
        Assertions.throwIllegalArgument("getRepeatedField() can only be called on repeated fields.");
        return null;
    }

    public static final String toHexString(int i) {
        kotlin.text.CharsKt.checkRadix(16);
        String string = Integer.toString(i, 16);
        string.getClass();
        return "0x".concat(string);
    }

    public static Intent getParentIntent(Context context, ComponentName componentName) {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName2 = new ComponentName(componentName.getPackageName(), parentActivityName);
        return getParentActivityName(context, componentName2) == null ? Intent.makeMainActivity(componentName2) : new Intent().setComponent(componentName2);
    }

    public static String getParentActivityName(Context context, ComponentName componentName) {
        try {
            ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, 269222528);
            String str = activityInfo.parentActivityName;
            if (str != null) {
                return str;
            }
            BaseBundle metaData = activityInfo.metaData;
            if (metaData == null) {
                return null;
            }
            String string = metaData.getString("android.support.PARENT_ACTIVITY");
            if (string == null) {
                return null;
            }
            if (string.charAt(0) == '.') {
                return context.getPackageName() + string;
            } else {
                return string;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static final ViewParent findParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static final Object getValue(ValueHolder holder, PropertyRef property) {
        holder.getClass();
        property.getClass();
        return holder.get();
    }

    public static final boolean containsCjk(String str) {
        for (int i = 0; i < str.length(); i++) {
            Character.UnicodeBlock unicodeBlock = Character.UnicodeBlock.of(str.charAt(i));
            if (Checks.areEqual(unicodeBlock, Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS) || Checks.areEqual(unicodeBlock, Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A) || Checks.areEqual(unicodeBlock, Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B) || Checks.areEqual(unicodeBlock, Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS) || Checks.areEqual(unicodeBlock, Character.UnicodeBlock.HIRAGANA) || Checks.areEqual(unicodeBlock, Character.UnicodeBlock.KATAKANA) || Checks.areEqual(unicodeBlock, Character.UnicodeBlock.HANGUL_SYLLABLES) || Checks.areEqual(unicodeBlock, Character.UnicodeBlock.HANGUL_JAMO) || Checks.areEqual(unicodeBlock, Character.UnicodeBlock.HANGUL_COMPATIBILITY_JAMO)) {
                return true;
            }
        }
        return false;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /** kotlin-reflect's storage getValue(lazy, property): the lazy value, read through its delegate property. */
    public static Object evaluate(LazyValue value, ActionHolder property) {
        return value.getValue();
    }

    /** After the text field turns enabled or disabled: its draw is invalidated (z83.I; nothing is drawn on the node tree). */
    public static void resetState(TextFieldCoreNode node) {
        z83.I(node);
    }
}
