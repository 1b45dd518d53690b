/*
 * Gives the PDF viewer a document read from a content Uri; nothing is opened until createDocument
 * is called.
 */
package com.test;

import com.github.barteksc.pdfviewer.source.DocumentSource;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

public class UriPdfDocumentSource implements DocumentSource {

    private Uri uri;

    public UriPdfDocumentSource(Uri uri) {
        this.uri = uri;
    }

    @Override
    public PdfDocument createDocument(Context context, PdfiumCore core, String password) throws IOException {
        // The Uri is opened read-only through the content resolver. A Uri that cannot be opened
        // throws FileNotFoundException, which is an IOException.
        ParcelFileDescriptor pfdOfUri = context.getContentResolver().openFileDescriptor(uri, "r");
        return core.newDocument(pfdOfUri, password);
    }
}
