/*
 * Captures the arguments of one of two calls so they can be replayed later as a pe2 taking a
 * composer and a flags value. The constructor used fixes mode. The rs2 constructor sets 0 and
 * sends invoke to br2.a. The ArrayList constructor sets 1 and sends it to qw2.A. Both paths pass
 * the stored text, content, value and defaults. The incoming Integer flags are only cast and
 * null-checked; the stored changed bits are used instead.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class DeferredCall implements pe2 {
    public final int mode;
    public final Object target;
    public final rj4 content;
    public final long value;
    public final String text;
    public final int changed;
    public final int defaults;

    public DeferredCall(rs2 target, String text, rj4 content, long value, int changed, int defaults) {
        this.mode = 0;
        this.target = target;
        this.text = text;
        this.content = content;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Only the rs2 constructor sets mode 0; any other value takes the ArrayList path.
        switch (this.mode) {
            case 0: {
                rs2 scope = (rs2) this.target;
                ag2 composer = (ag2) composerArg;
                ((Integer) flagsArg).getClass();
                // The lowest bit is forced on before qz2.v0 transforms the value, so a stored
                // changed of 4 is passed in as 5.
                int flags = qz2.v0(this.changed | 1);
                br2.a(scope, this.text, this.content, this.value, composer, flags, this.defaults);
                break;
            }
            default: {
                ArrayList items = (ArrayList) this.target;
                ag2 composer = (ag2) composerArg;
                ((Integer) flagsArg).getClass();
                int flags = qz2.v0(this.changed | 1);
                qw2.A(items, this.content, this.value, this.text, composer, flags, this.defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public DeferredCall(ArrayList target, rj4 content, long value, String text, int changed, int defaults) {
        this.mode = 1;
        this.target = target;
        this.content = content;
        this.value = value;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }
}
