// Stand-in for a piece of the Mobile Ads SDK, which is not served: source of a file.
package app.media;

import java.io.File;

public interface FileSource {
    File getFile();
}
