// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served on Maven): Base64 text of bytes.
package me.goldze.mvvmhabit.utils;

public final class Base64 {
    private Base64() {
    }

    /** Standard Base64 without line breaks. */
    public static String encode(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }
}
