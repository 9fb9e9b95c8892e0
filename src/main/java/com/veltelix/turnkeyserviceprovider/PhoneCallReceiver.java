package com.veltelix.turnkeyserviceprovider;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import java.util.Date;
import java.util.Objects;

/**
 * The Class PhoneCallReceiver.
 */
public abstract class PhoneCallReceiver extends BroadcastReceiver {

	/** The state. */
	private static int lastState = TelephonyManager.CALL_STATE_IDLE;

	/** The Date. */
	private static Date lastChange;

	/** The phone number. */
	private static String phoneNumber;

	/** The answered. */
	private static boolean wasAnswered;

	/**
	 * {@inheritDoc}
	 *
	 * @see android.content.BroadcastReceiver#onReceive(android.content.Context, android.content.Intent)
	 */
	@Override
	public void onReceive(Context context, Intent intent) {

		//We listen to two intents.  The new outgoing call only tells us of an outgoing call.  We use it to get the number.
		if (Objects.equals(intent.getAction(), "android.intent.action.NEW_OUTGOING_CALL")){
			// This broadcast only carries the dialled number; the call's progress arrives in later
			// state broadcasts.
			phoneNumber = intent.getExtras().getString("android.intent.extra.PHONE_NUMBER");
		}
		else{
			String stateStr = intent.getExtras().getString(TelephonyManager.EXTRA_STATE);
			String number = intent.getExtras().getString(TelephonyManager.EXTRA_INCOMING_NUMBER);
			// A missing or unrecognised state keeps 0, the same value as CALL_STATE_IDLE.
			int state = 0;
			if (stateStr != null) {
				if(stateStr.equals(TelephonyManager.EXTRA_STATE_IDLE)){
					state = TelephonyManager.CALL_STATE_IDLE;
				}
				else if(stateStr.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)){
					state = TelephonyManager.CALL_STATE_OFFHOOK;
				}
				else if(stateStr.equals(TelephonyManager.EXTRA_STATE_RINGING)){
					state = TelephonyManager.CALL_STATE_RINGING;
				}
			}
			onCallStateChanged(context, state, number);
		}
	}
	
	/**
	 * On call state changed.
	 *
	 * @param context The current context.
	 * @param state the new state.
	 * @param number the phone number.
	 */
	public void onCallStateChanged(Context context, int state, String number) {

		// State lives in static fields so it carries over between broadcasts; repeated reports of
		// the same state are ignored.
		if (lastState == state) {
			//No change, debounce extras.
			return;
		}
		switch (state) {
		case TelephonyManager.CALL_STATE_RINGING:
			// Marks the call as incoming and takes the caller's number, replacing any number from
			// an outgoing-call broadcast.
			wasAnswered = true;
			lastChange = new Date();
			phoneNumber = number;
			break;
		case TelephonyManager.CALL_STATE_OFFHOOK:
			// Ringing->offhook is the pickup of an incoming call; otherwise the call is outgoing.
			if (lastState != TelephonyManager.CALL_STATE_RINGING) {
				wasAnswered = false;
				lastChange = new Date();
			}
			else {
				wasAnswered = true;
				lastChange = new Date();
			}
			break;
		case TelephonyManager.CALL_STATE_IDLE:
			// Ringing straight to idle ends the call without invoking either callback.
			if (lastState == TelephonyManager.CALL_STATE_RINGING) {
				//Ring but no pickup.
			}
			else {
				// wasAnswered is true for calls that rang first and false for calls that went
				// off-hook directly; start is the last ringing or off-hook moment.
				if(wasAnswered) {
					onCallEnded(context, phoneNumber, lastChange, new Date());
				}
				else {
					onCallMissed(context, phoneNumber, lastChange, new Date());
				}
			}
			break;
		}
		// Updated only after the switch, so the cases above compare against the previous state.
		lastState = state;
	}

	/**
	 * Called when a call that went off-hook without ringing first (an outgoing call) returns to idle.
	 *
	 * @param ctx The current context.
	 * @param number The last known phone number.
	 * @param start The date the call went off-hook.
	 * @param end The date the call ended.
	 */
	protected abstract void onCallMissed(Context ctx, String number, Date start, Date end);

	/**
	 * Called when an answered incoming call returns to idle.
	 *
	 * @param ctx The current context.
	 * @param number The incoming phone number.
	 * @param start The date the call was picked up.
	 * @param end The date from which the phone call ended.
	 */
	protected abstract void onCallEnded(Context ctx, String number, Date start, Date end);

}
