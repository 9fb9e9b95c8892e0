package com.veltelix.turnkeycore.Model;

/**
 * Body of the set-password call. Nothing in the app builds one yet, so it carries no members.
 */
public class SetPasswordBody {

    public SetPasswordBody() { }
}
