/*
 * Exposes the views of the activity_new_add_sand_field layout as public final fields and provides
 * static factories that inflate or bind that layout. There are 31 fields, covering text inputs,
 * photo and video containers, a flexbox, radio controls and action labels. Every overload without
 * a component uses DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload passes the layout id to ViewDataBinding's inflateInternal or bind. A concrete subclass
 * fills the fields through the protected constructor, passing views in field-name order.
 */
package com.solnovio.zhaosha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;

public abstract class ActivityNewAddSandFieldBinding extends ViewDataBinding {
    /**
     * Seven of the et fields are EditTexts; etRole is declared a TextView and etSandMarkName a
     * MyEditWidget, so neither can be assigned to an EditText variable without a cast.
     */
    @NonNull
    public final android.widget.EditText etCompanyName;
    @NonNull
    public final android.widget.EditText etCompanyNumber;
    @NonNull
    public final android.widget.EditText etDesignScale;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etOtherPhone;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etProductionScale;
    @NonNull
    public final android.widget.TextView etRole;
    /**
     * Typed as the project's MyEditWidget, so code using it relies on that widget's own methods
     * rather than EditText's.
     */
    @NonNull
    public final com.solnovio.zhaosha.widget.MyEditWidget etSandMarkName;
    /**
     * flPicture, flSelect and flVideo are all FrameLayouts, so each one stacks its children on top
     * of each other.
     */
    @NonNull
    public final android.widget.FrameLayout flPicture;
    @NonNull
    public final android.widget.FrameLayout flSelect;
    @NonNull
    public final android.widget.FrameLayout flVideo;
    /**
     * A FlexboxLayout from the Google flexbox library, which wraps its children onto new lines
     * when a row fills.
     */
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexProduct;
    /**
     * The only RadioGroup among these fields.
     */
    @NonNull
    public final android.widget.RadioGroup gasStation;
    @NonNull
    public final android.widget.ImageView ivDeleteVideo;
    @NonNull
    public final android.widget.ImageView ivVideo;
    /**
     * Declared a TextView even though its prefix matches the LinearLayout fields.
     */
    @NonNull
    public final android.widget.TextView llAddProduct;
    @NonNull
    public final android.widget.LinearLayout llRate;
    /**
     * Both picture fields share the project's SelectMaxPictrueLayout type.
     */
    @NonNull
    public final com.solnovio.zhaosha.widget.SelectMaxPictrueLayout pictureContract;
    @NonNull
    public final com.solnovio.zhaosha.widget.SelectMaxPictrueLayout pictureDoor;
    /**
     * Declared a LinearLayout, so it offers no RadioGroup methods such as getCheckedRadioButtonId.
     */
    @NonNull
    public final android.widget.LinearLayout radioGroupTaxrate;
    /**
     * rbWu and rbYou are held as separate RadioButton fields, so the state of each is read on that
     * button itself.
     */
    @NonNull
    public final android.widget.RadioButton rbWu;
    @NonNull
    public final android.widget.RadioButton rbYou;
    @NonNull
    public final android.widget.TextView tvMineStart;
    @NonNull
    public final android.widget.TextView tvRokeType;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.widget.TextView tvSeeContact;
    @NonNull
    public final android.widget.TextView tvSeeDoorPhoto;
    @NonNull
    public final android.widget.TextView tvSelectAddress;
    @NonNull
    public final android.widget.TextView tvStuff;
    @NonNull
    public final android.widget.TextView tvStuffSource;
    /**
     * All 31 views arrive in the same field-name order as the declarations and are stored
     * unchanged; _localFieldCount is the number of observable fields the base class tracks.
     */
    protected ActivityNewAddSandFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etCompanyName
        , android.widget.EditText etCompanyNumber
        , android.widget.EditText etDesignScale
        , android.widget.EditText etName
        , android.widget.EditText etOtherPhone
        , android.widget.EditText etPhone
        , android.widget.EditText etProductionScale
        , android.widget.TextView etRole
        , com.solnovio.zhaosha.widget.MyEditWidget etSandMarkName
        , android.widget.FrameLayout flPicture
        , android.widget.FrameLayout flSelect
        , android.widget.FrameLayout flVideo
        , com.google.android.flexbox.FlexboxLayout flexProduct
        , android.widget.RadioGroup gasStation
        , android.widget.ImageView ivDeleteVideo
        , android.widget.ImageView ivVideo
        , android.widget.TextView llAddProduct
        , android.widget.LinearLayout llRate
        , com.solnovio.zhaosha.widget.SelectMaxPictrueLayout pictureContract
        , com.solnovio.zhaosha.widget.SelectMaxPictrueLayout pictureDoor
        , android.widget.LinearLayout radioGroupTaxrate
        , android.widget.RadioButton rbWu
        , android.widget.RadioButton rbYou
        , android.widget.TextView tvMineStart
        , android.widget.TextView tvRokeType
        , android.widget.TextView tvSave
        , android.widget.TextView tvSeeContact
        , android.widget.TextView tvSeeDoorPhoto
        , android.widget.TextView tvSelectAddress
        , android.widget.TextView tvStuff
        , android.widget.TextView tvStuffSource
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCompanyName = etCompanyName;
        this.etCompanyNumber = etCompanyNumber;
        this.etDesignScale = etDesignScale;
        this.etName = etName;
        this.etOtherPhone = etOtherPhone;
        this.etPhone = etPhone;
        this.etProductionScale = etProductionScale;
        this.etRole = etRole;
        this.etSandMarkName = etSandMarkName;
        this.flPicture = flPicture;
        this.flSelect = flSelect;
        this.flVideo = flVideo;
        this.flexProduct = flexProduct;
        this.gasStation = gasStation;
        this.ivDeleteVideo = ivDeleteVideo;
        this.ivVideo = ivVideo;
        this.llAddProduct = llAddProduct;
        this.llRate = llRate;
        this.pictureContract = pictureContract;
        this.pictureDoor = pictureDoor;
        this.radioGroupTaxrate = radioGroupTaxrate;
        this.rbWu = rbWu;
        this.rbYou = rbYou;
        this.tvMineStart = tvMineStart;
        this.tvRokeType = tvRokeType;
        this.tvSave = tvSave;
        this.tvSeeContact = tvSeeContact;
        this.tvSeeDoorPhoto = tvSeeDoorPhoto;
        this.tvSelectAddress = tvSelectAddress;
        this.tvStuff = tvStuff;
        this.tvStuffSource = tvStuffSource;
    }
    /**
     * attachToRoot has LayoutInflater's meaning: true adds the new tree to root, false only
     * borrows root's layout parameters; root may be null.
     */
    public static ActivityNewAddSandFieldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewAddSandFieldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns the binding created for the
        // new root.
        return androidx.databinding.ViewDataBinding.<ActivityNewAddSandFieldBinding>inflateInternal(inflater, R.layout.activity_new_add_sand_field, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a
     * container itself.
     */
    public static ActivityNewAddSandFieldBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewAddSandFieldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityNewAddSandFieldBinding>inflateInternal(inflater, R.layout.activity_new_add_sand_field, null, false, component);
    }
    /**
     * For a view already inflated from this layout; nothing new is inflated.
     */
    public static ActivityNewAddSandFieldBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewAddSandFieldBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind finds the binding for this layout id, and the cast narrows it to this
        // class.
        return (ActivityNewAddSandFieldBinding)bind(component, view, R.layout.activity_new_add_sand_field);
    }
}
