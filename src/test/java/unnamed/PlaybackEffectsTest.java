/*
 * Checks the equalizer AudioProcessor on a generated 1 kHz tone. It passes samples unchanged when
 * all gains are zero or when disabled, and it roughly doubles the amplitude with one band at 6. A
 * second test checks that AudioEffects builds a new platform Equalizer for each session id from
 * the latest settings, and clears the id on release.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.audiofx.Equalizer;
import androidx.media3.common.C;
import androidx.media3.common.audio.AudioProcessor;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The equalizer in the audio sink and the platform effects on the audio session. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackEffectsTest {
    /**
     * Runs a single pass: configure 44.1 kHz mono 16-bit, flush so that format becomes active,
     * queue every sample in native byte order, then read whatever output is ready.
     */
    static short[] process(EqualizerAudioProcessor processor, short[] samples) throws Exception {
        processor.configure(new AudioProcessor.AudioFormat(44100, 1, C.ENCODING_PCM_16BIT));
        processor.flush();
        ByteBuffer input = ByteBuffer.allocateDirect(samples.length * 2).order(ByteOrder.nativeOrder());
        input.asShortBuffer().put(samples);
        processor.queueInput(input);
        ByteBuffer output = processor.getOutput();
        short[] out = new short[output.remaining() / 2];
        output.asShortBuffer().get(out);
        return out;
    }

    static short[] sine(double hz) {
        // 4410 samples are 0.1 s at 44.1 kHz. The amplitude of 8000 leaves room for a doubling to
        // 16000, below the 16-bit limit of 32767.
        short[] samples = new short[4410];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (short) (8000 * Math.sin(2 * Math.PI * hz * i / 44100));
        }
        return samples;
    }

    static double rms(short[] samples, int from) {
        double sum = 0;
        for (int i = from; i < samples.length; i++) {
            sum += (double) samples[i] * samples[i];
        }
        return Math.sqrt(sum / (samples.length - from));
    }

    @Test
    public void flatOrDisabledPassesAndABoostedBandIsLouder() throws Exception {
        short[] tone = sine(1000);
        EqualizerAudioProcessor flat = new EqualizerAudioProcessor();
        flat.pendingConfig.set(new EqualizerConfig(true, new float[10]));
        assertArrayEquals(tone, process(flat, tone));

        float[] gains = new float[10];
        gains[5] = 6f;
        EqualizerAudioProcessor off = new EqualizerAudioProcessor();
        off.pendingConfig.set(new EqualizerConfig(false, gains));
        assertArrayEquals(tone, process(off, tone));

        EqualizerAudioProcessor boosted = new EqualizerAudioProcessor();
        boosted.pendingConfig.set(new EqualizerConfig(true, gains));
        // The first 441 samples (10 ms) are skipped so the filter's start-up does not skew the
        // ratio. A gain of 6 dB is about ×2 in amplitude, hence 2.0 ± 0.25.
        double ratio = rms(process(boosted, tone), 441) / rms(tone, 441);
        assertEquals(2.0, ratio, 0.25);
    }

    @Test
    public void effectsFollowTheSessionAndKeepTheSettings() {
        AudioEffects effects = new AudioEffects();
        effects.applySettings(new EqualizerSettings(true, Arrays.asList(300, 300, 300, 300, 300, 300, 300, 300, 300, 300)));
        effects.setSessionId(7);
        Equalizer equalizer = effects.equalizer;
        assertTrue(equalizer.getEnabled());
        effects.applySettings(new EqualizerSettings(false, Arrays.asList(300)));
        // The new session id gets a new Equalizer built from the latest settings, which here are
        // disabled.
        effects.setSessionId(8);
        assertTrue(effects.equalizer != equalizer && !effects.equalizer.getEnabled());
        effects.release();
        assertEquals(0, effects.sessionId);
    }
}
