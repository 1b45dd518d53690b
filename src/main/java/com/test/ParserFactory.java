/*
 * Declares a factory whose parser method returns an untyped object.
 */
package com.test;

public interface ParserFactory {
    Object parser();
}
