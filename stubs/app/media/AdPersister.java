// Stand-in for a piece of the Mobile Ads SDK, which is not served: persister of ads; task is run by execute.
package app.media;

public class AdPersister {
    public Task task;

    public interface Task {
        void execute();
    }
}
