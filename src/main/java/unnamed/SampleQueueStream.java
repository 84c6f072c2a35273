/*
 * Exposes one track of a TrackPeriod as a sample stream, working on period.sampleQueues[track].
 * isReady, skip and read do nothing while the period is suppressed. Skip and read call
 * period.beforeRead before touching the queue and period.afterEmptyRead when they consume nothing.
 * Queue positions are read and changed only inside blocks synchronized on the queue.
 */
package unnamed;

import java.io.IOException;

public final class SampleQueueStream implements TrackSampleStream {
   public final TrackPeriod period;
   public final int track;

   public SampleQueueStream(final TrackPeriod period, final int track) {
      this.period = period;
      this.track = track;
   }

   /**
    * A suppressed period is never ready. Otherwise the queue decides, given whether the period has
    * finished loading.
    */
   @Override
   public final boolean isReady() {
      final TrackPeriod period = this.period;
      return !period.isSuppressed() && period.sampleQueues[this.track].isReady(period.loadingFinished);
   }

   /**
    * Checks three sources in order and throws the first error it finds. The first is the session
    * error when the session state is 1, the second is the loader's stored error, and the third is
    * the retry task's error, but only once its errorCount exceeds the allowed count.
    */
   @Override
   public final void throwErrorIfAny() {
      try {
         final int track = this.track;
         final TrackPeriod period = this.period;
         final TrackSampleQueue queue = period.sampleQueues[track];
         final TrackSession session = queue.session;
         if (session != null && session.getState() == 1) {
            TrackSessionError error = queue.session.getError();
            throw error;
         }
         SongsSource loader = period.loader;
         int retryCount = period.errorPolicy.retryCountFor(period.dataType);
         IOException fatalError = (IOException) loader.error;
         if (fatalError != null) {
            throw fatalError;
         }
         RetryTask task = (RetryTask) loader.task;
         if (task != null) {
            // Integer.MIN_VALUE from the policy means the task's minRetryCount is used instead.
            // With 3 allowed errors, an errorCount of 3 throws nothing and 4 throws.
            int allowedErrors = retryCount == Integer.MIN_VALUE ? task.minRetryCount : retryCount;
            IOException error = task.error;
            if (error != null && task.errorCount > allowedErrors) {
               throw error;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable, checked IOException included, without wrapping it,
         // even though the method declares no checked exceptions.
         throw rethrow(thrown);
      }
   }

   @Override
   public final int skip(final long timeUs) {
      final TrackPeriod period = this.period;
      final int track = this.track;
      boolean suppressed = period.isSuppressed();
      if (suppressed) {
         return 0;
      }
      period.beforeRead(track);
      final TrackSampleQueue queue = period.sampleQueues[track];
      boolean loadingFinished = period.loadingFinished;
      int skipCount;
      found: {
         synchronized (queue) {
            int relativeIndex = queue.relativeIndex(queue.readPosition);
            int readPosition = queue.readPosition;
            int length = queue.length;
            if (readPosition != length && timeUs >= queue.sampleTimes[relativeIndex]) {
               if (timeUs > queue.largestTime && loadingFinished) {
                  skipCount = length - readPosition;
                  break found;
               }
               skipCount = queue.findSampleBefore(relativeIndex, length - readPosition, timeUs, true);
               if (skipCount != -1) {
                  break found;
               }
            }
         }
         skipCount = 0;
      }
      // The lock is released between counting and advancing, so checkTrue verifies that the count
      // still fits within length before readPosition moves.
      synchronized (queue) {
         ComposeScreens.checkTrue(skipCount >= 0 && queue.readPosition + skipCount <= queue.length);
         queue.readPosition += skipCount;
      }
      if (skipCount == 0) {
         period.afterEmptyRead(track);
      }
      return skipCount;
   }

   // Returns -5 when a format was emitted, -4 when a sample or end of stream was read, -3 when nothing was read.
   @Override
   public final int read(MultiTypeHolder formatHolder, DecoderInput buffer, int readFlags) {
      final TrackPeriod period = this.period;
      final int track = this.track;
      if (period.isSuppressed()) {
         return -3;
      }
      period.beforeRead(track);
      final TrackSampleQueue queue = period.sampleQueues[track];
      boolean loadingFinished = period.loadingFinished;
      int peek = 0;
      int formatRequired;
      // Read flag 2 forces a format to be emitted even when it equals currentFormat; flag 1 peeks
      // without advancing; flag 4 skips copying the sample data. For example, readFlags 3 always
      // returns -5 while an unread sample exists.
      if ((readFlags & 2) != 0) {
         formatRequired = 1;
      } else {
         formatRequired = 0;
      }
      final SampleInfo extras = queue.extras;
      int result;
      done: {
         sampleRead: {
            nothingRead: {
               synchronized (queue) {
                  // Cleared on every call, so waiting is true only when the next sample exists but
                  // is not yet readable.
                  buffer.waiting = false;
                  int firstIndex = queue.absoluteFirstIndex;
                  int readPosition = queue.readPosition;
                  int absoluteIndex = firstIndex + readPosition;
                  int limit = queue.limit;
                  int limitReached;
                  // A limit of -1 means no limit. Otherwise, reaching the absolute index limit is
                  // treated as the end of the stream.
                  if (limit != -1 && absoluteIndex >= limit) {
                     limitReached = 1;
                  } else {
                     limitReached = 0;
                  }
                  if (readPosition != queue.length && limitReached == 0) {
                     TrackFormat format = ((FormatSpan) queue.formats.valueAt(absoluteIndex)).format;
                     // A sample is read only when its format is already current and none was
                     // required. Otherwise the format is emitted first and -5 returned, so the
                     // caller's next read gets the sample.
                     if (formatRequired == 0 && format == queue.currentFormat) {
                        int relativeIndex = queue.relativeIndex(queue.readPosition);
                        if (!queue.isSampleReadable(relativeIndex)) {
                           buffer.waiting = true;
                           break nothingRead;
                        }
                        buffer.flags = queue.flags[relativeIndex];
                        // The extra flag marks the last queued sample once no more samples will
                        // arrive.
                        if (queue.readPosition == queue.length - 1 && (loadingFinished || queue.finished)) {
                           buffer.addFlag(536870912);
                        }
                        buffer.timeUs = queue.sampleTimes[relativeIndex];
                        extras.offset = queue.offsets[relativeIndex];
                        extras.size = queue.sizes[relativeIndex];
                        extras.cryptoData = queue.cryptoData[relativeIndex];
                        break sampleRead;
                     }
                     queue.emitFormat(format, formatHolder);
                  } else {
                     // End of stream: flags become exactly 4, the time becomes Long.MIN_VALUE, and
                     // -4 is returned with no data.
                     if (loadingFinished || queue.finished || limitReached != 0) {
                        buffer.flags = 4;
                        buffer.timeUs = Long.MIN_VALUE;
                        break sampleRead;
                     }
                     TrackFormat upstreamFormat = queue.upstreamFormat;
                     // With no unread sample, an upstream format not yet passed on is still
                     // emitted. If there is no upstream format, or it matches the current one and
                     // none was required, nothing is read.
                     if (upstreamFormat == null || formatRequired == 0 && upstreamFormat == queue.currentFormat) {
                        break nothingRead;
                     }
                     queue.emitFormat(upstreamFormat, formatHolder);
                  }
               }
               result = -5;
               break done;
            }
            result = -3;
            break done;
         }
         result = -4;
      }
      // Only a -4 result without flag 4, meaning a real sample rather than end of stream, copies
      // data and advances.
      if (result == -4 && !buffer.hasFlag(4)) {
         if ((readFlags & 1) != 0) {
            peek = 1;
         }
         if ((readFlags & 4) == 0) {
            SampleDataBuffer dataQueue = queue.dataQueue;
            SampleInfo info = queue.extras;
            // A peek copies the data but keeps readNode, so the next read returns the same bytes.
            // A normal read stores the node that readSample returns.
            if (peek != 0) {
               SampleDataBuffer.readSample(dataQueue.readNode, buffer, info, dataQueue.scratch);
            } else {
               dataQueue.readNode = SampleDataBuffer.readSample(dataQueue.readNode, buffer, info, dataQueue.scratch);
            }
         }
         // readPosition advances even when flag 4 skipped the data copy.
         if (peek == 0) {
            queue.readPosition++;
         }
      }
      if (result == -3) {
         period.afterEmptyRead(track);
      }
      return result;
   }

   /**
    * The erased cast to T lets any Throwable, checked ones included, be thrown from a method that
    * declares none. The method never returns normally, and its return type only lets callers write
    * throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
