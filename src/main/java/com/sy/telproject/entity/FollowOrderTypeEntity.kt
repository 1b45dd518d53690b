/*
 * Pairs a numeric status with its display name, defaulting to 0 and empty.
 */
package com.sy.telproject.entity

class FollowOrderTypeEntity {

    var status = 0;
    var statusName = "";
}
