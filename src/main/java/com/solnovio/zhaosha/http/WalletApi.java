package com.solnovio.zhaosha.http;

import android.content.Context;

import com.solnovio.zhaosha.bean.BankAccountInfo;
import com.solnovio.zhaosha.bean.SubAccountInfo;

import io.reactivex.Observable;

import java.util.List;

/**
 * The corporate e-wallet calls of the wallet screens. CollectBusinessApi already holds these three
 * calls (same endpoints, envelopes and schedulers), so each one is handed to it.
 */
public class WalletApi {

    private static volatile WalletApi instance;

    private final CollectBusinessApi api;

    private WalletApi(Context context) {
        api = CollectBusinessApi.getInstance(context);
    }

    public static WalletApi getInstance(Context context) {
        if (instance == null) {
            synchronized (WalletApi.class) {
                if (instance == null) {
                    instance = new WalletApi(context);
                }
            }
        }
        return instance;
    }

    /**
     * 账户余额查询
     */
    public Observable<String> getBalance(String id) {
        return api.getBalance(id);
    }

    /**
     * 首页账户查询
     */
    public Observable<BankAccountInfo> getBankAccountInfo(String id) {
        return api.getBankAccountInfo(id);
    }

    /**
     * 查询所有结算账户信息
     */
    public Observable<List<SubAccountInfo>> getSettlementAccountList(String id) {
        return api.getSettlementAccountList(id);
    }
}
