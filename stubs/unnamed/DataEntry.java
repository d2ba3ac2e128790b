// Stand-in: Media3's Metadata.Entry, one entry of a media file's metadata.
package unnamed;

public interface DataEntry {
}
