/*
 * Checks clamp: 15 becomes 10, -3 becomes 0 and 7 stays as it is within 0 to 10.
 */
package ads.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class MathUtilsTest {

    @Test
    public void clampKeepsValuesInRange() {
        assertEquals(10, MathUtils.clamp(15, 0, 10));
        assertEquals(0, MathUtils.clamp(-3, 0, 10));
        assertEquals(7, MathUtils.clamp(7, 0, 10));
    }
}
