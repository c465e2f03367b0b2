// Stand-in for the YouTube player component (see README, "Stand-ins"): YouTube is not here, so it
// keeps which video it was given and whether it plays.
package com.google.appinventor.components.runtime;

/** A player of YouTube videos. */
public class MakeroidYoutubePlayer extends AndroidNonvisibleComponent {
    private String video;
    private boolean playing;

    public MakeroidYoutubePlayer(Form form) {
        super(form);
    }

    /** The address of the video's thumbnail image. */
    public String GetThumbnailFromVideoId(String videoId) {
        return "https://img.youtube.com/vi/" + videoId + "/0.jpg";
    }

    /** Puts the video in the player, not playing. */
    public void Load(String video) {
        this.video = video;
        playing = false;
    }

    /** Puts the video in the player at once, not playing. */
    public void InstantLoad(String video) {
        Load(video);
    }

    public void Play() {
        playing = true;
    }

    /** The video the player holds. */
    public String LoadedVideo() {
        return video;
    }

    public boolean Playing() {
        return playing;
    }
}
