/*
 * Holds a provider's credit state: a lead discount and an ad-view count, quick-quote and premium
 * flags, and the time an ad was last shown. The state moves through an Android Parcel or through
 * Java serialization. The Parcel constructor reads the five values in the same order writeToParcel
 * writes them, int, byte, int, byte, then the Calendar.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Calendar;

public class SPCredits implements Parcelable, Serializable{

    private int leadDiscount;
    private boolean quickQuote;
    private int adViews;
    private boolean premium;
    private Calendar lastAdShown;

    public int getLeadDiscount() {
        return leadDiscount;
    }

    public void setLeadDiscount(int leadDiscount) {
        this.leadDiscount = leadDiscount;
    }

    public int getAdViews() {
        return adViews;
    }

    public void setAdViews(int adViews) {
        this.adViews = adViews;
    }

    public boolean isQuickQuote() {
        return quickQuote;
    }

    public void setQuickQuote(boolean quickQuote) {
        this.quickQuote = quickQuote;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public Calendar getLastAdShown() {
        return lastAdShown;
    }

    public void setLastAdShown(Calendar lastAdShown) {
        this.lastAdShown = lastAdShown;
    }

    public SPCredits() {
    }

    protected SPCredits(Parcel in) {
        leadDiscount = in.readInt();
        // Booleans travel as one byte, 1 for true and 0 for false. Any non-zero byte reads back as
        // true.
        quickQuote = in.readByte() != 0;
        adViews = in.readInt();
        premium = in.readByte() != 0;
        // The Calendar is carried by Java serialization inside the Parcel, so a null lastAdShown
        // is written and restored as null. The cast relies on writeToParcel having put a Calendar
        // at this position.
        lastAdShown = (Calendar) in.readSerializable();
    }

    public static final Creator<SPCredits> CREATOR = new Creator<SPCredits>() {
        @Override
        public final SPCredits createFromParcel(Parcel in) {
            return new SPCredits(in);
        }

        @Override
        public final SPCredits[] newArray(int size) {
            return new SPCredits[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(leadDiscount);
        dest.writeByte((byte) (quickQuote ? 1 : 0));
        dest.writeInt(adViews);
        dest.writeByte((byte) (premium ? 1 : 0));
        dest.writeSerializable(lastAdShown);
    }
}
