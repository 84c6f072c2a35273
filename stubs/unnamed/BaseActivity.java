package unnamed;

import android.content.Intent;

import androidx.core.app.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for androidx.activity's ComponentActivity, which MainActivity and
 * ExternalPlaybackActivity extend: a view model store owner and a lifecycle owner whose lifecycle
 * is lifecycleRegistry (driven by the platform's activity callbacks), with an activity result
 * registry and its key counter.
 * Permission answers and activity results go to the registry first, and back to the handlers
 * that compositions registered (vy4's dispatcher), then to the platform.
 */
public class BaseActivity extends ComponentActivity implements ViewModelStoreOwner, vy4 {
    public final zs0 resultRegistry = new zs0(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    public final wp3 lifecycleRegistry = new wp3(this);
    public final AtomicInteger requestKeyCounter = new AtomicInteger();
    private final BackPressedDispatcher backDispatcher = new BackPressedDispatcher();

    @Override
    public BackPressedDispatcher b() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.dispatch()) {
            super.onBackPressed();
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        // The platform's constructor may ask before this class's fields are set.
        return lifecycleRegistry != null ? lifecycleRegistry : super.getLifecycle();
    }

    /** The activity's view models; they are cleared when it is destroyed for good, not on a configuration change. */
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ResultRegistryOptions.EXTRA_PERMISSIONS, permissions)
                .putExtra(ResultRegistryOptions.EXTRA_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
