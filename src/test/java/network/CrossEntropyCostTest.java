/*
 * Checks that output 0.25 against target 1 costs ln 4, and that output 1 against target 1 costs
 * exactly zero.
 */
package network;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CrossEntropyCostTest {

    @Test
    public void costIsCrossEntropyAndZeroWhereUndefined() {
        Cost cost = new CrossEntropyCost();
        assertEquals((float) Math.log(4), cost.cost(0.25f, 1), 1e-6f);
        assertEquals(0, cost.cost(1, 1), 0);
    }
}
