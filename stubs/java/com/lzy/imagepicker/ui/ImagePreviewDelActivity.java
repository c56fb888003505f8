// Stand-in for com.lzy.imagepicker.ui.ImagePreviewDelActivity (com.lzy.widget:imagepicker is not
// served): the preview with a delete button (hidden when the "extra_is_delete" extra is false). On
// leaving, it returns ImagePicker.RESULT_CODE_BACK with the remaining items under "extra_image_items".
package com.lzy.imagepicker.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;
import com.lzy.imagepicker.ImagePicker;

public class ImagePreviewDelActivity extends ImagePreviewActivity {

    public static final String EXTRA_IS_DELETE = "extra_is_delete";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra(EXTRA_IS_DELETE, true)) {
            TextView delete = new TextView(this);
            delete.setText("删除");
            delete.setTextColor(Color.WHITE);
            delete.setOnClickListener(v -> deleteCurrent());
            mTopBar.addView(delete);
        }
    }

    private void deleteCurrent() {
        if (mImageItems.isEmpty()) {
            return;
        }
        mImageItems.remove(mCurrentPosition);
        if (mImageItems.isEmpty()) {
            onBackPressed();
            return;
        }
        notifyItemsChanged();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, mImageItems);
        setResult(ImagePicker.RESULT_CODE_BACK, intent);
        finish();
    }
}
