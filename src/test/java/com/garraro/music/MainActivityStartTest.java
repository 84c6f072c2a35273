package com.garraro.music;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.session.MediaLibraryService;

import com.garraro.music.player.PlaybackService;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import unnamed.cv0;

/** The app starts to its main screen: MainActivity's content is the compose view with home and the dock. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void startsToTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<PlaybackService> serviceController = Robolectric.buildService(PlaybackService.class);
        PlaybackService service = serviceController.create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, PlaybackService.class),
                service.onBind(new Intent(MediaLibraryService.SERVICE_INTERFACE)));
        ActivityController<MainActivity> activityController = Robolectric.buildActivity(MainActivity.class);
        try {
            MainActivity activity = activityController.setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            assertTrue(content instanceof cv0);
            List<String> texts = ((cv0) content).root.texts();
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Home", "Search", "Artists", "Albums", "Settings")));
        } finally {
            activityController.pause().stop().destroy();
            serviceController.destroy();
        }
    }
}
