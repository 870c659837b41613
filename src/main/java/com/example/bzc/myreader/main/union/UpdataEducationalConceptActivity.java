/*
 * Lets the user edit a text of at most 70 characters and send it. A text watcher keeps a live
 * character count and cuts off any overflow. The save button checks that the text isn't empty and
 * posts it under the key chats. The response callback closes the screen once the server reports
 * ok. init runs the base init before inflating, and the watcher is attached later in
 * afterInitView.
 */
package com.example.bzc.myreader.main.union;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.util.Contance;

import java.util.HashMap;
import java.util.Map;

/**
 * 教育理念
 */
public class UpdataEducationalConceptActivity extends BaseActivity {
    @BindView(R.id.tv_text_num)
    TextView tvTextNum;
    @BindView(R.id.edit_message)
    EditText editText;

    @Override
    public void init() {
        super.init();
        setContentView(R.layout.activity_updata_educational_concept);
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        setTitle("编辑教育理念");
        clickBack();
        initView();
    }

    private void initView() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: pasting 75 characters gives length 75. The text is cut to its first 70,
                // the cursor moved to the end and a limit toast shown, with the counter left alone
                // on this pass. setText then fires this callback again with 70 characters, which
                // shows 70/70.
                if (s.length() > 70) {
                    editText.setText(s.toString().substring(0, 70));
                    // After the cut the text is exactly 70 long, so index 70 places the cursor at
                    // the end.
                    editText.setSelection(70);
                    Toast.makeText(UpdataEducationalConceptActivity.this, "输入字数已达上限", Toast.LENGTH_SHORT).show();
                } else
                    tvTextNum.setText(s.length() + "/70");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initData() {
        // Empty input only shows a toast, and no request is made.
        if (editText.getText() != null && !TextUtils.isEmpty(editText.getText().toString())) {
            Map map = new HashMap<>();
            // The whole field is sent, and the watcher has already capped it at 70 characters.
            map.put("chats", editText.getText().toString());
            postHttp("教育理念", Contance.URL_USER_EXCELLENCE_CHATS, map);
        } else
            Toast.makeText(this, "教育理念不能为空", Toast.LENGTH_SHORT).show();
    }


    @OnClick({R.id.tv_seve})
    public void onClick(View view) {
        // Branches by view id, so each id added to the OnClick annotation needs its own case here.
        switch (view.getId()) {
            case R.id.tv_seve:
                initData();
                break;
        }
    }

    @Override
    public void setHttpData(String code, JSONObject data) {
        super.setHttpData(code, data);
        // Only a response with ok set to true shows the success toast and finishes. A null body
        // leaves the user on the editor.
        if (data != null && data.getBoolean("ok")) {
            Toast.makeText(this, "您的教育理念编辑成功", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public boolean isDarkBarFlage() {
        return false;
    }
}
