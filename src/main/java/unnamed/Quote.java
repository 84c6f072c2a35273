/*
 * A Markdown quote block holding its text. equals and hashCode depend on the text alone, so two
 * quotes with equal text are equal, and toString prints "Quote(text=...)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Quote implements MarkdownBlock {

    public final String text;

    public Quote(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quote)) {
            return false;
        }
        Quote quote = (Quote) obj;
        return Intrinsics.areEqual(this.text, quote.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("Quote(text=", this.text, ")");
    }
}
