/*
 * Supplies a Runnable whose run returns at once without doing anything.
 */
package app.media;

public final class NoOpRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
    }
}
