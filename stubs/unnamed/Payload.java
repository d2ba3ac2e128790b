// Stand-in: a library's result payload, carried by IndexedResult.
package unnamed;

public final class Payload {
}
