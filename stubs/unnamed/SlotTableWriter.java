package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stands in for the Compose runtime's SlotWriter as the first commit's copies of its operations
 * name it (the real runtime keeps its own slot table). Groups are five-int records (key; info: node
 * count in the low 26 bits, marks in bits 26-27, a node in bit 30; parent; size; data anchor), slots
 * are the groups' data in order. The gaps of both buffers stay at their ends: moving them is nothing.
 */
public class SlotTableWriter {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    /** The groups in use (the group gap starts after them). */
    public int groupGapStart;
    /** The slots in use (the slot gap starts after them), the gap's length and the group owning it. */
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    public int currentGroup;
    public int currentSlot;
    public int parent = -1;
    public int nodeCount;
    /** The anchors (AnchorEntry), sorted by location. */
    public final ArrayList anchors = new ArrayList();
    public HashMap sourceInformation;

    /** A data index after the gap is stored from the end (negative), so it survives gap moves. */
    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -(capacity - gapLength - index + 1) : index;
    }

    public int size() {
        return groupGapStart;
    }

    public int groupIndexToAddress(int index) {
        return index;
    }

    public int groupSize(int index) {
        return groups[index * 5 + 3];
    }

    public int parentOf(int index, int[] groups) {
        return groups[index * 5 + 2];
    }

    public int dataIndexIn(int index, int[] groups) {
        if (index >= size()) {
            return slotsGapStart;
        }
        int anchor = groups[index * 5 + 4];
        return anchor < 0 ? slots.length - slotsGapLen + anchor + 1 : anchor;
    }

    public int dataIndex(int index) {
        return dataIndexIn(index, groups);
    }

    public void moveGroupGapTo(int index) {
    }

    public void moveSlotGapTo(int index, int group) {
    }

    /** Opens count empty groups at the current group, inside the current parent. */
    public void insertGroups(int count) {
        if (count <= 0) {
            return;
        }
        int size = size();
        if ((size + count) * 5 > groups.length) {
            groups = java.util.Arrays.copyOf(groups, Math.max(groups.length * 2, (size + count) * 5));
        }
        System.arraycopy(groups, currentGroup * 5, groups, (currentGroup + count) * 5, (size - currentGroup) * 5);
        int dataAnchor = currentSlot;
        for (int group = currentGroup; group < currentGroup + count; group++) {
            int address = group * 5;
            groups[address] = 0;
            groups[address + 1] = 0;
            groups[address + 2] = parent;
            groups[address + 3] = 1;
            groups[address + 4] = dataAnchor;
        }
        for (int group = currentGroup + count; group < size + count; group++) {
            if (groups[group * 5 + 2] >= currentGroup) {
                groups[group * 5 + 2] += count;
            }
        }
        for (int ancestor = parent; ancestor >= 0; ancestor = groups[ancestor * 5 + 2]) {
            groups[ancestor * 5 + 3] += count;
        }
        shiftAnchors(currentGroup, count);
        groupGapStart = size + count;
    }

    /** Opens size empty slots at the current slot, for the given group. */
    public void insertSlots(int size, int group) {
        if (size <= 0) {
            return;
        }
        if (slotsGapStart + size > slots.length) {
            slots = java.util.Arrays.copyOf(slots, Math.max(slots.length * 2, slotsGapStart + size));
        }
        System.arraycopy(slots, currentSlot, slots, currentSlot + size, slotsGapStart - currentSlot);
        for (int other = group + 1; other < size(); other++) {
            if (groups[other * 5 + 4] >= currentSlot) {
                groups[other * 5 + 4] += size;
            }
        }
        slotsGapStart += size;
        slotsGapLen = slots.length - slotsGapStart;
        slotsGapOwner = size();
    }

    public void restoreParent(int group) {
        parent = group;
    }

    /** Enters the group at the current position. */
    public void startGroup() {
        parent = currentGroup;
        currentSlot = dataIndex(currentGroup);
        currentGroup++;
    }

    public void advanceBy(int amount) {
        currentGroup += amount;
    }

    public void skipToGroupEnd() {
        currentGroup = parent >= 0 ? parent + groupSize(parent) : size();
    }

    /** Leaves the current parent group. */
    public void endGroup() {
        currentGroup = parent + groupSize(parent);
        parent = parentOf(parent, groups);
    }

    /** Removes the group at the current position with its slots; true when anchors went with it. */
    public boolean removeGroup() {
        int group = currentGroup;
        int length = groupSize(group);
        int dataStart = dataIndex(group);
        int dataEnd = dataIndex(group + length);
        boolean anchorsRemoved = removeGroups(group, length);
        removeSlots(dataStart, dataEnd - dataStart, group - 1);
        return anchorsRemoved;
    }

    /** Removes length groups from start; true when anchors inside them were dropped. */
    public boolean removeGroups(int start, int length) {
        if (length <= 0) {
            return false;
        }
        int size = size();
        boolean anchorsRemoved = false;
        for (int i = anchors.size() - 1; i >= 0; i--) {
            AnchorEntry anchor = (AnchorEntry) anchors.get(i);
            if (anchor.location >= start && anchor.location < start + length) {
                anchors.remove(i);
                anchorsRemoved = true;
            }
        }
        for (int ancestor = parentOf(start, groups); ancestor >= 0; ancestor = groups[ancestor * 5 + 2]) {
            groups[ancestor * 5 + 3] -= length;
        }
        System.arraycopy(groups, (start + length) * 5, groups, start * 5, (size - start - length) * 5);
        for (int group = start; group < size - length; group++) {
            if (groups[group * 5 + 2] >= start + length) {
                groups[group * 5 + 2] -= length;
            }
        }
        shiftAnchors(start + length, -length);
        groupGapStart = size - length;
        return anchorsRemoved;
    }

    /** Removes length slots from start; the groups' data after them moves down. */
    public void removeSlots(int start, int length, int group) {
        if (length <= 0) {
            return;
        }
        System.arraycopy(slots, start + length, slots, start, slotsGapStart - start - length);
        java.util.Arrays.fill(slots, slotsGapStart - length, slotsGapStart, null);
        for (int other = 0; other < size(); other++) {
            if (groups[other * 5 + 4] >= start + length) {
                groups[other * 5 + 4] -= length;
            }
        }
        slotsGapStart -= length;
        slotsGapLen = slots.length - slotsGapStart;
    }

    /** Marks the group and notes the mark on its ancestors. */
    public void markGroup(int group) {
        groups[group * 5 + 1] |= 0x8000000;
        for (int ancestor = parentOf(group, groups); ancestor >= 0; ancestor = groups[ancestor * 5 + 2]) {
            groups[ancestor * 5 + 1] |= 0x4000000;
        }
    }

    private void shiftAnchors(int from, int delta) {
        for (Object entry : anchors) {
            AnchorEntry anchor = (AnchorEntry) entry;
            if (anchor.location >= from) {
                anchor.location += delta;
            }
        }
    }
}
