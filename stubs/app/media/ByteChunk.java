// Stand-in for a piece of the Mobile Ads SDK, which is not served: a piece of a byte string: a leaf or a rope.
package app.media;

public abstract class ByteChunk {
    public abstract int size();

    public abstract boolean isBalanced();
}
