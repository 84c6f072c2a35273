package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for androidx.activity's ActivityResultRegistry under its R8 name zs0: c holds each
 * key's lifecycle binding, and c(key) gives a key its request code. A launch starts the request
 * on the activity; the activity hands the answer to dispatchResult, which delivers it to the
 * key's callback while one is registered (started), or keeps it until one is.
 */
public final class zs0 {
    public final LinkedHashMap c = new LinkedHashMap();
    public final LinkedHashMap<String, Integer> requestCodes = new LinkedHashMap<>();
    private int nextRequestCode = 0x10000;
    public final Activity activity;
    /** The callback and contract of each key whose owner is started. */
    public final LinkedHashMap<String, Object[]> callbacks = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> pendingResults = new LinkedHashMap<>();

    public zs0(Activity activity) {
        this.activity = activity;
    }

    /** registerKey: a key keeps the request code it was first given. */
    public final void c(String key) {
        if (!requestCodes.containsKey(key)) {
            requestCodes.put(key, nextRequestCode++);
        }
    }

    /** Registers a callback with no lifecycle (the composable launchers): it is live at once. */
    public final void register(String key, ResultRegistryOptions contract, Object callback) {
        c(key);
        callbacks.put(key, new Object[]{callback, contract});
        Object pending = pendingResults.remove(key);
        if (pending != null) {
            deliver(callback, parsePending(pending, contract));
        }
    }

    public final void unregister(String key) {
        requestCodes.remove(key);
        callbacks.remove(key);
        pendingResults.remove(key);
        LifecycleBinding binding = (LifecycleBinding) c.remove(key);
        if (binding != null) {
            binding.clearObservers();
        }
    }

    public final void launch(String key, ResultRegistryOptions contract, Object input) {
        Integer requestCode = requestCodes.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        Object immediate = contract.synchronousResult(activity, input);
        if (immediate != null) {
            // As in the library, a result known at once still arrives after launch returns.
            new Handler(Looper.getMainLooper()).post(() -> dispatch(key, immediate));
            return;
        }
        try {
            contract.start(activity, requestCode, input);
        } catch (IntentSender.SendIntentException e) {
            dispatchResult(requestCode, Activity.RESULT_CANCELED, new Intent().putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", e));
        }
    }

    /** Returns whether the request code belongs to this registry. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        for (java.util.Map.Entry<String, Integer> entry : requestCodes.entrySet()) {
            if (entry.getValue() == requestCode) {
                String key = entry.getKey();
                Object[] registered = callbacks.get(key);
                if (registered != null) {
                    deliver(registered[0], ((ResultRegistryOptions) registered[1]).parseResult(resultCode, data));
                } else {
                    pendingResults.put(key, new ActivityResultData(resultCode, data));
                }
                return true;
            }
        }
        return false;
    }

    private void dispatch(String key, Object result) {
        Object[] registered = callbacks.get(key);
        if (registered != null) {
            deliver(registered[0], result);
        } else {
            pendingResults.put(key, result);
        }
    }

    /** A kept raw result is parsed by the contract of the callback that takes it. */
    public final Object parsePending(Object pending, ResultRegistryOptions contract) {
        if (pending instanceof ActivityResultData) {
            ActivityResultData raw = (ActivityResultData) pending;
            return contract.parseResult(raw.resultCode, raw.data);
        }
        return pending;
    }

    @SuppressWarnings("unchecked")
    public static void deliver(Object callback, Object result) {
        if (callback instanceof Function1) {
            ((Function1<Object, Object>) callback).invoke(result);
        } else {
            ((ResultCallback) callback).onResult(result);
        }
    }
}
