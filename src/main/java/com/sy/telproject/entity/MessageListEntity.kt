/*
 * A page of messages; total can be assigned only from inside the class.
 */
package com.sy.telproject.entity

class MessageListEntity {
    var total = 0
        private set
    var list: ArrayList<MessageEntity> = ArrayList()
}
