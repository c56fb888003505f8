/*
 * Card list of mixing stations showing name, photo, distance, area and a composed description
 * line. A row click sends the station's id to an OnItemClickListener. setDatas swaps in a new list
 * and rebinds every row.
 */
package com.solnovio.zhaosha.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.MixStationBean;
import com.solnovio.zhaosha.listener.OnItemClickListener;
import com.solnovio.zhaosha.manager.GlideManager;
import com.solnovio.zhaosha.widget.RadiuImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectFindMixStationBottomAdapter extends RecyclerView.Adapter<SelectFindMixStationBottomAdapter.ViewHolder> {

    /**
     * The constructor replaces this initial empty list with the list passed in.
     */
    private List<MixStationBean> datas=new ArrayList<>();
    private OnItemClickListener mListener;
    private Context ctx;
    private int mLastClick = -1;
    private HashMap<Integer,Boolean> map = new HashMap<>();



    public SelectFindMixStationBottomAdapter(Context ctx, List<MixStationBean> datas) {
        this.datas = datas;
        this.ctx = ctx;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the same item layout as SelectFindSandBottomAdapter.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_find_sand_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        MixStationBean item=datas.get(position);

        holder.tv_close_name.setText(item.sandName);

        GlideManager.displayImage(ctx,item.doorPhoto,holder.close_image);
        // The distance is concatenated without formatting, so 3.5 shows as "3.5km".
        holder.tv_close_distance.setText(item.distance+"km");
        holder.tv_close_address.setText(item.area);

        // The description is built as tax rates, then production lines, then products on sale. For
        // example, taxRate "3,13" with productionLine 2 and num 5 gives "3%,13%   |   2条生产线   |
        // 在售产品5".
        String areaStr="";
        // A null or empty taxRate skips the rates, and the line starts at the production-line
        // part.
        if(item.taxRate != null && !item.taxRate.equals("")){
            String[] split = item.taxRate.split(",");
            for(int i = 0; i < split.length ; i ++){
                String s = split[i];
                // Each rate except the last is followed by a comma, and the last is followed by
                // the bar separator.
                if(i == split.length - 1){
                    areaStr = areaStr + s + "%   |   ";
                }else{
                    areaStr = areaStr + s + "%,";
                }
            }
        }
        areaStr = areaStr + item.productionLine + "条"+"生产线   |   ";
        areaStr = areaStr +"在售产品"+ item.num;
        holder.descText.setText(areaStr);
        holder.allLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null){
                    // item is captured at bind time, so the id sent is that of the row as last
                    // bound.
                    mListener.onClick(item.id);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_close_address;
        TextView tv_close_name;
        RadiuImageView close_image;

        TextView descText;
        TextView tv_close_distance;

        LinearLayout allLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_close_address = itemView.findViewById(R.id.tv_close_address);
            tv_close_name = itemView.findViewById(R.id.tv_close_name);
            close_image = itemView.findViewById(R.id.close_image);
            descText = itemView.findViewById(R.id.descText);
            tv_close_distance = itemView.findViewById(R.id.tv_close_distance);
            allLayout = itemView.findViewById(R.id.allLayout);
        }
    }

    /**
     * Keeps the given list by reference and refreshes every row.
     */
    public void setDatas(List<MixStationBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void clearDatas() {
    }

    /**
     * Returns the row at mLastClick, or null while it is -1.
     */
    public MixStationBean getClickValue() {
        if(mLastClick == -1){
            return null;
        }
        return datas.get(mLastClick);
    }

    public interface OnSelectListener {
        void onSelect(LatLng latLng);
    }

    /**
     * Registers the OnItemClickListener that receives the clicked row's id, replacing any earlier
     * one.
     */
    public void setOnSelectListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }
}
