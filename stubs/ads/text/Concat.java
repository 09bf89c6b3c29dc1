// Stand-in for a piece of the Mobile Ads SDK, which is not served: string helper; join appends two texts to the given builder.
package ads.text;

public class Concat {
    public static String join(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
