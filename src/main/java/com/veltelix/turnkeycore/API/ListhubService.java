/*
 * Retrofit interface with a single GET to the relative "tracker" path. It sends one tracking event
 * entirely as query parameters and ignores the response body, since the result type is Void.
 */
package com.veltelix.turnkeycore.API;

import com.veltelix.turnkeycore.Model.ListhubEvent;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ListhubService {
    /**
     * Each argument becomes the query key shown beside it; eventDateMillis and protocolVersion are
     * sent as decimal text.
     */
    @GET("tracker")
    Call<Void> listhubTrack(@Query("mp")     String mobileOperatingSystem,
                            @Query("ev")     ListhubEvent eventType,
                            @Query("et")     long eventDateMillis,
                            @Query("v")      int protocolVersion,
                            @Query("ep")     String eventProperties,
                            @Query("lkey")   String accessKeyAgent,
                            @Query("clid")   String deviceId,
                            @Query("ut")     String token);
}
