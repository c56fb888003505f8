package com.solnovio.zhaosha.config;

/**
 * Addresses of the agreement pages the web screens open. WelcomeActivity fetches them at start
 * (system notices of type 2, 3 and 4) and stores them here; until then, or when a fetch fails,
 * they are empty.
 */
public class CommonConfig {

    /**
     * 用户协议
     */
    public static String USER_AGREEMENT_URL = "";

    /**
     * 隐私政策
     */
    public static String PRIVACY_POLICY_URL = "";

    /**
     * 商品协议（开店）
     */
    public static String GOODS_AGREEMENT_URL = "";
}
