/*
 * Autocomplete text field that registers itself as its own focus listener. When the field loses
 * focus and is empty, it shows a "Required Field" error; when it gains focus, any error is
 * cleared. Callers can also run validateNotEmpty directly and use its boolean result.
 */
package com.veltelix.turnkeycore.View;

import android.content.Context;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.AttributeSet;
import android.view.View;

public class AutoCompleteTextViewNonEmpty extends AppCompatAutoCompleteTextView implements View.OnFocusChangeListener {

    public AutoCompleteTextViewNonEmpty(Context context) {
        super(context);
        // Every constructor installs this listener; if other code later calls
        // setOnFocusChangeListener, the new listener replaces it and the automatic check stops.
        this.setOnFocusChangeListener(this);
    }

    public AutoCompleteTextViewNonEmpty(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOnFocusChangeListener(this);
    }

    public AutoCompleteTextViewNonEmpty(Context context, AttributeSet attrs, int defStyleAttr) {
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
        if(getText().length() == 0)
        {
            setError("Required Field");
            return false;
        }
        setError(null);
        return true;
    }
}
