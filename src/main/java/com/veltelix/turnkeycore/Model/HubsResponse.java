/*
 * Holds a read-only summary of a group: an id, a title, a creation time, listing and member
 * counts, and the latest HubMessage. The fields have getters only. In the shown code they are set
 * only by the private Parcel constructor, which reads them in the order writeToParcel writes them.
 * The nested message travels as its own Parcelable inside this one.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

public class HubsResponse implements Parcelable{
    private long id;
    private String title;
    private Calendar created;
    private int listingCount;
    private int memberCount;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Calendar getCreated() {
        return created;
    }

    public int getListingCount() {
        return listingCount;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public HubMessage getLastMessage() {
        return lastMessage;
    }

    private HubMessage lastMessage;
    /* Parcelable */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        // The Calendar is written through Java serialization, and a null created value round-trips
        // as null.
        dest.writeSerializable(created);
        dest.writeInt(listingCount);
        dest.writeInt(memberCount);
        // writeParcelable records HubMessage's class name and then its fields. A null lastMessage
        // is written as a null marker, which readParcelable turns back into null.
        dest.writeParcelable(lastMessage,0);
    }

    public HubsResponse(){}

    private HubsResponse(final Parcel in) {
        this.id = in.readLong();
        this.title = in.readString();
        this.created = (Calendar) in.readSerializable();
        this.listingCount = in.readInt();
        this.memberCount = in.readInt();
        // Passing HubMessage's class loader lets the parcel find that class when it rebuilds the
        // nested message.
        this.lastMessage = in.readParcelable(HubMessage.class.getClassLoader());
    }

    public static final Parcelable.Creator<HubsResponse> CREATOR = new Parcelable.Creator<HubsResponse>() {
        public final HubsResponse createFromParcel(final Parcel source) {
            return new HubsResponse(source);
        }

        public final HubsResponse[] newArray(final int size) {
            return new HubsResponse[size];
        }
    };
}
