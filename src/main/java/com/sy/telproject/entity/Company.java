package com.sy.telproject.entity;

/**
 * The user's company, as sent with the user info (UserConstan.company).
 */
public class Company {
}
