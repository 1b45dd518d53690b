/*
 * Holds a message's type, unread count, icon, title, content and nullable time.
 */
package com.sy.telproject.entity

class MessagePageEntity {
    var time: String? = null
    var type: Int = 0
    var unread: Int = 0
    var icon = ""
    var title = ""
    var content = ""
}
