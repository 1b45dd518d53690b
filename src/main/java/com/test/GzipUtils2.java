/*
 * Gzip-compresses and decompresses whole byte arrays in memory. Each call builds its own streams,
 * so calls share no state. The two methods are inverses: decompress(compress(x)) yields x. I/O
 * errors from reading or writing propagate as IOException, while any error thrown while closing
 * the streams is swallowed.
 */
package com.test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * 通过gzip压缩数组/解压缩
 */
public final class GzipUtils2 {
    
   /**
    * Copies the input in 4096-byte chunks into a GZIPOutputStream backed by an in-memory buffer.
    * The returned array carries the gzip header and trailer, so even an empty input yields a
    * non-empty result.
    */
   public static byte[] compress(byte[] data) throws IOException {
        
           ByteArrayInputStream bais = null;  
          ByteArrayOutputStream baos = null;
          GZIPOutputStream gzos = null;
          try{
                bais = new ByteArrayInputStream(data);  
                baos = new ByteArrayOutputStream(); 
              gzos = new GZIPOutputStream(baos);   
           
               byte[] buffer = new byte[4096];  
               int len;  
               while((len=bais.read(buffer))!=-1){  
                   gzos.write(buffer, 0, len);  
               }  

                 gzos.flush();
               // finish() writes the remaining compressed data and the trailer. Taking the buffer
               // before this would return a truncated gzip stream.
               gzos.finish();
                 // The parameter is reused to hold the result. If an exception escapes, nothing is
                 // returned.
                 data = baos.toByteArray();  
    
         }finally{
            // 关闭各个输入输出流,过程中不抛出异常
            try {if(bais!=null)bais.close();} catch (Exception e) {}
            try {if(baos!=null)baos.close();} catch (Exception e) {}
            try {if(gzos!=null)gzos.close();} catch (Exception e) {}
        }
           
        return data;
    }
    
      /**
         * gzip压缩数据解压缩
         */
        public static byte[] decompress(byte[] data) throws IOException {
            ByteArrayOutputStream baos = null;
               ByteArrayInputStream bais = null;
               GZIPInputStream gzois = null;
               try {
                        bais = new ByteArrayInputStream(data);
                        // The GZIPInputStream constructor reads the gzip header, so input that is
                        // not gzip data fails here with an IOException before any output is
                        // produced.
                        gzois = new GZIPInputStream(bais);
                        byte[] buf = new byte[GzipUtils2.BUFFER_SIZE];
                        int len = -1;
                        baos = new ByteArrayOutputStream();
                        // Reads until the end of the gzip stream in BUFFER_SIZE chunks and appends
                        // each chunk to baos.
                        while((len = gzois.read(buf, 0, buf.length)) != -1) {
                                baos.write(buf, 0, len);
                        }
                        baos.flush();
                        data = baos.toByteArray();
                        
                        } finally {
                                try {
                                        if (baos != null) 
                                                baos.close(); 
                                } catch (Exception e) {
                                }
                        try {
                                if (gzois != null) 
                                        gzois.close(); 
                        } catch (Exception e) {
                        }
                        try {
                                if (bais != null) 
                                        bais.close(); 
                        } catch (Exception e) {
                        }
                        
        }
                return data;
 }
            
      /**
       * This is 4096 bytes, the same chunk size that compress uses as a literal.
       */
      private static final int BUFFER_SIZE = 1024 * 4;  
  
}
