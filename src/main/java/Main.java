/*
 * Trains a feed-forward network for 30 rounds on one fixed input. Each round sets the inputs, runs
 * every kernel the network yields for the forward pass, prints the outputs, then runs the backward
 * kernels against a fixed expected array and prints the errors.
 */
import java.util.Arrays;
import java.util.Iterator;

import kernel.Kernel;
import kernel.KernelExecutor;
import kernel.SimpleKernelExecutor;

import network.FeedForwardNetwork;
import network.Network;
import network.NetworkExecutor;

public class Main {

    public static void main(String[] args) {
        long currentTimeMillis = System.currentTimeMillis();
        final Network network = new FeedForwardNetwork(0L, 1, 100, 2);
        network.setInputs(new float[]{1});
        KernelExecutor kernelExecutor = new SimpleKernelExecutor();
        System.out.println("initialization took: " + (System.currentTimeMillis() - currentTimeMillis));
        new NetworkExecutor(network, kernelExecutor);
        float[] inputs = {0.5f};
        float[] expected = {0.5f, 0.3f};
        for (int i = 0; i < 30; i++) {
            network.setInputs(inputs);
            Iterator<Kernel> kernels = network.forward();
            while (kernels.hasNext()) {
                // The network only hands out kernels; nothing is computed until each is executed,
                // so all must run before getOutputs is read.
                kernelExecutor.execute(kernels.next());
            }
            System.out.print(Arrays.toString(network.getOutputs()) + ", ");
            Iterator<Kernel> backward = network.backward(expected);
            while(backward.hasNext()) {
                // Backward kernels run only after the forward pass has finished, so the printed
                // errors belong to this round's outputs.
                kernelExecutor.execute(backward.next());
            }
            System.out.println(Arrays.toString(network.getErrors()));
        }
        System.exit(0);
    }
}
