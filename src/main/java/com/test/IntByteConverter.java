/*
 * Splits an int into four bytes, most significant byte at index 0.
 */
package com.test;

public class IntByteConverter {
    public static byte[] getBytes(int src){
        byte[] b = new byte[4];
        // Remainder and cast keep the low eight bits even for negatives: -1 % 256 is -1, stored as
        // 0xFF.
        b[3] = (byte)((src)%256);
        src>>=8;
        b[2] = (byte)((src)%256);
        src>>=8;
        b[1] = (byte)((src)%256);
        src>>=8;
        b[0] = (byte)((src)%256);
        return b;
    }
}
