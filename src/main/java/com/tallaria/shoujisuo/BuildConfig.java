package com.tallaria.shoujisuo;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.qqkj66.btsjk";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "BaiTuoShouJiKong";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.1";
}
