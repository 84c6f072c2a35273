package unnamed;

import android.media.AudioTrack;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAudioTrack;

/** Robolectric's audio track counts all it is given as played at once, so a song ends as fast as the player reads it (sooner
 *  on a busy machine). This one plays in real time, as a device's does: while playing, its head moves with the clock, never
 *  past what it was given; pause holds it, flush sets it back to 0. Named in robolectric.properties. */
@Implements(AudioTrack.class)
public class RealTimeAudioTrack extends ShadowAudioTrack {
    @RealObject AudioTrack track;
    private long playedFrames;
    private long playingSince = -1;

    @Implementation
    @Override
    protected void play() {
        super.play();
        if (playingSince < 0) {
            playingSince = System.nanoTime();
        }
    }

    @Implementation
    protected void pause() {
        Shadow.directlyOn(track, AudioTrack.class, "pause");
        playedFrames = frames();
        playingSince = -1;
    }

    @Implementation
    @Override
    protected void flush() {
        super.flush();
        playedFrames = 0;
        if (playingSince >= 0) {
            playingSince = System.nanoTime();
        }
    }

    @Implementation
    @Override
    protected int getPlaybackHeadPosition() {
        long given = super.getPlaybackHeadPosition();
        playedFrames = Math.min(playedFrames, given);
        return (int) Math.min(frames(), given);
    }

    private long frames() {
        return playedFrames + (playingSince < 0 ? 0 : (System.nanoTime() - playingSince) * track.getSampleRate() / 1_000_000_000L);
    }
}
