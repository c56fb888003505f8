// Stand-in for com.kingja.loadsir.callback.Callback (com.kingja.loadsir:loadsir is not served): one
// page state (empty, error, loading...) shown by its layout.
package com.kingja.loadsir.callback;

public abstract class Callback {

    /** The state's layout resource. */
    protected abstract int onCreateView();
}
