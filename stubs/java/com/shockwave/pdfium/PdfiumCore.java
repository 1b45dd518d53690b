// Stand-in for PdfiumCore of pdfium-android 1.9.2 (served, but its PDFium engine is native code built for Android
// devices, which does not load on the JVM that hosts the app here; the rest of the AAR is used as served). It reads
// the PDF file itself: the page count and each page's MediaBox (its size), so the PDF viewer (PDFView) lays out the
// real document; pages are drawn as blank white sheets (no text or image rendering), links and bookmarks are empty.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.Surface;

import com.shockwave.pdfium.util.Size;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PdfiumCore {
    private static final String TAG = PdfiumCore.class.getName();
    private static final Object lock = new Object();
    private static final Pattern OBJECT = Pattern.compile("(\\d+)\\s+\\d+\\s+obj\\b(.*?)endobj", Pattern.DOTALL);
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private static final Pattern PAGES_COUNT = Pattern.compile("/Type\\s*/Pages\\b.*?/Count\\s+(\\d+)|/Count\\s+(\\d+).*?/Type\\s*/Pages\\b", Pattern.DOTALL);
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");
    /** Page sizes in points (width, height) of each open document, by its handle. */
    private static final Map<Long, List<float[]>> documents = new HashMap<>();
    private static long nextHandle = 1;
    private final int mCurrentDpi;

    public PdfiumCore(Context ctx) {
        mCurrentDpi = ctx.getResources().getDisplayMetrics().densityDpi;
        Log.d(TAG, "Starting PdfiumAndroid 1.9.2 (JVM stand-in)");
    }

    public static int getNumFd(ParcelFileDescriptor fdObj) {
        return fdObj.getFd();
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd) throws IOException {
        return newDocument(fd, null);
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        PdfDocument document = open(read(new FileInputStream(fd.getFileDescriptor())), password);
        document.parcelFileDescriptor = fd;
        return document;
    }

    public PdfDocument newDocument(byte[] data) throws IOException {
        return newDocument(data, null);
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        return open(data, password);
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Reads the pages (in file order) and their MediaBox, inherited from the page tree when a page has none. */
    private static PdfDocument open(byte[] data, String password) throws IOException {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("File not in PDF format or corrupted.");
        }
        // Any non-null password opens an encrypted file here without being checked, and nothing is
        // decrypted, while the library verifies the password and throws PdfPasswordException when
        // it is wrong.
        if (text.contains("/Encrypt") && password == null) {
            throw new PdfPasswordException("Password required or incorrect password.");
        }
        float[] inherited = {612, 792};
        List<String> pages = new ArrayList<>();
        Matcher m = OBJECT.matcher(text);
        while (m.find()) {
            String body = m.group(2);
            int stream = body.indexOf("stream");
            String dict = stream < 0 ? body : body.substring(0, stream);
            if (PAGE.matcher(dict).find()) {
                pages.add(dict);
            } else if (dict.contains("/Pages") && MEDIA_BOX.matcher(dict).find()) {
                inherited = box(dict, inherited);
            }
        }
        List<float[]> sizes = new ArrayList<>();
        for (String page : pages) {
            sizes.add(box(page, inherited));
        }
        if (sizes.isEmpty()) {
            // pages kept in compressed object streams: the page tree's count, at the inherited size
            Matcher c = PAGES_COUNT.matcher(text);
            int count = 0;
            while (c.find()) {
                count = Math.max(count, Integer.parseInt(c.group(1) != null ? c.group(1) : c.group(2)));
            }
            for (int i = 0; i < count; i++) {
                sizes.add(inherited);
            }
        }
        if (sizes.isEmpty()) {
            throw new IOException("File not in PDF format or corrupted.");
        }
        PdfDocument document = new PdfDocument();
        synchronized (lock) {
            document.mNativeDocPtr = nextHandle++;
            documents.put(document.mNativeDocPtr, sizes);
        }
        return document;
    }

    private static float[] box(String dict, float[] fallback) {
        Matcher b = MEDIA_BOX.matcher(dict);
        if (!b.find()) {
            return fallback;
        }
        float x0 = Float.parseFloat(b.group(1)), y0 = Float.parseFloat(b.group(2));
        return new float[]{Math.abs(Float.parseFloat(b.group(3)) - x0), Math.abs(Float.parseFloat(b.group(4)) - y0)};
    }

    private static float[] page(PdfDocument doc, int index) {
        synchronized (lock) {
            List<float[]> sizes = documents.get(doc.mNativeDocPtr);
            if (sizes == null || index < 0 || index >= sizes.size()) {
                throw new IllegalStateException("Page " + index + " not in the document");
            }
            return sizes.get(index);
        }
    }

    public int getPageCount(PdfDocument doc) {
        synchronized (lock) {
            List<float[]> sizes = documents.get(doc.mNativeDocPtr);
            return sizes == null ? 0 : sizes.size();
        }
    }

    public long openPage(PdfDocument doc, int pageIndex) {
        page(doc, pageIndex);
        long handle = (doc.mNativeDocPtr << 20) + pageIndex + 1;
        doc.mNativePagesPtr.put(pageIndex, handle);
        return handle;
    }

    public long[] openPage(PdfDocument doc, int fromIndex, int toIndex) {
        long[] handles = new long[toIndex - fromIndex + 1];
        for (int i = fromIndex; i <= toIndex; i++) {
            handles[i - fromIndex] = openPage(doc, i);
        }
        return handles;
    }

    private int pixels(float points) {
        return (int) (points * mCurrentDpi / 72f);
    }

    public int getPageWidth(PdfDocument doc, int index) {
        return doc.hasPage(index) ? pixels(page(doc, index)[0]) : 0;
    }

    public int getPageHeight(PdfDocument doc, int index) {
        return doc.hasPage(index) ? pixels(page(doc, index)[1]) : 0;
    }

    public int getPageWidthPoint(PdfDocument doc, int index) {
        return doc.hasPage(index) ? (int) page(doc, index)[0] : 0;
    }

    public int getPageHeightPoint(PdfDocument doc, int index) {
        return doc.hasPage(index) ? (int) page(doc, index)[1] : 0;
    }

    public Size getPageSize(PdfDocument doc, int index) {
        float[] size = page(doc, index);
        return new Size(pixels(size[0]), pixels(size[1]));
    }

    public void renderPage(PdfDocument doc, Surface surface, int pageIndex, int startX, int startY, int drawSizeX, int drawSizeY) {
        renderPage(doc, surface, pageIndex, startX, startY, drawSizeX, drawSizeY, false);
    }

    /** No drawing on a surface here. */
    public void renderPage(PdfDocument doc, Surface surface, int pageIndex, int startX, int startY, int drawSizeX, int drawSizeY,
                           boolean renderAnnot) {
        page(doc, pageIndex);
    }

    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY, int drawSizeX, int drawSizeY) {
        renderPageBitmap(doc, bitmap, pageIndex, startX, startY, drawSizeX, drawSizeY, false);
    }

    /** The page as a blank white sheet. */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY, int drawSizeX, int drawSizeY,
                                 boolean renderAnnot) {
        page(doc, pageIndex);
        bitmap.eraseColor(Color.WHITE);
    }

    public void closeDocument(PdfDocument doc) {
        synchronized (lock) {
            doc.mNativePagesPtr.clear();
            documents.remove(doc.mNativeDocPtr);
            if (doc.parcelFileDescriptor != null) {
                try {
                    doc.parcelFileDescriptor.close();
                } catch (IOException ignored) {
                }
                doc.parcelFileDescriptor = null;
            }
        }
    }

    /** The document information dictionary is not read: empty fields. */
    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        return new PdfDocument.Meta();
    }

    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        return new ArrayList<>();
    }

    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        return new ArrayList<>();
    }

    /** Page coordinates (points, origin bottom left) to the device rectangle the page is drawn in. */
    public Point mapPageCoordsToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX, int sizeY, int rotate,
                                       double pageX, double pageY) {
        // The rotate argument is ignored, so the mapping always assumes an unrotated page, whereas
        // the library applies the given rotation when it maps page coordinates to the device.
        float[] size = page(doc, pageIndex);
        return new Point(startX + (int) (pageX * sizeX / size[0]), startY + (int) ((size[1] - pageY) * sizeY / size[1]));
    }

    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX, int sizeY, int rotate, RectF coords) {
        Point leftTop = mapPageCoordsToDevice(doc, pageIndex, startX, startY, sizeX, sizeY, rotate, coords.left, coords.top);
        Point rightBottom = mapPageCoordsToDevice(doc, pageIndex, startX, startY, sizeX, sizeY, rotate, coords.right, coords.bottom);
        return new RectF(leftTop.x, leftTop.y, rightBottom.x, rightBottom.y);
    }
}
