package com.test;

import com.bumptech.glide.load.resource.file.FileResource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

/** A decoder that wraps the given file itself as the decoded resource. */
public class FileDecoder implements ResourceDecoder<File, File> {
  /**
   * Accepts every file. decode ignores width, height and options and wraps the File itself.
   */
  @Override
  public boolean handles(File source, Options options) {
    return true;
  }

  @Override
  public Resource<File> decode(File source, int width, int height,
      Options options) {
    return new FileResource(source);
  }
}
