/*
 * Callback contract: an implementer receives a CodeHolder through handlerTransferRequestCallback.
 */
package com.test;

public interface TransferRequestListener {


    public void handlerTransferRequestCallback(CodeHolder codeHolder);

}
