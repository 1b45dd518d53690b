/*
 * Stand-in for the app's native library "native-lib" (not in the tree), loaded by
 * com.sy.telproject.data.JNIUtil. publicKeyFromJNI() hands out the keys made for this machine by the
 * backend stand-in (stub.backend.Keys) when it starts: app public key, app private key, server public
 * key and ak, joined by "&RST_YDR&". It reads them from the Java system property "telproject.keys",
 * else from the file named by the system property "telproject.keys.file". No key is built in.
 * Build: gcc -shared -fPIC -I$JAVA_HOME/include -I$JAVA_HOME/include/linux -o libnative-lib.so native-lib.c
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static jstring system_property(JNIEnv *env, const char *name) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    if (system == NULL) {
        return NULL;
    }
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring key = (*env)->NewStringUTF(env, name);
    if (get == NULL || key == NULL) {
        return NULL;
    }
    return (jstring) (*env)->CallStaticObjectMethod(env, system, get, key);
}

static jstring read_file(JNIEnv *env, jstring path) {
    const char *name = (*env)->GetStringUTFChars(env, path, NULL);
    FILE *f = name == NULL ? NULL : fopen(name, "rb");
    if (name != NULL) {
        (*env)->ReleaseStringUTFChars(env, path, name);
    }
    if (f == NULL) {
        return NULL;
    }
    size_t cap = 8192, len = 0, n;
    char *buf = malloc(cap);
    while (buf != NULL && (n = fread(buf + len, 1, cap - len - 1, f)) > 0) {
        len += n;
        if (len + 1 == cap) {
            char *bigger = realloc(buf, cap * 2);
            if (bigger == NULL) {
                free(buf);
                buf = NULL;
                break;
            }
            buf = bigger;
            cap *= 2;
        }
    }
    fclose(f);
    if (buf == NULL) {
        return NULL;
    }
    while (len > 0 && (buf[len - 1] == '\n' || buf[len - 1] == '\r' || buf[len - 1] == ' ')) {
        len--;
    }
    buf[len] = '\0';
    jstring keys = (*env)->NewStringUTF(env, buf);
    free(buf);
    return keys;
}

JNIEXPORT jstring JNICALL
Java_com_sy_telproject_data_JNIUtil_publicKeyFromJNI(JNIEnv *env, jobject self) {
    (void) self;
    jstring keys = system_property(env, "telproject.keys");
    if (keys == NULL && !(*env)->ExceptionCheck(env)) {
        jstring path = system_property(env, "telproject.keys.file");
        if (path != NULL) {
            keys = read_file(env, path);
        }
    }
    if (keys == NULL && !(*env)->ExceptionCheck(env)) {
        jclass error = (*env)->FindClass(env, "java/lang/IllegalStateException");
        if (error != NULL) {
            (*env)->ThrowNew(env, error,
                             "native-lib stand-in: no keys; start the backend stand-in first "
                             "(stub.backend.BackendStub.start() sets the system property telproject.keys)");
        }
    }
    return keys;
}
