// Stand-in: Media3's Format, the media format that a processor is set to.
package unnamed;

public final class Format {
}
