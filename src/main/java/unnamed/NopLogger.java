/*
 * Implements each of its methods as a no-op that ignores its arguments, and reports its name as
 * "NOP". Because the class holds no state, the single INSTANCE can be shared by every caller.
 */
package unnamed;

public final class NopLogger extends d52 {
    public static final NopLogger INSTANCE = new NopLogger();

    @Override
    public final void a(Object... objArr) {
    }

    @Override
    public final void b(Object obj, String str) {
    }

    @Override
    public final void c(Exception exc) {
    }

    @Override
    public final void d(String str) {
    }

    @Override
    public final void e(Exception exc) {
    }

    @Override
    public final void f(Object obj, String str) {
    }

    @Override
    public final void g(Object obj, String str) {
    }

    @Override
    public final String getName() {
        return "NOP";
    }

    @Override
    public final void h(Object... objArr) {
    }

    @Override
    public final void i(Object obj) {
    }

    @Override
    public final void j(String str) {
    }

    @Override
    public final void k(Object obj, Object obj2, String str) {
    }

    @Override
    public final void l(Integer num, String str) {
    }

    @Override
    public final void m(String str, Object obj, Exception exc) {
    }

    @Override
    public final void n() {
    }
}
