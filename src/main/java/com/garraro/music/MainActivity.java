/*
 * Main screen of the app. The constructor registers a permission result callback with the activity
 * result registry, which is only allowed before the activity is STARTED. attachBaseContext blocks
 * on an IO lookup of the saved language code and wraps the base context in a configuration for
 * that locale, or for the system locales. onCreate loads the language tag, applies edge-to-edge
 * styling, points SortKeys at a file in app storage, and applies the theme from the night-mode
 * bits. It then puts the composed page into an existing cv0 or a new one. Later intents go to
 * intentHandler once it is set, and onStop starts an OnStopTask on IO.
 */
package com.garraro.music;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Locale;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlinx.coroutines.MainCoroutineDispatcher;

import unnamed.ActivityContent;
import unnamed.AppDispatchers;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.Checks;
import unnamed.ComposeUtils;
import unnamed.Counter;
import unnamed.CoroutineDispatchers;
import unnamed.EdgeToEdgeStyles;
import unnamed.IntentHandler;
import unnamed.LanguageLoader;
import unnamed.LayoutDefaults;
import unnamed.LibraryViewModel;
import unnamed.LifecycleBinding;
import unnamed.LifecycleState;
import unnamed.LocaleFetcher;
import unnamed.LyricMatchUi;
import unnamed.MusicUtils2;
import unnamed.OnStopTask;
import unnamed.PermissionLauncher;
import unnamed.PermissionResultCallback;
import unnamed.PlayerUtils;
import unnamed.RegistryLifecycleObserver;
import unnamed.ResultCallback;
import unnamed.ResultRegistryOptions;
import unnamed.ScrimConfig;
import unnamed.SortKeys;
import unnamed.cv0;
import unnamed.nt0;
import unnamed.ui7;
import unnamed.wp3;
import unnamed.zs0;

public final class MainActivity extends BaseActivity {
    public final Counter themeController;
    public final PermissionLauncher permissionLauncher;
    public IntentHandler intentHandler;
    public LibraryViewModel mainState;
    public static boolean initialized;
    public static boolean isImmersive;
    /** The companion value SuspendBranchCoroutine case 9 reads into an unused local (as a decompiled companion read). */
    public static Object created;
    public String languageTag;

