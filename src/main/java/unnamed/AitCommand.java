/*
 * Holds a control code and URL as an immutable pair, printed in the form Ait(controlCode=N,url=U).
 */
package unnamed;

public final class AitCommand implements Describable {

    public final int controlCode;
    public final String url;

    public AitCommand(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat(new StringBuilder("Ait(controlCode=").append(this.controlCode).append(",url="), this.url, ")");
    }
}
