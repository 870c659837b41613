/*
 * Callback from the top bar's back button to its player.
 */
package com.example.bzc.myreader.player.listener;

public interface VideoPlayerTopBarListener {
    void onBackBtnClick();
}
