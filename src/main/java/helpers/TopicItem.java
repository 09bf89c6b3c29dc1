package helpers;

/**
 * One entry of the topic list: a drawable and its description.
 */
public class TopicItem {
    /**
     * A drawable resource id, as TopicAdapter passes it to setImageResource.
     */
    public final int image;
    public final String description;

    public TopicItem(int image, String description) {
        this.image = image;
        this.description = description;
    }
}
