/*
 * Logistic sigmoid, squashing any float into the range 0 to 1.
 */
package network;

public class SigmoidActivation implements Activation {

    @Override
    public float activation(float value) {
        return 1 / (1 + (float) Math.exp(-value));
    }

    @Override
    public float activationDerivative(float activationResult) {
        // Takes the sigmoid's output, not its input; e.g. 0.5 gives 0.25.
        return activationResult * (1 - activationResult);
    }
}
