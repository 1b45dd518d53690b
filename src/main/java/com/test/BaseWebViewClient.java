/*
 * WebViewClient subclass with an empty body, so every callback keeps the default behaviour.
 */
package com.test;

import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {
}
