// Stand-in for a piece of the Mobile Ads SDK, which is not served: a function run on the offline signal database.
package app.media;

import android.database.sqlite.SQLiteDatabase;

public interface OfflineSignalTask {
    void apply(SQLiteDatabase database);
}
