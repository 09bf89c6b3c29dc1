// Stand-in for a piece of the Mobile Ads SDK, which is not served: a rope: two byte pieces joined, with the minimum length a rope of each depth needs to count as balanced.
package app.media;

import java.util.ArrayList;
import java.util.List;

public class RopeChunk extends ByteChunk {
    /** Fibonacci numbers 1, 1, 2, 3, 5, ... while they fit an int, then Integer.MAX_VALUE. */
    public static final int[] MIN_LENGTH_BY_DEPTH;

    static {
        List<Integer> lengths = new ArrayList<>();
        int previous = 1;
        int current = 1;
        lengths.add(previous);
        while (current > 0) {
            lengths.add(current);
            int next = previous + current;
            previous = current;
            current = next;
        }
        lengths.add(Integer.MAX_VALUE);
        MIN_LENGTH_BY_DEPTH = lengths.stream().mapToInt(Integer::intValue).toArray();
    }

    public final ByteChunk left;
    public final ByteChunk right;
    public final int totalLength;
    public final int treeDepth;

    public RopeChunk(ByteChunk left, ByteChunk right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.treeDepth = Math.max(depth(left), depth(right)) + 1;
    }

    public static int minLength(int depth) {
        return depth >= MIN_LENGTH_BY_DEPTH.length ? Integer.MAX_VALUE : MIN_LENGTH_BY_DEPTH[depth];
    }

    private static int depth(ByteChunk chunk) {
        return chunk instanceof RopeChunk ? ((RopeChunk) chunk).treeDepth : 0;
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public boolean isBalanced() {
        return totalLength >= minLength(treeDepth);
    }
}
