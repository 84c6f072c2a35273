package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The ten-band equalizer in ExoPlayer's audio sink: one peaking filter per band and channel on
 * 16-bit PCM. A new config waits in pendingConfig and takes effect at the next buffer. Disabled or
 * flat, the samples pass unchanged.
 */
public final class EqualizerAudioProcessor extends BaseAudioProcessor {
    public static final float[] BAND_FREQUENCIES = {31f, 62f, 125f, 250f, 500f, 1000f, 2000f, 4000f, 8000f, 16000f};

    public final AtomicReference<EqualizerConfig> pendingConfig = new AtomicReference<>();
    private EqualizerConfig config = new EqualizerConfig(false, new float[10]);
    // Per band: b0, b1, b2, a1, a2 (normalised by a0); a null row is a band left out.
    private double[][] coefficients = new double[10][];
    // Per channel and band: x1, x2, y1, y2.
    private double[][][] history = new double[0][10][4];

    @Override
    protected AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat format) throws AudioProcessor.UnhandledAudioFormatException {
        if (format.encoding != C.ENCODING_PCM_16BIT) {
            throw new AudioProcessor.UnhandledAudioFormatException(format);
        }
        return format;
    }

    @Override
    protected void onFlush() {
        history = new double[outputAudioFormat.channelCount][10][4];
        updateCoefficients();
    }

    @Override
    public void queueInput(ByteBuffer input) {
        EqualizerConfig next = pendingConfig.getAndSet(null);
        if (next != null) {
            config = next;
            updateCoefficients();
        }
        int size = input.remaining();
        if (size == 0) {
            // media3 pulls with an empty buffer first; its output would be the same empty buffer.
            return;
        }
        ByteBuffer output = replaceOutputBuffer(size);
        if (!isFiltering()) {
            output.put(input);
            output.flip();
            return;
        }
        int channels = inputAudioFormat.channelCount;
        if (history.length != channels) {
            history = new double[channels][10][4];
        }
        input.order(ByteOrder.nativeOrder());
        int channel = 0;
        while (input.remaining() >= 2) {
            double sample = input.getShort();
            double[][] state = history[channel];
            for (int band = 0; band < 10; band++) {
                double[] c = coefficients[band];
                if (c == null) {
                    continue;
                }
                double[] s = state[band];
                double out = c[0] * sample + c[1] * s[0] + c[2] * s[1] - c[3] * s[2] - c[4] * s[3];
                s[1] = s[0];
                s[0] = sample;
                s[3] = s[2];
                s[2] = out;
                sample = out;
            }
            output.putShort((short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(sample))));
            channel = (channel + 1) % channels;
        }
        output.flip();
    }

    private boolean isFiltering() {
        if (!config.enabled) {
            return false;
        }
        for (double[] row : coefficients) {
            if (row != null) {
                return true;
            }
        }
        return false;
    }

    // RBJ peaking filters with Q = 1.41 at each band's centre frequency.
    private void updateCoefficients() {
        int sampleRate = inputAudioFormat.sampleRate;
        for (int band = 0; band < 10; band++) {
            float gain = band < config.gains.length ? config.gains[band] : 0f;
            float frequency = BAND_FREQUENCIES[band];
            if (gain == 0f || sampleRate <= 0 || frequency >= sampleRate / 2f) {
                coefficients[band] = null;
                continue;
            }
            double a = Math.pow(10.0, gain / 40.0);
            double w0 = 2.0 * Math.PI * frequency / sampleRate;
            double alpha = Math.sin(w0) / (2.0 * 1.41);
            double cos = Math.cos(w0);
            double a0 = 1.0 + alpha / a;
            coefficients[band] = new double[] {
                (1.0 + alpha * a) / a0, -2.0 * cos / a0, (1.0 - alpha * a) / a0, -2.0 * cos / a0, (1.0 - alpha / a) / a0
            };
        }
    }
}
