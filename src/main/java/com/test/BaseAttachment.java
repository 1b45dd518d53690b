package com.test;

import com.qiyukf.unicorn.ysfkit.unicorn.i.a_l;

/**
 * Base of the customer-service template attachments (lists, cards, buttons...).
 */
public class BaseAttachment extends a_l {
}
