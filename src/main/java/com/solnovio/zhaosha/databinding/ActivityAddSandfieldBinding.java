/*
 * Holds typed, non-null handles to every identified view of the add-sandfield layout: text inputs,
 * radio choices, picture and video frames, product and captain lists, and the save button. The
 * inflate overloads build the views from R.layout.activity_add_sandfield, and bind wraps a tree
 * already inflated from it. The overloads without a component route through DataBindingUtil's
 * default component, and the subclass supplies the views to the constructor in its parameter
 * order.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public abstract class ActivityAddSandfieldBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etAddressDetail;

    @NonNull
    public final android.widget.EditText etCompanyName;

    /**
     * Typed as a TextView, unlike the EditText fields around it, so through this handle it shows
     * text but offers no EditText methods; the same holds for etCompanyNumberRepet, etRole and
     * etSandNameRepet.
     */
    @NonNull
    public final android.widget.TextView etCompanyNameRepet;

    @NonNull
    public final android.widget.EditText etCompanyNumber;

    @NonNull
    public final android.widget.TextView etCompanyNumberRepet;

    @NonNull
    public final android.widget.EditText etName;

    @NonNull
    public final android.widget.EditText etOtherPhone;

    @NonNull
    public final android.widget.EditText etPhone;

    @NonNull
    public final android.widget.TextView etRole;

    @NonNull
    public final android.widget.EditText etSandMarkName;

    @NonNull
    public final android.widget.EditText etSandName;

    @NonNull
    public final android.widget.TextView etSandNameRepet;

    /**
     * The three FrameLayouts hold the picture, video and selection areas; ivVideo and
     * ivDeleteVideo are the image views inside the video part.
     */
    @NonNull
    public final android.widget.FrameLayout flPicture;

    @NonNull
    public final android.widget.FrameLayout flSelect;

    @NonNull
    public final android.widget.FrameLayout flVideo;

    /**
     * A FlexboxLayout from the Google flexbox library, so its children wrap onto new lines as they
     * are added.
     */
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexProduct;

    @NonNull
    public final android.widget.RadioGroup gasStation;

    @NonNull
    public final android.widget.ImageView ivDeleteVideo;

    @NonNull
    public final android.widget.ImageView ivVideo;

    /**
     * QMUI round-corner layouts; code reaches them only as layouts, so any click handling is set
     * by the caller.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout llAddProduct;

    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout llAddTeamCaptain;

    @NonNull
    public final android.widget.LinearLayout llRate;

    @NonNull
    public final android.widget.LinearLayout llRockType;

    /**
     * The app's own picture-picking widget; pictureDoor has the same type.
     */
    @NonNull
    public final com.solnovio.zhaosha.widget.SelectMaxPictrueLayout pictureContract;

    @NonNull
    public final com.solnovio.zhaosha.widget.SelectMaxPictrueLayout pictureDoor;

    @NonNull
    public final android.widget.RadioGroup radioGroupInvoice;

    /**
     * Despite its name this is a plain LinearLayout, so RadioGroup calls such as
     * getCheckedRadioButtonId are not available on it.
     */
    @NonNull
    public final android.widget.LinearLayout radioGroupTaxrate;

    /**
     * Buttons grouped in pairs: rbTigong and rbButigong sit in radioGroupInvoice, and rbYou and
     * rbWu in gasStation.
     */
    @NonNull
    public final android.widget.RadioButton rbButigong;

    @NonNull
    public final android.widget.RadioButton rbTigong;

    @NonNull
    public final android.widget.RadioButton rbWu;

    @NonNull
    public final android.widget.RadioButton rbYou;

    /**
     * The list widget from the shared library module; its adapter is set elsewhere.
     */
    @NonNull
    public final com.solnovio.library.widget.RecyclerViewBase rvCaptain;

    /**
     * The NestedScrollView that wraps the form, usable for scrolling to a field.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @NonNull
    public final android.widget.TextView tvGravel;

    @NonNull
    public final android.widget.TextView tvRokeType;

    @NonNull
    public final android.widget.TextView tvSave;

    @NonNull
    public final android.widget.TextView tvSelectAddress;

    @NonNull
    public final android.widget.TextView tvSelectAddressText;

    @NonNull
    public final android.widget.TextView tvStuff;

    @NonNull
    public final android.widget.TextView tvStuffSource;

    /**
     * Forty view parameters in alphabetical order of field name; the subclass must pass them in
     * exactly this order, because each is stored as given.
     */
    protected ActivityAddSandfieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etAddressDetail
        , android.widget.EditText etCompanyName
        , android.widget.TextView etCompanyNameRepet
        , android.widget.EditText etCompanyNumber
        , android.widget.TextView etCompanyNumberRepet
        , android.widget.EditText etName
        , android.widget.EditText etOtherPhone
        , android.widget.EditText etPhone
        , android.widget.TextView etRole
        , android.widget.EditText etSandMarkName
        , android.widget.EditText etSandName
        , android.widget.TextView etSandNameRepet
        , android.widget.FrameLayout flPicture
        , android.widget.FrameLayout flSelect
        , android.widget.FrameLayout flVideo
        , com.google.android.flexbox.FlexboxLayout flexProduct
        , android.widget.RadioGroup gasStation
        , android.widget.ImageView ivDeleteVideo
        , android.widget.ImageView ivVideo
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout llAddProduct
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout llAddTeamCaptain
        , android.widget.LinearLayout llRate
        , android.widget.LinearLayout llRockType
        , com.solnovio.zhaosha.widget.SelectMaxPictrueLayout pictureContract
        , com.solnovio.zhaosha.widget.SelectMaxPictrueLayout pictureDoor
        , android.widget.RadioGroup radioGroupInvoice
        , android.widget.LinearLayout radioGroupTaxrate
        , android.widget.RadioButton rbButigong
        , android.widget.RadioButton rbTigong
        , android.widget.RadioButton rbWu
        , android.widget.RadioButton rbYou
        , com.solnovio.library.widget.RecyclerViewBase rvCaptain
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView tvGravel
        , android.widget.TextView tvRokeType
        , android.widget.TextView tvSave
        , android.widget.TextView tvSelectAddress
        , android.widget.TextView tvSelectAddressText
        , android.widget.TextView tvStuff
        , android.widget.TextView tvStuffSource
    ) {
        // The parent keeps the component and root and sizes its observer table by
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddressDetail = etAddressDetail;
        this.etCompanyName = etCompanyName;
        this.etCompanyNameRepet = etCompanyNameRepet;
        this.etCompanyNumber = etCompanyNumber;
        this.etCompanyNumberRepet = etCompanyNumberRepet;
        this.etName = etName;
        this.etOtherPhone = etOtherPhone;
        this.etPhone = etPhone;
        this.etRole = etRole;
        this.etSandMarkName = etSandMarkName;
        this.etSandName = etSandName;
        this.etSandNameRepet = etSandNameRepet;
        this.flPicture = flPicture;
        this.flSelect = flSelect;
        this.flVideo = flVideo;
        this.flexProduct = flexProduct;
        this.gasStation = gasStation;
        this.ivDeleteVideo = ivDeleteVideo;
        this.ivVideo = ivVideo;
        this.llAddProduct = llAddProduct;
        this.llAddTeamCaptain = llAddTeamCaptain;
        this.llRate = llRate;
        this.llRockType = llRockType;
        this.pictureContract = pictureContract;
        this.pictureDoor = pictureDoor;
        this.radioGroupInvoice = radioGroupInvoice;
        this.radioGroupTaxrate = radioGroupTaxrate;
        this.rbButigong = rbButigong;
        this.rbTigong = rbTigong;
        this.rbWu = rbWu;
        this.rbYou = rbYou;
        this.rvCaptain = rvCaptain;
        this.scrollView = scrollView;
        this.tvGravel = tvGravel;
        this.tvRokeType = tvRokeType;
        this.tvSave = tvSave;
        this.tvSelectAddress = tvSelectAddress;
        this.tvSelectAddressText = tvSelectAddressText;
        this.tvStuff = tvStuff;
        this.tvStuffSource = tvStuffSource;
    }

    @NonNull
    public static ActivityAddSandfieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot true the layout is added under
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddSandfieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAddSandfieldBinding>inflateInternal(inflater, R.layout.activity_add_sandfield, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddSandfieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddSandfieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with a null parent and false, so the caller attaches the returned
        // root.
        return ViewDataBinding.<ActivityAddSandfieldBinding>inflateInternal(inflater, R.layout.activity_add_sandfield, null, false, bindingComponent);
    }
    public static ActivityAddSandfieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddSandfieldBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup uses this layout id, which lets the cast to this class succeed.
        return (ActivityAddSandfieldBinding)bind(bindingComponent, view, R.layout.activity_add_sandfield);
    }
}
