package com.test;

/**
 * The Base64Codec utility class.
 *
 */
public final class Base64Codec {
    /**
     * encode and decode lookup tables.
     */
    private static final byte[] DECODE_TABLE = new byte[128];
    private static final char[] ENCODE_TABLE = new char[64];
    /**
     * static initializer for encode/decode lookup
     * tables.
     */
    static {
        int i;
        int j;
        for (i=0; i < 128; ++i) {
            // -1 marks characters outside the alphabet, and isBase64 relies on it. '=' stays -1,
            // so padding is accepted only where decode checks for it explicitly.
            DECODE_TABLE[i] = -1;
        }

        /* 'A' - 'Z' */
        for (i = 'Z'; i >= 'A'; --i) {
            DECODE_TABLE[i] = (byte) (i - 'A');
        }

        /* 'a' - 'z' */
        for (i = 'z'; i >= 'a'; --i) {
            DECODE_TABLE[i] = (byte) (i - 'a' + 26);
        }

        /* '0' - '9' */
        for (i = '9'; i >= '0'; --i) {
            DECODE_TABLE[i] = (byte) (i - '0' + 52);
        }

        DECODE_TABLE['+'] = 62;
        DECODE_TABLE['/'] = 63;

        /* 'A' - 'Z' */
        for (i = 0; i <= 25; ++i) {
            ENCODE_TABLE[i] = (char) ('A' + i);
        }

        /* 'a' - 'z' */
        for (i = 26, j = 0; i <= 51; ++i, ++j) {
            ENCODE_TABLE[i] = (char) ('a' + j);
        }

        /* '0' - '9' */
        for (i = 52, j = 0; i <= 61; ++i, ++j) {
            ENCODE_TABLE[i] = (char) ('0' + j);
        }

        ENCODE_TABLE[62] = '+';
        ENCODE_TABLE[63] = '/';
    }
    /**
     * Returns base64 representation of specified byte array.
     * 
     * @param data array of bytes to convert to base64 representation
     * @return base64 representation
     */
    public static String encode(byte[] data) {
        if (data == null) {
            return null;
        }

        // Output is 4 characters per started 3-byte group. For example, 5 bytes = 40 bits gives
        // one full group plus 16 bits left over, so 8 characters ending in one '='.
        int numBits = data.length * 8;

        if (numBits == 0) {
            return "";
        }

        int numEntries = numBits / 24;
        int remainingBits = numBits % 24;

        if (remainingBits != 0) {
            ++numEntries;
        }

        char[] entities = new char[4 * numEntries];

        int dataIndex = 0;
        int entitiesIndex = 0;

        for (int i = 0; i < numBits / 24; i++) {
            byte b1 = data[dataIndex++];
            byte b2 = data[dataIndex++];
            byte b3 = data[dataIndex++];

            byte l0 = (byte) (b2 & 0x0f);
            byte l1 = (byte) (b1 & 0x03);
            // >> on a negative byte copies the sign bit in, and the XOR clears those copied bits
            // in the low byte so the index stays within 0..63. For b1 = 0xFF, -1 >> 2 is still -1,
            // and XOR 0xc0 leaves 0x3f = 63.
            byte h0 = (byte) ((b1 & 0x80) == 0 ? (b1 >> 2) : ((b1 >> 2) ^ 0xc0));
            byte h1 = (byte) ((b2 & 0x80) == 0 ? (b2 >> 4) : ((b2 >> 4) ^ 0xf0));
            byte h2 = (byte) ((b3 & 0x80) == 0 ? (b3 >> 6) : ((b3 >> 6) ^ 0xfc));

            entities[entitiesIndex++] = ENCODE_TABLE[h0];
            // h1 holds the top 4 bits of b2 and l1 the low 2 bits of b1; together they form the
            // second 6-bit index.
            entities[entitiesIndex++] = ENCODE_TABLE[h1 | (l1 << 4)];
            entities[entitiesIndex++] = ENCODE_TABLE[h2 | (l0 << 2)];
            entities[entitiesIndex++] = ENCODE_TABLE[b3 & 0x3f];
        }

        if (remainingBits == 8) {
            byte b1 = data[dataIndex++];
            byte l1 = (byte) (b1 & 0x03);
            byte h0 = (byte) ((b1 & 0x80) == 0 ? (b1 >> 2) : ((b1 >> 2) ^ 0xc0));

            entities[entitiesIndex++] = ENCODE_TABLE[h0];  // 6 bits
            // The 2 leftover bits fill the top of a 6-bit index, and its low 4 bits are zero.
            entities[entitiesIndex++] = ENCODE_TABLE[l1 << 4];  // 2 bits
            entities[entitiesIndex++] = '=';
            entities[entitiesIndex++] = '=';
        } else if (remainingBits == 16) {
            byte b1 = data[dataIndex++];
            byte b2 = data[dataIndex++];

            byte l0 = (byte) (b2 & 0x0f);
            byte l1 = (byte) (b1 & 0x03);
            byte h0 = (byte) ((b1 & 0x80) == 0 ? (b1 >> 2) : ((b1 >> 2) ^ 0xc0));
            byte h1 = (byte) ((b2 & 0x80) == 0 ? (b2 >> 4) : ((b2 >> 4) ^ 0xf0));

            entities[entitiesIndex++] = ENCODE_TABLE[h0];
            entities[entitiesIndex++] = ENCODE_TABLE[h1 | (l1 << 4)];
            entities[entitiesIndex++] = ENCODE_TABLE[l0 << 2];
            entities[entitiesIndex++] = '=';
        }

        return new String(entities);
    }


