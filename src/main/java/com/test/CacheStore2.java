/*
 * Declares save and read methods for app data, and every one of them takes or returns a plain
 * String. Any structured value has to be turned into text by the caller before saving and parsed
 * back after reading. The interface has no implementation, so where values are kept, and what a
 * read returns before any save, depend on whichever class implements it.
 */
package com.test;

/**
 * Local key-value cache of the app (user, token, settings, lists as JSON text).
 * PreferenceStore keeps it in SPUtils; DataRepository forwards to it.
 */
public interface CacheStore2 {
    void saveBankList(String bankStr);

    String getBankList();

    void saveLoanList(String loanStr);

    String getLoanList();

    void saveContact(String contactStr);

    String getContact();

    void saveIsFirstLaunch(String isFirstLaunch);

    String getIsFirstLaunch();

    void saveSetting(String setting);

    String getSetting();

    void saveAuthEntity(String authEntityStr);

    String getAuthEntity();

    void saveAreaList(String areaListStr);

    String getAreaList();

    /**
     * Pairs by name with saveApiVersion below. No method named getApiVersion is declared.
     */
    String getLocalApiversion();

    void saveApiVersion(String apiVersion);

    void savePattern(String pattern);

    String getPattern();

    String getEliteInviteEntity();

    void saveEliteInviteEntity(String entityStr);

    void saveLocalProductJson(String productJson);

    String getLocalProductJson();

    String getHotKeyWord();

    void saveHotKeyWord(String keyWord);

    void saveUserName(String username);

    void saveUserConfig(String setConfig);

    String getUserConfig();

    String getToken();

    void saveToken(String token);

    /**
     * Named getSaveSearch, while its setter is declared as saveSearch, so the read and write names
     * do not match.
     */
    String getSaveSearch();

    void saveSearch(String search);

    String getAudioRecords();

    void saveAudioRecords(String record);

    String getAudioRecordDir();

    void saveAudioRecordDir(String dir);

    String getUserDetail();

    void saveUserDetail(String userDetail);

    String getUserName();

    String getPassword();

    void savePassword(String passwrod);
}
