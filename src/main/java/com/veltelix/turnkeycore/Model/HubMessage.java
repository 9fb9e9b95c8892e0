/*
 * Holds a message record: two numeric ids named hub and user, a text body, a send time and a user
 * name. Each field has a getter and a setter, and the record can cross Android Parcels.
 * writeToParcel and the private Parcel constructor handle the same five fields in the same order,
 * and that order is what lets the reader pull each value back as the right type.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Calendar;

public class HubMessage implements Parcelable,Serializable {

    private long hub;
    private long user;
    private String body;
    private Calendar sent;

    public long getHub() {
        return hub;
    }
    public void setHub(final long hub) {
        this.hub = hub;
    }
    public long getUser() {
        return user;
    }
    public void setUser(final long user) {
        this.user = user;
    }
    public String getBody() {
        return body;
    }
    public void setBody(final String body) {
        this.body = body;
    }
    public Calendar getSent() {
        return sent;
    }
    public void setSent(final Calendar sent) {
        this.sent = sent;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(final String userName) {
        this.userName = userName;
    }

    /**
     * Although declared after its accessors, this field is parcelled last, after sent.
     */
    private String userName;

    /* Parcelable */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeLong(hub);
        dest.writeLong(user);
        dest.writeString(body);
        // The Calendar goes into the parcel through Java serialization. A null sent is written as
        // a null marker and reads back as null.
        dest.writeSerializable(sent);
        dest.writeString(userName);
    }

    /**
     * Leaves both ids at 0 and the object fields null until the setters run.
     */
    public HubMessage(){}

    private HubMessage(final Parcel in) {
        this.hub = in.readLong();
        this.user = in.readLong();
        this.body = in.readString();
        // readSerializable returns a Serializable, so the cast restores the Calendar type written
        // above.
        this.sent = (Calendar) in.readSerializable();
        this.userName = in.readString();
    }

    public static final Parcelable.Creator<HubMessage> CREATOR = new Parcelable.Creator<HubMessage>() {
        public final HubMessage createFromParcel(final Parcel source) {
            return new HubMessage(source);
        }

        public final HubMessage[] newArray(final int size) {
            return new HubMessage[size];
        }
    };
}
