/*
 * Persists app data as strings through the shared SPUtils instance, one fixed key per item, behind
 * the CacheStore2 interface. Each save method puts a string under its key and the matching get
 * method reads the same key back, so the two must keep identical key literals. The store holds no
 * state of its own besides the singleton reference, so values outlive destroyInstance and are seen
 * by every instance.
 */
package com.test;

import me.goldze.mvvmhabit.utils.SPUtils;

public class PreferenceStore implements CacheStore2 {

  /**
   * volatile makes a fully constructed instance visible to other threads in the double-checked
   * getInstance.
   */
  private static volatile PreferenceStore instance;

  public static PreferenceStore getInstance() {
    // The first check avoids locking once the instance exists; the second, under the lock, stops
    // two threads that both saw null from each creating one.
    if (instance == null) {
      synchronized (PreferenceStore.class) {
        if (instance == null) {
          instance = new PreferenceStore();
        }
      }
    }
    return instance;
  }

  public static void destroyInstance() {
    // Only drops the reference; the next getInstance builds a new object, and saved values remain
    // because they live in SPUtils.
    instance = null;
  }

  /**
   * Private so instances come only from getInstance.
   */
  private PreferenceStore() {
  }

  @Override public void saveBankList(String bankStr) {
    // The value is a single string, so any structure in the bank list is the caller's to encode
    // and decode.
    SPUtils.getInstance().put("FRUITS_BANKS", bankStr);
  }

  @Override public String getBankList() {
    return SPUtils.getInstance().getString("FRUITS_BANKS");
  }

  @Override public void saveLoanList(String loanStr) {
    SPUtils.getInstance().put("LOANLIST", loanStr);
  }

  @Override public String getLoanList() {
    return SPUtils.getInstance().getString("LOANLIST");
  }

  @Override public void saveContact(String contactStr) {
    SPUtils.getInstance().put("Contact", contactStr);
  }

  @Override public String getContact() {
    return SPUtils.getInstance().getString("Contact");
  }

  /**
   * The flag is kept as a string, not a boolean, so callers compare its text.
   */
  @Override public void saveIsFirstLaunch(String isFirstLaunch) {
    SPUtils.getInstance().put("isFirstLaunch", isFirstLaunch);
  }

  @Override public String getIsFirstLaunch() {
    return SPUtils.getInstance().getString("isFirstLaunch");
  }

  @Override public void saveSetting(String setting) {
    SPUtils.getInstance().put("setting", setting);
  }

  @Override public String getSetting() {
    return SPUtils.getInstance().getString("setting");
  }

  @Override public void saveAuthEntity(String authEntityStr) {
    SPUtils.getInstance().put("rst_auth_infos", authEntityStr);
  }

  @Override public String getAuthEntity() {

    return SPUtils.getInstance().getString("rst_auth_infos");
  }

  @Override public void saveAreaList(String areaListStr) {
    SPUtils.getInstance().put("FRUITS_AREAS", areaListStr);
  }

  @Override public String getAreaList() {
    return SPUtils.getInstance().getString("FRUITS_AREAS");
  }

  /**
   * Reads APIVERSION, the same key saveApiVersion writes, despite the differing method names.
   */
  @Override public String getLocalApiversion() {
    return SPUtils.getInstance().getString("APIVERSION");
  }

  @Override public void saveApiVersion(String apiVersion) {
    SPUtils.getInstance().put("APIVERSION", apiVersion);
  }

  @Override public void savePattern(String pattern) {
    SPUtils.getInstance().put("pattern", pattern);
  }

  @Override public String getPattern() {
    return SPUtils.getInstance().getString("pattern");
  }

  @Override public String getEliteInviteEntity() {
    return SPUtils.getInstance().getString("rst_elite_invite_infos");
  }

  @Override public void saveEliteInviteEntity(String entityStr) {
    SPUtils.getInstance().put("rst_elite_invite_infos", entityStr);
  }

  @Override
  public void saveLocalProductJson(String productJson) {
    SPUtils.getInstance().put("rst_product_json", productJson);
  }

  @Override
  public String getLocalProductJson() {
    return SPUtils.getInstance().getString("rst_product_json");
  }

  @Override
  public String getHotKeyWord() {
    return SPUtils.getInstance().getString("HOTKEYWORD");
  }

  @Override
  public void saveHotKeyWord(String keyWord) {
    SPUtils.getInstance().put("HOTKEYWORD", keyWord);
  }

  @Override
  public void saveUserName(String username) {
    // Read back by getUserName further down under the same UserName key.
    SPUtils.getInstance().put("UserName", username);
  }

  @Override
  public void saveUserConfig(String setConfig) {
    SPUtils.getInstance().put("Config", setConfig);
  }

  @Override
  public String getUserConfig() {
    return SPUtils.getInstance().getString("Config");
  }

  @Override
  public String getToken() {
    return SPUtils.getInstance().getString("token");
  }

  @Override
  public void saveToken(String token) {
    SPUtils.getInstance().put("token", token);
  }

  @Override
  public String getSaveSearch() {
    // Search history is one string under Fruits_Search_History, so saveSearch replaces the whole
    // history rather than adding an entry.
    return SPUtils.getInstance().getString("Fruits_Search_History");
  }

  @Override
  public void saveSearch(String search) {
    SPUtils.getInstance().put("Fruits_Search_History", search);
  }

  @Override public String getAudioRecords() {
    return SPUtils.getInstance().getString("Audio_Record_Files");
  }

  @Override public void saveAudioRecords(String record) {
    SPUtils.getInstance().put("Audio_Record_Files", record);
  }

  @Override
  public String getAudioRecordDir() {
    // Audio_Record holds a directory, distinct from Audio_Record_Files used for the record list.
    return SPUtils.getInstance().getString("Audio_Record");
  }

  @Override
  public void saveAudioRecordDir(String dir) {
    SPUtils.getInstance().put("Audio_Record", dir);
  }

  @Override
  public String getUserDetail() {
    return SPUtils.getInstance().getString("UserDetail");
  }

  @Override
  public void saveUserDetail(String userDetail) {
    SPUtils.getInstance().put("UserDetail", userDetail);
  }

  @Override
  public String getUserName() {
    return SPUtils.getInstance().getString("UserName");
  }

  @Override
  public String getPassword() {
    return SPUtils.getInstance().getString("password");
  }

  @Override
  public void savePassword(String passwrod) {
    SPUtils.getInstance().put("password", passwrod);
  }
}
