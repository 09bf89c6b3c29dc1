// Stand-in for a piece of the Mobile Ads SDK, which is not served: the set of default components.
package ads.core;

import ads.extras.ExtraOption;
import app.media.BaseHandler;
import app.media.BaseListener;
import app.media.IntOption;
import app.media.LevelOption;

public class AdComponents {
    public final BaseHandler handler;
    public final BaseListener listener;
    public final Object payload;
    public final IntOption intOption;
    public final ExtraOption extraOption;
    public final LevelOption levelOption;

    public AdComponents(BaseHandler handler, BaseListener listener, Object payload, IntOption intOption,
            ExtraOption extraOption, LevelOption levelOption) {
        this.handler = handler;
        this.listener = listener;
        this.payload = payload;
        this.intOption = intOption;
        this.extraOption = extraOption;
        this.levelOption = levelOption;
    }
}
