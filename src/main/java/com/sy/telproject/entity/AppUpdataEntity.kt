/*
 * Mutable holder of app update details; every field except upgrade starts null.
 */
package com.sy.telproject.entity

class AppUpdataEntity {
    var versionName: String? = null
    var versionCode: String? = null
    var loadurl: String? = null
    var remark: String? = null
    var upgrade: Int = 0

    /**
     * Null fields print as the text null; upgrade, an Int, is quoted like the strings.
     */
    override fun toString(): String {
        return "AppUpdataEntity{" +
                "versionName='" + versionName + '\'' +
                ", versionCode='" + versionCode + '\'' +
                ", loadurl='" + loadurl + '\'' +
                ", remark='" + remark + '\'' +
                ", upgrade='" + upgrade + '\'' +
                '}'
    }
}
