/*
 * Declares the Retrofit endpoints for wallet membership, each relative to the client's base URL
 * and each answered with an HttpResult that CloudWalletApi unwraps. The three POST calls send a
 * map as the request body, and the GET call puts the member type into its path.
 */
package com.solnovio.zhaosha.http;

import com.solnovio.library.http.HttpResult;
import com.solnovio.zhaosha.bean.OpenWalletBean;
import com.solnovio.zhaosha.bean.WalletMemberBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CloudWalletService {

    @POST("allinMember/createMember")
    Observable<HttpResult<OpenWalletBean>> openWallet(@Body HashMap<String, Object> params);

    /**
     * The String is put in place of {memberType} in the path.
     */
    @GET("allinMember/{memberType}")
    Observable<HttpResult<WalletMemberBean>> queryWallet(@Path("memberType") String params);

    @POST("allinMember/sendVerificationCode")
    Observable<HttpResult<Object>> sendCode(@Body HashMap<String, Object> params);

    @POST("allinMember/bindPhone")
    Observable<HttpResult<Object>> bindCode(@Body HashMap<String, Object> params);

}
