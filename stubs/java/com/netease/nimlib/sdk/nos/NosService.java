// Stand-in for the NetEase IM SDK (com.netease.nimlib, not served here): file storage. Here a file "uploaded" stays where it is, and its URL is its file URI.
package com.netease.nimlib.sdk.nos;

import com.netease.nimlib.sdk.AbortableFuture;

import java.io.File;

public interface NosService {
    AbortableFuture<String> upload(File file, String mimeType);
}
