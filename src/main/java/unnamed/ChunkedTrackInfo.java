/*
 * Stores one of two unrelated setups in shared Object fields, and the constructor decides which.
 * One is slot sizes with an item measurer and a span provider; the other is input and output track
 * formats with processor and output configs. In the first, createChunkGroup gets a line's spans,
 * turns each span into fixed-width constraints with computeDataSize, and has the measurer build
 * each item. isRawAudio fits only the second, since it casts format to TrackFormat.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ChunkedTrackInfo {
   public final Object format;
   public final Object chunkFactory;
   public final int count;
   public final int tailSize;
   public final Object chunkIndex;
   public final Object sampleTable;

   public ChunkedTrackInfo(MultiTypeHolder slots, int count, int tailSize, ItemMeasurer itemMeasurer, SpanProvider spanProvider) {
      // format and sampleTable both point at the slots holder: computeDataSize reads it as format,
      // and MeasuredLine receives it as sampleTable.
      this.sampleTable = slots;
      this.format = slots;
      this.count = count;
      this.tailSize = tailSize;
      this.chunkFactory = itemMeasurer;
      this.chunkIndex = spanProvider;
   }

   public static boolean isRawAudio(ChunkedTrackInfo info) {
      return Objects.equals(((TrackFormat)info.format).sampleMimeType, "audio/raw");
   }

   public long computeDataSize(int startSlot, int span) {
      MultiTypeHolder holder = (MultiTypeHolder)this.format;
      int size = 0;
      int[] primary = (int[])holder.primary;
      int total;
      // A single slot's width is primary[startSlot]. A wider span uses secondary[last] +
      // primary[last] - secondary[startSlot]; e.g. primary {100,80,60}, secondary {0,100,180},
      // start 0, span 3 gives 180 + 60 - 0 = 240.
      if (span == 1) {
         total = primary[startSlot];
      } else {
         int lastSlot = span + startSlot - 1;
         int[] secondary = (int[])holder.secondary;
         total = secondary[lastSlot] + primary[lastSlot] - secondary[startSlot];
      }

      // A negative total becomes 0.
      if (total >= 0) {
         size = total;
      }

      int width = size;
      if (size < 0) {
         ArgumentErrors.raise("width must be >= 0");
         width = size;
      }

      // Fixes the width exactly and leaves the other dimension open from 0 to Integer.MAX_VALUE.
      return ConstraintsFactory.create(width, width, 0, Integer.MAX_VALUE);
   }

   public MeasuredLine createChunkGroup(int lineIndex) {
      LineConfig line = ((SpanProvider)this.chunkIndex).lineConfiguration(lineIndex);
      int firstIndex = line.firstIndex;
      int itemCount = line.spans.size();
      int spacing;
      // A non-empty line gets tailSize spacing unless it ends exactly at count, i.e. it is the
      // last line; an empty line also gets 0.
      if (itemCount != 0 && firstIndex + itemCount != this.count) {
         spacing = this.tailSize;
      } else {
         spacing = 0;
      }

      MeasuredItem[] measured = new MeasuredItem[itemCount];
      int index = 0;

      int startSlot;
      for (startSlot = 0; index < itemCount; index++) {
         long packed = ((SpanValue)line.spans.get(index)).packed;
         // The span is the low 32 bits of the packed value.
         int span = (int)packed;
         long constraints = this.computeDataSize(startSlot, span);
         ItemMeasurer measurer = (ItemMeasurer)this.chunkFactory;
         int itemIndex = firstIndex + index;
         MeasuredItem item = measurer.measure(itemIndex, constraints, startSlot, span, spacing);
         // Advancing by each span keeps items in adjacent slots; e.g. spans 1 and 2 start at slots
         // 0 and 1.
         startSlot += span;
         measured[index] = item;
      }

      return new MeasuredLine(lineIndex, measured, (MultiTypeHolder)this.sampleTable, line.spans, spacing);
   }

   public ChunkedTrackInfo(TrackFormat inputFormat, TrackFormat outputFormat, int count, int tailSize, ProcessorConfig processorConfig, OutputConfig outputConfig) {
      this.format = inputFormat;
      this.chunkFactory = outputFormat;
      this.count = count;
      this.tailSize = tailSize;
      this.chunkIndex = processorConfig;
      this.sampleTable = outputConfig;
   }
}
