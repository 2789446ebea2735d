package com.solvadex.domain;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.solvadex.domain";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "live";
  public static final String API_SERVER = "gateway";
  public static final String BRIGHTCOVE_ACCOUNT = "YOUR_BRIGHTCOVE_ACCOUNT_ID";
  public static final String BRIGHTCOVE_POLICY = "YOUR_BRIGHTCOVE_POLICY_KEY";
  public static final String BRIGHTCOVE_DEFAULT_VIDEOID = "5836136576001";
  public static final String KONAN = "xsearch5";
  public static final String SAUCEFLEX_DOMAIN = "sauceflex.com";
  public static final String LIVECOMMERCE_DOMAIN = "mall.saucelive.net";
  public static final String API_SITE_KEY = "YOUR_API_SITE_KEY";
  public static final String AES256_KEY = "YOUR_AES256_KEY";
  public static final String AES256_KEY_MEMBERS_MOBILE = "YOUR_AES256_KEY_MEMBERS_MOBILE";
  public static final String IMAGE_NEW_SERVER_HOST = "image";
  public static final String WEB_HOST = "mall";
  public static final String WEB_HOST_REMODELING = "m.";
  public static final String WEB_HOST_STORE = "m.store";
}
