package com.test;

/**
 * The bank branch chosen for a withdrawal: province, city and branch, each as key and name.
 */
public class BranchInfo {
    public String provinceId;
    public String provinceName;
    public String cityId;
    public String cityName;
    public String branchName;
    public String branchCode;
    public String regionName;
    public String regionCode;
}
