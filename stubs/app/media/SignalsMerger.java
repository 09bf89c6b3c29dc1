// Stand-in for a piece of the Mobile Ads SDK, which is not served: merges the adapters' signals: the value of each future, in list order.
package app.media;

import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public class SignalsMerger implements Callable<Object> {
    public final List<Future<?>> futures;

    public SignalsMerger(List<Future<?>> futures) {
        this.futures = futures;
    }

    @Override
    public Object call() throws Exception {
        List<Object> merged = new ArrayList<>();
        for (Future<?> future : futures) {
            merged.add(Futures.getDone(future));
        }
        return merged;
    }
}
