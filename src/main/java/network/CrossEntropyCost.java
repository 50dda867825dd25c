/*
 * Binary cross-entropy cost whose derivative reduces to actual minus expected.
 */
package network;

public class CrossEntropyCost implements Cost {
    @Override
    public float cost(float actual, float expected) {
        float result = -expected * (float) Math.log(actual) - (1 - expected) * (float) Math.log(1 - actual);
        // NaN comes from 0 times infinity, e.g. actual 1 and expected 1; that case counts as zero
        // cost.
        if (Float.isNaN(result)) {
            return 0;
        }
        return result;
    }

    @Override
    public float costDerivative(float actual, float expected, float weightedInputValue, Activation activation) {
        // The weighted input and activation are ignored, since sigmoid's derivative cancels here.
        return actual - expected;
    }
}
