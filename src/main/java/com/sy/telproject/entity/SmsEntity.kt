/*
 * Carries one registration flag, which starts out false.
 */
package com.sy.telproject.entity

class SmsEntity {
    var isRegister=false
}
