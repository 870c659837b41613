/*
 * Shows a book's header (cover, name, word count, progress) and its list of passes, and launches a
 * pass or its record from a row. afterInitView reads the bookId and wordsNum extras and attaches a
 * PassAdapter to the shared passVos list. onStart reloads from the server each time the screen
 * becomes visible, so the list also refreshes after returning from a pass. The response is handled
 * on the UI thread in a fixed order: parse the book and passes, count the finished passes, fill
 * the header, replace the list contents, then scroll to the first pass that still needs attention.
 */
package com.example.bzc.myreader.pass;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.model.BookVo;
import com.example.bzc.myreader.model.PassVo;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.ThreadUtil;
import com.example.bzc.myreader.webPage.YueBanShuoMingActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PassActivity extends BaseActivity{

    @BindView(R.id.book_cover_img)
    ImageView bookCoverImg;
    @BindView(R.id.pass_rule_tv)
    TextView passRuleTv;
    @BindView(R.id.book_name_tv)
    TextView bookNameTv;
    @BindView(R.id.book_words_tv)
    TextView bookWordsTv;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.progress_tv)
    TextView progressTv;
    @BindView(R.id.pass_ranking_tv)
    TextView passRankingTv;
    @BindView(R.id.recycleview)
    RecyclerView recyclerView;
    private PassAdapter adapter;

    /**
     * The adapter holds this same list instance, so loadData replaces its contents with
     * clear/addAll instead of assigning a new list.
     */
    private List<PassVo> passVos = new ArrayList<>();
    /**
     * Set before the list is filled, so by the time a row can be clicked it holds the book passed
     * on to PassDetailActivity.
     */
    private BookVo bookVo;
    private int bookId;
    private String bookWords;
    /**
     * passNum counts passes whose follow is 1, and totalPassNum counts all passes; both are
     * recomputed on every load and read by parseBook.
     */
    private int passNum = 0,totalPassNum = 0;

    @Override
    public void init() {
        setContentView(R.layout.activity_pass);
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        // getIntExtra falls back to 0 when no bookId was passed, and that 0 then goes into the
        // request URL.
        bookId = getIntent().getIntExtra("bookId",0);
        bookWords = getIntent().getStringExtra("wordsNum");
        initRecycle();
    }

    /**
     * Reloading here rather than in afterInitView makes the progress and the list refresh whenever
     * the user comes back, for example from PassDetailActivity.
     */
    @Override
    protected void onStart() {
        super.onStart();
        passRuleTv.setText("闯关规则");
        loadData();
    }

    private void initRecycle(){

        adapter = new PassAdapter(passVos);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * back_img and detail_tv both just close the screen; pass_rule_tv opens the rules page at
     * WEB_URL_PASS under the same title shown on the button.
     */
    @OnClick({R.id.back_img,R.id.detail_tv,R.id.pass_rule_tv})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.back_img:
                finish();
                break;

            case R.id.detail_tv:
                finish();
                break;

            case R.id.pass_rule_tv:
                Intent intent = new Intent(PassActivity.this, YueBanShuoMingActivity.class);
                intent.putExtra("title","闯关规则");
                intent.putExtra("url", Contance.WEB_URL_PASS);
                startActivity(intent);
                break;
        }
    }

    /**
     * Expects passNum and totalPassNum to be set already. The bar uses totalPassNum as max, so
     * with 3 of 8 passes done the bar is at 3/8 and the text reads "37.5%".
     */
    private void parseBook(BookVo bookVo){
        bookNameTv.setText(bookVo.getBookName());
        bookWordsTv.setText(bookWords+" 万字");
        progressBar.setMax(totalPassNum);
        progressBar.setProgress(passNum);
        // With no passes, 0*100.0/0 would give NaN, so the percentage text is left unchanged
        // instead.
        if (totalPassNum != 0){
            progressTv.setText(String.format("%.1f",(passNum*100.0/totalPassNum))+"%");
        }

        Glide.with(this).load(bookVo.getCoverUrl()).into(bookCoverImg);
    }

    private void loadData(){
        // For example, bookId 5 gives BASE_URL + "v1/book/5/pass"; unlike the error list, no token
        // parameter is added.
        String url = Contance.BASE_URL+ "v1/book/"+bookId+"/pass";
        HttpRequest httpRequest = new HttpRequest.Builder()
                .setUrl(url)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                httpRequest.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        System.out.println("关卡列表---"+result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Dropped once the screen is gone: Glide refuses a destroyed activity.
                                if (isDestroyed()) {
                                    return;
                                }
                                JSONObject object = JSON.parseObject(result);
                                if (object.getInteger("code") == 0){
                                    JSONObject data = object.getJSONObject("data");
                                    bookVo = JSON.parseObject(data.getJSONObject("book").toJSONString(),BookVo.class);
                                    List<PassVo> passes = JSON.parseArray(data.getJSONArray("pass").toJSONString(),PassVo.class);
                                    totalPassNum = passes.size();
                                    // loadData runs on every onStart and passNum is a field, so
                                    // without this reset the count would grow with each reload.
                                    passNum = 0;
                                    // Example: follow values 1, 0, 1 give passNum 2 and
                                    // totalPassNum 3.
                                    for (PassVo pass:passes){
                                        if (pass.getFollow() == 1){
                                            passNum++;
                                        }
                                    }
                                    // Called after the counts are set, because parseBook reads
                                    // them for the progress bar and text.
                                    parseBook(bookVo);
                                    passVos.clear();
                                    passVos.addAll(passes);
                                    adapter.notifyDataSetChanged();
                                    // Runs after the list is filled, because scrollPass scans
                                    // passVos for its target row.
                                    scrollPass();
                                }else {
                                    Toast.makeText(PassActivity.this,object.getString("message"),Toast.LENGTH_SHORT).show();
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

    /**
     * Rows come from the shared list. A position equal to the list size is handled as a footer:
     * getItemViewType returns FOOTVIEW for it, and onBindViewHolder skips binding because a footer
     * holder has no row views.
     */
    class PassAdapter extends RecyclerView.Adapter{

        private List<PassVo> passVoList;
        /**
         * The base getItemViewType returns 0, so 1 keeps the footer type apart from normal rows.
         */
        private int FOOTVIEW = 1;

        public PassAdapter(List<PassVo> passVos){
            this.passVoList = passVos;
        }
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder;
            if (viewType == FOOTVIEW){
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_read_visiable, parent, false);
                holder = new PassHolder(view,viewType);
            }else {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pass_list, parent, false);
                holder = new PassHolder(view,viewType);
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
            if (position == passVoList.size()) {
                return ;
            }

            PassHolder passHolder = (PassHolder)holder;
            passHolder.passNameTv.setText(passVoList.get(position).getPassName());

            // passTime is split into whole minutes and remaining seconds; for example, 125 gives
            // 2分5秒.
            int passTime = passVoList.get(position).getPassTime();
            int m_time = 0,s_time = 0;
            if (passTime != 0){
                m_time = passTime / 60;
                s_time = passTime % 60;
            }

            // A positive totalCount means the pass has been tried: the result, repeat button and
            // result icon are shown. Otherwise the page prompt and start button are shown. Each
            // branch sets every toggled view, so a recycled row never keeps the previous row's
            // state.
            if (passVoList.get(position).getTotalCount() > 0){
                passHolder.passPageNumTv.setVisibility(View.GONE);
                passHolder.passInfoLayout.setVisibility(View.VISIBLE);
                passHolder.readNumTv.setVisibility(View.VISIBLE);
                passHolder.passBtn.setBackgroundResource(R.mipmap.icon_repeat_pass);

                passHolder.passResultImg.setVisibility(View.VISIBLE);
                // follow 0 shows the failed icon; any other value shows the success icon.
                if (passVoList.get(position).getFollow() == 0){
                    passHolder.passResultImg.setBackgroundResource(R.mipmap.icon_pass_failed);
                }else {
                    passHolder.passResultImg.setBackgroundResource(R.mipmap.icon_pass_success);
                }

            }else {
                passHolder.passPageNumTv.setVisibility(View.VISIBLE);
                passHolder.passInfoLayout.setVisibility(View.GONE);
                passHolder.readNumTv.setVisibility(View.GONE);
                passHolder.passBtn.setBackgroundResource(R.mipmap.icon_start_pass);

                // INVISIBLE rather than GONE keeps the icon's space, so untried rows keep the same
                // layout.
                passHolder.passResultImg.setVisibility(View.INVISIBLE);
            }

            // These texts are set on every row, even where their views are hidden, so the strings
            // are current whichever branch is shown.
            passHolder.passSoreTv.setText("最优成绩："+passVoList.get(position).getAccuracy()+"%（正确率）"+ m_time+"分"+s_time+"秒（用时）");
            passHolder.passNumTv.setText("累计闯关 "+passVoList.get(position).getTotalCount()+" 次 ");
            passHolder.passPageNumTv.setText("请阅读第"+passVoList.get(position).getReadExplain()+"页闯关");
            passHolder.readNumTv.setText("第"+passVoList.get(position).getReadExplain()+"页");

            //查看闯关记录
            passHolder.lookRecordTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is captured when the row is bound, and the row's current list entry
                    // is read again at click time.
                    Intent intent = new Intent(PassActivity.this, SinglePassRecordActivity.class);
                    intent.putExtra("passName",passVoList.get(position).getPassName());
                    intent.putExtra("passId",passVoList.get(position).getId());
                    intent.putExtra("bookId",bookId);
                    intent.putExtra("bookName",bookNameTv.getText().toString());
                    startActivity(intent);
                }
            });

            //开始闯关
            passHolder.passBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(PassActivity.this,PassDetailActivity.class);
                    intent.putExtra("passId",passVoList.get(position).getId());
                    intent.putExtra("passName",passVoList.get(position).getPassName());
                    intent.putExtra("bookId",bookId);
                    // passVoList is declared as List, so the cast is needed to select the
                    // Serializable putExtra overload; the whole list goes to the detail screen,
                    // not just this pass.
                    intent.putExtra("passVos", (Serializable) passVoList);
                    intent.putExtra("bookVo",bookVo);
                    intent.putExtra("grant_pass_guide",true);
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Counts only real passes; with an empty list nothing is shown.
            return passVoList.size();
        }

        @Override
        public int getItemViewType(int position) {
            if (position == passVoList.size())
                return FOOTVIEW;
            return super.getItemViewType(position);

        }

        class PassHolder extends RecyclerView.ViewHolder{

            private TextView passNameTv;
            private TextView passPageNumTv;
            private Button passBtn;
            private LinearLayout passInfoLayout;
            private TextView passSoreTv;
            private TextView passNumTv;
            private TextView readNumTv;
            private ImageView passResultImg;
            private TextView lookRecordTv;

            /**
             * For a footer view no lookups are done, so all the fields stay null.
             */
            public PassHolder(@NonNull View itemView, int viewType) {
                super(itemView);

                if (viewType != FOOTVIEW){
                    passNameTv = itemView.findViewById(R.id.pass_name_tv);
                    passPageNumTv = itemView.findViewById(R.id.pass_page_num_tv);
                    passBtn = itemView.findViewById(R.id.pass_btn);
                    passInfoLayout = itemView.findViewById(R.id.pass_info_layout);
                    passSoreTv = itemView.findViewById(R.id.pass_score_tv);
                    passNumTv = itemView.findViewById(R.id.pass_num_tv);
                    readNumTv = itemView.findViewById(R.id.read_page_num);
                    passResultImg = itemView.findViewById(R.id.pass_result_img);
                    lookRecordTv = itemView.findViewById(R.id.look_record);
                }
            }
        }
    }

    /**
     * Scrolls the first matching pass to the top of the list (offset 0). A pass matches if it is
     * unlocked and never tried, or tried with follow still 0. Example: if pass 0 was tried with
     * follow 1 and pass 1 tried with follow 0, the scroll stops at index 1. If nothing matches,
     * the position stays where it was.
     */
    private void scrollPass(){
        for (int i = 0; i < passVos.size(); i++) {
            if ((passVos.get(i).getUnlock()&&passVos.get(i).getTotalCount()==0) ||(passVos.get(i).getTotalCount()>0 &&passVos.get(i).getFollow()==0) ){
                ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(i,0);
                break;
            }
        }
    }
}
