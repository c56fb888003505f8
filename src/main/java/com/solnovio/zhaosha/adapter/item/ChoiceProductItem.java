/*
 * Binds one trip row in a product picker. Each TransProductsBean name in mList becomes a tag, and
 * the row is titled by its trip number. Tags are pre-checked from the current ChoiceProductBean
 * when state is 2, and from the saved mState maps. Tag taps go to OnLongItemListener as trip
 * position, product index and product name.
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
import com.solnovio.zhaosha.bean.ChoiceProductBean;
import com.solnovio.zhaosha.bean.TransProductsBean;
import com.solnovio.zhaosha.databinding.ItemChoiceProductInfoBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * 选中产品信息
 */
public class ChoiceProductItem extends BaseItem {
    private ItemChoiceProductInfoBinding mBind;
    private List<TransProductsBean> mList;
    private LayoutInflater mInflater;
    private Context mContext;
    private int state;
    private OnLongItemListener mListener;
    private ChoiceProductBean mProductBean;
    /**
     * Saved picks: each map holds "choiceTang" (trip index) and "product" (tag index). Values are
     * read through toString and parseInt, so both keys must be present and numeric.
     */
    private List<HashMap> mState=new ArrayList<>();

    public ChoiceProductItem(List<TransProductsBean> list, Context context, ChoiceProductBean productBean,int state,List<HashMap> map, OnLongItemListener onLongItemListener) {
        this.mList = list;
        this.mContext = context;
        this.mListener = onLongItemListener;
        this.mProductBean = productBean;
        this.state=state;
        this.mState=map;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemChoiceProductInfoBinding) binding;
        mInflater = LayoutInflater.from(mContext);
        final List portationList = new ArrayList();
        for (int i = 0; i < mList.size(); i++) {
            portationList.add(mList.get(i).name);
        }
        mBind.typeFlowlayout.setAdapter(new TagAdapter<String>(portationList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv, mBind.typeFlowlayout, false);
                tv.setText(s);
                return tv;
            }
        });

        // In state 2 a tag is checked when id, Price and tax all match mProductBean; Price is
        // compared with equals, so an entry's Price must not be null.
        if(state==2) {
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).id == mProductBean.id && mList.get(i).Price.equals(mProductBean.price) && mList.get(i).tax == mProductBean.tax) {
                    mBind.typeFlowlayout.setChildChecked(i);
                }
            }
        }

        // Runs after setAdapter, so the indices it checks are those of the tags just built from
        // mList.
        updateUi(position);
        // Trip numbers start at 1, e.g. position 0 gives 第1趟运输产品.
        mBind.tvNumber.setText("第" + (position + 1) + "趟运输产品");
        mBind.typeFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // A null set reports nothing, and an empty set reports nothing either because no
                // index matches, so clearing a pick is never sent from here.
                if (selectPosSet != null) {
                    for (int i = 0; i < mList.size(); i++) {
                        // Each selected tag index is reported with the name of that
                        // mList entry.
                        if (selectPosSet.contains(i)) {
                            mListener.onChoice(position, i, mList.get(i).name);
                        }
                    }
                }
            }
        });
    }

    /**
     * Checks every saved tag for this trip. With a map of choiceTang 1 and product 3, the row at
     * position 1 checks tag 3 and all other rows ignore it. A null or empty mState checks nothing.
     */
    private void updateUi(int TangIndx){
        if (mState!=null&&mState.size()!=0) {
           for(int i=0;i<mState.size();i++){
               if(Integer.parseInt(mState.get(i).get("choiceTang").toString())==TangIndx){
                   mBind.typeFlowlayout.setChildChecked(Integer.parseInt(mState.get(i).get("product").toString()));
               }
           }
        }
    }


    public interface OnLongItemListener {
        void onChoice(int position, int productPosition, String product);
    }

    @Override
    public int getLayout() {
        return R.layout.item_choice_product_info;
    }
}
