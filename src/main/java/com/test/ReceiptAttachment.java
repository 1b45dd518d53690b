/*
 * Declares an empty a_l subclass marked with AttachmentCommand value 163; it adds no members.
 */
package com.test;

import com.qiyukf.unicorn.ysfkit.unicorn.i.a_l;

@AttachmentCommand(value = 163)
public class ReceiptAttachment extends a_l {
}
