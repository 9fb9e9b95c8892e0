/*
 * Holds one chat message: the conversation it belongs to, which side sent it, the text and when it
 * was sent. It passes between Android components as a Parcelable, and writeToParcel and the
 * protected Parcel constructor use the same field order.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Calendar;

/**
 * A message of a service provider's chat conversation.
 */
public class ProviderChatMessage implements Parcelable,Serializable{
    //Id of the conversation this message belongs to.
    private long convo;
    //Sender flag, true if the message is sent by service provider.
    private boolean serviceProvider;
    //Message body.
    private String body;
    /**
     * Time the message was sent. It may be null, and it is parcelled through Java serialization,
     * so null survives a round trip.
     */
    private Calendar sent;

    /**
     * Used when building a message with setters. convo starts at 0, serviceProvider at false, and
     * body and sent at null.
     */
    public ProviderChatMessage() {
    }

    /**
     * Reads fields in writeToParcel's order: long, byte flag, string, serialized Calendar.
     * Changing one method's order without the other misreads every later field.
     */
    protected ProviderChatMessage(Parcel in) {
        convo = in.readLong();
        serviceProvider = in.readByte() != 0;
        body = in.readString();
        sent = (Calendar) in.readSerializable();
    }

    public static final Creator<ProviderChatMessage> CREATOR = new Creator<ProviderChatMessage>() {
        @Override
        public ProviderChatMessage createFromParcel(Parcel in) {
            return new ProviderChatMessage(in);
        }

        @Override
        public ProviderChatMessage[] newArray(int size) {
            return new ProviderChatMessage[size];
        }
    };

    public boolean isServiceProvider() {
        return serviceProvider;
    }

    public void setServiceProvider(boolean serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public long getConvo() {
        return this.convo;
    }

    public void setConvo(long convoId) {
        this.convo = convoId;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Calendar getSent() {
        return sent;
    }

    public void setSent(Calendar sent) {
        this.sent = sent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(convo);
        // The flag is stored as one byte. The constructor treats any non-zero byte as true.
        dest.writeByte((byte) (serviceProvider ? 1 : 0));
        dest.writeString(body);
        dest.writeSerializable(sent);
    }
}
