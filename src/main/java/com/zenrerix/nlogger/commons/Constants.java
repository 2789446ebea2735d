/*
 * Defines the key names used in log data; every key shares the nth_ prefix, so, for example,
 * KEY_EXEC_CNT is the string nth_exec_cnt.
 */
package com.zenrerix.nlogger.commons;

/**
 * 로그 데이터 key 상수를 정의합니다.
 */
public class Constants {

    /**
     * Every key below is formed by prefixing this value, so changing it renames all of them
     * together.
     */
    public static final String PREFIX_NTH = "nth_";
    public static final String KEY_EXEC_CNT = PREFIX_NTH + "exec_cnt";
    public static final String KEY_EXEC_INTERVAL = PREFIX_NTH + "exec_interval";
    public static final String KEY_EXEC_HOW_LONG_TAKE = PREFIX_NTH + "exec_hlt";
    public static final String KEY_PREV_EXEC = PREFIX_NTH + "prev_exec";
    public static final String KEY_SCREEN_ID = PREFIX_NTH + "screenid";

    // device infos
    public static final String KEY_APPLICATION = PREFIX_NTH + "app";
    public static final String KEY_SDK = PREFIX_NTH + "sdk";
    public static final String KEY_MODEL = PREFIX_NTH + "model";
    public static final String KEY_MAKER = PREFIX_NTH + "maker";
    public static final String KEY_OS_VERSION = PREFIX_NTH + "os_ver";
    public static final String KEY_RESOLUTION = PREFIX_NTH + "resolution";
    public static final String KEY_LOCALE_LANGUAGE = PREFIX_NTH + "locale_lang";
    public static final String KEY_LOCALE_COUNTRY = PREFIX_NTH + "locale_country";
    public static final String KEY_INSTALL_DATE = PREFIX_NTH + "install_date";

    /**
     * The session key stands apart from the device-info group above but shares the same prefix,
     * giving nth_session.
     */
    public static final String KEY_SESSION = PREFIX_NTH + "session";
    

}
