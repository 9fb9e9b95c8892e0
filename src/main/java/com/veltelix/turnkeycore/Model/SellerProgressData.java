/*
 * Stores seventeen boolean completion flags for dashboard steps plus an address, an SpdsModel, an
 * ExclusiveRightsModel and a cover photo URL. isPhaseUnlocked maps a zero-based phase position to
 * private checks that each require every flag of one group to be true; positions 0 and 1 need no
 * flags. Each check looks only at its own group, so a later phase can be unlocked while an earlier
 * one is not. Parcelling writes the flags as one byte each in declaration order, then address, the
 * two models as Serializable and the URL, and the Parcel constructor must read them back in that
 * same order.
 */
package com.veltelix.turnkeycore.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

// data needed for the Seller Dashboard
public class SellerProgressData implements Parcelable, Serializable {

	// data for tracking progress among the Seller Dashboard phases

	private boolean eventPreparingYourHome = false;
	private boolean eventMyTeam = false;
	private boolean eventInitialPaperwork = false;
	/**
	 * eventAgentSearch, eventGetPaid and eventLookingAhead feed no unlock check; they are only
	 * stored, exposed and parcelled.
	 */
	private boolean eventAgentSearch = false;
	private boolean eventPriceCalculator = false;
	private boolean eventOpenHouse = false;
	private boolean eventNewListing = false;
	private boolean eventAboutOffers = false;
	private boolean eventManageOffers = false;
	private boolean eventExecutedOffer = false;
	private boolean eventInspection = false;
	private boolean eventBINSR = false;
	private boolean eventLoanStatus = false;
	private boolean eventRepairs = false;
	private boolean eventSetupMove = false;
	private boolean eventGetPaid = false;
	private boolean eventLookingAhead = false;

	private String address;
	/**
	 * Both models are written with writeSerializable, so their values travel by Java serialization
	 * inside the Parcel rather than as Parcelables.
	 */
	private SpdsModel spdsModel;
	private ExclusiveRightsModel exclusiveRightsModel;
	private String coverPhotoUrl;

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public boolean getEventPreparingYourHome() {
		return eventPreparingYourHome;
	}

	public void setEventPreparingYourHome(boolean val) {
		this.eventPreparingYourHome = val;
	}

	public boolean getEventMyTeam() {
		return eventMyTeam;
	}

	public void setEventMyTeam(boolean val) {
		this.eventMyTeam = val;
	}

	public boolean getEventInitialPaperwork() {
		return eventInitialPaperwork;
	}

	public void setEventInitialPaperwork(boolean val) {
		this.eventInitialPaperwork = val;
	}

	public boolean getEventAgentSearch() {
		return eventAgentSearch;
	}

	public void setEventAgentSearch(boolean val) {
		this.eventAgentSearch = val;
	}

	public boolean getEventPriceCalculator() {
		return eventPriceCalculator;
	}

	public void setEventPriceCalculator(boolean val) {
		this.eventPriceCalculator = val;
	}

	public boolean getEventOpenHouse() {
		return eventOpenHouse;
	}

	public void setEventOpenHouse(boolean val) {
		this.eventOpenHouse = val;
	}

	public boolean getEventNewListing() {
		return eventNewListing;
	}

	public void setEventNewListing(boolean val) {
		this.eventNewListing = val;
	}

	public boolean getEventAboutOffers() {
		return eventAboutOffers;
	}

	public void setEventAboutOffers(boolean val) {
		this.eventAboutOffers = val;
	}

	public boolean getEventManageOffers() {
		return eventManageOffers;
	}

	public void setEventManageOffers(boolean val) {
		this.eventManageOffers = val;
	}

	public boolean getEventExecutedOffer() {
		return eventExecutedOffer;
	}

	public void setEventExecutedOffer(boolean val) {
		this.eventExecutedOffer = val;
	}

	public boolean getEventInspection() {
		return eventInspection;
	}

	public void setEventInspection(boolean val) {
		this.eventInspection = val;
	}

	public boolean getEventBINSR() {
		return eventBINSR;
	}

	public void setEventBINSR(boolean val) {
		this.eventBINSR = val;
	}

	public boolean getEventLoanStatus() {
		return eventLoanStatus;
	}

	public void setEventLoanStatus(boolean val) {
		this.eventLoanStatus = val;
	}

	public boolean getEventRepairs() {
		return eventRepairs;
	}

	public void setEventRepairs(boolean val) {
		this.eventRepairs = val;
	}

	public boolean getEventSetupMove() {
		return eventSetupMove;
	}

	public void setEventSetupMove(boolean val) {
		this.eventSetupMove = val;
	}

	public boolean getEventGetPaid() {
		return eventGetPaid;
	}

	public void setEventGetPaid(boolean val) {
		this.eventGetPaid = val;
	}

	public boolean getEventLookingAhead() {
		return eventLookingAhead;
	}

	public void setEventLookingAhead(boolean val) {
		this.eventLookingAhead = val;
	}

	// phases unlocked
	private boolean getPhase3Unlocked() {
		// Phase 3 (position 2) needs all three of the first flags; with eventMyTeam false it stays
		// locked even if the other two are true.
		return getEventPreparingYourHome() && getEventMyTeam() && getEventInitialPaperwork();
	}
	private boolean getPhase4Unlocked() {
		// Phase 4 ignores phase 3's flags: price calculator, open house and new listing all true
		// unlocks position 3 even while position 2 is locked.
		return getEventPriceCalculator() && getEventOpenHouse() && getEventNewListing();
	}
	private boolean getPhase5Unlocked() {
		// Only two flags gate phase 5.
		return getEventAboutOffers() && getEventManageOffers();
	}
	private boolean getPhase6Unlocked() {
		return getEventExecutedOffer() && getEventInspection() && getEventBINSR();
	}
	private boolean getPhase7Unlocked() {
		return getEventLoanStatus() && getEventRepairs() && getEventSetupMove();
	}

