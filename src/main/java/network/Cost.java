/*
 * Scores one output against its expected value and gives the matching derivative.
 */
package network;

public interface Cost {

    float cost(float actual, float expected);

    float costDerivative(float actual, float expected, float weightedInputValue, Activation activation);

}
