// Stand-in for the Meizu push SDK's event reporting (com.meizu.cloud.pushsdk, not served; no statistics
// server is reached): file uploads answer with an error.
package com.test;

import android.content.Context;

import java.io.File;

public class UploadClient {
    public UploadClient(Context context) {
    }

    public com.meizu.cloud.pushsdk.b.a.c<String> uploadFile(String categoryId, String type, String name, File file) {
        return new com.meizu.cloud.pushsdk.b.a.c<>(null, "no upload server here: " + name);
    }
}
