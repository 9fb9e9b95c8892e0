/*
 * Carries an account's feature allowances: counts such as premium listings, reports and ad views
 * for agent and client, a set of on/off feature flags and two discount values. Outside code can
 * only read these through getters. The only assignments in this class are in the Parcel
 * constructor, so a Credits built with the public constructor holds zeros and false. writeToParcel
 * and the Parcel constructor exchange the eighteen fields in one fixed sequence.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Credits implements Parcelable, Serializable {
    private int premiumListingsAgent;
    /**
     * Kept separately from premiumListingsAgent. Nothing here derives one from the other or checks
     * that the remaining count stays within the total.
     */
    private int remainingPremiumListingsAgent;
    private int premiumListingsClient;
    private int remainingPremiumListingsClient;
    private int reportsAgent;
    private int reportsClient;
    private int agentAdViews;
    private int providerAdViews;
    private boolean analyticalToolsAgent;
    private boolean analyticalToolsClient;
    private boolean exportToExcelAgent;
    private boolean exportToExcelClient;
    private boolean radarSearchAgent;
    private boolean radarSearchClient;
    /**
     * An int like the counts above, though it sits between the two boolean groups in the Parcel
     * layout.
     */
    private int clientScoreDiscount;
    private boolean premiumServiceProvider;
    private boolean quickQuote;
    private int leadDiscount;

    /**
     * Leaves every int at 0 and every boolean at false, since no field has an initializer.
     */
    public Credits(){

    }

    public int getPremiumListingsAgent() {
        return premiumListingsAgent;
    }

    public int getRemainingPremiumListingsAgent() {
        return remainingPremiumListingsAgent;
    }

    public int getPremiumListingsClient() {
        return premiumListingsClient;
    }

    public int getRemainingPremiumListingsClient() {
        return remainingPremiumListingsClient;
    }

    public int getReportsAgent() {
        return reportsAgent;
    }

    public int getReportsClient() {
        return reportsClient;
    }

    public int getAgentAdViews() {
        return agentAdViews;
    }

    public int getProviderAdViews() {
        return providerAdViews;
    }

    public boolean isAnalyticalToolsAgent() {
        return analyticalToolsAgent;
    }

    public boolean isAnalyticalToolsClient() {
        return analyticalToolsClient;
    }

    public boolean isExportToExcelAgent() {
        return exportToExcelAgent;
    }

    public boolean isExportToExcelClient() {
        return exportToExcelClient;
    }

    public boolean isRadarSearchAgent() {
        return radarSearchAgent;
    }

    public boolean isRadarSearchClient() {
        return radarSearchClient;
    }

    public int getClientScoreDiscount() {
        return clientScoreDiscount;
    }

    public boolean isPremiumServiceProvider() {
        return premiumServiceProvider;
    }

    public boolean isQuickQuote() {
        return quickQuote;
    }

    public int getLeadDiscount() {
        return leadDiscount;
    }

    // Parcelable

    protected Credits(Parcel in) {
        // Reads must follow writeToParcel exactly: eight ints, six flag bytes, one int, two flag
        // bytes, then a final int. Swapping an int read for a byte read would misalign every field
        // after it.
        premiumListingsAgent = in.readInt();
        remainingPremiumListingsAgent = in.readInt();
        premiumListingsClient = in.readInt();
        remainingPremiumListingsClient = in.readInt();
        reportsAgent = in.readInt();
        reportsClient = in.readInt();
        agentAdViews = in.readInt();
        providerAdViews = in.readInt();
        // A flag reads as true for any nonzero byte; writeToParcel only ever writes 1 or 0.
        analyticalToolsAgent = in.readByte() != 0;
        analyticalToolsClient = in.readByte() != 0;
        exportToExcelAgent = in.readByte() != 0;
        exportToExcelClient = in.readByte() != 0;
        radarSearchAgent = in.readByte() != 0;
        radarSearchClient = in.readByte() != 0;
        clientScoreDiscount = in.readInt();
        premiumServiceProvider = in.readByte() != 0;
        quickQuote = in.readByte() != 0;
        leadDiscount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(premiumListingsAgent);
        dest.writeInt(remainingPremiumListingsAgent);
        dest.writeInt(premiumListingsClient);
        dest.writeInt(remainingPremiumListingsClient);
        dest.writeInt(reportsAgent);
        dest.writeInt(reportsClient);
        dest.writeInt(agentAdViews);
        dest.writeInt(providerAdViews);
        // Each boolean goes out as a single byte through writeByte, 1 for true and 0 for false.
        dest.writeByte((byte) (analyticalToolsAgent ? 1 : 0));
        dest.writeByte((byte) (analyticalToolsClient ? 1 : 0));
        dest.writeByte((byte) (exportToExcelAgent ? 1 : 0));
        dest.writeByte((byte) (exportToExcelClient ? 1 : 0));
        dest.writeByte((byte) (radarSearchAgent ? 1 : 0));
        dest.writeByte((byte) (radarSearchClient ? 1 : 0));
        // Written here, between the two flag groups, to match where the constructor reads it.
        dest.writeInt(clientScoreDiscount);
        dest.writeByte((byte) (premiumServiceProvider ? 1 : 0));
        dest.writeByte((byte) (quickQuote ? 1 : 0));
        dest.writeInt(leadDiscount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Credits> CREATOR = new Parcelable.Creator<Credits>() {
        @Override
        public Credits createFromParcel(Parcel in) {
            return new Credits(in);
        }

        @Override
        public Credits[] newArray(int size) {
            return new Credits[size];
        }
    };
}
