/*
 * Shows a bottom-docked summary of the given cars, merging their loads by the first product's id
 * and tax and showing the total tonnage. The constructor stores the car list and calls initView,
 * which inflates the layout, runs initData to fill mDetailsBean, then shows totalAmount and one
 * SeeDetailsItem per merged entry. A car counts in both the merging and the total only when its
 * first product's choiceproduct is not -1. The buy button calls the registered listener and then
 * dismisses, so setOnItemClickListener has to be called before that button can be tapped.
 */
package com.solnovio.zhaosha.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.SeeDetailsItem;
import com.solnovio.zhaosha.bean.CheckTransCarBean;
import com.solnovio.zhaosha.bean.Details;
import com.solnovio.zhaosha.databinding.DialogSeeDetailsBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SeeDetailsDialog extends Dialog {

    private DialogSeeDetailsBinding binding;
    private OnItemClickListener mListener;
    private Context mContext;
    private ArrayList<CheckTransCarBean> mCarBeans;
    /**
     * Holds the most recent sum from totalAmount, which resets it to zero on every call.
     */
    private Double mLoad=0.00;
    /**
     * One entry per distinct pair of product id and tax among the counted cars, each carrying the
     * summed vehicleLoad; initData fills it once during construction.
     */
    private ArrayList<Details> mDetailsBean=new ArrayList<>();

    public SeeDetailsDialog(@NonNull Context context, ArrayList<CheckTransCarBean> carBeans) {
        super(context, R.style.centerDialog);
        mContext = context;
        this.mCarBeans = carBeans;
        initView();
    }

    /**
     * Walks the cars in order and merges them by their first product's id and tax. The first
     * counted car starts the list; each later car either adds its vehicleLoad to the matching
     * entry or appends a new one. Example: cars (id 5, tax 1, 10 t), (id 5, tax 1, 8 t) and (id 5,
     * tax 2, 3 t) give two entries, one of 18 t and one of 3 t. Every car needs at least one
     * productBean, because element 0 is read without a check.
     */
    protected void initData(){
        if (mCarBeans!=null&&mCarBeans.size()!=0){
            for (int i=0;i<mCarBeans.size();i++){
                if (mCarBeans.get(i).productBeans.get(0).choiceproduct!=-1){
                    // With nothing stored yet there is nothing to match, so the entry is built
                    // directly; it is the same entry the not-found branch below would build.
                    if (mDetailsBean.size()==0){
                        Details details=new Details();
                        details.name=mCarBeans.get(i).productBeans.get(0).name;
                        details.ton=mCarBeans.get(i).vehicleLoad;
                        details.id=mCarBeans.get(i).productBeans.get(0).id;
                        details.tax = mCarBeans.get(i).productBeans.get(0).tax;
                        mDetailsBean.add(details);
                    }else {
                        if (userList(mCarBeans.get(i).productBeans.get(0).id,mCarBeans.get(i).productBeans.get(0).tax,mDetailsBean)){
                            // userList only reports that a match exists, so this loop finds it
                            // again by id and tax and adds the car's load to it.
                            for (int j=0;j<mDetailsBean.size();j++){
                                Details details=mDetailsBean.get(j);
                                if (Integer.valueOf(details.id).equals(mCarBeans.get(i).productBeans.get(0).id)
                                        && Integer.valueOf(details.tax).equals(mCarBeans.get(i).productBeans.get(0).tax)){
                                    details.ton+=mCarBeans.get(i).vehicleLoad;
                                }
                            }
                        }else {
                            Details details=new Details();
                            details.name=mCarBeans.get(i).productBeans.get(0).name;
                            details.ton=mCarBeans.get(i).vehicleLoad;
                            details.id=mCarBeans.get(i).productBeans.get(0).id;
                            details.tax=mCarBeans.get(i).productBeans.get(0).tax;
                            mDetailsBean.add(details);
                        }
                    }
                }
            }
        }
    }

    protected void initView() {
        // The view is inflated with no parent and then set as the content. Because initView runs
        // from the constructor, every view exists as soon as the dialog object does.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_see_details, null, false);
        setContentView(binding.getRoot());
        Window window = this.getWindow();
        // Docks the window to the bottom edge at full width with no decor padding, and uses the
        // action-sheet animation when it shows or hides.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        window.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        window.getDecorView().setPadding(0, 0, 0, 0);
        //执行初始化
        initData();
        //监听
        binding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onclick();
                dismiss();
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvSeeDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Each call to totalAmount resets and recomputes the sum, so both labels get the same
        // value. The Double is joined to the unit in its default string form, so 18 tonnes shows
        // as 18.0吨.
        binding.tvLoad.setText(totalAmount()+ "吨");
        binding.totalAmount.setText(totalAmount()+ "吨");

        binding.rvData.showSuccess();
        // Clears whatever the adapter holds, then adds one item per merged entry. initData has to
        // run before this loop, because the loop reads mDetailsBean.
        binding.rvData.getAdapter().clearItems();
        List<MultiTypeAdapter.IItem> items = new ArrayList<>();
        for (Details data : mDetailsBean) {
            items.add(new SeeDetailsItem(data,mContext));
        }
        binding.rvData.addItems(true, items);
        // The list is built complete in one pass, so load-more and the end marker are turned off.
        binding.rvData.setEnableLoadMore(false);
        binding.rvData.setTheEndVisble(false);

    }

    public void setOnItemClickListener(OnItemClickListener listener){
        mListener = listener;
    }

    public interface OnItemClickListener{
        void onclick();
    }


    /*计算载重量*/
    private Double totalAmount() {
        // Sums vehicleLoad using the same choiceproduct filter as initData, so the total matches
        // the sum of the listed entries. A null car list gives 0.0.
        mLoad=0.00;
        if(mCarBeans!=null){
            for(int i=0;i<mCarBeans.size();i++){
                if (mCarBeans.get(i).productBeans.get(0).choiceproduct!=-1){
                    mLoad+= mCarBeans.get(i).vehicleLoad;
                }
            }
        }
        return mLoad;
    }
    /*判断list中是否存在此id和税率*/
    public static boolean userList(int id,int tax,ArrayList<Details> list) {
        // Returns true at the first entry whose id and tax both equal the arguments. Each
        // one-element array plus contains amounts to an equals test on the boxed value. An empty
        // list returns false.
        for(int i=0;i<list.size();i++){
            Integer[] ids={list.get(i).id};
            Integer[] taxs={list.get(i).tax};
            if(Arrays.asList(ids).contains(id)&& Arrays.asList(taxs).contains(tax)){
                return true;
            }
        }
        return false;
    }
}
