/*
 * Contract for producing a header string on demand through buildHeader.
 */
package com.test;

public interface HeaderBuilder {
    String buildHeader();
}
