/*
 * Shows the questions answered wrongly in one pass, loaded from the server as a plain list. init
 * inflates the layout and binds recyclerView, which afterInitView then uses. afterInitView reads
 * the token and passId extras, attaches an ErrorAdapter to the shared errorQuestions list and
 * starts the request. The request runs on a ThreadUtil worker, and its callback switches to the UI
 * thread before parsing. On code 0 the list contents are replaced in place and the adapter is
 * notified; any other code shows the server's message as a toast.
 */
package com.example.bzc.myreader.pass;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.model.ErrorQuestion;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.ThreadUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ErrorActivity extends BaseActivity {

    @BindView(R.id.error_recycle)
    RecyclerView recyclerView;
    ErrorAdapter adapter;
    /**
     * getStringExtra gives null when the extra is absent, so this "" lasts only until
     * afterInitView.
     */
    String token="";
    /**
     * Defaults to 0 when the intent has no passId, and that 0 then goes into the request URL.
     */
    long passId;
    /**
     * The adapter holds this same list instance, so it must be changed in place with clear/addAll;
     * assigning a new list here would leave the adapter showing the old one.
     */
    List<ErrorQuestion> errorQuestions=new ArrayList<>();
    @Override
    public void init() {
        setContentView(R.layout.activity_error);
        ButterKnife.bind(this);
    }

    @Override
    public void afterInitView() {
        setTitle("查看错题");
        clickBack();
        token=getIntent().getStringExtra("token");
        passId = getIntent().getLongExtra("passId",0);
        initRecycle();
        loadErrorQuestions();
    }

    /**
     * Must run before loadErrorQuestions, because the response callback calls
     * adapter.notifyDataSetChanged.
     */
    private void initRecycle(){
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ErrorAdapter(errorQuestions);
        recyclerView.setAdapter(adapter);
    }

    private void loadErrorQuestions(){
        // For example, passId 12 gives BASE_URL + "v1/book/12/questions/errors".
        String url = Contance.BASE_URL+"v1/book/"+passId+"/questions/errors";
        Map<String,Object> map = new HashMap<>();
        // The token goes in as a request parameter; this URL alone does not identify the user.
        map.put("token",token);
        HttpRequest request = new HttpRequest.Builder()
                .setUrl(url)
                .setParams(map)
                .build();
        // The request is started off the main thread, and the callback uses runOnUiThread before
        // it touches any view or the adapter's list.
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
               request.get(new RequestCallback() {
                   @Override
                   public void onSuccess(final String result) {
                       System.out.println("错题--"+result);
                       runOnUiThread(new Runnable() {
                           @Override
                           public void run() {
                               JSONObject object = JSON.parseObject(result);
                               // Code 0 means success; any other code shows the server's "message"
                               // text instead.
                               if (object.getInteger("code") == 0){
                                   JSONArray jsonArray = object.getJSONArray("data");
                                   // A response with no data array leaves whatever list is already
                                   // on screen unchanged.
                                   if (jsonArray == null){
                                       return;
                                   }
                                   List<ErrorQuestion> list = JSON.parseArray(jsonArray.toJSONString(),ErrorQuestion.class);
                                   // Clearing first means a reload replaces the questions rather
                                   // than adding to them.
                                   errorQuestions.clear();
                                   errorQuestions.addAll(list);
                                   adapter.notifyDataSetChanged();
                               }else {
                                   Toast.makeText(ErrorActivity.this,object.getString("message"),Toast.LENGTH_SHORT).show();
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
     * Uses a single row type, and each row shows only the question text through ErrorHolder.
     */
    class ErrorAdapter extends RecyclerView.Adapter{

        List<ErrorQuestion> errors;

        public ErrorAdapter(List<ErrorQuestion> errors){
            this.errors = errors;
        }
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(ErrorActivity.this).inflate(R.layout.item_error_layout,parent,false);
            ErrorHolder holder = new ErrorHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ErrorHolder) holder).questionTv.setText(errors.get(position).getQuestionsValue());
        }

        @Override
        public int getItemCount() {
            // Until the first successful response the list is empty, so no rows are shown.
            return errors.size();
        }
    }


    /**
     * Looks up the question TextView once per row view, so rebinding a recycled row does not
     * search the view tree again.
     */
    class ErrorHolder extends RecyclerView.ViewHolder{

        private TextView questionTv;
        public ErrorHolder(@NonNull View itemView) {
            super(itemView);
            questionTv = itemView.findViewById(R.id.error_question_tiv);
        }
    }
}
