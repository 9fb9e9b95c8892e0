/*
 * Carries an authentication reply's result, message, token and expiry. No code here assigns the
 * fields, so they stay null unless filled reflectively.
 */
package com.veltelix.turnkeycore.Model;

import java.util.Calendar;

public class AuthResult {

    private String authresult;
    private String message;
    private String token;
    private Calendar expires;

    public AuthResult()
    {
    }

    public String getAuthresult() {
        return authresult;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }

    public Calendar getExpires() {
        return expires;
    }
}
