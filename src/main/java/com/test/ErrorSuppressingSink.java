/*
 * Wraps an Okio sink so that write, flush and close reach the delegate only until one of them
 * throws IOException. That exception is caught, a flag is set, and the exception goes to an
 * overridable hook instead of the caller. Every later call returns without touching the delegate.
 */
package com.test;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

/**
 * After the first IOException, further operations are silently ignored and the error is
 * handed to {@link #onWriteError(IOException)}.
 */
class ErrorSuppressingSink extends ForwardingSink {

    /**
     * Starts false and is only ever set to true, so the wrapper never resumes forwarding after a
     * failure.
     */
    private boolean hasFailed;

    ErrorSuppressingSink(Sink delegate) {
        super(delegate);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (hasFailed) {
            // Consuming the bytes drains the source as a real write would, so the caller's buffer
            // does not keep growing.
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            // The flag is set before the hook runs, so a call made from inside onWriteError is
            // already ignored.
            hasFailed = true;
            onWriteError(e);
        }
    }

    @Override
    public void flush() throws IOException {
        if (hasFailed) {
            return;
        }
        try {
            super.flush();
        } catch (IOException e) {
            hasFailed = true;
            onWriteError(e);
        }
    }

    @Override
    public void close() throws IOException {
        if (hasFailed) {
            return;
        }
        try {
            super.close();
        } catch (IOException e) {
            hasFailed = true;
            onWriteError(e);
        }
    }

    /**
     * Empty by default; subclasses override it to react to the failure.
     */
    protected void onWriteError(IOException e) {

    }
}
