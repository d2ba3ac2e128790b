// Stand-in: Media3's AudioFormat as an audio processor's input and output format.
package unnamed;

public final class InputBuffer {
}
