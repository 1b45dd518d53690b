/*
 * Wraps a page of follow-up records with their total count.
 */
package com.sy.telproject.entity

class FollowListEntity {
    var total = 0
    var list: ArrayList<FollowEntity> = arrayListOf()
}
