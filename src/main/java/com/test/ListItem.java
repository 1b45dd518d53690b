/*
 * Base for list entries, each of which reports an integer item type.
 */
package com.test;

public abstract class ListItem {

    public abstract int getType();

}
