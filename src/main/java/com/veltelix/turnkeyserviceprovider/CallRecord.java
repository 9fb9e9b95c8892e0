package com.veltelix.turnkeyserviceprovider;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Date;

/**
 * The Class CallRecord.
 */
public final class CallRecord implements Parcelable, Serializable {

	/** The number. */
	String number;
	
	/** The date. */
	Date date;
	
	/** The duration. */
	String durationText;
	
	/** The duration in seconds. */
	private double secs;
	
	/** The incoming. */
	boolean incoming;

	/**
	 * Instantiates a new call record.
	 */
	CallRecord() {
		super();
	}

	/**
	 * Instantiates a new call record.
	 *
	 * @param number the number
	 * @param d the d
	 * @param incoming the incoming
	 */
	public CallRecord(String number, Date d, boolean incoming){
		super();
		this.number = number;
		date = d;
		this.incoming = incoming;
	}

	/** Constructor to use when re-constructing object from a parcel */
	protected CallRecord(Parcel parcel) {
		// Fields are read in exactly the order writeToParcel writes them; changing one side alone
		// misreads every later field.
		number = parcel.readString();
		durationText = parcel.readString();
		date = (Date) parcel.readSerializable();
		incoming = (parcel.readByte()!=0);
		// Goes through setDuration, so durationText is rebuilt from the seconds and overwrites the
		// string read above.
		this.setDuration(parcel.readDouble());
	}

	/**
	 * Sets the duration.
	 *
	 * @param secs the new duration
	 */
	public void setDuration(double secs) {
		this.secs = secs;
		// Under a minute the raw double is shown, e.g. 45.0 gives "45.0 seconds".
		if (secs < 60)
			this.durationText = String.valueOf(secs + " seconds");
		else {
			// For example, 125.0 seconds gives mins 2 and sec 5, shown as "2 min5 sec".
			int mins = (int) Math.floor(this.secs / 60);
			// The cast binds before %, so the fraction is dropped first: (int) 125.7 % 60 is 5.
			int sec = (int) this.secs % 60;
			this.durationText = String.valueOf(
					mins +" min" + String.valueOf(sec) + " sec");
		}
	}

	/** {@inheritDoc} */
	@Override
	public int describeContents() {
		return 0;
	}

	/** {@inheritDoc} */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(number);
		dest.writeString(durationText);
		dest.writeSerializable(date);
		dest.writeByte((byte) (incoming ? 1 : 0));
		dest.writeDouble(secs);
	}

	/* Creates call records from a parcel, individually or as arrays. */
	public static final Parcelable.Creator<CallRecord> CREATOR =
			new Parcelable.Creator<CallRecord>() {

		/** {@inheritDoc} */
		@Override
		public CallRecord createFromParcel(Parcel parcel) {
			return new CallRecord(parcel);
		}

		/** {@inheritDoc} */
		@Override
		public CallRecord[] newArray(int size) {
			return new CallRecord[size];
		}
	};

}
