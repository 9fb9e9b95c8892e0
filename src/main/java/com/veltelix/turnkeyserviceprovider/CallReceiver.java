/*
 * Turns ended and missed calls reported by PhoneCallReceiver into CallRecords. Each record is
 * routed through the static context, which must be an ActivityServiceProvider set through
 * setContext. If that cast or the dashboard delivery throws, the record goes to
 * AppUtils.savePhoneItem instead. lastNumber is static state shared between missed calls and
 * whatever code sets it.
 */
package com.veltelix.turnkeyserviceprovider;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

import java.util.Date;

/**
 * Turns ended and missed calls into CallRecords. Each record goes to the dashboard, or is saved
 * through AppUtils when the dashboard is not showing.
 */
public class CallReceiver extends PhoneCallReceiver {

    /**
     * Package-visible static. onCallMissed uses it when the reported number is null, and resets it
     * to empty after every missed call.
     */
    static String lastNumber = "";
    /**
     * Shared by all instances. Both call handlers cast it to ActivityServiceProvider to look up
     * the "Dashboard" fragment, so it must hold that activity.
     */
    private static Context context;

    public static void setContext(Context newContext){context = newContext;}

    @Override
    public void onReceive(Context receiveContext, Intent receiveIntent){
        super.onReceive(receiveContext, receiveIntent);
    }
    @Override
    protected final void onCallEnded(Context context, String number, Date start, Date end){
        // The division is done on longs before widening, so duration is whole seconds; for
        // example, 2,750 ms gives 2.0.
        double duration = (end.getTime() - start.getTime()) / 1000;
        String modifiedNumber;
        // Only an empty string becomes "N/A"; a null number stays null in the record.
        if(number != null && number.equals("")){
            modifiedNumber = "N/A";
        } else{
            modifiedNumber = number;
        }
        CallRecord callRecord = new CallRecord(modifiedNumber, new Date(), true);
        callRecord.setDuration(duration);
        try {
            // A null context, or one that is not an ActivityServiceProvider, makes this cast
            // throw. The catch below then turns that into a plain save.
            ServiceProviderDashboardFragment dashboardFragment = (ServiceProviderDashboardFragment) ((ActivityServiceProvider) CallReceiver.context).getFragmentManager().findFragmentByTag("Dashboard");
            // Without the dashboard on screen the record is only saved.
            if(dashboardFragment != null) {
                dashboardFragment.onPhoneItemChanged(callRecord);
            } else {
                AppUtils.savePhoneItem(context, callRecord);
            }
        } catch (Exception e){
            Log.d("FSavePhoneCallList", e.getMessage());
            Crashlytics.logException(e);
            // When the dashboard path fails, the record is still saved; if saving fails too, the
            // error is only logged.
            try{
                AppUtils.savePhoneItem(context, callRecord);
            } catch (Exception e2){
                Log.d("FSavePhoneCallList", e2.getMessage());
                Crashlytics.logException(e2);
            }
        }
    }
    @Override
    protected final void onCallMissed(Context context, String number, Date start, Date end){
        // Same whole-second duration as in onCallEnded.
        double duration = (end.getTime() - start.getTime()) / 1000;
        // A null number takes lastNumber, which the dashboard sets before it dials. It is cleared
        // once used, so it falls back to "N/A" when this call was not dialled from the dashboard.
        if(number == null) {
            if(lastNumber.equals("")) {
                lastNumber = "N/A";
            }
        } else{
            lastNumber = number;
        }
        // Built from lastNumber before it is cleared. The record keeps the number, and the next
        // missed call starts from empty.
        CallRecord callRecord = new CallRecord(lastNumber, new Date(), false);
        lastNumber = "";
        callRecord.setDuration(duration);
        try {

            // Same dashboard-or-save routing as in onCallEnded, including the fallback save when
            // the cast or the delivery throws.
            ServiceProviderDashboardFragment dashboardFragment = (ServiceProviderDashboardFragment) ((ActivityServiceProvider) CallReceiver.context).getFragmentManager().findFragmentByTag("Dashboard");
            if(dashboardFragment != null) {
                dashboardFragment.onPhoneItemChanged(callRecord);
            } else {
                AppUtils.savePhoneItem(context, callRecord);
            }
        } catch (Exception e){
            Log.d("FSavePhoneCallList", e.getMessage());
            Crashlytics.logException(e);
            try{
                AppUtils.savePhoneItem(context, callRecord);
            } catch (Exception e2){
                Log.d("FSavePhoneCallList", e2.getMessage());
                Crashlytics.logException(e2);
            }
        }
    }

    @Override
    public final void onCallStateChanged(Context context, int state, String number){
        super.onCallStateChanged(context, state, number);
    }
}
