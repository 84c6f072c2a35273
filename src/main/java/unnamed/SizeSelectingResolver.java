/*
 * One class that serves two unrelated roles through four untyped fields whose real types depend on
 * the caller. As a ControllerDispatch it forwards a custom SessionCommand to the session and
 * reports the result to a ResultReceiver. As a TrackInfoFactory it turns a video track group into
 * candidate entries, flagging those within a pixel limit derived from the viewport. Each method
 * casts the fields to the types it needs, so an instance works only for the method that matches
 * how it was built.
 */
package unnamed;

import androidx.media3.session.SessionCommand;
import com.google.common.util.concurrent.ListenableFuture;

import android.graphics.Point;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.ResultReceiver;

public final class SizeSelectingResolver implements TrackInfoFactory, ControllerDispatch {
    public final Object query;
    public final Cloneable extras;
    public final Parcelable receiver;
    public final Object session;

    /**
     * Argument order differs from field order: obj becomes session and obj2 becomes query.
     */
    public SizeSelectingResolver(Object obj, Object obj2, Cloneable cloneable, Parcelable parcelable) {
        this.session = obj;
        this.query = obj2;
        this.extras = cloneable;
        this.receiver = parcelable;
    }

    @Override
    public void dispatch(ControllerInfo controllerInfo) {
        SessionStub sessionStub = (SessionStub) this.session;
        SessionCommand command = (SessionCommand) this.query;
        Bundle bundle = (Bundle) this.extras;
        ResultReceiver resultReceiver = (ResultReceiver) this.receiver;
        // A null extras Bundle is replaced by Bundle.EMPTY, so onCustomCommand always receives a
        // Bundle.
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }
        ListenableFuture future = sessionStub.sessionImpl.onCustomCommand(controllerInfo, command, bundle);
        // With no receiver the future's result is not reported. With a receiver, an
        // IndexedRunnable tagged 26 is attached as a listener on DirectExecutor.
        if (resultReceiver != null) {
            future.addListener(new IndexedRunnable(26, future, resultReceiver), DirectExecutor.INSTANCE);
        }
    }

    @Override
    public ImmutableItemList measure(int i, TrackGroupData trackGroup, int[] iArr) {
        TrackSelectionParams params = (TrackSelectionParams) this.session;
        String string = (String) this.query;
        int[] iArr2 = (int[]) this.extras;
        Point point2 = (Point) this.receiver;
        // iArr2[i] is read once and given unchanged to every candidate.
        int i3 = iArr2[i];
        int maxWidth;
        // A supplied Point overrides the viewport width and height taken from the params.
        if (point2 != null) {
            maxWidth = point2.x;
        } else {
            maxWidth = params.viewportWidth;
        }
        int maxHeight;
        if (point2 != null) {
            maxHeight = point2.y;
        } else {
            maxHeight = params.viewportHeight;
        }
        boolean z = params.orientationMayChange;
        // Smallest pixel count among formats that cover at least 98% of the viewport.
        int i4;
        // If the width or the height is unbounded, the limit stays at MAX_VALUE and every
        // candidate is flagged.
        if (maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            i4 = Integer.MAX_VALUE;
            for (int i10 = 0; i10 < trackGroup.length; i10++) {
                FormatInfo format = trackGroup.formats[i10];
                int width = format.width;
                int height = format.height;
                if (width > 0 && height > 0) {
                    int targetWidth;
                    int targetHeight;
                    // When orientation may change and the format's orientation differs from the
                    // viewport's, the target is swapped. For example, a 1920x1080 format against a
                    // 1080x1920 viewport is fitted to 1920x1080.
                    if (z && (width > height) != (maxWidth > maxHeight)) {
                        targetWidth = maxHeight;
                        targetHeight = maxWidth;
                    } else {
                        targetHeight = maxHeight;
                        targetWidth = maxWidth;
                    }
                    int i12 = width * targetHeight;
                    int i13 = height * targetWidth;
                    Point point;
                    // Fits the format's aspect ratio inside the target, rounding up. For example,
                    // a 1280x720 format in a 1000x1000 target gives i12=1280000 and i13=720000, so
                    // point is (1000, ceil(720000/1280)=563).
                    if (i12 >= i13) {
                        point = new Point(targetWidth, MediaUtil.ceilDivide(i13, width));
                    } else {
                        point = new Point(MediaUtil.ceilDivide(i12, height), targetHeight);
                    }
                    int i14 = format.width;
                    int i15 = i14 * height;
                    // A format qualifies when both of its sides reach at least 98% of the fitted
                    // size, truncated. Among qualifying formats, the smallest width*height becomes
                    // the limit. For point (1000,563) the minimum size is 980x551.
                    if (i14 >= ((int) (point.x * 0.98f)) && height >= ((int) (point.y * 0.98f)) && i15 < i4) {
                        i4 = i15;
                    }
                }
            }
        } else {
            i4 = Integer.MAX_VALUE;
        }
        ImmutableBundleListBuilder builder = ImmutableBundleList.builder();
        for (int i16 = 0; i16 < trackGroup.length; i16++) {
            FormatInfo format2 = trackGroup.formats[i16];
            int width2 = format2.width;
            int height2;
            int pixelCount;
            // An unknown dimension (-1) gives a pixel count of -1, and such a format is flagged
            // only when no limit was found.
            if (width2 != -1 && (height2 = format2.height) != -1) {
                pixelCount = width2 * height2;
            } else {
                pixelCount = -1;
            }
            // The last argument is true when no limit exists, or when the pixel count is known and
            // no larger than the limit.
            builder.add(new VideoTrackCandidate(i, trackGroup, i16, params, iArr[i16], string, i3, i4 == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= i4)));
        }
        return builder.build();
    }
}
