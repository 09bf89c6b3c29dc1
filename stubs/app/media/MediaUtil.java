// Stand-in for a piece of the Mobile Ads SDK, which is not served: media helpers; binarySearchFloor finds the index of the last entry at or below a value.
package app.media;

import java.util.Arrays;

public final class MediaUtil {
    /**
     * Index of the last element below value, or of the first element equal to it when inclusive
     * (the one before it otherwise); -1 when none is below, or 0 when stayInBounds.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
            if (!inclusive) {
                index--;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
