// Stand-in for a piece of the Mobile Ads SDK, which is not served: result of a render, handed to a ResultHandler.
package media;

public class RenderResult {
}
