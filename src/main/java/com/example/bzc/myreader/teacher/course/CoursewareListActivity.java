/*
 * Shows the course wares from one request and lets the teacher have a ware sent to an e-mail
 * address. The list lives in the wares field, and the inline adapter reads it on every call, so
 * setHttpData only swaps the field and notifies. Tapping a row opens a new CourseWareDialog for
 * that ware, and its submit posts the ware id and address to the same URL under the tag "send".
 */
package com.example.bzc.myreader.teacher.course;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.databinding.ActivityCoursewareListBinding;
import com.example.bzc.myreader.databinding.ItemCoursewareListBinding;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.widget.CourseWareDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 课件: the course wares from URL_COURSEWARW; a ware opens CourseWareDialog, which asks for the
 * e-mail address the ware is sent to.
 */
public class CoursewareListActivity extends BaseActivity {
    private ActivityCoursewareListBinding binding;
    /**
     * Starts empty, so getItemCount is 0 until the "wares" response arrives.
     */
    private JSONArray wares = new JSONArray();
    private RecyclerView.Adapter<WareHolder> adapter;

    @Override
    public void init() {
        binding = ActivityCoursewareListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void afterInitView() {
        clickBack();
        setTitle("课件");
        RecyclerView recyclerView = binding.courseGradeRecycle;
        // The adapter refers to the wares field, not a copy, so replacing the field and calling
        // notifyDataSetChanged is enough to show new data.
        adapter = new RecyclerView.Adapter<WareHolder>() {
            @NonNull
            @Override
            public WareHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new WareHolder(ItemCoursewareListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull WareHolder holder, int position) {
                // Made final so the click listener below keeps the row's own object, not the
                // position, which can change.
                final JSONObject ware = wares.getJSONObject(position);
                holder.binding.titleTv.setText(ware.getString("name"));
                Glide.with(CoursewareListActivity.this).load(ware.getString("coverUrl")).into(holder.binding.coursewareCover);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getIntValue yields 0 when the row has no id.
                        showSendDialog(ware.getIntValue("id"), ware.getString("name"));
                    }
                });
            }

            @Override
            public int getItemCount() {
                return wares.size();
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        getHttp("wares", Contance.URL_COURSEWARW, null);
    }

    private void showSendDialog(final int wareId, String name) {
        // A new dialog per tap, so each one holds only the ware it was opened for.
        final CourseWareDialog dialog = new CourseWareDialog(this);
        dialog.setWareId(wareId);
        dialog.setTipText("《" + name + "》将发送到您填写的邮箱");
        dialog.setListener(new CourseWareDialog.OnSubmitClickListener() {
            @Override
            public void onSubmitClick(String email) {
                // The send request goes to the list's URL as a POST, while the list itself is
                // fetched with GET.
                Map<String, Object> map = new HashMap<>();
                map.put("id", wareId);
                map.put("email", email);
                // The dialog closes as soon as the request is sent; the confirmation toast comes
                // later from setHttpData.
                postHttp("send", Contance.URL_COURSEWARW, map);
                dialog.dismiss();
            }
        });
        dialog.showDialog();
    }

    @Override
    public void setHttpData(String tag, JSONObject jsonObject) {
        // Only "wares" refills the list; any other tag, in practice "send", is taken as a
        // successful send.
        if ("wares".equals(tag)) {
            JSONArray array = jsonObject.getJSONArray("data");
            // A response without "data" empties the list instead of leaving a null field for
            // getItemCount.
            wares = array == null ? new JSONArray() : array;
            adapter.notifyDataSetChanged();
        } else {
            Toast.makeText(this, "课件已发送到邮箱", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Static, so a holder keeps only its row's binding and not the activity.
     */
    static class WareHolder extends RecyclerView.ViewHolder {
        final ItemCoursewareListBinding binding;

        WareHolder(ItemCoursewareListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
