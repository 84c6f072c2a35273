/*
 * Turns a setting change into asynchronous work. invoke unboxes the new value as the type its
 * caseId expects and wraps it with the target in a playback lambda. It then starts that lambda in
 * the stored scope through asyncStartWithDefaults and returns Unit at once, without waiting for
 * the launched work. Each caseId maps to one lambda class and one id within that class, so the
 * boxed value's type must match the case.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsUpdateLauncher implements Action {

    /**
     * Chooses both the value type and the lambda to launch. Its number is not the lambda's id:
     * case 2 starts PlaybackIntLambda 5, and case 19 starts PlaybackFlagLambda 2.
     */
    public final int caseId;
    public final CoroutineScope scope;
    public final PlaybackActions target;

    public SettingsUpdateLauncher(CoroutineScope scope, PlaybackActions target, int caseId) {
        this.caseId = caseId;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final Object invoke(Object boxed) {
        Unit nothing = Unit.INSTANCE;
        PlaybackActions target = this.target;
        int caseId = this.caseId;
        CoroutineScope scope = this.scope;
        switch(caseId) {
            // Boolean cases 0, 1, 3, 4, 5, 9, 10 and 13 start PlaybackToggleLambda with ids 20,
            // 21, 22, 23, 9, 28, 25 and 27 respectively.
            case 0: {
                // Unboxing happens synchronously in invoke, before anything is launched. A value
                // of the wrong type throws ClassCastException to the caller. A null Boolean or
                // Integer throws NullPointerException, while a null String is passed on as it is.
                boolean value = (Boolean) boxed;
                // Every case passes the same two nulls and the same final 3 to
                // asyncStartWithDefaults; only the lambda differs.
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new PlaybackToggleLambda(target, value, null, 20), 3);
                return nothing;
            }
            case 1: {
                boolean value = (Boolean) boxed;
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new PlaybackToggleLambda(target, value, null, 21), 3);
                return nothing;
            }
            // Integer cases 2, 6, 7, 8, 11, 12, 14, 26 and 27 start PlaybackIntLambda with ids 5,
            // 6, 7, 8, 18, 19, 24, 25 and 26 respectively.
            case 2: {
                int value = (Integer) boxed;
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new PlaybackIntLambda(target, value, null, 5), 3);
                return nothing;
            }
            case 3: {
                boolean value = (Boolean) boxed;
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new PlaybackToggleLambda(target, value, null, 22), 3);
                return nothing;
            }
            case 4: {
                boolean value = (Boolean) boxed;
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new PlaybackToggleLambda(target, value, null, 23), 3);
                return nothing;
            }
            case 5: {
                boolean value = (Boolean) boxed;
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new PlaybackToggleLambda(target, value, null, 9), 3);
                return nothing;
            }
            case 6: {
                int value = (Integer) boxed;
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new PlaybackIntLambda(target, value, null, 6), 3);
                return nothing;
            }
            case 7: {
                int value = (Integer) boxed;
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new PlaybackIntLambda(target, value, null, 7), 3);
                return nothing;
            }
            case 8: {
                int value = (Integer) boxed;
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new PlaybackIntLambda(target, value, null, 8), 3);
                return nothing;
            }
            case 9: {
                boolean value = (Boolean) boxed;
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new PlaybackToggleLambda(target, value, null, 28), 3);
                return nothing;
            }
            case 10: {
                boolean value = (Boolean) boxed;
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new PlaybackToggleLambda(target, value, null, 25), 3);
                return nothing;
            }
            case 11: {
                int value = (Integer) boxed;
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new PlaybackIntLambda(target, value, null, 18), 3);
                return nothing;
            }
            case 12: {
                int value = (Integer) boxed;
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new PlaybackIntLambda(target, value, null, 19), 3);
                return nothing;
            }
            case 13: {
                boolean value = (Boolean) boxed;
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new PlaybackToggleLambda(target, value, null, 27), 3);
                return nothing;
            }
            case 14: {
                int value = (Integer) boxed;
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new PlaybackIntLambda(target, value, null, 24), 3);
                return nothing;
            }
            // String cases 15 to 18, 20, 22, 23 and 24 start PlaybackStringLambda with ids 5, 6,
            // 7, 8, 9, 3, 2 and 4 respectively.
            case 15: {
                String value = (String) boxed;
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new PlaybackStringLambda(target, value, null, 5), 3);
                return nothing;
            }
            case 16: {
                String value = (String) boxed;
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new PlaybackStringLambda(target, value, null, 6), 3);
                return nothing;
            }
            case 17: {
                String value = (String) boxed;
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new PlaybackStringLambda(target, value, null, 7), 3);
                return nothing;
            }
            case 18: {
                String value = (String) boxed;
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new PlaybackStringLambda(target, value, null, 8), 3);
                return nothing;
            }
            // Boolean cases 19, 21, 25 and 28, plus the default, start PlaybackFlagLambda with ids
            // 2, 1, 7, 10 and 11.
            case 19: {
                boolean value = (Boolean) boxed;
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new PlaybackFlagLambda(target, value, null, 2), 3);
                return nothing;
            }
            case 20: {
                String value = (String) boxed;
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new PlaybackStringLambda(target, value, null, 9), 3);
                return nothing;
            }
            case 21: {
                boolean value = (Boolean) boxed;
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new PlaybackFlagLambda(target, value, null, 1), 3);
                return nothing;
            }
            case 22: {
                String value = (String) boxed;
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new PlaybackStringLambda(target, value, null, 3), 3);
                return nothing;
            }
            case 23: {
                String value = (String) boxed;
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new PlaybackStringLambda(target, value, null, 2), 3);
                return nothing;
            }
            case 24: {
                String value = (String) boxed;
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new PlaybackStringLambda(target, value, null, 4), 3);
                return nothing;
            }
            case 25: {
                boolean value = (Boolean) boxed;
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new PlaybackFlagLambda(target, value, null, 7), 3);
                return nothing;
            }
            case 26: {
                int value = (Integer) boxed;
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new PlaybackIntLambda(target, value, null, 25), 3);
                return nothing;
            }
            case 27: {
                int value = (Integer) boxed;
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new PlaybackIntLambda(target, value, null, 26), 3);
                return nothing;
            }
            case 28: {
                boolean value = (Boolean) boxed;
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new PlaybackFlagLambda(target, value, null, 10), 3);
                return nothing;
            }
            // Any caseId below 0 or above 28 lands here and is treated as a Boolean flag update
            // with id 11.
            default: {
                boolean value = (Boolean) boxed;
                MusicUtils2.asyncStartWithDefaults(scope, null, null, new PlaybackFlagLambda(target, value, null, 11), 3);
                return nothing;
            }
        }
    }
}
