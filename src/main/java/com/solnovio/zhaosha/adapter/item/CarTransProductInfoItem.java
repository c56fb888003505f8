/*
 * Binds one selected car's row. It shows the plate number and load, and lists the plan's products
 * from mPortationBean.bangInfoList as tags. It then re-checks the product already saved for this
 * car in mCarBeans and reports choices back through OnItemListener. When code is 2, the car's
 * saved entry decides whether the row shows the accepted state or a delete button. Deleting,
 * picking a product and clearing the pick all call the same onChoice callback, told apart by
 * itemPosition, the product argument and isType.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solnovio.library.view.flowlayout.FlowLayout;
import com.solnovio.library.view.flowlayout.TagAdapter;
import com.solnovio.library.view.flowlayout.TagFlowLayout;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.CheckTransCarBean;
import com.solnovio.zhaosha.bean.ChoiceProductBean;
import com.solnovio.zhaosha.bean.PlanTransPortationBean;
import com.solnovio.zhaosha.bean.SelectCarBean;
import com.solnovio.zhaosha.databinding.ItemCarTransProductInfoBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 选中车辆信息
 */
public class CarTransProductInfoItem extends BaseItem {
    private ItemCarTransProductInfoBinding mBind;
    /**
     * One instance is refilled on every pick and handed to onChoice, so a receiver that keeps the
     * reference sees later picks overwrite its values.
     */
    private ChoiceProductBean mProductBean = new ChoiceProductBean();
    private PlanTransPortationBean mPortationBean;
    private SelectCarBean mCarBean;
    private LayoutInflater mInflater;
    private Context mContext;
    private OnItemListener mItmeListener;
    /**
     * Mode flag; only the value 2 turns on the accepted-state check in onBinding.
     */
    private int code;
    /**
     * Saved car-to-product entries, matched to this row by comparing carId with mCarBean.id parsed
     * as an int.
     */
    private ArrayList<CheckTransCarBean> mCarBeans=new ArrayList<>();

    public CarTransProductInfoItem(SelectCarBean carBean, Context context, PlanTransPortationBean portationBean,int code,ArrayList<CheckTransCarBean> carBeans, OnItemListener onItemListener) {
        this.mPortationBean = portationBean;
        this.mCarBean = carBean;
        this.mContext = context;
        this.code=code;
        this.mItmeListener = onItemListener;
        this.mCarBeans=carBeans;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemCarTransProductInfoBinding) binding;
        mBind.tvDelete.setVisibility(View.VISIBLE);
        mInflater = LayoutInflater.from(mContext);
        mBind.tvDelete.setVisibility(View.VISIBLE);
        mBind.tvState.setVisibility(View.GONE);
        // Load is shown with a ton suffix, e.g. vehicleLoad 30 gives "30吨".
        mBind.tvTon.setText(mCarBean.vehicleLoad + "吨");
        mBind.ll1.setVisibility(View.GONE);
        // The defaults set just above keep the delete button visible unless this car's saved entry
        // turns out to be accepted.
        if(code==2){
            for(int i=0;i<mCarBeans.size();i++){
                // mCarBean.id must be a numeric string and each matched entry needs at least one
                // product, or parseInt or get(0) throws.
                if(mCarBeans.get(i).carId==Integer.parseInt(mCarBean.id)){
                    // Example: id "12" matches carId 12, and a first-product state of 2 is above
                    // 1, so the row shows 已接单 and hides delete; state 0 or 1 keeps delete visible.
                    if(mCarBeans.get(i).productBeans.get(0).state>1){
                        mBind.ll1.setVisibility(View.VISIBLE);
                        mBind.tvState.setVisibility(View.VISIBLE);
                        mBind.tvState.setText("已接单");
                        mBind.tvDelete.setVisibility(View.GONE);
                    }else {
                        mBind.tvDelete.setVisibility(View.VISIBLE);
                        mBind.tvState.setVisibility(View.GONE);
                    }
                }
            }
        }
        mBind.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TipsDialog dialog = new TipsDialog(mContext, "提示", "是否删除当前车辆", "取消", "删除");
                dialog.show();
                dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                    @Override
                    public void onPositive() {
                        // After the user confirms in the dialog, deletion is reported as
                        // itemPosition -1 with a null product and isType false.
                        mItmeListener.onChoice(position, -1, null, false);
                    }

                    @Override
                    public void onNegative() {

                    }
                });
            }
        });
        mBind.tvCarNumber.setText(mCarBean.carNumber);
        // Tag labels are built in bangInfoList order, so tag index j refers to bangInfoList entry
        // j in the checks and in the listener below.
        List portationList = new ArrayList();
        for (int i = 0; i < mPortationBean.bangInfoList.size(); i++) {
            portationList.add(mPortationBean.bangInfoList.get(i).productName);
        }
        mBind.typeFlowlayout.setAdapter(new TagAdapter<String>(portationList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv, mBind.typeFlowlayout, false);
                tv.setText(s);
                return tv;
            }
        });
        //修改渲染
        if (mCarBeans!=null&&mCarBeans.size()!=0) {
            for (int i = 0; i < mCarBeans.size(); i++) {
                if(mCarBeans.get(i).carId==Integer.parseInt(mCarBean.id)){
                    for (int j = 0; j < mPortationBean.bangInfoList.size(); j++) {
                        // A tag is re-checked only when the first saved product's id equals that
                        // entry's platformId and its choiceproduct is 0 or more.
                        if (mCarBeans.get(i).productBeans.get(0).id == mPortationBean.bangInfoList.get(j).platformId
                                && mCarBeans.get(i).productBeans.get(0).choiceproduct > -1) {
                            mBind.typeFlowlayout.setChildChecked(j);
                        }
                    }
                }
            }
        }

        mBind.typeFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                if (selectPosSet.size() != 0) {
                    for (int i = 0; i < portationList.size(); i++) {
                        // The product taken is the one whose index equals the hash code of the
                        // flow layout's selected list, and that same value goes out as
                        // itemPosition.
                        if (i == mBind.typeFlowlayout.getSelectedList().hashCode()) {
                            mProductBean.id=mPortationBean.bangInfoList.get(i).platformId;
                            mProductBean.price=mPortationBean.bangInfoList.get(i).price;
                            mProductBean.name=mPortationBean.bangInfoList.get(i).productName;
                            mProductBean.tax=mPortationBean.bangInfoList.get(i).tax;
                            // ProutuctId is the car's saved trip entry id; a product picked here has none yet
                            mProductBean.ProutuctId=0;
                            mProductBean.choiceCar=1;
                            // isType true marks a pick, and choiceCar is set to 1 before the bean
                            // is passed on.
                            mItmeListener.onChoice(position, mBind.typeFlowlayout.getSelectedList().hashCode(), mProductBean, true);
                        }
                    }
                }else {
                    // With nothing selected, the product is null and isType false, the same shape
                    // as a delete but carrying the hash code instead of -1.
                    mItmeListener.onChoice(position, mBind.typeFlowlayout.getSelectedList().hashCode(),  null, false);
                }
            }
        });
    }

    public interface OnItemListener {
        void onChoice(int position, int itemPosition, ChoiceProductBean mProductBean, boolean isType);
    }

    @Override
    public int getLayout() {
        return R.layout.item_car_trans_product_info;
    }
}
