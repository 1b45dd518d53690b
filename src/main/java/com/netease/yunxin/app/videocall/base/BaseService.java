package com.netease.yunxin.app.videocall.base;

/**
 * Base of the call-login services: their answers come back through a ResponseCallBack.
 */
public class BaseService {

    public abstract static class ResponseCallBack<T> {
        public abstract void onSuccess(T response);

        public abstract void onFail(int code);
    }
}
