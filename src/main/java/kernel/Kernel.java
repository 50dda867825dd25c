/*
 * Bundles a count of work items with a callback that does the work for one item index.
 */
package kernel;

import java.util.function.IntConsumer;

public class Kernel {

    private final int size;
    private final IntConsumer work;

    public Kernel(int size, IntConsumer work) {
        this.size = size;
        this.work = work;
    }

    public int getSize() {
        return size;
    }

    public void run(int id) {
        work.accept(id);
    }
}
