// Stand-in for Lyricon's addConnectionListener (io.github.proify.lyricon.provider.service), which
// no registry serves: keeps the listener on the service link.
package io.github.proify.lyricon.provider.service

import io.github.proify.lyricon.provider.impl.RemoteServiceProxy

fun RemoteServiceProxy.addConnectionListener(listener: Any) {
    listeners.add(listener)
}
