/*
 * Writes raw frame bytes to a file and rotates NV21 frames, a full-size Y plane followed by a
 * half-height plane of interleaved V and U bytes, by 90 or 270 degrees. Each rotation comes in two
 * forms: one allocates and returns a new width*height*3/2 buffer, the other fills a
 * caller-supplied output array. Rotated frames swap dimensions, so the result is height wide and
 * width tall.
 */
package com.test;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class Nv21Utils {

    /**
     * 将byte数组保存到本机
     *
     * @param src      要写入的数据
     * @param offset   数据起始位置
     * @param length   写入的字节数
     * @param filePath 目标文件路径
     * @param isAppend 是否追加到文件末尾
     */
    public static void save(byte[] src, int offset, int length, String filePath, boolean isAppend) {
        // Any open or write failure is printed and swallowed; the method returns normally either
        // way, so callers cannot tell whether the bytes were saved.
        FileOutputStream fos = null;

        try {
            fos = new FileOutputStream(filePath, isAppend);
            fos.write(src, offset, length);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static byte[] rotateNV21Degree90(byte[] nv21_data, int width, int height) {
        int nPixNums = width * height, offsetUV = nPixNums, rotatePos = 0;
        // Example: width 4 and height 2 give 8 Y bytes plus 4 chroma bytes, 12 in all.
        byte[] destData = new byte[nPixNums * 3 / 2];

        // Y
        for (int i = 0; i < width; i++) {
            // Reading each source column from bottom to top and emitting it as an output row
            // rotates the image clockwise.
            for (int j = height - 1; j >= 0; j--) {
                destData[rotatePos] = nv21_data[j * width + i];
                rotatePos++;
            }
        }
        // U V
        offsetUV = destData.length - 1;
        // Steps by two so i names the U byte of a column pair and i-1 its V byte.
        for (int i = width - 1; i > 0; i -= 2) {
            for (int j = 0; j < height / 2; j++) {
                int nTempUV = j * width + nPixNums;
                destData[offsetUV] = nv21_data[nTempUV + i];
                offsetUV--;
                destData[offsetUV] = nv21_data[nTempUV + i - 1];
                offsetUV--;
            }

        }
        return destData;
    }

    /**
     * nv21Out must hold at least width*height*3/2 bytes, else the writes throw
     * ArrayIndexOutOfBoundsException.
     */
    public static void rotateNV21Degree90(byte[] nv21In, byte[] nv21Out, int width, int height) {
        int nPixNums = width * height, offsetUV = nPixNums, rotatePos = 0;

        // Y
        for (int i = 0; i < width; i++) {
            for (int j = height - 1; j >= 0; j--) {
                nv21Out[rotatePos] = nv21In[j * width + i];
                rotatePos++;
            }
        }
        // U V
        offsetUV = nPixNums * 3 / 2 - 1;
        for (int i = width - 1; i > 0; i -= 2) {
            for (int j = 0; j < height / 2; j++) {
                int nTempUV = j * width + nPixNums;
                nv21Out[offsetUV] = nv21In[nTempUV + i];
                offsetUV--;
                nv21Out[offsetUV] = nv21In[nTempUV + i - 1];
                offsetUV--;
            }
        }
    }

    //旋转270度
    public static byte[] rotateNV21Degree270(byte[] nv21In, int width, int height) {
        byte[] output = new byte[width * height * 3 / 2];
        int index = 0;
        int nHalfHeight = height >> 1;
        int wh = width * height;

        //旋转Y
        int k = 0;
        // Columns read right to left, each top to bottom, give the counterclockwise turn that
        // equals 270 degrees.
        for (int i = width - 1; i >= 0; i--) {
            for (int j = 0; j < height; j++) {
                output[k] = nv21In[j * width + i];
                k++;
            }
        }

        //旋转U和V
        int nWidth = width - 1;
        for (int i = nWidth; i > 0; i -= 2) {
            for (int j = 0; j < nHalfHeight; j++) {
                index = j * width + wh;

                // Chroma is written forward from k, which the Y loop leaves at width*height, V
                // byte then U byte.
                output[k] = nv21In[index + i - 1];
                output[k + 1] = nv21In[index + i];
                k += 2;
            }
        }
        return output;
    }

    public static void rotateNV21Degree270(byte[] nv21In, byte[] nv21Out, int width, int height) {
        int nPixNums = width * height, offsetUV = nPixNums, rotatePos = 0;

        int nHalfHeight = height >> 1;

        int nWidth = width - 1;
        for (int i = nWidth; i >= 0; i--) {
            for (int j = 0; j < height; j++) {
                nv21Out[rotatePos] = nv21In[j * width + i];
                rotatePos++;
            }
        }

        for (int i = nWidth; i > 0; i -= 2) {
            for (int j = 0; j < nHalfHeight; j++) {
                int nTempUV = j * width + nPixNums;
                nv21Out[offsetUV] = nv21In[nTempUV + i - 1];
                offsetUV++;
                nv21Out[offsetUV] = nv21In[nTempUV + i];
                offsetUV++;
            }
        }
    }
}
