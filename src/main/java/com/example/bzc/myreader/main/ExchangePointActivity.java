/*
 * Here the activity handles input and UI. The order number is trimmed, rejected when empty, and
 * sent as the single orderNum parameter through BaseActivity's postHttp under the EXCHANGE tag.
 * The button stays disabled while the request is in flight and is enabled again in both the
 * success and failure callbacks, so one tap cannot be followed by a second send. The result dialog
 * is built on the first success and reused after that.
 */
package com.example.bzc.myreader.main;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.databinding.ActivityExchangePointBinding;
import com.example.bzc.myreader.databinding.DialogExchangeBinding;
import com.example.bzc.myreader.teacher.TeacherPointDetailActivity;
import com.example.bzc.myreader.util.Contance;

import java.util.HashMap;
import java.util.Map;

/**
 * 兑换阅芽: the teacher types the number of a book order and posts it to URL_EXCHANGE_POINT, which
 * turns the order into points. A success opens the result dialog, whose positive button shows the
 * point details and whose negative button clears the field for another order.
 */
public class ExchangePointActivity extends BaseActivity {
    /**
     * Tag passed to postHttp. setHttpData and setHttpFailed ignore it because this screen sends
     * only this one request.
     */
    private static final String EXCHANGE = "兑换阅芽";
    private ActivityExchangePointBinding binding;
    private Dialog resultDialog;

    @Override
    public void init() {
        binding = ActivityExchangePointBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void afterInitView() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.exchangeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String orderNum = binding.orderNumEdit.getText().toString().trim();
                if (TextUtils.isEmpty(orderNum)) {
                    Toast.makeText(ExchangePointActivity.this, "请输入订单号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Disabled before posting so repeated taps send one request; both callbacks below
                // turn it back on.
                binding.exchangeBtn.setEnabled(false);
                Map<String, Object> params = new HashMap<>();
                params.put("orderNum", orderNum);
                postHttp(EXCHANGE, Contance.URL_EXCHANGE_POINT, params);
            }
        });
    }

    @Override
    public void setHttpData(String tag, JSONObject jsonObject) {
        // Every call into setHttpData shows the dialog; the response body is not read here.
        binding.exchangeBtn.setEnabled(true);
        showResultDialog();
    }

    @Override
    public void setHttpFailed(String tag, String errMessage) {
        binding.exchangeBtn.setEnabled(true);
    }

    private void showResultDialog() {
        // Built once and kept in the field, so its two listeners are wired only the first time.
        if (resultDialog == null) {
            DialogExchangeBinding dialogBinding = DialogExchangeBinding.inflate(getLayoutInflater());
            resultDialog = new Dialog(this, R.style.Theme_dialog);
            resultDialog.setContentView(dialogBinding.getRoot());
            dialogBinding.customPositive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the details screen starts, so it is not still
                    // showing when the user comes back.
                    resultDialog.dismiss();
                    startActivity(new Intent(ExchangePointActivity.this, TeacherPointDetailActivity.class));
                }
            });
            dialogBinding.customNegative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    resultDialog.dismiss();
                    binding.orderNumEdit.setText("");
                }
            });
        }
        resultDialog.show();
    }
}
