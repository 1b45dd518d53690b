/*
 * Result of a check: a success flag and an error message text.
 */
package com.sy.telproject.entity;

public class
Check3PointEntity {
    public boolean success;
    public String errmsg;


}
