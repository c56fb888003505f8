/*
 * Checkbox list of sub-options under one parent SelectDataBean, in either single-choice or
 * multi-choice mode. The checked state lives in map, keyed by position, rather than in the views,
 * so recycled rows redraw correctly. Each toggle posts a SelectSandTypeEvent on the default
 * EventBus carrying the checked flag, the parent, the item and the fragment index, so subscribers
 * learn of changes without holding this adapter. clearSelectDatas unchecks everything without
 * posting any event.
 */
package com.solnovio.zhaosha.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.bean.SubSelectDataBean;
import com.solnovio.zhaosha.event.SelectSandTypeEvent;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SandType2Adapter extends RecyclerView.Adapter<SandType2Adapter.SandType2Holder> {

    private List<SubSelectDataBean> datas;
    private SelectDataBean selectDataBean;
    /**
     * Passed unchanged into every event so a subscriber can tell which screen the toggle came
     * from.
     */
    private int fragmentIndex;
    //多选点击使用的数据
    private HashMap<Integer, Boolean> map = new HashMap<>();
    //单选时上次选中的位置
    private int mLastIndex = -1;
    //是否多选
    private boolean isMultipleChoice;


    public SandType2Adapter(SelectDataBean selectDataBean, List<SubSelectDataBean> datas, boolean multipleChoice,  int index) {
        this.datas = datas;
        this.fragmentIndex = index;
        this.selectDataBean = selectDataBean;

        // Every position gets an entry of false, because onBindViewHolder and the click handler
        // unbox map.get(position) directly. The keys are built from the list size at construction.
        for(int i = 0;i < datas.size(); i ++){
            map.put(i, false);
        }
        isMultipleChoice = multipleChoice;

    }

    @NonNull
    @Override
    public SandType2Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sand_type2, parent, false);
        return new SandType2Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SandType2Holder holder, final int position) {

        final SubSelectDataBean dataBean = datas.get(position);
        holder.tvName.setText(dataBean.name);
        // The checkbox is set in both cases because holders are reused.
        if (map.get(position)) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }

        //点击
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A second click on a checked row unchecks it in either mode.
                if(map.get(position)){
                    //已选中则取消选中
                    map.put(position, false);
                    SandType2Adapter.this.notifyItemChanged(position);
                    // In single-choice mode, unchecking the current choice leaves nothing
                    // selected, so the next pick has no earlier row to clear.
                    if(!isMultipleChoice) {
                        mLastIndex = -1;
                    }
                    // The event is posted after the map is updated, so the map and the event
                    // agree.
                    EventBus.getDefault().post(new SelectSandTypeEvent(false, selectDataBean, dataBean, fragmentIndex));
                }else{
                    //否则
                    //判断是否允许多选
                    if(isMultipleChoice){
                        //允许则直接选中
                        map.put(position, true);
                        SandType2Adapter.this.notifyItemChanged(position);
                    }else {
                        // In single-choice mode, with row 1 checked and row 4 clicked, row 4
                        // becomes true, row 1 is set false and refreshed, and mLastIndex becomes
                        // 4. Only the checked event for row 4 is posted, and none is posted for
                        // row 1.
                        map.put(position, true);
                        SandType2Adapter.this.notifyItemChanged(position);
                        //取消其他已点击则单独处理
                        if (mLastIndex != -1) {
                            map.put(mLastIndex, false);
                            notifyItemChanged(mLastIndex);
                        }
                        mLastIndex = position;
                    }
                    EventBus.getDefault().post(new SelectSandTypeEvent(true, selectDataBean, dataBean, fragmentIndex));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class SandType2Holder extends RecyclerView.ViewHolder {

        TextView tvName;
        CheckBox checkBox;

        public SandType2Holder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            checkBox = itemView.findViewById(R.id.checkbox);
        }
    }

    /**
     * Resets every entry and the single-choice anchor, then rebinds the whole list. No events are
     * posted.
     */
    public void clearSelectDatas() {
        for (int i = 0; i < datas.size(); i++) {
            map.put(i, false);
        }
        mLastIndex = -1;
        notifyDataSetChanged();
    }

}