    /**
     * Tells whether the given character is a base64 character or not.
     * 
     * @param octet
     *            the character value to check.
     * @return <code>true</code> if the given character is a valid base64
     *         character, <code>false</code> else.
     */
    private static boolean isBase64(char octet) {
        // The < 128 test comes first, so characters above ASCII never index past the table.
        return (octet < 128) && DECODE_TABLE[octet] != -1;
    }

    /**
     * Returns base64 decoded byte array represented by specified base64
     * character array.
     * 
     * @param base64Data
     *            the base64 encoded data to decode.
     * @return a byte array that contains decoded base64Data.
     */
    public static byte[] decode(String base64Data) {
        if (base64Data == null)
            return null;

        char[] raw = base64Data.toCharArray();

        // This works on the copy from toCharArray, so the caller's string is unchanged. rawLen
        // counts only the compacted prefix.
        int rawLen = stripWhitespace(raw);

        // The length without whitespace must be a multiple of 4; otherwise the result is null
        // rather than an exception.
        if ((rawLen % 4) != 0) {
            return null;
        }

        final int numEntries = rawLen / 4;

        if (numEntries == 0) {
            // Empty or whitespace-only input decodes to an empty array, not null.
            return new byte[0];
        }

        byte[] data = new byte[numEntries * 3];

        char c0, c1, c2, c3;
        byte l0, l1, h0, h1, h2, h3;

        int rawIndex = 0;
        int dataIndex = 0;

        // Every group but the last must be four alphabet characters. A '=' here fails isBase64,
        // and the whole call returns null.
        for (int i = 0; i < numEntries - 1; i++) {
            c0 = raw[rawIndex++];
            c1 = raw[rawIndex++];

            if (!isBase64(c0) || !isBase64(c1)) {
                return null;
            }

            c2 = raw[rawIndex++];
            c3 = raw[rawIndex++];

            if (!isBase64(c2) || !isBase64(c3)) {
                return null;
            }

            h0 = DECODE_TABLE[c0];
            h1 = DECODE_TABLE[c1];
            h2 = DECODE_TABLE[c2];
            h3 = DECODE_TABLE[c3];

            data[dataIndex++] = (byte) ((h0 << 2) | (h1 >> 4));
            data[dataIndex++] = (byte) (((h1 & 0x0f) << 4) | ((h2 >> 2) & 0x0f));
            data[dataIndex++] = (byte) ((h2 << 6) | h3);
        }

        c0 = raw[rawIndex++];
        c1 = raw[rawIndex++];

        if (!isBase64(c0) || !isBase64(c1)) {
            return null;
        }

        h0 = DECODE_TABLE[c0];
        h1 = DECODE_TABLE[c1];

        c2 = raw[rawIndex++];
        c3 = raw[rawIndex++];

        if (isBase64(c2) && isBase64(c3)) {
            h2 = DECODE_TABLE[c2];
            h3 = DECODE_TABLE[c3];

            data[dataIndex++] = (byte) ((h0 << 2) | (h1 >> 4));
            data[dataIndex++] = (byte) (((h1 & 0x0f) << 4) | ((h2 >> 2) & 0x0f));
            data[dataIndex++] = (byte) ((h2 << 6) | h3);

            return data;
        }

        if (isPadding(c2) && isPadding(c3)) {
            // With "xx==" the low 4 bits of h1 would be dropped, so they must be zero; otherwise
            // the result is null. For example, "TQ==" gives h0 = 19 and h1 = 16, which decodes to
            // the single byte 77 ('M').
            if ((h1 & 0x0f) == 0) {
                byte[] tmp = new byte[dataIndex + 1];

                System.arraycopy(data, 0, tmp, 0, dataIndex);

                tmp[tmp.length - 1] = (byte) ((h0 << 2) | (h1 >> 4));

                return tmp;
            }

            return null;
        }

        // "xxx=" yields two bytes and requires the low 2 bits of h2 to be zero. For example,
        // "TWE=" gives 19, 22 and 4, which decode to 77 and 97 ("Ma").
        if (!isPadding(c2) && isBase64(c2) && isPadding(c3)) {
            h2 = DECODE_TABLE[c2];

            if ((h2 & 0x03) == 0) {
                byte[] tmp = new byte[dataIndex + 2];

                System.arraycopy(data, 0, tmp, 0, dataIndex);

                tmp[tmp.length - 2] = (byte) ((h0 << 2) | (h1 >> 4));
                tmp[tmp.length - 1] = (byte) (((h2 >> 2) & 0x0f) | (h1 & 0xf) << 4);

                return tmp;
            }
        }

        // Any other ending, such as "x=x=" or a character outside the alphabet, returns null.
        return null;
    }

