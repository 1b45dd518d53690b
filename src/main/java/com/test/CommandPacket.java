/*
 * Command packet with id 205 that carries a BaseAttachment payload, exposed through a getter.
 */
package com.test;

import com.qiyukf.unicorn.ysfkit.unicorn.i.a_l;

@CommandId(value = 205)
public class CommandPacket extends a_l {

	/**
	 * 该命令包携带的载荷
	 */
	private BaseAttachment payload;

	public BaseAttachment getPayload() {
		return payload;
	}

}
