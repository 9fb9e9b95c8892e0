/*
 * Text field that checks itself for emptiness. When it loses focus with no text, it shows a
 * "Required Field" error, and gaining focus clears the error. validateNotEmpty runs the same check
 * and returns false or true, so callers can test the field directly.
 */
package com.veltelix.turnkeycore.View;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.View;

public class EditTextNonEmpty extends AppCompatEditText implements View.OnFocusChangeListener {

    public EditTextNonEmpty(Context context) {
        super(context);
        this.setOnFocusChangeListener(this);
    }

    public EditTextNonEmpty(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOnFocusChangeListener(this);
    }

    public EditTextNonEmpty(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setOnFocusChangeListener(this);
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        if(!b)
            validateNotEmpty();
        else
            setError(null);
    }
    public final boolean validateNotEmpty ()
    {
        // Only the length is tested, so a field holding just spaces passes.
        if(getText().length() == 0)
        {
            setError("Required Field");
            return false;
        }
        setError(null);
        return true;
    }
}
