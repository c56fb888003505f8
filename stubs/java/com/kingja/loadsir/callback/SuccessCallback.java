// Stand-in for com.kingja.loadsir.callback.SuccessCallback (com.kingja.loadsir:loadsir is not
// served): the state that shows the page's own content, so it has no layout of its own.
package com.kingja.loadsir.callback;

public class SuccessCallback extends Callback {

    @Override
    protected int onCreateView() {
        return 0;
    }
}
