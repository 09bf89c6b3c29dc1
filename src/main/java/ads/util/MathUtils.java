/*
 * Clamps an int into [min, max], testing min first, so min wins if min exceeds max.
 */
package ads.util;

public class MathUtils {

    public static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }
}
