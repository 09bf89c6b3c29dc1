// Stand-in for a piece of the Mobile Ads SDK, which is not served: string helpers; concat joins a text and a number in a builder of the given capacity.
package ads.util;

public class StringUtils {
    public static String concat(int capacity, String text, int number) {
        return new StringBuilder(capacity).append(text).append(number).toString();
    }
}
