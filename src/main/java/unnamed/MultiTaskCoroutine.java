/*
 * Runs one of twenty-four small coroutine bodies, chosen by the kind field, covering
 * playback-state saving, remote song searches, library scanning, settings restore, WebDAV upload
 * and download, lyrics plugins and custom-image cleanup. A caller builds an instance with its
 * captured values in first, second and target. invoke calls create, which copies those values into
 * a fresh instance of the same kind, and then runs invokeSuspend on that copy with Unit as the
 * resume value. For kinds 6, 8, 15, 20, 21 and 22, create also stores its value argument in
 * target: kind 6 gets its CoroutineScope this way, and kinds 21 and 22 get the MutablePreferences
 * they edit. invokeSuspend switches on kind and rethrows any failure unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.garraro.music.R;
import com.garraro.music.plugin.runtime.PluginJsRuntime;

import java.io.BufferedWriter;
import java.io.File;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlin.sequences.SequencesKt;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class MultiTaskCoroutine extends SuspendBlock implements TwoArgFunction {
    /**
     * Selects the body that create, invoke and invokeSuspend run. Values 0 to 22 have their own
     * branches; any other value runs the branch that clears the online caches, which create
     * rebuilds as kind 23.
     */
    public final int kind;
    /**
     * The first captured value. Its type depends on kind, e.g. the settings JSONObject for kind
     * 21, the Song2 for kind 12 or the LibraryRepository for kind 8; second works the same way.
     */
    public final Object first;
    public final Object second;
    /**
     * Not final because create fills it after construction with its value argument for kinds 6, 8,
     * 15, 20, 21 and 22. For the other kinds the constructor sets it.
     */
    public Object target;

    /**
     * Builds the kind 5 task. The text goes to first, the Context to second and the state holder
     * to target, the same layout that create rebuilds when it copies a kind 5 task.
     */
    public MultiTaskCoroutine(String str, Context context, MutableState stateHolder, Continuation continuation) {
        super(2, continuation);
        this.kind = 5;
        this.first = str;
        this.second = context;
        this.target = stateHolder;
    }

    /**
     * Copies a settings backup into the preferences being edited. first holds the parsed backup,
     * target holds the MutablePreferences that create received, and second holds the
     * PlaybackActions whose Context locates custom_images. Each fixed key goes through
     * restoreBoolean, restoreInt or restoreString, so a key that is missing or JSON null in the
     * backup leaves the current value in place rather than clearing it. The image checks run last,
     * after both flags and paths are restored, so they judge the restored paths and can override a
     * restored true flag.
     */
    private final Object restoreSettings(Object resumeResult) {
        PlaybackActions settingsStore = (PlaybackActions) this.second;
        MutablePreferences settingsMap = (MutablePreferences) this.target;
        ResultUtils.rethrowIfFailure(resumeResult);
        JSONObject jSONObject = (JSONObject) this.first;
        // The image flags restored in this run (PREF_V3, PREF_X3, PREF_c4 and PREF_p4) are
        // rechecked against their paths by validateCustomImage at the end, so their restored
        // values are not final.
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_n2);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_o2);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_p2);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_q2);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_r2);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_s2);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_z2);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_A2);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_B2);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_C2);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_D2);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_E2);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_F2);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_G2);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_Q2);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_R2);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_Y2);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_Z2);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_a3);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_b3);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_m3);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_d3);
        // restoreInt relies on JSONObject.optInt, so a value that is present but not numeric, such
        // as "abc", is stored as 0 rather than skipped.
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_e3);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_f3);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_g3);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_q3);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_r3);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_o5);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_p5);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_q5);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_r5);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_s3);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_u3);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_v3);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_w3);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_x3);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_y3);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_z3);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_A3);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_B3);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_E3);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_F3);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_G3);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_H3);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_I3);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_J3);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_T3);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_V3);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_X3);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_c4);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_g4);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_p4);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_s4);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_u4);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_v4);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_x4);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_A4);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_a6);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_w5);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_x5);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_y5);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_b6);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_D5);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_c6);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_d6);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_e6);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_f6);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_i5);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_f5);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_g5);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_R5);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_S5);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_r4);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_E4);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_L3);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_O3);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_Q3);
        restoreBoolean(jSONObject, settingsMap, PlaybackActions.PREF_z4);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_t2);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_u2);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_v2);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_M3);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_P3);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_R3);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_S3);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_c3);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_h3);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_i3);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_w4);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_h5);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_g6);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_j3);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_p3);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_S2);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_H2);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_T2);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_U2);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_V2);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_W2);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_X2);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_E5);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_l5);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_m5);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_n5);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_F5);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_G5);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_H5);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_I5);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_J5);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_K5);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_L5);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_M5);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_O5);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_P5);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_Q5);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_t3);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_I2);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_J2);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_K2);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_L2);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_M2);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_N2);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_O2);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_P2);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_D4);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_Z3);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_a4);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_b4);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_e4);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_f4);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_K3);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_l4);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_m4);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_X5);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_Y5);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_Z5);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_h4);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_i4);
        restoreInt(jSONObject, settingsMap, PlaybackActions.PREF_j4);
        // Sort choices are stored under dynamic keys that share these prefixes.
        List listListOf = ListFactory.listOf(new String[]{"sort_metadata_category_", "sort_metadata_category_detail_song_",
                "sort_metadata_category_detail_album_"});
        // Scans every key in the backup because the sort keys are named at runtime.
        // "sort_metadata_category_" is a prefix of the other two, so it is the first match for all
        // three families. For example, a key "sort_metadata_category_detail_album_year" is caught
        // by it and stored as an Int under its own name, and the break stops further prefix checks
        // for that key.
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            String str = keys.next();
            if (listListOf.isEmpty()) {
                continue;
            }
            for (String prefix : (List<String>) listListOf) {
                if (StringSuffixes.startsWith(str, prefix, false)) {
                    // A JSON null is skipped, so the sort value already stored survives. A
                    // non-numeric value becomes 0 through optInt.
                    if (!jSONObject.isNull(str)) {
                        // The key is built from the backup's own name, so every matching name gets
                        // its own Int preference, including names that no fixed key knows.
                        Preferences.Key preferenceKey = new Preferences.Key(str);
                        int iOptInt = jSONObject.optInt(str);
                        settingsMap.set(preferenceKey, Integer.valueOf(iOptInt));
                    }
                    break;
                }
            }
        }
        // Restores the string keys, including the four custom-image paths that are captured in
        // local variables below so the same keys can be passed to validateCustomImage.
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_I4);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_J4);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_K4);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_L4);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_M4);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_N4);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_O4);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_P4);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_Q4);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_R4);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_S4);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_T4);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_U4);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_V4);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_W4);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_X4);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_Y4);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_Z4);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_a5);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_b5);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_c5);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_d5);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_e5);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_k3);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_n3);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_j5);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_k5);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_y4);
        // Each captured path key pairs with a flag in the final checks: PREF_W3 with PREF_V3,
        // PREF_Y3 with PREF_X3, PREF_d4 with PREF_c4 and PREF_q4 with PREF_p4.
        Preferences.Key firstImagePathKey = PlaybackActions.PREF_W3;
        restoreString(jSONObject, settingsMap, firstImagePathKey);
        Preferences.Key secondImagePathKey = PlaybackActions.PREF_Y3;
        restoreString(jSONObject, settingsMap, secondImagePathKey);
        Preferences.Key thirdImagePathKey = PlaybackActions.PREF_d4;
        restoreString(jSONObject, settingsMap, thirdImagePathKey);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_k4);
        Preferences.Key fourthImagePathKey = PlaybackActions.PREF_q4;
        restoreString(jSONObject, settingsMap, fourthImagePathKey);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_B4);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_C4);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_F4);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_G4);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_H4);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_l3);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_t5);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_u5);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_v5);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_z5);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_A5);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_B5);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_C5);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_T5);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_U5);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_V5);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_W5);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_w2);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_x2);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_y2);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_o3);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_t4);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_N3);
        restoreString(jSONObject, settingsMap, PlaybackActions.PREF_U3);
        // Runs after every restore above. A restored path that lies outside custom_images, or that
        // is unreadable or empty, turns its flag off and is removed. A blank or missing path
        // leaves both the flag and the path as restored.
        validateCustomImage(settingsMap, settingsStore, PlaybackActions.PREF_V3, firstImagePathKey);
        validateCustomImage(settingsMap, settingsStore, PlaybackActions.PREF_X3, secondImagePathKey);
        validateCustomImage(settingsMap, settingsStore, PlaybackActions.PREF_c4, thirdImagePathKey);
        validateCustomImage(settingsMap, settingsStore, PlaybackActions.PREF_p4, fourthImagePathKey);
        return Unit.INSTANCE;
    }

    // Turns the image flag off and drops the path unless it points to a readable, non-empty file inside custom_images.
    public static final void validateCustomImage(MutablePreferences settingsMap, PlaybackActions settingsStore, Preferences.Key validKey, Preferences.Key pathKey) {
        // A missing path is treated as empty. A blank path skips the whole check, so the flag
        // keeps whatever value it had.
        String str = (String) settingsMap.get(pathKey);
        if (str == null) {
            str = "";
        }
        if (!StringHelpers.isBlank(str)) {
            PlaybackActions.Companion companion = PlaybackActions.Companion;
            Object parsed;
            // A Uri.parse failure becomes a Failure and is then treated as a null Uri. That falls
            // through to the reset at the end.
            try {
                parsed = Uri.parse(str);
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            Uri uri = (Uri) (parsed instanceof Failure ? null : parsed);
            boolean zIsFile = false;
            if (uri != null && Equality.areEqual(uri.getScheme(), "file")) {
                String path = uri.getPath();
                if (path != null) {
                    File file = new File(path);
                    File file2 = new File(settingsStore.context.getFilesDir(), "custom_images");
                    Object checked;
                    try {
                        // Canonical paths resolve ".." and symbolic links before the prefix test.
                        // A path like <files>/custom_images/../other.xml canonicalizes outside the
                        // folder and fails the test.
                        File canonicalFile = file.getCanonicalFile();
                        File canonicalDir = file2.getCanonicalFile();
                        String filePath = canonicalFile.getPath();
                        String dirPath = canonicalDir.getPath();
                        // All four conditions must hold: the file is under the folder, is a
                        // regular file, is readable and is longer than 0 bytes. A zero-length
                        // image therefore counts as invalid.
                        if (StringSuffixes.startsWith(filePath, dirPath, false) && canonicalFile.isFile() && canonicalFile.canRead()
                                && canonicalFile.length() > 0L) {
                            zIsFile = true;
                        }
                        checked = zIsFile;
                    } catch (Throwable e) {
                        checked = new Failure(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    zIsFile = (Boolean) (checked instanceof Failure ? fallback : checked);
                }
            }
            // Invalid or unparsable paths turn the flag off and remove the path key entirely
            // rather than storing an empty string.
            if (!zIsFile) {
                settingsMap.set(validKey, Boolean.FALSE);
                settingsMap.remove(pathKey);
            }
        }
    }

    /**
     * Copies one boolean only when the backup has the key with a non-null value.
     * JSONObject.optBoolean also accepts the strings "true" and "false" regardless of case, and
     * yields false for any other value.
     */
    public static final void restoreBoolean(JSONObject jSONObject, MutablePreferences settingsMap, Preferences.Key preferenceKey) {
        String name = preferenceKey.getName();
        if (jSONObject.has(name) && !jSONObject.isNull(name)) {
            Boolean value = jSONObject.optBoolean(name);
            settingsMap.set(preferenceKey, value);
        }
    }

    /**
     * Uses the same presence and null check as restoreBoolean. optInt truncates a value like 3.9
     * to 3 and turns an unparsable one into 0.
     */
    public static final void restoreInt(JSONObject jSONObject, MutablePreferences settingsMap, Preferences.Key preferenceKey) {
        String name = preferenceKey.getName();
        if (jSONObject.has(name) && !jSONObject.isNull(name)) {
            Integer value = jSONObject.optInt(name);
            settingsMap.set(preferenceKey, value);
        }
    }

    /**
     * Uses the same presence and null check. optString turns a non-string value into its text, so
     * a number 5 in the backup is stored as the String "5".
     */
    public static final void restoreString(JSONObject jSONObject, MutablePreferences settingsMap, Preferences.Key preferenceKey) {
        String name = preferenceKey.getName();
        if (jSONObject.has(name) && !jSONObject.isNull(name)) {
            String value = jSONObject.optString(name);
            settingsMap.set(preferenceKey, value);
        }
    }

    /**
     * Builds a fresh instance of the same kind with the captured values in the same fields, so
     * each run of invoke works on its own copy. Kinds 6, 8, 15, 20, 21 and 22 use the
     * four-argument constructor and then put value into target; the other kinds ignore value. The
     * casts fix each kind's field types, so a capture of the wrong type fails here with a
     * ClassCastException.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Each call must route target, first and second back into the same fields the body
                // reads. Which field receives what depends on the constructor overload that Java
                // selects for the argument types.
                return new MultiTaskCoroutine((MutableState) this.target, (QueueSession) first, (Set) second, continuation, 0);
            case 1:
                return new MultiTaskCoroutine((JellyfinApi) this.target, (ServerConfig) first, (String) second, continuation, 1);
            case 2:
                return new MultiTaskCoroutine((PlaybackStateSnapshot) this.target, (List) first, (PlaylistController) second, continuation, 2);
            case 3:
                return new MultiTaskCoroutine((LibraryViewModel) this.target, (FolderPlaylist) first, (Context) second, continuation, 3);
            case 4:
                return new MultiTaskCoroutine((SourceChannel) this.target, (RequestContext) first, (Json) second, continuation, 4);
            case 5:
                // Kind 5 has its own constructor, which fixes kind to 5 and takes target last.
                return new MultiTaskCoroutine((String) first, (Context) second, (MutableState) this.target, continuation);
            case 6:
                {
                    // The value becomes target. For kind 6 the body reads it as the CoroutineScope
                    // in which it launches the collectors.
                    MultiTaskCoroutine task = new MultiTaskCoroutine((PlaybackSource) first, (PlaybackListener) second, continuation, 6);
                    task.target = value;
                    return task;
                }
            case 7:
                return new MultiTaskCoroutine((List) first, (MutableState) this.target, (MutableState) second, continuation, 7);
            case 8:
                {
                    MultiTaskCoroutine task = new MultiTaskCoroutine((LibraryRepository) first, (Song2) second, continuation, 8);
                    task.target = value;
                    return task;
                }
            case 9:
                return new MultiTaskCoroutine((ScanDataSource) this.target, (List) first, (List) second, continuation, 9);
            case 10:
                return new MultiTaskCoroutine((SubsonicClient) this.target, (ServerConfig) first, (String) second, continuation, 10);
            case 11:
                return new MultiTaskCoroutine((LibraryStateController) this.target, (Song2) first, (StatsUpdater) second, continuation, 11);
            case 12:
                return new MultiTaskCoroutine((Song2) first, (MutableState) this.target, (Context) second, continuation, 12);
            case 13:
                return new MultiTaskCoroutine((LinkedHashSet) this.target, (PlayerStateStore) first, (String) second, continuation, 13);
            case 14:
                return new MultiTaskCoroutine((ArrayList) this.target, (PlayerStateStore) first, (String) second, continuation, 14);
            case 15:
                {
                    MultiTaskCoroutine task = new MultiTaskCoroutine((PluginInfo) first, (LyricsQuery) second, continuation, 15);
                    task.target = value;
                    return task;
                }
            case 16:
                return new MultiTaskCoroutine((String) this.target, (WebDavConfig) first, (String) second, continuation, 16);
            case 17:
                return new MultiTaskCoroutine((Context) this.target, (WebDavDownloadRequest) first, (WebDavConfig) second, continuation, 17);
            case 18:
                return new MultiTaskCoroutine((Context) this.target, (Uri) first, (String) second, continuation, 18);
            case 19:
                return new MultiTaskCoroutine((String) first, (MutableState) this.target, (MutableState) second, continuation, 19);
            case 20:
                {
                    MultiTaskCoroutine task = new MultiTaskCoroutine((String) first, (Context) second, continuation, 20);
                    task.target = value;
                    return task;
                }
            case 21:
                {
                    // For kinds 21 and 22, value is the MutablePreferences being edited, and the
                    // body reads it from target.
                    MultiTaskCoroutine task = new MultiTaskCoroutine((JSONObject) first, (PlaybackActions) second, continuation, 21);
                    task.target = value;
                    return task;
                }
            case 22:
                {
                    MultiTaskCoroutine task = new MultiTaskCoroutine((PlaybackActions) first, (ArrayList) second, continuation, 22);
                    task.target = value;
                    return task;
                }
            default:
                // Any kind without its own case, including 23, arrives here and is rebuilt as kind
                // 23, the cache-clearing body.
                return new MultiTaskCoroutine((LibraryViewModel) this.target, (Album) first, (Context) second, continuation, 23);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 2:
                {
                    ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                return ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 5:
                {
                    ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 6:
                return ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 7:
                {
                    ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 8:
                return ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 9:
                return ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 10:
                return ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 11:
                {
                    ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 12:
                return ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 13:
                return ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 14:
                return ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 15:
                return ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 16:
                {
                    ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 17:
                return ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 18:
                {
                    ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 19:
                {
                    ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 20:
                return ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            // Kinds 21 and 22 receive MutablePreferences instead of a CoroutineScope, and create
            // stores it as target.
            case 21:
                {
                    ((MultiTaskCoroutine) create((MutablePreferences) scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 22:
                {
                    ((MultiTaskCoroutine) create((MutablePreferences) scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((MultiTaskCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        // Every throw from the bodies is caught below and rethrown unchanged through sneakyThrow.
        // Checked exceptions from the I/O in kinds 16 to 20 therefore escape without a throws
        // clause.
        try {
            int kind = this.kind;
            // These locals are fresh on each call and only one case runs. Kind 8 uses isWav; kinds
            // 1, 9 and 10 use counter. result stays null on paths that produce nothing, such as a
            // missing song in kind 12 or a failed lyrics call in kind 15.
            boolean isWav = true;
            int counter = 0;
            String text = null;
            Object result = null;
            switch (kind) {
                case 0:
                    {
                        // Every body passes the resume value to rethrowIfFailure before doing any
                        // work.
                        ResultUtils.rethrowIfFailure(resumeResult);
                        // Walks the set held in target and calls removeQueueItem for each song
                        // that is neither in the controller's current source list nor in the kept
                        // set in second. For example, with target {a, b, c}, source [a] and kept
                        // set {b}, only c is passed to removeQueueItem.
                        Iterable entries = (Iterable) (Set) ((MutableState) this.target).getValue();
                        QueueSession session = (QueueSession) this.first;
                        Set songSet = (Set) this.second;
                        for (Song2 item : (Iterable<Song2>) entries) {
                            if (!((List) session.getController().queueState.source.getValue()).contains(item) && !songSet.contains(item)) {
                                session.getController().removeQueueItem(item);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        ResultUtils.rethrowIfFailure(resumeResult);
                        JellyfinApi api = (JellyfinApi) this.target;
                        ServerConfig server = (ServerConfig) this.first;
                        // Searches the user's items recursively for audio only, with at most 50
                        // hits. The search text is trimmed first, so "  blue " is sent as "blue".
                        String itemsPath = InlineHelpers.concat("Users/", server.userId, "/Items");
                        ValuePair[] params = new ValuePair[5];
                        params[0] = new ValuePair("Recursive", "true");
                        params[1] = new ValuePair("IncludeItemTypes", "Audio");
                        String searchTerm = StringHelpers.trim((String) this.second).toString();
                        params[2] = new ValuePair("SearchTerm", searchTerm);
                        params[3] = new ValuePair("Fields", "Genres,MediaSources,AlbumArtist");
                        params[4] = new ValuePair("Limit", "50");
                        JSONArray items = JellyfinApi.getJson(api, server, itemsPath, MapUtils.mapOf(params)).optJSONArray("Items");
                        Object songs;
                        // A response without an Items array yields EmptyItems.INSTANCE rather than
                        // an empty ArrayList.
                        if (items == null) {
                            songs = EmptyItems.INSTANCE;
                        } else {
                            int length = items.length();
                            ArrayList parsed = new ArrayList<>(length);
                            // counter starts at 0 from the shared local and serves as the array
                            // index.
                            for (; counter < length; counter++) {
                                JSONObject jsonObject = items.getJSONObject(counter);
                                parsed.add(JellyfinApi.parseSong(api, jsonObject, server));
                            }
                            ArrayList filtered = new ArrayList<>();
                            songs = filtered;
                            // Songs whose parsed id is blank are dropped, so every song returned
                            // has a non-blank id.
                            for (Object song : parsed) {
                                if (!StringHelpers.isBlank(((RemoteSong) song).id)) {
                                    filtered.add(song);
                                }
                            }
                        }
                        return songs;
                    }
                case 2:
                    {
                        ResultUtils.rethrowIfFailure(resumeResult);
                        PlaybackStateSnapshot snapshot = (PlaybackStateSnapshot) this.target;
                        Iterable queue = (List) this.first;
                        // The queue record takes index, positionMs, repeatMode, shuffle, speed and
                        // pitch from the snapshot and adds every queue song, converted by
                        // songToJson.
                        JSONObject stateJson = new JSONObject().put("index", snapshot.index).put("positionMs", snapshot.positionMs)
                                .put("repeatMode", snapshot.repeatMode).put("shuffle", snapshot.shuffle).put("speed", Float.valueOf(snapshot.speed))
                                .put("pitch", Float.valueOf(snapshot.pitch));
                        JSONArray songsJson = new JSONArray();
                        for (Song2 song : (Iterable<Song2>) queue) {
                            songsJson.put(PlaylistController.songToJson(song));
                        }
                        // put returns the same object, so queueJson is stateJson with the songs
                        // array added, not a copy. The queue record and the snapshot's own JSON
                        // are written as two strings in a preferences file opened with mode 0
                        // (MODE_PRIVATE). apply() updates memory at once and writes to disk in the
                        // background.
                        JSONObject queueJson = stateJson.put("songs", songsJson);
                        ((PlaylistController) this.second).context.getSharedPreferences("ella_playback_state", 0).edit()
                                .putString("queue", queueJson.toString()).putString("state", snapshot.toJson().toString()).apply();
                        return Unit.INSTANCE;
                    }
                case 3:
                    // Schedules a library scan for the folder playlist's entries and shows a toast
                    // with duration 0, which is LENGTH_SHORT.
                    ResultUtils.rethrowIfFailure(resumeResult);
                    ((LibraryViewModel) this.target).scheduleScan(((FolderPlaylist) this.first).entries);
                    Toast.makeText((Context) this.second, R.string.folder_playlist_more_refresh, 0).show();
                    return Unit.INSTANCE;
                case 4:
                    {
                        ResultUtils.rethrowIfFailure(resumeResult);
                        // Builds a lazy sequence of values decoded from the channel, using the
                        // given Json settings and the serializer found for the resolved request
                        // type.
                        SourceChannel channel = (SourceChannel) this.target;
                        LazyEnumEntries entries = new LazyEnumEntries(0, channel);
                        RequestContext requestContext = SerialUtils.resolve((RequestContext) this.first);
                        Json jsonSettings = (Json) this.second;
                        KSerializer serializer = (KSerializer) SerialUtils.serializerFor(jsonSettings.getSerializersModule(), requestContext);
                        ByteSourceAdapter sourceAdapter = new ByteSourceAdapter(entries);
                        char[] buffer = new char[16384];
                        JsonConfiguration options = jsonSettings.getConfiguration();
                        JsonTokenReader reader = new JsonTokenReader(sourceAdapter, buffer, options);
                        DecodeSequenceMode format;
                        // Peeks at the first token. When it is the token tested here, it is
                        // consumed so decoding starts inside the array, and the array-wrapped
                        // iterator is used. Any other start means the values are separated by
                        // whitespace.
                        if (reader.peekToken() == 8) {
                            reader.consumeToken((byte) 8);
                            format = DecodeSequenceMode.ARRAY_WRAPPED;
                        } else {
                            format = DecodeSequenceMode.WHITESPACE_SEPARATED;
                        }
                        // The ordinal-to-iterator mapping (0 whitespace-separated, 1
                        // array-wrapped) must stay in step with the declaration order of
                        // DecodeSequenceMode.
                        int ordinal = format.ordinal();
                        Iterator iterator;
                        // Ordinal 2 is the auto-detect mode. It must already have been resolved
                        // into one of the other two modes, which is what the illegal-state message
                        // says.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    WhenErrors.noBranchMatched();
                                    return result;
                                }
                                Errors.illegalState("AbstractJsonLexer.determineFormat must be called beforehand.");
                                return result;
                            }
                            iterator = new ArrayWrappedIterator(jsonSettings, reader, serializer);
                        } else {
                            iterator = new WhitespaceSeparatedIterator(jsonSettings, reader, serializer);
                        }
                        // constrainOnce makes the sequence iterable only once; a second iteration
                        // throws IllegalStateException. Both iterators consume the same reader as
                        // they go.
                        result = SequencesKt.constrainOnce(new IteratorSequence(iterator, 0));
                        return result;
                    }
                case 5:
                    {
                        ResultUtils.rethrowIfFailure(resumeResult);
                        // Trims the text and, only when something non-blank remains, stores the
                        // Context-resolved value in the target state. Null, empty or all-space
                        // text, e.g. "   ", leaves the state unchanged.
                        String str = (String) this.first;
                        if (str != null) {
                            String strTrim = StringHelpers.trim(str).toString();
                            if (strTrim != null) {
                                if (!StringHelpers.isBlank(strTrim)) {
                                    text = strTrim;
                                    result = text;
                                }
                                if (result != null) {
                                    Context context = (Context) this.second;
                                    ((MutableState) this.target).setValue(CoroutineHelpers.resolve(context, text));
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        ResultUtils.rethrowIfFailure(resumeResult);
                        // target holds the CoroutineScope that create received as its value.
                        CoroutineScope scope = (CoroutineScope) this.target;
                        // UNDISPATCHED runs each collector at once in the calling thread until its
                        // first suspension, so the first collector begins before the second is
                        // launched.
                        CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
                        PlaybackSource request = (PlaybackSource) this.first;
                        PlaybackListener listener = (PlaybackListener) this.second;
                        CoroutineBuilders.launch(scope, null, startMode, new PlaybackCollector(request, listener, null, 1), 1);
                        // Both collectors get the same request and listener and differ only in the
                        // last argument. Only the second launch's Job is returned; cancelling the
                        // scope cancels both collectors.
                        return CoroutineBuilders.launch(scope, null, startMode, new PlaybackCollector(request, listener, null, 2), 1);
                    }
                case 7:
                    {
                        Unit unit = Unit.INSTANCE;
                        ResultUtils.rethrowIfFailure(resumeResult);
                        // Only when the target flag is true, narrows the selection in second to
                        // entries that still appear in the list in first. For example, list [a, b]
                        // with selection {b, c} gives {b}. A new LinkedHashSet is set even when
                        // nothing was removed, and it keeps the selection's order.
                        if ((Boolean) ((MutableState) this.target).getValue()) {
                            Set setToSet = CollectionHelpers.toSet((List) this.first);
                            MutableState selection = (MutableState) this.second;
                            Iterable selected = (Iterable) (Set) selection.getValue();
                            Collection linkedHashSet = new LinkedHashSet<>();
                            for (Object item : selected) {
                                if (setToSet.contains((String) item)) {
                                    linkedHashSet.add(item);
                                }
                            }
                            selection.setValue(linkedHashSet);
                        }
                        return unit;
                    }
                case 8:
                    {
                        ResultUtils.rethrowIfFailure(resumeResult);
                        // Decides whether the song needs WAV handling before resolving it. Only
                        // local files qualify, and then either the lower-cased extension must be
                        // wav or wave, or the MIME type must end in wav or wave, ignoring case.
                        // For example, "Song.WAVE" or the MIME type "audio/x-wav" gives true, and
                        // a remote song always gives false.
                        LibraryRepository repository = (LibraryRepository) this.first;
                        Song2 song = (Song2) this.second;
                        Object resolved = song;
                        Object attempt;
                        try {
                            if (LibraryRepository.isLocalFile(song)) {
                                Set wavExtensions = SetFactory.setOf(new String[]{"wav", "wave"});
                                String extension = LibraryRepository.extensionOf(song);
                                String mimeType = song.mimeType;
                                // Locale.ROOT keeps locale-specific case rules out of lower-casing
                                // the extension, so the comparison behaves the same on every
                                // device language.
                                String lowerCase = extension.toLowerCase(Locale.ROOT);
                                if (!wavExtensions.contains(lowerCase) && !StringHelpers.endsWith(mimeType, "wav", true)
                                        && !StringHelpers.endsWith(mimeType, "wave", true)) {
                                    isWav = false;
                                }
                            } else {
                                isWav = false;
                            }
                            attempt = repository.resolvePlaybackSong(song, isWav);
                        } catch (Throwable e) {
                            attempt = new Failure(e);
                        }
                        // Any throw from the checks or from resolvePlaybackSong is logged with the
                        // song's path, and the original song is returned, so callers get the
                        // unresolved song instead of an exception.
                        Throwable error = ResultExceptions.exceptionOrNull(attempt);
                        if (error == null) {
                            resolved = attempt;
                        } else {
                            Log.w("MusicRepo", "Failed to resolve playback song for " + song.path, error);
                        }
                        return resolved;
                    }
                case 9:
                    {
                        ResultUtils.rethrowIfFailure(resumeResult);
                        ScanDataSource scanDataSource = (ScanDataSource) this.target;
                        List roots = (List) this.first;
                        List excluded = (List) this.second;
                        // Lists the MediaStore audio under the roots and exclusions first.
                        // scanFallback then gets the same roots and exclusions plus the set of
                        // MediaStore paths already found.
                        ArrayList mediaStoreFiles = ScanDataSource.queryMediaStore(scanDataSource, roots, excluded, false);
                        int capacity = IterableSizes.sizeOrDefault(mediaStoreFiles, 10);
                        ArrayList knownPaths = new ArrayList<>(capacity);
                        for (MediaStoreAudioItem scannedFile : (ArrayList<MediaStoreAudioItem>) mediaStoreFiles) {
                            knownPaths.add(scannedFile.path);
                        }
                        List fallbackFiles = scanDataSource.scanFallback(roots, excluded, CollectionHelpers.toSet(knownPaths));
                        int size = mediaStoreFiles.size();
                        int total = fallbackFiles.size() + size;
                        ArrayList merged = new ArrayList<>(total);
                        // Deduplicates by normalized path with MediaStore entries first, so when
                        // both sources report the same file, the MediaStore item is kept. Items
                        // whose normalized path is blank are dropped from both sources.
                        HashSet seen = new HashSet<>();
                        for (MediaStoreAudioItem scannedFile : (ArrayList<MediaStoreAudioItem>) mediaStoreFiles) {
                            String key = PathKeys.normalize(scannedFile.path);
                            if (!StringHelpers.isBlank(key) && seen.add(key)) {
                                merged.add(scannedFile);
                            }
                        }
                        for (MediaStoreAudioItem scannedFile : (List<MediaStoreAudioItem>) fallbackFiles) {
                            String key = PathKeys.normalize(scannedFile.path);
                            if (!StringHelpers.isBlank(key) && seen.add(key)) {
                                merged.add(scannedFile);
                                // counter counts only the fallback files that were actually added;
                                // the log reports it as filesystemFallback.
                                counter++;
                            }
                        }
                        // The mediaStore figure in the log is the raw count before deduplication.
                        // For example, 3 MediaStore items, two of them sharing a path, plus 2 new
                        // fallback files log mediaStore=3 filesystemFallback=2 merged=4.
                        int mediaStoreCount = mediaStoreFiles.size();
                        int mergedCount = merged.size();
                        Log.i("MusicScanner",
                                StringBuilderHelper.start("enumerateAudioFiles mediaStore=", mediaStoreCount, " filesystemFallback=", counter, " merged=")
                                .append(mergedCount).toString());
                        return merged;
                    }
                case 10:
                    {
                        ResultUtils.rethrowIfFailure(resumeResult);
                        SubsonicClient client = (SubsonicClient) this.target;
                        ServerConfig server = (ServerConfig) this.first;
                        ValuePair[] params = new ValuePair[2];
                        // Sends a search3 request with the trimmed query and songCount 50, then
                        // follows subsonic-response, searchResult3 and song. If any of the three
                        // is missing, EmptyItems.INSTANCE is returned.
                        String query = StringHelpers.trim((String) this.second).toString();
                        params[0] = new ValuePair("query", query);
                        params[1] = new ValuePair("songCount", "50");
                        JSONObject response = client.request(server, "search3", MapUtils.mapOf(params)).optJSONObject("subsonic-response");
                        Object songs;
                        if (response != null) {
                            JSONObject searchResult = response.optJSONObject("searchResult3");
                            if (searchResult != null) {
                                JSONArray songArray = searchResult.optJSONArray("song");
                                if (songArray != null) {
                                    int length = songArray.length();
                                    ArrayList parsed = new ArrayList<>(length);
                                    for (; counter < length; counter++) {
                                        JSONObject jsonObject = songArray.getJSONObject(counter);
                                        parsed.add(SubsonicClient.parseSong(client, jsonObject, server));
                                    }
                                    ArrayList filtered = new ArrayList<>();
                                    songs = filtered;
                                    // As in kind 1, parsed songs with a blank id are left out.
                                    for (Object song : parsed) {
                                        if (!StringHelpers.isBlank(((RemoteSong) song).id)) {
                                            filtered.add(song);
                                        }
                                    }
                                    return songs;
                                }
                            }
                        }
                        songs = EmptyItems.INSTANCE;
                        return songs;
                    }
                case 11:
                    {
                        Song2 song = (Song2) this.first;
                        ResultUtils.rethrowIfFailure(resumeResult);
                        // Applies one song's statistics change and republishes the sorted list.
                        // Current stats are keyed by id in a LinkedHashMap sized for at least 16
                        // entries. If two entries share an id, the later one wins.
                        LibraryStateController libraryStateController = (LibraryStateController) this.target;
                        StateCell songsState = libraryStateController.songsState;
                        Iterable currentStats = (Iterable) songsState.getValue();
                        int mapCapacity = MapHelpers.mapCapacity(IterableSizes.sizeOrDefault(currentStats, 10));
                        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                        Map byId = new LinkedHashMap<>(capacity);
                        for (Object stats : currentStats) {
                            long id = ((SongStats) stats).id;
                            byId.put(Long.valueOf(id), stats);
                        }
                        LinkedHashMap updated = new LinkedHashMap<>(byId);
                        long songId = song.id;
                        SongStats existing = (SongStats) updated.get(Long.valueOf(songId));
                        // A song without stats gets a fresh record holding its id, title, artist
                        // and album with zero counters.
                        if (existing == null) {
                            long newId = song.id;
                            String title = song.title;
                            String artist = song.artist;
                            String album = song.album;
                            existing = new SongStats(newId, title, artist, album, 0, 0L, 0L);
                        }
                        long key = song.id;
                        // The record passes through SongStats.copy with the song's current title,
                        // artist and album, then through the StatsUpdater in second. The result
                        // replaces the entry under the song's id.
                        updated.put(Long.valueOf(key), ((StatsUpdater) this.second).apply(SongStats.copy(existing, song.title, song.artist, song.album, 0, 0L, 0L, 113)));
                        // The sorted list is written to songsState and is also handed to
                        // updateSongs, so both receive the same ordering.
                        List sorted = CollectionHelpers.sortedWith((Iterable) updated.values(), new SortComparator(21));
                        songsState.update(null, sorted);
                        libraryStateController.updateSongs(sorted);
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        ResultUtils.rethrowIfFailure(resumeResult);
                        // Returns the bitmap already held in target if there is one. Otherwise it
                        // loads artwork for the song in first, or returns null when there is no
                        // song.
                        Bitmap bitmap = (Bitmap) ((MutableState) this.target).getValue();
                        if (bitmap == null) {
                            Song2 song = (Song2) this.first;
                            if (song != null) {
                                result = ArtworkLoader.load(song, (Context) this.second);
                            }
                        } else {
                            result = bitmap;
                        }
                        return result;
                    }
                case 13:
                    {
                        ResultUtils.rethrowIfFailure(resumeResult);
                        Unit unit;
                        // An empty set returns at once, without taking the lock or writing
                        // anything.
                        if (((LinkedHashSet) this.target).isEmpty()) {
                            unit = Unit.INSTANCE;
                        } else {
                            PlayerStateStore playerStateStore = (PlayerStateStore) this.first;
                            Object lock = playerStateStore.lock;
                            String key = (String) this.second;
                            LinkedHashSet items = (LinkedHashSet) this.target;
                            // Reading the current list, merging, updating state and persisting all
                            // run under the store's lock. Two merges through the same lock
                            // therefore cannot interleave and lose an update.
                            synchronized (lock) {
                                // One timestamp is taken per call and handed to the MergeAction
                                // together with the items, so every item in one merge shares it.
                                long currentTimeMillis = System.currentTimeMillis();
                                ArrayList merged = PlayerStateStore.merge(playerStateStore, (List) playerStateStore.stateView.source.getValue(), key,
                                        new MergeAction(currentTimeMillis, items, 8));
                                StateCell state = playerStateStore.state;
                                state.update(null, merged);
                                PlayerStateStore.persist(playerStateStore, merged);
                            }
                            unit = Unit.INSTANCE;
                        }
                        return unit;
                    }
                case 14:
                    {
                        ResultUtils.rethrowIfFailure(resumeResult);
                        Unit unit;
                        if (((ArrayList) this.target).isEmpty()) {
                            unit = Unit.INSTANCE;
                        } else {
                            PlayerStateStore playerStateStore = (PlayerStateStore) this.first;
                            Object lock = playerStateStore.lock;
                            String key = (String) this.second;
                            ArrayList items = (ArrayList) this.target;
                            // Same locked read, merge, publish and persist as kind 13, but for an
                            // ArrayList of items; only the MergeAction arguments differ.
                            synchronized (lock) {
                                long currentTimeMillis = System.currentTimeMillis();
                                ArrayList merged = PlayerStateStore.merge(playerStateStore, (List) playerStateStore.stateView.source.getValue(), key,
                                        new MergeAction(items, currentTimeMillis, 9));
                                StateCell state = playerStateStore.state;
                                state.update(null, merged);
                                PlayerStateStore.persist(playerStateStore, merged);
                            }
                            unit = Unit.INSTANCE;
                        }
                        return unit;
                    }
                case 15:
                    {
                        ResultUtils.rethrowIfFailure(resumeResult);
                        PluginInfo plugin = (PluginInfo) this.first;
                        // Plugins without the GET_LYRICS capability return null without calling
                        // the runtime.
                        if (plugin.capabilities.contains(PluginCapability.GET_LYRICS)) {
                            LyricsQuery query = (LyricsQuery) this.second;
                            Object lyrics;
                            try {
                                Object requestCompanion = PluginGetLyricsRequest.Companion;
                                Json codec = PluginJson.DEFAULT;
                                Object trackCompanion = PluginSongRequest.Companion;
                                String songId = query.songId;
                                String artist = query.artist;
                                String album = query.album;
                                String sourceId = query.sourceId;
                                long durationMs = query.durationMs;
                                String title = query.title;
                                Map metadata = query.metadata;
                                LinkedHashMap extras = query.extras;
                                // The track request carries every query field plus the plugin's
                                // id. It is then wrapped with the plugin's settings map.
                                PluginSongRequest track = new PluginSongRequest(songId, title, artist, album, durationMs, sourceId, plugin.id, metadata, extras);
                                LinkedHashMap settings = plugin.settings;
                                PluginGetLyricsRequest request = new PluginGetLyricsRequest(track, settings);
                                LyricsDecoder decoder = plugin.decoder;
                                PluginJsRuntime runtime = (PluginJsRuntime) plugin.runtime.getValue();
                                Json json = PluginJson.json;
                                // The request is JSON-encoded with the request serializer and
                                // passed to the plugin runtime's getLyrics call. The plugin's
                                // decoder then turns the call's result into lyrics.
                                lyrics = decoder.decode(runtime.call("getLyrics", json.encodeToString((KSerializer) PluginGetLyricsRequest.Companion.serializer(), request)));
                            } catch (Throwable e) {
                                lyrics = new Failure(e);
                            }
                            Throwable error = ResultExceptions.exceptionOrNull(lyrics);
                            if (error == null) {
                                result = lyrics;
                            } else {
                                // CancellationException is rethrown so that coroutine cancellation
                                // still propagates. Any other error is logged with the plugin id,
                                // and null is returned.
                                if (error instanceof CancellationException) {
                                    throw error;
                                }
                                Log.w("LyricoPlugin", "getLyrics failed for " + plugin.id, error);
                            }
                        }
                        return result;
                    }
                case 16:
                    {
                        ResultUtils.rethrowIfFailure(resumeResult);
                        Set pathSet = WebDavClient.pathSet;
                        // Uploads the string in second as JSON by HTTP PUT to the URL resolved
                        // from the remote path in target. The WebDAV config's authorization is
                        // applied, and the config is attached as the request tag.
                        String remotePath = (String) this.target;
                        WebDavConfig config = (WebDavConfig) this.first;
                        String body = (String) this.second;
                        // The text is encoded with TextCharsets.DEFAULT_CHARSET, and the body
                        // length is the byte count, not the character count.
                        byte[] bytes = body.getBytes(TextCharsets.DEFAULT_CHARSET);
                        Context context = WebDavClient.appContext();
                        String url = WebDavClient.resolveUrl(remotePath);
                        try {
                            URI uri = new URI(url);
                            String path = uri.getPath();
                            if (path != null) {
                                String parentPath = StringHelpers.substringBeforeLast('/', path, path).concat("/");
                                String scheme = uri.getScheme();
                                String authority = uri.getAuthority();
                                new URI(scheme, authority, parentPath, null, null).toString();
                            }
                        } catch (Throwable e) {}
                        Pattern typePattern = ContentType.PATTERN;
                        ContentType contentType = Converters.mediaTypeOf("application/json");
                        int length = bytes.length;
                        ByteChecks.checkOffsetAndCount(bytes.length, 0L, length);
                        ByteArrayBody requestBody = new ByteArrayBody(contentType, length, bytes);
                        RequestBuilder builder = new RequestBuilder(7);
                        builder.url(url);
                        builder.method("PUT", requestBody);
                        builder.tag(config);
                        Set pathSetAgain = WebDavClient.pathSet;
                        WebDavClient.applyAuth(builder, config);
                        okhttp3.Request request = builder.build();
                        okhttp3.OkHttpClient client = WebDavClient.client;
                        HttpResponse response = new HttpCall(client, request).execute();
                        try {
                            int code = response.code;
                            // Status codes from 200 to 399 count as success, so 201 and 302 pass.
                            // A 404 or 500 reads the body, or uses "" when there is none, and
                            // throws a WebDavException carrying the message from describeError.
                            if (200 > code || code >= 400) {
                                ResponseBody responseBody = response.body;
                                if (responseBody != null) {
                                    text = responseBody.string();
                                    result = text;
                                }
                                if (result == null) {
                                    text = "";
                                    result = text;
                                }
                                String message = WebDavClient.describeError(new HttpFailure(code, text), context);
                                throw new WebDavException(message);
                            }
                        } catch (Throwable e) {
                            // On any throw, closeFinally closes the response before the exception
                            // continues. The success path closes it after the status check, so the
                            // response is closed on both paths.
                            try {
                                throw e;
                            } finally {
                                Closeables.closeFinally(response, e);
                            }
                        }
                        response.close();
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        ResultUtils.rethrowIfFailure(resumeResult);
                        // Downloads the remote file into a cache file with the fixed name
                        // webdav_restore.json and returns that File. Each call uses the same name.
                        File cacheDir = ((Context) this.target).getCacheDir();
                        File file = new File(cacheDir, "webdav_restore.json");
                        Set pathSet = WebDavClient.pathSet;
                        WebDavClient.download(((WebDavDownloadRequest) this.first).remotePath, (WebDavConfig) this.second, file);
                        return file;
                    }
                case 18:
                    {
                        ResultUtils.rethrowIfFailure(resumeResult);
                        Context context = (Context) this.target;
                        // Mode "wt" opens the target for writing and truncates it, so older,
                        // longer content does not leave a tail after the new text.
                        OutputStream stream = context.getContentResolver().openOutputStream((Uri) this.first, "wt");
                        // A null stream skips the write and ends in illegalState with the
                        // localized settings_backup_open_failed message.
                        if (stream != null) {
                            String content = (String) this.second;
                            Throwable failure;
                            // The labeled block collects any failure into failure. Breaking out of
                            // it closes the stream through closeFinally with that failure and
                            // rethrows it.
                            write: {
                                BufferedWriter writer;
                                try {
                                    Charset charset = TextCharsets.DEFAULT_CHARSET;
                                    OutputStreamWriter streamWriter = new OutputStreamWriter(stream, charset);
                                    writer = new BufferedWriter(streamWriter, 8192);
                                } catch (Throwable e) {
                                    failure = e;
                                    break write;
                                }
                                try {
                                    writer.write(content);
                                    writer.flush();
                                } catch (Throwable e) {
                                    // A write or flush failure closes the writer through
                                    // closeFinally with the write error. The write error, or
                                    // whatever closeFinally throws, then becomes failure.
                                    try {
                                        throw e;
                                    } catch (Throwable rethrown) {
                                        try {
                                            Closeables.closeFinally(writer, e);
                                            throw rethrown;
                                        } catch (Throwable closeFailure) {
                                            failure = closeFailure;
                                            break write;
                                        }
                                    }
                                }
                                try {
                                    // Closing the BufferedWriter flushes its buffered text into
                                    // the stream.
                                    writer.close();
                                    stream.flush();
                                } catch (Throwable e) {
                                    failure = e;
                                    break write;
                                }
                                stream.close();
                                return Unit.INSTANCE;
                            }
                            Throwable error = failure;
                            try {
                                throw error;
                            } finally {
                                Closeables.closeFinally(stream, error);
                            }
                        }
                        String string = context.getString(R.string.settings_backup_open_failed);
                        Errors.illegalState(string);
                        return result;
                    }
                case 19:
                    {
                        MutableState pending = (MutableState) this.second;
                        ResultUtils.rethrowIfFailure(resumeResult);
                        // Toggles between the value in target and a pending value in second. If
                        // target already equals the text, target is cleared and pending becomes
                        // the text. If target is null, pending becomes the text. If target holds a
                        // different value, nothing changes. For example, target "a" with text "a"
                        // gives target null and pending "a"; target "b" with text "a" leaves both
                        // unchanged.
                        MutableState current = (MutableState) this.target;
                        String currentValue = (String) current.getValue();
                        String str = (String) this.first;
                        if (Equality.areEqual(currentValue, str)) {
                            current.setValue(null);
                            // pending is written only when it differs from the text, so an equal
                            // value causes no state write.
                            if (!Equality.areEqual((String) pending.getValue(), str)) {
                                pending.setValue(str);
                            }
                        } else if ((String) current.getValue() == null && !Equality.areEqual(str, (String) pending.getValue())) {
                            pending.setValue(str);
                        }
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        // Deletes a custom image named by a file URI and reports the outcome as a
                        // result value instead of throwing.
                        ResultUtils.rethrowIfFailure(resumeResult);
                        String str = (String) this.first;
                        Context context = (Context) this.second;
                        Object outcome;
                        try {
                            // Only files inside the app's custom_images folder are deleted.
                            if (!StringHelpers.isBlank(str)) {
                                Uri uri = Uri.parse(str);
                                if (Equality.areEqual(uri.getScheme(), "file")) {
                                    String path = uri.getPath();
                                    if (path != null) {
                                        File file = new File(path);
                                        File filesDir = context.getFilesDir();
                                        File canonicalDir = new File(filesDir, "custom_images").getCanonicalFile();
                                        File canonicalFile = file.getCanonicalFile();
                                        String filePath = canonicalFile.getPath();
                                        String dirPath = canonicalDir.getPath();
                                        // The canonical prefix test plus isFile keeps directories
                                        // and paths outside custom_images from being deleted. The
                                        // result of delete is not checked.
                                        if (StringSuffixes.startsWith(filePath, dirPath, false) && canonicalFile.isFile()) {
                                            canonicalFile.delete();
                                        }
                                    }
                                }
                            }
                            // Blank text, a non-file scheme or a null path all count as success,
                            // with nothing deleted.
                            outcome = Unit.INSTANCE;
                        } catch (Throwable e) {
                            outcome = new Failure(e);
                        }
                        // A failure, e.g. an IOException from getCanonicalFile, comes back wrapped
                        // in the result instead of being thrown.
                        return new ResultExceptions(outcome);
                    }
                case 21:
                    // restoreSettings reads the MutablePreferences that create placed in target.
                    return restoreSettings(resumeResult);
                case 22:
                    {
                        MutablePreferences settingsMap = (MutablePreferences) this.target;
                        ResultUtils.rethrowIfFailure(resumeResult);
                        // Stores the entries from second as one comma-joined string under PREF_N3,
                        // then writes -1 to PREF_M3 through StringBuilderUtils.putInt.
                        settingsMap.set(PlaybackActions.PREF_N3, CollectionHelpers.joinToString(PlaybackActions.toEntryList((ArrayList) this.second), ",", null, null, null, 62));
                        StringBuilderUtils.putInt(-1, settingsMap, PlaybackActions.PREF_M3);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        ResultUtils.rethrowIfFailure(resumeResult);
                        // Clears the repository and the album cache, skipping either one that is
                        // null, then shows the done toast.
                        LibraryViewModel libraryScanner = (LibraryViewModel) this.target;
                        if (libraryScanner != null) {
                            libraryScanner.repository.clear();
                        }
                        Album album = (Album) this.first;
                        if (album != null) {
                            album.cache.clear();
                        }
                        Context context = (Context) this.second;
                        ToastUtils.show(context, R.string.settings_clear_online_cache_done, context, 0);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * create uses this form for kinds 6, 8, 15, 20, 21 and 22. target stays null until create
     * assigns it.
     */
    public MultiTaskCoroutine(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Five-argument form: target comes first, ahead of first and second.
     */
    public MultiTaskCoroutine(Object target, Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Java picks this overload when the second argument's static type is MutableState. That is how
     * kinds 7, 12 and 19 get their holder into target. If a call site's argument type changes,
     * that call resolves to the overload above and the fields end up in a different order.
     */
    public MultiTaskCoroutine(Object first, MutableState target, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.target = target;
        this.second = second;
    }

    /**
     * Rethrows any Throwable as unchecked. The cast to T is erased, so the original exception
     * leaves unchanged whether it is checked or not. The RuntimeException return type lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
