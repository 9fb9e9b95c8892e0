/*
 * Holds an auth token string and its expiry in milliseconds, built either from raw values or from
 * an AuthResult. It can pass between Android components as a Parcelable or be stored through Java
 * serialization.
 */
package com.veltelix.turnkeyserviceprovider;

import android.os.Parcel;
import android.os.Parcelable;

import com.veltelix.turnkeycore.Model.AuthResult;

import java.io.Serializable;

public final class AuthToken implements Parcelable, Serializable {

    public static final Creator<AuthToken> CREATOR = new Creator<AuthToken>() {
        @Override
        public AuthToken createFromParcel(Parcel in) {
            return new AuthToken(in);
        }

        @Override
        public AuthToken[] newArray(int size) {
            return new AuthToken[size];
        }
    };

    public String token;
    public long expiryMillis;

    public AuthToken(final String token, final long expiryMillis) {
        this.token = token;
        this.expiryMillis = expiryMillis;
    }

    /**
     * A null authResult throws NullPointerException at the first getter call.
     */
    public AuthToken(AuthResult authResult) {
        this.token = authResult.getToken();
        this.expiryMillis = authResult.getExpires().getTimeInMillis();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order, string then long, must match the read order in the private Parcel
        // constructor, or the fields come back mixed up.
        parcel.writeString(token);
        parcel.writeLong(expiryMillis);
    }

    private AuthToken(Parcel in) {
        token = in.readString();
        expiryMillis = in.readLong();
    }

    public String toString() {
        return "Acme token=" + this.token;
    }





}
