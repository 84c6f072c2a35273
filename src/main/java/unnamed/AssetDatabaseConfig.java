/*
 * Builds configuration objects that are used in one of two ways. The main constructor and copyWith
 * build a chain: each instance holds a LinkedHashMap of Integer keys to Integer values and points
 * to the instance it was copied from, and lookupVersion walks that chain. The AssetManager
 * constructor instead stores a String in cachedValues and a File in migrationList, and picks
 * lockingMode from the SDK level. openAssetStream reports compressed assets through callback, and
 * dispatchResult hands work to executor.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class AssetDatabaseConfig {

    public final Object executor;
    public final Object callback;
    public final Object lockingMode;
    public boolean isWriteAhead;


    public final Object migrationList;

    public final Serializable cachedValues;

    public Object lockFactory;



    public Object parent;

    /**
     * Each getClass call throws NullPointerException on a null argument, so a null executor,
     * callback, lockingMode or migrationList fails before any field is set. cache may be null,
     * which ends the lookup chain.
     */
    public AssetDatabaseConfig(WorkerContext executor, Observer2 callback, LockSettings lockingMode, boolean isWriteAhead, AssetDatabaseConfig cache, List migrationList) {
        executor.getClass();
        callback.getClass();
        lockingMode.getClass();
        migrationList.getClass();
        this.executor = executor;
        this.callback = callback;
        this.lockingMode = lockingMode;
        this.isWriteAhead = isWriteAhead;
        this.parent = cache;
        this.migrationList = migrationList;
        this.cachedValues = new LinkedHashMap<>();
        PlatformHolder.instance.getClass();
        this.lockFactory = ClockProvider.create();
    }

    /**
     * Example: a child holding {1→5} whose parent holds {2→7} returns 5 for 1 and 7 for 2. For 3
     * it returns null once the walk reaches an instance with no parent.
     */
    public Integer lookupVersion(int i) {
        Map map = (LinkedHashMap) this.cachedValues;
        Integer value = (Integer) map.get(Integer.valueOf(i));
        // Falls back to the parent configuration when this one has no entry.
        return value != null ? value : this.parent != null ? ((AssetDatabaseConfig) this.parent).lookupVersion(i) : null;
    }

    /**
     * Only FileNotFoundException is caught, so any other IOException reaches the caller. A null
     * return means the asset could not be opened. callback must be an ErrorHandler here.
     */
    public FileInputStream openAssetStream(AssetManager assetManager, String str) throws IOException {
        try {
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null) {
                if (message.contains("compressed")) {
                    ((ErrorHandler) this.callback).onCompressedAsset();
                }
            }
            return null;
        }
    }

    public void dispatchResult(int i, Serializable result) {
        ((Executor) this.executor).execute(new SerializedTask(this, i, result, 1));
    }

    /**
     * Entries are added in list order, so a later entry with the same key replaces an earlier one.
     * The copy's entries shadow the parent's in lookupVersion. An empty list gives a copy that
     * answers every lookup from this instance.
     */
    public AssetDatabaseConfig copyWith(List data) {
        data.getClass();
        AssetDatabaseConfig cache = new AssetDatabaseConfig(
                (WorkerContext) this.executor,
                (Observer2) this.callback,
                (LockSettings) this.lockingMode,
                this.isWriteAhead,
                this,
                (List) this.migrationList);

        Iterator iterator = data.iterator();
        while (iterator.hasNext()) {
            LyricsEntry entry = (LyricsEntry) iterator.next();
            ((LinkedHashMap) cache.cachedValues).put(entry.key, entry.value);
        }
        return cache;
    }

    public AssetDatabaseConfig(WorkerContext executor, Observer2 callback, LockSettings lockingMode, boolean isWriteAhead, List migrationList, int i) {
        // Bit 32 of i picks the list. With i = 32 or 33 the value is EmptyItems.INSTANCE, and with
        // i = 0 it is migrationList. The parent is null.
        this(executor, callback, lockingMode, isWriteAhead, null, (i & 32) != 0 ? EmptyItems.INSTANCE : migrationList);
    }

    public AssetDatabaseConfig(AssetManager assetManager, Executor executor, ErrorHandler errorHandler, String str, File file) {
        this.isWriteAhead = false;
        this.executor = executor;
        this.callback = errorHandler;
        this.cachedValues = str;
        this.migrationList = file;
        int sdk = Build.VERSION.SDK_INT;
        // SDK 31 and later get sdk31Value, and 29 or 30 get sdk29Value. Lower levels leave
        // lockingMode null. lockFactory and parent keep their default null.
        this.lockingMode = sdk >= 31 ? ArrayHelpers.sdk31Value : sdk != 29 && sdk != 30 ? null : ArrayHelpers.sdk29Value;
    }
}
