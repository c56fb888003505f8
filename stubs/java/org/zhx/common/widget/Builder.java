// Stand-in for org.zhx.common.widget.Builder (org.zhx.common commonBanner is not served): the
// settings of a CommonBanner.
package org.zhx.common.widget;

import android.content.Context;
import org.zhx.common.widget.viewPager.transformers.Transformer;

public class Builder {

    /** Banner height in px; 0 keeps the layout's height. */
    int height;
    Transformer transformer = Transformer.NONE;
    LoopType loopType = LoopType.CIRCLE;
    boolean autoPlay = true;
    /** How long a page change takes, in ms. */
    int duration = 800;
    /** How long a page stays, in ms. */
    long delayTime = 3000;

    public static Builder getDefault(Context context) {
        return new Builder();
    }

    public Builder setHeight(int height) {
        this.height = height;
        return this;
    }

    public Builder setTransformer(Transformer transformer) {
        this.transformer = transformer;
        return this;
    }

    public Builder setLoopType(LoopType loopType) {
        this.loopType = loopType;
        return this;
    }

    public Builder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public Builder setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public Builder setDelayTime(long delayTime) {
        this.delayTime = delayTime;
        return this;
    }
}
