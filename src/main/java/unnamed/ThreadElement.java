/*
 * Holds one thread and returns it from k0, its override of the wq0 method.
 */
package unnamed;

public final class ThreadElement extends wq0 {

    public final Thread thread;

    public ThreadElement(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread k0() {
        return this.thread;
    }
}