    /**
     * This static method takes a character array and subtracts the white space
     * characters from this char array. The number of remaining legal characters
     * contained in the given character array is returned. Note: the size of the
     * character array is not changed.
     * 
     * @param data
     *            the character array that contains whitespace to remove.
     * @return the number of non white space characters.
     */
    private static int stripWhitespace(char[] data) {
        if (data == null) {
            return 0;
        }

        int tail = data.length;
        int head = 0;

        // This compacts in place: non-whitespace characters shift to the front, and the tail past
        // head is left as it was.
        for (int i = 0; i < tail; i++) {
            if (!isWhitespace(data[i])) {
                data[head++] = data[i];
            }
        }

        return head;
    }

    /**
     * Returns true for space, carriage return (\r), line feed (\n) and tab (\t).
     * 
     * @param octect
     *            A character
     * @return True for space, carriage return (\r), line feed (\n) and tab (\t)
     */
    private static boolean isWhitespace(char octect) {
        return (octect == ' ') || // 32
               (octect == '\r') || // 13
               (octect == '\n') || // 10
               (octect == '\t');     // 9
    }

    /**
     * Returns true when specified character is the padding character.
     * 
     * @param octect
     *            A character.
     * @return Returns true when specified character is the padding character.
     */
    private static boolean isPadding(char octect) {
        return (octect == '=');
    }
}
