/*
 * Wraps a VideoView in an inflated layout and reports playback stages through a ResultCallback: 1
 * when loading starts, 2 when the first video frame renders, 3 on completion. The host sets the
 * path and callback with initWidgets and must do so before onStart, which reads both. onPause
 * records the position and stops playback, and onResume seeks back to it. The video area stays
 * black until rendering starts, then turns transparent.
 */
package com.luck.picture.lib;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.test.ResultCallback;

public class PlayVideoView extends RelativeLayout implements MediaPlayer.OnErrorListener,
		MediaPlayer.OnPreparedListener,
		MediaPlayer.OnCompletionListener,
        View.OnClickListener{
	
    private MediaController mMediaController;
    private VideoView mVideoView;
    /**
     * Position in milliseconds saved by onPause; -1 means nothing saved, so onResume seeks only
     * after a pause and then clears it.
     */
    private int mPositionWhenPaused = -1;

    private ResultCallback iCallback ;

    private String videoPath;

    View parentView;

    /**
     * An empty or null path hides the whole view. Because inflate with attachToRoot true returns
     * the root, parentView is this view itself.
     */
    protected void initWidgets(Context con  , String path , ResultCallback callback) {
        videoPath = path;
        iCallback = callback;
        if(TextUtils.isEmpty(videoPath)){
            parentView.setVisibility(GONE);
        }
    }



    @Override
    public void onClick(View view) {
        // Starts playback only for clicks on the view with id iv_play; clicks on any other view
        // are ignored.
        if (view.getId() == R.id.iv_play) {
            mVideoView.start();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Code 3 marks the end of playback.
        iCallback.onCall(3);
    }
    protected void onDestroy() {
        mMediaController = null;
		mVideoView = null;
	}

    public void onPause() {
        if (mVideoView != null) {
            // The position is read before stopPlayback, which releases the player and its
            // position.
            mPositionWhenPaused = mVideoView.getCurrentPosition();
            mVideoView.stopPlayback();
        }
    }

	@Override
	public void onPrepared(MediaPlayer mp) {
        // The info listener is installed only once the player is prepared, so code 2 can come only
        // after a load begun by onStart.
        mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                boolean result = false;
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    iCallback.onCall(2);
                    // Clears the black background set in the constructor so the rendered frames
                    // show through.
                    mVideoView.setBackgroundColor(0x00000000);
                    result = true;
                }
                return result;
            }
        });
    }

    public void onResume() {
        // Restores the position saved by onPause, for example 12000 ms, and then resets it to -1
        // so a later resume does not seek again.
        if (mPositionWhenPaused >= 0) {
            mVideoView.seekTo(mPositionWhenPaused);
            mPositionWhenPaused = -1;
        }
    }

    public void onStart() {
        iCallback.onCall(1);
        // On Android Q and later, a content-scheme path is parsed into a Uri. Any other path, or
        // any path on older versions, is passed as a file path.
        if(SdkVersionUtils.checkedAndroid_Q() && PictureMimeType.isContent(videoPath)){
            mVideoView.setVideoURI(Uri.parse(videoPath));
        }else{
            mVideoView.setVideoPath(videoPath);
        }
        mVideoView.start();
    }

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		return false;
	}




    public PlayVideoView(Context context) {
        this(context, null);
    }

    public PlayVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the layout into this view; the VideoView lookup below depends on this layout
        // being attached first.
        parentView = LayoutInflater.from(context).inflate(R.layout.picture_video_play_view, this, true);
        mVideoView =  findViewById(R.id.video_view);
        // Black until onInfo reports the first rendered frame.
        mVideoView.setBackgroundColor(Color.BLACK);
        mMediaController = new MediaController(context);
        mVideoView.setOnCompletionListener(this);
        mVideoView.setOnPreparedListener(this);
        mVideoView.setMediaController(mMediaController);
    }
}
