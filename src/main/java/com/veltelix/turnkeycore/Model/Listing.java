/*
 * Holds one property listing: address, size, location, price, dates, listing kind, provider
 * details, photo data and flags. It exposes getters and setters for most fields, plus a cover
 * photo URL derived from the cover photo UUID. writeToParcel and the private Parcel constructor
 * handle all 26 fields in the same order. Strings, numbers and bytes go in directly, Date and UUID
 * go through Java serialization, and PropertyType, ListingType and Detail go in as nested
 * Parcelables. Adding a field means adding it at the same position in both methods, otherwise
 * every later field is read from the wrong bytes.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.UUID;

public class Listing implements Parcelable,SharedListingInterface {
    private String address;
    /**
     * bed and bath are doubles, so fractional counts such as 2.5 are kept exactly as given.
     */
    private double bed;
    private double bath;
    private int sqft;
    private PropertyType propertyType;
    private double lat;
    private double lon;
    private String zipCode;
    private double price;
    private Date dateListed;
    private Date dateRemoved;
    private String description;
    private ListingType type;
    private String source;
    private String providerName;
    private String providerURL;
    private String leadRoutingEmail;
    /**
     * The initializer gives details a value before any constructor body runs. The Parcel
     * constructor then overwrites it with whatever Detail was parcelled.
     */
    private Detail details = new Detail();
    private UUID coverPhoto;
    private int photoCount;
    private int lotSize;
    private int yearBuilt;
    private String listhubId;
    /**
     * Booleans have no direct parcel write here, so both flags are stored as one byte each.
     */
    private boolean promoted;
    private String externalURL;
    private boolean isFavorited;

    public String getAddress() {
        return address;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public double getBed() {
        return bed;
    }

    public void setBed(final double bed) {
        this.bed = bed;
    }

    public double getBath() {
        return bath;
    }

    public void setBath(final double bath) {
        this.bath = bath;
    }

    public int getSqft() {
        return sqft;
    }

    public void setSqft(final int sqft) {
        this.sqft = sqft;
    }

    public PropertyType getPropertyType() {
        return propertyType;
    }

    public void setPropertyType(final PropertyType propertyType) {
        this.propertyType = propertyType;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(final double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(final double lon) {
        this.lon = lon;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(final String zipCode) {
        this.zipCode = zipCode;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(final double price) {
        this.price = price;
    }

    public Date getDateListed() {
        return dateListed;
    }

    public void setDateListed(final Date dateListed) {
        this.dateListed = dateListed;
    }

    public Date getDateRemoved() {
        return dateRemoved;
    }

    public void setDateRemoved(final Date dateRemoved) {
        this.dateRemoved = dateRemoved;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public ListingType getType() {
        return type;
    }

    public void setType(final ListingType type) {
        this.type = type;
    }

    public String getSource() {
        return source;
    }

    public void setSource(final String source) {
        this.source = source;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(final String providerName) {
        this.providerName = providerName;
    }

    public String getProviderURL() {
        return providerURL;
    }

    public void setProviderURL(final String providerURL) {
        this.providerURL = providerURL;
    }

    public String getLeadRoutingEmail() {
        return leadRoutingEmail;
    }

    public void setLeadRoutingEmail(final String leadRoutingEmail) {
        this.leadRoutingEmail = leadRoutingEmail;
    }

    public Detail getDetails() {
        return details;
    }

    public void setDetails(final Detail details) {
        this.details = details;
    }

    public UUID getCoverPhoto() {
        return coverPhoto;
    }

    public void setCoverPhoto(final UUID coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    /**
     * Appends the UUID's string form to a fixed image-store base address. If coverPhoto is null,
     * Java string concatenation appends the text "null".
     */
    public String getCoverPhotoUrl() {
        return "https://imagestore.example/" + coverPhoto;
    }

    public int getPhotoCount() {
        return photoCount;
    }

    public void setPhotoCount(final int photoCount) {
        this.photoCount = photoCount;
    }

    public int getYearBuilt() {
        return yearBuilt;
    }

    public void setYearBuilt(final int yearBuilt) {
        this.yearBuilt = yearBuilt;
    }

    public int getLotSize() {
        return lotSize;
    }

    public void setLotSize(final int lotSize) {
        this.lotSize = lotSize;
    }

    public String getListhubId() {
        return listhubId;
    }

    public void setListhubId(final String listhubId) {
        this.listhubId = listhubId;
    }

    public boolean isPromoted() {
        return promoted;
    }

    public void setPromoted(final boolean promoted) {
        this.promoted = promoted;
    }

    public String getExternalURL() {
        return externalURL;
    }

    public boolean isFavorited(){ return isFavorited; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(address);
        dest.writeDouble(bed);
        dest.writeDouble(bath);
        dest.writeInt(sqft);
        // writeParcelable stores the PropertyType class name and then lets that object write
        // itself. The enum fields pass flags as 0, while details passes on the caller's flags.
        dest.writeParcelable(propertyType, 0);
        dest.writeDouble(lat);
        dest.writeDouble(lon);
        dest.writeString(zipCode);
        dest.writeDouble(price);
        // Both dates use Java serialization, and each null date is written as a null marker and
        // read back as null.
        dest.writeSerializable(dateListed);
        dest.writeSerializable(dateRemoved);
        dest.writeString(description);
        // type is a ListingType, so after its class name the parcel holds the ordinal: RENT writes
        // 2.
        dest.writeParcelable(type, 0);
        dest.writeString(source);
        dest.writeString(providerName);
        dest.writeString(providerURL);
        dest.writeString(leadRoutingEmail);
        dest.writeParcelable(details, flags);
        dest.writeSerializable(coverPhoto);
        dest.writeInt(photoCount);
        dest.writeInt(lotSize);
        dest.writeInt(yearBuilt);
        dest.writeString(listhubId);
        // true is written as 1 and false as 0. The constructor treats any non-zero byte as true,
        // so a 1 reads back as true.
        dest.writeByte((byte)(promoted ? 1 : 0));
        // isFavorited comes after promoted and before externalURL, and the constructor reads the
        // fields in exactly that order.
        dest.writeByte((byte)(isFavorited ? 1 : 0));
        dest.writeString(externalURL);
    }

    /**
     * In the shown code only CREATOR calls this constructor. It must read the types in write
     * order: string, two doubles, int, Parcelable, and so on.
     */
    private Listing(final Parcel in) {
        this.address = in.readString();
        this.bed = in.readDouble();
        this.bath = in.readDouble();
        this.sqft = in.readInt();
        // Each class loader lets the parcel find the nested object's class when rebuilding it.
        this.propertyType = in.readParcelable(PropertyType.class.getClassLoader());
        this.lat = in.readDouble();
        this.lon = in.readDouble();
        this.zipCode = in.readString();
        this.price = in.readDouble();
        // readSerializable returns a Serializable, so each date is cast back to Date.
        this.dateListed = (Date) in.readSerializable();
        this.dateRemoved = (Date) in.readSerializable();
        this.description = in.readString();
        this.type = in.readParcelable(ListingType.class.getClassLoader());
        this.source = in.readString();
        this.providerName = in.readString();
        this.providerURL = in.readString();
        this.leadRoutingEmail = in.readString();
        this.details = in.readParcelable(Detail.class.getClassLoader());
        // coverPhoto is cast back to UUID after Java deserialization, and a null value stays null.
        this.coverPhoto = (UUID) in.readSerializable();
        this.photoCount = in.readInt();
        this.lotSize = in.readInt();
        this.yearBuilt = in.readInt();
        this.listhubId = in.readString();
        this.promoted = in.readByte() != 0;
        this.isFavorited = in.readByte() != 0;
        this.externalURL = in.readString();
    }

    public static final Parcelable.Creator<Listing> CREATOR = new Parcelable.Creator<Listing>() {
        public final Listing createFromParcel(final Parcel source) {
            return new Listing(source);
        }

        public final Listing[] newArray(final int size) {
            return new Listing[size];
        }
    };
}
