// Stand-in for a piece of the Mobile Ads SDK, which is not served: an iterator that does not remove.
package media;

import java.util.Iterator;

public interface ReadOnlyIterator<E> extends Iterator<E> {
}
