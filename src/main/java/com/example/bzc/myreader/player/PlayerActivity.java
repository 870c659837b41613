/*
 * Plays a course's videos and shows its details, catalogue and lecturer. Each onStart fetches the
 * course for the courseId extra from a ThreadUtil task, then on the UI thread fills the text
 * views, shows or hides the exchange area, refills the catalogue and starts the first video. The
 * exchange flag from that response gates playback: while it is false, onTimeUpdate pauses at
 * freeTime. The player reports through the BasePlayer.VideoListener callbacks, catalogue taps
 * arrive through onSwitchVideo, and the back button and full-screen toggle share the fullScreen
 * flag.
 */
package com.example.bzc.myreader.player;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.base.BaseActivity;
import com.example.bzc.myreader.book.BookInfoActivity;
import com.example.bzc.myreader.course.ExchangeCourseActivity;
import com.example.bzc.myreader.http.HttpRequest;
import com.example.bzc.myreader.http.RequestCallback;
import com.example.bzc.myreader.model.CourseVideoVo;
import com.example.bzc.myreader.model.CourseVo;
import com.example.bzc.myreader.player.adapter.CourseCategoryAdapter;
import com.example.bzc.myreader.player.model.VideoParam;
import com.example.bzc.myreader.player.view.BasePlayer;
import com.example.bzc.myreader.player.view.VideoPlayer;
import com.example.bzc.myreader.util.Contance;
import com.example.bzc.myreader.util.DensityUtil;
import com.example.bzc.myreader.util.ThreadUtil;

import java.util.ArrayList;
import java.util.List;

public class PlayerActivity extends BaseActivity implements BasePlayer.VideoListener, CourseCategoryAdapter.OnSwitchVideoListener {

    @BindView(R.id.video_player)
    VideoPlayer videoPlayer;
    @BindView(R.id.course_name_tv)
    TextView courseNameTv;
    @BindView(R.id.pass_tv)
    TextView passTv;
    @BindView(R.id.content_tv)
    TextView courseContentTv;
    @BindView(R.id.teacher_head_img)
    ImageView headImg;
    @BindView(R.id.teacher_name_tv)
    TextView teacherNameTv;
    @BindView(R.id.teacher_content_tv)
    TextView teacherContentTv;
    @BindView(R.id.point_tv)
    TextView pointTv;
    @BindView(R.id.exchange_layout)
    LinearLayout exchangeLayout;
    @BindView(R.id.catalog_recycle)
    RecyclerView recyclerView;
    @BindView(R.id.teacher_info_layout)
    LinearLayout infoLayout;

    @BindView(R.id.course_radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.course_category_radio)
    RadioButton categoryRadio;
    @BindView(R.id.teacher_info_radio)
    RadioButton infoRadio;

    /**
     * Built in initRecycle over courseVideoVos; the load response notifies it after refilling that
     * list, so initRecycle must have run before a response arrives.
     */
    CourseCategoryAdapter adapter;

    /**
     * Cleared and refilled in place by each load; the field is never reassigned after the adapter
     * is built on it.
     */
    List<CourseVideoVo> courseVideoVos = new ArrayList<>();
    /**
     * Last successful course response; null until then, and put into the exchange intent as it is.
     */
    CourseVo courseVo;

    /**
     * Video most recently handed to the player by playVideo or onSwitchVideo.
     */
    private VideoParam currentVideo;
    private int courseId;
    /**
     * Book linked to the course, taken from the response; 0 before loading and also when the
     * course has none, in which case passTv is hidden.
     */
    private int bookId;

    /**
     * Copied from the response's series-exchange flag; while false, playback is stopped at
     * freeTime.
     */
    private boolean exchange = false;

