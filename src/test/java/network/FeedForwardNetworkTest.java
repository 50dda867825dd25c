/*
 * Trains a seeded 2-3-2 network on one fixed input for 300 steps, running each pass's kernels in
 * order with the sequential executor.
 */
package network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import kernel.SimpleKernelExecutor;
import org.junit.Test;

public class FeedForwardNetworkTest {

    @Test
    public void trainsOutputsToTheirTargets() {
        Network network = new FeedForwardNetwork(1L, 2, 3, 2);
        float[] expected = {0.8f, 0.2f};
        network.setInputs(new float[]{0.5f, -1});
        for (int i = 0; i < 300; i++) {
            network.forward().forEachRemaining(new SimpleKernelExecutor()::execute);
            // Read before backward, which leaves activations unchanged, so it still holds this
            // step's outputs.
            float[] outputs = network.getOutputs();
            network.backward(expected).forEachRemaining(new SimpleKernelExecutor()::execute);
            for (int j = 0; j < 2; j++) {
                // Output errors must equal output minus target, the sigmoid and cross-entropy
                // gradient.
                assertEquals(outputs[j] - expected[j], network.getErrors()[j], 1e-6f);
            }
        }
        assertArrayEquals(expected, network.getOutputs(), 0.01f);
    }
}
