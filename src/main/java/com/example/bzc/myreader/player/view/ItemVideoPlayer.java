/*
 * Plays one video from a URL on a SurfaceView with MediaPlayer, under a cover image, a top bar, a
 * bottom bar with a seek bar and a central play/pause button. setParams stores the URL and, once
 * the surface exists (polled every second), creates the player and prepares it asynchronously;
 * preparation starts playback from the beginning. While playing, a one-second handler tick pushes
 * the current position to the seek bar and the VideoListener and hides the bars after five ticks.
 * pause records the position in playLength, which play seeks back to. stop, completion, errors and
 * surface loss release the player, so playback then needs setParams or swichVideo again.
 */
package com.example.bzc.myreader.player.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.player.listener.VideoPlayerBtmBarListener;
import com.example.bzc.myreader.player.listener.VideoPlayerTopBarListener;
import com.example.bzc.myreader.player.model.VideoParam;

import java.io.IOException;

public class ItemVideoPlayer extends BasePlayer implements VideoPlayerBtmBarListener, VideoPlayerTopBarListener {

    private static final String TAG = "VideoPlayer";

    /**
     * Both are delays in milliseconds: the surface poll and the progress tick each run once a
     * second.
     */
    private static final int INIT_DURATION = 1000;
    private static final int UPDATE_DURATION = 1000;

    private SurfaceView surfaceView;
    private ImageView videoCoverImg;
    private VideoPlayerTopBar topBar;
    private VideoPlayerBtmBar btmBar;
    private ImageView playControl; //播放暂停控制器
    private VideoPlayerLoading videoPlayerLoading;


    private MediaPlayer mediaPlayer;

    private String videoUrl;
    private String videoTitle;

    private int screenWidth;
    private int screenHeight;

    private VideoListener listener;

    //记录播放的开始时间
    private int playLength = 0;

    /**
     * barShown and hideBarCounter drive auto-hiding: each progress tick while the bars are shown
     * adds one and the fifth hides them; showing the bars or touching the bottom bar resets the
     * count.
     */
    private boolean barShown = true;
    private int hideBarCounter = 0;

    /**
     * Only decides whether showBar makes the central button visible or merely invisible; play()
     * shows it regardless.
     */
    private boolean playBtnShow = true;
    /**
     * Set and cleared by the surface callback; a player is only created while it is true, since
     * the new MediaPlayer is given this surface's holder.
     */
    private boolean isSurfaceViewCreated;
    private boolean isPause = true;
    private Context mContext;
    private TextView timeTipTv;


    public void setVideoListener(VideoListener listener) {
        this.listener = listener;
    }

