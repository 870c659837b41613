package com.example.bzc.myreader.player.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.bzc.myreader.R;
import com.example.bzc.myreader.databinding.ViewVideoPlayerBinding;
import com.example.bzc.myreader.player.listener.VideoPlayerBtmBarListener;
import com.example.bzc.myreader.player.listener.VideoPlayerTopBarListener;
import com.example.bzc.myreader.player.model.VideoParam;

import java.io.IOException;

/**
 * The course player of PlayerActivity: a MediaPlayer drawing on a SurfaceView, with the cover
 * until the video is prepared, a play/pause control in the middle, the top and bottom bars, and a
 * tip for the end of the free preview. It plays like ItemVideoPlayer, which has a loading sign
 * instead of the tip.
 */
public class VideoPlayer extends BasePlayer implements VideoPlayerBtmBarListener, VideoPlayerTopBarListener {

    /**
     * Poll interval in ms while waiting for the surface to exist.
     */
    private static final int INIT_DURATION = 1000;
    /**
     * Tick in ms for time updates; the bars hide after 5 ticks of playback.
     */
    private static final int UPDATE_DURATION = 1000;

    private final ViewVideoPlayerBinding binding;
    private final Context mContext;
    private MediaPlayer mediaPlayer;
    private VideoListener listener;
    private String videoUrl;

    //记录播放的开始时间
    private int playLength = 0;
    private boolean barShown = true;
    private int hideBarCounter = 0;
    private boolean playBtnShow = true;
    private boolean isSurfaceViewCreated;
    private boolean isPause = true;

    private final Handler updateTimeHandler = new Handler();
    private final Runnable updateTimeRunnable = new Runnable() {
        @Override
        public void run() {
            updateTime();
            updateTimeHandler.postDelayed(this, UPDATE_DURATION);
        }
    };

    //等待surface创建完成后再初始化播放器
    private final Handler initHandler = new Handler();
    private final Runnable initRunnable = new Runnable() {
        @Override
        public void run() {
            if (isSurfaceViewCreated) {
                initMediaPlayer();
            } else {
                initHandler.postDelayed(this, INIT_DURATION);
            }
        }
    };

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        binding = ViewVideoPlayerBinding.inflate(LayoutInflater.from(context), this, true);
        binding.videoPlayerTopBar.setListener(this);
        binding.videoPlayerBottonBar.setListener(this);

