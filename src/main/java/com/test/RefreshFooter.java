package com.test;

/** The view shown below the content while pulling up and loading the next page. */
public interface RefreshFooter extends RefreshInternal {
}
