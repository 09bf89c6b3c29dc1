// Stand-in for a piece of the Mobile Ads SDK, which is not served: registry of the (key, first, second) triples of requests.
package services;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RequestRegistry {
    public final Set<List<Object>> entries = new HashSet<>();

    public boolean isRegistered(String key, int first, int second) {
        return entries.contains(Arrays.asList(key, first, second));
    }

    public void register(String key, int first, int second) {
        entries.add(Arrays.asList(key, first, second));
    }
}
