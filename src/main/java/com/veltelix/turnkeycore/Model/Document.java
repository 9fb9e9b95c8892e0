/*
 * Holds a stored document's name, URL, creation time and ContractGeneral metadata, and lets it
 * travel between components either as a Parcelable or through Java serialization.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Calendar;

/**
 * A stored document. url is set by the server: after a create it is where the file is uploaded
 * to, afterwards it is where the file is downloaded from.
 */
public class Document implements Parcelable, Serializable {

    private String name;
    private String url;
    private Calendar created;
    private ContractGeneral meta;

    public Document() { }

    /**
     * Reads the fields in the order writeToParcel writes them; changing one without the other
     * shifts every later field.
     */
    protected Document(Parcel in) {
        name = in.readString();
        url = in.readString();
        // created and meta are written with Java serialization, so meta's type must be
        // Serializable too.
        created = (Calendar) in.readSerializable();
        meta = (ContractGeneral) in.readSerializable();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public Calendar getCreated() {
        return created;
    }

    public void setCreated(Calendar created) {
        this.created = created;
    }

    public ContractGeneral getMeta() {
        return meta;
    }

    public void setMeta(ContractGeneral meta) {
        this.meta = meta;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(url);
        dest.writeSerializable(created);
        dest.writeSerializable(meta);
    }

    /**
     * 0: the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls this to rebuild a Document from a parcel, for example when it is read back out
     * of an Intent extra.
     */
    public static final Creator<Document> CREATOR = new Creator<Document>() {
        @Override
        public Document createFromParcel(Parcel in) {
            return new Document(in);
        }

        @Override
        public Document[] newArray(int size) {
            return new Document[size];
        }
    };
}
