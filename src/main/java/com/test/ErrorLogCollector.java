package com.test;

import com.alipay.mobile.framework.service.annotation.OperationType;

/**
 * 错误日志收集
 */
public interface ErrorLogCollector {
    /**
     * The operation name in the annotation selects the remote call. Changing the string changes
     * which operation is invoked.
     */
    @OperationType("alipay.security.errorLog.collect")
    String logCollect(String biz_content);
}
