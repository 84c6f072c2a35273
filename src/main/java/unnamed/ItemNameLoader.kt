/*
 * Looks up the entry at index, builds a Request from its value and a code chosen by kind, and
 * dispatches it with the context derived from the store's scope.
 */
package unnamed

import kotlin.Unit

public class ItemNameLoader(
  private val store: PlaybackActions,
  private val items: List<NamedEntry?>,
  private val index: Int,
  private val kind: Int,
) {
  public suspend fun run(): Any? {
    val entry: NamedEntry? = ListUtils.getOrNull(index, items) as NamedEntry?
    val name: String = (entry?.value as String?) ?: ""
    // Kind 0 selects code 21; every other kind, negatives included, selects 20.
    val requestCode: Int = when (kind) {
      0 -> 21
      else -> 20
    }
    val dispatcher = ScopeFactory.contextOf(store.scope)
    val request = Request(name, null, requestCode)
    WithContext.call(dispatcher, request)
    return Unit
  }
}
