/*
 * Holds contact details, two TurnKey status flags, a last-contact time and client notes shared
 * between an agent and a user, with a getter and setter for each. Parcelling writes strings,
 * booleans as single bytes and the Calendar as a Serializable, and the Parcel constructor must
 * read them back in the same order. All fields start null or false after the no-arg constructor.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Represents information shared between agent and user.
 */
public class SharedInfo implements Parcelable, Serializable {

    // Properties

    private String phone;
    private String email;
    private boolean onTurnKey;
    private Calendar lastContact;
    private boolean invitedToTurnKey;
    private String notesOnClient;

    // Constructor

    public SharedInfo() {
    }

    /**
     * Order is phone, email, onTurnKey, lastContact, invitedToTurnKey, notesOnClient; the two
     * boolean bytes sit on either side of the Calendar, so a reorder would misread the
     * Serializable data.
     */
    protected SharedInfo(Parcel in) {
        phone = in.readString();
        email = in.readString();
        // Any non-zero byte means true; writeToParcel only writes 1 or 0.
        onTurnKey = in.readByte() != 0;
        // The cast assumes a Calendar or null was written here.
        lastContact = (Calendar) in.readSerializable();
        invitedToTurnKey = in.readByte() != 0;
        notesOnClient = in.readString();
    }

    // Getters and setters

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isOnTurnKey() {
        return onTurnKey;
    }

    public void setOnTurnKey(boolean onTurnKey) {
        this.onTurnKey = onTurnKey;
    }

    public Calendar getLastContact() {
        return lastContact;
    }

    public void setLastContact(Calendar lastContact) {
        this.lastContact = lastContact;
    }

    public boolean isInvitedToTurnKey() {
        return invitedToTurnKey;
    }

    public void setInvitedToTurnKey(boolean invitedToTurnKey) {
        this.invitedToTurnKey = invitedToTurnKey;
    }

    public String getNotesOnClient() {
        return notesOnClient;
    }

    public void setNotesOnClient(String notesOnClient) {
        this.notesOnClient = notesOnClient;
    }

    // Parcelable stuff

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(phone);
        dest.writeString(email);
        // true becomes byte 1 and false byte 0.
        dest.writeByte((byte) (onTurnKey ? 1 : 0));
        dest.writeSerializable(lastContact);
        dest.writeByte((byte) (invitedToTurnKey ? 1 : 0));
        dest.writeString(notesOnClient);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SharedInfo> CREATOR = new Creator<SharedInfo>() {
        @Override
        public SharedInfo createFromParcel(Parcel in) {
            return new SharedInfo(in);
        }

        @Override
        public SharedInfo[] newArray(int size) {
            return new SharedInfo[size];
        }
    };
}
