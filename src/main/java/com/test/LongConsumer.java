package com.test;

/**
 * Represents an operation that accepts a single {@code long}-valued argument and returns no result.
 */
public interface LongConsumer {

    /**
     * Performs this operation on the given argument.
     * @param value the input argument
     */
    void accept(long value) throws Exception;
}
