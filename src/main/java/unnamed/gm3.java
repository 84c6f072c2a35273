/*
 * Works on the state o in one of two modes chosen by n. Mode 0 returns the position of the first
 * item equal to the argument, or -1. Any other mode checks an index against the item count,
 * launches an nh1 task for it on o.F0(), and returns true.
 */
package unnamed;

public final class gm3 implements ee2 {
    public final int n;
    public final im3 o;

    public gm3(im3 state, int mode) {
        this.n = mode;
        this.o = state;
    }

    @Override
    public final Object d(Object arg) {
        switch (this.n) {
            case 0:
                kl3 provider = (kl3) this.o.B.n();
                int count = provider.a();
                int i = 0;
                while (true) {
                    if (i < count) {
                        if (provider.b(i).equals(arg)) {
                            break;
                        }
                        i++;
                    } else {
                        // With items A, B, C, searching for C returns 2, while searching for D
                        // runs past the count and returns -1.
                        i = -1;
                        break;
                    }
                }
                return i;
            default:
                int index = ((Integer) arg).intValue();
                kl3 items = (kl3) this.o.B.n();
                // With 3 items, index 3 builds the message "Can't scroll to index 3, it is out of
                // bounds [0, 3)" for lw2.a.
                if (index < 0 || index >= items.a()) {
                    lw2.a(StringAppender.startWith("Can't scroll to index ", index, ", it is out of bounds [0, ").append(items.a()).append(')').toString());
                }

                q46.P(this.o.F0(), null, null, new nh1(this.o, index, null, 2), 3);
                return Boolean.valueOf(true);
        }
    }
}
