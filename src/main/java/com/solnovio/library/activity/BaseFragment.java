/*
 * Base for the app's fragments: onCreateView inflates the data-binding layout named by
 * getLayoutId, opens a fresh default Realm wrapped in a RealmManager, then runs initView and
 * initData in that order and returns the binding's root. onAttach stores the host activity in
 * mContext, which the toast and dialog helpers use. Each dialog is built lazily, shown only when
 * not already showing, and dropped on dismiss so the next show builds a new one.
 */
package com.solnovio.library.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.solnovio.library.dialog.LoadingDialog;
import com.solnovio.library.dialog.PermissionDialog;
import com.solnovio.library.manager.RealmManager;
import com.solnovio.library.manager.ToastManager;

import io.realm.Realm;

/**
 * 所有Fragment的基类（BaseActivity的Fragment版）
 */
public abstract class BaseFragment extends Fragment {

    private LoadingDialog loadingDialog;

    private PermissionDialog perDialog;

    protected ViewDataBinding viewDataBinding;

    /**
     * The host activity, set when the fragment is attached.
     */
    public Activity mContext;

    /**
     * Wraps realmInstance and is replaced with a new wrapper in every onCreateView.
     */
    public RealmManager realm;

    private Realm realmInstance;

    public abstract int getLayoutId();

    /**
     * 初始化布局
     */
    public abstract void initView(Bundle savedInstanceState);

    /**
     * 初始化数据，在initView之后
     */
    public abstract void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * Unchecked cast: the caller's target type picks T, and a binding of another class throws
     * ClassCastException where the result is assigned.
     */
    public <T extends ViewDataBinding> T getViewDataBinding() {
        return (T) viewDataBinding;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here, because the fragment manager adds the returned root to the container
        // itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // A recreated view replaces the instance of the previous view; the last one is closed in
        // onDestroy, so callbacks that outlive the view still find it open.
        closeRealm();
        realmInstance = Realm.getDefaultInstance();
        realm = new RealmManager(realmInstance);
        // Both hooks run after the binding and the Realm exist, so subclasses can use
        // viewDataBinding and realm in either.
        initView(savedInstanceState);
        initData(inflater, container, savedInstanceState);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        closeRealm();
    }

    private void closeRealm() {
        if (realmInstance != null && !realmInstance.isClosed()) {
            realmInstance.close();
        }
        // Dropping the reference after closing means the next onCreateView or onDestroy finds
        // nothing to close.
        realmInstance = null;
    }

    //显示Toast内容
    public void showMessage(String msg) {
        // Also skips the literal text "null", as String.valueOf gives for a null object.
        if (msg == null || msg.equals("") || msg.equals("null")) {
            return;
        }
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Posting to the UI thread lets background callbacks call this method.
        activity.runOnUiThread(() -> {
            ToastManager.showViewMessage(mContext, msg);
        });
    }

    public void showLoadingDialog() {
        // Built with mContext, so this only works after onAttach has set it.
        if (loadingDialog == null)
            loadingDialog = new LoadingDialog(this.mContext);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Skipped once the fragment has left its activity, whose window may already be gone.
     */
    public void hideLoadingDialog() {
        if (isAdded() && !getActivity().isFinishing()) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
                // Cleared so a later show builds a fresh dialog rather than reusing the dismissed
                // one.
                loadingDialog = null;
            }
        }
    }

    public void showPerDialog(String message) {
        if (perDialog == null) {
            perDialog = new PermissionDialog(mContext, message);
        }
        if (!perDialog.isShowing()) {
            perDialog.show();
        }
    }

    public void hidePerDialog() {
        if (perDialog != null && perDialog.isShowing()) {
            perDialog.dismiss();
            perDialog = null;
        }
    }
}
