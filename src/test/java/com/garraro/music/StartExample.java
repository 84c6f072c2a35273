package com.garraro.music;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.session.MediaLibraryService;

import com.garraro.music.player.PlaybackService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Log2;
import unnamed.LogEntry;

/**
 * The start: does Android's part with Robolectric, which reads the app's manifest and resources,
 * creates EllaApp and runs its onCreate, then launches MainActivity (the launcher activity) and
 * prints the texts of the main screen's nodes, as a user would see them, and the app's log. While
 * MainActivity is not in the build (see not-built.tsv), it says so instead. Run it with the
 * README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Package: " + app.getPackageName());
        System.out.println("Label: " + app.getString(R.string.app_name));
        System.out.println("Android SDK: " + android.os.Build.VERSION.SDK_INT);
        for (String name : new String[] {"com.garraro.music.EllaApp", "com.garraro.music.MainActivity",
                "com.garraro.music.ExternalPlaybackActivity"}) {
            System.out.println(name + (isBuilt(name) ? ": in the build" : ": not in the build yet"));
        }
        System.out.println("Started: " + app.getClass().getName());
        if (isBuilt("com.garraro.music.MainActivity")) {
            shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO");
            // Robolectric starts no bound service: create the playback service and hand its binder
            // to the player's MediaController, as Android would.
            PlaybackService service = Robolectric.buildService(PlaybackService.class).create().get();
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlaybackService.class),
                    service.onBind(new Intent(MediaLibraryService.SERVICE_INTERFACE)));
            @SuppressWarnings("unchecked")
            Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("com.garraro.music.MainActivity");
            Activity activity = Robolectric.buildActivity(main).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            if (content instanceof unnamed.cv0) {
                System.out.println("Main screen: " + ((unnamed.cv0) content).root.texts());
            }
        }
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
