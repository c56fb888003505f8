/*
 * A Material bottom sheet that lists mix stations under the current address and passes a tapped
 * company name to the SelectFindSandBottomListener given at construction. The constructor builds
 * the views and the adapter right away, so setLocationInfo works at any point after it and
 * replaces the address labels and the list together. It uses the same layout as the sand-field
 * sheet.
 */
package com.solnovio.zhaosha.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.SelectFindMixStationBottomAdapter;
import com.solnovio.zhaosha.bean.MixStationBean;
import com.solnovio.zhaosha.listener.OnItemClickListener;
import com.solnovio.zhaosha.listener.SelectFindSandBottomListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public class SelectFindMixStationBottomSheetDialog extends BottomSheetDialog {

    private Context ctx;
    private RecyclerView sandRecyclerView;
    private TextView tv_current_address;
    private TextView tv_current_address_detail;

    /**
     * Holds the list the adapter was last given; setLocationInfo swaps both together.
     */
    private List<MixStationBean> datas;
    private SelectFindMixStationBottomAdapter adapter;
    private OnItemClickListener itemListener;
    private SelectFindSandBottomListener listener;

    public List<MixStationBean> getDatas() {
        return datas;
    }

    /**
     * Writes to the views and the adapter directly, so it depends on createView having run, which
     * the constructor does.
     */
    public void setLocationInfo(String address, String addressDetail, List<MixStationBean> datas){
        tv_current_address.setText(address);
        tv_current_address_detail.setText(addressDetail);
        this.datas = datas;
        adapter.setDatas(datas);
    }

    public SelectFindMixStationBottomSheetDialog(Context ctx, List<MixStationBean> datas, SelectFindSandBottomListener listener) {
        super(ctx);
        this.ctx = ctx;
        this.datas = datas;
        this.listener = listener;
        createView();
    }

    public void createView(){
        View view = getLayoutInflater().inflate(R.layout.select_find_sand_bottom_dialog_layout, null);
        setContentView(view);
        // The inflated view's parent exists only after setContentView. The lines below rely on
        // that parent to set the sheet's peek height and clear its background to transparent.
        sandRecyclerView = view.findViewById(R.id.sandRecyclerView);
        tv_current_address = view.findViewById(R.id.tv_current_address);
        tv_current_address_detail = view.findViewById(R.id.tv_current_address_detail);
        sandRecyclerView.setLayoutManager(new LinearLayoutManager(ctx));
        //设置bottomSheet高度
        BottomSheetBehavior.from((View) view.getParent()).setPeekHeight(730);
        ((View) view.getParent()).setBackgroundColor(ctx.getResources().getColor(R.color.transparent));

        adapter = new SelectFindMixStationBottomAdapter(ctx, datas);
        // On the first call the field is still null, so a wrapper is made that forwards the
        // company name to listener. That listener must be non-null when an item is tapped.
        if(itemListener == null){
            itemListener = new OnItemClickListener() {
                @Override
                public void onClick(String companyName) {
                    listener.select(companyName);
                }
            };
        }
        adapter.setOnSelectListener(itemListener);
        sandRecyclerView.setAdapter(adapter);
    }
}
