package com.solnovio.library.callback;

import com.kingja.loadsir.callback.Callback;
import com.solnovio.library.R;

/**
 * LoadSir's empty state: a "暂无数据" page.
 */
public class EmptyCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_empty_callback;
    }
}
