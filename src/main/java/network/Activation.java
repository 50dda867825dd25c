/*
 * Maps a value to an activation and gives its derivative from that activation's output.
 */
package network;

public interface Activation {

    float activation(float value);

    float activationDerivative(float activationResult);

}
