/*
 * Shows three figures for a teacher, fetched by one GET request per setViewData call. The
 * constructor inflates the layout and keeps its three TextViews. setViewData formats the teacher
 * id into Contance.URL_PUBLIC_READ_INFO and hands the request to ThreadUtil. A successful response
 * is posted to the UI thread, where its JSON envelope is checked and the data object is mapped to
 * BestClassVo before the texts are set.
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

public class PersonalJuXieZuoView extends FrameLayout {

    private View view;
    private Context mContext;
    private TextView tvYaoqingjiaoshi;
    private TextView tvFabushijian;
    private TextView tvYouxiubanjicishu;

    public PersonalJuXieZuoView(Context context) {
        super(context);
        mContext=context;
        initView();
    }

    private void initView() {
        // With a null root the layout root's own width and height attributes are dropped, and
        // addView then applies FrameLayout's default params, which match the parent in both
        // directions.
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_personal_juxie_view,null,false);
        tvYaoqingjiaoshi = view.findViewById(R.id.tv_yaoqingjiaoshi);
        tvFabushijian = view.findViewById(R.id.tv_fabushijian);
        tvYouxiubanjicishu = view.findViewById(R.id.tv_youxiubanjicishu);
        addView(view);
    }

    /**
     * Nothing cancels an earlier request, so after repeated calls the texts show whichever
     * response is handled last.
     */
    public void setViewData(String teacherId){
        getData(teacherId);
    }

    private void getData(String teacherId) {
        final String url = String.format(Contance.URL_PUBLIC_READ_INFO,teacherId);
        final HttpRequest request = new HttpRequest.Builder().setUrl(url).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        System.out.println("共读任务成就---"+result);
                        // Views and toasts must be touched on the main thread, so parsing and
                        // binding happen in this posted task.
                        PictureThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject object = JSON.parseObject(result);
                                if(object.getInteger("code")==0){
                                    BestClassVo vo = JSON.parseObject(object.getJSONObject("data").toJSONString(),BestClassVo.class);
                                    if(vo!=null){
                                        tvYaoqingjiaoshi.setText(""+vo.getInvitationTeacherCount());
                                        // Only the text before the first T is kept: abcTdef splits
                                        // into abc and def, so abc is shown. A null or T-free
                                        // value is concatenated as is, and a null shows as the
                                        // word null.
                                        if(vo.getFirstPublishJob()!=null && vo.getFirstPublishJob().contains("T")){
                                            String[] split = vo.getFirstPublishJob().split("T");
                                            tvFabushijian.setText(""+split[0]);
                                        }else {
                                            tvFabushijian.setText(""+vo.getFirstPublishJob());
                                        }
                                        tvYouxiubanjicishu.setText(""+vo.getExcelReadTogetherClassTimes());
                                    }
                                }else{
                                    // A nonzero code leaves the figures untouched and shows the
                                    // server's message instead.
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
