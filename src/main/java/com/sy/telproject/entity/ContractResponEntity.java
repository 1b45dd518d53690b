/*
 * Response holding raw data, a contract number and a short URL. The nested values default to empty
 * strings.
 */
package com.sy.telproject.entity;

public class ContractResponEntity {
    public String data;
    public Contract contract;
    public GenerateShortUrl generateShortUrl;

    public class Contract {
        public String contractNo = "";
    }

    public class GenerateShortUrl {
        public String shortUrl = "";
    }
}
