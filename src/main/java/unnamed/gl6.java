/*
 * Extends bm0, passing all seven constructor arguments through unchanged. U0 hands the a0 flag to
 * the receiver's a method under the key an6.I.
 */
package unnamed;

public final class gl6 extends bm0 {
    public boolean a0;

    public gl6(uo4 interaction, vu2 indication, boolean primaryFlag, boolean secondaryFlag, String label, bc6 role, be2 action) {
        super(interaction, indication, primaryFlag, secondaryFlag, label, role, action);
    }

    @Override
    public final void U0(en6 receiver) {
        boolean value = this.a0;
        ia3[] properties = cn6.a;
        receiver.a(an6.I, value);
    }
}