    public MainActivity() {
        ResultRegistryOptions options = new ResultRegistryOptions(3, false);
        ResultCallback callback = new PermissionResultCallback(13, this);
        zs0 registry = this.resultRegistry;
        registry.getClass();
        // The counter makes each registration key unique, for example "activity_rq#0" for the
        // first one, so callbacks of different activities do not collide in the registry.
        String key = "activity_rq#" + requestKeyCounter.getAndIncrement();
        LinkedHashMap containers = registry.c;
        wp3 lifecycle = this.lifecycleRegistry;
        // Registration is only allowed before the activity reaches STARTED.
        if (lifecycle.d.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.d
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        registry.c(key);
        // An existing binding for this key is reused; the observer is added both to the lifecycle
        // and to the binding's own list before the binding is stored under the key.
        LifecycleBinding binding = (LifecycleBinding) containers.get(key);
        if (binding == null) {
            binding = new LifecycleBinding(lifecycle);
        }
        RegistryLifecycleObserver observer = new RegistryLifecycleObserver(registry, key, callback, options);
        binding.lifecycle.addObserver(observer);
        binding.observers.add(observer);
        containers.put(key, binding);
        // The launcher uses the same registry, key and options as the observer registered above.
        permissionLauncher = new PermissionLauncher(registry, key, options, 0);
        themeController = new Counter(0);
    }

    @Override
    public final void attachBaseContext(Context context) {
        context.getClass();

        MainCoroutineDispatcher mainDispatcher = AppDispatchers.main;
        // runBlocking holds the calling thread until LocaleFetcher returns the saved code, because
        // the locale must be known before the base context is attached.
        String languageCode = (String) MusicUtils2.runBlocking(CoroutineDispatchers.IO, new LocaleFetcher(context, null));
        Locale locale;

        // Only these codes map to a locale, for example "zh-TW" to traditional Chinese; any other
        // code leaves locale null, and the system's locale list is used.
        switch (languageCode) {
            case "de":
                locale = Locale.GERMAN;
                break;
            case "en":
                locale = Locale.ENGLISH;
                break;
            case "fr":
                locale = Locale.FRENCH;
                break;
            case "id":
                locale = Locale.forLanguageTag("id");
                break;
            case "ja":
                locale = Locale.JAPANESE;
                break;
            case "ko":
                locale = Locale.KOREAN;
                break;
            case "ru":
                locale = Locale.forLanguageTag("ru");
                break;
            case "th":
                locale = Locale.forLanguageTag("th");
                break;
            case "tr":
                locale = Locale.forLanguageTag("tr");
                break;
            case "vi":
                locale = Locale.forLanguageTag("vi");
                break;
            case "zh-CN":
                locale = Locale.SIMPLIFIED_CHINESE;
                break;
            case "zh-TW":
                locale = Locale.TRADITIONAL_CHINESE;
                break;
            default:
                locale = null;
        }

        // A copy is changed so that the configuration of the incoming context stays as it was.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        LocaleList localeList;
        if (locale != null) {
            localeList = new LocaleList(locale);
        } else {
            localeList = Resources.getSystem().getConfiguration().getLocales();
            localeList.getClass();
        }

        // The JVM default is set to the first locale too, so formatting that uses
        // Locale.getDefault matches the resources.
        Locale.setDefault(localeList.get(0));
        configuration.setLocales(localeList);
        Context updatedContext = context.createConfigurationContext(configuration);
        updatedContext.getClass();

        // The superclass gets the context built for the chosen locales, so resources resolve in
        // that language.
        super.attachBaseContext(updatedContext);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
        super.onConfigurationChanged(newConfig);
        // 0x30 keeps only the night-mode bits of uiMode; a uiMode of 0x21 gives 0x20, and
        // applyTheme receives that masked value.
        int uiModeMask = newConfig.uiMode & 0x30;
        this.themeController.applyTheme(uiModeMask);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        MainCoroutineDispatcher mainDispatcher = AppDispatchers.main;
        // Blocks until LanguageLoader returns the tag, and only a changed tag is stored.
        String languageTag = (String) MusicUtils2.runBlocking(CoroutineDispatchers.IO, new LanguageLoader(this, null, 0));
        if (!Checks.equal(this.languageTag, languageTag)) {
            this.languageTag = languageTag;
        }

        // Applied before super.onCreate, with the default light and dark scrims passed in the
        // second style.
        EdgeToEdgeStyles.apply(this, new ui7(0, 0, new ScrimConfig(0)), new ui7(EdgeToEdgeStyles.DEFAULT_SCRIM_LIGHT, EdgeToEdgeStyles.DEFAULT_SCRIM_DARK, new ScrimConfig(0)));
        super.onCreate(savedInstanceState);

        Object sortKeysLock = SortKeys.lock;
        File file = new File(getFilesDir(), "music_sort_keys.json");
        // Sort keys are kept in this file inside the app's private files directory.
        SortKeys.file = file;

        int uiModeMask = getResources().getConfiguration().uiMode & 0x30;
        this.themeController.applyTheme(uiModeMask);
        // Turns off the contrast scrim the system may draw behind the navigation bar.
        getWindow().setNavigationBarContrastEnforced(false);
        nt0 pageRoot = new nt0(-1881577598, new ActivityContent(14, this), true);

        ViewGroup.LayoutParams contentLayoutParams = LayoutDefaults.contentLayoutParams;
        ViewGroup rootView = (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content);
        Object contentView = rootView.getChildAt(0);

        cv0 composeView;
        // An existing cv0 in the content frame is reused and only given the new content; otherwise
        // a new one is created and registered below.
        if (contentView instanceof cv0) {
            composeView = (cv0) contentView;
        } else {
            composeView = null;
        }

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(pageRoot);
        } else {
            composeView = new cv0(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(pageRoot);
            View androidRoot = getWindow().getDecorView();
            Object viewTreeLifecycleOwner = LyricMatchUi.findLifecycleOwner(androidRoot);
            // Each view-tree owner tag is set on the decor view only when none is found, so an
            // owner already set there is left in place and this activity fills any that are
            // missing.
            if (viewTreeLifecycleOwner == null) {
                androidRoot.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            Object viewModelStoreOwner = ComposeUtils.findViewModelStoreOwner(androidRoot);
            if (viewModelStoreOwner == null) {
                androidRoot.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            Object savedStateRegistryOwner = AppUtils.findSavedStateRegistryOwner(androidRoot);
            if (savedStateRegistryOwner == null) {
                androidRoot.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            setContentView(composeView, contentLayoutParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        setIntent(intent);
        // Until intentHandler is assigned, a new intent is only stored through setIntent and is
        // not handled here.
        IntentHandler intentHandler = this.intentHandler;
        if (intentHandler != null) {
            intentHandler.handle(intent);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        LifecycleCoroutineScope orCreateScope = PlayerUtils.getOrCreateScope(this);
        MainCoroutineDispatcher mainDispatcher = AppDispatchers.main;
        // OnStopTask starts on CoroutineDispatchers.IO in this activity's lifecycle scope, after
        // super.onStop has run.
        MusicUtils2.asyncStartWithDefaults(orCreateScope, CoroutineDispatchers.IO, null, new OnStopTask(2, 4, null), 2);
    }
}
