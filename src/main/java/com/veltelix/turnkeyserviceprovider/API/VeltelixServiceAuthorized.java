/*
 * Declares the backend endpoints reached through the authorized Retrofit client, so each request
 * carries the session's Authorization header. ApiUtils.getAuthed builds the proxy, and each method
 * returns an unsent Call. @Path values are placed into the relative URL, @Query values are
 * appended, and @Body objects are serialized by the shared Gson converter. Call<Void> discards any
 * response body, and Call<ResponseBody> hands back the raw body unparsed.
 */
package com.veltelix.turnkeyserviceprovider.API;

import com.veltelix.turnkeycore.Model.Account;
import com.veltelix.turnkeycore.Model.AgendaItem;
import com.veltelix.turnkeycore.Model.AuthResult;
import com.veltelix.turnkeycore.Model.Bounds;
import com.veltelix.turnkeycore.Model.CountRequest;
import com.veltelix.turnkeycore.Model.CreditCard;
import com.veltelix.turnkeycore.Model.Credits;
import com.veltelix.turnkeycore.Model.Document;
import com.veltelix.turnkeycore.Model.Entity;
import com.veltelix.turnkeycore.Model.HubMessage;
import com.veltelix.turnkeycore.Model.HubsResponse;
import com.veltelix.turnkeycore.Model.Listing;
import com.veltelix.turnkeycore.Model.MakeOfferBuyerInfo;
import com.veltelix.turnkeycore.Model.MakeOfferContractSchedule;
import com.veltelix.turnkeycore.Model.MakeOfferFinancing;
import com.veltelix.turnkeycore.Model.MakeOfferInclusion;
import com.veltelix.turnkeycore.Model.MakeOfferOther;
import com.veltelix.turnkeycore.Model.MakeOfferReviewOffer;
import com.veltelix.turnkeycore.Model.MapRequest;
import com.veltelix.turnkeycore.Model.MapResponse;
import com.veltelix.turnkeycore.Model.OrderedPhoto;
import com.veltelix.turnkeycore.Model.ProviderChatMessage;
import com.veltelix.turnkeycore.Model.Review;
import com.veltelix.turnkeycore.Model.SPClient;
import com.veltelix.turnkeycore.Model.SPCredits;
import com.veltelix.turnkeycore.Model.ServiceProvider;
import com.veltelix.turnkeycore.Model.ServiceProviderCategory;
import com.veltelix.turnkeycore.Model.ServiceProviderChat;
import com.veltelix.turnkeycore.Model.ServiceProviderSearch;
import com.veltelix.turnkeycore.Model.SetPasswordBody;
import com.veltelix.turnkeycore.Model.StripeToken;
import com.veltelix.turnkeycore.Model.SubscriptionStatus;

