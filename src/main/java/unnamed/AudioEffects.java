package unnamed;

import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;
import android.util.Log;
import java.util.List;

/**
 * The platform effects on the player's audio session: the Equalizer with the stored band levels
 * and a LoudnessEnhancer with the stored level (in mB). Settings are kept, so a new session gets
 * them again.
 */
public final class AudioEffects {
    public int sessionId;
    public int level;
    public EqualizerSettings settings;
    public Equalizer equalizer;
    public LoudnessEnhancer enhancer;

    /** Moves the effects to another session; the old ones are released. 0 means none. */
    public void setSessionId(int id) {
        if (id == sessionId && (equalizer != null || id == 0)) {
            return;
        }
        release();
        sessionId = id;
        if (id == 0) {
            return;
        }
        try {
            equalizer = new Equalizer(0, id);
            enhancer = new LoudnessEnhancer(id);
        } catch (RuntimeException e) {
            Log.w("AudioEffects", "Effects unavailable for session " + id, e);
            release();
            sessionId = id;
            return;
        }
        if (settings != null) {
            applySettings(settings);
        }
        if (level > 0) {
            applyLevel(level);
        }
    }

    public void applyLevel(int level) {
        this.level = level;
        if (enhancer != null) {
            enhancer.setTargetGain(level);
            enhancer.setEnabled(level > 0);
        }
    }

    /**
     * The ten stored bands map onto the device's bands by centre frequency: each device band takes
     * the stored band nearest to it.
     */
    public void applySettings(EqualizerSettings settings) {
        this.settings = settings;
        Equalizer eq = this.equalizer;
        if (eq == null) {
            return;
        }
        short bands = eq.getNumberOfBands();
        short[] range = eq.getBandLevelRange();
        List<Integer> levels = settings.bandLevels;
        for (short band = 0; band < bands; band++) {
            float centerHz = eq.getCenterFreq(band) / 1000f;
            int nearest = 0;
            for (int i = 1; i < EqualizerAudioProcessor.BAND_FREQUENCIES.length; i++) {
                if (Math.abs(Math.log(EqualizerAudioProcessor.BAND_FREQUENCIES[i] / centerHz))
                        < Math.abs(Math.log(EqualizerAudioProcessor.BAND_FREQUENCIES[nearest] / centerHz))) {
                    nearest = i;
                }
            }
            int value = nearest < levels.size() ? levels.get(nearest) : 0;
            eq.setBandLevel(band, (short) Math.max(range[0], Math.min(range[1], value)));
        }
        eq.setEnabled(settings.enabled);
    }

    public void release() {
        if (equalizer != null) {
            equalizer.release();
            equalizer = null;
        }
        if (enhancer != null) {
            enhancer.release();
            enhancer = null;
        }
        sessionId = 0;
    }
}
