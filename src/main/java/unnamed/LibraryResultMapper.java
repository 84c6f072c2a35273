/*
 * Turns an io3 result into an lr6 future, with kind choosing the path. Kind 0 fills the future
 * from the la4 value. When its d.k bytes exist, owner.y.m.N(bytes) gives a second future, and the
 * two are linked through listeners run on nj1.INSTANCE. Without bytes, the future completes at
 * once with sn3.a(item, null). Any other kind defers to ua4.a.
 */
package unnamed;

public final class LibraryResultMapper implements gt {
    public final int kind;
    public final ua4 owner;

    public LibraryResultMapper(ua4 owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final lr6 apply(Object obj) {
        int i = this.kind;
        ua4 owner = this.owner;
        io3 result = (io3) obj;
        switch (i) {
            case 0:
                ComposeScreens.requireNonNullWithMessage("LibraryResult must not be null", result);
                lr6 future = new lr6();
                // A nonzero code or a null value completes the future with null.
                if (result.a == 0) {
                    Object value = result.c;
                    if (value != null) {
                        la4 item = (la4) value;
                        byte[] bytes = item.d.k;
                        if (bytes != null) {
                            qt3 bitmapFuture = owner.y.m.N(bytes);
                            future.a(new ra4(future, bitmapFuture, 0), nj1.INSTANCE);
                            bitmapFuture.a(new ti(bitmapFuture, future, item, 5), nj1.INSTANCE);
                            return future;
                        }
                        future.k(sn3.a(item, null));
                        return future;
                    }
                }
                future.k(null);
                return future;
            default:
                return ua4.a(owner, result);
        }
    }
}
