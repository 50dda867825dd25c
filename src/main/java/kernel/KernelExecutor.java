/*
 * Contract for a strategy that runs every work item of a kernel.
 */
package kernel;

public interface KernelExecutor {

    void execute(Kernel kernel);
}
