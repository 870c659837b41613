/*
 * Fills six teacher figures from one GET request to Contance.URL_TEACHER_MILESTONE_INFO. The
 * constructor inflates and binds the TextViews before any request can run. setViewData sends the
 * request via ThreadUtil, and a successful body is posted to the UI thread. There a code of 0
 * leads to mapping the data object onto BestClassVo and writing each value.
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

public class PersonalShuiPingZuoView extends FrameLayout{

    private View view;
    private Context mContext;
    private TextView tvShiyongtianshu;
    private TextView tvChuangjianbanji;
    private TextView tvGongdurenwu;
    private TextView tvXueshengzongshu;
    private TextView tvDianpingxuesheng;
    private TextView tvXueshengpingjunyuedu;

    public PersonalShuiPingZuoView(Context context) {
        super(context);
        mContext=context;
        initView();
    }

    private void initView() {
        // A null parent with attachToRoot false means the root's layout size attributes are
        // ignored, and addView applies FrameLayout defaults.
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_personal_shuipingzuo_view,null,false);
        tvShiyongtianshu = view.findViewById(R.id.tv_shiyongtianshu);
        tvChuangjianbanji = view.findViewById(R.id.tv_chuangjianbanji);
        tvGongdurenwu = view.findViewById(R.id.tv_gongdurenwu);
        tvXueshengzongshu = view.findViewById(R.id.tv_xueshengzongshu);
        tvDianpingxuesheng = view.findViewById(R.id.tv_dianpingxuesheng);
        tvXueshengpingjunyuedu = view.findViewById(R.id.tv_xueshengpingjunyuedu);
        addView(view);
    }

    /**
     * No request is cancelled, so calling again before a response arrives leaves the texts showing
     * whichever reply is handled last.
     */
    public void setViewData(String teacherId){
        getData(teacherId);
    }

    private void getData(String teacherId) {
        // The constant must contain a single format specifier for the teacher id; String.format
        // throws if it asks for more arguments.
        final String url = String.format(Contance.URL_TEACHER_MILESTONE_INFO,teacherId);
        final HttpRequest request = new HttpRequest.Builder().setUrl(url).build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        System.out.println("名师里程碑---"+result);
                        // Parsing and all setText calls run in this task posted to the main
                        // thread, the only thread allowed to change views.
                        PictureThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject object = JSON.parseObject(result);
                                if(object.getInteger("code")==0){
                                    // The data object is re-serialised and parsed into
                                    // BestClassVo; only the six getters used below matter here.
                                    BestClassVo vo = JSON.parseObject(object.getJSONObject("data").toJSONString(),BestClassVo.class);
                                    if(vo!=null){
                                        // Concatenating with an empty string turns each value into
                                        // text, so if a getter returns null the text reads null
                                        // rather than throwing.
                                        tvShiyongtianshu.setText(""+vo.getDaysCount());
                                        tvChuangjianbanji.setText(""+vo.getClassCount());
                                        tvGongdurenwu.setText(""+vo.getJobCount());
                                        tvXueshengzongshu.setText(""+vo.getStudentCount());
                                        tvDianpingxuesheng.setText(""+vo.getReplyCount());

                                        // Rounded to one decimal: 245.67 shows as 245.7, with the
                                        // default locale's decimal separator.
                                        String format = String.format("%.1f", vo.getAverageReadWords());
                                        tvXueshengpingjunyuedu.setText(""+format);
                                    }
                                }else{
                                    // A nonzero code leaves earlier figures in place and shows the
                                    // message as a short toast.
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
