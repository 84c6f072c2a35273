/*
 * Robolectric tests of the application's start-up. One checks that the manifest's application
 * class logs its start and that two start-up tasks finish and log. The other checks that the
 * installed uncaught-exception handler logs a crash as an error, then hands it to the handler that
 * was the default before. Both read the app's log through Log2.exportLogs. The default handler is
 * captured when each test instance is made and restored after every test.
 */
package com.garraro.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.Log2;
import unnamed.LogEntry;
import unnamed.UncaughtHandler;

@RunWith(RobolectricTestRunner.class)
public class EllaAppTest {
    /**
     * Read when the test instance is built, so it is the handler from before any test replaced it.
     */
    private final Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(original);
    }

    /**
     * Keeps only each exported entry's message, in export order, so a test can look for a line
     * with contains.
     */
    private static List<String> messages(Application app) {
        List<String> messages = new ArrayList<>();
        for (LogEntry entry : Log2.exportLogs(app)) {
            messages.add(entry.message);
        }
        return messages;
    }

    @Test
    public void appStartsFromManifestLogsAndRunsBothStartupTasks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof EllaApp);
        assertTrue(messages(app).contains("Application started"));
        // Both startup tasks run on IO and log as their last step.
        long deadline = System.currentTimeMillis() + 10_000;
        // Polls every 20 ms for up to 10 seconds. If either line never appears, the asserts below
        // fail and show the whole message list.
        while (!(messages(app).contains("Settings loaded") && messages(app).contains("MCP server is off"))
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(messages(app).toString(), messages(app).contains("Settings loaded"));
        assertTrue(messages(app).toString(), messages(app).contains("MCP server is off"));
    }

    @Test
    public void crashIsLoggedThenHandedToThePreviousHandler() {
        List<Throwable> handedOn = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> handedOn.add(error));
        Application app = RuntimeEnvironment.getApplication();
        // onCreate runs after the test's lambda has become the default, so the lambda is the
        // handler the installed one is expected to pass crashes on to.
        app.onCreate();

        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(installed instanceof UncaughtHandler);
        RuntimeException crash = new RuntimeException("boom\twith a tab");
        // The handler is called directly on this thread with an exception created in this method,
        // so no thread actually dies.
        installed.uncaughtException(Thread.currentThread(), crash);

        // Exactly one hand-off, and it is the same exception object.
        assertEquals(1, handedOn.size());
        assertSame(crash, handedOn.get(0));
        // The start-up tasks may still be logging, so the crash is looked up rather than taken last.
        LogEntry last = null;
        for (LogEntry entry : Log2.exportLogs(app)) {
            if ("ERROR".equals(entry.level)) {
                last = entry;
            }
        }
        assertEquals("ERROR", last.level);
        assertTrue(last.message, last.message.contains("boom\twith a tab"));
        // details is expected to hold the stack trace, which names this test method because the
        // exception was created inside it.
        assertTrue(last.details.contains("crashIsLoggedThenHandedToThePreviousHandler"));
    }
}
