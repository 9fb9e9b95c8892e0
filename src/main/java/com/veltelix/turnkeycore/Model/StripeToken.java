/*
 * Wraps one token id string, set in the constructor, with no accessor.
 */
package com.veltelix.turnkeycore.Model;

public class StripeToken {

  // Properties

  private String id;

  // Constructor

  public StripeToken(String id) {
    this.id = id;
  }
}
