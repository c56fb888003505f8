/*
 * Gives typed handles to the sixteen views of the mixed-station product detail form. These are one
 * EditText and two AmountEditText fields, three LinearLayouts, a SelectMaxPictrueLayout, a
 * RadioGroup with two RadioButtons, two MyRadioButtons and four text views. Static factories
 * either inflate that layout or bind a root already inflated from it, all through
 * ViewDataBinding's inflateInternal or bind keyed on this layout id. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.library.widget.AmountEditText;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.widget.MyRadioButton;
import com.solnovio.zhaosha.widget.SelectMaxPictrueLayout;

public abstract class ActivityMixedStationProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCount;
    @NonNull
    public final AmountEditText etDunPrice;
    @NonNull
    public final AmountEditText etFangPrice;
    @NonNull
    public final LinearLayout llDun;
    @NonNull
    public final LinearLayout llFang;
    @NonNull
    public final SelectMaxPictrueLayout picture;
    @NonNull
    public final RadioGroup radioGroupInvoice;
    /**
     * Declared as a LinearLayout despite its name, so RadioGroup methods are not available on it.
     * The buttons rbDun and rbFang are reached through their own fields.
     */
    @NonNull
    public final LinearLayout radioGroupRate;
    @NonNull
    public final MyRadioButton rbDun;
    @NonNull
    public final MyRadioButton rbFang;
    @NonNull
    public final RadioButton rbNo;
    @NonNull
    public final RadioButton rbYes;
    @NonNull
    public final TextView tvAsphaltSpecs;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvGravelName;
    @NonNull
    public final TextView tvType;
    /**
     * Views must be passed in this alphabetical order of field name. Some neighbours share a type:
     * etDunPrice and etFangPrice, rbNo and rbYes, and the four text views. Swapped slots among
     * them would still compile.
     */
    protected ActivityMixedStationProductDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etCount, AmountEditText etDunPrice, AmountEditText etFangPrice,
        LinearLayout llDun, LinearLayout llFang, SelectMaxPictrueLayout picture,
        RadioGroup radioGroupInvoice, LinearLayout radioGroupRate, MyRadioButton rbDun,
        MyRadioButton rbFang, RadioButton rbNo, RadioButton rbYes, TextView tvAsphaltSpecs,
        TextView tvConfirm, TextView tvGravelName, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCount = etCount;
        this.etDunPrice = etDunPrice;
        this.etFangPrice = etFangPrice;
        this.llDun = llDun;
        this.llFang = llFang;
        this.picture = picture;
        this.radioGroupInvoice = radioGroupInvoice;
        this.radioGroupRate = radioGroupRate;
        this.rbDun = rbDun;
        this.rbFang = rbFang;
        this.rbNo = rbNo;
        this.rbYes = rbYes;
        this.tvAsphaltSpecs = tvAsphaltSpecs;
        this.tvConfirm = tvConfirm;
        this.tvGravelName = tvGravelName;
        this.tvType = tvType;
    }
    @NonNull
    public static ActivityMixedStationProductDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read on each call, so one set later through DataBindingUtil
        // affects later inflations.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMixedStationProductDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters, and
        // the caller attaches the view itself.
        return ViewDataBinding.<ActivityMixedStationProductDetailBinding>inflateInternal(inflater, R.layout.activity_mixed_station_product_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMixedStationProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMixedStationProductDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false return a detached root whose layout attributes are not resolved
        // until it is added to a container.
        return ViewDataBinding.<ActivityMixedStationProductDetailBinding>inflateInternal(inflater, R.layout.activity_mixed_station_product_detail, null, false, component);
    }
    public static ActivityMixedStationProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMixedStationProductDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view is expected to be this layout's root, since the binding is looked up by this
        // layout id.
        return (ActivityMixedStationProductDetailBinding)bind(component, view, R.layout.activity_mixed_station_product_detail);
    }
}
