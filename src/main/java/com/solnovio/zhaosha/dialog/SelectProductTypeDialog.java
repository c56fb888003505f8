/*
 * Bottom sheet for buying a product. One tag row lists the categories from the supplied list, a
 * second row lists the names within the chosen category, and a field takes the amount in tons.
 * Choosing a category rebuilds the name row with its first name selected, and choosing a name or
 * typing an amount refreshes the unit price, the stock label and the total, which is the amount
 * times the selling price. The shared stockNum field holds the stock of the name last shown and
 * caps the typed amount. Buying needs a cooperation method, which the host supplies through
 * setSelectCooperateData after the sign-type listener fires.
 */
package com.solnovio.zhaosha.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.view.flowlayout.FlowLayout;
import com.solnovio.library.view.flowlayout.TagAdapter;
import com.solnovio.library.view.flowlayout.TagFlowLayout;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.CooperateSignBean;
import com.solnovio.zhaosha.bean.ProductSaleListBean;
import com.solnovio.zhaosha.bean.ProductSaleNameListBean;
import com.solnovio.zhaosha.databinding.DialogSelectProductTypeBinding;
import com.solnovio.zhaosha.utils.EditTextUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SelectProductTypeDialog extends Dialog {

    /**
     * Stock of the name last shown, in the same tons as the amount field; it is reset on each
     * category or name change and read by the amount watcher as the upper limit.
     */
    private double stockNum = 0;//库存

    private Context mContext;
    private LayoutInflater mInflater;
    private DialogSelectProductTypeBinding binding;
    private OnItemClickListener mListener;
    private OnSelectSignTypeListener mSignListener;
    /**
     * Categories in display order; positions in both tag rows index straight into this list and
     * each category's name list. The default block in setData reads element 0 and its first name,
     * so the list and that name list must not be empty.
     */
    private List<ProductSaleListBean> data;
    /**
     * Null until the host calls setSelectCooperateData; the buy button refuses to proceed while it
     * is null.
     */
    private CooperateSignBean selectCooperateData; //选中的签约合作方式

    /**
     * The whole view is built here rather than in onCreate, so binding exists as soon as the
     * object does and the setters work before show().
     */
    public SelectProductTypeDialog(Context context, List<ProductSaleListBean> data) {
        super(context, R.style.centerDialog);
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        this.data = data;
        initView();
    }


    /**
     * Fills both tag rows and wires their selection listeners, then shows the first category's
     * first name as the default. It reads binding, so it may only run after the layout is inflated
     * in initView.
     */
    public void setData(List<ProductSaleListBean> data){
        List<String> categoryList = new ArrayList<>();//存储类型集合
        // e.g. categories A and B give the tag list [A, B] in the same order as data, so a tag's
        // position equals its list index.
        for (int i = 0; i < data.size(); i++) {
            categoryList.add(data.get(i).category);//获取产品分类
        }
        binding.typeFlowlayout.setAdapter(new TagAdapter<String>(categoryList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv, binding.typeFlowlayout, false);
                tv.setText(s);
                return tv;
            }
        });

        //默认选中第一个
        binding.typeFlowlayout.setChildChecked(0);
        binding.typeFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                binding.nameFlowlayout.removeAllViews();
                binding.tvSelectedTotalPrice.setText("¥0.00");//默认总价

                List<String> nameList = new ArrayList<>();//产品名称集合
                for (int i = 0; i < data.get(selectPosSet.hashCode()).getNameList().size(); i++) {
                    nameList.add(data.get(selectPosSet.hashCode()).getNameList().get(i).getName());//获取产品名称
                }
                binding.nameFlowlayout.setAdapter(new TagAdapter<String>(nameList) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.tv, binding.nameFlowlayout, false);
                        tv.setText(s);
                        return tv;
                    }
                });

                //默认选中第一个
                binding.nameFlowlayout.setChildChecked(0);
                // A lone "." is excluded because Double.parseDouble throws on it. e.g. amount 2.5
                // with a name priced 300 gives 750, formatted by StringUtils.doubleFormat.
                if(!TextUtils.isEmpty(binding.edInputStockNum.getEditableText().toString().trim()) && !".".equals(binding.edInputStockNum.getEditableText().toString().trim()) && binding.nameFlowlayout.getSelectedList().size() > 0){
                    binding.tvSelectedTotalPrice.setText("¥" + StringUtils.doubleFormat(Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()) * data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getSellingPrice()));//默认总价
                }else{
                    binding.tvSelectedTotalPrice.setText("¥0.00");//默认总价
                }

                // The new category's first name supplies the stock and price, matching the name
                // tag that was just checked.
                if(data.get(selectPosSet.hashCode()).getNameList().get(0).getStockType() == 1){
                    stockNum = 99999;//库存类型为1时设置为最大值
                }else{
                    stockNum = data.get(selectPosSet.hashCode()).getNameList().get(0).getStockNum();//获取库存
                }
                binding.nameFlowlayout.setChildChecked(0);
                binding.tvPrice.setText(StringUtils.doubleFormat(data.get(selectPosSet.hashCode()).getNameList().get(0).getSellingPrice()) + "元/吨");//获取名称选中的价格
                binding.tvStockNum.setText("(库存" + stockNum + "吨)");//获取库存


                //产品名称选中
                binding.nameFlowlayout.setOnSelectListener(nameSelectListener(selectPosSet.hashCode()));
            }
        });

        /******************以下是默认数据，默认选中第一个******************/
        List<String> nameList = new ArrayList<>();//产品名称集合
        for (int i = 0; i < data.get(0).getNameList().size(); i++) {
            nameList.add(data.get(0).getNameList().get(i).getName());//获取产品名称
        }
        binding.nameFlowlayout.setAdapter(new TagAdapter<String>(nameList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv, binding.nameFlowlayout, false);
                tv.setText(s);
                return tv;
            }
        });

        //默认选中第一个
        if(!TextUtils.isEmpty(binding.edInputStockNum.getEditableText().toString().trim()) && binding.nameFlowlayout.getSelectedList().size() > 0){
            binding.tvSelectedTotalPrice.setText("¥" + StringUtils.doubleFormat(Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()) * data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getSellingPrice()));//默认总价
        }else{
            binding.tvSelectedTotalPrice.setText("¥0.00");//默认总价
        }

        // The default stock comes from the first name of the first category, mirroring what the
        // category listener does on a change.
        if(data.get(0).getNameList().get(0).getStockType() == 1){
            stockNum = 99999;//库存类型为1时设置为最大值
        }else{
            stockNum = data.get(0).getNameList().get(0).getStockNum();//获取库存
        }
        binding.nameFlowlayout.setChildChecked(0);
        binding.tvPrice.setText(StringUtils.doubleFormat(data.get(0).getNameList().get(0).getSellingPrice()) + "元/吨");//获取名称选中的价格
        binding.tvStockNum.setText("(库存" + stockNum + "吨)");//获取库存

        //产品名称选中
        binding.nameFlowlayout.setOnSelectListener(nameSelectListener(0));
        /******************以上是默认数据******************/
    }

    /**
     * Picking a name of the given category shows its price and stock, and the total for the amount
     * typed.
     */
    private TagFlowLayout.OnSelectListener nameSelectListener(final int category) {
        // The category index is fixed when the listener is made, and the name index comes from the
        // set's hashCode; e.g. a set {1} selects the second name of that category.
        return new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> set) {
                // The total reads both rows' selections at tap time, while the price and stock
                // below use the captured category and the tapped name.
                if(!TextUtils.isEmpty(binding.edInputStockNum.getEditableText().toString().trim()) && !".".equals(binding.edInputStockNum.getEditableText().toString().trim()) && binding.nameFlowlayout.getSelectedList().size() > 0){
                    binding.tvSelectedTotalPrice.setText("¥" + StringUtils.doubleFormat(Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()) * data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getSellingPrice()));//默认总价
                }else{
                    binding.tvSelectedTotalPrice.setText("¥0.00");//默认总价
                }

                // With stock type 1 the cap is 99999, so the watcher only trims amounts above
                // that; other types use the name's own stock.
                if(data.get(category).getNameList().get(set.hashCode()).getStockType() == 1){
                    stockNum = 99999;//库存类型为1时设置为最大值
                }else{
                    stockNum = data.get(category).getNameList().get(set.hashCode()).getStockNum();//获取库存
                }
                binding.tvPrice.setText(StringUtils.doubleFormat(data.get(category).getNameList().get(set.hashCode()).getSellingPrice()) + "元/吨");//获取名称选中的价格
                binding.tvStockNum.setText("(库存" + stockNum + "吨)");//获取库存
            }
        };
    }

    /**
     * Inflates the layout, places the window as a full-width bottom sheet, wires the buttons,
     * fills the tag rows through setData and only then attaches the amount watcher. The click
     * handlers read mListener and mSignListener when clicked, so listeners set after construction
     * still take effect.
     */
    protected void initView() {

        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_select_product_type, null, false);
        setContentView(binding.getRoot());
        Window mWindow = getWindow();
        mWindow.setGravity(Gravity.BOTTOM);//显示在底部
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度填满
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindow.setAttributes(params);
        mWindow.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        mWindow.getDecorView().setPadding(0, 0, 0, 0);

        //立即购买
        binding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in a fixed order and stop at the first failure with one toast:
                // cooperation method, amount present, amount not zero, category chosen, name
                // chosen.
                if(selectCooperateData == null){//判断是否选择签约合作方式
                    ToastManager.showViewMessage(mContext, "请选择签约合作方式");
                    return;
                }
                if(TextUtils.isEmpty(binding.edInputStockNum.getEditableText().toString().trim())){//判断是否填写购买量
                    ToastManager.showViewMessage(mContext, "请填写购买量");
                    return;
                }
                // e.g. "0.00" parses to 0 and is rejected here, as is a lone ".".
                if(".".equals(binding.edInputStockNum.getEditableText().toString().trim()) || Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()) == 0){//判断购买量是否为0
                    ToastManager.showViewMessage(mContext, "购买量不能为0");
                    return;
                }
                if(binding.typeFlowlayout.getSelectedList().size() == 0){//是否选了产品类型
                    ToastManager.showViewMessage(mContext, "请选择产品类型");
                    return;
                }
                if(binding.nameFlowlayout.getSelectedList().size() == 0){//是否选了产品名称
                    ToastManager.showViewMessage(mContext, "请选择产品名称");
                    return;
                }
                // The listener gets the chosen name bean, the parsed amount and the category
                // label; without a listener the dialog still closes.
                if(mListener != null){
                    //立即购买：产品名称，购买量，产品分类
                    mListener.onclick(data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()), Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()), data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getCategory());
                }
                dismiss();
            }
        });

        //取消
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //选择签约合作方式
        binding.tvSignType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only forwards the tap; picking the method and handing it back through
                // setSelectCooperateData is left to the host.
                if(mSignListener != null){
                    mSignListener.onselect();
                }
            }
        });

        //设置显示内容
        setData(data);

        //购买量
        binding.edInputStockNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override//保留小数点后两位
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //保留8位数
                EditTextUtil.keepTwoDecimals(binding.edInputStockNum, 8);

                // The total is recomputed on each keystroke. Input that begins with "." leaves the
                // previous total in place, and empty input or no selected name resets it to ¥0.00.
                if(!TextUtils.isEmpty(binding.edInputStockNum.getEditableText().toString().trim()) && binding.nameFlowlayout.getSelectedList().size() > 0){
                    if(!binding.edInputStockNum.getEditableText().toString().trim().startsWith(".")){
                        binding.tvSelectedTotalPrice.setText("¥" + StringUtils.doubleFormat(Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()) * data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getSellingPrice()));//默认总价
                    }
                }else{
                    binding.tvSelectedTotalPrice.setText("¥0.00");//默认总价
                }

                //输入的购买量大于库存，则是库存
                if(!TextUtils.isEmpty(binding.edInputStockNum.getEditableText().toString().trim()) && !".".equals(binding.edInputStockNum.getEditableText().toString().trim()) && Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()) > stockNum && Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()) > 0){
                    // A negative stock forces the amount to 0, since any positive amount exceeds
                    // it.
                    if(stockNum < 0){
                        binding.edInputStockNum.setText("0");
                    }else{
                        // Concatenating the double keeps a decimal part, e.g. a stock of 30 puts
                        // "30.0" in the field.
                        binding.edInputStockNum.setText(stockNum + "");//购买量设为库存
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    public interface OnItemClickListener {
        /**
         * 立即购买
         * @param bean 产品名称实体类
         * @param stockNum 购买量
         * @param category 产品分类
         */
        void onclick(ProductSaleNameListBean bean, double stockNum, String category);
    }

    /**
     * Implemented by the host to open its own cooperation-method picker.
     */
    public interface OnSelectSignTypeListener {
        void onselect();//选择签约合作方式
    }

    /**
     * 选择合作方式
     */
    public void setOnSelectSignTypeListener(OnSelectSignTypeListener listener) {
        mSignListener = listener;
    }

    /**
     * 选中的签约合作方式，由打开选择界面的页面在返回时传入
     */
    public void setSelectCooperateData(CooperateSignBean data) {
        // Passing null clears the choice, so the buy button asks again, but the label keeps its
        // earlier text.
        selectCooperateData = data;
        if(data != null){
            binding.tvSignType.setText("签约合作方式：" + data.getType());
        }
    }

    /**
     * 立即购买
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

}
