package com.veltelix.turnkeycore.Model;

import java.util.Date;

/**
 * Body of POST auth/page/facebook/login: the Facebook access token, the Facebook user id and the
 * token's expiry.
 */
public class FacebookLoginRequest {

    private String token;
    private String userId;
    private Date expires;

    public FacebookLoginRequest(String token, String userId, Date expires) {
        this.token = token;
        this.userId = userId;
        this.expires = expires;
    }
}
