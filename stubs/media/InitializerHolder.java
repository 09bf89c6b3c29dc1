// Stand-in for a piece of the Mobile Ads SDK, which is not served: holder of an adapter initializer.
package media;

public class InitializerHolder {
    public Object initializer;
}
