package com.veltelix.turnkeycore.Model;

/**
 * The signed-in user's account, as returned by GET me. A new instance is a placeholder with id 0
 * and no e-mail until the server's answer replaces it.
 */
public class Account {

    private long id;
    private String email;

    public Account() { }

    public long getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }
}
