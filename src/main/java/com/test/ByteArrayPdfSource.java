package com.test;

import com.github.barteksc.pdfviewer.source.DocumentSource;
import android.content.Context;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

/**
 * Provides a byte array to the pdf factory to generate a {link@PdfDocument}.
 */
public class ByteArrayPdfSource implements DocumentSource{


    private byte[] data;

    public ByteArrayPdfSource(byte[] bytes){
        // Keeps the caller's array itself rather than a copy, so later changes to it reach
        // documents created afterwards.
        this.data = bytes;
    }

    @Override
    public PdfDocument createDocument(Context context, PdfiumCore core, String s) throws IOException {
        // s is passed to Pdfium as the document password.
        return core.newDocument(data,s);
    }
}
