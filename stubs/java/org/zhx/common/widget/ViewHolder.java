// Stand-in for org.zhx.common.widget.ViewHolder (org.zhx.common commonBanner is not served): one
// banner page inflated from the adapter's layout.
package org.zhx.common.widget;

import android.util.SparseArray;
import android.view.View;

public class ViewHolder {

    private final View itemView;
    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public View findViewById(int id) {
        View v = views.get(id);
        if (v == null) {
            v = itemView.findViewById(id);
            views.put(id, v);
        }
        return v;
    }
}
