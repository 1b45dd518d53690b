/*
 * A RequestManagerTreeNode with no descendants: getDescendants always returns the immutable empty
 * set.
 */
package com.test;

import com.bumptech.glide.RequestManager;

import java.util.Collections;
import java.util.Set;

final class EmptyRequestManagerTreeNode implements RequestManagerTreeNode {
  @Override
  public Set<RequestManager> getDescendants() {
    return Collections.emptySet();
  }
}
