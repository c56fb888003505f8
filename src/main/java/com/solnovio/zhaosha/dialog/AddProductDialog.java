/*
 * Shows a bottom-anchored purchase sheet where the user picks a product category, then a product
 * in it, then one of the tax prices that product offers, and types a tonnage. The sheet shows the
 * unit price, the running total and the stock ceiling. Three tag rows drive the choice: selecting
 * a category rebuilds the product and tax rows, selecting a product rebuilds only the tax row, and
 * selecting a tax option only reprices. Shared fields carry state between these listeners, the
 * text watcher and the buttons: cplx holds the category index, taxOptions and taxOptionIndex hold
 * the tax choice, and stockNum caps the typed amount. Everything is built inside the constructor,
 * and confirming reports the chosen product, amount, total, tax label, unit price, id and stock to
 * the item listener.
 */
package com.solnovio.zhaosha.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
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

public class AddProductDialog extends Dialog {
    private DialogSelectProductTypeBinding binding;
    private OnItemClickListener mListener;
    private OnSelectSignTypeListener mSignListener;
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Categories shown in the first tag row; each entry's name list feeds the product row. Setup
     * reads data.get(0).getNameList().get(0), so this list needs at least one category, and that
     * category needs at least one product.
     */
    private List<ProductSaleListBean> data;
    private CooperateSignBean selectCooperateData;
    /**
     * Upper bound for the typed tonnage, reset whenever a product is shown. It is 99999 when the
     * product's stock type is 1 and the product's own stock number otherwise. The text watcher
     * clamps input to it, and it is passed out on confirm.
     */
    private double stockNum = 0;
    /**
     * Index of the selected category, written only by the category listener. The product listener
     * reads data.get(cplx), so this stays 0 until a category is tapped, which matches the first
     * category being checked at setup.
     */
    private int cplx = 0;
    // index of the selected entry in taxOptions
    private int taxOptionIndex = 0;

    /**
     * initView later pins the window to the bottom at full width, on top of this base style.
     * taxOptions is declared below this constructor, but as an instance field initializer it runs
     * before this body, so setData can fill it during initView.
     */
    public AddProductDialog(Context context, List<ProductSaleListBean> data) {
        super(context, R.style.centerDialog);
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
        this.data = data;
        Log.e("25658","" + data);
        // Builds and populates the whole view right away, so data must already be non-empty when
        // the dialog is constructed.
        initView();
    }

    /**
     * Tax option labels for the current product, in the fixed order 不含税, 3%, 13%, each added only
     * when that price is non-zero. taxOptionIndex indexes this list, and every price switch matches
     * these exact strings, so the labels here and in the case branches must change together.
     */
    List<String> taxOptions = new ArrayList<>();

    /**
     * Wires the three tag rows and shows the first product of the first category. It registers the
     * category, product and tax listeners first. Then, for index 0 of each list, it fills the
     * product row, tax row, stock, price, cover image and name. It adds to taxOptions without
     * clearing it, so it expects the list to be empty on entry, as it is on the call from
     * initView.
     */
    public void setData(List<ProductSaleListBean> data) {
        List<String> categoryList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            categoryList.add(data.get(i).category);
        }
        binding.typeFlowlayout.setAdapter(new TagAdapter<String>(categoryList) {
            @Override
            public View getView(FlowLayout parent, int position, String str) {
                // Inflated with attachToRoot false so the inflater returns the bare TextView for
                // the adapter to hand back.
                TextView tv = (TextView) mInflater.inflate(R.layout.tv, binding.typeFlowlayout, false);
                tv.setText(str);
                return tv;
            }
        });
        // Checks the first category before the select listener is attached; the product row and
        // tax row below are built for index 0 to match.
        binding.typeFlowlayout.setChildChecked(0);
        binding.typeFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // The selection arrives as a set, and its index is read through hashCode. A set's
                // hash is the sum of its elements' hashes, and an Integer hashes to its own value,
                // so {2} gives 2 and an empty set gives 0. This reads as an index only while at
                // most one tag is selected.
                cplx = selectPosSet.hashCode();
                // A new category resets the tax choice to the first option, matching
                // setChildChecked(0) on the tax list below. taxOptions is rebuilt below from the
                // first product of the new category.
                taxOptionIndex = 0;
                // Clears the old product tags before the new adapter is set, so tags from the
                // previous category do not linger.
                binding.nameFlowlayout.removeAllViews();
                // Shows the name of the first product of the new category; getSelectedList() is
                // read as an index the same way as selectPosSet.
                binding.tvName.setText(data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(0).getName());

