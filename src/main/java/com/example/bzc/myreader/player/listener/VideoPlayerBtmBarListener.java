/*
 * Callbacks from the bottom control bar to the player that owns it.
 */
package com.example.bzc.myreader.player.listener;

public interface VideoPlayerBtmBarListener {
    void onPlayBtnClick();

    void onSeekBarChange(int progress);

    int getPlayerDuration();

    void resetHideBarCounter();

    void toggleFullScreen();
}
