package com.solnovio.library.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.solnovio.library.R;

/**
 * Centred spinner shown while a request runs. A touch outside does not close it; back does.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.centerDialog);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
    }
}
