/*
 * Trains a fully connected network whose layers are computed by kernels. forward yields one kernel
 * per non-input layer, each item filling one neuron's weighted input and activation; backward
 * yields kernels from the output layer down to the input layer that set each neuron's error and
 * take gradient-descent steps on weights and biases. The shared arrays carry values from one
 * kernel to the next, so each iterator's kernels must run in order, and only after setInputs.
 */
package network;

import java.util.Iterator;
import java.util.Random;
import java.util.stream.IntStream;

import kernel.Kernel;

public class FeedForwardNetwork implements Network {

    /**
     * Learning rate that scales every weight and bias step.
     */
    private static final float RATE = 0.1f;

    private final Activation activation = new SigmoidActivation();
    private final Cost cost = new CrossEntropyCost();
    private final float[][][] weights;
    private final float[][] weightedInputs, activations, errors;

    public FeedForwardNetwork(long seed, int... layerSizes) {
        Random random = new Random(seed);
        weights = new float[layerSizes.length][][];
        weightedInputs = IntStream.of(layerSizes).mapToObj(float[]::new).toArray(float[][]::new);
        activations = IntStream.of(layerSizes).mapToObj(float[]::new).toArray(float[][]::new);
        errors = IntStream.of(layerSizes).mapToObj(float[]::new).toArray(float[][]::new);
        for (int l = 1; l < layerSizes.length; l++) {
            // Slot 0 holds the bias; e.g. sizes 2,3,2 give a 3x3 then a 2x4 matrix, and weights[0]
            // stays null.
            weights[l] = new float[layerSizes[l]][layerSizes[l - 1] + 1];
            for (float[] w : weights[l]) {
                for (int k = 0; k < w.length; k++) {
                    w[k] = (float) random.nextGaussian();
                }
            }
        }
    }

    @Override
    public void setInputs(float[] inputs) {
        // The array is kept by reference and must hold at least as many values as the first layer
        // has neurons.
        activations[0] = inputs;
    }

    @Override
    public Iterator<Kernel> forward() {
        return IntStream.range(1, activations.length).mapToObj(l -> new Kernel(activations[l].length, j -> {
            float[] w = weights[l][j];
            float z = w[0];
            for (int k = 1; k < w.length; k++) {
                z += w[k] * activations[l - 1][k - 1];
            }
            weightedInputs[l][j] = z;
            activations[l][j] = activation.activation(z);
        })).iterator();
    }

    @Override
    public float[] getOutputs() {
        return activations[activations.length - 1];
    }

    @Override
    public Iterator<Kernel> backward(float[] expected) {
        int last = activations.length - 1;
        return IntStream.iterate(last, l -> l >= 0, l -> l - 1).mapToObj(l -> new Kernel(activations[l].length, j -> {
            float a = activations[l][j];
            float sum = 0;
            // Only item j reads and changes column j of the next layer's weights.
            for (int i = 0; l < last && i < errors[l + 1].length; i++) {
                // Reads the weight before the update below changes it, so the error is propagated
                // through the forward-pass weights.
                sum += weights[l + 1][i][j + 1] * errors[l + 1][i];
                weights[l + 1][i][j + 1] -= RATE * errors[l + 1][i] * a;
            }
            if (l > 0) {
                // In the output layer the cost supplies the error; hidden layers scale the
                // back-propagated sum by the activation slope.
                errors[l][j] = l == last ? cost.costDerivative(a, expected[j], weightedInputs[l][j], activation)
                        : activation.activationDerivative(a) * sum;
                weights[l][j][0] -= RATE * errors[l][j];
            }
        })).iterator();
    }

    @Override
    public float[] getErrors() {
        return errors[errors.length - 1];
    }
}
