package com.garraro.music.mcp;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.McpHttpServer;
import unnamed.SuspendTask;

/**
 * Runs the MCP server (port 8384, path /mcp) while the service lives. EllaApp starts it when the
 * "mcp_server_enabled" setting is on.
 */
public final class McpServerService extends Service {
    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    /** Set by the start task once the server has started; null before then or after a failed start. */
    public volatile McpHttpServer server;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Task 27 restores playback state, builds the server, starts it and stores it in server.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(this, null, 27));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        McpHttpServer running = server;
        server = null;
        if (running != null) {
            running.stop();
        }
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
