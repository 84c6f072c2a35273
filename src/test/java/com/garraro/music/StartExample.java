package com.garraro.music;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Log2;
import unnamed.LogEntry;

/**
 * The start: does Android's part with Robolectric, which reads the app's manifest and resources,
 * creates EllaApp and runs its onCreate, then prints what came up. MainActivity is not in the build
 * yet (see not-built.tsv), so it is not launched. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Package: " + app.getPackageName());
        System.out.println("Label: " + app.getString(R.string.app_name));
        System.out.println("Android SDK: " + android.os.Build.VERSION.SDK_INT);
        for (String name : new String[] {"com.garraro.music.EllaApp", "com.garraro.music.MainActivity",
                "com.garraro.music.ExternalPlaybackActivity"}) {
            System.out.println(name + (isBuilt(name) ? ": in the build" : ": not in the build yet"));
        }
        System.out.println("Started: " + app.getClass().getName());
        // The two start-up tasks log when they end; give them a moment on the IO dispatcher.
        long deadline = System.currentTimeMillis() + 5_000;
        while (Log2.exportLogs(app).size() < 3 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        for (LogEntry entry : Log2.exportLogs(app)) {
            System.out.println("Log: " + entry.level + " " + entry.tag + ": " + entry.message);
        }
    }

    private static boolean isBuilt(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
