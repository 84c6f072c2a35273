/*
 * Flow collector that applies one kind of emitted playback setting to a PlaybackService, with the
 * kind chosen by the mode given at construction. Modes 0 to 4 handle an effect level, equalizer
 * settings, a mode index, an option flag and the Oplus lyrics switch; any other mode sets the
 * Oplus lyric mode. Every branch returns Unit.INSTANCE directly. Branches that reach a null
 * oplusLyricHandler or equalizerAudioProcessor throw through Checks.throwUninitialized.
 */
package unnamed;

import com.garraro.music.player.PlaybackService;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PlaybackSettingsHandler implements FlowCollector {
    public final PlaybackService service;
    public final int mode;

    public PlaybackSettingsHandler(PlaybackService playbackService, int n) {
        this.mode = n;
        this.service = playbackService;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        Object object2;
        switch (this.mode) {
            case 0: {
                int n = ((Number)object).intValue();
                // Values of 0 or below are ignored, so only positive levels reach applyLevel.
                if (n > 0) {
                    this.service.audioEffects.applyLevel(n);
                }
                object2 = Unit.INSTANCE;
                return object2;
            }
            case 1: {
                EqualizerSettings audioSettings = (EqualizerSettings)object;
                PlaybackService playbackService = this.service;
                // The settings go to audioEffects first and are then converted into a ten-band
                // EqualizerConfig for the audio processor.
                playbackService.audioEffects.applySettings(audioSettings);
                EqualizerAudioProcessor processor = playbackService.equalizerAudioProcessor;
                if (processor != null) {
                    boolean enabled = audioSettings.enabled;
                    float[] gains = new float[10];
                    // Always fills ten gains. Bands missing from bandLevels count as 0, and each
                    // level is divided by 100. For example, a level of 350 becomes 3.5, and a list
                    // of six levels leaves bands 6 to 9 at 0.
                    for (int i = 0; i < 10; i++) {
                        List list = audioSettings.bandLevels;
                        int n3 = list.size();
                        gains[i] = ((Number) (
                                i < 0 || i >= n3
                                        ? new Integer(0)
                                        : list.get(i)
                        )).floatValue()
                                / 100.0f;
                    }
                    EqualizerConfig config = new EqualizerConfig(enabled, gains);
                    processor.pendingConfig.set(config);
                    object2 = Unit.INSTANCE;
                    return object2;
                }
                Checks.throwUninitialized("equalizerAudioProcessor");
                throw null;
            }
            case 2: {
                int n2 = ((Number)object).intValue();
                // The emitted index is passed through coerceInInt with bounds 0 and 1 before it is
                // stored as modeIndex.
                this.service.modeIndex = CommonUtilsKt.coerceInInt(n2, 0, 1);
                object2 = Unit.INSTANCE;
                return object2;
            }
            case 3: {
                boolean optionEnabled = ((Boolean)object).booleanValue();
                this.service.optionEnabled = optionEnabled;
                object2 = Unit.INSTANCE;
                return object2;
            }
            case 4: {
                boolean oplusEnabled = ((Boolean)object).booleanValue();
                // The flag is stored on the service before the handler check, so it is kept even
                // when the handler is missing and the branch throws.
                this.service.oplusLyricsEnabled = oplusEnabled;
                OplusLyricHandler oplusLyricHandler = this.service.oplusLyricHandler;
                if (oplusLyricHandler != null) {
                    oplusLyricHandler.enabled = oplusEnabled;
                    OplusLyricHandler oplusHandler = this.service.oplusLyricHandler;
                    // Turning the switch on calls OplusLyricHandler.start. Turning it off stops
                    // the handler with its current LyricState. In both cases refreshLyrics runs
                    // afterwards.
                    if (oplusEnabled) {
                        if (oplusHandler != null) {
                            OplusLyricHandler.start(oplusHandler);
                        } else {
                            Checks.throwUninitialized("oplusLyricHandler");
                            throw null;
                        }
                    } else if (oplusHandler != null) {
                        oplusHandler.stop((LyricState) oplusHandler.state.getValue());
                    } else {
                        Checks.throwUninitialized("oplusLyricHandler");
                        throw null;
                    }
                    this.service.refreshLyrics();
                    object2 = Unit.INSTANCE;
                    return object2;
                }
                Checks.throwUninitialized("oplusLyricHandler");
                throw null;
            }
            default: {
                int it = ((Number)object).intValue();
                object2 = Unit.INSTANCE;
                PlaybackService playbackService = this.service;
                // A missing handler throws before the mode is even compared.
                if (playbackService.oplusLyricHandler != null) {
                    // An unchanged lyric mode returns at once, with no restart and no refresh.
                    if (it != playbackService.oplusLyricHandler.lyricMode) {
                        OplusLyricHandler oplusLyricHandler2 = playbackService.oplusLyricHandler;
                        if (oplusLyricHandler2 != null) {
                            oplusLyricHandler2.lyricMode = it;
                            // When Oplus lyrics are on, the handler is stopped with its current
                            // state and started again after the new mode is set. The lyrics are
                            // refreshed whether or not the handler restarted.
                            if (playbackService.oplusLyricsEnabled) {
                                OplusLyricHandler oplusHandler2 = playbackService.oplusLyricHandler;
                                if (oplusHandler2 != null) {
                                    oplusHandler2.stop((LyricState) oplusHandler2.state.getValue());
                                    OplusLyricHandler currentOplus = playbackService.oplusLyricHandler;
                                    if (currentOplus != null) {
                                        OplusLyricHandler.start(currentOplus);
                                    } else {
                                        Checks.throwUninitialized("oplusLyricHandler");
                                        throw null;
                                    }
                                } else {
                                    Checks.throwUninitialized("oplusLyricHandler");
                                    throw null;
                                }
                            }
                            playbackService.refreshLyrics();
                            return object2;
                        }
                        Checks.throwUninitialized("oplusLyricHandler");
                        throw null;
                    }
                    return object2;
                }
                Checks.throwUninitialized("oplusLyricHandler");
                throw null;
            }
        }
    }
}
