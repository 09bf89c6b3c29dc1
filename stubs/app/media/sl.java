// Stand-in for a piece of the Mobile Ads SDK, which is not served: the flag store; a flag that was not set reads as its default.
package app.media;

import java.util.HashMap;
import java.util.Map;

public class sl {
    public static final sl d = new sl();
    public final sl c = this;
    public final Map<ap<?>, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T a(ap<T> flag) {
        return values.containsKey(flag) ? (T) values.get(flag) : flag.defaultValue;
    }
}
