/*
 * Card list of sand fields using the same item layout as the mixing-station list. It adds a
 * placeholder image when there is no door photo, a tag shown only for sandType 2, tax codes turned
 * into labels, and a divider hidden under the last row. A row click sends the field's id to an
 * OnItemClickListener, and setDatas swaps the list and rebinds every row.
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
import com.bumptech.glide.Glide;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SandFieldBean;
import com.solnovio.zhaosha.listener.OnItemClickListener;
import com.solnovio.zhaosha.manager.GlideManager;
import com.solnovio.zhaosha.widget.RadiuImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectFindSandBottomAdapter extends RecyclerView.Adapter<SelectFindSandBottomAdapter.ViewHolder> {

    private List<SandFieldBean> datas=new ArrayList<>();
    private OnItemClickListener mListener;
    private Context ctx;
    private int mLastClick = -1;
    private HashMap<Integer,Boolean> map = new HashMap<>();



    public SelectFindSandBottomAdapter(Context ctx,List<SandFieldBean> datas) {
        this.datas = datas;
        this.ctx = ctx;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_find_sand_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        SandFieldBean item=datas.get(position);

        holder.tv_close_name.setText(item.companyName);
        // Both branches load an image, so a recycled view never keeps the photo of the row it
        // showed before. An empty photo falls back to the bundled placeholder.
        if (!StringUtils.isEmpty(item.doorPhoto)){
            GlideManager.displayImage(ctx,item.doorPhoto,holder.close_image);
        }else {
            Glide.with(ctx).load(R.mipmap.img_cp_d).into(holder.close_image);
        }

        holder.tv_close_distance.setText(item.distance+"km");
        holder.tv_close_address.setText(item.area);
        // The tag is shown only when sandType is 2. Visibility is set in both cases because
        // holders are recycled.
        if(item.sandType==2){
            holder.tv_sandtype.setVisibility(View.VISIBLE);
        }else {
            holder.tv_sandtype.setVisibility(View.GONE);
        }
        // Tax codes map to labels: "1" becomes "不含税", "2" becomes "3%" and "3" becomes "13%".
        // Codes 1 and 2 get a comma unless they are last, and then they get the bar. Code 3 is
        // always followed by the bar. Other codes add nothing. So "1,2" gives "不含税,3%   |   " and
        // "2,3" gives "3%,13%   |   ".
        String areaStr = "";
        // A null or empty taxRate leaves the description as just the products-on-sale part.
        if(item.taxRate != null && !item.taxRate.equals("")){
            String[] split = item.taxRate.split(",");
            for(int i = 0; i < split.length ; i ++){
                String s = split[i];
                if(s.equals("1")){
                    if(i == split.length - 1){
                        areaStr = areaStr + "不含税" + "   |   ";
                    }else{
                        areaStr = areaStr + "不含税" + ",";
                    }
                }
                if(s.equals("2")){
                    if(i == split.length - 1){
                        areaStr = areaStr + "3%" + "   |   ";
                    }else{
                        areaStr = areaStr + "3%" + ",";
                    }
                }
                if(s.equals("3")){
                    areaStr = areaStr + "13%" + "   |   ";
                }
            }

        }

        // The count of products on sale is appended after the tax part. For example, num 4 adds
        // "在售产品4".
        areaStr = areaStr +"在售产品"+ item.num;
        holder.descText.setText(areaStr);
        // The lambda captures item, so the id sent is that of the row as last bound.
        holder.allLayout.setOnClickListener(view -> {
            if(mListener != null){
                mListener.onClick(item.id);
            }
        });

        // The divider under the last row is hidden. Both branches are needed because holders move
        // between positions, and setDatas rebinds everything, so the new last row is updated.
        if(position == datas.size() - 1){
            holder.lineColor.setVisibility(View.GONE);
        }else{
            holder.lineColor.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_close_address;
        TextView tv_close_name;
        RadiuImageView close_image;
        QMUIRoundButton tv_sandtype;

        TextView descText;
        TextView tv_close_distance;
        View lineColor;
        LinearLayout allLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_close_address = itemView.findViewById(R.id.tv_close_address);
            tv_close_name = itemView.findViewById(R.id.tv_close_name);
            close_image = itemView.findViewById(R.id.close_image);
            descText = itemView.findViewById(R.id.descText);
            tv_close_distance = itemView.findViewById(R.id.tv_close_distance);
            allLayout = itemView.findViewById(R.id.allLayout);
            lineColor=itemView.findViewById(R.id.lineColor);
            tv_sandtype=itemView.findViewById(R.id.tv_sandtype);
        }
    }

    /**
     * Keeps the given list by reference and refreshes every row.
     */
    public void setDatas(List<SandFieldBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void clearDatas() {
    }

    /**
     * Returns the row at mLastClick, or null while it is -1.
     */
    public SandFieldBean getClickValue() {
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
