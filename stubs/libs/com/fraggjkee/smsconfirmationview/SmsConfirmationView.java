// Stand-in for SmsConfirmationView (com.fraggjkee.smsconfirmationview), a library no registry here
// serves. One numeric EditText that takes at most CODE_LENGTH digits; every change of the code,
// typed or set through setEnteredCode, is reported to the OnChangeListener.
package com.fraggjkee.smsconfirmationview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

public class SmsConfirmationView extends LinearLayout {

    /**
     * The length is fixed at six here and one EditText holds the whole code, unlike the library,
     * which lets the code length be set and draws a separate box for each symbol.
     */
    public static final int CODE_LENGTH = 6;

    public interface OnChangeListener {
        void onCodeChange(String code, boolean complete);
    }

    private final EditText input;
    private OnChangeListener onChangeListener;

    public SmsConfirmationView(Context context) {
        this(context, null);
    }

    public SmsConfirmationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setFilters(new InputFilter[] {new InputFilter.LengthFilter(CODE_LENGTH)});
        input.setGravity(Gravity.CENTER);
        input.setLetterSpacing(0.5f);
        input.setEms(CODE_LENGTH);
        input.setHint("------");
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onChangeListener != null) {
                    String code = s.toString();
                    onChangeListener.onCodeChange(code, code.length() == CODE_LENGTH);
                }
            }
        });
        addView(input, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnChangeListener(OnChangeListener listener) {
        onChangeListener = listener;
    }

    public String getEnteredCode() {
        return input.getText().toString();
    }

    /** Replaces the code; more than CODE_LENGTH characters are cut to the first CODE_LENGTH. */
    public void setEnteredCode(String code) {
        input.setText(code);
        input.setSelection(input.getText().length());
    }
}
