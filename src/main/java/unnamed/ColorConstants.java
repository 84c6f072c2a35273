/*
 * Builds four shared ConstantHolder values once, when the class loads. One wraps an empty list,
 * one wraps a BufferPair of two RingBuffers sized 4096, and two wrap Boolean false and true.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class ColorConstants {
    public static final ConstantHolder fadeInSpec;
    public static final ConstantHolder scaleSpec;
    public static final ConstantHolder disabledTint;
    public static final ConstantHolder enabledTint;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        fadeInSpec = new ConstantHolder(emptyList);
        // The size goes through BufferSizes.validate before each RingBuffer is built.
        BufferSizes.validate(4096);
        RingBuffer ringBuffer = new RingBuffer(4096);
        BufferSizes.validate(4096);
        RingBuffer ringBuffer2 = new RingBuffer(4096);
        BufferPair bufferPair = new BufferPair(ringBuffer, ringBuffer2);
        scaleSpec = new ConstantHolder(bufferPair);
        disabledTint = new ConstantHolder(Boolean.FALSE);
        enabledTint = new ConstantHolder(Boolean.TRUE);
    }
}
