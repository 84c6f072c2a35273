/*
 * Sets up process-wide state when the application starts. It stores the application context in
 * static holders, queues a one-time background preload, and installs an uncaught-exception handler
 * built from the previous default. It then logs the start and launches two setup coroutines on a
 * new scope; both share one PlaybackActions instance.
 */
package com.garraro.music;

import android.app.Application;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.MainCoroutineDispatcher;

import unnamed.AppCoroutineScope;
import unnamed.AppDispatchers;
import unnamed.AppHolder;
import unnamed.CoroutineBuilder;
import unnamed.CoroutineDispatchers;
import unnamed.Log2;
import unnamed.PlaybackActions;
import unnamed.PlaybackSetupTask;
import unnamed.Preloader;
import unnamed.PreloadTask;
import unnamed.MusicUtils2;
import unnamed.ScopeFactory;
import unnamed.StartupTask;
import unnamed.UncaughtHandler;
import unnamed.m90;

public final class EllaApp extends Application {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Set<String> set = AppHolder.pending;

        AppHolder.appContext = getApplicationContext();
        Object logState = Log2.state;
        Log2.appContext = getApplicationContext();
        AtomicBoolean started = Preloader.started;
        Log2.appContext = getApplicationContext();

        // compareAndSet succeeds only for the first caller in the process, so the PreloadTask is
        // queued on Preloader.executor at most once.
        if (Preloader.started.compareAndSet(false, true)) {
            Preloader.executor.execute(new PreloadTask(1));
        }

        // The current default handler is read before it is replaced, so UncaughtHandler is given
        // both this application and that earlier handler.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new UncaughtHandler(this, defaultUncaughtExceptionHandler));
        Log2.log(this, "EllaApp", "Application started");

        CompletableJob emptyScope = ScopeFactory.createEmptyScope();
        MainCoroutineDispatcher mainDispatcher = AppDispatchers.main;
        // The scope combines the job from createEmptyScope with CoroutineDispatchers.IO, and both
        // tasks below are started in it.
        AppCoroutineScope scope = CoroutineBuilder.createScope(m90.J0(emptyScope, CoroutineDispatchers.IO));
        // Both startup tasks get this same PlaybackActions instance, looked up for this
        // application.
        PlaybackActions playbackActions = PlaybackActions.Companion.get(this);
        MusicUtils2.asyncStartWithDefaults(scope, null, null, new PlaybackSetupTask(playbackActions, null), 3);
        MusicUtils2.asyncStartWithDefaults(scope, null, null, new StartupTask(playbackActions, this, null, 25), 3);
    }
}
