/*
 * Wraps another input stream in a reusable object drawn from a shared pool: obtain takes a pooled
 * instance or makes one and points it at the stream, and release clears it and puts it back. Read
 * and skip failures are stored before being rethrown, so a caller can check getException later
 * even if a consumer swallowed the error.
 */
package com.test;

import com.bumptech.glide.util.Util;
import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

public final class PooledInputStream extends InputStream {
  /**
   * Shared by all threads; every poll and offer happens while holding its lock.
   */
  private static final Queue<PooledInputStream> pool = Util.createQueue(0);
  private InputStream wrapped;
  private IOException exception;

  public static PooledInputStream obtain(InputStream wrapped) {
    PooledInputStream result;
    synchronized (pool) {
      result = pool.poll();
    }
    if (result == null) {
      result = new PooledInputStream();
    }
    result.setStream(wrapped);
    return result;
  }

  PooledInputStream() {
    // Do nothing.
  }

  void setStream(InputStream inputStream) {
    wrapped = inputStream;
  }

  // Forwarding methods.

  @Override
  public int available() throws IOException {
    return wrapped.available();
  }

  @Override
  public void close() throws IOException {
    wrapped.close();
  }

  public IOException getException() {
    return exception;
  }

  @Override
  public void mark(int readlimit) {
    wrapped.mark(readlimit);
  }

  @Override
  public boolean markSupported() {
    return wrapped.markSupported();
  }

  @Override
  public int read() throws IOException {
    try {
      return wrapped.read();
    } catch (IOException e) {
      exception = e;
      throw e;
    }
  }

  @Override
  public int read(byte[] bytes) throws IOException {
    try {
      return wrapped.read(bytes);
    } catch (IOException e) {
      exception = e;
      throw e;
    }
  }

  @Override
  public int read(byte[] bytes, int offset, int length) throws IOException {
    try {
      return wrapped.read(bytes, offset, length);
    } catch (IOException e) {
      exception = e;
      throw e;
    }
  }

  /**
   * After release the instance must not be used, since its wrapped stream is null and obtain may
   * hand it to another caller.
   */
  public void release() {
    exception = null;
    wrapped = null;
    synchronized (pool) {
      pool.offer(this);
    }
  }

  @Override
  public synchronized void reset() throws IOException {
    wrapped.reset();
  }

  @Override
  public long skip(long byteCount) throws IOException {
    try {
      return wrapped.skip(byteCount);
    } catch (IOException e) {
      exception = e;
      throw e;
    }
  }
}
