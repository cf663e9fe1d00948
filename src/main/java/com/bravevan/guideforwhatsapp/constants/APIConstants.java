/*
 * Holds app-wide settings as public static strings: the API base URL, key names and ad unit ids.
 */
package com.bravevan.guideforwhatsapp.constants;

public class APIConstants {
    /**
     * Private and false, so the static block below always takes its else branch; both branches
     * assign the same string to Url1.
     */
    private static boolean IS_ALIVE_APP = false;
    public static String baseUrl = "https://api.jamendo.com/v3.0/";
    public static String Url1;


    static {
        // Field initializers above run first in textual order, so baseUrl already holds its value
        // here and the else branch leaves it unchanged.
        if (IS_ALIVE_APP) {
            Url1 = "https://api.jamendo.com/v3.0/";
            baseUrl = "https://api.jamendo.com/v3.0/";
        } else {
            Url1 = "https://api.jamendo.com/v3.0/";
            System.out.println("Url:::" + Url1);
        }
    }

    //    Keys
    public static String KEY_FIRST_TIME = "firstTime";
    /**
     * None of these fields is final, so any code can reassign them at runtime.
     */
    public static String KEY_SECOND_TIME = "secondTime";
    public static String KEY_Rate_CONDITION = "rateCondition";

//    Ads IDS
    public static String GoogleAdsID = "YOUR_ADMOB_APP_ID";
    // Splash ads
    public static String AdMobSplash1 = "YOUR_ADMOB_SPLASH_1_UNIT_ID";
    public static String AdMobSplash2 = "YOUR_ADMOB_SPLASH_2_UNIT_ID";
    public static String AdMobSplash3 = "YOUR_ADMOB_SPLASH_3_UNIT_ID";

    // For Navtive Ads
    public static String AdsMobNativeMedium = "YOUR_ADMOB_NATIVE_MEDIUM_UNIT_ID";
    public static String AdsMobNativeLarge = "YOUR_ADMOB_NATIVE_LARGE_UNIT_ID";

    // Facebook ads
    public static String NativeAdsFacebook2 = "YOUR_FACEBOOK_NATIVE_2_PLACEMENT_ID";
    public static String NativeAdsFacebook = "YOUR_FACEBOOK_NATIVE_PLACEMENT_ID";
    public static String BannerAdsFacebook = "YOUR_FACEBOOK_BANNER_PLACEMENT_ID";

}
