/*
 * A plain holder whose public fields are set directly; a new item starts as not playing.
 */
package attachments;

/**
 * One chat attachment: a local file, a remote URL, or both, and for a voice attachment whether it
 * plays (1 = not playing, 2 = playing).
 */
public class AttachmentItem {
    public String filePath;
    public String url;
    public int playbackState = 1;
}
