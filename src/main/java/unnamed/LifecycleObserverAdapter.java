/*
 * One LifecycleEventObserver class serves two unrelated reactions, chosen by switchingField. The
 * two Object fields are cast according to that choice.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int switchingField;
    public final Object mArguments;
    public final Object mOnDiskAnnotations;

    public LifecycleObserverAdapter(int switchingField, Object arguments, Object onDiskAnnotations) {
        this.switchingField = switchingField;
        this.mArguments = arguments;
        this.mOnDiskAnnotations = onDiskAnnotations;
    }

    // Case 0 registers the back callback once the activity is created; the other case refreshes on resume
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int switchingField = this.switchingField;
        Object onDiskAnnotations = this.mOnDiskAnnotations;
        Object arguments = this.mArguments;
        switch (switchingField) {
            case 0:
                {
                    BackPressedDispatcher backCallbackRegistrar = (BackPressedDispatcher) arguments;
                    // getOnBackInvokedDispatcher is an Android 13 platform API, so this branch
                    // depends on running there.
                    Activity activity = (BaseActivity) onDiskAnnotations;
                    if (event == Lifecycle.Event.ON_CREATE) {
                        OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
                        backCallbackRegistrar.register(onBackInvokedDispatcher);
                    }
                    return;
                }
            default:
                {
                    LibraryViewModel job2 = (LibraryViewModel) arguments;
                    LibraryViewModel viewModel = (LibraryViewModel) onDiskAnnotations;
                    if (event == Lifecycle.Event.ON_RESUME) {
                        // Loading is marked before the refresh starts, so observers see a loading
                        // state for the whole refresh.
                        job2.loading.set(true);
                        job2.refreshSongs();
                        // The pending song is taken and cleared in one step, so a later resume
                        // does not handle the same song again.
                        Song2 song2 = ComposeHelpersKt.sharedState;
                        ComposeHelpersKt.sharedState = null;
                        if (song2 != null) {
                            SetterLambda callback = new SetterLambda(job2, 0);
                            // The follow-up task runs in the view model's scope, so it is
                            // cancelled with the view model; the callback applies its result back
                            // to job2.
                            MusicUtils2.asyncStartWithDefaults(Checks.viewModelScope(viewModel), null, null, new ResumableTask2(callback, viewModel, song2, null, 18), 3);
                        }
                    }
                    return;
                }
        }
    }
}
