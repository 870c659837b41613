/*
 * Lets the user choose a search keyword from three sources and opens a result screen for it. The
 * sources are hot words fetched from the server, a stored history of up to 10 past searches, and
 * suggestions filtered from a cached keyword list while the user types. Every path puts the chosen
 * word in the "keyword" extra. searchType, read in init, decides the target: value 1 starts
 * SearchResultActivity, and any other value starts ReleaseSearchResultActivity for a result, also
 * passing classInfo and selectBook. History is a JSON string array under "history_search_word" in
 * shared preferences; saveHistoryWord writes it and displayHistoryWord rebuilds its chips on every
 * onStart.
 */
package com.example.bzc.myreader.search;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.SoftApplication;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.model.ClassVo;
import com.example.bzc.myreader.model.KeyWord;
import com.example.bzc.myreader.teacher.task.SecondReleaseTaskActivity;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.SharePreferenceUtil;
import com.example.bzc.myreader.util.ThreadUtil;
import com.example.bzc.myreader.view.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {
    @BindView(R.id.search_eidt)
    public EditText searchEdit;
    @BindView(R.id.search_title_icon)
    public ImageView iconImg;
    @BindView(R.id.search_recycle)
    public RecyclerView recyclerView;

    /**
     * Built over keyWords itself, so EditWatcher refills that list in place and then only has to
     * notify this adapter.
     */
    SearchAdapter adapter;
    @BindView(R.id.hotword_layout)
    FlowLayout hotWordLayout;
    @BindView(R.id.historyword_layout)
    FlowLayout historyWordLayout;

    /**
     * The suggestions currently shown. It is the same list instance the adapter holds, so it must
     * be cleared and refilled, never reassigned.
     */
    List<KeyWord> keyWords = new ArrayList<>();
    /**
     * The full suggestion source, loaded once in initAllKeyWords; it stays empty when nothing is
     * cached, and then typing shows an empty list.
     */
    List<KeyWord> allKeywords = new ArrayList<>();

    /**
     * onActivityResult acts only on results that carry this request code.
     */
    private static final int REQUEST_RELEASE_SEARCH = 102;
    private int searchType;//搜索类型：1 普通搜索，2 发布任务时搜索
    ClassVo classInfo;//发布任务页面搜索时传入
    /**
     * Starts as "" and is replaced only in release mode (searchType 2); it is forwarded unchanged
     * to the release result screen.
     */
    String bookJson = "";

    @Override
    public void init() {
        setContentView(R.layout.activity_search);
        // Must follow setContentView, because binding looks the views up in the layout that was
        // just set.
        ButterKnife.bind(this);
        searchEdit.addTextChangedListener(new EditWatcher());
        // Starts an asynchronous request; its chips read searchType only when clicked, so the fact
        // that searchType is assigned a few lines later causes no problem.
        initHotWordLayout();
        initRecycle();
        initAllKeyWords();
        // Defaults to 1 (plain search) when the caller passes no searchType extra.
        searchType = getIntent().getIntExtra("searchType", 1);
        if (searchType == 2) {
            //发布任务时的搜索
            classInfo = (ClassVo) getIntent().getSerializableExtra("classInfo");
            bookJson = getIntent().getStringExtra("selectBook");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Rebuilt on every onStart, so a word saved just before opening a result screen shows up
        // when the user comes back.
        displayHistoryWord();
    }

    private void initRecycle() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(itemDecoration);
        adapter = new SearchAdapter(keyWords);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化所有搜索词
     */
    private void initAllKeyWords() {
        // The cached value is a JSON object whose "keywords" object holds a "data" array of
        // KeyWord records; an empty or missing value leaves allKeywords empty.
        String keywords = SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "key_words");
        if (!TextUtils.isEmpty(keywords)) {
            JSONObject keyoject = JSON.parseObject(keywords);
            JSONObject object = keyoject.getJSONObject("keywords");
            allKeywords.addAll(JSON.parseArray(object.getJSONArray("data").toJSONString(), KeyWord.class));
        }

    }

    /**
     * 保存历史搜索词
     */
    private void saveHistoryWord(String word) {
        // Reads the stored array, returns without writing if the word is already present (so its
        // position is unchanged), and otherwise appends it and stores the list again.
        List<String> words = new ArrayList<>();
        String result = SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "history_search_word");
        if (TextUtils.isEmpty(result)) {
            //之前无历史搜索词
            words.add(word);
            // On the first save the stored value becomes a one-element array, for example ["abc"].
            SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "history_search_word", JSON.toJSONString(words));
        } else {
            //之前已有历史搜索词
            words = JSON.parseArray(result, String.class);
            for (String s : words) {
                // Matches exactly and case-sensitively, so "ABC" and "abc" are kept as two
                // separate entries.
                if (s.equals(word)) {
                    //已存在该搜索词
                    return;
                }
            }
            // Below 10 entries the new word is appended at the end. At 10 the oldest entry, index
            // 0, is dropped and the new word is appended. Example: with 10 stored words, adding
            // "x" gives the last 9 old words plus x.
            if (words.size() < 10) {
                words.add(word);
            } else {
                //移除第一个
                words.remove(0);
                words.add(word);
            }
            SharePreferenceUtil.setStringValue(SoftApplication.getInstance(), "history_search_word", JSON.toJSONString(words));
        }
    }

    /**
     * 显示历史搜索词
     */
    private void displayHistoryWord() {
        // Cleared first so that repeated onStart calls do not add duplicate chips.
        historyWordLayout.removeAllViews();
        String result = SharePreferenceUtil.getStringValue(SoftApplication.getInstance(), "history_search_word");
        if (!TextUtils.isEmpty(result)) {
            List<String> words = JSON.parseArray(result, String.class);
            // Chips are added in stored order, so the oldest word comes first and the newest last.
            for (int i = 0; i < words.size(); i++) {
                final TextView tv = (TextView) LayoutInflater.from(this).inflate(R.layout.item_search_hotword, historyWordLayout, false);
                tv.setText(words.get(i));
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the hot-word and suggestion clicks, this path does not call
                        // saveHistoryWord, because the word is already stored.
                        Intent intent = new Intent();
                        intent.putExtra("keyword", tv.getText().toString().trim());
                        if (searchType == 1) {
                            intent.setClass(SearchActivity.this, SearchResultActivity.class);
                            startActivity(intent);
                        } else {
                            intent.setClass(SearchActivity.this, ReleaseSearchResultActivity.class);
                            intent.putExtra("classInfo", classInfo);
                            intent.putExtra("selectBook", bookJson);
                            startActivityForResult(intent, REQUEST_RELEASE_SEARCH);
                        }
                    }
                });
                historyWordLayout.addView(tv);
            }
        }
    }

    /**
     * 初始化热搜词
     */
    private void initHotWordLayout() {
        // The request is built here and sent on ThreadUtil's worker, so the UI thread never waits
        // on the network.
        final HttpRequest request = new HttpRequest.Builder().setUrl(Contance.URL_HOT_WORD).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        System.out.println("热搜词成功" + result);
                        // The response is parsed and the chips are added through runOnUiThread,
                        // because views may only be changed on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject object = JSON.parseObject(result);
                                int code = object.getInteger("code");
                                // Chips are added only when code is 0 and a "data" array is
                                // present; each element's "name" becomes one chip's text.
                                if (code == 0) {
                                    JSONArray array = object.getJSONArray("data");
                                    if (array != null) {
                                        for (int i = 0; i < array.size(); i++) {
                                            final TextView tv = (TextView) LayoutInflater.from(SearchActivity.this).inflate(R.layout.item_search_hotword, hotWordLayout, false);
                                            tv.setText(array.getJSONObject(i).getString("name"));
                                            tv.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // Saved before navigating, so the hot word appears
                                                    // among the history chips when onStart runs again.
                                                    saveHistoryWord(tv.getText().toString().trim());
                                                    Intent intent = new Intent();
                                                    intent.putExtra("keyword", tv.getText().toString().trim());
                                                    if (searchType == 1) {
                                                        intent.setClass(SearchActivity.this, SearchResultActivity.class);
                                                        startActivity(intent);
                                                    } else {
                                                        intent.setClass(SearchActivity.this, ReleaseSearchResultActivity.class);
                                                        intent.putExtra("classInfo", classInfo);
                                                        intent.putExtra("selectBook", bookJson);
                                                        startActivityForResult(intent, REQUEST_RELEASE_SEARCH);
                                                    }
                                                }
                                            });
                                            hotWordLayout.addView(tv);
                                        }
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String result) {
                        // On failure the error is only logged, and the hot-word area stays empty.
                        System.out.println("热搜词失败");
                    }
                });
            }
        });
    }

    /**
     * Holds the row container, the keyword text and the type label from item_search_keyword.
     */
    class SearchHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;
        TextView keywordTv;
        TextView typeTv;

        public SearchHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.search_item_layout);
            keywordTv = itemView.findViewById(R.id.keyword_tv);
            typeTv = itemView.findViewById(R.id.type_tv);
        }
    }

    /**
     * Keeps the list reference it is given instead of copying it, so changes to keyWords show
     * after notifyDataSetChanged.
     */
    class SearchAdapter extends RecyclerView.Adapter {
        private List<KeyWord> words;

        public SearchAdapter(List<KeyWord> words) {
            this.words = words;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            SearchHolder holder;
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_keyword, parent, false);
            holder = new SearchHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            final SearchHolder searchHolder = (SearchHolder) holder;
            searchHolder.keywordTv.setText(words.get(position).getKw());
            // Chooses the type label from dt: 2 shows "video course", 3 shows "topic", and any
            // other value, 1 included, shows "book".
            if (words.get(position).getDt() == 2) {
                searchHolder.typeTv.setText("视频课");
            } else if (words.get(position).getDt() == 3) {
                searchHolder.typeTv.setText("专题");
            } else {
                searchHolder.typeTv.setText("图书");
            }
            // A new listener is set on every bind, so the captured position always matches the row
            // currently shown.
            searchHolder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveHistoryWord(words.get(position).getKw());
                    Intent intent = new Intent();
                    intent.putExtra("keyword", words.get(position).getKw());
                    // Only suggestion clicks also pass dataType, letting the result screen know
                    // which kind of item was chosen.
                    intent.putExtra("dataType", words.get(position).getDt());
                    if (searchType == 1) {
                        intent.setClass(SearchActivity.this, SearchResultActivity.class);
                        startActivity(intent);
                    } else {
                        intent.setClass(SearchActivity.this, ReleaseSearchResultActivity.class);
                        intent.putExtra("classInfo", classInfo);
                        intent.putExtra("selectBook", bookJson);
                        startActivityForResult(intent, REQUEST_RELEASE_SEARCH);
                    }

                }
            });
        }

        @Override
        public int getItemCount() {
            return words.size();
        }
    }

    /**
     * Only afterTextChanged does any work; the other two callbacks are empty.
     */
    class EditWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Cleared on every change, so the list reflects only the current text.
            keyWords.clear();
            // Blank or whitespace-only text brings back the recommend area (hot words and history)
            // and hides the suggestion list.
            if (TextUtils.isEmpty(s.toString().trim())) {
                findViewById(R.id.recommend_layout).setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                findViewById(R.id.recommend_layout).setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                for (KeyWord keyWord : allKeywords) {
                    // A case-sensitive substring match on the untrimmed text; for example, typing
                    // "ab" keeps both "abc" and "cab".
                    if (keyWord.getKw().contains(s.toString())) {
                        keyWords.add(keyWord);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick({R.id.back_arrow_img, R.id.search_tv, R.id.clean_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_arrow_img:
                finish();
                break;
            case R.id.clean_tv:
                //清除历史搜索词
                Toast.makeText(this, "清除成功", Toast.LENGTH_SHORT).show();
                // Removes the chips and stores "", which the readers treat as no history because
                // they test with TextUtils.isEmpty.
                historyWordLayout.removeAllViews();
                SharePreferenceUtil.setStringValue(SoftApplication.getInstance(),
                        "history_search_word", "");
                break;
            case R.id.search_tv:
                //搜索
                if (TextUtils.isEmpty(searchEdit.getText().toString().trim())) {
                    Toast.makeText(SoftApplication.getInstance(), "请输入搜索内容", Toast.LENGTH_SHORT).show();
                } else {
                    saveHistoryWord(searchEdit.getText().toString().trim());
                    Intent intent = new Intent();
                    intent.putExtra("keyword", searchEdit.getText().toString().trim());
                    if (searchType == 1) {
                        intent.setClass(this, SearchResultActivity.class);
                        startActivity(intent);
                    } else {
                        intent.setClass(this, ReleaseSearchResultActivity.class);
                        intent.putExtra("classInfo", classInfo);
                        intent.putExtra("selectBook", bookJson);
                        startActivityForResult(intent, REQUEST_RELEASE_SEARCH);
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to REQUEST_RELEASE_SEARCH is handled; other replies leave this
        // screen open.
        if (resultCode == RESULT_OK && requestCode == REQUEST_RELEASE_SEARCH) {
            // setResult does not start SecondReleaseTaskActivity; this intent only carries the
            // "books" extra back to whoever started this screen, and finish delivers it.
            Intent intent = new Intent(this, SecondReleaseTaskActivity.class);
            intent.putExtra("books", data.getStringExtra("books"));
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
