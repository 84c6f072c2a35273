// Stand-in for Lyricon's RemoteServiceProxy (io.github.proify.lyricon.provider.impl), which no
// registry serves: the provider's link to the Lyricon system service, which is not on this
// machine, so it reports "not connected".
package io.github.proify.lyricon.provider.impl

class RemoteServiceProxy {
    var connected = false
        internal set
    // Listeners added by the app; never called, as no connection is ever made.
    val listeners = ArrayList<Any>()

    companion object {
        /** The service's binder died: the link is marked lost. */
        @JvmStatic
        fun a(proxy: RemoteServiceProxy) {
            proxy.connected = false
        }
    }
}
