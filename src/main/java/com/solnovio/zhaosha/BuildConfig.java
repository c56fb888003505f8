package com.solnovio.zhaosha;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.solnovio.zhaosha";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "online";
  public static final int VERSION_CODE = 97;
  public static final String VERSION_NAME = "2.7.6";
  // 正式环境  true
  // 测试环境  false
  public static final Boolean IS_ONLINE = true;
  public static final String OSS_FILES = "files/";
  public static final String OSS_IMAGES = "images/";
  public static final String OSS_SERVER = "https://storage.example/";
  public static final String COMMON_SERVICE = "https://api.example/client/";

  public static final int HUAWEI_CERTIFICATE_ID = 19815;

  public static final int IM_KEY = 0;

  public static final int OPPO_CERTIFICATE_ID = 19817;

  public static final int VIVO_CERTIFICATE_ID = 19816;

  public static final int XIAOMI_CERTIFICATE_ID = 19814;
}