                List<String> nameList = new ArrayList<>();
                for (int i = 0; i < data.get(selectPosSet.hashCode()).getNameList().size(); i++) {
                    nameList.add(data.get(selectPosSet.hashCode()).getNameList().get(i).getName());
                }
                binding.nameFlowlayout.setAdapter(new TagAdapter<String>(nameList) {
                    @Override
                    public View getView(FlowLayout parent, int position, String str) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.tv, binding.nameFlowlayout, false);
                        tv.setText(str);
                        return tv;
                    }
                });

                binding.nameFlowlayout.setChildChecked(0);

                // The tax choices come from the category's first product, which is the one checked
                // by setChildChecked(0) on the product row above. Each label is added only when
                // its price does not print as "0.0". For example, prices 0, 50 and 60 yield two
                // options, and index 0 is then the 3% label.
                taxOptions.clear();
                if (!String.valueOf(data.get(cplx).getNameList().get(0).getTaxPrice()).equals("0.0")) {
                    taxOptions.add("不含税单价");
                }
                if (!String.valueOf(data.get(cplx).getNameList().get(0).getThreeTaxPrice()).equals("0.0")) {
                    taxOptions.add("含税（3%）单价");
                }
                if (!String.valueOf(data.get(cplx).getNameList().get(0).getThirteenTaxPrice()).equals("0.0")) {
                    taxOptions.add("含税（13%）单价");
                }

                binding.taxRateFlowlayout.setAdapter(new TagAdapter<String>(taxOptions) {
                    @Override
                    public View getView(FlowLayout parent, int position, String str) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.tv, binding.taxRateFlowlayout, false);
                        tv.setText(str);
                        return tv;
                    }
                });
                binding.taxRateFlowlayout.setChildChecked(0);
                // A stock type of 1 sets the ceiling to 99999; any other type caps input at the
                // product's own stock number.
                if (data.get(selectPosSet.hashCode()).getNameList().get(0).getStockType() == 1) {
                    stockNum = 99999;
                } else {
                    stockNum = data.get(selectPosSet.hashCode()).getNameList().get(0).getStockNum();
                }
                // The label concatenates a double, so a stock of 50 displays as 50.0.
                binding.tvStockNum.setText("(库存" + stockNum + "吨)");

                // taxOptions.get(0) needs at least one non-zero price on the product; with all
                // three prices at zero the list is empty and this lookup throws.
                switch (taxOptions.get(0)) {
                    case "含税（13%）单价":
                        // inputAmount() turns an empty field or a lone "." into 0, so switching
                        // category before any amount is typed prices a total of zero instead of
                        // failing to parse.
                        binding.tvSelectedTotalPrice.setText(StringUtils.doubleFormat(inputAmount() * data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getThirteenTaxPrice()));
                        binding.tvPrice.setText(StringUtils.doubleFormat(data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getThirteenTaxPrice()));
                        break;
                    case "含税（3%）单价":
                        binding.tvSelectedTotalPrice.setText(StringUtils.doubleFormat(inputAmount() * data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getThreeTaxPrice()));
                        binding.tvPrice.setText(StringUtils.doubleFormat(data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getThreeTaxPrice()));
                        break;
                    case "不含税单价":
                        binding.tvSelectedTotalPrice.setText(StringUtils.doubleFormat(inputAmount() * data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getTaxPrice()));
                        binding.tvPrice.setText(StringUtils.doubleFormat(data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getTaxPrice()));
                        break;
                }
            }
        });
        binding.nameFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                // The new product's tax options can differ from the previous product's, so the
                // remembered choice goes back to 0, in step with setChildChecked(0) on the rebuilt
                // tax row below.
                taxOptionIndex = 0;
                taxOptions.clear();
                binding.tvName.setText(data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getName());

                // Uses the same zero test and fixed label order as the category listener, but on
                // the selected product instead of the first one; the category still comes from
                // cplx.
                if (!String.valueOf(data.get(cplx).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getTaxPrice()).equals("0.0")) {
                    taxOptions.add("不含税单价");
                }
                if (!String.valueOf(data.get(cplx).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getThreeTaxPrice()).equals("0.0")) {
                    taxOptions.add("含税（3%）单价");
                }

                if (!String.valueOf(data.get(cplx).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getThirteenTaxPrice()).equals("0.0")) {
                    taxOptions.add("含税（13%）单价");
                }
                List<String> nameList = new ArrayList<>();
                for (int i = 0; i < data.get(cplx).getNameList().size(); i++) {
                    nameList.add(data.get(cplx).getNameList().get(i).getName());
                }
                binding.taxRateFlowlayout.setAdapter(new TagAdapter<String>(taxOptions) {
                    @Override
                    public View getView(FlowLayout parent, int position, String str) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.tv, binding.taxRateFlowlayout, false);
                        tv.setText(str);
                        return tv;
                    }
                });
                binding.taxRateFlowlayout.setChildChecked(0);

                // selectPosSet.hashCode() is the product index here, the same value the product
                // row's selected list gives.
                if (data.get(cplx).getNameList().get(selectPosSet.hashCode()).getStockType() == 1) {
                    stockNum = 99999;
                } else {
                    stockNum = data.get(cplx).getNameList().get(selectPosSet.hashCode()).getStockNum();
                }

                // Prices the first tax option, the one just checked. As in the category listener,
                // this needs the product to have at least one non-zero price.
                switch (taxOptions.get(0)) {
                    case "含税（13%）单价":
                        binding.tvSelectedTotalPrice.setText(StringUtils.doubleFormat(inputAmount() * data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getThirteenTaxPrice()));
                        binding.tvPrice.setText(StringUtils.doubleFormat(data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getThirteenTaxPrice()));
                        break;
                    case "含税（3%）单价":
                        Log.e("xz", data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getThreeTaxPrice() + "==" + data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(0).getThreeTaxPrice());
                        binding.tvSelectedTotalPrice.setText(StringUtils.doubleFormat(inputAmount() * data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getThreeTaxPrice()));
                        binding.tvPrice.setText(StringUtils.doubleFormat(data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getThreeTaxPrice()));
                        break;
                    case "不含税单价":
                        binding.tvSelectedTotalPrice.setText(StringUtils.doubleFormat(inputAmount() * data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getTaxPrice()));
                        binding.tvPrice.setText(StringUtils.doubleFormat(data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getTaxPrice()));
                        break;
                }
                binding.tvStockNum.setText("(库存" + stockNum + "吨)");
            }
        });
        // Picking a tax option changes neither the product nor the stock. It only changes the
        // shown price and the remembered taxOptionIndex, which the watcher, the step buttons and
        // the buy button read.
        binding.taxRateFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                taxOptionIndex = selectPosSet.hashCode();
                binding.tvName.setText(data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getName());
                // The label text picks which of the three prices applies. For example, with
                // options [3%, 13%] and index 1, the 13% branch runs.
                switch (taxOptions.get(selectPosSet.hashCode())) {
                    case "含税（13%）单价":
                        binding.tvSelectedTotalPrice.setText(StringUtils.doubleFormat(inputAmount() * data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getThirteenTaxPrice()));
                        binding.tvPrice.setText(StringUtils.doubleFormat(data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getThirteenTaxPrice()));
                        break;
                    case "含税（3%）单价":
                        binding.tvSelectedTotalPrice.setText(StringUtils.doubleFormat(inputAmount() * data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getThreeTaxPrice()));
                        binding.tvPrice.setText(StringUtils.doubleFormat(data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getThreeTaxPrice()));
                        break;
                    case "不含税单价":
                        binding.tvSelectedTotalPrice.setText(StringUtils.doubleFormat(inputAmount() * data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getTaxPrice()));
                        binding.tvPrice.setText(StringUtils.doubleFormat(data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getTaxPrice()));
                        break;
                }
            }
        });

        // Initial product row for the first category, matching the category checked at the top of
        // this method.
        List<String> nameList = new ArrayList<>();
        for (int i = 0; i < data.get(0).getNameList().size(); i++) {
            nameList.add(data.get(0).getNameList().get(i).getName());
        }
        binding.nameFlowlayout.setAdapter(new TagAdapter<String>(nameList) {
            @Override
            public View getView(FlowLayout parent, int position, String str) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv, binding.nameFlowlayout, false);
                tv.setText(str);
                return tv;
            }
        });


        // Initial tax options from the first product of the first category, in the same fixed
        // order the listeners use.
        if (!String.valueOf(data.get(0).getNameList().get(0).getTaxPrice()).equals("0.0")) {
            taxOptions.add("不含税单价");
        }

        if (!String.valueOf(data.get(0).getNameList().get(0).getThreeTaxPrice()).equals("0.0")) {
            taxOptions.add("含税（3%）单价");
        }
        if (!String.valueOf(data.get(0).getNameList().get(0).getThirteenTaxPrice()).equals("0.0")) {
            taxOptions.add("含税（13%）单价");
        }

        binding.taxRateFlowlayout.setAdapter(new TagAdapter<String>(taxOptions) {
            @Override
            public View getView(FlowLayout parent, int position, String str) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tv, binding.taxRateFlowlayout, false);
                tv.setText(str);
                return tv;
            }
        });
        binding.taxRateFlowlayout.setChildChecked(0);

        // Prices an amount already in the field when setup runs; with an empty field the total
        // starts at 0.00. Each check that passes overwrites the total, so the last non-zero price
        // in the order tax-exclusive, 3%, 13% remains. The first branch multiplies by the selling
        // price. The switch at the end of setData sets the total again.
        if (!TextUtils.isEmpty(binding.edInputStockNum.getEditableText().toString().trim()) && binding.taxRateFlowlayout.getSelectedList().size() > 0) {
            if (!String.valueOf(data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.taxRateFlowlayout.getSelectedList().hashCode()).getTaxPrice()).equals("0.0")) {
                binding.tvSelectedTotalPrice.setText(StringUtils.doubleFormat(Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()) * data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.taxRateFlowlayout.getSelectedList().hashCode()).getSellingPrice()));
            }
            if (!String.valueOf(data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.taxRateFlowlayout.getSelectedList().hashCode()).getThreeTaxPrice()).equals("0.0")) {
                binding.tvSelectedTotalPrice.setText(StringUtils.doubleFormat(Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()) * data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.taxRateFlowlayout.getSelectedList().hashCode()).getThreeTaxPrice()));
            }
            if (!String.valueOf(data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.taxRateFlowlayout.getSelectedList().hashCode()).getThirteenTaxPrice()).equals("0.0")) {
                binding.tvSelectedTotalPrice.setText(StringUtils.doubleFormat(Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()) * data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.taxRateFlowlayout.getSelectedList().hashCode()).getThirteenTaxPrice()));

            }
        } else {
            binding.tvSelectedTotalPrice.setText("0.00");
        }

        // Stock ceiling for the first product, with the same type-1 rule as the listeners.
        if (data.get(0).getNameList().get(0).getStockType() == 1) {
            stockNum = 99999;
        } else {
            stockNum = data.get(0).getNameList().get(0).getStockNum();
        }
        binding.nameFlowlayout.setChildChecked(0);
        // The selling price is shown first. The switch below then overwrites it with the first tax
        // option's price, so that price is the one left on screen.
        binding.tvPrice.setText(StringUtils.doubleFormat(data.get(0).getNameList().get(0).getSellingPrice()));
        binding.tvStockNum.setText("(库存" + stockNum + "吨)");
        // The cover is loaded only here, for the first product; the listeners change the name and
        // prices but do not load another image.
        Glide.with(mContext).load(data.get(0).getNameList().get(0).getCover()).into(binding.ivIcon);
        binding.tvName.setText(data.get(0).getNameList().get(0).getName());


        // Unlike inputAmount(), each branch here parses the raw field text, so it relies on the
        // field holding a number when setData runs.
        switch (taxOptions.get(0)) {
            case "含税（13%）单价":
                binding.tvSelectedTotalPrice.setText(StringUtils.doubleFormat(Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()) * data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getThirteenTaxPrice()));
                binding.tvPrice.setText(StringUtils.doubleFormat(data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getThirteenTaxPrice()));
                break;
            case "含税（3%）单价":
                binding.tvSelectedTotalPrice.setText(StringUtils.doubleFormat(Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()) * data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getThreeTaxPrice()));
                binding.tvPrice.setText(StringUtils.doubleFormat(data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getThreeTaxPrice()));
                break;
            case "不含税单价":
                binding.tvSelectedTotalPrice.setText(StringUtils.doubleFormat(Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()) * data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getTaxPrice()));
                binding.tvPrice.setText(StringUtils.doubleFormat(data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getTaxPrice()));
                break;

        }

    }

    /**
     * Reads the typed tonnage, mapping the two partial inputs Double.parseDouble rejects to zero:
     * empty text or a lone "." gives 0. Other partial forms parse as they stand, so "1." gives 1.0
     * and ".5" gives 0.5.
     */
    private double inputAmount() {
        String text = binding.edInputStockNum.getEditableText().toString().trim();
        return TextUtils.isEmpty(text) || text.equals(".") ? 0 : Double.parseDouble(text);
    }

    /**
     * Inflates the layout, styles the window as a full-width bottom sheet and wires the buttons.
     * It then fills the data, and only after that attaches the text watcher.
     */
    protected void initView() {

        // No parent view is passed; the dialog's window becomes the parent through setContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_select_product_type, null, false);
        setContentView(binding.getRoot());

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);

        dialogWindow.setWindowAnimations(R.style.ActionSheetDialogAnimation);
        // Clearing the decor view padding lets the MATCH_PARENT width reach the screen edges
        // instead of being inset by the window's default padding.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

        // Validates in a fixed order: amount present, at least one ton, category, product, tax
        // option. It stops with a toast at the first failure. Only after all pass does it resolve
        // the unit price and tax label and call the listener.
        binding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(binding.edInputStockNum.getEditableText().toString().trim())) {

                    ToastManager.showViewMessage(mContext, "请填写购买量");
                    return;
                }
                // A field holding only "." passes the emptiness check above but reads as 0 here,
                // so it is rejected as below one ton.
                if (inputAmount() < 1) {

                    ToastManager.showViewMessage(mContext, "购买量不能低于一吨");
                    return;
                }
                if (binding.typeFlowlayout.getSelectedList().size() == 0) {

                    ToastManager.showViewMessage(mContext, "请选择产品类型");
                    return;
                }
                if (binding.nameFlowlayout.getSelectedList().size() == 0) {
                    ToastManager.showViewMessage(mContext, "请选择产品名称");
                    return;
                }
                if (binding.taxRateFlowlayout.getSelectedList().size() == 0) {

                    ToastManager.showViewMessage(mContext, "请选择是否含税");
                    return;
                }
                // s is the tax label passed out. It starts as the tax-exclusive label, and the
                // switch overrides it only for the 3% and 13% options, without the unit-price
                // suffix the option labels carry.
                String s = "不含税";
                double unitPrice = 0;
                switch (taxOptions.get(taxOptionIndex)) {
                    case "含税（13%）单价":
                        unitPrice = data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getThirteenTaxPrice();
                        s = "含税（13%）";
                        break;
                    case "含税（3%）单价":
                        unitPrice = data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getThreeTaxPrice();
                        s = "含税（3%）";
                        break;
                    case "不含税单价":
                        unitPrice = data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getTaxPrice();
                        break;
                }
                if (mListener != null) {
                    // The total is parsed back from the displayed text, not recomputed, so it
                    // carries whatever formatting doubleFormat applied. The product id is a string
                    // on the bean and goes through Integer.parseInt, which throws on a non-numeric
                    // id.
                    mListener.onclick(data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()), Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()), data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getCategory(), Double.parseDouble(binding.tvSelectedTotalPrice.getText().toString().trim()), s, unitPrice, Integer.parseInt(data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getId()), stockNum);
                }
                // Dismisses after the listener call, and also when no listener is set.
                dismiss();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // setData runs before the watcher is added, so building the initial rows and prices does
        // not pass through the watcher's pricing and clamping.
        setData(data);
        binding.edInputStockNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Runs before the text is read below, so the pricing and clamping work on the text
                // as this call leaves it.
                EditTextUtil.keepTwoDecimals(binding.edInputStockNum, 8);

                // The total is recomputed only when there is text and a product is selected. Text
                // starting with "." leaves the previous total in place, while empty text or no
                // selected product resets it to 0.00.
                if (!TextUtils.isEmpty(binding.edInputStockNum.getEditableText().toString().trim()) && binding.nameFlowlayout.getSelectedList().size() > 0) {
                    if (!binding.edInputStockNum.getEditableText().toString().trim().startsWith(".")) {
                        switch (taxOptions.get(taxOptionIndex)) {
                            case "含税（13%）单价":
                                binding.tvSelectedTotalPrice.setText(StringUtils.doubleFormat(Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()) * data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getThirteenTaxPrice()));
                                break;
                            case "含税（3%）单价":
                                binding.tvSelectedTotalPrice.setText(StringUtils.doubleFormat(Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()) * data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getThreeTaxPrice()));
                                break;
                            case "不含税单价":
                                binding.tvSelectedTotalPrice.setText(StringUtils.doubleFormat(Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()) * data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getTaxPrice()));
                                break;
                        }
                    }
                }else{
                    binding.tvSelectedTotalPrice.setText("0.00");
                }


                // Clamps a typed amount above stockNum down to stockNum. setText from inside
                // onTextChanged re-enters this watcher; the second pass sees a value equal to
                // stockNum, not above it, and stops. For example, stock 50 and input 80 become
                // "50.0". The > 0 test ends the re-entry when stockNum is negative: input 3 with
                // stock -5 becomes "0", and 0 fails that test on the next pass.
                if (!TextUtils.isEmpty(binding.edInputStockNum.getEditableText().toString().trim()) && !binding.edInputStockNum.getEditableText().toString().trim().equals(".")) {
                    if (Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()) > stockNum) {
                        if (Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()) > 0) {
                            if (stockNum < 0) {
                                binding.edInputStockNum.setText("0");
                            } else {
                                binding.edInputStockNum.setText("" + stockNum);
                            }
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Steps down one ton only from 2 or more, so this button never takes the amount below one:
        // 2.5 becomes 1.5, while 1.5 shows the minimum-amount toast instead.
        binding.tvJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (inputAmount() >= 2) {
                    // setText runs the watcher, which already reprices; the switch below then
                    // prices the new text again with the same tax option.
                    binding.edInputStockNum.setText(StringUtils.doubleFormat(Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()) - 1));
                    switch (taxOptions.get(taxOptionIndex)) {
                        case "含税（13%）单价":
                            binding.tvSelectedTotalPrice.setText(StringUtils.doubleFormat(Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()) * data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getThirteenTaxPrice()));
                            break;
                        case "含税（3%）单价":
                            binding.tvSelectedTotalPrice.setText(StringUtils.doubleFormat(Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()) * data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getThreeTaxPrice()));
                            break;
                        case "不含税单价":
                            binding.tvSelectedTotalPrice.setText(StringUtils.doubleFormat(Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()) * data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getTaxPrice()));
                            break;
                    }
                } else {
                    ToastManager.showViewMessage(mContext, "最低购买量为1吨");
                }

            }
        });
        binding.ivJia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adds one ton with no clamp here; an empty field or a lone "." counts as zero.
                // setText runs the watcher first, which may clamp to stockNum, so the switch below
                // prices the text after that clamp.
                binding.edInputStockNum.setText(StringUtils.doubleFormat(inputAmount() + 1));
                switch (taxOptions.get(taxOptionIndex)) {
                    case "含税（13%）单价":
                        binding.tvSelectedTotalPrice.setText(StringUtils.doubleFormat(Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()) * data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getThirteenTaxPrice()));
                        break;
                    case "含税（3%）单价":
                        binding.tvSelectedTotalPrice.setText(StringUtils.doubleFormat(Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()) * data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getThreeTaxPrice()));
                        break;
                    case "不含税单价":
                        binding.tvSelectedTotalPrice.setText(StringUtils.doubleFormat(Double.parseDouble(binding.edInputStockNum.getEditableText().toString().trim()) * data.get(binding.typeFlowlayout.getSelectedList().hashCode()).getNameList().get(binding.nameFlowlayout.getSelectedList().hashCode()).getTaxPrice()));
                        break;
                }
            }
        });

    }

    /**
     * @param listener OnSelectSignTypeListener
     */
    public void setOnSelectSignTypeListener(OnSelectSignTypeListener listener) {
        this.mSignListener = listener;
    }

    /**
     * 设置点击或者选择条目的回调监听器
     *
     * @param listener OnItemClickListener 点击或者选择条目的回调监听器
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        // Only the most recent listener is kept; the buy button calls it once per valid
        // confirmation.
        this.mListener = listener;
    }

    public interface OnSelectSignTypeListener {
        void onselect();
    }

    public interface OnItemClickListener {
        /**
         * Arguments arrive in the buy button's order: the selected product bean, typed tons,
         * category string, displayed total, tax label, unit price, product id parsed to int, and
         * the stock ceiling boxed to Double.
         */
        void onclick(ProductSaleNameListBean productName, double buyNumber, String productType, double totalPrice, String isTaxIncluded, double unitPrice, int id, Double stockNum);
    }
}
