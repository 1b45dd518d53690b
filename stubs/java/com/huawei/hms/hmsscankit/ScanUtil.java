// Stand-in for Huawei ScanKit (com.huawei.hms:scan, not served here). There is no QR encoder on the class
// path, so buildBitmap draws the text as a plain square bit matrix of its own (a dark frame, a light ring,
// then the UTF-8 bytes with a 2-byte length and a 1-byte sum, row by row), and decodeWithBitmap reads such
// a matrix back. It is not a QR code: only this pair reads what it draws.
package com.huawei.hms.hmsscankit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

import java.nio.charset.StandardCharsets;

public class ScanUtil {
    public static final String RESULT = "SCAN_RESULT";
    public static final int SUCCESS = 0;

    private ScanUtil() {
    }

    public static Bitmap buildBitmap(String content, int type, int width, int height, HmsBuildBitmapOption options)
            throws WriterException {
        if (content == null || content.isEmpty() || width <= 0 || height <= 0) {
            throw new WriterException("content and size must not be empty");
        }
        byte[] text = content.getBytes(StandardCharsets.UTF_8);
        if (text.length > 0xFFFF) {
            throw new WriterException("content too long");
        }
        byte[] data = new byte[text.length + 3];
        data[0] = (byte) (text.length >> 8);
        data[1] = (byte) text.length;
        System.arraycopy(text, 0, data, 2, text.length);
        data[data.length - 1] = sum(data, data.length - 1);
        int bits = data.length * 8;
        int n = Math.max(8, (int) Math.ceil(Math.sqrt(bits)));
        int cells = n + 4;                       // frame + ring on each side
        int margin = options != null ? options.margin : 1;
        int dark = options != null ? options.color : Color.BLACK;
        int light = options != null ? options.backgroundColor : Color.WHITE;
        int cell = Math.min(width, height) / (cells + 2 * margin);
        if (cell < 1) {
            throw new WriterException("bitmap too small for " + cells + " cells");
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(light);
        Paint paint = new Paint();
        paint.setColor(dark);
        int ox = (width - cells * cell) / 2;
        int oy = (height - cells * cell) / 2;
        for (int y = 0; y < cells; y++) {
            for (int x = 0; x < cells; x++) {
                boolean on;
                if (x == 0 || y == 0 || x == cells - 1 || y == cells - 1) {
                    on = true;
                } else if (x == 1 || y == 1 || x == cells - 2 || y == cells - 2) {
                    on = false;
                } else {
                    int i = (y - 2) * n + (x - 2);
                    on = i < bits && ((data[i / 8] >> (7 - i % 8)) & 1) == 1;
                }
                if (on) {
                    canvas.drawRect(ox + x * cell, oy + y * cell, ox + (x + 1) * cell, oy + (y + 1) * cell, paint);
                }
            }
        }
        return bitmap;
    }

    public static HmsScan[] decodeWithBitmap(Context context, Bitmap bitmap, HmsScanAnalyzerOptions options) {
        String text = bitmap == null ? null : read(bitmap);
        return text == null ? new HmsScan[0] : new HmsScan[]{new HmsScan(text, HmsScan.QRCODE_SCAN_TYPE)};
    }

    private static String read(Bitmap b) {
        int w = b.getWidth();
        int h = b.getHeight();
        int left = -1, top = -1, right = -1, bottom = -1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (isDark(b.getPixel(x, y))) {
                    if (top < 0) top = y;
                    bottom = y;
                    if (left < 0 || x < left) left = x;
                    if (x > right) right = x;
                }
            }
        }
        if (top < 0) {
            return null;
        }
        int cell = 0;
        while (top + cell <= bottom && isDark(b.getPixel(left, top + cell))) {
            cell++;
        }
        int size = right - left + 1;
        if (cell == 0 || size % cell != 0) {
            return null;
        }
        int cells = size / cell;
        int n = cells - 4;
        if (n < 8) {
            return null;
        }
        int bytes = n * n / 8;
        byte[] data = new byte[bytes];
        for (int i = 0; i < bytes * 8; i++) {
            int x = left + (2 + i % n) * cell + cell / 2;
            int y = top + (2 + i / n) * cell + cell / 2;
            if (y < h && isDark(b.getPixel(x, y))) {
                data[i / 8] |= (byte) (1 << (7 - i % 8));
            }
        }
        int len = ((data[0] & 0xFF) << 8) | (data[1] & 0xFF);
        if (len + 3 > bytes || data[len + 2] != sum(data, len + 2)) {
            return null;
        }
        return new String(data, 2, len, StandardCharsets.UTF_8);
    }

    private static boolean isDark(int pixel) {
        return Color.red(pixel) + Color.green(pixel) + Color.blue(pixel) < 3 * 128;
    }

    private static byte sum(byte[] data, int count) {
        int s = 0;
        for (int i = 0; i < count; i++) {
            s += data[i] & 0xFF;
        }
        return (byte) s;
    }
}
