// Stand-in for a piece of the Mobile Ads SDK, which is not served: a component option made with a level it keeps.
package app.media;

public class LevelOption {
    public final int value;

    public LevelOption(int value) {
        this.value = value;
    }
}
