package unnamed

/** Stands in for Compose's AnnotatedString as the text-element copy keeps it. */
class SpannedText(@JvmField val text: String)

/** Stands in for Compose's FontFamily.Resolver as the text-element copy keeps it. */
class LayoutResolver

/**
 * A folded name for two shapes: a text style (R8 kind kept) with its layout attributes, as the
 * text copies compare them, and the empty measure result the lazy-list defaults start from.
 */
class StyleSpec(@JvmField val kind: Int) : MeasureOutput {
    override fun getAlignmentLines(): Map<*, *> = emptyMap<Any, Any>()
    override fun getHeight(): Int = 0
    override fun getWidth(): Int = 0
    override fun placeChildren() {}
    override fun getRulers(): Action? = null

    @JvmField val attributes = Attributes()

    /** The attributes that decide layout; two styles of one kind lay out alike. */
    inner class Attributes {
        fun hasSameLayout(other: Attributes): Boolean = kind == other.outer.kind

        val outer: StyleSpec get() = this@StyleSpec
    }
}

/**
 * Stands in for Compose foundation's TextAnnotatedStringNode as its element updates it: each
 * update step keeps the new values and tells whether they changed. Text on the node tree is a
 * TreeNode's text; this node is not measured or drawn.
 */
class LayoutSpecNode(
    @JvmField var text: SpannedText,
    @JvmField var style: StyleSpec,
    @JvmField var resolver: LayoutResolver,
    @JvmField var onTextLayout: Callback?,
    @JvmField var overflow: Int,
    @JvmField var softWrap: Boolean,
    @JvmField var maxLines: Int,
    @JvmField var minLines: Int,
    @JvmField var placeholders: List<*>?,
    @JvmField var onPlaceholderLayout: Callback?,
    @JvmField var selectionController: Any?,
    @JvmField var onShowTranslation: Callback?,
) : ModifierNode() {
    fun updateSpansCompositeLocal(newText: SpannedText): Boolean {
        val changed = newText.text != text.text
        text = newText
        return changed
    }

    fun updateLayoutObjectProperties(
        newStyle: StyleSpec, newPlaceholders: List<*>?, newMinLines: Int, newMaxLines: Int,
        newSoftWrap: Boolean, newResolver: LayoutResolver, newOverflow: Int,
    ): Boolean {
        val changed = style !== newStyle || placeholders != newPlaceholders || minLines != newMinLines ||
            maxLines != newMaxLines || softWrap != newSoftWrap || resolver !== newResolver || overflow != newOverflow
        style = newStyle
        placeholders = newPlaceholders
        minLines = newMinLines
        maxLines = newMaxLines
        softWrap = newSoftWrap
        resolver = newResolver
        overflow = newOverflow
        return changed
    }

    fun updateCallbacks(textLayout: Callback?, placeholderLayout: Callback?, selection: Any?, translation: Callback?): Boolean {
        val changed = onTextLayout !== textLayout || onPlaceholderLayout !== placeholderLayout ||
            selectionController !== selection || onShowTranslation !== translation
        onTextLayout = textLayout
        onPlaceholderLayout = placeholderLayout
        selectionController = selection
        onShowTranslation = translation
        return changed
    }

    /** Would invalidate semantics, layout and drawing after an update; nothing is laid out here. */
    fun updateTraverseParentLocal(drawChanged: Boolean, textChanged: Boolean, layoutChanged: Boolean, callbacksChanged: Boolean) {
    }
}
