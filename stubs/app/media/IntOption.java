// Stand-in for a piece of the Mobile Ads SDK, which is not served: a component option made with a number it keeps.
package app.media;

public class IntOption {
    public final int value;

    public IntOption(int value) {
        this.value = value;
    }
}
