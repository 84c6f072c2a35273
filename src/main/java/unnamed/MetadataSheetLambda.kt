package unnamed

/**
 * A song's metadata sheet (MusicUiKt.MetadataList, R8 name ks): a row per field; a field that opens a
 * category (its key is set) is a link that closes the sheet and hands the field to onItemClick.
 */
class ks(@JvmField val song: Song2, @JvmField val fields: List<*>, @JvmField val onDismiss: be2, @JvmField val onItemClick: ee2,
    @JvmField val kind: Int) : pe2, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any = invoke(null, composer, changed)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as ag2
        if (!c.S((changed as Int) and 1, (changed and 3) != 2)) {
            c.V()
            return Unit
        }
        for (field in fields) {
            val item = field as FieldItem
            if (item.key != null) {
                MusicUiKt.DetailLinkRow(item.label, item.value, be2 {
                    onDismiss.n()
                    onItemClick.d(item)
                }, c, 0)
            } else {
                MusicUiKt.DetailRow(item.label, item.value, c, 0)
            }
        }
        return Unit
    }
}
