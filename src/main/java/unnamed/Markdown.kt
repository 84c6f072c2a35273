package unnamed

/** A block of the light markdown the chat answers use; LyricLinesContent lays the blocks out. */
interface MarkdownBlock

data class HeadingBlock(@JvmField val level: Int, @JvmField val text: String) : MarkdownBlock

data class ParagraphBlock(@JvmField val text: String) : MarkdownBlock

data class BulletBlock(@JvmField val text: String) : MarkdownBlock

data class NumberedBlock(@JvmField val number: Int, @JvmField val text: String) : MarkdownBlock

data class CodeBlock(@JvmField val code: String) : MarkdownBlock

object MarkdownText {
    private val heading = Regex("^(#{1,6})\\s+(.*)$")
    private val bullet = Regex("^[-*+•]\\s+(.*)$")
    private val numbered = Regex("^(\\d{1,9})[.)]\\s+(.*)$")
    private val inline = Regex("\\*\\*(.+?)\\*\\*|__(.+?)__|`([^`]+)`|\\*([^*\\s][^*]*?)\\*")

    /**
     * Splits text into blocks: ``` fences, "#" headings, "-"/"*" bullets, "1." items, ">" quotes;
     * other lines are paragraphs, joined until a blank line or another block.
     */
    @JvmStatic
    fun parse(text: String): List<MarkdownBlock> {
        val blocks = ArrayList<MarkdownBlock>()
        val paragraph = StringBuilder()
        val quote = StringBuilder()
        fun flush() {
            if (paragraph.isNotEmpty()) blocks.add(ParagraphBlock(paragraph.toString()))
            if (quote.isNotEmpty()) blocks.add(Quote(quote.toString()))
            paragraph.setLength(0)
            quote.setLength(0)
        }
        val lines = text.replace("\r\n", "\n").split('\n')
        var i = 0
        while (i < lines.size) {
            val line = lines[i].trim()
            i++
            if (line.startsWith("```")) {
                flush()
                val code = ArrayList<String>()
                while (i < lines.size && !lines[i].trim().startsWith("```")) code.add(lines[i++])
                i++
                blocks.add(CodeBlock(code.joinToString("\n")))
                continue
            }
            if (line.startsWith(">")) {
                if (paragraph.isNotEmpty()) flush()
                if (quote.isNotEmpty()) quote.append('\n')
                quote.append(line.removePrefix(">").trim())
                continue
            }
            val h = heading.find(line)
            val b = bullet.find(line)
            val n = numbered.find(line)
            if (line.isEmpty() || h != null || b != null || n != null) flush()
            when {
                h != null -> blocks.add(HeadingBlock(h.groupValues[1].length, h.groupValues[2].trim()))
                b != null -> blocks.add(BulletBlock(b.groupValues[1]))
                n != null -> blocks.add(NumberedBlock(n.groupValues[1].toInt(), n.groupValues[2]))
                line.isNotEmpty() -> {
                    if (quote.isNotEmpty()) flush()
                    if (paragraph.isNotEmpty()) paragraph.append('\n')
                    paragraph.append(line)
                }
            }
        }
        flush()
        return blocks
    }

    /**
     * One block's text without its inline markers (**bold**, __bold__, *italic*, `code`). The
     * colours are for the bold and code spans, which the text stand-in does not keep.
     */
    @JvmStatic
    fun render(primaryColor: Long, secondaryColor: Long, text: String): AnnotatedText =
        AnnotatedText(inline.replace(text) { m -> m.groupValues.drop(1).first { it.isNotEmpty() } })
}
