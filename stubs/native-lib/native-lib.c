/* Stand-in for the app's native library "native-lib": gives ApiUtils its base URL, read from the
   environment variable SELF_API_URL, or http://localhost:8080/ when unset. */
#include <jni.h>
#include <stdlib.h>

JNIEXPORT jstring JNICALL
Java_com_albevio_selfimprovement_retrofit_ApiUtils_strBaseApiUrl(JNIEnv *env, jclass clazz) {
    const char *url = getenv("SELF_API_URL");
    return (*env)->NewStringUTF(env, url && *url ? url : "http://localhost:8080/");
}
