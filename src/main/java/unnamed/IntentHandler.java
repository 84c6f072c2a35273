package unnamed;

import android.content.Intent;

/**
 * Handles an intent that reaches the running MainActivity (onNewIntent). The main screen sets
 * MainActivity.intentHandler; until then new intents are only stored with setIntent.
 */
public interface IntentHandler {
    void handle(Intent intent);
}
