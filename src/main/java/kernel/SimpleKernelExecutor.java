/*
 * Runs a kernel's items one after another on the calling thread, ids 0 to size-1 in order.
 */
package kernel;

public class SimpleKernelExecutor implements KernelExecutor {

    @Override
    public void execute(Kernel kernel) {
        for (int id = 0; id < kernel.getSize(); id++) {
            kernel.run(id);
        }
    }
}
