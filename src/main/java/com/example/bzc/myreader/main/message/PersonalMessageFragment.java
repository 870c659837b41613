/*
 * Loads a teacher's personal messages one page at a time into a list shared by the fragment and
 * its inner adapter. onCreateView wires pull-to-refresh and load-more, then asks for page 1. Each
 * request runs on a ThreadUtil worker, and its answer is posted to the activity's UI thread before
 * it touches the list or the views. Refresh empties the list and goes back to page 1, load-more
 * advances pageNum, and a failed load-more gives the page number back so the next try asks for the
 * same page.
 */
package com.example.bzc.myreader.main.message;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.databinding.ItemPersonalMessageBinding;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.main.message.entity.PersonalMessageVo;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.ThreadUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人消息: the replies, comments and questions addressed to the teacher, paged like the other two
 * tabs (limit and a page number as "offset"); pulling down starts again at page 1.
 */
public class PersonalMessageFragment extends Fragment {

    /**
     * Set in onAttach. Used as the context for views and Glide, and to post answers onto the UI
     * thread.
     */
    private Activity mActivity;
    private SmartRefreshLayout smartRefreshLayout;
    private View llEmpty;
    private TextView tvNull;
    /**
     * The page the next request asks for, counted from 1.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Shared with the adapter; pages are appended in place.
     */
    private List<PersonalMessageVo> messages = new ArrayList<>();
    /**
     * Created once with the fragment and attached to each new RecyclerView that onCreateView
     * builds.
     */
    private PersonalMessageAdapter adapter = new PersonalMessageAdapter();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_personal_message, container, false);
        smartRefreshLayout = rootView.findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = rootView.findViewById(R.id.refreshLayout_recyclerView);
        llEmpty = rootView.findViewById(R.id.ll_empty);
        tvNull = rootView.findViewById(R.id.tv_null);
        // Hidden until a load ends with nothing to show.
        tvNull.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner closes after one second whatever the request does.
                refreshLayout.finishRefresh(1000);
                pageNum = 1;
                // The list is emptied and redrawn before the request, so old rows don't stay on
                // screen while page 1 loads.
                messages.clear();
                adapter.notifyDataSetChanged();
                getMessage();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                // pageNum is advanced before the request; after pages 1 and 2 have loaded, for
                // example, the next pull asks for page 3.
                pageNum++;
                getMessage();
            }
        });
        // A new view starts at page 1 with an empty list, dropping rows kept from an earlier view.
        pageNum = 1;
        messages.clear();
        getMessage();
        return rootView;
    }

    private void getMessage() {
        Map<String, Object> params = new HashMap<>();
        params.put("limit", pageSize);
        // The offset sent is the page number, not a row count; page 3 with limit 10 sends offset
        // 3.
        params.put("offset", pageNum);
        // Remembers the page this request asked for, so a late failure can tell whether pageNum
        // has moved on since it was sent.
        final int page = pageNum;
        final HttpRequest request = new HttpRequest.Builder().setUrl(Contance.URL_PERSONAL_SUMMARY)
                .setParams(params).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showPage(JSON.parseObject(result));
                            }
                        });
                    }

                    @Override
                    public void onFailed(String error) {
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only a load-more that is still the latest is undone. If pageNum
                                // went from 2 to 3 and page 3 fails while pageNum is still 3, it
                                // drops back to 2. Page 1 is never lowered, and a failure for an
                                // older page leaves a newer pageNum alone.
                                if (page > 1 && pageNum == page) {
                                    pageNum--;
                                }
                                Toast.makeText(mActivity, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                                // The empty notice shows only when nothing is loaded; rows already
                                // listed stay on screen.
                                if (messages.isEmpty()) {
                                    llEmpty.setVisibility(View.VISIBLE);
                                    tvNull.setVisibility(View.VISIBLE);
                                    tvNull.setText("暂无个人消息");
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    private void showPage(JSONObject jsonObject) {
        // A non-zero code shows the server's message and leaves the list and pageNum as they were.
        if (jsonObject.getInteger("code") != 0) {
            Toast.makeText(mActivity, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
            return;
        }
        JSONArray data = jsonObject.getJSONArray("data");
        if (data != null) {
            // Each page is appended below the last, not swapped in; only refresh or a new view
            // clears the list first.
            messages.addAll(JSON.parseArray(data.toJSONString(), PersonalMessageVo.class));
        }
        if (messages.isEmpty()) {
            llEmpty.setVisibility(View.VISIBLE);
            tvNull.setVisibility(View.VISIBLE);
            tvNull.setText("暂无个人消息");
        } else {
            llEmpty.setVisibility(View.GONE);
            tvNull.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * "2020-05-01T10:00:00" reads "2020年05月01日 10:00:00"; a time in another form is shown as it is.
     */
    private static String showTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        // Replacing T with 日 and a space, then splitting on hyphens, gives year, month, and day
        // with time. With fewer than two hyphens the original string is returned, not the replaced
        // one. With more than two, only the first three parts are joined.
        String[] parts = time.replace("T", "日 ").split("-");
        return parts.length < 3 ? time : parts[0] + "年" + parts[1] + "月" + parts[2];
    }

    private static void showText(TextView view, String text) {
        view.setText(text);
        // Null or empty text hides the view, so a row drops the lines it has no data for.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    class PersonalMessageAdapter extends RecyclerView.Adapter<PersonalMessageAdapter.Holder> {

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(ItemPersonalMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            // Reads the shared list directly, so the list and its count only change on the UI
            // thread, as showPage and the refresh listener do.
            PersonalMessageVo message = messages.get(position);
            // Shows the default head icon while loading and on error, and crops the avatar to a
            // circle.
            Glide.with(mActivity).load(message.getAvatar())
                    .apply(new RequestOptions().placeholder(R.mipmap.icon_head).error(R.mipmap.icon_head))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.item.ivIcon);
            showText(holder.item.tvName, message.getName());
            showText(holder.item.personalMessageTitle, message.getTitle());
            showText(holder.item.personalMessageContent, message.getContent());
            showText(holder.item.tvResponse, message.getResponse());
            holder.item.personalMessageTime.setText(showTime(message.getCreateTime()));
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemPersonalMessageBinding item;

            Holder(ItemPersonalMessageBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }
}
