/*
 * Stores a network together with the kernel executor given at construction.
 */
package network;

import kernel.KernelExecutor;

public class NetworkExecutor {

    private final Network network;
    private final KernelExecutor kernelExecutor;

    public NetworkExecutor(Network network, KernelExecutor kernelExecutor) {
        this.network = network;
        this.kernelExecutor = kernelExecutor;
    }
}
