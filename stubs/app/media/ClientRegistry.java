// Stand-in for a piece of the Mobile Ads SDK, which is not served: the registry's flag store; a flag that was not set reads as its default.
package app.media;

import java.util.HashMap;
import java.util.Map;

public class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();
    public final ClientRegistry flags = this;
    public final Map<Flag<?>, Object> values = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(Flag<T> flag) {
        return values.containsKey(flag) ? (T) values.get(flag) : flag.defaultValue;
    }
}
