/*
 * init, which both constructors call, adds one TextWatcher whose afterTextChanged passes this
 * view's id and the new text to subEditTextWatcher. setTextToggleWatcher lowers isWatching around
 * its setText so that change is not passed on. Changes made before a watcher is set are dropped.
 */
package com.draradex.solarmanpro.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that reports each change of its text, with its id, to a SubEditTextWatcher; text
 * set by setTextToggleWatcher is not reported.
 */
public class SubEditText extends AppCompatEditText {

    private SubEditTextWatcher subEditTextWatcher;
    /**
     * False only during setTextToggleWatcher.
     */
    private boolean isWatching = true;

    public SubEditText(Context context) {
        super(context);
        init();
    }

    public SubEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isWatching && subEditTextWatcher != null) {
                    // The id lets one watcher serve several fields.
                    subEditTextWatcher.onTextChanged(getId(), s.toString());
                }
            }
        });
    }

    public void setSubEditTextWatcher(SubEditTextWatcher subEditTextWatcher) {
        this.subEditTextWatcher = subEditTextWatcher;
    }

    /**
     * Sets the text without telling the watcher.
     */
    public void setTextToggleWatcher(String text) {
        // setText calls the text watchers before it returns, so raising the flag again right after
        // it is enough.
        isWatching = false;
        setText(text);
        isWatching = true;
    }

    public interface SubEditTextWatcher {
        void onTextChanged(int editTextId, String text);
    }
}
