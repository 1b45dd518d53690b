package com.test;

import com.bumptech.glide.RequestManager;

import java.util.Set;

/**
 * 可提供其下所有 {@link RequestManager} 的节点。
 */
public interface RequestManagerTreeNode {

    /**
     * 返回所有后代 {@link RequestManager} 的集合
     */
    Set<RequestManager> getDescendants();
}
