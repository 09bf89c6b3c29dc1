/*
 * Declares a converter that parses a k1_2 input into a P and reports the Class objects for its B
 * and P types.
 */
package app.media;

public interface ValueConverter<B, P> {

    P parse(com.google.android.gms.internal.ads.k1_2 input);

    Class<B> getInputClass();

    Class<P> getParamClass();
}
