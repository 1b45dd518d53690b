// Stand-in for the Aliyun OSS Android sample app's UIDisplayer (com.alibaba.oss.app, sample code in
// no artifact): where OssService reports an upload's progress and outcome on screen.
package com.alibaba.oss.app.view;

public interface UIDisplayer {
    void updateProgress(int progress);

    void uploadComplete();

    void uploadFail(String info);
}
