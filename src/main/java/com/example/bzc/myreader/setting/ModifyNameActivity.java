/*
 * Edits a name and returns it to the caller as an activity result. afterInitView pre-fills the
 * field from the incoming "name" extra. The confirm button validates the trimmed text and finishes
 * with RESULT_OK, returning the new name under the same "name" key.
 */
package com.example.bzc.myreader.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.util.Util;

public class ModifyNameActivity extends BaseActivity {
    @BindView(R.id.name_edit)
    EditText nameEdit;
    private String name;

    @Override
    public void init() {
        setContentView(R.layout.activity_modify_name);
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        setTitle("姓名");
        clickBack();
        name = getIntent().getStringExtra("name");
        if (!TextUtils.isEmpty(name)) {
            nameEdit.setText(name);
        }
    }

    @OnClick(R.id.modify_name_confirm)
    public void onClick() {
        // This local shadows the name field, which is used only for the pre-fill.
        String name = nameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this, "请填写名称", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!Util.checkName(name)) {
            Toast.makeText(this, "名字只能包含中文、英文或数字", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("name", name);
        // Empty or Util.checkName-rejected input keeps the screen open with a toast, so RESULT_OK
        // is only ever sent with a name that passed both checks.
        setResult(RESULT_OK, intent);
        finish();
    }
}
