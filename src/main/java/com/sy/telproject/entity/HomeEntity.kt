/*
 * Holds a home response made of Banner items, MemberEntity announcements and optional search
 * keywords; both lists start empty, not null.
 */
package com.sy.telproject.entity

import java.util.ArrayList

class HomeEntity {

    /**
     * As an inner class, each Banner keeps a reference to its HomeEntity and can only be created
     * through an instance of it.
     */
    inner class Banner {
        var id = 0
        var linkUrl // 跳转页面的链接
                : String? = null
        var picUrl // 图片路径
                : String? = null
        var place // 轮播位置
                = 0
        var state // 跳转页面类型
                = 0
        var status // 是否有效
                = 0
    }

    var rstHomeBanners: ArrayList<Banner> = ArrayList()
    var rstAnnounce: ArrayList<MemberEntity> = ArrayList()
    var searchKeywords: List<String>? = null
}
