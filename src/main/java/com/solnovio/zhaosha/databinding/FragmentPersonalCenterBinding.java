/*
 * Declares the typed binding for the fragment_personal_center layout. It holds 37 public final
 * view references that the subclass resolves and passes to the constructor, which stores each one
 * unchanged. Several field prefixes do not match their types, so the declared type, not the name,
 * tells what each view is. Static factories inflate the layout or bind a view that already exists.
 * Overloads without a binding component fill in DataBindingUtil.getDefaultComponent() and forward
 * to deprecated overloads, which call the ViewDataBinding helpers with
 * R.layout.fragment_personal_center.
 */
package com.solnovio.zhaosha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnovio.zhaosha.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentPersonalCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivIconRenz;
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final LinearLayout llRenz;
    /**
     * The four ll fields are all LinearLayouts, so they can hold child views, not text.
     */
    @NonNull
    public final LinearLayout llTopInfo;
    @NonNull
    public final LinearLayout llUnLogin;
    @NonNull
    public final LinearLayout llUserInfo;
    /**
     * Despite the rl prefix, rlAbout, rlAttention, rlCarLayout, rlPersonalPublish, rlShareLayout,
     * rlShipLayout and rlUse are TextViews. Only rlPersonalCertification and rlPlatformTerms are
     * RelativeLayouts.
     */
    @NonNull
    public final TextView rlAbout;
    @NonNull
    public final TextView rlAttention;
    @NonNull
    public final TextView rlCarLayout;
    @NonNull
    public final RelativeLayout rlPersonalCertification;
    @NonNull
    public final TextView rlPersonalPublish;
    @NonNull
    public final RelativeLayout rlPlatformTerms;
    @NonNull
    public final TextView rlShareLayout;
    @NonNull
    public final TextView rlShipLayout;
    @NonNull
    public final TextView rlUse;
    @NonNull
    public final TextView tvAddMixstaion;
    @NonNull
    public final TextView tvAddSand;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvFeedback;
    /**
     * Typed as a QMUIRoundButton from the QMUI library rather than a TextView, unlike most tv
     * fields.
     */
    @NonNull
    public final QMUIRoundButton tvLogin;
    @NonNull
    public final TextView tvMixstationFuzeren;
    /**
     * tvMyAccount and tvRecharge are LinearLayouts despite the tv prefix, so text cannot be set on
     * them directly.
     */
    @NonNull
    public final LinearLayout tvMyAccount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPersonCertificaitonStatus;
    /**
     * Three separate TextViews share this stem and differ only by the numeric suffix; each is set
     * from its own constructor argument.
     */
    @NonNull
    public final TextView tvPersonCertificaitonStatus1;
    @NonNull
    public final TextView tvPersonCertificaitonStatus2;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final LinearLayout tvRecharge;
    @NonNull
    public final TextView tvSandFuzeren;
    @NonNull
    public final TextView tvStore;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView tvStoreTips;
    @NonNull
    public final TextView tvTeamCaptain;
    @NonNull
    public final TextView tvTeamDriver;
    @NonNull
    public final TextView tvWallet;
    @NonNull
    public final TextView tvXunjiaren;

    /**
     * Takes all 37 views in exactly the field order. Most share the TextView type, so a misordered
     * argument compiles yet binds the wrong view; the three non-TextView groups would fail only at
     * runtime casts in the subclass.
     */
    protected FragmentPersonalCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivAvatar, ImageView ivIconRenz, ImageView ivPhone, LinearLayout llRenz
            , LinearLayout llTopInfo, LinearLayout llUnLogin, LinearLayout llUserInfo, TextView rlAbout
            , TextView rlAttention, TextView rlCarLayout, RelativeLayout rlPersonalCertification
            , TextView rlPersonalPublish, RelativeLayout rlPlatformTerms, TextView rlShareLayout
            , TextView rlShipLayout, TextView rlUse, TextView tvAddMixstaion, TextView tvAddSand
            , TextView tvBalance, TextView tvFeedback, QMUIRoundButton tvLogin, TextView tvMixstationFuzeren
            , LinearLayout tvMyAccount, TextView tvName, TextView tvPersonCertificaitonStatus
            , TextView tvPersonCertificaitonStatus1, TextView tvPersonCertificaitonStatus2
            , TextView tvPhone, LinearLayout tvRecharge, TextView tvSandFuzeren, TextView tvStore
            , TextView tvStoreName, TextView tvStoreTips, TextView tvTeamCaptain, TextView tvTeamDriver
            , TextView tvWallet, TextView tvXunjiaren
    ) {
        // Hands the binding component, root view and local field count to ViewDataBinding before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivIconRenz = ivIconRenz;
        this.ivPhone = ivPhone;
        this.llRenz = llRenz;
        this.llTopInfo = llTopInfo;
        this.llUnLogin = llUnLogin;
        this.llUserInfo = llUserInfo;
        this.rlAbout = rlAbout;
        this.rlAttention = rlAttention;
        this.rlCarLayout = rlCarLayout;
        this.rlPersonalCertification = rlPersonalCertification;
        this.rlPersonalPublish = rlPersonalPublish;
        this.rlPlatformTerms = rlPlatformTerms;
        this.rlShareLayout = rlShareLayout;
        this.rlShipLayout = rlShipLayout;
        this.rlUse = rlUse;
        this.tvAddMixstaion = tvAddMixstaion;
        this.tvAddSand = tvAddSand;
        this.tvBalance = tvBalance;
        this.tvFeedback = tvFeedback;
        this.tvLogin = tvLogin;
        this.tvMixstationFuzeren = tvMixstationFuzeren;
        this.tvMyAccount = tvMyAccount;
        this.tvName = tvName;
        this.tvPersonCertificaitonStatus = tvPersonCertificaitonStatus;
        this.tvPersonCertificaitonStatus1 = tvPersonCertificaitonStatus1;
        this.tvPersonCertificaitonStatus2 = tvPersonCertificaitonStatus2;
        this.tvPhone = tvPhone;
        this.tvRecharge = tvRecharge;
        this.tvSandFuzeren = tvSandFuzeren;
        this.tvStore = tvStore;
        this.tvStoreName = tvStoreName;
        this.tvStoreTips = tvStoreTips;
        this.tvTeamCaptain = tvTeamCaptain;
        this.tvTeamDriver = tvTeamDriver;
        this.tvWallet = tvWallet;
        this.tvXunjiaren = tvXunjiaren;
    }

    @NonNull
    public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_personal_center into the given parent; with attachToRoot false the
        // parent only supplies layout parameters.
        return ViewDataBinding.<FragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.fragment_personal_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false attach leave the root unattached, so the caller adds it to a
        // hierarchy.
        return ViewDataBinding.<FragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.fragment_personal_center, null, false, bindingComponent);
    }

    public static FragmentPersonalCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonalCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding around a view already inflated from this layout instead of inflating
        // a new one, casting the generic result to this class.
        return (FragmentPersonalCenterBinding) ViewDataBinding.<FragmentPersonalCenterBinding>bind(bindingComponent, view, R.layout.fragment_personal_center);
    }
}
