/*
 * Compresses and decompresses byte arrays in memory with the JDK GZIP streams. Errors are printed
 * instead of thrown: gzip and unGzip return null when a stream operation fails. gzipAndRc4Bytes
 * compresses the UTF-8 bytes of a string and passes the result through Rc4Util.rc4.
 */
package com.test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipUtils {

    public static byte[] gzip(byte[] data) {
        // Null and empty input is returned unchanged, so an empty array never gets a GZIP header.
        if(data == null || data.length == 0) {
            return data;
        }
        byte[] bytes = null;
        ByteArrayOutputStream bos = null;
        GZIPOutputStream gos = null;
        try{
            bos = new ByteArrayOutputStream();
            // The input length is used as the stream's buffer size.
            gos = new GZIPOutputStream(bos, data.length);
            gos.write(data);
            // finish writes the remaining deflated data and the GZIP trailer into bos; calling
            // toByteArray before it would give an incomplete stream.
            gos.finish();
            bytes = bos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (gos != null) {
                try {
                    gos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if(bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bytes;
    }


    public static byte[] gzipAndRc4Bytes(String text) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        GZIPOutputStream gzip = null;
        try {
            gzip = new GZIPOutputStream(baos);
            // text must not be null: getBytes would throw a NullPointerException, which the
            // IOException handler does not catch.
            gzip.write(text.getBytes("UTF-8"));
            gzip.flush();
        }catch (IOException e) {
            e.printStackTrace();
        }finally {
            if (gzip!=null){
                try {
                    // Closing the stream writes the GZIP trailer, so baos holds a complete stream
                    // only after this block.
                    gzip.close();
                } catch (Exception e){

                }
            }
        }

        // If compression failed, whatever bytes reached baos are still passed to rc4.
        byte[] result =  Rc4Util.rc4(baos.toByteArray()) ;
        try {
            baos.close();
        } catch (Exception e) {

        }

        return result;
    }

    public static byte[] unGzip(byte[] data) {
        byte[] bytes = null;
        ByteArrayInputStream byteArrayInputStream = null;
        GZIPInputStream gzip = null;
        ByteArrayOutputStream outputStream = null;
        try{
            byteArrayInputStream = new ByteArrayInputStream(data);
            gzip = new GZIPInputStream(byteArrayInputStream);
            // Input is decompressed in 1024-byte chunks until read returns -1. Null, truncated or
            // non-GZIP data leads to a printed error and a null result.
            byte[] buffer = new byte[1024];
            int offset = -1;
            outputStream = new ByteArrayOutputStream();
            // offset is the number of bytes this read returned, for example 1024 for a full chunk
            // and fewer for the last one; only that many are copied.
            while ((offset = gzip.read(buffer, 0, buffer.length)) != -1) {
                outputStream.write(buffer, 0, offset);
            }
            outputStream.flush();
            bytes = outputStream.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if(gzip != null) {
                try {
                    gzip.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (byteArrayInputStream != null) {
                try {
                    byteArrayInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bytes;
    }



}
