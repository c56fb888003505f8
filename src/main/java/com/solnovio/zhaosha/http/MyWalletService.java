/*
 * Declares the Retrofit endpoints for the sub-account wallet: opening it, reading account and
 * balance, sending and verifying a phone code, changing the password, binding, unbinding and
 * OCR-reading bank cards, transfers, withdrawals, transfer records and account lookup. Every call
 * returns an Observable of the HttpResult envelope, and every path sits under mySubAccount
 * relative to the Retrofit base URL. MyWalletApi creates this proxy and unwraps each envelope.
 */
package com.solnovio.zhaosha.http;

import com.solnovio.library.http.HttpResult;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.BindBankCardInfo;
import com.solnovio.zhaosha.bean.IdentifyBankCardRes;
import com.solnovio.zhaosha.bean.MySearchAccountInfo;
import com.solnovio.zhaosha.bean.MyTransferRecordInfo;
import com.solnovio.zhaosha.bean.MyTransferRecordReq;
import com.solnovio.zhaosha.bean.MyTransferRecordRes;
import com.solnovio.zhaosha.bean.MyTransferReq;
import com.solnovio.zhaosha.bean.MyWithDrawReq;
import com.solnovio.zhaosha.bean.RecentTransferAccountInfo;
import com.solnovio.zhaosha.bean.WalletAccountInfo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MyWalletService {

    /**
     * A GET with no parameters triggers the apply action.
     */
    @GET("mySubAccount/apply")
    Observable<HttpResult<Object>> openWallet();

    @GET("mySubAccount/subAccount")
    Observable<HttpResult<WalletAccountInfo>> getWalletAccountInfo();

    @GET("mySubAccount/balance")
    Observable<HttpResult<String>> getBalance();

    /**
     * Retrofit URL-encodes the value before appending it as the phone query parameter.
     */
    @GET("mySubAccount/send")
    Observable<HttpResult<Object>> sendCode(@Query("phone") String phone);

    @GET("mySubAccount/verify")
    Observable<HttpResult<Object>> vertifyCode(@Query("phone") String phone,
                                               @Query("code") String code);

    /**
     * The password travels in a PUT body map rather than in a query string.
     */
    @PUT("mySubAccount/edit/password")
    Observable<HttpResult<Object>> modifyPwd(@Body HashMap<String, Object> map);

    @GET("mySubAccount/bankCard")
    Observable<HttpResult<BindBankCardInfo>> getBankCard();

    @POST("mySubAccount/addBankCard")
    Observable<HttpResult<Object>> bindBankCard(@Body HashMap<String, Object> params);

    @DELETE("mySubAccount/unbindBank/{id}")
    Observable<HttpResult<Object>> unBindBankCard(@Path("id") String id);

    @POST("mySubAccount/transfer")
    Observable<HttpResult<Object>> transfer(@Body MyTransferReq req);

    @POST("mySubAccount/withdraw")
    Observable<HttpResult<Object>> withDraw(@Body MyWithDrawReq req);

    @Multipart
    @POST("mySubAccount/ocr/bankCard")
    Observable<HttpResult<IdentifyBankCardRes>> identifyBankCard(@Part MultipartBody.Part file);

    /**
     * A POST with no body that returns a BaseListBean.
     */
    @POST("mySubAccount/transfer/list")
    Observable<HttpResult<BaseListBean<RecentTransferAccountInfo>>> getRecentTransferAccount();

    /**
     * Returns a dedicated MyTransferRecordRes instead of a BaseListBean.
     */
    @POST("mySubAccount/subRecords/list")
    Observable<HttpResult<MyTransferRecordRes>> getTransferRecord(@Body MyTransferRecordReq req);

    @GET("mySubAccount/subRecords/{id}")
    Observable<HttpResult<MyTransferRecordInfo>> getTransferRecordDetail(@Path("id") String id);

    /**
     * Both values are sent as query parameters, and the envelope holds a Boolean.
     */
    @GET("mySubAccount/checkAccount")
    Observable<HttpResult<Boolean>> vertifyAccount(@Query("otherName") String otherName,
                                 @Query("otherSubAccount") String otherSubAccount);
    @GET("mySubAccount/subAccountName")
    Observable<HttpResult<List<MySearchAccountInfo>>> searchAccount(@Query("otherName") String otherName);
}
