/*
 * Shows five class figures for a teacher from one GET request to Contance.URL_BEST_CLASS_INFO.
 * initView binds the TextViews once in the constructor. setViewData sends the request through
 * ThreadUtil, and on success the body is handed to the UI thread. There a code of 0 leads to
 * mapping the data object to BestClassVo and filling each text, two of them as one-decimal
 * numbers.
 */
package com.example.bzc.myreader.view.personal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.model.BestClassVo;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.ThreadUtil;
import com.luck.picture.lib.thread.PictureThreadUtils;

public class PersonalShizizuoView extends FrameLayout {

    private View view;
    private Context mContext;
    private TextView tvBookNum;
    private TextView tvPublicPaiming;
    private TextView tvYuedupaiming;
    private TextView tvBanjiyuedu;
    private TextView tvYueduwanchenglv;

    public PersonalShizizuoView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        // Inflated without a parent, so the layout root's size attributes do not apply; addView
        // gives it FrameLayout defaults that fill this view.
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_personal_shizizuo_view,null,false);
        tvBookNum = view.findViewById(R.id.tv_book_num);
        tvPublicPaiming = view.findViewById(R.id.tv_public_paiming);
        tvYuedupaiming = view.findViewById(R.id.tv_yuedupaiming);
        tvBanjiyuedu = view.findViewById(R.id.tv_banjiyuedu);
        tvYueduwanchenglv = view.findViewById(R.id.tv_yueduwanchenglv);
        addView(view);
    }

    /**
     * Each call fires a fresh request with no cancellation, so overlapping calls can land in
     * either order.
     */
    public void setViewData(String teacherId){
        getData(teacherId);
    }

    private void getData(String teacherId) {
        final String url = String.format(Contance.URL_BEST_CLASS_INFO,teacherId);
        final HttpRequest request = new HttpRequest.Builder().setUrl(url).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        System.out.println("最优班级成就---"+result);
                        // Views may only be changed on the main thread, so the parse and the
                        // setText calls run in this task posted there.
                        PictureThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject object = JSON.parseObject(result);
                                if(object.getInteger("code")==0){
                                    // The data object is serialised back to a string and parsed
                                    // into BestClassVo, the same model the other personal views
                                    // read with other getters.
                                    BestClassVo vo = JSON.parseObject(object.getJSONObject("data").toJSONString(),BestClassVo.class);
                                    if(vo!=null){
                                        tvBookNum.setText(""+vo.getPublishBooksCount());
                                        tvPublicPaiming.setText(""+vo.getRankingReadTogether());
                                        tvYuedupaiming.setText(""+vo.getRankingReadWords());
                                        // One decimal place, rounded: an average of 12.34 shows as
                                        // 12.3. String.format uses the default locale, so the
                                        // separator may be a comma.
                                        String s = String.format("%.1f", vo.getAverageReadWords());
                                        tvBanjiyuedu.setText(""+s);
                                        // The fraction is scaled to a percentage before
                                        // formatting: 0.856 becomes 85.6, and the text set here
                                        // carries no percent sign.
                                        String format = String.format("%.1f", vo.getCompletePercent() * 100);
                                        tvYueduwanchenglv.setText(""+format);
                                    }
                                }else{
                                    // Any code but 0 skips the texts and toasts the envelope's
                                    // message.
                                    Toast.makeText(mContext,object.getString("message"),Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(String result) {

                    }
                });
            }
        });

    }
}