    @Override
    public void init() {
        setContentView(R.layout.activity_player);
        ButterKnife.bind(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void afterInitView() {
        // Falls back to 0 when the extra is absent, and the request is then built for course 0.
        courseId = getIntent().getIntExtra("courseId",0);

        radioListener();
        initRecycle();
    }

    /**
     * Loading here rather than once means that coming back to this screen, e.g. from
     * ExchangeCourseActivity, fetches the course again, refreshing the exchange state and
     * restarting from the first video.
     */
    @Override
    protected void onStart() {
        super.onStart();
        //加载视频分类
        loadCourseCategory();
    }

    /**
     * Converts the catalogue entry, records it as currentVideo, loads it into the player and
     * registers this activity for the player's callbacks; used for the first video of each load.
     */
    public void playVideo(CourseVideoVo vo) {
        VideoParam param = transVideoParamByCourseVideoVo(vo);
        currentVideo = param;
        videoPlayer.setParams(param);
        videoPlayer.setVideoListener(this);
    }

    /**
     * 设置视频holder大小，布局
     */
    private void setVideoPlayerLayoutParam(int width,int height){
        // Gives the view and its video surface the same numbers so the two stay the same size.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width,height);
        videoPlayer.setLayoutParams(layoutParams);
        videoPlayer.setSurfaceViewSize(width,height);
    }

    private VideoParam transVideoParamByCourseVideoVo(CourseVideoVo vo) {
        VideoParam param = new VideoParam();
        param.setCoverUrl(vo.getCourseImg());
        param.setVideoName(vo.getVideoName());
        param.setVideoUrl(vo.getCourseUrl());
        param.setVideoIntro(vo.getVideoIntro());
        return param;
    }

    /**
     * 获取屏幕方向
     *
     * @return int ActivityInfo 的屏幕方向常量：0为横向，1为竖向，8为反向横向，9为反向竖向
     * portrait vertical 竖向
     * landscape 横向
     */
    public int getScreenOrientation() {
        // Rotation alone cannot tell the orientation, because rotation 0 is landscape on a device
        // that is naturally landscape; the pixel size settles which case applies.
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        int orientation;


        // A rotation of 0 or 180 with a tall screen, or 90 or 270 with a wide one, marks a
        // naturally portrait device, so rotation maps directly: 90 with 1920x1080 metrics gives
        // landscape. A device at rotation 0 with 1920x1080 metrics fails both tests and takes the
        // else branch, which also returns landscape.
        if ((rotation == Surface.ROTATION_0
                || rotation == Surface.ROTATION_180) && height > width ||
                (rotation == Surface.ROTATION_90
                        || rotation == Surface.ROTATION_270) && width > height) {
            switch (rotation) {
                case Surface.ROTATION_0:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;//竖向 正向
                    break;
                case Surface.ROTATION_90:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;//横向 向右旋转
                    break;
                case Surface.ROTATION_180:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    break;
                case Surface.ROTATION_270:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    break;
                default:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
            }
        } else {
            switch (rotation) {
                case Surface.ROTATION_0:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
                case Surface.ROTATION_90:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
                case Surface.ROTATION_180:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    break;
                case Surface.ROTATION_270:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    break;
                default:
                    orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
            }
        }

        return orientation;
    }

    /**
     * Shows either the catalogue list or the lecturer panel and hides the other, colouring the
     * chosen tab green_tv and the other black_tv.
     */
    private void radioListener(){
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (group.getCheckedRadioButtonId()){
                    case R.id.course_category_radio:
                        infoLayout.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        categoryRadio.setTextColor(getResources().getColor(R.color.green_tv));
                        infoRadio.setTextColor(getResources().getColor(R.color.black_tv));
                        break;
                    case R.id.teacher_info_radio:
                        infoLayout.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        categoryRadio.setTextColor(getResources().getColor(R.color.black_tv));
                        infoRadio.setTextColor(getResources().getColor(R.color.green_tv));

                        break;
                }
            }
        });
    }

    private void initRecycle() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CourseCategoryAdapter(this, courseVideoVos);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.pass_tv, R.id.exchange_tv})
    public void onClick(View view) {
        // Both targets stop playback before opening the next screen, since onPause here does not
        // touch the player. pass_tv sends bookId and exchange_tv sends courseVo, which are 0 and
        // null until the course has loaded.
        switch (view.getId()) {
            case R.id.pass_tv:
                videoPlayer.stop();
                Intent intent = new Intent(this, BookInfoActivity.class);
                intent.putExtra("bookId", bookId);
                startActivity(intent);
                break;
            case R.id.exchange_tv:
                videoPlayer.stop();
                Intent exchangeIntent = new Intent(this, ExchangeCourseActivity.class);
                exchangeIntent.putExtra("course_info",courseVo);
                startActivity(exchangeIntent);
                break;
        }
    }

    private void loadCourseCategory() {
        // The URL is URL_COURSE, a slash and the course id, e.g. course 12 gives URL_COURSE +
        // "/12". The result is handled inside runOnUiThread because views may only be changed on
        // the UI thread.
        String url = Contance.URL_COURSE +"/" +courseId;
        HttpRequest request = new HttpRequest.Builder()
                .setUrl(url)
                .build();
        ThreadUtil.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                request.get(new RequestCallback() {
                    @Override
                    public void onSuccess(final String result) {
                        System.out.println("课程详情--"+ result);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Dropped once the screen is gone: Glide refuses a destroyed activity.
                                if (isDestroyed()) {
                                    return;
                                }
                                JSONObject jsonObject = JSON.parseObject(result);
                                // A code of 0 means success; any other code shows the response's
                                // message as a toast.
                                if(jsonObject.getInteger("code")==0){
                                    courseVo = JSON.parseObject(jsonObject.getJSONObject("data").toJSONString(),CourseVo.class);
                                    bookId = courseVo.getBookId();
                                    teacherNameTv.setText(courseVo.getLecturer());
                                    courseNameTv.setText(courseVo.getSeriesName());
                                    courseContentTv.setText(courseVo.getSeriesIntro());
                                    teacherContentTv.setText(courseVo.getLecturerIntro());
                                    pointTv.setText(courseVo.getExchangePoint()+"片阅芽");
                                    // exchange and bookId are stored before playVideo runs below,
                                    // so the first video already plays under the right free-time
                                    // rule.
                                    exchange = courseVo.getSeriesExchange();
                                    Glide.with(PlayerActivity.this)
                                            .load(courseVo.getLecturerAvatar()).error(R.mipmap.icon_head).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(headImg);
                                    // INVISIBLE rather than GONE, so the hidden link keeps its
                                    // place in the layout.
                                    if(bookId==0){
                                        passTv.setVisibility(View.INVISIBLE);
                                    }

                                    //已兑换
                                    if (courseVo.getSeriesExchange()){
                                        exchangeLayout.setVisibility(View.GONE);
                                    }else {
                                        exchangeLayout.setVisibility(View.VISIBLE);
                                    }
                                    // Only with at least one video: the list is swapped in place,
                                    // the adapter is notified, the first video starts, and the
                                    // series name and intro set above are replaced by that
                                    // video's.
                                    if(courseVo.getVideos()!= null&& courseVo.getVideos().size()>0){
                                        courseVideoVos.clear();
                                        courseVideoVos.addAll(courseVo.getVideos());
                                        adapter.notifyDataSetChanged();
                                        playVideo(courseVideoVos.get(0));
                                        courseNameTv.setText(courseVideoVos.get(0).getVideoName());
                                        courseContentTv.setText(courseVideoVos.get(0).getVideoIntro());
                                    }
                                }else {
                                    Toast.makeText(PlayerActivity.this,jsonObject.getString("message"),Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                    }

                    @Override
                    public void onFailed(String errorMsg) {

                    }
                });
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving by the system back key ends and releases the playback too.
        videoPlayer.stop();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onPlay(int currentDuration) {
        Log.i("onPlay---",currentDuration+"");
    }

    @Override
    public void onPause(int currentDuration) {
        Log.i("onPause---",currentDuration+"");
    }

    @Override
    public void onEnd() {

    }

    @Override
    public void onError() {

    }

    /**
     * Free preview limit, compared with the player's currentDuration: 30*1000 = 30000.
     */
    private int freeTime = 30*1000;
    /**
     * Set only by toggleFullScreen; decides whether the back button leaves full screen or closes
     * the activity.
     */
    private boolean fullScreen = false;
    @Override
    public void onTimeUpdate(int currentDuration) {
        // Every update at or past the limit repeats all four calls, not just the first one; e.g.
        // an update of 30500 with exchange false pauses, while with exchange true playback goes
        // on.
        if(currentDuration>=freeTime && !exchange){
            videoPlayer.setPlayBtnCanShow(false);
            videoPlayer.showTimeTip();
            videoPlayer.setDuration(freeTime);
            videoPlayer.pause();
        }
    }

    @Override
    public void onBackBtnClick() {
        if (fullScreen) {
            toggleFullScreen();
        } else {
            finish();
            videoPlayer.stop();
        }
    }

    @Override
    public void toggleFullScreen() {
        int width = 0;
        int height = 0;
        int dip200 = DensityUtil.dip2px(this, 200);
        DensityUtil.getWidth(this);
        // Only exactly 0, the landscape constant, counts as full screen here; reverse landscape
        // (8) takes the second branch like portrait does. The first branch sets width to 200dp and
        // height to the screen height, the second sets width to the screen width less the status
        // bar and height to the screen height.
        if (getScreenOrientation() == 0) { //横屏->竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// 竖屏
            width = dip200;
            height = DensityUtil.getHeight(this);
            fullScreen = false;
        } else { //竖屏->全屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);// 横屏
            width = DensityUtil.getWidth(this) - DensityUtil.getStatusBarHeight();
            height = DensityUtil.getHeight(this);
            fullScreen = true;
        }
        // The values are passed in swapped order, so the computed height becomes the layout width:
        // in the portrait branch the player is screen-height wide and 200dp tall.
        setVideoPlayerLayoutParam(height,width);

    }

    @Override
    public void onSwitchVideo(CourseVideoVo videoVo) {
        // Unlike playVideo, this keeps the listener already registered and calls swichVideo; the
        // title and intro then follow the new video.
        VideoParam param = transVideoParamByCourseVideoVo(videoVo);
        currentVideo = param;
        videoPlayer.swichVideo(param);
        courseNameTv.setText(currentVideo.getVideoName());
        courseContentTv.setText(currentVideo.getVideoIntro());
    }
}
