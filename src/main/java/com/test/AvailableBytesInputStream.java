/*
 * Caps how many bytes can be read or skipped after mark. mark(limit) stores limit as a remaining
 * budget, each read or skip subtracts what it consumed, and once the budget reaches zero reads
 * return -1 and skip returns 0 until reset clears the budget. Integer.MIN_VALUE in availableBytes
 * means no budget, so calls pass straight through to the wrapped stream.
 */
package com.test;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class AvailableBytesInputStream extends FilterInputStream {

  private int availableBytes;

  public AvailableBytesInputStream(InputStream source) {
    super(source);
    availableBytes = Integer.MIN_VALUE;
  }

  /**
   * Returns -1 when the budget is spent, otherwise the request trimmed to the budget; with a
   * budget of 10, a request of 20 gives 10 and a request of 4 gives 4.
   */
  private long getBytesToRead(long byteCount) {
    if (availableBytes == 0) {
      return -1;
    } else if (availableBytes != Integer.MIN_VALUE && byteCount > availableBytes) {
      return availableBytes;
    } else {
      return byteCount;
    }
  }

  private void updateAvailableBytesAfterRead(long bytesRead) {
    if (availableBytes != Integer.MIN_VALUE && bytesRead != -1) {
      availableBytes -= bytesRead;
    }
  }

  @Override
  public int available() throws IOException {
    // While a budget is active this reports at most the bytes left in it.
    return availableBytes == Integer.MIN_VALUE ?
        super.available() : Math.min(availableBytes, super.available());
  }

  @Override
  public synchronized void mark(int limit) {
    super.mark(limit);
    availableBytes = limit;
  }

  @Override
  public int read() throws IOException {
    if (getBytesToRead(1) == -1) {
      return -1;
    }

    int result = super.read();
    updateAvailableBytesAfterRead(1);
    return result;
  }

  @Override
  public synchronized void reset() throws IOException {
    super.reset();
    availableBytes = Integer.MIN_VALUE;
  }

  @Override
  public long skip(long n) throws IOException {
    long bytesToRead = getBytesToRead(n);
    if (bytesToRead == -1) {
      return 0;
    }

    long bytesSkipped = super.skip(bytesToRead);
    updateAvailableBytesAfterRead(bytesSkipped);
    return bytesSkipped;
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    int bytesToRead = (int) getBytesToRead(length);
    if (bytesToRead == -1) {
      return -1;
    }

    int result = super.read(buffer, offset, bytesToRead);
    updateAvailableBytesAfterRead(result);
    return result;
  }
}
