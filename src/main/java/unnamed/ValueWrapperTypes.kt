package unnamed

import java.io.IOException

/** The profile installer's diagnostics callback, as ValueWrapper implements it. */
interface ProfileInstallCallback {
    fun logCompressedProfile()

    fun onResultReceived(code: Int, data: Any?)
}

/** An HTTP call's outcome: its response, or the failure of the call. */
interface ResponseCallback {
    fun submit(response: okhttp3.Response)

    fun onFailure(call: okhttp3.Call, exception: IOException)
}

/** A splitter's strategy: the parts of a sequence. */
interface SplitStrategy {
    fun iterator(splitter: TextSplitter, sequence: CharSequence): Iterator<*>
}

/**
 * A preference schema: its fields (each a constant default under a key), stored in
 * SharedPreferences under "<namespace>:<key>".
 */
class PreferenceSchema(@JvmField val namespace: String, @JvmField val fields: List<PreferenceField>)

class PreferenceField(@JvmField val key: String, default: Any?) : ConstantHolder(default)
