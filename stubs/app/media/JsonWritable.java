// Stand-in for a piece of the Mobile Ads SDK, which is not served: something that writes itself into a JSON writer.
package app.media;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonWritable {
    void writeJson(JsonWriter jsonWriter) throws IOException;
}
