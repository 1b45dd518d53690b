/*
 * Carries the identity details used in an authorization flow, plus result fields such as token,
 * sign, nonce and face id, and makes them Parcelable. Only five fields cross a Parcel: card type,
 * auth code, mobile, name and id number. All other fields come back as null, false or 0 on the
 * receiving side.
 */
package com.sy.telproject.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthEntity  implements Parcelable {

    public String name;
    public String mobile;
    public String idNo;
    public String authCode;
    public String verifyToken;
    public String bizId;
    public String authorizeUrl;
    public String orderNo;
    public String nonce;
    public String sign;
    public boolean flag;
    public String message;
    public int identityCardType;
    public boolean isAuthorize;
    public String idCard;
    public String faceId;

    /**
     * Fills only the five fields that are also written to a Parcel.
     */
    public AuthEntity(String name, String mobile, String idNo, String authCode, int type) {
        this.name = name;
        this.mobile = mobile;
        this.idNo = idNo;
        this.authCode = authCode;
        this.identityCardType = type;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is int, authCode, mobile, name, idNo. The Parcel constructor reads in
     * exactly this order, so adding or reordering a field here needs the same change there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.identityCardType);
        dest.writeString(this.authCode);
        dest.writeString(this.mobile);
        dest.writeString(this.name);
        dest.writeString(this.idNo);
    }

    public AuthEntity() {
    }

    /**
     * Reads values back positionally. It must mirror writeToParcel, or the strings land in the
     * wrong fields.
     */
    protected AuthEntity(Parcel in) {
        this.identityCardType = in.readInt();
        this.authCode = in.readString();
        this.mobile = in.readString();
        this.name = in.readString();
        this.idNo = in.readString();
    }

    /**
     * Android uses this to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<AuthEntity> CREATOR = new Parcelable.Creator<AuthEntity>() {
        @Override
        public AuthEntity createFromParcel(Parcel source) {
            return new AuthEntity(source);
        }

        @Override
        public AuthEntity[] newArray(int size) {
            return new AuthEntity[size];
        }
    };
}
