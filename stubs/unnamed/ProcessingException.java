// Stand-in: Media3's AudioProcessor.UnhandledAudioFormatException.
package unnamed;

public final class ProcessingException extends Exception {
}
