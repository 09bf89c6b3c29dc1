// Stand-in for a piece of the Mobile Ads SDK, which is not served: receiver of strings and exceptions sent by a uk0.
package app.media;

public interface zs1 {
    void c0(String value);

    void f(Exception error);
}
