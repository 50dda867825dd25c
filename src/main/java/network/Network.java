/*
 * Network contract whose forward and backward passes come back as kernels for an executor.
 */
package network;

import java.util.Iterator;

import kernel.Kernel;

public interface Network {

    void setInputs(float[] inputs);

    Iterator<Kernel> forward();

    float[] getOutputs();

    Iterator<Kernel> backward(float[] expected);

    float[] getErrors();
}
