// Stand-in for a piece of the Mobile Ads SDK, which is not served: an extra component option made with a number it keeps.
package ads.extras;

public class ExtraOption {
    public final int value;

    public ExtraOption(int value) {
        this.value = value;
    }
}