        SurfaceHolder holder = binding.surfaceView.getHolder();
        holder.setKeepScreenOn(true);
        holder.setFixedSize(context.getResources().getDisplayMetrics().widthPixels,
                context.getResources().getDisplayMetrics().heightPixels);
        holder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                isSurfaceViewCreated = true;
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // The display goes with the surface, so the player is stopped and released.
                isSurfaceViewCreated = false;
                stop();
            }
        });
        //点击画面时切换控制栏的显示与隐藏
        binding.surfaceView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (barShown) {
                    hideBar();
                } else {
                    showBar();
                }
            }
        });
        binding.videoControlImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onPlayBtnClick();
            }
        });
    }

    public void setVideoListener(VideoListener listener) {
        this.listener = listener;
    }

    //由外部初始化播放器的参数
    @Override
    public void setParams(VideoParam param) {
        videoUrl = param.getVideoUrl();
        Glide.with(mContext).load(param.getCoverUrl()).into(binding.videoCoverImg);
        binding.videoPlayerTopBar.setTitle(param.getVideoName());
        binding.videoControlImg.setVisibility(View.GONE);
        // The MediaPlayer needs the surface for its display.
        if (isSurfaceViewCreated) {
            initMediaPlayer();
        } else {
            initHandler.postDelayed(initRunnable, INIT_DURATION);
        }
    }

    //切换视频
    public void swichVideo(VideoParam param) {
        try {
            initMediaPlayer();
            binding.videoCoverImg.setVisibility(View.VISIBLE); //先显示封面
            Glide.with(mContext).load(param.getCoverUrl()).into(binding.videoCoverImg);
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.setDataSource(param.getVideoUrl());
            mediaPlayer.prepareAsync(); //异步准备
            binding.videoPlayerTopBar.setTitle(param.getVideoName());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //跳转到指定播放位置，单位毫秒
    public void setDuration(int duration) {
        mediaPlayer.seekTo(duration);
        binding.videoPlayerBottonBar.updateSeekBar(duration);
    }

    @Override
    public void setPlayTime(int playLength) {
        this.playLength = playLength;
    }

    @Override
    public int getDuration() {
        if (mediaPlayer == null) return 0;
        return mediaPlayer.getDuration();
    }

    @Override
    public int getCurrentTime() {
        if (mediaPlayer == null) return 0;
        return mediaPlayer.getCurrentPosition();
    }

    @Override
    public boolean isPause() {
        return isPause;
    }

    @Override
    public void play() {
        if (mediaPlayer == null || mediaPlayer.isPlaying()) return;
        isPause = false;
        binding.videoControlImg.setVisibility(View.VISIBLE);
        binding.videoControlImg.setImageResource(R.mipmap.video_pause_btn);
        mediaPlayer.start();
        //跳转到记录的播放位置
        mediaPlayer.seekTo(playLength);
        updateTime();
        updateTimeHandler.postDelayed(updateTimeRunnable, UPDATE_DURATION);
        binding.videoPlayerBottonBar.enablePlayBtn();
        binding.videoPlayerBottonBar.setPlayStatus(true);
        if (null != listener) listener.onPlay(playLength);
    }

    @Override
    public void pause() {
        if (mediaPlayer == null || !mediaPlayer.isPlaying()) return;
        isPause = true;
        binding.videoControlImg.setImageResource(R.drawable.icon_play);
        // Saved so that the next play() resumes here.
        playLength = mediaPlayer.getCurrentPosition();
        mediaPlayer.pause();
        updateTimeHandler.removeCallbacks(updateTimeRunnable);
        binding.videoPlayerBottonBar.setPlayStatus(false);
        if (null != listener) listener.onPause(playLength);
    }

    //使播放终止并释放播放器，若想再次播放需重新设置播放资源
    @Override
    public void stop() {
        if (mediaPlayer == null) return;
        isPause = true;
        binding.videoControlImg.setImageResource(R.drawable.icon_play);
        mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer = null;
        updateTimeHandler.removeCallbacks(updateTimeRunnable);
        binding.videoPlayerBottonBar.setPlayStatus(false);
        if (null != listener) listener.onEnd();
    }

    public void setPlayBtnCanShow(boolean show) {
        playBtnShow = show;
    }

    //试看结束提示
    public void showTimeTip() {
        binding.timeTipTv.setVisibility(View.VISIBLE);
    }

    //设置自己想要的固定大小
    public void setSurfaceViewSize(int width, int height) {
        binding.surfaceView.getHolder().setFixedSize(width, height);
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
        // Seeking while paused also resumes playback.
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            binding.videoPlayerBottonBar.setPlayStatus(true);
            updateTimeHandler.postDelayed(updateTimeRunnable, UPDATE_DURATION);
        }
        mediaPlayer.seekTo(progress);
        isPause = false;
        updateTime();
    }

    @Override
    public int getPlayerDuration() {
        return getDuration();
    }

    @Override
    public void resetHideBarCounter() {
        barShown = true;
        hideBarCounter = 0;
    }

    @Override
    public void toggleFullScreen() {
        if (null != listener) listener.toggleFullScreen();
    }

    //设置具体播放资源并异步准备，准备完成后自动播放
    private void initMediaPlayer() {
        if (mediaPlayer != null) return;
        binding.videoPlayerBottonBar.disablePlayBtn();
        binding.videoPlayerBottonBar.setPlayStatus(false);
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setDisplay(binding.surfaceView.getHolder());
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stop();
            }
        });
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // A newly prepared source starts at 0.
                if (!mp.isPlaying()) {
                    playLength = 0;
                    play();
                }
                binding.videoCoverImg.setVisibility(View.GONE);
                binding.videoPlayerBottonBar.setDuration(mp.getDuration());
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (null != listener) listener.onError();
                // false makes MediaPlayer call the completion listener too, which stops the player.
                return false;
            }
        });
        try {
            mediaPlayer.setDataSource(videoUrl);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            if (null != listener) listener.onError();
        }
    }

    private void updateTime() {
        if (mediaPlayer == null || !mediaPlayer.isPlaying()) return;
        int curTime = mediaPlayer.getCurrentPosition();
        binding.videoPlayerBottonBar.updateSeekBar(curTime);
        if (null != listener) listener.onTimeUpdate(curTime);
        //控制栏显示5次更新后自动隐藏
        if (!barShown) return;
        hideBarCounter++;
        if (hideBarCounter >= 5) {
            hideBar();
        }
    }

    private void showBar() {
        barShown = true;
        hideBarCounter = 0;
        binding.videoPlayerTopBar.show();
        binding.videoPlayerBottonBar.show();
        binding.videoControlImg.setVisibility(playBtnShow ? View.VISIBLE : View.INVISIBLE);
    }

    private void hideBar() {
        barShown = false;
        hideBarCounter = 0;
        binding.videoPlayerTopBar.hide();
        binding.videoPlayerBottonBar.hide();
        binding.videoControlImg.setVisibility(View.GONE);
    }
}
