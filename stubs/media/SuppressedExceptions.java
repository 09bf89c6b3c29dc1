// Stand-in for a piece of the Mobile Ads SDK, which is not served: attaches a suppressed throwable to another, handing on to Throwable.addSuppressed.
package media;

public class SuppressedExceptions {
    public static final SuppressedExceptions instance = new SuppressedExceptions();

    public void add(Throwable error, Throwable suppressed) {
        error.addSuppressed(suppressed);
    }
}
