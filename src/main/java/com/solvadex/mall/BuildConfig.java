package com.solvadex.mall;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.solvadex.mall";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "live";

  public static final int VERSION_CODE = 505052306;

  public static final String VERSION_NAME = "5.5.23";

  public static final String APPSFLYER_KEY = "YOUR_APPSFLYER_KEY";

  public static final String HACKLE_API_KEY = "YOUR_HACKLE_API_KEY";

  public static final String KAKAO_SDK_KEY = "YOUR_KAKAO_SDK_KEY";

  public static final String NAVER_CLIENT_ID = "YOUR_NAVER_CLIENT_ID";

  public static final String NAVER_CLIENT_SECRET = "YOUR_NAVER_CLIENT_SECRET";

  public static final String PAYCO_CLIENT_ID = "YOUR_PAYCO_CLIENT_ID";

  public static final String PAYCO_CLIENT_SECRET = "YOUR_PAYCO_CLIENT_SECRET";
}
