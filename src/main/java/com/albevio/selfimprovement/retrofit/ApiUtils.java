/*
 * Loads the native library when the class initializes, reads the backend base URL from it once,
 * and builds APIService instances bound to that URL.
 */
package com.albevio.selfimprovement.retrofit;

public class ApiUtils {

    static {
        System.loadLibrary("native-lib");
    }

    // Base URL is supplied by the native library.
    public static final String BASE_URL = strBaseApiUrl();

    private ApiUtils() {}

    public  static APIService getAPIService() {

        return RetrofitClient.getClient(BASE_URL).create(APIService.class);
    }

    private native static String strBaseApiUrl();
}