	public String getCoverPhotoUrl() {
		return coverPhotoUrl;
	}

	public void setCoverPhotoUrl(String coverPhotoUrl) {
		this.coverPhotoUrl = coverPhotoUrl;
	}

	public SpdsModel getSpdsModel() { return spdsModel; }
	public void setSpdsModel(SpdsModel sm) { this.spdsModel = sm; }
	public ExclusiveRightsModel getExclusiveRightsModel() { return exclusiveRightsModel; }
	public void setExclusiveRightsModel(ExclusiveRightsModel erm) { this.exclusiveRightsModel = erm; }

	/**
	 * Position is zero-based and offset from the phase numbers: 0 and 1 are always open, 2 checks
	 * phase 3, and so on up to 6 checking phase 7. For example, position 4 returns true exactly
	 * when eventAboutOffers and eventManageOffers are both set.
	 */
	public boolean isPhaseUnlocked(int position) {
		switch (position) {
			case 0:
				return true;
			case 1:
				return true;
			case 2:
				return getPhase3Unlocked();
			case 3:
				return getPhase4Unlocked();
			case 4:
				return getPhase5Unlocked();
			case 5:
				return getPhase6Unlocked();
			case 6:
				return getPhase7Unlocked();
		}
		// Any position outside 0 to 6, such as -1 or 7, is reported locked.
		return false;
	}

	public SellerProgressData() {
	}

	/**
	 * Reads the seventeen flag bytes in declaration order, then address, the two models and the
	 * URL; a mismatch with writeToParcel would assign bytes to the wrong flags.
	 */
	protected SellerProgressData(Parcel in) {
		// Any non-zero byte reads as true, so the 1 or 0 written by writeToParcel round-trips.
		eventPreparingYourHome = in.readByte() != 0;
		eventMyTeam = in.readByte() != 0;
		eventInitialPaperwork = in.readByte() != 0;
		eventAgentSearch = in.readByte() != 0;
		eventPriceCalculator = in.readByte() != 0;
		eventOpenHouse = in.readByte() != 0;
		eventNewListing = in.readByte() != 0;
		eventAboutOffers = in.readByte() != 0;
		eventManageOffers = in.readByte() != 0;
		eventExecutedOffer = in.readByte() != 0;
		eventInspection = in.readByte() != 0;
		eventBINSR = in.readByte() != 0;
		eventLoanStatus = in.readByte() != 0;
		eventRepairs = in.readByte() != 0;
		eventSetupMove = in.readByte() != 0;
		eventGetPaid = in.readByte() != 0;
		eventLookingAhead = in.readByte() != 0;
		address = in.readString();
		// The casts assume the matching model or null was written at each position; another type
		// here throws ClassCastException.
		spdsModel = (SpdsModel) in.readSerializable();
		exclusiveRightsModel = (ExclusiveRightsModel) in.readSerializable();
		coverPhotoUrl = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each flag costs one byte, true as 1 and false as 0.
		dest.writeByte((byte) (eventPreparingYourHome ? 1 : 0));
		dest.writeByte((byte) (eventMyTeam ? 1 : 0));
		dest.writeByte((byte) (eventInitialPaperwork ? 1 : 0));
		dest.writeByte((byte) (eventAgentSearch ? 1 : 0));
		dest.writeByte((byte) (eventPriceCalculator ? 1 : 0));
		dest.writeByte((byte) (eventOpenHouse ? 1 : 0));
		dest.writeByte((byte) (eventNewListing ? 1 : 0));
		dest.writeByte((byte) (eventAboutOffers ? 1 : 0));
		dest.writeByte((byte) (eventManageOffers ? 1 : 0));
		dest.writeByte((byte) (eventExecutedOffer ? 1 : 0));
		dest.writeByte((byte) (eventInspection ? 1 : 0));
		dest.writeByte((byte) (eventBINSR ? 1 : 0));
		dest.writeByte((byte) (eventLoanStatus ? 1 : 0));
		dest.writeByte((byte) (eventRepairs ? 1 : 0));
		dest.writeByte((byte) (eventSetupMove ? 1 : 0));
		dest.writeByte((byte) (eventGetPaid ? 1 : 0));
		dest.writeByte((byte) (eventLookingAhead ? 1 : 0));
		// The strings and models follow all seventeen flag bytes, so adding a flag means inserting
		// its byte in both methods at the same position.
		dest.writeString(address);
		dest.writeSerializable(spdsModel);
		dest.writeSerializable(exclusiveRightsModel);
		dest.writeString(coverPhotoUrl);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The framework uses this CREATOR to rebuild instances and arrays; newArray returns unfilled
	 * slots.
	 */
	public static final Creator<SellerProgressData> CREATOR = new Creator<SellerProgressData>() {
		@Override
		public SellerProgressData createFromParcel(Parcel in) {
			return new SellerProgressData(in);
		}

		@Override
		public SellerProgressData[] newArray(int size) {
			return new SellerProgressData[size];
		}
	};
}
