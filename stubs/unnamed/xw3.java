package unnamed;

import java.io.IOException;

/**
 * Stands in for SLF4J's Logger under its folded name and R8's member names, as the first commit's
 * dead copy of SLF4J's event-recording logger (LazyQueueLogger) implements it: the level checks
 * (with or without a marker) and the logging calls.
 */
public interface xw3 {
    void b(Object arg);

    boolean c();

    boolean d();

    void e(String message, Throwable error);

    void f(i54 marker, String message, Throwable error);

    boolean g();

    boolean h();

    boolean i(i54 marker);

    void info(String message);

    void j(String message);

    boolean k();

    void l(i54 marker, String message, Throwable error);

    boolean m(i54 marker);

    void n(String message, IOException error);

    void o(i54 marker, String message, Throwable error);

    void p(String message, Throwable error);

    void q(Exception error);

    boolean r(i54 marker);

    void s(String message);

    void t(i54 marker, String message, Throwable error);

    boolean v(i54 marker);

    void w(i54 marker, String message, Throwable error);

    void warn(String message);

    boolean x(i54 marker);
}
