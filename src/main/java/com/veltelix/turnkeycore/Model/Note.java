/*
 * Exposes one note string through a getter; nothing in the class assigns it.
 */
package com.veltelix.turnkeycore.Model;

public class Note {
    private String note;

    public String getNote() {
        return note;
    }
}
