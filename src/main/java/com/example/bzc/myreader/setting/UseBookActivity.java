package com.example.bzc.myreader.setting;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.WebViewActivity;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.model.NewUseBookGuide;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.ThreadUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UseBookActivity extends BaseActivity {

    @BindView(R.id.tv_update_one)
    TextView tvUpdateOne;

    @BindView(R.id.tv_update_two)
    TextView tvUpdateTwo;

    @BindView(R.id.tv_update_three)
    TextView tvUpdateThree;

    @BindView(R.id.tv_update_four)
    TextView tvUpdateFour;

    @BindView(R.id.tv_update_five)
    TextView tvUpdateFive;

    @Override
    public void init() {
        setContentView(R.layout.activity_use_book);
        ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getUserBookStatus(0);
        getUserBookStatus(1);
        getUserBookStatus(2);
        getUserBookStatus(3);
        getUserBookStatus(4);
    }

    @Override
    public void afterInitView() {

    }

    @OnClick({R.id.back_arrow, R.id.rl_use_book_one, R.id.rl_use_book_three, R.id.rl_use_book_two, R.id.rl_use_book_four, R.id.rl_use_book_five})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.back_arrow:
                finish();
                break;
            case R.id.rl_use_book_one:
                intent = new Intent(this, NewUserBookActivity.class);
                intent.putExtra("from", 0);
                startActivity(intent);
                break;
            case R.id.rl_use_book_three:
                intent = new Intent(this, NewUserBookActivity.class);
                intent.putExtra("from", 2);
                startActivity(intent);
                break;
            case R.id.rl_use_book_two:
                intent = new Intent(this, NewUserBookActivity.class);
                intent.putExtra("from", 1);
                startActivity(intent);
                break;
            case R.id.rl_use_book_four:
                intent = new Intent(this, NewUserBookActivity.class);
                intent.putExtra("from", 3);
                startActivity(intent);
                break;
            case R.id.rl_use_book_five:
                intent = new Intent(this, NewUserBookActivity.class);
                intent.putExtra("from", 4);
                startActivity(intent);
                break;
        }
    }

    private void goWebView(String title, String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }

      private void getUserBookStatus(int category){
          tvUpdateOne.setVisibility(View.GONE);
          tvUpdateTwo.setVisibility(View.GONE);
          tvUpdateThree.setVisibility(View.GONE);
          tvUpdateFour.setVisibility(View.GONE);
          tvUpdateFive.setVisibility(View.GONE);


          Map<String, Object> map = new HashMap<>();
          map.put("category", category);
          final HttpRequest request = new HttpRequest.Builder()
                  .setParams(map)
                  .setUrl(Contance.URL_USE_BOOK_STATUS)
                  .build();

          ThreadUtil.getInstance().execute(new Runnable() {
              @Override
              public void run() {
                  request.get(new RequestCallback() {
                      @Override
                      public void onSuccess(final String result) {
                          System.out.println("列表状态---" + result);
                          runOnUiThread(new Runnable() {
                              @Override
                              public void run() {

                                    JSONObject object = JSON.parseObject(result);
                                      if (object.getInteger("code")==0){
                                          JSONArray myList = object.getJSONArray("data");
                                          if (myList!=null){
                                              List<NewUseBookGuide> list = JSON.parseArray(myList.toJSONString(), NewUseBookGuide.class);
                                              if (list != null && list.size() > 0) {
                                                  for (NewUseBookGuide book : list) {

                                                      if (book.getCategory()==0 && book.getUnread_count()>0){
                                                          tvUpdateOne.setVisibility(View.VISIBLE);
                                                      }
                                                      if (book.getCategory()==1 && book.getUnread_count()>0){
                                                          tvUpdateTwo.setVisibility(View.VISIBLE);
                                                      }

                                                      if (book.getCategory()==2 && book.getUnread_count()>0){
                                                          tvUpdateThree.setVisibility(View.VISIBLE);
                                                      }

                                                      if (book.getCategory()==3 && book.getUnread_count()>0){
                                                          tvUpdateFour.setVisibility(View.VISIBLE);
                                                      }

                                                      if (book.getCategory()==4 && book.getUnread_count()>0){
                                                          tvUpdateFive.setVisibility(View.VISIBLE);
                                                      }

                                                  }
                                              }
                                          }
                                        }else {
                                          Toast.makeText( UseBookActivity.this,object.getString("message"),Toast.LENGTH_SHORT).show();
                                      }

                              }
                          });
                      }

                      @Override
                      public void onFailed(String message) {

                      }
                  });

              }
          });
      }
}