    public ItemVideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, R.layout.view_video_player_item);
    }

    /**
     * Plays on another layout with the same view ids; the loading sign may be left out of it.
     */
    protected ItemVideoPlayer(Context context, AttributeSet attrs, int layout) {
        super(context, attrs);
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(layout, this, true);

        surfaceView = (SurfaceView) findViewById(R.id.surface_view);
        videoCoverImg = (ImageView) findViewById(R.id.video_cover_img);
        topBar = (VideoPlayerTopBar) findViewById(R.id.video_player_top_bar);
        btmBar = (VideoPlayerBtmBar) findViewById(R.id.video_player_botton_bar);
        // Null when the layout has no loading view; every use of it is null-checked, while the
        // other views are used unchecked and must exist in the layout.
        videoPlayerLoading = (VideoPlayerLoading) findViewById(R.id.video_player_loading);
        playControl = (ImageView) findViewById(R.id.video_control_img);
        timeTipTv = findViewById(R.id.time_tip_tv);

        topBar.setListener(this);
        btmBar.setListener(this);


        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;


        surfaceView.getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        surfaceView.getHolder().setKeepScreenOn(true);
        surfaceView.getHolder().setFixedSize(screenWidth, screenHeight); //预先对surfaceView进行设置
        surfaceView.setOnClickListener(surfaceViewOnClickListener);
        surfaceView.getHolder().addCallback(surfaceViewCallBack);

        // Toggles exactly like the bottom bar's play button; nothing happens before a player
        // exists.
        playControl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer == null) return;
                if (mediaPlayer.isPlaying()) {
                    pause();
                } else {
                    play();
                }
            }
        });
    }

    //跳转到指定播放位置，单位毫秒
    public void setDuration(int duration) {
        // Requires a player, as mediaPlayer is not checked for null here; the seek bar is moved at
        // once instead of waiting for the next tick.
        mediaPlayer.seekTo(duration);
        btmBar.updateSeekBar(duration);
    }

    //由外部初始化播放器的参数
    public void setParams(VideoParam param) {
        videoUrl = param.getVideoUrl();
        videoTitle = param.getVideoName();
        Glide.with(mContext)
                .load(param.getCoverUrl())
                .into(videoCoverImg);
        topBar.setTitle(videoTitle);
        if (videoPlayerLoading != null) videoPlayerLoading.setVisibility(View.VISIBLE);
        playControl.setVisibility(View.GONE);

        // If the surface is not there yet, initRunnable retries every second; initMediaPalyer does
        // nothing while a player exists, so several calls still create only one player.
        if (isSurfaceViewCreated) {
            initMediaPalyer();
        } else {
            initHandler.postDelayed(initRunnable, INIT_DURATION);
        }
    }

    //记录播放的开始时间
    public void setPlayTime(int playLength) {
        // Only stored; the next play() seeks to it. Preparation resets it to 0 before its
        // automatic play.
        this.playLength = playLength;
    }

    //获得完整播放时长
    public int getDuration() {
        if (mediaPlayer == null) return 0;
        return mediaPlayer.getDuration();
    }

    //获得当前播放时间
    public int getCurrentTime(){
        if (mediaPlayer == null) return 0;
        return mediaPlayer.getCurrentPosition();
    }

    //获取播放状态
    public boolean isPause() {
        return isPause;
    }

    public void play() {
        // Returning when already playing keeps the tick chain from being posted twice.
        if (mediaPlayer == null || mediaPlayer.isPlaying()) return;
        isPause = false;
        if (videoPlayerLoading != null) videoPlayerLoading.setVisibility(View.GONE);
        playControl.setVisibility(View.VISIBLE);
        playControl.setImageResource(R.mipmap.video_pause_btn);
        mediaPlayer.start();
        //跳转到记录的播放位置
        mediaPlayer.seekTo(playLength);
        // One update right away, then the repeating one-second tick; this update also counts one
        // toward hiding the bars.
        updateTime();
        updateTimeHandler.postDelayed(updateTimeRunnable, UPDATE_DURATION);
        btmBar.enablePlayBtn();
        btmBar.setPlayStatus(true);
        if (null != listener) listener.onPlay(playLength);
    }

    public void pause() {
        // Returns when not playing, so pausing twice keeps the first recorded position.
        if (mediaPlayer == null || !mediaPlayer.isPlaying()) return;
        isPause = true;
        playControl.setImageResource(R.drawable.icon_play);  //播放控制器替换图片
        // Saved before pausing so a later play() seeks back here, e.g. pausing at 42000 ms resumes
        // at 42000 ms.
        playLength = mediaPlayer.getCurrentPosition();
        mediaPlayer.pause();
        updateTimeHandler.removeCallbacks(updateTimeRunnable);
        btmBar.setPlayStatus(false);
        if (null != listener) listener.onPause(playLength);
    }

    //使播放终止并释放播放器，若想再次播放需重新设置播放资源
    public void stop() {
        if (mediaPlayer == null) return;
        isPause = true;
        playControl.setImageResource(R.drawable.icon_play);
        // Releases the player and nulls it, so play, pause and the time getters become no-ops or
        // return 0 until setParams or swichVideo build a new one.
        mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer = null;
        updateTimeHandler.removeCallbacks(updateTimeRunnable);
        btmBar.setPlayStatus(false);
        // Also reached from completion, from errors (through completion) and from surface loss, so
        // onEnd reports each of these.
        if (null != listener) listener.onEnd();
    }

    @Override
    public void onBackBtnClick() {
        if (null != listener) listener.onBackBtnClick();
    }

    @Override
    public void onPlayBtnClick() {
        if (mediaPlayer == null) return;
        if (mediaPlayer.isPlaying()) {
            pause();
        } else {
            play();
        }
    }

    @Override
    public void onSeekBarChange(int progress) {
        if (mediaPlayer == null) return;
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            btmBar.setPlayStatus(true);
            // A running tick chain goes on; only a stopped one is started again.
            updateTimeHandler.postDelayed(updateTimeRunnable, UPDATE_DURATION);
        }
        // Seeks after starting; playLength is left alone, so the next pause overwrites it with the
        // real position.
        mediaPlayer.seekTo(progress);
        isPause = false;
        updateTime();
    }

    @Override
    public int getPlayerDuration() {
        if (mediaPlayer == null) return 0;
        return mediaPlayer.getDuration();
    }

    @Override
    public void resetHideBarCounter() {
        // Called from the bottom bar; it restarts the five-tick countdown but does not itself show
        // the bars.
        barShown = true;
        hideBarCounter = 0;
    }

    @Override
    public void toggleFullScreen() {
        if (null != listener) listener.toggleFullScreen();
    }

    private Handler updateTimeHandler = new Handler();
    private Runnable updateTimeRunnable = new Runnable() {
        @Override
        public void run() {
            updateTime();
            // Reposts itself, so the chain runs until removeCallbacks in pause, stop or
            // swichVideo.
            updateTimeHandler.postDelayed(this, UPDATE_DURATION);
        }
    };

    //等待surface创建完成后再初始化播放器
    private Handler initHandler = new Handler();
    private Runnable initRunnable = new Runnable() {
        @Override
        public void run() {
            if (isSurfaceViewCreated) {
                initMediaPalyer();
            } else {
                initHandler.postDelayed(this, INIT_DURATION);
            }
        }
    };


    //设置具体播放资源并异步准备，准备完成后自动播放
    private void initMediaPalyer() {
        // Creates a player only when none exists; an existing player is left untouched, which
        // swichVideo relies on.
        if (mediaPlayer == null) {
            btmBar.disablePlayBtn();
            btmBar.setPlayStatus(false);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDisplay(surfaceView.getHolder());
            mediaPlayer.reset();
            try {
                mediaPlayer.setDataSource(videoUrl);
                // setDataSource throws for an unusable URL; that lands in the catch below and is
                // reported as onError.
                mediaPlayer.prepareAsync();

                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        stop();
                    }
                });

                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // Plays only if not already playing; playLength is zeroed first, so a
                        // value from setPlayTime or an earlier video is not used for this start.
                        if (!mp.isPlaying()) {
                            playLength = 0;
                            play();
                        }
                        videoCoverImg.setVisibility(View.GONE);
                        btmBar.setDuration(mp.getDuration());
                    }
                });

                mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        if (null != listener)
                            listener.onError();
                        // Returning false makes MediaPlayer call the completion listener next,
                        // which runs stop() and releases the player.
                        return false;
                    }
                });

                mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                    @Override
                    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                if (null != listener)
                    listener.onError();
            }
        }
    }

    public  void setPlayBtnCanShow(boolean show) {
        playBtnShow = show;
    }

    //切换视频
    public void swichVideo(VideoParam param) {
        try {
            // Whether a player existed decides the path: without one, initMediaPalyer builds and
            // prepares it for the new URL; with one, initMediaPalyer does nothing and the existing
            // player is stopped, reset and prepared again below, keeping its listeners so
            // preparation still plays automatically.
            boolean hadPlayer = mediaPlayer != null;
            videoUrl = param.getVideoUrl();
            initMediaPalyer();
            videoCoverImg.setVisibility(View.VISIBLE); //先显示封面
            Glide.with(mContext).load(param.getCoverUrl()).into(videoCoverImg);
            if (hadPlayer) {
                // Ends the old video's ticks; play() after preparation starts a new chain.
                updateTimeHandler.removeCallbacks(updateTimeRunnable);
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.setDataSource(param.getVideoUrl());
                mediaPlayer.prepareAsync(); //异步准备
            }
            topBar.setTitle(param.getVideoName());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void updateTime() {
        // Does nothing while paused or without a player, so a tick that fires then neither moves
        // the seek bar nor advances the hide count.
        if (mediaPlayer == null || !mediaPlayer.isPlaying()) return;
        //更新时间状态
        int curTime = mediaPlayer.getCurrentPosition();
        btmBar.updateSeekBar(curTime);
        if (null != listener) {
            listener.onTimeUpdate(curTime);
        }
        //控制栏显示5次更新后自动隐藏
        if (!barShown) return;
        // With one-second ticks the bars hide about five seconds after being shown, e.g. counter 4
        // becomes 5, hideBar runs and resets it to 0.
        hideBarCounter++;
        if (hideBarCounter >= 5) {
            hideBar();
        }
    }

    private void showBar() {
        barShown = true;
        hideBarCounter = 0;
        topBar.show();
        btmBar.show();
        if (playBtnShow) {
            playControl.setVisibility(View.VISIBLE);
        } else {
            playControl.setVisibility(View.INVISIBLE);
        }
    }

    public void showTimeTip() {
        timeTipTv.setVisibility(View.VISIBLE);
    }

    public void hiddTimeTip() {
        timeTipTv.setVisibility(View.INVISIBLE);
    }

    private void hideBar() {
        barShown = false;
        hideBarCounter = 0;
        topBar.hide();
        btmBar.hide();
        playControl.setVisibility(View.GONE);
    }

    //点击SurfaceView时切换控制栏的显示与隐藏
    private OnClickListener surfaceViewOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (barShown) {
                hideBar();
            } else {
                showBar();
            }
        }
    };

    private SurfaceHolder.Callback surfaceViewCallBack = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // Only raises the flag; a player is created by the next initRunnable poll or setParams
            // call, not here.
            isSurfaceViewCreated = true;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            System.out.println("changed--width---" + width + "   height---" + height);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // Clearing the flag and stopping releases the player along with its surface; when the
            // surface returns, playback needs setParams or swichVideo again.
            isSurfaceViewCreated = false;
            stop();
        }
    };

    //设置自己想要的固定大小
    public void setSurfaceViewSize(int width, int height) {
        surfaceView.getHolder().setFixedSize(width, height); //预先对surfaceView进行设置
    }

    // 按视频宽高比缩放SurfaceView，使其适配屏幕宽度或高度
    private void setFitToFillAspectRatio(MediaPlayer mp, int videoWidth, int videoHeight) {
        if (null == mp) {
            return;
        }
        // Get the dimensions of the screen
        int scalWidth = screenWidth;
        int scaleHeight = screenHeight;
        // Get the layout params of the surfaceView
        ViewGroup.LayoutParams lp = surfaceView.getLayoutParams();
        // Landscape video takes the full screen width, e.g. a 1080x1920 screen and 1280x720 video
        // give 1080 by 1080*720/1280 = 607 (integer division); otherwise full height, e.g. a
        // 720x1280 video gives 1920*720/1280 = 1080 wide by 1920 high.
        if (videoWidth > videoHeight) {
            lp.width = scalWidth;
            lp.height = scalWidth * videoHeight / videoWidth;
        } else {
            lp.width = scaleHeight * videoWidth / videoHeight;
            lp.height = scaleHeight;
        }
        surfaceView.setLayoutParams(lp);
    }

    public void setWifiSpeed(String speedKpb) {
        topBar.setWifiSpeed(speedKpb);
    }

    public void setTopBarVisibility(boolean visible, boolean topVisible) {
        if (visible) {
            topBar.setVisibility(View.VISIBLE);
            // view_top is a child of the top bar; topVisible only matters when the bar itself is
            // shown.
            topBar.findViewById(R.id.view_top).setVisibility(topVisible ? View.VISIBLE : View.GONE);
        } else {
            topBar.setVisibility(View.GONE);
        }
    }
}
