/*
 * Parses a response body through the holder's callback, which is cast to JsonCallback; any
 * exception is logged together with the body and reported through onFail("parse fail").
 */
package com.test;

class ResponseParseRunnable implements Runnable{
    final FileDownloader.CallbackHolder holder;
    final String responseBody;
    
    
    ResponseParseRunnable(FileDownloader.CallbackHolder holder, String responseBody ) {
        this.holder = holder;
        this.responseBody = responseBody;
    }
    
    @Override
    public void run() {
        try {
            if(holder.callback != null) ((JsonCallback)holder.callback).parseNetworkResponse(responseBody);
        } catch (Exception e) {
            Logger2.e("onResponse fail parse gson, body=" + responseBody, e);
            holder.callback.onFail("parse fail");
        }
    }
}
