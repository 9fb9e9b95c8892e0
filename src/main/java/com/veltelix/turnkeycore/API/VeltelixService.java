/*
 * Retrofit endpoints for the backend. Three login calls post a request object as the body and
 * return an AuthResult. An email verification call puts the id and key in the path. A last call
 * fetches the server's APIVersion. Each path is relative to the Retrofit base URL.
 */
package com.veltelix.turnkeycore.API;

import com.veltelix.turnkeycore.Model.APIVersion;
import com.veltelix.turnkeycore.Model.AuthResult;
import com.veltelix.turnkeycore.Model.EmailLoginRequest;
import com.veltelix.turnkeycore.Model.FacebookLoginRequest;
import com.veltelix.turnkeycore.Model.GoogleLoginRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface VeltelixService {
    @POST("auth/page/google/login")
    Call<AuthResult> googleLogin(@Body GoogleLoginRequest request);

    @POST("auth/page/facebook/login")
    Call<AuthResult> facebookLogin(@Body FacebookLoginRequest request);

    @POST("auth/page/email/login")
    Call<AuthResult> emailLogin(@Body EmailLoginRequest request);

    /**
     * Retrofit URL-encodes both path values, because encoded is not set on the annotations.
     */
    @GET("auth/page/email/verify/{id}/{verkey}")
    Call<AuthResult> emailVerify(
            @Path("id") String id,
            @Path("verkey") String verificationKey);

    /**
     * Callers can check the returned version with APIVersion.matchesRequireVersion.
     */
    @GET("api-version")
    Call<APIVersion> getAPIVersion();
}
