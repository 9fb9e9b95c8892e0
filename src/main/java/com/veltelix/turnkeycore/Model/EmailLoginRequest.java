/*
 * Holds the two sign-in values, set only by the constructor and never changed afterwards.
 */
package com.veltelix.turnkeycore.Model;

/**
 * Body of POST auth/page/email/login.
 */
public class EmailLoginRequest {

    private String email;
    private String password;

    public EmailLoginRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
