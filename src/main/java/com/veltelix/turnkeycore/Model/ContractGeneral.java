/*
 * Bundles the details of one contract document: its description, author, upload time, URL, type,
 * sharer and address, along with an ExclusiveRightsModel and a MakeOfferModel that start as null.
 * It is Serializable but not Parcelable, so passing it between Android components goes through
 * Java serialization. Every accessor is a plain get or set with no checks, so callers decide which
 * fields get filled.
 */
package com.veltelix.turnkeycore.Model;

import java.io.Serializable;
import java.util.Calendar;

public class ContractGeneral implements Serializable {

    private ExclusiveRightsModel exclusiveRightsModel;

    private MakeOfferModel makeOfferModel;
    private String      description;
    private String      author;
    /**
     * The setter stores the given Calendar reference itself, so later changes to that Calendar
     * also change this object's upload date.
     */
    private Calendar    uploadDate;
    private String      contractUrl;
    /**
     * Defaults to false and is not tied to contractUrl, so setting a URL leaves this flag
     * unchanged.
     */
    private boolean     uploaded;
    private int drawable;
    private String type;
    /**
     * A primitive, so an unset id reads as 0. originalSharerId, by contrast, stays null until it
     * is set.
     */
    private long prequalId;
    private Long originalSharerId;
    /**
     * Both of these strings start empty rather than null, so their getters return non-null values
     * until a setter passes null.
     */
    private String originalSharerType = "";
    private String address = "";


    public ExclusiveRightsModel getExclusiveRightsModel() {
        return exclusiveRightsModel;
    }

    public void setExclusiveRightsModel(ExclusiveRightsModel exclusiveRightsModel) {
        this.exclusiveRightsModel = exclusiveRightsModel;
    }

    public MakeOfferModel getMakeOfferModel() {
        return makeOfferModel;
    }

    public void setMakeOfferModel(MakeOfferModel makeOfferModel) {
        this.makeOfferModel = makeOfferModel;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public Calendar getUploadDate() {
        return uploadDate;
    }

    public void setUploadDate(Calendar uploadDate) {
        this.uploadDate = uploadDate;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getPrequalId() {
        return prequalId;
    }

    public void setPrequalId(long prequalId) {
        this.prequalId = prequalId;
    }

    public Long getOriginalSharerId() {
        return originalSharerId;
    }

    public void setOriginalSharerId(Long originalSharerId) {
        this.originalSharerId = originalSharerId;
    }

    public String getOriginalSharerType() {
        return originalSharerType;
    }

    public void setOriginalSharerType(String originalSharerType) {
        this.originalSharerType = originalSharerType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
