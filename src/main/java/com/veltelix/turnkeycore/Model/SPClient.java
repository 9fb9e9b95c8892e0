/*
 * Holds one link between a service provider and a user: three long values, the provider's and the
 * client's names, and a SharedInfo object. It can travel in an Android Parcel or through Java
 * serialization. A Parcel has no field names, so writeToParcel and the Parcel constructor must
 * handle the same six fields in the same order. A nested ClientHistory type describes a titled,
 * typed event with an event date and a follow-up date.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Calendar;

public class SPClient  implements  Parcelable, Serializable {

    private long service_provider;
    private long user;
    private long documents;
    private String serviceProviderName;
    private String clientName;
    private SharedInfo sharedInfo;

    public long getService_provider() {
        return service_provider;
    }

    public void setService_provider(long service_provider) {
        this.service_provider = service_provider;
    }

    public long getUser() {
        return user;
    }

    public void setUser(long user) {
        this.user = user;
    }

    public long getDocuments() {
        return documents;
    }

    public void setDocuments(long documents) {
        this.documents = documents;
    }

    /**
     * getName and setName read and write serviceProviderName, not clientName; the client's name
     * has its own getter and setter.
     */
    public String getName() {
        return serviceProviderName;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setName(String name) {
        this.serviceProviderName = name;
    }

    public SharedInfo getSharedInfo() {
        return sharedInfo;
    }

    public void setSharedInfo(SharedInfo sharedInfo) {
        this.sharedInfo = sharedInfo;
    }

    public SPClient() {}

    /**
     * Reads exactly the order writeToParcel writes: three longs, two strings, then the SharedInfo.
     * Skipping or swapping one step shifts every later read. Strings written as null come back as
     * null.
     */
    protected SPClient(Parcel in) {
        service_provider = in.readLong();
        user = in.readLong();
        documents = in.readLong();
        serviceProviderName = in.readString();
        clientName = in.readString();
        // The SharedInfo class loader lets the Parcel load the class that writeParcelable
        // recorded. A null sharedInfo is written as a null marker and read back as null.
        sharedInfo = in.readParcelable(SharedInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<SPClient> CREATOR = new Parcelable.Creator<SPClient>() {
        @Override
        public final SPClient createFromParcel(Parcel in) {
            return new SPClient(in);
        }

        @Override
        public final SPClient[] newArray(int size) {
            return new SPClient[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(service_provider);
        dest.writeLong(user);
        dest.writeLong(documents);
        dest.writeString(serviceProviderName);
        dest.writeString(clientName);
        // Passing flags on means the nested SharedInfo is written with the same options as this
        // object.
        dest.writeParcelable(sharedInfo, flags);
    }

    //define Service Provider Client History class
    class ClientHistory implements Serializable {
        /**
         * ClientHistory is not among the fields written to the Parcel. It is an inner, non-static
         * class, so serializing one also serializes the SPClient that encloses it.
         */
        private Calendar dateEvent;
        private Calendar dateFollowup;
        private String titleEvent;
        private int typeOfEvent;
        private String description;

        public ClientHistory() {
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Calendar getDateEvent() {
            return dateEvent;
        }

        public void setDateEvent(Calendar dateEvent) {
            this.dateEvent = dateEvent;
        }

        public String getTitleEvent() {
            return titleEvent;
        }

        public void setTitleEvent(String titleEvent) {
            this.titleEvent = titleEvent;
        }

        public int getTypeOfEvent() {
            return typeOfEvent;
        }

        public void setTypeOfEvent(int typeOfEvent) {
            this.typeOfEvent = typeOfEvent;
        }

        public Calendar getDateFollowup() {
            return dateFollowup;
        }

        public void setDateFollowup(Calendar dateFollowup) {
            this.dateFollowup = dateFollowup;
        }
    }
}
