package com.veltelix.turnkeycore.Model;

/**
 * Body of POST auth/page/email/set-password: the account's new password.
 */
public class SetPasswordBody {

    private String password;

    public SetPasswordBody(String password) {
        this.password = password;
    }
}
