/*
 * Declares thirteen operations; l takes another gm6 and f takes an ee2 action.
 */
package unnamed;

public interface gm6 {
    int a();

    boolean b();

    fl6 c();

    ll6 d();

    fl6 e();

    void f(ee2 action);

    int g();

    fl6 h();

    b31 i();

    fl6 j();

    int k();

    boolean l(gm6 other);

    xo4 m(ll6 value);
}
