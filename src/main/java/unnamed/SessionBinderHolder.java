/*
 * Bridges legacy media-session callbacks to a controller. Callbacks either update the owner's
 * legacy state or forward a command to its listeners. A delayed message on the application looper
 * batches state changes. Binder death and other events travel as messages through an optional
 * CallbackMessageHandler that setHandler installs or tears down; when none is installed,
 * sendMessage drops them.
 */
package unnamed;

import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import androidx.media3.session.SessionCommand;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

public final class SessionBinderHolder implements IBinder.DeathRecipient {

  public final ControllerImpl owner;
  public final Handler messageHandler;
  public final CallbackBridge callbackBridge;
  public MediaCallbackStub callback;
  public CallbackMessageHandler timeoutHandler;

  public SessionBinderHolder(ControllerImpl owner, Looper applicationLooper) {
    this.owner = owner;
    callbackBridge = new CallbackBridge(this);
    messageHandler = new Handler(applicationLooper, new HandlerCallback(2, this));
  }

  public final void updateCaptioning(boolean enabled) {
    MediaControllerHost controller = owner.controller;
    // Must run on the controller's application thread; otherwise checkState fails.
    StateChecks.checkState(Looper.myLooper() == controller.applicationHandler.getLooper());
    ListenerNotifier listeners = controller.listeners;
    // The command itself has empty extras; the captioning flag goes with it as its argument bundle
    Bundle args = new Bundle();
    args.putBoolean("androidx.media3.session.ARGUMENT_CAPTIONING_ENABLED", enabled);
    listeners.notifyCommand(new SessionCommand("androidx.media3.session.SESSION_COMMAND_ON_CAPTIONING_ENABLED_CHANGED", Bundle.EMPTY), args);
  }

  public final void updateSessionInfo(PlaybackStateCompat sessionInfo) {
    LegacyPlayerState oldState = owner.legacyState;
    PlaybackStateCompat newSessionInfo = ControllerImpl.sanitizePlaybackState(sessionInfo);
    // Copies every field of the old state except the playback state, which is replaced by the
    // sanitized new one.
    owner.legacyState = new LegacyPlayerState(
            (MediaControllerCompat.PlaybackInfo)oldState.playbackInfo,
            newSessionInfo,
            (MediaMetadataCompat)oldState.metadata,
            oldState.queue,
            (CharSequence)oldState.queueTitle,
            oldState.repeatMode,
            oldState.shuffleMode,
            (Bundle)oldState.extras
    );

    // Schedules an update rather than notifying directly, so a burst of playback-state updates
    // leads to a single pending message.
    scheduleTimeout();
  }


  @Override
  public final void binderDied() {
    // Message 8 is delivered only if setHandler has installed a handler.
    sendMessage(8, null);
  }

  public final void sendMessage(int what, Object object) {
    Handler handler = timeoutHandler;
    if (handler != null) {
      handler.obtainMessage(what, object).sendToTarget();
    }
  }

  public final void setHandler(Handler handler) {
    if (handler == null) {
      if (this.timeoutHandler != null) {
        // Deactivates the old handler and clears every pending message and callback it holds
        // before dropping it.
        this.timeoutHandler.active = false;
        this.timeoutHandler.removeCallbacksAndMessages(null);
        this.timeoutHandler = null;
      }
      return;
    }

    this.timeoutHandler = new CallbackMessageHandler(this, handler.getLooper());
    this.timeoutHandler.active = true;
  }

  public final void scheduleTimeout() {
    Handler handler = this.messageHandler;

    // At most one message 1 is pending at a time; a new request joins the pending one. For
    // example, three updates within updateDelayMs produce one message.
    if (handler.hasMessages(1)) {
      return;
    }
    handler.sendEmptyMessageDelayed(
        1, owner.updateDelayMs);
  }

  /** The callback stub's name for sendMessage. */
  public final void dispatch(int what, Object object) {
    sendMessage(what, object);
  }
}
