/*
 * Declares the DRM operations a player needs from a media DRM backend. These cover opening and
 * closing sessions, building key and provisioning requests, restoring and removing keys, and
 * reporting key status and secure-decoder needs. Sessions are identified by the byte arrays
 * openSession returns, which the other session calls take back. notifyKeyStatus is the only
 * default method, and its body is empty.
 */
package unnamed;

import androidx.media3.decoder.CryptoConfig;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.ExoMediaDrm;

import android.media.DeniedByServerException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface MediaDrmBridge {
   default void notifyKeyStatus(byte[] sessionId, PlayerId target) {
   }

   Map queryKeyStatus(byte[] sessionId);

   ExoMediaDrm.ProvisionRequest getProvisionRequest();

   CryptoConfig createKeyRequest(byte[] sessionId);

   byte[] openSession() throws MediaDrmException;

   void setEventListener(ExoMediaDrm.OnEventListener listener);

   void restoreKeys(byte[] sessionId, byte[] keySetId);

   void closeSession(byte[] sessionId);

   byte[] decrypt(byte[] scope, byte[] response) throws DeniedByServerException, NotProvisionedException;

   void removeKeys(byte[] response) throws DeniedByServerException;

   ExoMediaDrm.KeyRequest getKeyRequest(byte[] scope, List entries, int keyType, HashMap parameters) throws NotProvisionedException;

   int getMaxSessionCount();

   void release();

   boolean requiresSecureDecoder(String mimeType, byte[] sessionId);
}
