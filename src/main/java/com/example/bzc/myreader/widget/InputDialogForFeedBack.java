/*
 * Builds its view in onCreateView, which attaches a length filter, a counter watcher and the
 * submit handler. It places the window in onStart, once the dialog exists. The callback is fixed
 * at construction and is read only when a submit succeeds.
 */
package com.example.bzc.myreader.widget;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.databinding.InputFeedBackDialogLayoutBinding;

/**
 * Input sheet for a teacher's feedback on a student's comment: up to MAX_LENGTH characters with a
 * live count; submit hands the trimmed text to the callback and closes, an empty text is refused.
 */
public class InputDialogForFeedBack extends DialogFragment {
    private static final int MAX_LENGTH = 200;
    private final IInputFinishCallback callback;
    private InputFeedBackDialogLayoutBinding binding;

    public interface IInputFinishCallback {
        void sendStr(String s);
    }

    /**
     * The public no-argument constructor lets the framework recreate the fragment. Such an
     * instance has a null callback, so submit then only closes the sheet.
     */
    public InputDialogForFeedBack() {
        this(null);
    }

    public InputDialogForFeedBack(IInputFinishCallback callback) {
        this.callback = callback;
        setStyle(STYLE_NO_TITLE, R.style.Theme_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = InputFeedBackDialogLayoutBinding.inflate(inflater, container, false);
        // The filter stops typing and pasting past 200 characters, so the counter never exceeds
        // 200/200.
        binding.dialogInputEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        binding.dialogTextNumberTv.setText("0/" + MAX_LENGTH);
        binding.dialogInputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count includes leading and trailing spaces, but the submitted text is
                // trimmed. Three spaces show 3/200 yet are refused as empty.
                binding.dialogTextNumberTv.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        binding.dialogSubmitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = binding.dialogInputEt.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    Toast.makeText(getContext(), "请输入点评内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (callback != null) {
                    callback.sendStr(text);
                }
                // The sheet is dismissed after the callback, whether or not a callback is set.
                dismiss();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog's window exists only once the dialog is started, so gravity and full width
        // are set here rather than in onCreateView.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
