/*
 * Holds the template texts in one list that the inner adapter reads directly. showDialog starts a
 * fetch when that list is empty, and a worker thread runs the request. The parsed answer is then
 * put into the list and announced to the adapter on the UI thread. A template row and the custom
 * entry both close the sheet before calling the listener. The listener is read at click time, so
 * it may be set any time before a tap.
 */
package com.example.bzc.myreader.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.databinding.DialogInfoTemplateBinding;
import com.example.bzc.myreader.databinding.ItemBottomDialogLayoutBinding;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.DensityUtil;
import com.example.bzc.myreader.util.ThreadUtil;
import com.luck.picture.lib.thread.PictureThreadUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet of class notice templates (URL_ANNOUNCE_TEMPLATES, a list of texts, fetched when the
 * sheet is first shown). Tapping a template hands its text to the listener; "自定义" asks the
 * listener to let the teacher write one.
 */
public class InfoTemplateDialog extends Dialog {
    private final DialogInfoTemplateBinding binding;
    /**
     * This list is written only inside the fetch callback on the UI thread, and the adapter reads
     * it for counts and rows. It is never replaced, so the adapter always sees the same list.
     */
    private final List<String> templates = new ArrayList<>();
    private final TemplateAdapter adapter = new TemplateAdapter();
    private OnSelectItemListener listener;

    public interface OnSelectItemListener {
        void selectItem(String notification);

        void define();
    }

    public InfoTemplateDialog(Context context) {
        super(context, R.style.Theme_dialog);
        binding = DialogInfoTemplateBinding.inflate(LayoutInflater.from(context));
        binding.dialogBottomTitle.setText("班级通知模板");
        binding.infoRecycleview.setLayoutManager(new LinearLayoutManager(context));
        binding.infoRecycleview.setAdapter(adapter);
        binding.dialogBottomCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Closing first means the sheet is already gone when define() runs.
        binding.defineTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.define();
                }
            }
        });
        setContentView(binding.getRoot());
    }

    public void setListener(OnSelectItemListener listener) {
        this.listener = listener;
    }

    public void showDialog() {
        // Only an empty list triggers a fetch. A sheet that got its templates keeps them across
        // shows, while one whose fetch brought nothing asks again on the next show.
        if (templates.isEmpty()) {
            loadTemplates();
        }
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        // The sheet takes the full screen width and is anchored to the bottom edge.
        params.width = DensityUtil.getWidth(SoftApplication.getInstance());
        window.setAttributes(params);
        window.setWindowAnimations(R.style.bottomdialogstyle);
        show();
    }

    private void loadTemplates() {
        final HttpRequest request = new HttpRequest.Builder().setUrl(Contance.URL_ANNOUNCE_TEMPLATES).build();
        // The request runs off the UI thread, and its callback may also arrive off it. That is why
        // the result is handed to runOnUiThread before the list or adapter is touched.
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        PictureThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject json = JSON.parseObject(result);
                                // Only code 0 counts as success. Then "data" is a JSON array of
                                // strings, serialized again and parsed as String, so each element
                                // becomes one template. Any other code shows the server's message
                                // and keeps the old list.
                                if (json.getInteger("code") == 0) {
                                    // Clearing before adding keeps a repeated answer from doubling
                                    // the rows.
                                    templates.clear();
                                    templates.addAll(JSON.parseArray(json.getJSONArray("data").toJSONString(), String.class));
                                    adapter.notifyDataSetChanged();
                                } else {
                                    Toast.makeText(SoftApplication.getInstance(), json.getString("message"), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String error) {
                    }
                });
            }
        });
    }

    class TemplateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // An anonymous ViewHolder is enough, because each row is bound again through
            // ItemBottomDialogLayoutBinding.bind on every bind.
            return new RecyclerView.ViewHolder(ItemBottomDialogLayoutBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The text is captured per bind, so a recycled row's click always sends the template
            // that row currently shows.
            final String template = templates.get(position);
            ItemBottomDialogLayoutBinding item = ItemBottomDialogLayoutBinding.bind(holder.itemView);
            item.bottomDialogTv.setText(template);
            item.bottomDialogTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (listener != null) {
                        listener.selectItem(template);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return templates.size();
        }
    }
}
