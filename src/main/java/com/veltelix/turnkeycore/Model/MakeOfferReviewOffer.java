/*
 * Holds three acknowledgement flags, which stay false until set, and one free-text string, which
 * stays null until set. Nothing links the flags, so a caller must check each one it needs.
 */
package com.veltelix.turnkeycore.Model;

public class MakeOfferReviewOffer
{
    private boolean ReviewedProvisions;

    public boolean isReviewedProvisions()
    {
        return ReviewedProvisions;
    }

    public void setReviewedProvisions(boolean reviewedProvisions)
    {
        ReviewedProvisions = reviewedProvisions;
    }

    private boolean IUnderstandProvisions;

    public boolean isIUnderstandProvisions()
    {
        return IUnderstandProvisions;
    }

    /**
     * The parameter shares the field's name, so the this. prefix is required for the field to
     * change.
     */
    public void setIUnderstandProvisions(boolean IUnderstandProvisions)
    {
        this.IUnderstandProvisions = IUnderstandProvisions;
    }

    private boolean Agree;

    public boolean isAgree()
    {
        return Agree;
    }

    public void setAgree(boolean agree)
    {
        Agree = agree;
    }

    private String NotesForAttorney;

    public String getNotesForAttorney()
    {
        return NotesForAttorney;
    }

    public void setNotesForAttorney(String notesForAttorney)
    {
        NotesForAttorney = notesForAttorney;
    }

}
