// Stand-in: Media3's MotionPhotoDescription.ContainerItem under R8's name: one media item of a motion photo.
package unnamed;

public final class pe2 {
    public final long length;
    public final long padding;
    public final String mime;

    public pe2(long length, long padding, String mime) {
        this.length = length;
        this.padding = padding;
        this.mime = mime;
    }
}
