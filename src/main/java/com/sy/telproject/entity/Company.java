package com.sy.telproject.entity;

/**
 * The user's company, as sent with the user info (UserConstan.company).
 */
public class Company {
    private String companyName;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