import java.util.ArrayList;
import java.util.UUID;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface VeltelixServiceAuthorized {

    /**
     * The me paths take no id; which account they address comes only from the Authorization
     * header.
     */
    @GET("me")
    Call<Account> getMyAccount();

    @GET("me/favorites")
    Call<ArrayList<MapResponse>> getMyFavorites();

    @GET("me/favorites/count")
    Call<Integer> getMyFavoritesCount();

    /**
     * Returns listing ids only; getListing resolves one id to its entity.
     */
    @GET("hubs/{listingHubId}")
    Call<ArrayList<Long>> getListingHubListings(@Path("listingHubId") long listingHubId);

    @GET("me/listings")
    Call<ArrayList<MapResponse>> getMyListings();

    /**
     * Results are wrapped in Entity, the same wrapper that postServiceProvider and
     * getServiceProvider return.
     */
    @GET("me/service-providers/team")
    Call<ArrayList<Entity<ServiceProvider>>> getMyTeam();

    @POST("service-provider")
    Call<Entity<ServiceProvider>> postServiceProvider(@Body ServiceProvider provider);

    @GET("service-provider/managed")
    Call<ArrayList<Entity<ServiceProvider>>> providersManagedByMe();


    @GET("service-provider-categories")
    Call<ArrayList<ServiceProviderCategory>> getServiceProviderAvailableCategories();

    /**
     * The update returns no body, unlike postServiceProvider, which returns the stored entity.
     */
    @PUT("service-provider/{id}")
    Call<Void> putServiceProvider(@Path("id") long id, @Body ServiceProvider serviceProvider);

    @GET("listing/{id}")
    Call<Entity<Listing>> getListing(@Path("id") long listingID);

    @POST("listing")
    Call<Entity<Listing>> postListing(@Body Listing listing);

    @PUT("listing/{id}")
    Call<Void> putListing(@Path("id") long listingID, @Body Listing listing);

    @POST("listing/{id}/favorite")
    Call<Void> favoriteListing(@Path("id") long listingID);

    /**
     * POST with no body; the reply is read as a raw ResponseBody rather than through Gson.
     */
    @POST("listing/{id}/image")
    Call<ResponseBody> getListingUploadURL(@Path("id") long id);

    /**
     * The address fills a single path segment, so Retrofit percent-encodes characters such as
     * spaces and slashes in it; for example, "12 Main St" becomes 12%20Main%20St.
     */
    @GET("listing/address/{address}")
    Call<Entity<Listing>> getListingByAddress(@Path("address") String address);

    @GET("listing/address/{address}/previous")
    Call<Entity<Listing>> getPreviousListingByAddress(@Path("address") String address);

    /**
     * The page parameter is boxed: a null page leaves the query parameter out of the URL. The
     * other paged message and conversation lists work the same way.
     */
    @GET("hubs/{listingHubId}/messages")
    Call<ArrayList<Entity<HubMessage>>> getHubMessages(@Path("listingHubId") long listingHubId, @Query("page") Integer page);

    @POST("hubs/{listingHubId}/messages")
    Call<Void> newHubMessage(@Path("listingHubId") long listingHubId, @Body HubMessage message);

    /**
     * The hub title is sent as a path segment, and the new hub's id comes back as the body.
     */
    @POST("hubs/create/{title}")
    Call<Long> createListingHub(@Path("title") String title);

    /**
     * These hub edits return their body as a String parsed by the Gson converter.
     */
    @POST("hubs/{listingHubId}/listing/{listingId}")
    Call<String> addListingToHub(@Path("listingHubId") long listingHubId, @Path("listingId") long listingId);

    @DELETE("hubs/{listingHubId}/listing/{listingId}")
    Call<String> removeListingFromHub(@Path("listingHubId") long listingHubId, @Path("listingId") long listingId);

    /**
     * The email is placed into the path as one encoded segment.
     */
    @POST("hubs/{listingHubId}/share/{email}")
    Call<String> shareListingHub(@Path("listingHubId") long listingHubId, @Path("email") String email);

    @DELETE("hubs/{listingHubId}")
    Call<String> deleteListingHub(@Path("listingHubId") long listingHubId);

    @GET("hubs/{listingHubId}/members")
    Call<ArrayList<String>> getListingHubMembers(@Path("listingHubId") long listingHubId);

    @GET("me/hubs")
    Call<ArrayList<HubsResponse>> getMyHubs();

    /**
     * A POST carries the map query in its body and returns the matching listings;
     * serviceProviderQuery below does the same for providers.
     */
    @POST("maps")
    Call<ArrayList<MapResponse>> mapsQuery(@Body MapRequest mapRequest);

    @POST("service-provider/search")
    Call<ArrayList<Entity<ServiceProvider>>> serviceProviderQuery(@Body ServiceProviderSearch serviceProviderSearch);

    @GET("listing/{id}/image-urls")
    Call<ArrayList<OrderedPhoto>> getListingPhotoUUIDs(@Path("id") long listingId);

    /**
     * The offer is sent in six separate POSTs, one per section, each answering with no body.
     */
    @POST("contract/buyer-offer-info")
    Call<Void> postOfferBuyerInfo(@Body MakeOfferBuyerInfo body);

    @POST("contract/buyer-offer-inclusion")
    Call<Void> postOfferInclusion(@Body MakeOfferInclusion body);

    @POST("contract/buyer-offer-financing")
    Call<Void> postOfferFinancing(@Body MakeOfferFinancing body);

    @POST("contract/buyer-offer-other")
    Call<Void> postOfferOther(@Body MakeOfferOther body);

    @POST("contract/buyer-offer-contract-scheduling")
    Call<Void> postOfferContractScheudling(@Body MakeOfferContractSchedule body);

    @POST("contract/buyer-offer-review-offer")
    Call<Void> postOfferReviewOffer(@Body MakeOfferReviewOffer body);

    /**
     * Adds a card from a payment token in the body; the default card is set by its String id
     * through setDefaultCard.
     */
    @POST("payments/cards")
    Call<Void> createPaymentMethod(@Body StripeToken token);

    @GET("payments/cards")
    Call<ArrayList<CreditCard>> getPaymentMethods();

    @GET("payments/default")
    Call<CreditCard> getDefaultCard();

    @POST("payments/default/{cardId}")
    Call<Void> setDefaultCard(@Path("cardId") String cardId);

    @GET("payments/credits")
    Call<Credits> getMyCredits();

    @GET("me/subs/service-provider/{spID}/subscription")
    Call<SubscriptionStatus> getCurrentPlan(@Path("spID") Long spID);

    @POST("me/subs/service-provider/{spID}/subscribe/{plan}")
    Call<Void> subscribeToPlan(@Path("spID") Long spID, @Path("plan") String plan);

    @POST("me/subs/service-provider/{spID}/unsubscribe")
    Call<Void> unsubscribePlan(@Path("spID") Long spID);

    /**
     * Returns a bare Boolean for the given provider and plan.
     */
    @GET("me/subs/service-provider/{spID}/available/{plan}")
    Call<Boolean> checkTrialAvailable(@Path("spID") Long spID, @Path("plan") String plan);

    @POST("auth/page/email/set-password")
    Call<Void> setPassword(@Body SetPasswordBody setPasswordBody);

    /**
     * ApiUtils.getAuthed calls this when the session's expiry is under 13 days away and passes a
     * non-null result to createAuthorized.
     */
    @POST("auth/renew")
    Call<AuthResult> renewToken();

    @GET("me/service-provider/convos")
    Call<ArrayList<Entity<ServiceProviderChat>>> getMyServiceProviderConvos(@Query("page") Integer page);

    /**
     * Messages of one conversation, paged like the conversation list above; posting to the same
     * path adds one.
     */
    @GET("sp-convo/{ServiceProviderChatId}/provider")
    Call<ArrayList<ProviderChatMessage>> getMyServiceProviderMessages(@Path("ServiceProviderChatId") long serviceProviderChatId, @Query("page") Integer page);

    @POST("sp-convo/{ServiceProviderChatId}/provider")
    Call<Void> postMyServiceProviderMessage(@Path("ServiceProviderChatId") long serviceProviderChatId, @Body ProviderChatMessage providerChatMessage);

    @GET("service-provider/{id}")
    Call<Entity<ServiceProvider>> getServiceProvider(@Path("id") long id);

    /**
     * The manage paths take the provider id; managers come back as plain Strings and clients
     * wrapped in Entity.
     */
    @GET("service-provider/{id}/manage/managers")
    Call<ArrayList<String>> getMyManagers(@Path("id") long id);

    @GET("service-provider/{id}/manage/clients")
    Call<ArrayList<Entity<SPClient>>> getMyClients(@Path("id") long id);

    @GET("service-provider/{id}/manage/credits")
    Call<SPCredits> getSPCredits(@Path("id") long id);

    /**
     * Each count endpoint POSTs its query and returns a bare integer.
     */
    @POST("count/current")
    Call<Integer> countCurrent(@Body Bounds bounds);

    @POST("count/historical/added")
    Call<Integer> countHistoricalAdded(@Body CountRequest countRequest);

    @POST("count/historical/removed")
    Call<Integer> countHistoricalRemoved(@Body CountRequest countRequest);

    /**
     * Agenda endpoints used by ServiceProviderAgendaAPI: creating returns an Entity, fetching one
     * item returns a bare AgendaItem, and updating or deleting returns no body.
     */
    @GET("service-provider/{id}/manage/agenda")
    Call<ArrayList<Entity<AgendaItem>>> getServiceProviderAgenda(@Path("id") long id);

    @POST("service-provider/{id}/manage/agenda")
    Call<Entity<AgendaItem>> postServiceProviderAgenda(@Path("id") long id, @Body AgendaItem item);

    @GET("service-provider/{id}/manage/agenda/{item}")
    Call<AgendaItem> getServiceProviderAgendaItem(@Path("id") long id, @Path("item") long item);

    @PUT("service-provider/{id}/manage/agenda/{item}")
    Call<Void> putServiceProviderAgendaItem(@Path("id") long id, @Path("item") long item, @Body AgendaItem agendaItem);

    @DELETE("service-provider/{id}/manage/agenda/{item}")
    Call<Void> deleteServiceProviderAgendaItem(@Path("id") long id, @Path("item") long item);


    /**
     * The document endpoints mirror the agenda ones, except that an update returns the stored
     * Entity instead of no body.
     */
    @GET("service-provider/{id}/manage/documents")
    Call<ArrayList<Entity<Document>>> getServiceProviderDocuments(@Path("id") long id);

    @GET("service-provider/{id}/manage/documents/{docId}")
    Call<Entity<Document>> getSpecificServiceProviderDocument(@Path("id") long id, @Path("docId") long docId);

    /**
     * Documents of one client, addressed by the provider id and the client id.
     */
    @GET("service-provider/{id}/manage/clients/{clientId}/documents")
    Call<ArrayList<Entity<Document>>> getSpecificClientDocuments(@Path("id") long id, @Path("clientId") long clientId);

    @POST("service-provider/{id}/manage/documents")
    Call<Entity<Document>> newServiceProviderDocument(@Path("id") long id, @Body Document document);

    @PUT("service-provider/{id}/manage/documents/{docId}")
    Call<Entity<Document>> updateServiceProviderDocument(@Path("id") long id, @Path("docId") long docId, @Body Document document);

    @DELETE("service-provider/{id}/manage/documents/{docId}")
    Call<Void> deleteServiceProviderDocument(@Path("id") long id, @Path("docId") long docId);

    /**
     * Shares one existing document, named by id only, with one client; nothing is sent in the
     * body.
     */
    @POST("service-provider/{id}/clients/{clientId}/share-doc/{docId}")
    Call<Void> shareDocServiceProviderToClient(@Path("id") long id, @Path("clientId") long clientId, @Path("docId") long docId);


    @GET("service-provider/{id}/reviews")
    Call<ArrayList<Entity<Review>>> getServiceProviderReviews(@Path("id") long id);

    @GET("service-provider/{id}/images")
    Call<ArrayList<OrderedPhoto>> getServiceProviderPhotoUUIDs(@Path("id") long id);

    /**
     * The user is given as a String placed in the path.
     */
    @POST("service-provider/{id}/manage/share/{user}")
    Call<Void> addServiceProviderManager(@Path("id") long id, @Path("user") String email);

    @POST("service-provider/{id}/review")
    Call<Void> postServiceProviderReview(@Path("id") long id, @Body Review review);

    /**
     * Posts a chat message to the given provider's contact path; no response body.
     */
    @POST("service-provider/{ServiceProviderId}/contact")
    Call<Void> postContactServiceProvider(@Path("ServiceProviderId") long serviceProviderId, @Body ProviderChatMessage message);

    @GET("service-provider/{ServiceProviderId}/manage/convos")
    Call<ArrayList<Entity<ServiceProviderChat>>> getSpecificServiceProviderConvos(@Path("ServiceProviderId") long serviceProviderId, @Query("page") Integer page);

    /**
     * Gson serializes the int body as a bare JSON number, so index 2 sends the body 2; the reply
     * is read raw.
     */
    @POST("service-provider/{id}/manage/image")
    Call<ResponseBody> getServiceProviderPhotoUploadURL(@Path("id") long id, @Body int index);

    /**
     * The UUID goes into the path through its toString form, the 36-character hyphenated string.
     */
    @DELETE("service-provider/{id}/manage/image/{UUID}")
    Call<Void> deleteServiceProviderImage(@Path("id") long id, @Path("UUID") UUID UUID);


    /**
     * Same path as the delete, with the new position sent as a bare JSON number in the body.
     */
    @PUT("service-provider/{id}/manage/image/{UUID}")
    Call<Void> reorderServiceProviderImage(@Path("id") long id, @Path("UUID") UUID UUID, @Body int index);

}
