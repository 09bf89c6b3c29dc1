/*
 * Declares a probe that reports a count, an enabled flag and a size.
 */
package app.media;

public interface Probe {

    int getCount();

    boolean isEnabled();

    int getSize();
}
