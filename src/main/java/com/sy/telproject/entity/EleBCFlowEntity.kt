package com.sy.telproject.entity

class EleBCFlowEntity<T> {

    /**
     * 是否显示 "无进展"
     * isShowButton 不为0时，可编辑
     */
    var isShowButton = 0
        /**
         * Setters are private, so outside code can only read these values.
         */
        private set

    /**
     * 若符合 显示 "成交客户" "未成交客户"
     */
    var isShowType = 0
        private set

    /**
     * 数量
     */
    var total = 0
        private set

    var variables: T? = null

    /**
     * 任务ID
     */
    val taskId: String = ""

    /**
     * 通话记录
     */
    var list: ArrayList<T> = arrayListOf()
}
