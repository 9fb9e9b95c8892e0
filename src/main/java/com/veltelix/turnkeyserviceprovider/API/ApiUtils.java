/*
 * Builds and caches the Retrofit clients for the backend: a plain one, and one whose OkHttp
 * interceptor adds an Authorization header to every request, both sharing one Gson instance with
 * UTC Date and Calendar adapters. createAuthorized saves the token and its expiry to a private
 * SharedPreferences store and rebuilds the authorized proxy, and removeAuthorized clears both.
 * getAuthed restores a session from that store, drops an expired one and starts a background
 * renewal when expiry is under 13 days away. All state is static, so every caller shares one
 * session.
 */
package com.veltelix.turnkeyserviceprovider.API;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.veltelix.turnkeycore.API.GsonUTCCalendarAdapter;
import com.veltelix.turnkeycore.API.GsonUTCDateAdapter;
import com.veltelix.turnkeycore.API.VeltelixService;
import com.veltelix.turnkeycore.Model.AuthResult;
import com.veltelix.turnkeyserviceprovider.AuthToken;

import java.util.Calendar;
import java.util.Date;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiUtils {

    private static VeltelixService veltelixService;
    private static Retrofit retrofit;

    /**
     * Authorized state: createAuthorized sets all three and removeAuthorized resets them. expires
     * is held in epoch milliseconds, is 0 after removal, and is what getAuthed compares with the
     * clock.
     */
    private static Retrofit authedRetrofit;
    private static VeltelixServiceAuthorized authedVeltelixService;
    private static long expires;


    /**
     * Name of the SharedPreferences file that holds the "token" and "expires" keys;
     * removeAuthorized clears the whole file, not just those keys.
     */
    private static final String AUTH_STORE = "AuthorizationStore";

    // The system property points the app at another backend (the stand-in in stubs/ for a run).
    private static final String ROUTEBASE = System.getProperty("turnkey.routebase", "https://www.api-host.example");

    private static Gson gson;

    /**
     * Registering the Calendar adapter on the type hierarchy makes it apply to subclasses such as
     * GregorianCalendar as well, while the Date adapter matches Date exactly.
     */
    private static void basicInit() {
        if(gson == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            GsonUTCDateAdapter dateAdapter = new GsonUTCDateAdapter();
            gsonBuilder.registerTypeAdapter(Date.class, dateAdapter);
            GsonUTCCalendarAdapter calendarAdapter = new GsonUTCCalendarAdapter();
            gsonBuilder.registerTypeHierarchyAdapter(Calendar.class, calendarAdapter);

            gson = gsonBuilder.create();
        }
    }

    private static Retrofit getClient(){

        basicInit();

        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(ROUTEBASE)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }
        return retrofit;
    }

    private static OkHttpClient setAuthorizationClient(AuthToken token) {

        OkHttpClient.Builder authorizedClient = new OkHttpClient.Builder();

        // Runs for each request on this client and adds the header from the captured token, so the
        // token is fixed for the life of the client.
        Interceptor interceptor = chain -> {
                    Request originalRequest = chain.request();
                    Request request = originalRequest.newBuilder()
                            .addHeader("Authorization", token.toString())
                            .build();
                    return chain.proceed(request);
                };
        authorizedClient.addInterceptor(interceptor);
        return authorizedClient.build();
    }

    private static Retrofit getAuthedClient(AuthToken token){
        basicInit();
        // Only the first call after authedRetrofit is cleared uses the token argument; later calls
        // return the cached client, which still carries its earlier token.
        if (authedRetrofit == null) {
            authedRetrofit = new Retrofit.Builder()
                    .baseUrl(ROUTEBASE)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(setAuthorizationClient(token))
                    .build();
        }

        return authedRetrofit;

    }

    public static VeltelixService getUnauthed(){
        if(veltelixService == null){
            veltelixService = getClient().create(VeltelixService.class);
        }
        return veltelixService;
    }

    /**
     * Persists the token before building the proxy, so getAuthed can rebuild the session from
     * storage later. apply() writes asynchronously. The authorized client is built anew around
     * this token, so later requests carry it (a renewed token too).
     */
    public static void createAuthorized(Context context, AuthToken token) {
        SharedPreferences.Editor editor = context.getSharedPreferences(AUTH_STORE, Context.MODE_PRIVATE).edit();
        editor.putString("token", token.token);
        editor.putLong("expires", token.expiryMillis);
        editor.apply();
        expires = token.expiryMillis;
        // Without clearing the cache first, getAuthedClient would return the old client, and the
        // new proxy would go on sending the previous token.
        authedRetrofit = null;
        authedVeltelixService = getAuthedClient(token).create(VeltelixServiceAuthorized.class);
    }

    public static void removeAuthorized(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(AUTH_STORE, Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
        expires = 0;
        authedVeltelixService = null;
        authedRetrofit = null;
    }

    public static VeltelixServiceAuthorized getAuthed(Context context) {
        long now = Calendar.getInstance().getTimeInMillis();
        // A session is restored from storage only when none is in memory and the stored expiry is
        // still in the future. The local expires shadows the static field, which createAuthorized
        // then sets.
        if(authedVeltelixService == null) {
            SharedPreferences preferences = context.getSharedPreferences(AUTH_STORE, Context.MODE_PRIVATE);
            String token = preferences.getString("token","foo");
            long expires = preferences.getLong("expires",0);
            if(!token.equals("foo") && expires > now) {
                ApiUtils.createAuthorized(context, new AuthToken(token, expires));
            }
        }

        if(authedVeltelixService == null){
            return null;
        }
        //remove expired token
        if(expires < now){
            // After this the service is null and expires is 0, so the renewal block below is
            // skipped and null is returned.
            ApiUtils.removeAuthorized(context);
        }

        //renew soon to expire token
        //13 days in milliseconds
        long aboutTwoWeeks = 1123200000;
        // Example: with expiry 5 days ahead, 432000000 ms is below the limit and a renewal starts;
        // at 20 days ahead nothing happens. This repeats on every call inside the window until a
        // renewed token moves the expiry out.
        if((expires-now) < aboutTwoWeeks) {
            if(authedVeltelixService != null){
                // Asynchronous: this call still returns the current service, and only later
                // getAuthed calls see the proxy rebuilt from the renewed token. A failed or empty
                // response leaves the current token in place.
                authedVeltelixService.renewToken().enqueue(new Callback<AuthResult>() {

                    @Override
                    public void onResponse(Call<AuthResult> call, Response<AuthResult> response) {
                        if(response.body() != null){
                            createAuthorized(context, new AuthToken(response.body()));
                        }
                    }

                    @Override
                    public void onFailure(Call<AuthResult> call, Throwable t) { }
                });
            }
        }
        return authedVeltelixService;
    }
}
